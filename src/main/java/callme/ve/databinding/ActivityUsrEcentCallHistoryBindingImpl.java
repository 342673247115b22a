/*
 * Concrete binding for activity_usr_ecent_call_history. It fills the parent's fields from a mapped
 * view array and runs a rebind cycle that has nothing to write. Two slots come from outside the id
 * table. Slot 0 is the root, kept privately as mboundView0, and slot 1 is found through the
 * layout's binding tag and becomes llNoData. Slot 2 is the included no-data view, which is wrapped
 * in its own binding. The dirty flags are set at construction and cleared by executeBindings.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class ActivityUsrEcentCallHistoryBindingImpl extends ActivityUsrEcentCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These fill slots 2 through 6; slot 1 has no entry in this table.
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.rv_activity, 5);
        sViewsWithIds.put(R.id.ll_pagination, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUsrEcentCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 for the tagged view, and 2 to 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsrEcentCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slot is wrapped with UsNoDataLayoutBinding.bind when it is found. If the
        // tree lacks it, null is passed instead of an exception being thrown.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (bindings[2] != null) ? UsNoDataLayoutBinding.bind((View) bindings[2]) : null
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // Both tagged views have their mapping tags cleared, then the root is tagged with this
        // binding.
        this.llNoData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used here, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this class, so every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

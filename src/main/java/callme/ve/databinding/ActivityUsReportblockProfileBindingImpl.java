/*
 * Gives typed access to a report/block list screen: a back control, a RecyclerView and an included
 * no-data layout. mapBindings fills five slots, and the constructor casts them, wraps the include
 * in its own binding, then marks everything dirty. Rebinding only clears the dirty flag, because
 * nothing is bound to data.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class ActivityUsReportblockProfileBindingImpl extends ActivityUsReportblockProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the included no-data layout, which the constructor wraps with
        // UsNoDataLayoutBinding.
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.iv_back_button_Report_block, 3);
        sViewsWithIds.put(R.id.rw_reportblock, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityUsReportblockProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are not listed above, and 2 to 4 come from the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsReportblockProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (bindings[2] != null) ? UsNoDataLayoutBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        this.llNoDataFound.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

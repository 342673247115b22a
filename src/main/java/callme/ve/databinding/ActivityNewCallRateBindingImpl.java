/*
 * Maps the new-call-rate layout to its typed views and runs a bind cycle with nothing to bind.
 * Eleven id'd views take slots 1 to 11 of a 12-slot array, and slot 0 holds the root
 * ConstraintLayout. The constructor passes the slots to the parent in its parameter order. After
 * that, only a dirty flag moves: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityNewCallRateBindingImpl extends ActivityNewCallRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are array indexes for mapBindings. Adding an id means raising the 12
        // passed below, so that the highest slot still fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.tv_text2, 2);
        sViewsWithIds.put(R.id.tv_seekbar, 3);
        sViewsWithIds.put(R.id.tv_progress_count, 4);
        sViewsWithIds.put(R.id.view_horixontal, 5);
        sViewsWithIds.put(R.id.view_vertial, 6);
        sViewsWithIds.put(R.id.iv_call, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.iv_call_video, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewCallRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, the 11 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewCallRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's alphabetical parameters. For example, bindings[7]
        // goes to ivCall and bindings[11] to tvNext, the last id in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[4]
            , (com.ve.callme4.utils.CircularSeekBar) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough: with no variables, one bit stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the all-ones start value until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

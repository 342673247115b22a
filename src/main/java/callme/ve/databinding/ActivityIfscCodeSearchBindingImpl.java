/*
 * Concrete binding for the IFSC search layout that resolves each view once from the inflated tree
 * and tracks rebinds with a dirty-flag word. The constructor maps views into a ten-slot array and
 * hands them to the superclass in its parameter order. It then clears binding tags and calls
 * invalidateAll, which marks the flags and schedules executeBindings. That pass only resets the
 * flags, since setVariable stores nothing and onFieldChange observes no fields.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityIfscCodeSearchBindingImpl extends ActivityIfscCodeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 has
        // no entry here, so mapBindings finds it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.rl_add_bank, 4);
        sViewsWithIds.put(R.id.tv_bankNameText, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.et_bankBranchName, 7);
        sViewsWithIds.put(R.id.tv_searchIfscCode, 8);
        sViewsWithIds.put(R.id.rv_bankList, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIfscCodeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIfscCodeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? UsNoDataLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the slot 1 view and the root.
        this.llNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0, the state that hasPendingBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the new-category layout into typed views, then runs an empty bind cycle. A table puts nine
 * ids into slots 1 to 9, and mapBindings fills a 10-slot array in one tree walk, with slot 0
 * holding the root. The constructor casts each slot for the parent. Later calls only toggle a
 * dirty flag, because no variables or observed fields exist.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityNewCategoryBindingImpl extends ActivityNewCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must stay below the 10 passed to mapBindings, or the array would be too short
        // for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_save_category, 3);
        sViewsWithIds.put(R.id.scroll_view2, 4);
        sViewsWithIds.put(R.id.tfl_selection, 5);
        sViewsWithIds.put(R.id.category_text, 6);
        sViewsWithIds.put(R.id.et_enter_category, 7);
        sViewsWithIds.put(R.id.tfl_category_list, 8);
        sViewsWithIds.put(R.id.tfl_category_list_filter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects at that position. For example,
        // bindings[5] goes to tflSelection and bindings[1] to toolbarHeader.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain root tag has served mapping and is cleared.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view receives a value.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

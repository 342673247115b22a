/*
 * Binds the views of the new recent search layout, with no variables and no observed fields. The
 * public constructor has mapBindings place the inflated tree into 21 slots and passes them to the
 * superclass in a fixed order. Slot 0 is the root, and slots 1 to 20 are the views listed in the
 * id table. The constructor then clears the root's tag, stores the binding on the root and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings later only clears
 * that bit, since nothing is bound from expressions.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityNewRecentSearchBindingImpl extends ActivityNewRecentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The numbers must match the
     * indexes the private constructor reads: for example, R.id.et_search goes to slot 5 and is
     * passed as the EditTextLatoRegular argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.cv_header, 2);
        sViewsWithIds.put(R.id.rl_search_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.cl_right, 6);
        sViewsWithIds.put(R.id.voiceSearch, 7);
        sViewsWithIds.put(R.id.iv_clear_text, 8);
        sViewsWithIds.put(R.id.sv_main, 9);
        sViewsWithIds.put(R.id.ll_popular, 10);
        sViewsWithIds.put(R.id.tv_txt_popular, 11);
        sViewsWithIds.put(R.id.tfl_popular, 12);
        sViewsWithIds.put(R.id.tv_txt_recent_search, 13);
        sViewsWithIds.put(R.id.rv_recent, 14);
        sViewsWithIds.put(R.id.tv_txt_categories, 15);
        sViewsWithIds.put(R.id.rv_all_category, 16);
        sViewsWithIds.put(R.id.cl_search_layout, 17);
        sViewsWithIds.put(R.id.pb_search, 18);
        sViewsWithIds.put(R.id.tv_no_result_found, 19);
        sViewsWithIds.put(R.id.rv_search_result, 20);
    }

    public ActivityNewRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering the root at index 0 plus the table entries up to index
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable slots are registered, which is
        // why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[19]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag left on the root after mapping. setRootTag then stores this binding on
        // the root view so that the view can be looked up for its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings pass.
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
        // There are no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only the dirty bits are reset, so hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

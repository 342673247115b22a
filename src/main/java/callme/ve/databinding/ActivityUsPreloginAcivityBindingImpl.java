/*
 * Fills the prelogin binding's view fields from a 14-slot array and tracks one dirty flag.
 * mapBindings places the 13 ids from the static table in slots 1 to 13 and the root
 * ConstraintLayout in slot 0. The constructor casts the slots into the parent, stores the binding
 * on the root and invalidates, so hasPendingBindings reports true until the first executeBindings.
 * With no variables or observable fields, a rebind only clears the flag.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsPreloginAcivityBindingImpl extends ActivityUsPreloginAcivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are resolved.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.vp_tutorial, 2);
        sViewsWithIds.put(R.id.ll_dots, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.iv4, 7);
        sViewsWithIds.put(R.id.iv5, 8);
        sViewsWithIds.put(R.id.tv_tut_text, 9);
        sViewsWithIds.put(R.id.checkbox_container, 10);
        sViewsWithIds.put(R.id.cb_terms, 11);
        sViewsWithIds.put(R.id.terms, 12);
        // The table ends at slot 13; adding slot 0 for the root gives the 14 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_get_started, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsPreloginAcivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUsPreloginAcivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use the parent's parameter order, not slot order. For example, btnGetStarted
        // comes first, from slot 13 via R.id.btn_get_started, and a wrong cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoBoldItalic) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 view before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the initial all-ones flag to 0x1 and schedules the first rebind.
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
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves 0x1.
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
        // The super call declared zero local fields, so nothing is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

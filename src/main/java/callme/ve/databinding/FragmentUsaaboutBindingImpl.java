/*
 * Concrete binding for the about layout. mapBindings walks the inflated tree and fills a 14-slot
 * array, which the private constructor hands to FragmentUsaaboutBinding's fields by cast. There
 * are no variables or observed fields, so rebinding only clears mDirtyFlags. invalidateAll marks
 * the flag dirty and requests a rebind, and hasPendingBindings reads it under the same lock.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class FragmentUsaaboutBindingImpl extends FragmentUsaaboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the thirteen ids use slots 1 to 13, matching the array size of
        // 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cm_title, 1);
        sViewsWithIds.put(R.id.top_relative_logo, 2);
        sViewsWithIds.put(R.id.callme4logo, 3);
        sViewsWithIds.put(R.id.callme4_text_name, 4);
        sViewsWithIds.put(R.id.version_number_text_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rel_feedback_info, 7);
        sViewsWithIds.put(R.id.rel_about_cm4, 8);
        sViewsWithIds.put(R.id.rel_privacy_policy_info, 9);
        sViewsWithIds.put(R.id.rel_terms_condition_info, 10);
        sViewsWithIds.put(R.id.rel_refund, 11);
        sViewsWithIds.put(R.id.rel_chat_support, 12);
        sViewsWithIds.put(R.id.rel_contact_us, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The initial -1 reports pending bindings until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentUsaaboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUsaaboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameter list. cm_title sits in slot 1, but bindings[1]
        // is the third argument, cmTitle, while slot 4, callme4_text_name, is passed first.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[5]
            );
        // Slot 0 holds the root, a ConstraintLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and requestRebind then
                // schedules executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

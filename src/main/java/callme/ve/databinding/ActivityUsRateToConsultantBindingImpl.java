/*
 * Fills the rate-to-consultant binding from an 8-slot array: the seven table ids go in slots 1 to
 * 7 and the root in slot 0. Here the root becomes the parent's mainContent field rather than a
 * private field. One dirty flag drives rebinding. Construction sets it to 0x1 and schedules the
 * first pass, and with no variables or observable fields executeBindings just clears it.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class ActivityUsRateToConsultantBindingImpl extends ActivityUsRateToConsultantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_cons_name, 4);
        sViewsWithIds.put(R.id.tv_cons_name_email, 5);
        sViewsWithIds.put(R.id.ratingBar1, 6);
        // Seven ids plus root slot 0 give the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.ed_youtube, 7);
    }

    public ActivityUsRateToConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUsRateToConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is slot 0, the root RelativeLayout, handed to mainContent. The rest
        // follow the parent's parameter order; for example, edYoutube comes first, from slot 7.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[4]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[2]
            );
        // Clears the root's tag through mainContent, since this class keeps no private root field.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1.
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
        // No observable fields were declared, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

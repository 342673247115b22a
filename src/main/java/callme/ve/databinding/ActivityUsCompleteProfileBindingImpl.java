/*
 * Wires the complete-profile layout's views into typed fields and tracks a single dirty flag. The
 * public constructor runs mapBindings over the root view to collect 29 views into an array, and
 * the private constructor casts each slot into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it. No variables or observable fields
 * are handled, so a rebind only resets the flag.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUsCompleteProfileBindingImpl extends ActivityUsCompleteProfileBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 28; slot 0 is left
        // for the root, so 28 entries plus the root give the 29 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.sv_main, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.capture_imag, 5);
        sViewsWithIds.put(R.id.et_full_name, 6);
        sViewsWithIds.put(R.id.tv_txt_user_id, 7);
        sViewsWithIds.put(R.id.et_user_name, 8);
        sViewsWithIds.put(R.id.cm4Handle, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.pb_suggestion, 11);
        sViewsWithIds.put(R.id.iv_indicator, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.tvState, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.et_pincode, 17);
        sViewsWithIds.put(R.id.tv_add_profession, 18);
        sViewsWithIds.put(R.id.tfl_profession, 19);
        sViewsWithIds.put(R.id.tv_youtube_heading, 20);
        sViewsWithIds.put(R.id.ll_is_youtube_yes, 21);
        sViewsWithIds.put(R.id.cb_is_youtube_yes, 22);
        sViewsWithIds.put(R.id.ll_is_youtube_no, 23);
        sViewsWithIds.put(R.id.cb_is_youtube_no, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.pb_profile_progress, 26);
        sViewsWithIds.put(R.id.tv_message, 27);
        sViewsWithIds.put(R.id.tv_save, 28);
    }

    public ActivityUsCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[29] by the id-to-slot table;
        // for example the view with R.id.tv_save lands in bindings[28], which the private
        // constructor casts to TextViewLatoBold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUsCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the slot its id was given above. A local field count of 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[9]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[14]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[13]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[6]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[17]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[27]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[28]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[20]
            );
        // clMain is bindings[0], the root; its plain tag is cleared once mapping has read it.
        this.clMain.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last so the first rebind is only requested after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1; requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the update-mobile-number binding from an inflated view tree: mapBindings walks the tree
 * once and fills a 25-slot array, and the private constructor casts each slot into the parent's
 * fields. The layout has no variables or expressions, so the rebind cycle only moves a dirty flag.
 * The constructor calls invalidateAll, which sets the flag and schedules a rebind, and
 * executeBindings later clears it. hasPendingBindings, invalidateAll and executeBindings all touch
 * that flag while holding the object's lock.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUpdateMobileNoBindingImpl extends ActivityUpdateMobileNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so ids start at 1. For example, R.id.cl_after_otp goes to slot 20, which the
        // private constructor casts to ConstraintLayout and passes first, as clAfterOtp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_enter_mobile_number, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_txt_mobile_number, 3);
        sViewsWithIds.put(R.id.ll_mobile_number, 4);
        sViewsWithIds.put(R.id.tv_country_code, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.tv_txt_verification_code_msg, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.cl_enter_otp, 10);
        sViewsWithIds.put(R.id.tv_header_otp, 11);
        sViewsWithIds.put(R.id.tv_sub_header_otp, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.iv_edit_mob, 14);
        sViewsWithIds.put(R.id.et_otp, 15);
        sViewsWithIds.put(R.id.ll_resend_otp, 16);
        sViewsWithIds.put(R.id.tv_txt_did_not_recieved, 17);
        sViewsWithIds.put(R.id.tv_txt_resend, 18);
        sViewsWithIds.put(R.id.tv_verify, 19);
        sViewsWithIds.put(R.id.cl_after_otp, 20);
        sViewsWithIds.put(R.id.iv_image_top, 21);
        sViewsWithIds.put(R.id.tv_header_after_otp, 22);
        sViewsWithIds.put(R.id.tv_sub_header_after_otp, 23);
        sViewsWithIds.put(R.id.tv_done, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateMobileNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root plus 24 mapped ids, so it must be raised whenever an id
        // is added to sViewsWithIds. sIncludes is null, so no included layout is set up through
        // that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the parent parameter at the same position. A wrong index
        // throws ClassCastException when the types differ, or silently puts the wrong view in a
        // field when they agree. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[6]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[24]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[2]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[22]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[11]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[23]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind, so hasPendingBindings returns
        // true until that rebind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this class uses. Taking the lock keeps this write ordered with the
        // read in hasPendingBindings and the reset in executeBindings.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

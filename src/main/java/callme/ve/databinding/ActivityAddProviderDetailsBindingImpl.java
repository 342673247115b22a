/*
 * Concrete binding for the provider-details layout. A static table maps 41 view ids to slots 1 to
 * 41, mapBindings walks the inflated tree once to fill a 42-slot array, and the private
 * constructor casts each slot into the matching parent field, with slot 0 as the root
 * RelativeLayout. No variables or observable fields are bound, so the flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags and never changes a view.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityAddProviderDetailsBindingImpl extends ActivityAddProviderDetailsBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array. For example, R.id.cbGst
        // maps to 31, and the constructor passes bindings[31] as the first argument, cbGst;
        // R.id.progressBar maps to 1 and becomes progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.imgs_back, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.spIdType, 5);
        sViewsWithIds.put(R.id.etIdNumber, 6);
        sViewsWithIds.put(R.id.ll_id_front_image, 7);
        sViewsWithIds.put(R.id.ivFront, 8);
        sViewsWithIds.put(R.id.tv_upload_front_idImage, 9);
        sViewsWithIds.put(R.id.ivFrontIdCard, 10);
        sViewsWithIds.put(R.id.ll_id_back_image, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tv_upload_back_idImage, 13);
        sViewsWithIds.put(R.id.ivBackIdCard, 14);
        sViewsWithIds.put(R.id.et_pan_card, 15);
        sViewsWithIds.put(R.id.tvPanVerify, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.pb_suggestion, 18);
        sViewsWithIds.put(R.id.iv_indicator, 19);
        sViewsWithIds.put(R.id.cbVerifyPan, 20);
        sViewsWithIds.put(R.id.ll_id_image, 21);
        sViewsWithIds.put(R.id.ivUpload, 22);
        sViewsWithIds.put(R.id.tv_upload_idImage, 23);
        sViewsWithIds.put(R.id.ivIdCard, 24);
        sViewsWithIds.put(R.id.et_name, 25);
        sViewsWithIds.put(R.id.et_gst_number, 26);
        sViewsWithIds.put(R.id.tvGSTVerify, 27);
        sViewsWithIds.put(R.id.rlGst, 28);
        sViewsWithIds.put(R.id.pb_gstsuggestion, 29);
        sViewsWithIds.put(R.id.iv_gstindicator, 30);
        sViewsWithIds.put(R.id.cbGst, 31);
        sViewsWithIds.put(R.id.et_mobile_number, 32);
        sViewsWithIds.put(R.id.et_email, 33);
        sViewsWithIds.put(R.id.etAddress, 34);
        sViewsWithIds.put(R.id.tvState, 35);
        sViewsWithIds.put(R.id.tvCity, 36);
        sViewsWithIds.put(R.id.etPinCode, 37);
        sViewsWithIds.put(R.id.tvSacCode, 38);
        sViewsWithIds.put(R.id.llSacCode, 39);
        sViewsWithIds.put(R.id.etSacCode, 40);
        sViewsWithIds.put(R.id.tvProceed, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddProviderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the 41 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAddProviderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, which is not slot order; for
        // example, etAddress takes slot 34 and etEmail slot 33. If an index and a type fall out of
        // step, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[34]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[33]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[26]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[6]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[32]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[25]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[15]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[37]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[36]
            , (com.ve.callme4.utils.TextViewRobotoRegular) bindings[27]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[4]
            , (com.ve.callme4.utils.TextViewRobotoRegular) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[41]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[38]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[35]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * When super() returns, the field initializer sets mDirtyFlags to all ones, and this call from
     * the constructor then replaces it with bit 1. Both values are non-zero, so work counts as
     * pending until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this, so setting and
        // clearing the flag from different threads cannot interleave.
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
     * No variable is kept; the value is ignored and the method returns true for any id.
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

/*
 * Concrete binding for the add-bank-card layout, with no variables or expressions to evaluate. A
 * static table gives each view ID a slot. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 23-slot array, and the private constructor then hands each slot to
 * the parent as a typed field. The dirty flag starts nonzero and invalidateAll schedules a rebind.
 * executeBindings only clears the flag, so hasPendingBindings turns false after the first pass.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here fix the array positions that the private constructor reads; slot 0 is
     * kept for the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only under the instance lock.
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Example: R.id.et_address goes to slot 14, which the private constructor casts to
        // EditTextLatoRegular and passes on as etAddress.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.imgs_back, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_pan_card, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.pb_suggestion, 8);
        sViewsWithIds.put(R.id.iv_indicator, 9);
        sViewsWithIds.put(R.id.ll_upload_pan, 10);
        sViewsWithIds.put(R.id.ivUpload, 11);
        sViewsWithIds.put(R.id.tv_upload_pan, 12);
        sViewsWithIds.put(R.id.ivPan, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.tvState, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.et_pincode, 17);
        sViewsWithIds.put(R.id.et_bankName, 18);
        sViewsWithIds.put(R.id.et_bank_account_number, 19);
        sViewsWithIds.put(R.id.et_confirm_account_number, 20);
        sViewsWithIds.put(R.id.et_bank_code, 21);
        sViewsWithIds.put(R.id.tv_add_bank, 22);
    }

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 IDs in the table; any table entry of 23 or more would
        // index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any ID and keeps nothing, because this binding has no variable
        // fields.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views; clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditTextLatoRegular) bindings[14], (EditTextLatoRegular) bindings[19], (EditTextLatoRegular) bindings[21], (EditTextLatoRegular) bindings[18], (EditTextLatoRegular) bindings[20], (EditTextLatoRegular) bindings[5], (EditTextLatoRegular) bindings[6], (EditTextLatoRegular) bindings[17], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[11], (LinearLayout) bindings[10], (ProgressBar) bindings[8], (ProgressBar) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2], (TextViewLatoLight) bindings[22], (TextViewLatoRegular) bindings[16], (TextViewLatoRegular) bindings[4], (TextViewLatoRegular) bindings[15], (TextViewLatoLight) bindings[12]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag; setRootTag then records this binding on the root view.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the bank details binding by walking the root view tree once with mapBindings into a
 * sixteen-slot array. sViewsWithIds gives slots 1 to 15 by view id, and slot 0 is the root
 * RelativeLayout kept in mboundView0. The constructor casts each slot into the base constructor's
 * parameter order, which differs from slot order, so the table and the casts must change together.
 * With no variables or observable fields, the dirty-flag methods only record whether a requested
 * rebind has run.
 */
package callme.ve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUsUserBankDetailsBindingImpl extends ActivityUsUserBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the top bar rl_top, separate from the root in slot 0. For example,
        // R.id.et_account_holder is slot 11, and bindings[11] is passed first as etAccountHolder.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.etPan, 4);
        sViewsWithIds.put(R.id.ivUpload, 5);
        sViewsWithIds.put(R.id.tv_upload_pan, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.et_State, 8);
        sViewsWithIds.put(R.id.et_account_opening_city, 9);
        sViewsWithIds.put(R.id.et_branch_name, 10);
        sViewsWithIds.put(R.id.et_account_holder, 11);
        sViewsWithIds.put(R.id.et_bank_account_number, 12);
        sViewsWithIds.put(R.id.et_confirm_account_number, 13);
        sViewsWithIds.put(R.id.etBankCode, 14);
        sViewsWithIds.put(R.id.tv_add_money, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUsUserBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root's slot 0 and the fifteen mapped ids up to slot 15. It must
        // stay at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUsUserBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are listed in field order, so their slot indexes jump around (11, 9, 7, 12
        // and so on). Each index must be the slot that sViewsWithIds gives that view's id.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[11]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[9]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[7]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[12]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[14]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[10]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[13]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[4]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag on the next line attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags start as all ones and become a single dirty bit here, so
            // hasPendingBindings returns true until executeBindings clears them to 0.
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
        // The class has no variable fields, so the id and value are ignored and every call reports
        // true.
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
            // There are no expressions to evaluate, so running the bindings only clears the flags.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

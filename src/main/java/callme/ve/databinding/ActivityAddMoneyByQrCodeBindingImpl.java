/*
 * Concrete binding for the QR-code add-money layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 17-slot array, and the private constructor
 * casts those slots into the parent's view fields. Slot 0 is the root LinearLayout and slots 1 to
 * 16 come from the table. No variables or observables are bound, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a dirty flag and never writes to a view.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityAddMoneyByQrCodeBindingImpl extends ActivityAddMoneyByQrCodeBinding {

    /**
     * Null means there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array. For example,
        // R.id.et_amount maps to 11, and the constructor passes bindings[11] as etAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.imgs_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_mandatory_amount, 4);
        sViewsWithIds.put(R.id.ivQRCodeImage, 5);
        sViewsWithIds.put(R.id.txt_upiId, 6);
        sViewsWithIds.put(R.id.tv_upiId, 7);
        sViewsWithIds.put(R.id.tv_upiNumber, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
        sViewsWithIds.put(R.id.tv_after_payment, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.et_transaction_or_referenceId, 12);
        sViewsWithIds.put(R.id.tv_add_money, 13);
        sViewsWithIds.put(R.id.tv_note_transaction_screenshot, 14);
        sViewsWithIds.put(R.id.tv_help, 15);
        sViewsWithIds.put(R.id.tv_succesfullpayment_descp, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 17 is the array size: the 16 ids in sViewsWithIds plus slot 0 for the root view.
     */
    public ActivityAddMoneyByQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyByQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Changing the
        // table, this list or that parameter list without the others puts the wrong view in a
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[11]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[3]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[4]
            , (com.ve.callme4.utils.TextViewSuperBold) bindings[9]
            , (com.ve.callme4.utils.TextViewSuperBold) bindings[14]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer first sets mDirtyFlags to all ones when super() returns, and the
     * constructor's call here then narrows it to bit 1. Either value is non-zero, so the binding
     * reports pending work until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this. That keeps an
        // invalidate on one thread from racing a rebind on another.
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
     * No variable is stored; the value is ignored and true is returned for any id.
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

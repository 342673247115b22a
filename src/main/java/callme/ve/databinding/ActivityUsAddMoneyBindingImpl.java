/*
 * Builds the add-money binding from an inflated view tree: mapBindings fills a 16-slot array, and
 * the private constructor casts each slot into the parent's fields and wraps slot 1 in a
 * StripeBottomSheetBinding. The layout has no variables or expressions, so rebinding only sets and
 * clears a one-bit dirty flag under the object's lock.
 */
package callme.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public class ActivityUsAddMoneyBindingImpl extends ActivityUsAddMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included bottom sheet's root. Ids are numbered from 1 because slot 0 holds
        // the root CoordinatorLayout.
        sViewsWithIds.put(R.id.llbottomSheets, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_walletBalance, 3);
        sViewsWithIds.put(R.id.et_amount_to_add, 4);
        sViewsWithIds.put(R.id.tv_five_rupee, 5);
        sViewsWithIds.put(R.id.tv_ten_rupee, 6);
        sViewsWithIds.put(R.id.tv_fifty_rupee, 7);
        sViewsWithIds.put(R.id.tv_max_limit, 8);
        sViewsWithIds.put(R.id.lyt_paymentOption, 9);
        sViewsWithIds.put(R.id.tv_selectPaymentMethod, 10);
        sViewsWithIds.put(R.id.btn_button_add_money, 11);
        sViewsWithIds.put(R.id.btn_mellaLixAddMoney, 12);
        sViewsWithIds.put(R.id.btn_payTm, 13);
        sViewsWithIds.put(R.id.btn_add_money_byQrCode, 14);
        sViewsWithIds.put(R.id.tv_billdesk, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUsAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 15 mapped ids, and it must rise with sViewsWithIds. sIncludes is
        // null, so the sheet is found by its id rather than through an included-layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUsAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter position follows the parent's field-name order, so slots are read out of
        // sequence. For example, the first argument, btnAddMoneyByQrCode, comes from slot 14, and
        // slot 1 is read seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ve.callme4.utils.EditTextLatoRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? StripeBottomSheetBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoLight) bindings[15]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[7]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[5]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoBold) bindings[3]
            );
        // The cast requires the layout's root to be a CoordinatorLayout; changing the root type in
        // the layout means changing this field and cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. The constructor's call here makes
                // hasPendingBindings true until the scheduled rebind runs.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, nothing is observed, so there is no change to
        // handle.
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

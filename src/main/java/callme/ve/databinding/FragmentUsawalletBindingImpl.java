/*
 * Concrete wallet-screen binding that finds its views with `mapBindings` and passes them, cast to
 * their types, to the abstract constructor. The view in slot 2 is the root of an included layout
 * and is wrapped in its own `UsNoDataLayoutBinding`. The layout has no variables, so a rebind only
 * clears a locked dirty flag.
 */
package callme.ve.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callme.ve.R;

public class FragmentUsawalletBindingImpl extends FragmentUsawalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is given; the nested no-data layout is instead reached through its ID
        // entry in slot 2.
        sIncludes = null;
        // Slot 0 is the root and slot 1 (`llNoDataFound`) has no ID entry here, so this table
        // starts at 2; the highest index, 23, fits the array of 24.
        sViewsWithIds = new android.util.SparseIntArray();
        // The root of the included no-data layout; the constructor wraps it in a
        // `UsNoDataLayoutBinding` only when the view was found.
        sViewsWithIds.put(R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.wallet_page_swipe_referesh, 3);
        sViewsWithIds.put(R.id.cm_title, 4);
        sViewsWithIds.put(R.id.ll_statement, 5);
        sViewsWithIds.put(R.id.tv_statement, 6);
        sViewsWithIds.put(R.id.tv_invoice, 7);
        sViewsWithIds.put(R.id.tv_wallet_amt, 8);
        sViewsWithIds.put(R.id.tv_add_money, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
        sViewsWithIds.put(R.id.tvAlert, 11);
        sViewsWithIds.put(R.id.tv_msg_issue, 12);
        sViewsWithIds.put(R.id.tv_call_us, 13);
        sViewsWithIds.put(R.id.tv_withdraw_request_msg, 14);
        sViewsWithIds.put(R.id.cv_wallet_cunsultant_user_call_detail, 15);
        sViewsWithIds.put(R.id.tv_todays_call, 16);
        sViewsWithIds.put(R.id.tv_todays_min, 17);
        sViewsWithIds.put(R.id.tv_todays_earning, 18);
        sViewsWithIds.put(R.id.cv_wallet_normal_user_call_detail, 19);
        sViewsWithIds.put(R.id.tv_total_call, 20);
        sViewsWithIds.put(R.id.tv_total_min, 21);
        sViewsWithIds.put(R.id.ll_view_all, 22);
        sViewsWithIds.put(R.id.rv_recent_activity, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Requests 24 slots, one more than the highest index, 23, so slot 23 fits in the array.
     */
    public FragmentUsawalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the superclass's parameter order; a null slot 2 gives a null `llNodata`
     * instead of throwing.
     */
    private FragmentUsawalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (LinearLayout) bindings[1]
            , bindings[2] != null ? callme.ve.databinding.UsNoDataLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[9]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[6]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[16]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[18]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[17]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[20]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[21]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[8]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[10]
            , (com.ve.callme4.utils.TextViewLatoRegular) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tag on the slot 1 view, the only non-root view not listed in the ID table,
        // after mapping.
        this.llNoDataFound.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until `executeBindings` runs.
     */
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
     * No variables are declared, so any ID is accepted, nothing is stored, and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the dirty flag to 0 under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

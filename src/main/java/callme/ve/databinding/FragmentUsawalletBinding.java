/*
 * Abstract binding for a wallet screen that exposes each view of the `fragment_usawallet` layout
 * as a public final field. A concrete subclass finds the views and passes them, in parameter
 * order, to the protected constructor, which stores them. The static `bind` and `inflate` methods
 * are the entry points: each either attaches to an existing view or inflates the layout, and the
 * deprecated variants take an explicit binding component instead of the default one.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

public abstract class FragmentUsawalletBinding extends ViewDataBinding {

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular cmTitle;

    @NonNull
    public final androidx.cardview.widget.CardView cvWalletCunsultantUserCallDetail;

    @NonNull
    public final androidx.cardview.widget.CardView cvWalletNormalUserCallDetail;

    @NonNull
    public final LinearLayout llNoDataFound;

    /**
     * Unlike the other fields, this holds a binding object for a nested layout rather than a view.
     * Its views are reached through that binding.
     */
    @NonNull
    public final callme.ve.databinding.UsNoDataLayoutBinding llNodata;

    @NonNull
    public final LinearLayout llStatement;

    @NonNull
    public final LinearLayout llViewAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentActivity;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvAddMoney;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvAlert;

    @NonNull
    public final TextView tvCallUs;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvInvoice;

    @NonNull
    public final TextView tvMsgIssue;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvStatement;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvTodaysCall;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvTodaysEarning;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvTodaysMin;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvTotalCall;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvTotalMin;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvWalletAmt;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvWithdraw;

    @NonNull
    public final com.ve.callme4.utils.TextViewLatoRegular tvWithdrawRequestMsg;

    /**
     * Wraps the screen content in a pull-to-refresh container; the wallet page code supplies the
     * refresh behaviour.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout walletPageSwipeReferesh;

    /**
     * Parameter order is a contract with the subclass, which must pass the views in exactly this
     * order. `_localFieldCount` tells the base class how many observable fields it tracks.
     */
    protected FragmentUsawalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ve.callme4.utils.TextViewLatoRegular cmTitle
        , androidx.cardview.widget.CardView cvWalletCunsultantUserCallDetail
        , androidx.cardview.widget.CardView cvWalletNormalUserCallDetail
        , LinearLayout llNoDataFound
        , callme.ve.databinding.UsNoDataLayoutBinding llNodata
        , LinearLayout llStatement
        , LinearLayout llViewAll
        , androidx.recyclerview.widget.RecyclerView rvRecentActivity
        , com.ve.callme4.utils.TextViewLatoRegular tvAddMoney
        , com.ve.callme4.utils.TextViewLatoRegular tvAlert
        , TextView tvCallUs
        , com.ve.callme4.utils.TextViewLatoRegular tvInvoice
        , TextView tvMsgIssue
        , com.ve.callme4.utils.TextViewLatoRegular tvStatement
        , com.ve.callme4.utils.TextViewLatoRegular tvTodaysCall
        , com.ve.callme4.utils.TextViewLatoRegular tvTodaysEarning
        , com.ve.callme4.utils.TextViewLatoRegular tvTodaysMin
        , com.ve.callme4.utils.TextViewLatoRegular tvTotalCall
        , com.ve.callme4.utils.TextViewLatoRegular tvTotalMin
        , com.ve.callme4.utils.TextViewLatoRegular tvWalletAmt
        , com.ve.callme4.utils.TextViewLatoRegular tvWithdraw
        , com.ve.callme4.utils.TextViewLatoRegular tvWithdrawRequestMsg
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout walletPageSwipeReferesh
    ) {
        // The base class is set up first with the component, the root and the field count; the
        // view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cmTitle = cmTitle;
        this.cvWalletCunsultantUserCallDetail = cvWalletCunsultantUserCallDetail;
        this.cvWalletNormalUserCallDetail = cvWalletNormalUserCallDetail;
        this.llNoDataFound = llNoDataFound;
        this.llNodata = llNodata;
        this.llStatement = llStatement;
        this.llViewAll = llViewAll;
        this.rvRecentActivity = rvRecentActivity;
        this.tvAddMoney = tvAddMoney;
        this.tvAlert = tvAlert;
        this.tvCallUs = tvCallUs;
        this.tvInvoice = tvInvoice;
        this.tvMsgIssue = tvMsgIssue;
        this.tvStatement = tvStatement;
        this.tvTodaysCall = tvTodaysCall;
        this.tvTodaysEarning = tvTodaysEarning;
        this.tvTodaysMin = tvTodaysMin;
        this.tvTotalCall = tvTotalCall;
        this.tvTotalMin = tvTotalMin;
        this.tvWalletAmt = tvWalletAmt;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawRequestMsg = tvWithdrawRequestMsg;
        this.walletPageSwipeReferesh = walletPageSwipeReferesh;
    }

    /**
     * Binds to a view already inflated from `fragment_usawallet`, using whatever default component
     * `DataBindingUtil` currently holds.
     */
    public static FragmentUsawalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsawalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsawalletBinding)bind(component, view, R.layout.fragment_usawallet);
    }

    @NonNull
    public static FragmentUsawalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsawalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen together inside `inflateInternal`, and the result
        // is cast back to this type.
        return (FragmentUsawalletBinding)ViewDataBinding.<FragmentUsawalletBinding>inflateInternal(inflater, R.layout.fragment_usawallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsawalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUsawalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and `false`, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentUsawalletBinding)ViewDataBinding.<FragmentUsawalletBinding>inflateInternal(inflater, R.layout.fragment_usawallet, null, false, component);
    }

}

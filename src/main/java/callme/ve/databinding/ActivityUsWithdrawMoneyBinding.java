/*
 * Holds typed references to the views of the withdraw money layout: a back container, a transfer
 * container, an account list area, an add-bank area, a bank Spinner and an add-new-bank label. The
 * inflate overloads create the tree from R.layout.activity_us_withdraw_money through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the versions that accept one. The views reach the final fields only through the protected
 * constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final RelativeLayout rlAccountList;

  @NonNull
  public final RelativeLayout rlAddBank;

  @NonNull
  public final Spinner spinSelectBank;

  @NonNull
  public final TextViewLatoLight tvAddNewBank;

  /**
   * A subclass must give the six views in this parameter order. The two LinearLayout and two
   * RelativeLayout parameters can be swapped without a compile error, which would bind the wrong
   * container to each field.
   */
  protected ActivityUsWithdrawMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgBack, LinearLayout llTransfer,
      RelativeLayout rlAccountList, RelativeLayout rlAddBank, Spinner spinSelectBank,
      TextViewLatoLight tvAddNewBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llTransfer = llTransfer;
    this.rlAccountList = rlAccountList;
    this.rlAddBank = rlAddBank;
    this.spinSelectBank = spinSelectBank;
    this.tvAddNewBank = tvAddNewBank;
  }

  @NonNull
  public static ActivityUsWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only when root is non-null and attachToRoot is true, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_us_withdraw_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUsWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_us_withdraw_money, null, false, component);
  }

  public static ActivityUsWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsWithdrawMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class, and the cast relies on view
    // being the root of activity_us_withdraw_money.
    return (ActivityUsWithdrawMoneyBinding)bind(component, view, R.layout.activity_us_withdraw_money);
  }
}

/*
 * Gives screen code typed access to the views of R.layout.activity_us_add_money, each in a public
 * final field set once in the constructor, plus a nested StripeBottomSheetBinding for an included
 * sheet. Instances come from the inflate overloads, which build the layout, or from the bind
 * overloads, which wrap a root that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent(). ActivityUsAddMoneyBindingImpl locates the views and
 * passes them to the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddMoneyByQrCode;

  @NonNull
  public final LinearLayout btnButtonAddMoney;

  @NonNull
  public final LinearLayout btnMellaLixAddMoney;

  @NonNull
  public final LinearLayout btnPayTm;

  @NonNull
  public final EditTextLatoRegular etAmountToAdd;

  /**
   * Typed as LinearLayout here, unlike the ImageView imgBack of the update-mobile-number binding,
   * so ImageView-specific calls on this field will not compile.
   */
  @NonNull
  public final LinearLayout imgBack;

  /**
   * Not a view but a binding for the included sheet. The sheet's own views are reached through
   * this object, which was bound on the view with id llbottomSheets.
   */
  @NonNull
  public final StripeBottomSheetBinding llbottomSheets;

  @NonNull
  public final LinearLayout lytPaymentOption;

  @NonNull
  public final TextViewLatoLight tvBilldesk;

  @NonNull
  public final TextViewLatoRegular tvFiftyRupee;

  @NonNull
  public final TextViewLatoRegular tvFiveRupee;

  @NonNull
  public final TextViewLatoRegular tvMaxLimit;

  @NonNull
  public final TextViewLatoRegular tvSelectPaymentMethod;

  @NonNull
  public final TextViewLatoRegular tvTenRupee;

  @NonNull
  public final TextViewLatoBold tvWalletBalance;

  /**
   * Parameters are sorted by field name, not layout position, and ActivityUsAddMoneyBindingImpl
   * must pass its views in this exact sequence. llbottomSheets arrives already wrapped as a
   * binding.
   */
  protected ActivityUsAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddMoneyByQrCode, LinearLayout btnButtonAddMoney,
      LinearLayout btnMellaLixAddMoney, LinearLayout btnPayTm, EditTextLatoRegular etAmountToAdd,
      LinearLayout imgBack, StripeBottomSheetBinding llbottomSheets,
      LinearLayout lytPaymentOption, TextViewLatoLight tvBilldesk, TextViewLatoRegular tvFiftyRupee,
      TextViewLatoRegular tvFiveRupee, TextViewLatoRegular tvMaxLimit,
      TextViewLatoRegular tvSelectPaymentMethod, TextViewLatoRegular tvTenRupee,
      TextViewLatoBold tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoneyByQrCode = btnAddMoneyByQrCode;
    this.btnButtonAddMoney = btnButtonAddMoney;
    this.btnMellaLixAddMoney = btnMellaLixAddMoney;
    this.btnPayTm = btnPayTm;
    this.etAmountToAdd = etAmountToAdd;
    this.imgBack = imgBack;
    this.llbottomSheets = llbottomSheets;
    this.lytPaymentOption = lytPaymentOption;
    this.tvBilldesk = tvBilldesk;
    this.tvFiftyRupee = tvFiftyRupee;
    this.tvFiveRupee = tvFiveRupee;
    this.tvMaxLimit = tvMaxLimit;
    this.tvSelectPaymentMethod = tvSelectPaymentMethod;
    this.tvTenRupee = tvTenRupee;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Inflates with no parent and without attaching, via the (inflater, component) overload; the
   * caller must place the returned root.
   */
  @NonNull
  public static ActivityUsAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters to the inflated root, and attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static ActivityUsAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Turns R.layout.activity_us_add_money into views through inflateInternal, forwarding root and
   * attachToRoot; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUsAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsAddMoneyBinding>inflateInternal(inflater, R.layout.activity_us_add_money, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUsAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsAddMoneyBinding>inflateInternal(inflater, R.layout.activity_us_add_money, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static ActivityUsAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base class bind returns for this layout's id, so view should be a root inflated
   * from R.layout.activity_us_add_money.
   */
  @Deprecated
  public static ActivityUsAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsAddMoneyBinding)bind(component, view, R.layout.activity_us_add_money);
  }
}

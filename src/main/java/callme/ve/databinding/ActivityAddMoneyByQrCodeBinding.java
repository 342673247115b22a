/*
 * Abstract binding for the activity_add_money_by_qr_code layout that keeps one final reference per
 * identified view, so an activity can reach the amount and reference fields, the QR image, the top
 * bar and the text labels without looking each one up by id. Every static inflate or bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. Those
 * return a concrete subclass such as ActivityAddMoneyByQrCodeBindingImpl, whose constructor fills
 * the fields below. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so they behave like the component forms when no custom component is set.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.TextViewSuperBold;

public abstract class ActivityAddMoneyByQrCodeBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null, assigned once in the constructor and never
   * replaced, so a reference stays valid for as long as the binding lives.
   */
  @NonNull
  public final EditTextLatoRegular etAmount;

  @NonNull
  public final EditTextLatoRegular etTransactionOrReferenceId;

  @NonNull
  public final ImageView imgsBack;

  @NonNull
  public final ImageView ivQRCodeImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoLight tvAddMoney;

  @NonNull
  public final TextViewLatoBold tvAfterPayment;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoLight tvHelp;

  @NonNull
  public final TextViewLatoBold tvMandatoryAmount;

  @NonNull
  public final TextViewSuperBold tvNote;

  @NonNull
  public final TextViewSuperBold tvNoteTransactionScreenshot;

  @NonNull
  public final TextViewLatoLight tvSuccesfullpaymentDescp;

  @NonNull
  public final TextViewLatoLight tvUpiId;

  @NonNull
  public final TextViewLatoLight tvUpiNumber;

  @NonNull
  public final TextViewLatoLight txtUpiId;

  /**
   * Takes views the subclass has already found and stores each in the field of the same name.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * subclass shown passes zero.
   */
  protected ActivityAddMoneyByQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextLatoRegular etAmount, EditTextLatoRegular etTransactionOrReferenceId,
      ImageView imgsBack, ImageView ivQRCodeImage, RelativeLayout rlTop,
      TextViewLatoLight tvAddMoney, TextViewLatoBold tvAfterPayment,
      TextViewLatoRegular tvHeader, TextViewLatoLight tvHelp, TextViewLatoBold tvMandatoryAmount,
      TextViewSuperBold tvNote, TextViewSuperBold tvNoteTransactionScreenshot,
      TextViewLatoLight tvSuccesfullpaymentDescp, TextViewLatoLight tvUpiId,
      TextViewLatoLight tvUpiNumber, TextViewLatoLight txtUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etTransactionOrReferenceId = etTransactionOrReferenceId;
    this.imgsBack = imgsBack;
    this.ivQRCodeImage = ivQRCodeImage;
    this.rlTop = rlTop;
    this.tvAddMoney = tvAddMoney;
    this.tvAfterPayment = tvAfterPayment;
    this.tvHeader = tvHeader;
    this.tvHelp = tvHelp;
    this.tvMandatoryAmount = tvMandatoryAmount;
    this.tvNote = tvNote;
    this.tvNoteTransactionScreenshot = tvNoteTransactionScreenshot;
    this.tvSuccesfullpaymentDescp = tvSuccesfullpaymentDescp;
    this.tvUpiId = tvUpiId;
    this.tvUpiNumber = tvUpiNumber;
    this.txtUpiId = txtUpiId;
  }

  /**
   * Inflates the layout using root for layout params. With attachToRoot true the new tree is added
   * to root; with false, root only supplies params and may be null.
   */
  @NonNull
  public static ActivityAddMoneyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which matches passing a null root and attachToRoot false through the
   * component overload below.
   */
  @NonNull
  public static ActivityAddMoneyByQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree; the
   * view passed is expected to be the layout's root.
   */
  public static ActivityAddMoneyByQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the given binding component is handed to inflateInternal
   * and so reaches the binding constructor.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoneyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_money_by_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoneyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_money_by_qr_code, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from
   * activity_add_money_by_qr_code.
   */
  @Deprecated
  public static ActivityAddMoneyByQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMoneyByQrCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_money_by_qr_code);
  }
}

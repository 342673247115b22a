/*
 * Gives typed, non-null access to the views of the refund-money layout, and static ways to get
 * that access by inflating the layout or binding an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_refund_money. The bind overloads end in
 * ViewDataBinding.bind for the same layout. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates each view and passes it to
 * the constructor, which stores it once in a final field.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;

/**
 * Abstract so that the subclass holds the rebinding logic; this class only keeps the located
 * views.
 */
public abstract class ActivityRefundMoneyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAttachScreenShot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditTextLatoRegular etIssue;

  @NonNull
  public final EditTextLatoRegular etRefundMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View topDivider;

  /**
   * Stores each view as given and sends the first three arguments unchanged to ViewDataBinding;
   * callers must pass views already cast, in this exact parameter order.
   */
  protected ActivityRefundMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatCheckBox cbAttachScreenShot, ConstraintLayout clMain,
      EditTextLatoRegular etIssue, EditTextLatoRegular etRefundMoney, ImageView ivBack,
      ImageView ivClearImage, ImageView ivImage, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAttachScreenShot = cbAttachScreenShot;
    this.clMain = clMain;
    this.etIssue = etIssue;
    this.etRefundMoney = etRefundMoney;
    this.ivBack = ivBack;
    this.ivClearImage = ivClearImage;
    this.ivImage = ivImage;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRefundMoneyBinding>inflateInternal(inflater, R.layout.activity_refund_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundMoneyBinding>inflateInternal(inflater, R.layout.activity_refund_money, null, false, component);
  }

  public static ActivityRefundMoneyBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_refund_money, so view is expected to be the root of
    // that layout before the cast.
    return (ActivityRefundMoneyBinding)bind(component, view, R.layout.activity_refund_money);
  }
}

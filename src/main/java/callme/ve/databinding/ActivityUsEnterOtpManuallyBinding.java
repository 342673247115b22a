/*
 * Exposes the manual OTP screen's six views: the OTP field, the edit-number and verify containers,
 * and the main, mobile-number and resend texts. Static inflate and bind methods create a binding
 * for R.layout.activity_us_enter_otp_manually. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads marked deprecated, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the final fields through the
 * protected constructor.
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
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsEnterOtpManuallyBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etOtp;

  @NonNull
  public final LinearLayout llEditMobileNumber;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextViewLatoLight main;

  @NonNull
  public final TextViewLatoRegular tvMobileNo;

  @NonNull
  public final TextViewLatoLight tvResend;

  /**
   * Parameter order here fixes the order the subclass must pass its cast views in.
   */
  protected ActivityUsEnterOtpManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextLatoRegular etOtp, LinearLayout llEditMobileNumber,
      LinearLayout llVerify, TextViewLatoLight main, TextViewLatoRegular tvMobileNo,
      TextViewLatoLight tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.llEditMobileNumber = llEditMobileNumber;
    this.llVerify = llVerify;
    this.main = main;
    this.tvMobileNo = tvMobileNo;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityUsEnterOtpManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; whether the root gets attached depends on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsEnterOtpManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsEnterOtpManuallyBinding bind(@NonNull View root) {
    // Wraps an existing view tree of this layout, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsEnterOtpManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_enter_otp_manually, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsEnterOtpManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_enter_otp_manually, null, false, component);
  }

  @Deprecated
  public static ActivityUsEnterOtpManuallyBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for this layout and root, then casts it to this type.
    return (ActivityUsEnterOtpManuallyBinding)bind(component, root, R.layout.activity_us_enter_otp_manually);
  }
}

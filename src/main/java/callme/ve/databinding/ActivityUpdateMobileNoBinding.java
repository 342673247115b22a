/*
 * Gives screen code typed access to the views of R.layout.activity_update_mobile_no: three
 * ConstraintLayout panels, two EditTextLatoRegular inputs, images and many Lato text views. Each
 * view is held in a public final field that is set once in the constructor. An instance comes from
 * an inflate overload, which builds the layout, or from a bind overload, which wraps a root that
 * is already inflated. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones. The concrete object is an ActivityUpdateMobileNoBindingImpl, which locates each
 * view and hands it to the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUpdateMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterOtp;

  @NonNull
  public final ConstraintLayout clEnterMobileNumber;

  @NonNull
  public final ConstraintLayout clEnterOtp;

  @NonNull
  public final EditTextLatoRegular etMobile;

  @NonNull
  public final EditTextLatoRegular etOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivEditMob;

  @NonNull
  public final ImageView ivImageTop;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final TextViewLatoRegular tvCountryCode;

  @NonNull
  public final TextViewLatoLight tvDone;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoRegular tvHeaderAfterOtp;

  @NonNull
  public final TextViewLatoRegular tvHeaderOtp;

  @NonNull
  public final TextViewLatoBold tvMobile;

  @NonNull
  public final TextViewLatoLight tvNext;

  @NonNull
  public final TextViewLatoLight tvSubHeaderAfterOtp;

  @NonNull
  public final TextViewLatoLight tvSubHeaderOtp;

  @NonNull
  public final TextViewLatoLight tvTxtDidNotRecieved;

  @NonNull
  public final TextViewLatoLight tvTxtMobileNumber;

  @NonNull
  public final TextViewLatoLight tvTxtResend;

  @NonNull
  public final TextViewLatoLight tvTxtVerificationCodeMsg;

  @NonNull
  public final TextViewLatoLight tvVerify;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout, and
   * the subclass must pass its views in exactly this sequence. Adding or renaming a view therefore
   * means changing the field, this parameter list and the subclass call together. _localFieldCount
   * is the number of observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityUpdateMobileNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterOtp, ConstraintLayout clEnterMobileNumber,
      ConstraintLayout clEnterOtp, EditTextLatoRegular etMobile, EditTextLatoRegular etOtp,
      ImageView imgBack, ImageView ivEditMob, ImageView ivImageTop, LinearLayout llMobileNumber,
      LinearLayout llResendOtp, TextViewLatoRegular tvCountryCode, TextViewLatoLight tvDone,
      TextViewLatoRegular tvHeader, TextViewLatoRegular tvHeaderAfterOtp,
      TextViewLatoRegular tvHeaderOtp, TextViewLatoBold tvMobile, TextViewLatoLight tvNext,
      TextViewLatoLight tvSubHeaderAfterOtp, TextViewLatoLight tvSubHeaderOtp,
      TextViewLatoLight tvTxtDidNotRecieved, TextViewLatoLight tvTxtMobileNumber,
      TextViewLatoLight tvTxtResend, TextViewLatoLight tvTxtVerificationCodeMsg,
      TextViewLatoLight tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterOtp = clAfterOtp;
    this.clEnterMobileNumber = clEnterMobileNumber;
    this.clEnterOtp = clEnterOtp;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.imgBack = imgBack;
    this.ivEditMob = ivEditMob;
    this.ivImageTop = ivImageTop;
    this.llMobileNumber = llMobileNumber;
    this.llResendOtp = llResendOtp;
    this.tvCountryCode = tvCountryCode;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
    this.tvHeaderAfterOtp = tvHeaderAfterOtp;
    this.tvHeaderOtp = tvHeaderOtp;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
    this.tvSubHeaderAfterOtp = tvSubHeaderAfterOtp;
    this.tvSubHeaderOtp = tvSubHeaderOtp;
    this.tvTxtDidNotRecieved = tvTxtDidNotRecieved;
    this.tvTxtMobileNumber = tvTxtMobileNumber;
    this.tvTxtResend = tvTxtResend;
    this.tvTxtVerificationCodeMsg = tvTxtVerificationCodeMsg;
    this.tvVerify = tvVerify;
  }

  /**
   * Inflates with no parent and without attaching, through the (inflater, component) overload. Any
   * layout parameters on the root are not resolved against a parent, and the caller must place the
   * returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known: root supplies layout parameters for the inflated root, and
   * attachToRoot true also adds the root to that parent.
   */
  @NonNull
  public static ActivityUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged to inflateInternal with
   * R.layout.activity_update_mobile_no; the generic argument types the returned binding, and
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileNoBinding>inflateInternal(inflater, R.layout.activity_update_mobile_no, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileNoBinding>inflateInternal(inflater, R.layout.activity_update_mobile_no, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as the content view set by an activity,
   * instead of creating new views.
   */
  public static ActivityUpdateMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base class bind and casts the result, so view should be the
   * root inflated from R.layout.activity_update_mobile_no.
   */
  @Deprecated
  public static ActivityUpdateMobileNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateMobileNoBinding)bind(component, view, R.layout.activity_update_mobile_no);
  }
}

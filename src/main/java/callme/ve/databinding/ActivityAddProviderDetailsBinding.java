/*
 * Abstract binding for the activity_add_provider_details layout that keeps one final reference per
 * identified view. The layout's widgets include check boxes, text inputs, id-card image views with
 * their upload labels, progress bars, a spinner and text views. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * resource, and the concrete subclass they return fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers that do not use a custom binding component can use the shorter forms.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.TextViewRobotoRegular;

public abstract class ActivityAddProviderDetailsBinding extends ViewDataBinding {

  /**
   * Every field below is final and marked non-null, and each is assigned exactly once in the
   * constructor from a view the subclass found in the inflated tree.
   */
  @NonNull
  public final AppCompatCheckBox cbGst;

  @NonNull
  public final AppCompatCheckBox cbVerifyPan;

  /**
   * All text inputs in this group share the EditTextLatoRegular type; each field holds the view
   * whose id matches its name.
   */
  @NonNull
  public final EditTextLatoRegular etAddress;

  @NonNull
  public final EditTextLatoRegular etEmail;

  @NonNull
  public final EditTextLatoRegular etGstNumber;

  @NonNull
  public final EditTextLatoRegular etIdNumber;

  @NonNull
  public final EditTextLatoRegular etMobileNumber;

  @NonNull
  public final EditTextLatoRegular etName;

  @NonNull
  public final EditTextLatoRegular etPanCard;

  @NonNull
  public final EditTextLatoRegular etPinCode;

  @NonNull
  public final EditTextLatoRegular etSacCode;

  /**
   * Ten ImageView fields follow. imgsBack and ivBack are separate views, and they sit in different
   * slots of the subclass's bindings array.
   */
  @NonNull
  public final ImageView imgsBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackIdCard;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontIdCard;

  @NonNull
  public final ImageView ivGstindicator;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivUpload;

  /**
   * These LinearLayout fields hold the containers around the id images and the SAC code input.
   * Keeping the container references lets the activity show or hide a whole group rather than each
   * child.
   */
  @NonNull
  public final LinearLayout llIdBackImage;

  @NonNull
  public final LinearLayout llIdFrontImage;

  @NonNull
  public final LinearLayout llIdImage;

  @NonNull
  public final LinearLayout llSacCode;

  /**
   * Three separate ProgressBar references: the two suggestion bars and the screen-wide progressBar
   * are distinct views.
   */
  @NonNull
  public final ProgressBar pbGstsuggestion;

  @NonNull
  public final ProgressBar pbSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlGst;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * spIdType is an AppCompatSpinner, so its selection is read through the spinner's adapter and
   * not through a text field.
   */
  @NonNull
  public final AppCompatSpinner spIdType;

  /**
   * The text views mix three font types (LatoRegular, RobotoRegular and LatoLight). A field's
   * declared type must match the view class in the layout, or the subclass's cast fails.
   */
  @NonNull
  public final TextViewLatoRegular tvCity;

  @NonNull
  public final TextViewRobotoRegular tvGSTVerify;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewRobotoRegular tvPanVerify;

  @NonNull
  public final TextViewLatoLight tvProceed;

  @NonNull
  public final TextViewLatoLight tvSacCode;

  @NonNull
  public final TextViewLatoRegular tvState;

  @NonNull
  public final TextViewLatoLight tvUploadBackIdImage;

  @NonNull
  public final TextViewLatoLight tvUploadFrontIdImage;

  @NonNull
  public final TextViewLatoLight tvUploadIdImage;

  /**
   * Stores the views in the order of the parameter list, which the subclass must follow exactly.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track,
   * and the subclass shown passes zero.
   */
  protected ActivityAddProviderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbGst, AppCompatCheckBox cbVerifyPan,
      EditTextLatoRegular etAddress, EditTextLatoRegular etEmail, EditTextLatoRegular etGstNumber,
      EditTextLatoRegular etIdNumber, EditTextLatoRegular etMobileNumber,
      EditTextLatoRegular etName, EditTextLatoRegular etPanCard, EditTextLatoRegular etPinCode,
      EditTextLatoRegular etSacCode, ImageView imgsBack, ImageView ivBack, ImageView ivBackIdCard,
      ImageView ivFront, ImageView ivFrontIdCard, ImageView ivGstindicator, ImageView ivIdCard,
      ImageView ivIndicator, ImageView ivUpload, LinearLayout llIdBackImage,
      LinearLayout llIdFrontImage, LinearLayout llIdImage, LinearLayout llSacCode,
      ProgressBar pbGstsuggestion, ProgressBar pbSuggestion, ProgressBar progressBar,
      RelativeLayout rl, RelativeLayout rlGst, RelativeLayout rlTop, AppCompatSpinner spIdType,
      TextViewLatoRegular tvCity, TextViewRobotoRegular tvGSTVerify, TextViewLatoRegular tvHeader,
      TextViewRobotoRegular tvPanVerify, TextViewLatoLight tvProceed, TextViewLatoLight tvSacCode,
      TextViewLatoRegular tvState, TextViewLatoLight tvUploadBackIdImage,
      TextViewLatoLight tvUploadFrontIdImage, TextViewLatoLight tvUploadIdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGst = cbGst;
    this.cbVerifyPan = cbVerifyPan;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etGstNumber = etGstNumber;
    this.etIdNumber = etIdNumber;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPanCard = etPanCard;
    this.etPinCode = etPinCode;
    this.etSacCode = etSacCode;
    this.imgsBack = imgsBack;
    this.ivBack = ivBack;
    this.ivBackIdCard = ivBackIdCard;
    this.ivFront = ivFront;
    this.ivFrontIdCard = ivFrontIdCard;
    this.ivGstindicator = ivGstindicator;
    this.ivIdCard = ivIdCard;
    this.ivIndicator = ivIndicator;
    this.ivUpload = ivUpload;
    this.llIdBackImage = llIdBackImage;
    this.llIdFrontImage = llIdFrontImage;
    this.llIdImage = llIdImage;
    this.llSacCode = llSacCode;
    this.pbGstsuggestion = pbGstsuggestion;
    this.pbSuggestion = pbSuggestion;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rlGst = rlGst;
    this.rlTop = rlTop;
    this.spIdType = spIdType;
    this.tvCity = tvCity;
    this.tvGSTVerify = tvGSTVerify;
    this.tvHeader = tvHeader;
    this.tvPanVerify = tvPanVerify;
    this.tvProceed = tvProceed;
    this.tvSacCode = tvSacCode;
    this.tvState = tvState;
    this.tvUploadBackIdImage = tvUploadBackIdImage;
    this.tvUploadFrontIdImage = tvUploadFrontIdImage;
    this.tvUploadIdImage = tvUploadIdImage;
  }

  /**
   * Inflates into root's layout params. When attachToRoot is true the tree is added to root; when
   * false, root only supplies params and may be null.
   */
  @NonNull
  public static ActivityAddProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which matches a null root and attachToRoot false in the component
   * overload.
   */
  @NonNull
  public static ActivityAddProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view that was already inflated from this layout instead of creating
   * a new tree.
   */
  public static ActivityAddProviderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but the binding component given is passed to inflateInternal
   * rather than the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_provider_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_provider_details, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from
   * activity_add_provider_details.
   */
  @Deprecated
  public static ActivityAddProviderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddProviderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_provider_details);
  }
}

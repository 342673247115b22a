/*
 * Abstract binding for the activity_us_complete_profile layout, holding 29 final references to its
 * views. These include text fields, check boxes, progress bars, a ChipGroup, a RoundedImageView
 * and container layouts. The protected constructor receives every view from a subclass in a fixed
 * parameter order and assigns each once, so the references never change for the life of the
 * binding. Callers get an instance through the static bind and inflate helpers. The non-deprecated
 * helpers supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which look up or inflate R.layout.activity_us_complete_profile and cast the result to this type.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureImag;

  @NonNull
  public final CheckBox cbIsYoutubeNo;

  @NonNull
  public final CheckBox cbIsYoutubeYes;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextViewLatoRegular cm4Handle;

  @NonNull
  public final EditTextLatoRegular etAddress;

  @NonNull
  public final EditTextLatoRegular etEmail;

  @NonNull
  public final EditTextLatoRegular etFullName;

  @NonNull
  public final EditTextLatoRegular etPincode;

  @NonNull
  public final EditTextLatoRegular etUserName;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final LinearLayout llIsYoutubeNo;

  @NonNull
  public final LinearLayout llIsYoutubeYes;

  @NonNull
  public final ProgressBar pbProfileProgress;

  @NonNull
  public final ProgressBar pbSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final NestedScrollView svMain;

  /**
   * A Material ChipGroup; the chips shown in it are its child views.
   */
  @NonNull
  public final ChipGroup tflProfession;

  @NonNull
  public final TextViewLatoRegular tvAddProfession;

  @NonNull
  public final TextViewLatoRegular tvCity;

  @NonNull
  public final TextViewLatoLight tvHeader;

  @NonNull
  public final TextViewLatoRegular tvMessage;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoRegular tvState;

  @NonNull
  public final TextViewLatoLight tvTxtUserId;

  @NonNull
  public final TextViewLatoRegular tvYoutubeHeading;

  /**
   * Arguments must arrive in this exact order. Several share a type, such as the five
   * EditTextLatoRegular fields, so a swapped pair in a subclass call would still compile but bind
   * the wrong view. No null check is made.
   */
  protected ActivityUsCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView captureImag, CheckBox cbIsYoutubeNo, CheckBox cbIsYoutubeYes,
      ConstraintLayout clBottom, ConstraintLayout clMain, TextViewLatoRegular cm4Handle,
      EditTextLatoRegular etAddress, EditTextLatoRegular etEmail, EditTextLatoRegular etFullName,
      EditTextLatoRegular etPincode, EditTextLatoRegular etUserName, ImageView ivIndicator,
      RoundedImageView ivProfile, LinearLayout llIsYoutubeNo, LinearLayout llIsYoutubeYes,
      ProgressBar pbProfileProgress, ProgressBar pbSuggestion, ProgressBar progressBar,
      RelativeLayout rl, NestedScrollView svMain, ChipGroup tflProfession,
      TextViewLatoRegular tvAddProfession, TextViewLatoRegular tvCity, TextViewLatoLight tvHeader,
      TextViewLatoRegular tvMessage, TextViewLatoBold tvSave, TextViewLatoRegular tvState,
      TextViewLatoLight tvTxtUserId, TextViewLatoRegular tvYoutubeHeading) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImag = captureImag;
    this.cbIsYoutubeNo = cbIsYoutubeNo;
    this.cbIsYoutubeYes = cbIsYoutubeYes;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.cm4Handle = cm4Handle;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPincode = etPincode;
    this.etUserName = etUserName;
    this.ivIndicator = ivIndicator;
    this.ivProfile = ivProfile;
    this.llIsYoutubeNo = llIsYoutubeNo;
    this.llIsYoutubeYes = llIsYoutubeYes;
    this.pbProfileProgress = pbProfileProgress;
    this.pbSuggestion = pbSuggestion;
    this.progressBar = progressBar;
    this.rl = rl;
    this.svMain = svMain;
    this.tflProfession = tflProfession;
    this.tvAddProfession = tvAddProfession;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
    this.tvState = tvState;
    this.tvTxtUserId = tvTxtUserId;
    this.tvYoutubeHeading = tvYoutubeHeading;
  }

  public static ActivityUsCompleteProfileBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given: true adds the views to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by R.layout.activity_us_complete_profile and casts it to this class.
    return (ActivityUsCompleteProfileBinding)bind(component, view, R.layout.activity_us_complete_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityUsCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce bindings for
    // activity_us_complete_profile.
    return (ActivityUsCompleteProfileBinding)ViewDataBinding.<ActivityUsCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_us_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the deprecated overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent-supplied layout parameters.
    return (ActivityUsCompleteProfileBinding)ViewDataBinding.<ActivityUsCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_us_complete_profile, null, false, component);
  }
}

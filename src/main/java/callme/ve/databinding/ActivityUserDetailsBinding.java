/*
 * Declares a typed holder for the views of the activity_user_details layout. It has one public
 * final field per view with an id, and each field is set once by the protected constructor. It
 * also offers static factories keyed to that layout id. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the inherited library bind. When no component is
 * passed, they use the library's default binding component. After construction the fields never
 * change, so callers reach views directly instead of searching the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Abstract so the library can hand back a concrete subclass that supplies the views. Callers keep
 * this type and read the fields.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final EditTextLatoRegular etAddress;

  @NonNull
  public final EditTextLatoRegular etEmail;

  @NonNull
  public final EditTextLatoRegular etPincode;

  @NonNull
  public final ImageView imgsBack;

  @NonNull
  public final ProgressBar pbProfileProgress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ChipGroup tflProfession;

  @NonNull
  public final TextViewLatoRegular tvAddProfession;

  @NonNull
  public final TextViewLatoRegular tvCity;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoRegular tvMessage;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoRegular tvState;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track, and the subclass shown passes 0.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout clMain, EditTextLatoRegular etAddress,
      EditTextLatoRegular etEmail, EditTextLatoRegular etPincode, ImageView imgsBack,
      ProgressBar pbProfileProgress, RelativeLayout rlTop, ChipGroup tflProfession,
      TextViewLatoRegular tvAddProfession, TextViewLatoRegular tvCity,
      TextViewLatoRegular tvHeader, TextViewLatoRegular tvMessage, TextViewLatoBold tvSave,
      TextViewLatoRegular tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etPincode = etPincode;
    this.imgsBack = imgsBack;
    this.pbProfileProgress = pbProfileProgress;
    this.rlTop = rlTop;
    this.tflProfession = tflProfession;
    this.tvAddProfession = tvAddProfession;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root, and attachToRoot decides whether the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. The layout id is what ties the
    // inflated tree to this binding type, and a null component is accepted.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and false, so the caller must put the returned
    // root into a view tree itself.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited library method, which resolves the concrete binding
    // from the layout id. The cast holds only when view was inflated from activity_user_details.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}

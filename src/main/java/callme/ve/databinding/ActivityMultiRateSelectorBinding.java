/*
 * Declares typed view handles for activity_multi_rate_selector and the static factories that build
 * them through the data-binding library. Most views come in pairs, one plain and one suffixed Int,
 * such as the two circular seek bars with their progress text views and the two constraint panels.
 * Inflate overloads without a component fetch DataBindingUtil's default and pass it on to
 * ViewDataBinding.inflateInternal with this layout id. bind resolves an existing view tree through
 * ViewDataBinding.bind with the same id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityMultiRateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndianRate;

  @NonNull
  public final ConstraintLayout clInternationalRate;

  /**
   * A bare View with no widget behaviour, as are the viewHorixontal and viewVertial fields and
   * their Int twins.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallInt;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivCallVideoInt;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoLight tvCallInt;

  @NonNull
  public final TextViewLatoRegular tvHeader1;

  @NonNull
  public final TextViewLatoRegular tvHeader2;

  @NonNull
  public final TextViewLatoLight tvProgressCount;

  @NonNull
  public final TextViewLatoLight tvProgressCountInt;

  /**
   * Despite the tv prefix, this field holds a CircularSeekBar, not a text view; tvSeekbarInt is
   * the same.
   */
  @NonNull
  public final CircularSeekBar tvSeekbar;

  @NonNull
  public final CircularSeekBar tvSeekbarInt;

  /**
   * Typed as TextViewLatoBold rather than a Button.
   */
  @NonNull
  public final TextViewLatoBold tvSubmit;

  /**
   * The only plain android TextView here; every other text field uses one of the TextViewLato
   * subclasses.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewLatoLight tvVideo;

  @NonNull
  public final TextViewLatoLight tvVideoInt;

  @NonNull
  public final View viewHorixontal;

  @NonNull
  public final View viewHorixontalInt;

  @NonNull
  public final View viewVertial;

  @NonNull
  public final View viewVertialInt;

  /**
   * Takes twenty-five views in field order after the three framework arguments. Many share a type,
   * such as the five ImageView and five plain View parameters, so a subclass that passes two of
   * them in swapped order still compiles but binds the wrong views.
   */
  protected ActivityMultiRateSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIndianRate, ConstraintLayout clInternationalRate,
      View divider, ImageView ivBack, ImageView ivCall, ImageView ivCallInt, ImageView ivCallVideo,
      ImageView ivCallVideoInt, ConstraintLayout topBar, TextViewLatoLight tvCall,
      TextViewLatoLight tvCallInt, TextViewLatoRegular tvHeader1, TextViewLatoRegular tvHeader2,
      TextViewLatoLight tvProgressCount, TextViewLatoLight tvProgressCountInt,
      CircularSeekBar tvSeekbar, CircularSeekBar tvSeekbarInt, TextViewLatoBold tvSubmit,
      TextView tvTitle, TextViewLatoLight tvVideo, TextViewLatoLight tvVideoInt, View viewHorixontal,
      View viewHorixontalInt, View viewVertial, View viewVertialInt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndianRate = clIndianRate;
    this.clInternationalRate = clInternationalRate;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCallInt = ivCallInt;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVideoInt = ivCallVideoInt;
    this.topBar = topBar;
    this.tvCall = tvCall;
    this.tvCallInt = tvCallInt;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressCountInt = tvProgressCountInt;
    this.tvSeekbar = tvSeekbar;
    this.tvSeekbarInt = tvSeekbarInt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVideoInt = tvVideoInt;
    this.viewHorixontal = viewHorixontal;
    this.viewHorixontalInt = viewHorixontalInt;
    this.viewVertial = viewVertial;
    this.viewVertialInt = viewVertialInt;
  }

  @NonNull
  public static ActivityMultiRateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiRateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiRateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiRateSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_rate_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiRateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityMultiRateSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_rate_selector, null, false, component);
  }

  public static ActivityMultiRateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiRateSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding, and the cast expects the view to
    // come from this layout.
    return (ActivityMultiRateSelectorBinding)bind(component, view, R.layout.activity_multi_rate_selector);
  }
}

/*
 * Declares non-null handles to the views of the new-call-rate layout, plus the static entry points
 * that build them. bind and every inflate overload end in a ViewDataBinding call keyed by the
 * activity_new_call_rate layout id. That id picks the concrete binding, which maps the views. The
 * overloads without a component argument fill one in from DataBindingUtil's default component.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityNewCallRateBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final TextViewLatoLight tvVideo;

  @NonNull
  public final View viewVertial;

  @NonNull
  public final TextViewLatoBold tvNext;

  @NonNull
  public final View viewHorixontal;

  /**
   * Holds a CircularSeekBar, not a text view.
   */
  @NonNull
  public final CircularSeekBar tvSeekbar;

  @NonNull
  public final TextViewLatoRegular tvText2;

  @NonNull
  public final TextViewLatoLight tvProgressCount;

  @NonNull
  public final TextViewLatoRegular tvText;

  /**
   * The parameter order is alphabetical and differs from the field order. Subclasses must pass the
   * views in exactly this order, or the fields get views of the wrong type.
   */
  protected ActivityNewCallRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivCallVideo, TextViewLatoLight tvCall, TextViewLatoBold tvNext,
      TextViewLatoLight tvProgressCount, CircularSeekBar tvSeekbar, TextViewLatoRegular tvText,
      TextViewLatoRegular tvText2, TextViewLatoLight tvVideo, View viewHorixontal,
      View viewVertial) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it has to be
    // set before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivCallVideo = ivCallVideo;
    this.tvCall = tvCall;
    this.tvNext = tvNext;
    this.tvProgressCount = tvProgressCount;
    this.tvSeekbar = tvSeekbar;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvVideo = tvVideo;
    this.viewHorixontal = viewHorixontal;
    this.viewVertial = viewVertial;
  }

  public static ActivityNewCallRateBinding bind(@NonNull View view) {
    // The default component may be null when the app has set none. The binding is still made in
    // that case.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCallRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCallRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view is the root of an
    // activity_new_call_rate layout.
    return (ActivityNewCallRateBinding)ViewDataBinding.bind(component, view, callme.ve.R.layout.activity_new_call_rate);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCallRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still refers to
    // the inflated layout's own root view.
    return (ActivityNewCallRateBinding)ViewDataBinding.<ActivityNewCallRateBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_call_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCallRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCallRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's root get
    // no LayoutParams, and the caller must attach the view.
    return (ActivityNewCallRateBinding)ViewDataBinding.<ActivityNewCallRateBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_call_rate, null, false, component);
  }
}

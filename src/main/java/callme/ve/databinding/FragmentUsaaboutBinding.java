/*
 * Declares the view holder for R.layout.fragment_usaabout, exposing thirteen views of the about
 * screen as final public fields, along with static factories that create or attach a binding. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload asks ViewDataBinding to inflate or bind the layout and casts the result to this type.
 * Subclasses supply every view through the constructor, which stores them once.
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

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class FragmentUsaaboutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoRegular callme4TextName;

  @NonNull
  public final ImageView callme4logo;

  @NonNull
  public final TextViewLatoRegular cmTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout relAboutCm4;

  @NonNull
  public final RelativeLayout relChatSupport;

  @NonNull
  public final RelativeLayout relContactUs;

  @NonNull
  public final RelativeLayout relFeedbackInfo;

  @NonNull
  public final RelativeLayout relPrivacyPolicyInfo;

  @NonNull
  public final RelativeLayout relRefund;

  @NonNull
  public final RelativeLayout relTermsConditionInfo;

  @NonNull
  public final RelativeLayout topRelativeLogo;

  @NonNull
  public final TextViewLatoLight versionNumberTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentUsaaboutBindingImpl passes 0.
   */
  protected FragmentUsaaboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewLatoRegular callme4TextName, ImageView callme4logo, TextViewLatoRegular cmTitle,
      View divider, RelativeLayout relAboutCm4, RelativeLayout relChatSupport,
      RelativeLayout relContactUs, RelativeLayout relFeedbackInfo,
      RelativeLayout relPrivacyPolicyInfo, RelativeLayout relRefund,
      RelativeLayout relTermsConditionInfo, RelativeLayout topRelativeLogo,
      TextViewLatoLight versionNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callme4TextName = callme4TextName;
    this.callme4logo = callme4logo;
    this.cmTitle = cmTitle;
    this.divider = divider;
    this.relAboutCm4 = relAboutCm4;
    this.relChatSupport = relChatSupport;
    this.relContactUs = relContactUs;
    this.relFeedbackInfo = relFeedbackInfo;
    this.relPrivacyPolicyInfo = relPrivacyPolicyInfo;
    this.relRefund = relRefund;
    this.relTermsConditionInfo = relTermsConditionInfo;
    this.topRelativeLogo = topRelativeLogo;
    this.versionNumberTextView = versionNumberTextView;
  }

  /**
   * Expects view to be the root of an inflated fragment_usaabout layout.
   */
  public static FragmentUsaaboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
   public static FragmentUsaaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsaaboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes it
    // resolves to a FragmentUsaaboutBinding.
    return (FragmentUsaaboutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_usaabout);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentUsaaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUsaaboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usaabout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsaaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsaaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout parameters.
    return (FragmentUsaaboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usaabout, null, false, component);
  }
}

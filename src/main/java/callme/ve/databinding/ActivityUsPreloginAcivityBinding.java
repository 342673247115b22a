/*
 * Declares typed view handles for the prelogin tutorial layout and the static ways to get them.
 * inflate creates a new tree from R.layout.activity_us__prelogin_acivity, and bind wraps an
 * existing tree of that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the form that takes one, which hands off to
 * ViewDataBinding. The final fields are set once, by the subclass constructor, from views it
 * looked up.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;

import com.google.android.material.button.MaterialButton;
import com.ve.callme4.utils.TextViewLatoBoldItalic;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsPreloginAcivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final TextViewLatoBoldItalic header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextViewLatoLight terms;

  @NonNull
  public final TextViewLatoRegular tvTutText;

  @NonNull
  public final ViewPager vpTutorial;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this order.
   * Several share a type: the five ImageViews iv1 to iv5 could be swapped without any cast
   * failing.
   */
  protected ActivityUsPreloginAcivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGetStarted, AppCompatCheckBox cbTerms,
      LinearLayout checkboxContainer, TextViewLatoBoldItalic header, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView iv5, LinearLayout llDots, TextViewLatoLight terms,
      TextViewLatoRegular tvTutText, ViewPager vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.cbTerms = cbTerms;
    this.checkboxContainer = checkboxContainer;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.llDots = llDots;
    this.terms = terms;
    this.tvTutText = tvTutText;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static ActivityUsPreloginAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsPreloginAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsPreloginAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away.
    return ViewDataBinding.<ActivityUsPreloginAcivityBinding>inflateInternal(inflater, R.layout.activity_us__prelogin_acivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsPreloginAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached.
    return ViewDataBinding.<ActivityUsPreloginAcivityBinding>inflateInternal(inflater, R.layout.activity_us__prelogin_acivity, null, false, component);
  }

  public static ActivityUsPreloginAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsPreloginAcivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_us__prelogin_acivity; the base result is cast to
    // this type.
    return (ActivityUsPreloginAcivityBinding)bind(component, view, R.layout.activity_us__prelogin_acivity);
  }
}

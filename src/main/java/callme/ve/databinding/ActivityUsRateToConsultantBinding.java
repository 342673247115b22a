/*
 * Holds typed references to the views of the rate-to-consultant layout, set once by the subclass
 * constructor. Static inflate overloads build a new tree from
 * R.layout.activity_us_rate_to_consultant. bind overloads wrap a tree already inflated from that
 * layout. Each variant without a component fetches DataBindingUtil's default component and
 * forwards to the variant that takes one.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsRateToConsultantBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular edYoutube;

  @NonNull
  public final ImageView imgUser;

  /**
   * Unlike the other fields, this is the layout's root view itself, taken from slot 0 of the
   * subclass's array.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoLight tvConsName;

  @NonNull
  public final TextViewLatoRegular tvConsNameEmail;

  @NonNull
  public final TextViewLatoBold tvSubmit;

  /**
   * Parameter order matches field order, and the subclass passes views by this order. The two
   * RelativeLayouts, mainContent and rlTop, share a type, so swapping them would not fail a cast.
   */
  protected ActivityUsRateToConsultantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextLatoRegular edYoutube, ImageView imgUser,
      RelativeLayout mainContent, RatingBar ratingBar1, RelativeLayout rlTop,
      TextViewLatoLight tvConsName, TextViewLatoRegular tvConsNameEmail,
      TextViewLatoBold tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edYoutube = edYoutube;
    this.imgUser = imgUser;
    this.mainContent = mainContent;
    this.ratingBar1 = ratingBar1;
    this.rlTop = rlTop;
    this.tvConsName = tvConsName;
    this.tvConsNameEmail = tvConsNameEmail;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUsRateToConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsRateToConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsRateToConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away.
    return ViewDataBinding.<ActivityUsRateToConsultantBinding>inflateInternal(inflater, R.layout.activity_us_rate_to_consultant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsRateToConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached.
    return ViewDataBinding.<ActivityUsRateToConsultantBinding>inflateInternal(inflater, R.layout.activity_us_rate_to_consultant, null, false, component);
  }

  public static ActivityUsRateToConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsRateToConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_us_rate_to_consultant; the base result is cast
    // to this type.
    return (ActivityUsRateToConsultantBinding)bind(component, view, R.layout.activity_us_rate_to_consultant);
  }
}

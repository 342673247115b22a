/*
 * Exposes the feedback form's views: the user image, a header layout, save and skip texts, and a
 * nested binding for the rate-consultant section. Static inflate and bind methods create a binding
 * for R.layout.activity_us__feed_back_form. The short overloads use DataBindingUtil's default
 * component and forward to the overloads marked deprecated, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoBold;

public abstract class ActivityUsFeedBackFormBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  /**
   * The included section arrives as its own binding object, not a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutUsRateConsultantBinding llConsultant;

  @NonNull
  public final RelativeLayout rlHeadr;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoBold tvSkip;

  /**
   * The subclass passes the nested binding and the views here, and each is stored once in a final
   * field.
   */
  protected ActivityUsFeedBackFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUser, LayoutUsRateConsultantBinding llConsultant,
      RelativeLayout rlHeadr, TextViewLatoBold tvSave, TextViewLatoBold tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.llConsultant = llConsultant;
    this.rlHeadr = rlHeadr;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityUsFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsFeedBackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsFeedBackFormBinding bind(@NonNull View root) {
    // Binds an existing root of this layout using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us__feed_back_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us__feed_back_form, null, false, component);
  }

  @Deprecated
  public static ActivityUsFeedBackFormBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Casts the binding found for this root and layout to this type.
    return (ActivityUsFeedBackFormBinding)bind(component, root, R.layout.activity_us__feed_back_form);
  }
}

/*
 * Exposes the mobile-number screen's four views: the number field, the next button container, the
 * main text and the country-code text. Static inflate and bind methods build a binding for
 * R.layout.activity_us_enter_mobile_number. The short overloads fetch DataBindingUtil's default
 * component and pass it to the overloads marked deprecated, which call
 * ViewDataBinding.inflateInternal or bind; a concrete subclass receives the view fields through
 * the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsEnterMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etMobile;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextViewLatoLight main;

  @NonNull
  public final TextViewLatoRegular tvCountryCode;

  /**
   * The subclass passes the views in this parameter order, and each is stored in a final field
   * once.
   */
  protected ActivityUsEnterMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextLatoRegular etMobile, LinearLayout llNext,
      TextViewLatoLight main, TextViewLatoRegular tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.llNext = llNext;
    this.main = main;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static ActivityUsEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, in which case attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsEnterMobileNumberBinding bind(@NonNull View root) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_enter_mobile_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_enter_mobile_number, null, false, component);
  }

  @Deprecated
  public static ActivityUsEnterMobileNumberBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast is to this abstract type; the object created is the subclass for this layout.
    return (ActivityUsEnterMobileNumberBinding)bind(component, root, R.layout.activity_us_enter_mobile_number);
  }
}

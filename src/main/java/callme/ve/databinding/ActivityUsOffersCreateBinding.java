/*
 * Defines the typed view fields of the offer-creation layout, among them a Spinner, date and rate
 * text views and a save button, together with the static factories for activity_us_offers_create.
 * Inflate and bind overloads without a component argument forward the default DataBindingComponent
 * to the @Deprecated overloads. Those create or look up the binding through ViewDataBinding's
 * helpers, keyed by the layout id. A concrete subclass passes the located views to the protected
 * constructor, which only stores them.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsOffersCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextViewLatoRegular percentCalculatedValue;

  @NonNull
  public final Spinner spinOfferrate;

  @NonNull
  public final TextViewLatoRegular tvCurrentRate;

  @NonNull
  public final TextViewLatoLight tvOfferenddate;

  @NonNull
  public final TextViewLatoLight tvOfferrate;

  @NonNull
  public final TextViewLatoLight tvOfferstartdate;

  @NonNull
  public final TextViewLatoBold tvSave;

  /**
   * Several adjacent parameters share a type, such as tvOfferenddate, tvOfferrate and
   * tvOfferstartdate, so the subclass must match this order by name, not by type.
   */
  protected ActivityUsOffersCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgBack, LinearLayout mainContent,
      TextViewLatoRegular percentCalculatedValue, Spinner spinOfferrate,
      TextViewLatoRegular tvCurrentRate, TextViewLatoLight tvOfferenddate,
      TextViewLatoLight tvOfferrate, TextViewLatoLight tvOfferstartdate, TextViewLatoBold tvSave) {
    // The fields are assigned only after super returns, so they are still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainContent = mainContent;
    this.percentCalculatedValue = percentCalculatedValue;
    this.spinOfferrate = spinOfferrate;
    this.tvCurrentRate = tvCurrentRate;
    this.tvOfferenddate = tvOfferenddate;
    this.tvOfferrate = tvOfferrate;
    this.tvOfferstartdate = tvOfferstartdate;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUsOffersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsOffersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUsOffersCreateBinding>inflateInternal(inflater, R.layout.activity_us_offers_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsOffersCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsOffersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsOffersCreateBinding>inflateInternal(inflater, R.layout.activity_us_offers_create, null, false, component);
  }

  public static ActivityUsOffersCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsOffersCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class lookup for activity_us_offers_create.
    return (ActivityUsOffersCreateBinding)bind(component, view, R.layout.activity_us_offers_create);
  }
}

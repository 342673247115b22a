/*
 * Holds typed references to the offers screen's views, including an included no-data layout
 * exposed as its own UsNoDataLayoutBinding. Static factories inflate activity_us_offers or bind an
 * existing view to it. Factories without a component argument pass the default
 * DataBindingComponent to their @Deprecated counterparts, which call ViewDataBinding's inflate and
 * bind helpers with the layout id. The protected constructor stores whatever a concrete subclass
 * found.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * This is a nested binding rather than a view, and its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlConsShare;

  @NonNull
  public final TextViewLatoLight textViewCallTextProfileDetails;

  /**
   * imgBack, llNoDataFound and mainContent are all LinearLayouts, so passing them in the wrong
   * order still compiles; the order must be matched by name.
   */
  protected ActivityUsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBack, ImageView imgHistory, LinearLayout llNoDataFound,
      UsNoDataLayoutBinding llNodata, LinearLayout mainContent, RecyclerView recyList,
      RelativeLayout rlConsShare, TextViewLatoLight textViewCallTextProfileDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.llNoDataFound = llNoDataFound;
    this.llNodata = llNodata;
    this.mainContent = mainContent;
    this.recyList = recyList;
    this.rlConsShare = rlConsShare;
    this.textViewCallTextProfileDetails = textViewCallTextProfileDetails;
  }

  @NonNull
  public static ActivityUsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsOffersBinding>inflateInternal(inflater, R.layout.activity_us_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsOffersBinding>inflateInternal(inflater, R.layout.activity_us_offers, null, false, component);
  }

  public static ActivityUsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class lookup for activity_us_offers.
    return (ActivityUsOffersBinding)bind(component, view, R.layout.activity_us_offers);
  }
}

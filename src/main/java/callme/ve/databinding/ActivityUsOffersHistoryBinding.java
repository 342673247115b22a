/*
 * Declares the typed view fields for the offer-history layout and the static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each path ends in a
 * ViewDataBinding call with R.layout.activity_us_offers_history, and the result is cast to this
 * type. The overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public abstract class ActivityUsOffersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Stores the views that the subclass picks out of the bound tree. The fields are final, so they
   * are set here once and never reassigned.
   */
  protected ActivityUsOffersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBack, LinearLayout mainContent, RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainContent = mainContent;
    this.recyList = recyList;
  }

  @NonNull
  public static ActivityUsOffersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not added to any
    // hierarchy and the caller must place it.
    return (ActivityUsOffersHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_offers_history, null, false, component);
  }

  @NonNull
  public static ActivityUsOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUsOffersHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_offers_history, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again. The cast
   * holds only when the binding found for that view is of this type.
   */
  public static ActivityUsOffersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsOffersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsOffersHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_us_offers_history);
  }
}

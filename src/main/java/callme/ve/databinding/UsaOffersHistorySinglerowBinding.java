/*
 * Binds one usa_offers_history_singlerow layout, whose root is a CardView, and holds six required
 * text views as final fields. Both inflate overloads end in bind, which checks the ids in order
 * from tv_currency_symbol to tv_tv_offerrate. It throws a NullPointerException naming the first id
 * missing. Nothing changes after construction, and getRoot returns the card itself for the caller
 * to place in a list or container.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsaOffersHistorySinglerowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewLatoLight tvCurrencySymbol;

  @NonNull
  public final TextViewLatoLight tvOffer;

  @NonNull
  public final TextViewLatoLight tvOfferper;

  @NonNull
  public final TextViewLatoLight tvRate;

  @NonNull
  public final TextViewLatoLight tvTime;

  /**
   * The only TextViewLatoRegular field; the other five are TextViewLatoLight, and each view in the
   * layout must match its field's type or bind throws ClassCastException.
   */
  @NonNull
  public final TextViewLatoRegular tvTvOfferrate;

  private UsaOffersHistorySinglerowBinding(@NonNull CardView rootView,
      @NonNull TextViewLatoLight tvCurrencySymbol, @NonNull TextViewLatoLight tvOffer,
      @NonNull TextViewLatoLight tvOfferper, @NonNull TextViewLatoLight tvRate,
      @NonNull TextViewLatoLight tvTime, @NonNull TextViewLatoRegular tvTvOfferrate) {
    this.rootView = rootView;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvOffer = tvOffer;
    this.tvOfferper = tvOfferper;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvTvOfferrate = tvTvOfferrate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsaOffersHistorySinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the card comes back unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaOffersHistorySinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the card itself, so bind can cast it to CardView;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.usa_offers_history_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaOffersHistorySinglerowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_currency_symbol;
      TextViewLatoLight tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextViewLatoLight tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_offerper;
      TextViewLatoLight tvOfferper = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferper == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewLatoLight tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // tv_time is also an id in the notification row, but the search covers only the views under
      // this rootView, so the two layouts do not conflict.
      id = R.id.tv_time;
      TextViewLatoLight tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_offerrate;
      TextViewLatoRegular tvTvOfferrate = ViewBindings.findChildViewById(rootView, id);
      if (tvTvOfferrate == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups pass. A root of another type
      // throws ClassCastException here, not the NullPointerException below.
      return new UsaOffersHistorySinglerowBinding((CardView) rootView, tvCurrencySymbol, tvOffer,
          tvOfferper, tvRate, tvTime, tvTvOfferrate);
    }
    // Reached only through a break, with id still naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

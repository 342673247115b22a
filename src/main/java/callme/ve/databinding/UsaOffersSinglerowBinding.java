/*
 * Binds the views of one offer row, a card holding an image and six text views, to typed public
 * fields so callers skip their own lookups. Inflation goes through the three-argument inflate,
 * which always inflates without attaching and then attaches by hand if asked. Then bind resolves
 * every child id in a fixed order. bind either returns a binding with every field set or throws on
 * the first id it cannot find. The fields are final and set once by the private constructor, which
 * only bind calls.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsaOffersSinglerowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPopUp;

  @NonNull
  public final TextViewLatoLight tvCurrencySymbol;

  @NonNull
  public final TextViewLatoRegular tvOffer;

  @NonNull
  public final TextViewLatoLight tvOfferper;

  @NonNull
  public final TextViewLatoLight tvRate;

  @NonNull
  public final TextViewLatoLight tvTime;

  @NonNull
  public final TextViewLatoRegular tvTvOfferrate;

  private UsaOffersSinglerowBinding(@NonNull CardView rootView, @NonNull ImageView ivPopUp,
      @NonNull TextViewLatoLight tvCurrencySymbol, @NonNull TextViewLatoRegular tvOffer,
      @NonNull TextViewLatoLight tvOfferper, @NonNull TextViewLatoLight tvRate,
      @NonNull TextViewLatoLight tvTime, @NonNull TextViewLatoRegular tvTvOfferrate) {
    this.rootView = rootView;
    this.ivPopUp = ivPopUp;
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
  public static UsaOffersSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaOffersSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes the returned view the card itself
    // rather than the parent, which is what bind casts and stores as the root.
    View root = inflater.inflate(R.layout.usa_offers_singlerow, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaOffersSinglerowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, leaving id set to the
    // first view that was not found.
    missingId: {
      id = R.id.iv_pop_up;
      ImageView ivPopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPopUp == null) {
        break missingId;
      }

      id = R.id.tv_currency_symbol;
      TextViewLatoLight tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextViewLatoRegular tvOffer = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new UsaOffersSinglerowBinding((CardView) rootView, ivPopUp, tvCurrencySymbol, tvOffer,
          tvOfferper, tvRate, tvTime, tvTvOfferrate);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

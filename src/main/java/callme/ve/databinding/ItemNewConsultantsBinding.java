/*
 * Binds the item_new_consultants layout, which has a RecyclerView, a TextViewLatoBold header and a
 * view_offer_of_day view under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind resolves the three children in order and fails on the first one absent. On success it
 * returns one immutable holder, so callers reach the list, header and view only through its
 * fields.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;

public final class ItemNewConsultantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConsultants;

  @NonNull
  public final TextViewLatoBold tvTxtHeader;

  @NonNull
  public final View viewOfferOfDay;

  /**
   * Private, so every instance comes from bind with all three children verified.
   */
  private ItemNewConsultantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConsultants, @NonNull TextViewLatoBold tvTxtHeader,
      @NonNull View viewOfferOfDay) {
    this.rootView = rootView;
    this.rvConsultants = rvConsultants;
    this.tvTxtHeader = tvTxtHeader;
    this.viewOfferOfDay = viewOfferOfDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching explicit below; with attachToParent true a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_new_consultants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewConsultantsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_consultants;
      RecyclerView rvConsultants = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultants == null) {
        break missingId;
      }

      id = R.id.tv_txt_header;
      TextViewLatoBold tvTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtHeader == null) {
        break missingId;
      }

      id = R.id.view_offer_of_day;
      // Typed as plain View, so any view class carrying this id passes.
      View viewOfferOfDay = ViewBindings.findChildViewById(rootView, id);
      if (viewOfferOfDay == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemNewConsultantsBinding((ConstraintLayout) rootView, rvConsultants, tvTxtHeader,
          viewOfferOfDay);
    }
    // If rv_consultants is missing, id stays R.id.rv_consultants and neither the header nor
    // view_offer_of_day is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

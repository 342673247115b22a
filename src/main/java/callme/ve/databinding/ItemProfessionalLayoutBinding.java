/*
 * Binds the item_professional_layout layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which casts the root to CardView and looks up the single
 * required child, tv_rating2. The result holds the root and that child for the caller to fill in,
 * and it exposes the root both through getRoot and as cvRating.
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

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemProfessionalLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the layout's root itself, so it is the same object getRoot returns, and bind never
   * searches the children for it.
   */
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final TextViewLatoRegular tvRating2;

  private ItemProfessionalLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvRating,
      @NonNull TextViewLatoRegular tvRating2) {
    this.rootView = rootView;
    this.cvRating = cvRating;
    this.tvRating2 = tvRating2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the item root rather than the parent. Attaching is done
    // separately just below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_professional_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionalLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a CardView throws
      // ClassCastException even if tv_rating2 is present.
      CardView cvRating = (CardView) rootView;

      id = R.id.tv_rating2;
      // The generic result is cast to TextViewLatoRegular on assignment, so a view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      TextViewLatoRegular tvRating2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating2 == null) {
        break missingId;
      }

      return new ItemProfessionalLayoutBinding((CardView) rootView, cvRating, tvRating2);
    }
    // Only reached through the break, and id still holds the lookup that failed, so the message
    // names that exact view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

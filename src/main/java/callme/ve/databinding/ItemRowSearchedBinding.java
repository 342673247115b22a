/*
 * Binds the item_row_searched layout: a CardView root holding a cancel icon, an editable title and
 * a plain title. inflate always routes through bind. bind looks up cancel, edt_title and txt_title
 * in that order, and the first one absent ends the binding with a NullPointerException naming it.
 * linearLayout and getRoot both refer to the root CardView.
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

import com.ve.callme4.utils.EditTextLatoLight;
import com.ve.callme4.utils.TextViewLatoLight;

public final class ItemRowSearchedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditTextLatoLight edtTitle;

  /**
   * This is assigned the cast root in bind, so it is the same object getRoot returns, not a child
   * found by id.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final TextViewLatoLight txtTitle;

  private ItemRowSearchedBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull EditTextLatoLight edtTitle, @NonNull CardView linearLayout,
      @NonNull TextViewLatoLight txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edtTitle = edtTitle;
    this.linearLayout = linearLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the return value as the item root, while the parent still shapes its
    // layout params. Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row_searched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSearchedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, with cancel and txt_title both absent, the
      // error names cancel and txt_title is never searched.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edt_title;
      // The generic result is cast to EditTextLatoLight on assignment, so a plain text view under
      // edt_title throws ClassCastException.
      EditTextLatoLight edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-CardView root is only noticed after cancel
      // and edt_title are found, and before txt_title is checked.
      CardView linearLayout = (CardView) rootView;

      id = R.id.txt_title;
      TextViewLatoLight txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemRowSearchedBinding((CardView) rootView, cancel, edtTitle, linearLayout,
          txtTitle);
    }
    // id still holds the failing lookup, and its resource name becomes the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

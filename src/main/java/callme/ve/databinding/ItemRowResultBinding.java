/*
 * Binds the item_row_result layout, a LinearLayout root with one light-weight title text view.
 * inflate produces the view tree and delegates to bind, which requires txt_title among the root's
 * descendants. Afterwards the caller reads txtTitle and adds getRoot to its container.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class ItemRowResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoLight txtTitle;

  private ItemRowResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoLight txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached here just when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If no descendant has txt_title, control leaves the block with this id set, and the message
      // below names it.
      id = R.id.txt_title;
      // The assignment casts to TextViewLatoLight, so a view of another class under txt_title
      // throws ClassCastException rather than the missing-view error.
      TextViewLatoLight txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a root of another type only fails once
      // txt_title has been found.
      return new ItemRowResultBinding((LinearLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

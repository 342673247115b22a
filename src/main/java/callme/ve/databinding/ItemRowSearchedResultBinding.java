/*
 * Binds the item_row_searched_result layout, a LinearLayout root with one title text view. inflate
 * builds the views and passes the root to bind, which requires txt_title and then casts the root.
 * The caller fills txtTitle and places getRoot.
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

public final class ItemRowSearchedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoLight txtTitle;

  private ItemRowSearchedResultBinding(@NonNull LinearLayout rootView,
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
  public static ItemRowSearchedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a root with no parent layout params and no container. The caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSearchedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the item root as the return value.
    // attachToParent then adds it explicitly, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_row_searched_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSearchedResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the single required lookup, so any missing-view error here names txt_title.
      id = R.id.txt_title;
      TextViewLatoLight txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after txt_title is found, so a wrong root type surfaces as
      // ClassCastException on this line.
      return new ItemRowSearchedResultBinding((LinearLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

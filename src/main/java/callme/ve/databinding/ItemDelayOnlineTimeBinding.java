/*
 * Binds the item_delay_online_time layout, which has a ConstraintLayout root, a TextViewLatoLight
 * time field and a view_bottom view. inflate produces the tree, and bind looks up both children in
 * order before wrapping them with the root. A missing child stops the lookup and raises an error
 * that names it.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class ItemDelayOnlineTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoLight tvItemTime;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so every instance comes from bind with both children non-null.
   */
  private ItemDelayOnlineTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoLight tvItemTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvItemTime = tvItemTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the optional addView below is the only attach; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_delay_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelayOnlineTimeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_item_time;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // TextViewLatoLight throws ClassCastException.
      TextViewLatoLight tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed as plain View, so any view class with this id is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemDelayOnlineTimeBinding((ConstraintLayout) rootView, tvItemTime, viewBottom);
    }
    // If tv_item_time is missing, id is still R.id.tv_item_time and view_bottom is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

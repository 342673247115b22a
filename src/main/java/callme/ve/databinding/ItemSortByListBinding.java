/*
 * Binds the item_sort_by_list layout, whose root is a ConstraintLayout, to its single required
 * child, a TextViewLatoRegular. Both inflate overloads end in bind, which either returns a holder
 * or throws a NullPointerException naming the missing id.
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

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemSortByListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvSortByItem;

  private ItemSortByListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoRegular tvSortByItem) {
    this.rootView = rootView;
    this.tvSortByItem = tvSortByItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_by_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByListBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    missingId: {
      // Only one lookup, so a failure always names tv_sort_by_item.
      id = R.id.tv_sort_by_item;
      TextViewLatoRegular tvSortByItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the lookup
      // has succeeded.
      return new ItemSortByListBinding((ConstraintLayout) rootView, tvSortByItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

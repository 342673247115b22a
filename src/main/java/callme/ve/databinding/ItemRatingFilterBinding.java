/*
 * Binds the item_rating_filter layout, whose ConstraintLayout root carries an icon and a label.
 * Both inflate overloads end in bind, which casts the root and then resolves iv_item and tv_item
 * in that order. The binding keeps these views for the caller, with clMain and getRoot giving the
 * same root object.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemRatingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextViewLatoRegular tvItem;

  private ItemRatingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivItem,
      @NonNull TextViewLatoRegular tvItem) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, so
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rating_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before either child is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The lookups run in a fixed order and stop at the first miss. If both views are absent, the
      // error names iv_item, because tv_item is never searched.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      // The unchecked generic cast means a view of a different class under tv_item throws
      // ClassCastException rather than taking the missing-view path.
      TextViewLatoRegular tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemRatingFilterBinding((ConstraintLayout) rootView, clMain, ivItem, tvItem);
    }
    // id holds whichever lookup broke out, so the exception message reports that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

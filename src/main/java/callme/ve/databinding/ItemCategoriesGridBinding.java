/*
 * Binds item_categories_grid, rooted at a SquareRelativeLayout with an ImageView, a
 * CircularRippleView, a RelativeLayout and a TextViewLatoRegular for the category name. It uses
 * the same iv_categories_popular, rl_celebrities and tv_category_name IDs as item_categories, but
 * looks up iv_categories_grid for its image. bind finds the four children in order and builds the
 * binding. inflate creates the tree and delegates to bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.usApp.helper.CircularRippleView;
import com.ve.callme4.utils.SquareRelativeLayout;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemCategoriesGridBinding implements ViewBinding {
  /**
   * getRoot returns this as a SquareRelativeLayout, so callers can use it as that type without a
   * cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCategoriesGrid;

  @NonNull
  public final CircularRippleView ivCategoriesPopular;

  @NonNull
  public final RelativeLayout rlCelebrities;

  @NonNull
  public final TextViewLatoRegular tvCategoryName;

  private ItemCategoriesGridBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivCategoriesGrid, @NonNull CircularRippleView ivCategoriesPopular,
      @NonNull RelativeLayout rlCelebrities, @NonNull TextViewLatoRegular tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoriesGrid = ivCategoriesGrid;
    this.ivCategoriesPopular = ivCategoriesPopular;
    this.rlCelebrities = rlCelebrities;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, and adds the root only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_categories_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This is the first lookup. If the grid image is missing, the exception names
      // iv_categories_grid, and no other child is looked up.
      id = R.id.iv_categories_grid;
      ImageView ivCategoriesGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesGrid == null) {
        break missingId;
      }

      id = R.id.iv_categories_popular;
      CircularRippleView ivCategoriesPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesPopular == null) {
        break missingId;
      }

      id = R.id.rl_celebrities;
      RelativeLayout rlCelebrities = ViewBindings.findChildViewById(rootView, id);
      if (rlCelebrities == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextViewLatoRegular tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires a SquareRelativeLayout root; any other type throws ClassCastException.
      return new ItemCategoriesGridBinding((SquareRelativeLayout) rootView, ivCategoriesGrid,
          ivCategoriesPopular, rlCelebrities, tvCategoryName);
    }
    // Resolves whichever of the four IDs failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

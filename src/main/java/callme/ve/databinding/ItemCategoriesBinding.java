/*
 * Binds item_categories, a LinearLayout item with a CircleImageView, a CircularRippleView, a
 * RelativeLayout and a TextViewLatoLight for the category name. bind looks up the four children by
 * ID in that order and builds the binding only when all of them exist. inflate produces the tree
 * and delegates to bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.usApp.helper.CircularRippleView;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoLight;

public final class ItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCategories;

  /**
   * Typed as CircularRippleView, so the view with ID iv_categories_popular must be of that type;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularRippleView ivCategoriesPopular;

  @NonNull
  public final RelativeLayout rlCelebrities;

  @NonNull
  public final TextViewLatoLight tvCategoryName;

  private ItemCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCategories, @NonNull CircularRippleView ivCategoriesPopular,
      @NonNull RelativeLayout rlCelebrities, @NonNull TextViewLatoLight tvCategoryName) {
    this.rootView = rootView;
    this.ivCategories = ivCategories;
    this.ivCategoriesPopular = ivCategoriesPopular;
    this.rlCelebrities = rlCelebrities;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, and adds the root only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_categories;
      CircleImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      // Reached only after iv_categories was found. A failure from here on reports
      // iv_categories_popular or a later ID, never an earlier one.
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
      TextViewLatoLight tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemCategoriesBinding((LinearLayout) rootView, ivCategories, ivCategoriesPopular,
          rlCelebrities, tvCategoryName);
    }
    // Resolves the failed ID into its resource name; for example, a missing name text reports
    // tv_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

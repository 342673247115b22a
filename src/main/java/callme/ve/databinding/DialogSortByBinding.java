/*
 * Holds typed references to the twelve child views of the dialog_sort_by layout so callers can
 * reach them without their own id lookups. Either inflate overload expands the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every one is found; otherwise it throws, naming the first id that was missing. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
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

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance and its references never change afterwards.
 */
public final class DialogSortByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHighToLow;

  @NonNull
  public final ImageView ivLowToHigh;

  @NonNull
  public final ImageView ivPopularity;

  @NonNull
  public final ImageView ivRatings;

  @NonNull
  public final TextViewLatoRegular tvSortByHighToLow;

  @NonNull
  public final TextViewLatoRegular tvSortByLowToHigh;

  @NonNull
  public final TextViewLatoRegular tvSortByPopularity;

  @NonNull
  public final TextViewLatoRegular tvSortByRatings;

  @NonNull
  public final TextViewLatoRegular tvTxtSortBy;

  @NonNull
  public final View viewPopularity;

  @NonNull
  public final View viewRating;

  @NonNull
  public final View viewSortByLowToHigh;

  /**
   * All arguments are non-null because bind checks each lookup result before calling this.
   */
  private DialogSortByBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHighToLow,
      @NonNull ImageView ivLowToHigh, @NonNull ImageView ivPopularity,
      @NonNull ImageView ivRatings, @NonNull TextViewLatoRegular tvSortByHighToLow,
      @NonNull TextViewLatoRegular tvSortByLowToHigh,
      @NonNull TextViewLatoRegular tvSortByPopularity,
      @NonNull TextViewLatoRegular tvSortByRatings, @NonNull TextViewLatoRegular tvTxtSortBy,
      @NonNull View viewPopularity, @NonNull View viewRating,
      @NonNull View viewSortByLowToHigh) {
    this.rootView = rootView;
    this.ivHighToLow = ivHighToLow;
    this.ivLowToHigh = ivLowToHigh;
    this.ivPopularity = ivPopularity;
    this.ivRatings = ivRatings;
    this.tvSortByHighToLow = tvSortByHighToLow;
    this.tvSortByLowToHigh = tvSortByLowToHigh;
    this.tvSortByPopularity = tvSortByPopularity;
    this.tvSortByRatings = tvSortByRatings;
    this.tvTxtSortBy = tvTxtSortBy;
    this.viewPopularity = viewPopularity;
    this.viewRating = viewRating;
    this.viewSortByLowToHigh = viewSortByLowToHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top view that bind received, not a child, so this is the view to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout_ attributes, so the
    // caller supplies layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_sort_by, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortByBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the return at its end
    // runs only after all twelve lookups succeed.
    missingId: {
      id = R.id.iv_high_to_low;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id.
      ImageView ivHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (ivHighToLow == null) {
        break missingId;
      }

      id = R.id.iv_low_to_high;
      ImageView ivLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivLowToHigh == null) {
        break missingId;
      }

      id = R.id.iv_popularity;
      ImageView ivPopularity = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularity == null) {
        break missingId;
      }

      id = R.id.iv_ratings;
      ImageView ivRatings = ViewBindings.findChildViewById(rootView, id);
      if (ivRatings == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_high_to_low;
      TextViewLatoRegular tvSortByHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByHighToLow == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_low_to_high;
      TextViewLatoRegular tvSortByLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByLowToHigh == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_popularity;
      TextViewLatoRegular tvSortByPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPopularity == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_ratings;
      TextViewLatoRegular tvSortByRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByRatings == null) {
        break missingId;
      }

      id = R.id.tv_txt_sort_by;
      TextViewLatoRegular tvTxtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSortBy == null) {
        break missingId;
      }

      id = R.id.view_popularity;
      View viewPopularity = ViewBindings.findChildViewById(rootView, id);
      if (viewPopularity == null) {
        break missingId;
      }

      id = R.id.view_rating;
      View viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      id = R.id.view_sort_by_low_to_high;
      View viewSortByLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewSortByLowToHigh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DialogSortByBinding((ConstraintLayout) rootView, ivHighToLow, ivLowToHigh,
          ivPopularity, ivRatings, tvSortByHighToLow, tvSortByLowToHigh, tvSortByPopularity,
          tvSortByRatings, tvTxtSortBy, viewPopularity, viewRating, viewSortByLowToHigh);
    }
    // id still holds the last id assigned, which is the failed one; for example, if iv_popularity
    // is absent the message ends with a full resource name such as callme.ve:id/iv_popularity.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a holder with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

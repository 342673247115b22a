/*
 * Wraps the six required views of the layout_item_reviews resource, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which finds every child by id below the
 * root, throws a NullPointerException naming the first id not found, and otherwise passes all the
 * views to the private constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class LayoutItemReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfileIcon;

  /**
   * An AppCompatRatingBar, so the star value is set through the rating bar API, apart from the
   * tvRating text view.
   */
  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextViewLatoRegular tvCommentDateTime;

  /**
   * Bold-text view here, while the same tv_rating id in Layout2Binding is bound to a regular-text
   * view; each binding types the id by its own layout.
   */
  @NonNull
  public final TextViewLatoBold tvRating;

  @NonNull
  public final TextViewLatoRegular tvUserComment;

  @NonNull
  public final TextViewLatoRegular tvUserName;

  private LayoutItemReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull AppCompatRatingBar rbRating,
      @NonNull TextViewLatoRegular tvCommentDateTime, @NonNull TextViewLatoBold tvRating,
      @NonNull TextViewLatoRegular tvUserComment, @NonNull TextViewLatoRegular tvUserName) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.rbRating = rbRating;
    this.tvCommentDateTime = tvCommentDateTime;
    this.tvRating = tvRating;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so bind sees the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_item_reviews, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemReviewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The search covers only the root's descendants, so none of these ids can match the root
      // itself.
      id = R.id.imageViewProfileIcon;
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_comment_date_time;
      TextViewLatoRegular tvCommentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDateTime == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewLatoBold tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextViewLatoRegular tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewLatoRegular tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // six lookups have already succeeded.
      return new LayoutItemReviewsBinding((ConstraintLayout) rootView, imageViewProfileIcon,
          rbRating, tvCommentDateTime, tvRating, tvUserComment, tvUserName);
    }
    // After a break, id still holds the failed lookup, for example R.id.rb_rating if the rating
    // bar is absent, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

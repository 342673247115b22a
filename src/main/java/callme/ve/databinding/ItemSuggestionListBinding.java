/*
 * Binds the item_suggestion_list layout, whose root is a CardView, to its seven required children:
 * a cancel image, a picture, a status view and four text fields. Either inflate overload hands the
 * inflated root to bind. bind checks each child in a fixed order and builds the holder only when
 * all of them are present, otherwise it throws a NullPointerException naming the first missing id.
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

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemSuggestionListBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final GreenCircularRippleView ivUserStatus;

  @NonNull
  public final TextViewLatoRegular tvConsultantName;

  @NonNull
  public final TextViewLatoRegular tvConsultantProfession;

  @NonNull
  public final TextViewLatoRegular tvConsultantRate;

  @NonNull
  public final TextViewLatoRegular tvConsultantRating;

  private ItemSuggestionListBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull CircleImageView ivUserPic, @NonNull GreenCircularRippleView ivUserStatus,
      @NonNull TextViewLatoRegular tvConsultantName,
      @NonNull TextViewLatoRegular tvConsultantProfession,
      @NonNull TextViewLatoRegular tvConsultantRate,
      @NonNull TextViewLatoRegular tvConsultantRating) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivUserPic = ivUserPic;
    this.ivUserStatus = ivUserStatus;
    this.tvConsultantName = tvConsultantName;
    this.tvConsultantProfession = tvConsultantProfession;
    this.tvConsultantRate = tvConsultantRate;
    this.tvConsultantRating = tvConsultantRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so attaching is a separate step; parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_suggestion_list, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionListBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    // The only way out of this block without returning is a break, which leads straight to the
    // throw below.
    missingId: {
      // Order matters for the message: if both iv_user_pic and tv_consultant_rate are missing, id
      // is iv_user_pic when the block breaks, because checking stops at the first null.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_user_status;
      GreenCircularRippleView ivUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_consultant_name;
      TextViewLatoRegular tvConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_consultant_profession;
      TextViewLatoRegular tvConsultantProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantProfession == null) {
        break missingId;
      }

      id = R.id.tv_consultant_rate;
      TextViewLatoRegular tvConsultantRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantRate == null) {
        break missingId;
      }

      id = R.id.tv_consultant_rating;
      TextViewLatoRegular tvConsultantRating = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantRating == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a CardView fails here
      // with ClassCastException.
      return new ItemSuggestionListBinding((CardView) rootView, ivCancel, ivUserPic, ivUserStatus,
          tvConsultantName, tvConsultantProfession, tvConsultantRate, tvConsultantRating);
    }
    // Turns the stored int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the first_card_layout resource, whose root is a CardView, to typed fields so
 * callers can reach its fourteen named children without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds each child by ID and then either builds
 * an instance that holds all of them or throws an exception naming the first ID it could not find.
 * Every field is final and is set once, in the constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.usApp.helper.roundCornerImageView.RoundedImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

public final class FirstCardLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; it is cast from the View passed to
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clUserCard;

  @NonNull
  public final RoundedImageView ivAppStore;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivPlayStore;

  @NonNull
  public final RoundedImageView ivUserPic;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final LinearLayout rightCircle;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextViewLatoBold tvConsultationActualFee;

  @NonNull
  public final TextViewLatoBold tvConsultationFees;

  @NonNull
  public final TextViewLatoLight tvShareCard;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfession;

  /**
   * Private, so bind is the only way to build an instance, and every field therefore holds a view
   * that was already found in the tree.
   */
  private FirstCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clUserCard, @NonNull RoundedImageView ivAppStore,
      @NonNull ImageView ivCallIcon, @NonNull ImageView ivPlayStore,
      @NonNull RoundedImageView ivUserPic, @NonNull RatingBar rbUserRating,
      @NonNull LinearLayout rightCircle, @NonNull TextView tvAvailableTime,
      @NonNull TextViewLatoBold tvConsultationActualFee,
      @NonNull TextViewLatoBold tvConsultationFees, @NonNull TextViewLatoLight tvShareCard,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvUserProfession) {
    this.rootView = rootView;
    this.clUserCard = clUserCard;
    this.ivAppStore = ivAppStore;
    this.ivCallIcon = ivCallIcon;
    this.ivPlayStore = ivPlayStore;
    this.ivUserPic = ivUserPic;
    this.rbUserRating = rbUserRating;
    this.rightCircle = rightCircle;
    this.tvAvailableTime = tvAvailableTime;
    this.tvConsultationActualFee = tvConsultationActualFee;
    this.tvConsultationFees = tvConsultationFees;
    this.tvShareCard = tvShareCard;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserProfession = tvUserProfession;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // and the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, while
    // parent still supplies LayoutParams for that root. Attaching happens just below, so bind
    // still receives the root itself.
    View root = inflater.inflate(R.layout.first_card_layout, parent, false);
    // If this flag is true and parent is null, addView below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after it means id holds the ID that was missing. For example, if the first four views
    // exist but iv_user_pic does not, id ends as R.id.iv_user_pic and that name appears in the
    // exception.
    missingId: {
      id = R.id.cl_user_card;
      // Searches below rootView for the ID and returns null when no such view is found there.
      ConstraintLayout clUserCard = ViewBindings.findChildViewById(rootView, id);
      if (clUserCard == null) {
        break missingId;
      }

      id = R.id.iv_app_store;
      RoundedImageView ivAppStore = ViewBindings.findChildViewById(rootView, id);
      if (ivAppStore == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_store;
      ImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundedImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rb_user_rating;
      RatingBar rbUserRating = ViewBindings.findChildViewById(rootView, id);
      if (rbUserRating == null) {
        break missingId;
      }

      id = R.id.right_circle;
      LinearLayout rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.tv_available_time;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tv_consultation_actual_fee;
      TextViewLatoBold tvConsultationActualFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationActualFee == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fees;
      TextViewLatoBold tvConsultationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFees == null) {
        break missingId;
      }

      id = R.id.tv_share_card;
      TextViewLatoLight tvShareCard = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCard == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_profession;
      TextView tvUserProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfession == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FirstCardLayoutBinding((CardView) rootView, clUserCard, ivAppStore, ivCallIcon,
          ivPlayStore, ivUserPic, rbUserRating, rightCircle, tvAvailableTime,
          tvConsultationActualFee, tvConsultationFees, tvShareCard, tvUserId, tvUserName,
          tvUserProfession);
    }
    // Turns the numeric ID into its full package:type/entry resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_trending_list layout to typed fields, so callers can reach each
 * child without doing their own lookups. Each inflate overload inflates the layout and hands the
 * root to bind. bind looks up all 26 child views by id in a fixed order and passes them, with the
 * root, to the private constructor. Instances are built only through bind, so a returned binding
 * holds a non-null reference in every field; if any lookup fails, bind throws instead of returning
 * a partial binding. The binding keeps no state beyond these view references.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ve.callme4.usApp.helper.TopCropImageView;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemTrendingListBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are final and assigned once in the constructor. bind null-checks each
   * one before construction, so callers can use them without their own null checks.
   */
  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final ImageView ivIsVerified;

  @NonNull
  public final ImageView ivProfileStatus;

  /**
   * ivRupeeSymbol and ivRupeeSymbolVideo are both ImageView, so a swap between them in bind or in
   * the constructor would still compile.
   */
  @NonNull
  public final ImageView ivRupeeSymbol;

  @NonNull
  public final ImageView ivRupeeSymbolVideo;

  @NonNull
  public final TopCropImageView ivUsaVedeoThumbnail;

  @NonNull
  public final ImageView ivUsaYoutubePlayButton;

  @NonNull
  public final LinearLayout llCallButtonHomeCard;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llVideoCallButtonHomeCard;

  @NonNull
  public final LinearLayout llVideoCallLayout;

  @NonNull
  public final LinearLayout nameParent;

  @NonNull
  public final RelativeLayout relativeLayoutProfileIcon;

  @NonNull
  public final RelativeLayout rlThumbView;

  @NonNull
  public final GreenCircularRippleView rvOnline;

  @NonNull
  public final ImageView tvCallBut;

  @NonNull
  public final TextViewLatoRegular tvCallCharges;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  @NonNull
  public final TextViewLatoBold tvHomeCardTitle;

  @NonNull
  public final TextViewLatoRegular tvRating;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final TextViewLatoRegular tvUsaProfession;

  @NonNull
  public final TextViewLatoRegular tvUsaUserName;

  @NonNull
  public final ImageView tvVideoCallBut;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Its lookup runs last in bind, so this id is reported as missing only when every other child
   * was found.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. The parameter
   * order must match the argument order in bind's constructor call: many neighbouring parameters
   * share a type, for example the seven TextViewLatoRegular fields, so a swap compiles and
   * silently wires the wrong views.
   */
  private ItemTrendingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView ivIsVerified,
      @NonNull ImageView ivProfileStatus, @NonNull ImageView ivRupeeSymbol,
      @NonNull ImageView ivRupeeSymbolVideo, @NonNull TopCropImageView ivUsaVedeoThumbnail,
      @NonNull ImageView ivUsaYoutubePlayButton, @NonNull LinearLayout llCallButtonHomeCard,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llVideoCallButtonHomeCard,
      @NonNull LinearLayout llVideoCallLayout, @NonNull LinearLayout nameParent,
      @NonNull RelativeLayout relativeLayoutProfileIcon, @NonNull RelativeLayout rlThumbView,
      @NonNull GreenCircularRippleView rvOnline, @NonNull ImageView tvCallBut,
      @NonNull TextViewLatoRegular tvCallCharges, @NonNull TextViewLatoRegular tvCallChargesVideo,
      @NonNull TextViewLatoBold tvHomeCardTitle, @NonNull TextViewLatoRegular tvRating,
      @NonNull TextViewLatoRegular tvRatingText, @NonNull TextViewLatoRegular tvUsaProfession,
      @NonNull TextViewLatoRegular tvUsaUserName, @NonNull ImageView tvVideoCallBut,
      @NonNull FrameLayout videoContainer, @NonNull YouTubePlayerView youtubePlayerView) {
    // Plain reference assignment: the binding and the view hierarchy share the same view objects,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.ivIsVerified = ivIsVerified;
    this.ivProfileStatus = ivProfileStatus;
    this.ivRupeeSymbol = ivRupeeSymbol;
    this.ivRupeeSymbolVideo = ivRupeeSymbolVideo;
    this.ivUsaVedeoThumbnail = ivUsaVedeoThumbnail;
    this.ivUsaYoutubePlayButton = ivUsaYoutubePlayButton;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llRating = llRating;
    this.llVideoCallButtonHomeCard = llVideoCallButtonHomeCard;
    this.llVideoCallLayout = llVideoCallLayout;
    this.nameParent = nameParent;
    this.relativeLayoutProfileIcon = relativeLayoutProfileIcon;
    this.rlThumbView = rlThumbView;
    this.rvOnline = rvOnline;
    this.tvCallBut = tvCallBut;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvHomeCardTitle = tvHomeCardTitle;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvUsaProfession = tvUsaProfession;
    this.tvUsaUserName = tvUsaUserName;
    this.tvVideoCallBut = tvVideoCallBut;
    this.videoContainer = videoContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The result is the view given to bind,
   * so after an attached inflate it is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container supplies LayoutParams and nothing is attached; the caller must
   * add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemTrendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so the root gets LayoutParams suited to that container.
    // attachToRoot is passed as false, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_trending_list, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing child, the root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere, as long as it is a ConstraintLayout holding every required
   * id below it.
   */
  @NonNull
  public static ItemTrendingListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported.
    // For example, with iv_rupee_symbol and tv_rating both missing, the fourth lookup breaks out
    // and the message names iv_rupee_symbol, never tv_rating.
    missingId: {
      id = R.id.imageViewProfileIcon;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared local type, so a view of a different class under this id throws
      // ClassCastException here instead of being reported as missing.
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_verified;
      ImageView ivIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVerified == null) {
        break missingId;
      }

      id = R.id.iv_profile_status;
      ImageView ivProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileStatus == null) {
        break missingId;
      }

      id = R.id.iv_rupee_symbol;
      ImageView ivRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivRupeeSymbol == null) {
        break missingId;
      }

      id = R.id.iv_rupee_symbol_video;
      ImageView ivRupeeSymbolVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRupeeSymbolVideo == null) {
        break missingId;
      }

      id = R.id.iv_usa_vedeo_thumbnail;
      TopCropImageView ivUsaVedeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivUsaVedeoThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_usa_youtube_play_button;
      ImageView ivUsaYoutubePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivUsaYoutubePlayButton == null) {
        break missingId;
      }

      id = R.id.ll_call_button_home_card;
      LinearLayout llCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_video_call_button_home_card;
      LinearLayout llVideoCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_video_call_layout;
      LinearLayout llVideoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.name_parent;
      LinearLayout nameParent = ViewBindings.findChildViewById(rootView, id);
      if (nameParent == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProfileIcon;
      RelativeLayout relativeLayoutProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProfileIcon == null) {
        break missingId;
      }

      id = R.id.rl_thumb_view;
      RelativeLayout rlThumbView = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbView == null) {
        break missingId;
      }

      id = R.id.rv_online;
      GreenCircularRippleView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.tv_call_but;
      ImageView tvCallBut = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBut == null) {
        break missingId;
      }

      id = R.id.tv_call_charges;
      TextViewLatoRegular tvCallCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCharges == null) {
        break missingId;
      }

      id = R.id.tv_call_charges_video;
      TextViewLatoRegular tvCallChargesVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallChargesVideo == null) {
        break missingId;
      }

      id = R.id.tv_home_card_title;
      TextViewLatoBold tvHomeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewLatoRegular tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_text;
      TextViewLatoRegular tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tv_usa_profession;
      TextViewLatoRegular tvUsaProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvUsaProfession == null) {
        break missingId;
      }

      id = R.id.tv_usa_user_name;
      TextViewLatoRegular tvUsaUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsaUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_call_but;
      ImageView tvVideoCallBut = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallBut == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 26 lookups succeed, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view message.
      return new ItemTrendingListBinding((ConstraintLayout) rootView, imageViewProfileIcon,
          ivIsVerified, ivProfileStatus, ivRupeeSymbol, ivRupeeSymbolVideo, ivUsaVedeoThumbnail,
          ivUsaYoutubePlayButton, llCallButtonHomeCard, llRating, llVideoCallButtonHomeCard,
          llVideoCallLayout, nameParent, relativeLayoutProfileIcon, rlThumbView, rvOnline, tvCallBut,
          tvCallCharges, tvCallChargesVideo, tvHomeCardTitle, tvRating, tvRatingText,
          tvUsaProfession, tvUsaUserName, tvVideoCallBut, videoContainer, youtubePlayerView);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into its
    // full resource name for the message, of the form package:id/entry, for example ending in
    // id/tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

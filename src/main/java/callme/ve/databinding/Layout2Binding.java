/*
 * Wraps the views of the layout_2 resource so callers can reach them as typed fields without
 * searching the tree themselves. Either inflate method builds the view tree and passes its root to
 * bind, which looks up every required child by id and hands them all to the private constructor.
 * If any child is missing, bind stops at that one and throws, so a binding either has all 25 view
 * fields set or is never created. The root must be a LinearLayout, because bind casts it and also
 * reuses it as llMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class Layout2Binding implements ViewBinding {
  /**
   * The top view of the tree handed to bind; it is the same object as llMain, not a separate
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final ImageView ivProfileStatus;

  @NonNull
  public final ImageView ivRupeeSymbol;

  @NonNull
  public final ImageView ivRupeeSymbolVideo;

  @NonNull
  public final ImageView ivUsaVedeoThumbnail;

  @NonNull
  public final ImageView ivUsaYoutubePlayButton;

  @NonNull
  public final LinearLayout llCallButtonHomeCard;

  /**
   * Not found by id like the other fields: bind assigns the root view itself, so writes through
   * llMain and through getRoot() affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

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
  public final RelativeLayout rlUsaUserProfileParent;

  /**
   * Typed as ImageView despite its prefix, so only image and view methods are available on it; the
   * same holds for tvVideoCallBut.
   */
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
   * Private, so bind is the only way in; by the time it runs, every argument has already been
   * checked non-null.
   */
  private Layout2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView ivProfileStatus,
      @NonNull ImageView ivRupeeSymbol, @NonNull ImageView ivRupeeSymbolVideo,
      @NonNull ImageView ivUsaVedeoThumbnail, @NonNull ImageView ivUsaYoutubePlayButton,
      @NonNull LinearLayout llCallButtonHomeCard, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llVideoCallButtonHomeCard,
      @NonNull LinearLayout llVideoCallLayout, @NonNull LinearLayout nameParent,
      @NonNull RelativeLayout relativeLayoutProfileIcon, @NonNull RelativeLayout rlThumbView,
      @NonNull RelativeLayout rlUsaUserProfileParent, @NonNull ImageView tvCallBut,
      @NonNull TextViewLatoRegular tvCallCharges, @NonNull TextViewLatoRegular tvCallChargesVideo,
      @NonNull TextViewLatoBold tvHomeCardTitle, @NonNull TextViewLatoRegular tvRating,
      @NonNull TextViewLatoRegular tvRatingText, @NonNull TextViewLatoRegular tvUsaProfession,
      @NonNull TextViewLatoRegular tvUsaUserName, @NonNull ImageView tvVideoCallBut,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.ivProfileStatus = ivProfileStatus;
    this.ivRupeeSymbol = ivRupeeSymbol;
    this.ivRupeeSymbolVideo = ivRupeeSymbolVideo;
    this.ivUsaVedeoThumbnail = ivUsaVedeoThumbnail;
    this.ivUsaYoutubePlayButton = ivUsaYoutubePlayButton;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llMain = llMain;
    this.llRating = llRating;
    this.llVideoCallButtonHomeCard = llVideoCallButtonHomeCard;
    this.llVideoCallLayout = llVideoCallLayout;
    this.nameParent = nameParent;
    this.relativeLayoutProfileIcon = relativeLayoutProfileIcon;
    this.rlThumbView = rlThumbView;
    this.rlUsaUserProfileParent = rlUsaUserProfileParent;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so layout
    // attributes on the root element are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given: the parent is used only
    // to create the root's layout params, and attaching is done separately below so the same root
    // view is what reaches bind.
    View root = inflater.inflate(R.layout.layout_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the call goes straight
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labelled block: each failed lookup breaks out of it, which skips the return and lands on the
    // error code after the block with id still holding the id that failed.
    missingId: {
      id = R.id.imageViewProfileIcon;
      // findChildViewById searches the root's descendants and gives null when no view with that id
      // is found; the generic return is assigned without a cast, so a view of a different class
      // under the same id fails at this assignment.
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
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
      ImageView ivUsaVedeoThumbnail = ViewBindings.findChildViewById(rootView, id);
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

      // Cast rather than looked up, because findChildViewById searches only the root's descendants
      // and would not match the root itself; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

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

      id = R.id.rl_usa_user_profile_parent;
      RelativeLayout rlUsaUserProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (rlUsaUserProfileParent == null) {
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

      // Reached only when all 24 lookups succeeded; the root is cast once more for the rootView
      // field, giving the same object as llMain.
      return new Layout2Binding((LinearLayout) rootView, imageViewProfileIcon, ivProfileStatus,
          ivRupeeSymbol, ivRupeeSymbolVideo, ivUsaVedeoThumbnail, ivUsaYoutubePlayButton,
          llCallButtonHomeCard, llMain, llRating, llVideoCallButtonHomeCard, llVideoCallLayout,
          nameParent, relativeLayoutProfileIcon, rlThumbView, rlUsaUserProfileParent, tvCallBut,
          tvCallCharges, tvCallChargesVideo, tvHomeCardTitle, tvRating, tvRatingText,
          tvUsaProfession, tvUsaUserName, tvVideoCallBut, videoContainer);
    }
    // Example: if the tree has no iv_rupee_symbol, the loop breaks with id set to
    // R.id.iv_rupee_symbol, getResourceName yields the full "package:id/iv_rupee_symbol" form, and
    // only that first missing id is reported even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

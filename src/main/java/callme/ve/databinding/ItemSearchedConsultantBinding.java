/*
 * Binds the item_searched_consultant layout and exposes its descendants as final typed fields,
 * with the root itself also serving as clMain. Both inflate overloads inflate the layout and pass
 * the root to bind, which looks up thirty-one children in a fixed order, stops at the first absent
 * one and throws an exception naming it. Only when every lookup succeeds does bind call the
 * private constructor, so any instance holds no null views and getRoot, clMain and the private
 * rootView all refer to one object.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemSearchedConsultantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCallButtons;

  @NonNull
  public final ConstraintLayout clConsultantData;

  @NonNull
  public final ConstraintLayout clFollowersCount;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root view here
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivIsVerified;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView ivProfileStatusNonYoutuber;

  @NonNull
  public final ImageView ivProfileStatusYoutuber;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llCallButtonHomeCard;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llVideoCallLayout;

  @NonNull
  public final GreenCircularRippleView rvOnlineNonYoutube;

  @NonNull
  public final GreenCircularRippleView rvOnlineYoutuber;

  @NonNull
  public final TextViewLatoRegular tvAbout;

  @NonNull
  public final TextViewLatoRegular tvCallCharges;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  @NonNull
  public final TextViewLatoRegular tvFollowersCount;

  @NonNull
  public final TextViewLatoRegular tvProfession;

  @NonNull
  public final TextViewLatoRegular tvRating;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final TextViewLatoRegular tvUserId;

  @NonNull
  public final TextViewLatoRegular tvUserName;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final View viewCategories;

  /**
   * This binding only resolves the player view; nothing here initializes or releases it, so that
   * stays with the code that uses the field.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Called only from bind after all lookups pass, so every argument is non-null; its parameter
   * order must match the argument list in bind's return, since many neighbours share a type and a
   * swap would still compile.
   */
  private ItemSearchedConsultantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCallButtons,
      @NonNull ConstraintLayout clConsultantData, @NonNull ConstraintLayout clFollowersCount,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPlay,
      @NonNull ConstraintLayout clRating, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVideo, @NonNull ImageView ivIsVerified, @NonNull ImageView ivPlay,
      @NonNull CircleImageView ivProfilePic, @NonNull ImageView ivProfileStatusNonYoutuber,
      @NonNull ImageView ivProfileStatusYoutuber, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llCallButtonHomeCard, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llVideoCallLayout, @NonNull GreenCircularRippleView rvOnlineNonYoutube,
      @NonNull GreenCircularRippleView rvOnlineYoutuber, @NonNull TextViewLatoRegular tvAbout,
      @NonNull TextViewLatoRegular tvCallCharges, @NonNull TextViewLatoRegular tvCallChargesVideo,
      @NonNull TextViewLatoRegular tvFollowersCount, @NonNull TextViewLatoRegular tvProfession,
      @NonNull TextViewLatoRegular tvRating, @NonNull TextViewLatoRegular tvRatingText,
      @NonNull TextViewLatoRegular tvUserId, @NonNull TextViewLatoRegular tvUserName,
      @NonNull FrameLayout videoContainer, @NonNull View viewCategories,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCallButtons = clCallButtons;
    this.clConsultantData = clConsultantData;
    this.clFollowersCount = clFollowersCount;
    this.clMain = clMain;
    this.clPlay = clPlay;
    this.clRating = clRating;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.ivIsVerified = ivIsVerified;
    this.ivPlay = ivPlay;
    this.ivProfilePic = ivProfilePic;
    this.ivProfileStatusNonYoutuber = ivProfileStatusNonYoutuber;
    this.ivProfileStatusYoutuber = ivProfileStatusYoutuber;
    this.ivThumbnail = ivThumbnail;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llRating = llRating;
    this.llVideoCallLayout = llVideoCallLayout;
    this.rvOnlineNonYoutube = rvOnlineNonYoutube;
    this.rvOnlineYoutuber = rvOnlineYoutuber;
    this.tvAbout = tvAbout;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvFollowersCount = tvFollowersCount;
    this.tvProfession = tvProfession;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.videoContainer = videoContainer;
    this.viewCategories = viewCategories;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams, so its layout_ attributes are ignored until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, whose attach mode would return the parent; passing
    // parent with false still builds LayoutParams for it.
    View root = inflater.inflate(R.layout.item_searched_consultant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedConsultantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id that was
    // tried, so the code after it knows which view to report.
    missingId: {
      id = R.id.cl_bottom;
      // The generic lookup is cast to ConstraintLayout at this assignment; a view of another class
      // with this id throws ClassCastException rather than reaching the missing-view path.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_call_buttons;
      ConstraintLayout clCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCallButtons == null) {
        break missingId;
      }

      id = R.id.cl_consultant_data;
      ConstraintLayout clConsultantData = ViewBindings.findChildViewById(rootView, id);
      if (clConsultantData == null) {
        break missingId;
      }

      id = R.id.cl_followers_count;
      ConstraintLayout clFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (clFollowersCount == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken directly; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Lookups resume after the root; the order only decides which id is reported when several
      // are absent.
      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_rating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_is_verified;
      ImageView ivIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVerified == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      // Checked as CircleImageView, the same type as the profile image in the other search item
      // bindings.
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_profile_status_non_youtuber;
      ImageView ivProfileStatusNonYoutuber = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileStatusNonYoutuber == null) {
        break missingId;
      }

      id = R.id.iv_profile_status_youtuber;
      ImageView ivProfileStatusYoutuber = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileStatusYoutuber == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_call_button_home_card;
      // Typed LinearLayout here, so the id must belong to a LinearLayout in this layout or the
      // assignment throws ClassCastException.
      LinearLayout llCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llCallButtonHomeCard == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_video_call_layout;
      LinearLayout llVideoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.rv_online_non_youtube;
      // Two rippling indicator views are resolved, one per profile variant, and both must exist
      // even if only one is visible.
      GreenCircularRippleView rvOnlineNonYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineNonYoutube == null) {
        break missingId;
      }

      id = R.id.rv_online_youtuber;
      GreenCircularRippleView rvOnlineYoutuber = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineYoutuber == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextViewLatoRegular tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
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

      id = R.id.tv_followers_count;
      TextViewLatoRegular tvFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextViewLatoRegular tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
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

      id = R.id.tv_user_id;
      TextViewLatoRegular tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextViewLatoRegular tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.video_container;
      // A FrameLayout is required for this id; any other view class fails at the assignment rather
      // than returning null.
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_categories;
      View viewCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewCategories == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Last lookup: if it returns non-null, all thirty-one children have been found and the
      // constructor call below cannot receive a null.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, and clMain, already the root, is
      // passed as its own argument.
      return new ItemSearchedConsultantBinding((ConstraintLayout) rootView, clBottom, clCallButtons,
          clConsultantData, clFollowersCount, clMain, clPlay, clRating, clTop, clVideo, ivIsVerified,
          ivPlay, ivProfilePic, ivProfileStatusNonYoutuber, ivProfileStatusYoutuber, ivThumbnail,
          llCallButtonHomeCard, llRating, llVideoCallLayout, rvOnlineNonYoutube, rvOnlineYoutuber,
          tvAbout, tvCallCharges, tvCallChargesVideo, tvFollowersCount, tvProfession, tvRating,
          tvRatingText, tvUserId, tvUserName, videoContainer, viewCategories, youtubePlayerView);
    }
    // getResourceName turns the failing numeric id into a package:type/entry name; a missing
    // video_container, for example, is reported by a name ending in id/video_container.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here on purpose, and its message names the first view that
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

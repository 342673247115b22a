/*
 * Gives typed, final access to the consultant list item's root LinearLayout and the child views
 * inside it, including image, text, rating, call-button and video container views. Both inflate
 * overloads inflate R.layout.item_consultant_list and hand the result to bind. bind looks up each
 * child by ID in a fixed order and builds an instance only if every lookup succeeds. The root is
 * used twice, as rootView and again as llMain, because the main layout is the root itself and not
 * a child. Any missing child aborts binding with a NullPointerException naming the first absent
 * ID.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemConsultantListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the generic lookup result in bind is cast to that class at
   * assignment; a view of another class under this ID fails with ClassCastException instead of
   * reaching the missing-view path.
   */
  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final ImageView ivIsVerified;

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
   * Not looked up by ID. It holds the same reference as rootView, so changes to its layout params
   * or children affect the whole item.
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
   * Despite the rv prefix, this is a GreenCircularRippleView and not a RecyclerView; code that
   * treats it as a list will not compile.
   */
  @NonNull
  public final GreenCircularRippleView rvOnline;

  /**
   * Declared as ImageView despite the tv prefix, so only ImageView methods apply; setting text on
   * it would need a type change here and in bind.
   */
  @NonNull
  public final ImageView tvCallBut;

  @NonNull
  public final TextViewLatoRegular tvCallCharges;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  /**
   * tvHomeCardTitle and tvTxtHeader use the bold text class while the other text fields use the
   * regular one, and the casts in bind depend on that matching the layout.
   */
  @NonNull
  public final TextViewLatoBold tvHomeCardTitle;

  @NonNull
  public final TextViewLatoRegular tvRating;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final TextViewLatoBold tvTxtHeader;

  @NonNull
  public final TextViewLatoRegular tvUsaProfession;

  @NonNull
  public final TextViewLatoRegular tvUsaUserName;

  /**
   * Also declared as ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvVideoCallBut;

  @NonNull
  public final LinearLayout videoCallRate;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Held only as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewCategories;

  /**
   * This class only finds the player view; it does not initialize or release the player.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so the only path to an instance is bind, which has already rejected every null
   * lookup; llMain and rootView arrive as the same object.
   */
  private ItemConsultantListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull ImageView ivIsVerified,
      @NonNull ImageView ivProfileStatus, @NonNull ImageView ivRupeeSymbol,
      @NonNull ImageView ivRupeeSymbolVideo, @NonNull ImageView ivUsaVedeoThumbnail,
      @NonNull ImageView ivUsaYoutubePlayButton, @NonNull LinearLayout llCallButtonHomeCard,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llVideoCallButtonHomeCard, @NonNull LinearLayout llVideoCallLayout,
      @NonNull LinearLayout nameParent, @NonNull RelativeLayout relativeLayoutProfileIcon,
      @NonNull RelativeLayout rlThumbView, @NonNull RelativeLayout rlUsaUserProfileParent,
      @NonNull GreenCircularRippleView rvOnline, @NonNull ImageView tvCallBut,
      @NonNull TextViewLatoRegular tvCallCharges, @NonNull TextViewLatoRegular tvCallChargesVideo,
      @NonNull TextViewLatoBold tvHomeCardTitle, @NonNull TextViewLatoRegular tvRating,
      @NonNull TextViewLatoRegular tvRatingText, @NonNull TextViewLatoBold tvTxtHeader,
      @NonNull TextViewLatoRegular tvUsaProfession, @NonNull TextViewLatoRegular tvUsaUserName,
      @NonNull ImageView tvVideoCallBut, @NonNull LinearLayout videoCallRate,
      @NonNull FrameLayout videoContainer, @NonNull View viewCategories,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.ivIsVerified = ivIsVerified;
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
    this.rvOnline = rvOnline;
    this.tvCallBut = tvCallBut;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvHomeCardTitle = tvHomeCardTitle;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvTxtHeader = tvTxtHeader;
    this.tvUsaProfession = tvUsaProfession;
    this.tvUsaUserName = tvUsaUserName;
    this.tvVideoCallBut = tvVideoCallBut;
    this.videoCallRate = videoCallRate;
    this.videoContainer = videoContainer;
    this.viewCategories = viewCategories;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, while a non-null parent
    // still supplies matching layout params. Attaching happens in the next step instead, and
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_consultant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning null, so an inflate call either yields a fully bound item
    // or throws.
    return bind(root);
  }

  @NonNull
  public static ItemConsultantListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path below. id is reassigned before every lookup, so
    // at the break it still holds the ID that was not found.
    missingId: {
      id = R.id.imageViewProfileIcon;
      // findChildViewById searches the root's descendants but never matches the root itself, and
      // returns null when nothing has this ID.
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

      // The root view itself is the main layout.
      LinearLayout llMain = (LinearLayout) rootView;

      // findChildViewById skips the root, so the main layout taken just above could not be found
      // by a lookup; ID lookups resume here.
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

      id = R.id.tv_txt_header;
      TextViewLatoBold tvTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtHeader == null) {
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

      id = R.id.video_call_rate;
      LinearLayout videoCallRate = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRate == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_categories;
      View viewCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewCategories == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every ID in this block resolved to a non-null
      // view.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside llMain, so getRoot() and llMain return
      // the same view. A root that is not a LinearLayout has already thrown ClassCastException at
      // the llMain cast.
      return new ItemConsultantListBinding((LinearLayout) rootView, imageViewProfileIcon,
          ivIsVerified, ivProfileStatus, ivRupeeSymbol, ivRupeeSymbolVideo, ivUsaVedeoThumbnail,
          ivUsaYoutubePlayButton, llCallButtonHomeCard, llMain, llRating,
          llVideoCallButtonHomeCard, llVideoCallLayout, nameParent, relativeLayoutProfileIcon,
          rlThumbView, rlUsaUserProfileParent, rvOnline, tvCallBut, tvCallCharges,
          tvCallChargesVideo, tvHomeCardTitle, tvRating, tvRatingText, tvTxtHeader,
          tvUsaProfession, tvUsaUserName, tvVideoCallBut, videoCallRate, videoContainer,
          viewCategories, youtubePlayerView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // unresolved id, so an absent rl_thumb_view is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

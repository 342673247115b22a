/*
 * Wraps one inflated usa_home_page_card_item layout and exposes its child views as typed final
 * fields, so callers need not look them up again. Both inflate overloads end in bind, which
 * searches the tree for 27 ids one after another and uses the root itself as llMain. It then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. After construction the binding holds only those references, and getRoot returns the
 * same LinearLayout that bind received, for the caller to place in a list row or screen.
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

public final class UsaHomePageCardItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as llMain, because bind casts the root instead
   * of searching for a separate view.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Set from the cast root, not from a lookup, so it is always the object getRoot() returns and
   * exists whenever bind succeeds.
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

  @NonNull
  public final GreenCircularRippleView rvOnline;

  /**
   * Typed as ImageView; the lookup in bind assigns the found view to this type, so the view under
   * tv_call_but must be an ImageView or a subclass, or the assignment throws ClassCastException.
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

  /**
   * Also an ImageView, with the same type rule as tvCallBut, checked against tv_video_call_but.
   */
  @NonNull
  public final ImageView tvVideoCallBut;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Player view from the androidyoutubeplayer library; like every field here it is required, so
   * bind throws instead of leaving it null.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which has null-checked every argument; the
   * constructor only stores them and checks nothing itself.
   */
  private UsaHomePageCardItemBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextViewLatoRegular tvRatingText, @NonNull TextViewLatoRegular tvUsaProfession,
      @NonNull TextViewLatoRegular tvUsaUserName, @NonNull ImageView tvVideoCallBut,
      @NonNull FrameLayout videoContainer, @NonNull YouTubePlayerView youtubePlayerView) {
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
    this.tvUsaProfession = tvUsaProfession;
    this.tvUsaUserName = tvUsaUserName;
    this.tvVideoCallBut = tvVideoCallBut;
    this.videoContainer = videoContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind; this is the view a caller adds to its own
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static UsaHomePageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsaHomePageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: the parent only supplies layout params. Attaching is done by
    // hand below, because inflate returns the parent when it attaches, and bind needs the card
    // root.
    View root = inflater.inflate(R.layout.usa_home_page_card_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsaHomePageCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below it, and full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is set before each search so that, after a break, it still holds the id that was not
      // found.
      id = R.id.imageViewProfileIcon;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Because its return type is generic, a view of the wrong class throws ClassCastException at
      // this assignment instead of yielding null.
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

      // No search is made for the root. The cast needs rootView to be a LinearLayout, or
      // ClassCastException is thrown before ll_rating is looked up.
      LinearLayout llMain = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, if the first eight
      // ids are present and ll_rating is absent, id keeps R.id.ll_rating, the block is left, and
      // the later lookups never run.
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

      // Last required lookup; control reaches the constructor call only when this one succeeds as
      // well.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Every local passed here was null-checked above, and the first argument and llMain are the
      // same root object.
      return new UsaHomePageCardItemBinding((LinearLayout) rootView, imageViewProfileIcon,
          ivIsVerified, ivProfileStatus, ivRupeeSymbol, ivRupeeSymbolVideo, ivUsaVedeoThumbnail,
          ivUsaYoutubePlayButton, llCallButtonHomeCard, llMain, llRating,
          llVideoCallButtonHomeCard, llVideoCallLayout, nameParent, relativeLayoutProfileIcon,
          rlThumbView, rlUsaUserProfileParent, rvOnline, tvCallBut, tvCallCharges,
          tvCallChargesVideo, tvHomeCardTitle, tvRating, tvRatingText, tvUsaProfession,
          tvUsaUserName, tvVideoCallBut, videoContainer, youtubePlayerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so in the ll_rating case above the message ends in id/ll_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the id name, so a layout without a required
    // view fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_youtube_video layout to typed fields: a LinearLayout root plus six children. The
 * children are a FrameLayout, an ImageView, a plain overlay View, two TextViewLatoRegular labels
 * and a YouTubePlayerView. inflate builds the root unattached, adds it to parent when asked, and
 * hands it to bind. bind looks up every id in a fixed order and either constructs the binding or
 * throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImages;

  /**
   * Typed as plain View, so its lookup accepts any view class under overlay_view.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final TextViewLatoRegular tvCount;

  /**
   * findChildViewById searches only below the root it is given, so this lookup finds the tv_name
   * inside this layout's own hierarchy.
   */
  @NonNull
  public final TextViewLatoRegular tvName;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * tvCount and tvName share a type, so the order here must match the call in bind, or the two
   * labels swap silently.
   */
  private ItemYoutubeVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivImages, @NonNull View overlayView, @NonNull TextViewLatoRegular tvCount,
      @NonNull TextViewLatoRegular tvName, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivImages = ivImages;
    this.overlayView = overlayView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeVideoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // For example, with fl_video present but youtube_player_view absent, the five earlier lookups
    // succeed and the sixth breaks out, so the message names youtube_player_view.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_images;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextViewLatoRegular tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Same id as the player field in item_trending_list, but each bind resolves it only within
      // its own root.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all six lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new ItemYoutubeVideoBinding((LinearLayout) rootView, flVideo, ivImages, overlayView,
          tvCount, tvName, youtubePlayerView);
    }
    // Reached only via a break above; id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a dialog layout that holds one YouTubePlayerView under a ConstraintLayout root.
 * inflate loads the layout and passes its root to bind, which looks up the player by id and throws
 * a NullPointerException carrying the id's resource name when it is absent.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogCutomPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewDialog;

  private DialogCutomPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerViewDialog) {
    this.rootView = rootView;
    this.youtubePlayerViewDialog = youtubePlayerViewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; with attachToParent true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_cutom_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutomPlayerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.youtube_player_view_dialog;
      // Only the root's descendants are searched, so a root carrying this id would not match.
      YouTubePlayerView youtubePlayerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerViewDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogCutomPlayerBinding((ConstraintLayout) rootView, youtubePlayerViewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

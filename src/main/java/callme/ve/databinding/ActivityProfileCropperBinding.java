/*
 * Gives typed access to the profile cropper layout, a FrameLayout root holding one
 * InstaCropperView. inflate always inflates without attaching, adds the root to the parent
 * afterwards if asked, and passes it to bind. bind looks up the cropper by id and builds the
 * binding, or throws a NullPointerException that names the missing id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.yashoid.instacropper.InstaCropperView;

public final class ActivityProfileCropperBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InstaCropperView instacropper;

  private ActivityProfileCropperBinding(@NonNull FrameLayout rootView,
      @NonNull InstaCropperView instacropper) {
    this.rootView = rootView;
    this.instacropper = instacropper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. When it is false,
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_profile_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileCropperBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.instacropper;
      InstaCropperView instacropper = ViewBindings.findChildViewById(rootView, id);
      if (instacropper == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view whose root is of another type fails here with
      // ClassCastException.
      return new ActivityProfileCropperBinding((FrameLayout) rootView, instacropper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

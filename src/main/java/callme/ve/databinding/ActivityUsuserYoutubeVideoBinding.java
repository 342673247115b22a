/*
 * Typed holder for the activity_ususer_youtube_video layout, using view binding. It holds a
 * RelativeLayout root with a ProgressBar and a RecyclerView, each looked up once by id and kept in
 * final fields. inflate builds the tree and hands it to bind, which checks each required child in
 * turn before calling the private constructor. There is no rebind state; the fields are plain view
 * references.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class ActivityUsuserYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar llPagination;

  @NonNull
  public final RecyclerView rvItems;

  private ActivityUsuserYoutubeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar llPagination, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.llPagination = llPagination;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsuserYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsuserYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout root is returned even when a parent is given.
    // parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ususer_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsuserYoutubeVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // ll_pagination is checked first, so if both views are missing the error names it.
      id = R.id.ll_pagination;
      ProgressBar llPagination = ViewBindings.findChildViewById(rootView, id);
      if (llPagination == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the failure branch reports the view that was
      // actually missing.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityUsuserYoutubeVideoBinding((RelativeLayout) rootView, llPagination,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

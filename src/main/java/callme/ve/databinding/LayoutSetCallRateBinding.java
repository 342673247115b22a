/*
 * Holds typed references to the eight required children of R.layout.layout_set_call_rate, among
 * them a CircularSeekBar and three TextViewLatoLight views, plus its ConstraintLayout root. Both
 * inflate overloads funnel into bind, which finds each child by id and then calls the private
 * constructor, so an instance exists only when every child was found. All fields are final and
 * point into the tree given to bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.TextViewLatoLight;

public final class LayoutSetCallRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoLight tvProgressCount;

  /**
   * Declared as CircularSeekBar, so the view carrying R.id.tv_seekbar must be of that type; any
   * other widget there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CircularSeekBar tvSeekbar;

  @NonNull
  public final TextViewLatoLight tvVideo;

  @NonNull
  public final View viewHorixontal;

  @NonNull
  public final View viewVertial;

  private LayoutSetCallRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivCallVideo, @NonNull TextViewLatoLight tvCall,
      @NonNull TextViewLatoLight tvProgressCount, @NonNull CircularSeekBar tvSeekbar,
      @NonNull TextViewLatoLight tvVideo, @NonNull View viewHorixontal, @NonNull View viewVertial) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivCallVideo = ivCallVideo;
    this.tvCall = tvCall;
    this.tvProgressCount = tvProgressCount;
    this.tvSeekbar = tvSeekbar;
    this.tvVideo = tvVideo;
    this.viewHorixontal = viewHorixontal;
    this.viewVertial = viewVertial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetCallRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout params are those produced without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetCallRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root, not the parent; the addView
    // below restores attach-on-request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_call_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from iv_call through view_vertial; if tv_video and view_vertial are both
   * missing, the exception names tv_video because it comes first.
   */
  @NonNull
  public static LayoutSetCallRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_call_video;
      ImageView ivCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCallVideo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextViewLatoLight tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextViewLatoLight tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_seekbar;
      CircularSeekBar tvSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextViewLatoLight tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_horixontal;
      View viewHorixontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorixontal == null) {
        break missingId;
      }

      id = R.id.view_vertial;
      View viewVertial = ViewBindings.findChildViewById(rootView, id);
      if (viewVertial == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type throws
      // ClassCastException even after all eight lookups succeed.
      return new LayoutSetCallRateBinding((ConstraintLayout) rootView, ivCall, ivCallVideo, tvCall,
          tvProgressCount, tvSeekbar, tvVideo, viewHorixontal, viewVertial);
    }
    // The resource name of the last id tried identifies the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

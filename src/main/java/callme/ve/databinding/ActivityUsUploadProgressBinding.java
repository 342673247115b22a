/*
 * Holds typed references to the views of the upload progress layout and offers static ways to
 * obtain them. The inflate overloads create a new view tree from
 * R.layout.activity_us__upload_progress through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the ones that take it. A subclass
 * supplies the looked-up views to the protected constructor, which stores each one once in a final
 * field.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.CircularProgressBar;
import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llVideoUploadFinishView;

  @NonNull
  public final LinearLayout llVideoUploadProgressView;

  @NonNull
  public final TextViewLatoLight tvOkVideoUpload;

  @NonNull
  public final TextViewLatoLight tvProgressPercent;

  @NonNull
  public final CircularProgressBar usVideoUploadProgressbar;

  /**
   * The six view arguments are read in the order declared here, not in the order the views sit in
   * the layout, so a subclass must put each view in its matching position. _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ActivityUsUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llVideoUploadFinishView, LinearLayout llVideoUploadProgressView,
      TextViewLatoLight tvOkVideoUpload, TextViewLatoLight tvProgressPercent,
      CircularProgressBar usVideoUploadProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llVideoUploadFinishView = llVideoUploadFinishView;
    this.llVideoUploadProgressView = llVideoUploadProgressView;
    this.tvOkVideoUpload = tvOkVideoUpload;
    this.tvProgressPercent = tvProgressPercent;
    this.usVideoUploadProgressbar = usVideoUploadProgressbar;
  }

  @NonNull
  public static ActivityUsUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the new tree is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsUploadProgressBinding>inflateInternal(inflater, R.layout.activity_us__upload_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller decides where it goes.
    return ViewDataBinding.<ActivityUsUploadProgressBinding>inflateInternal(inflater, R.layout.activity_us__upload_progress, null, false, component);
  }

  public static ActivityUsUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the activity_us__upload_progress layout. That
    // layout id is passed so the base class can choose the matching binding class.
    return (ActivityUsUploadProgressBinding)bind(component, view, R.layout.activity_us__upload_progress);
  }
}

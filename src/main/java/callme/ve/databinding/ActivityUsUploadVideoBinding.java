/*
 * Holds typed references to the views of the upload video layout: two text inputs, a pick image, a
 * back container, an upload label and the root LinearLayout. The inflate overloads create the tree
 * from R.layout.activity_us__upload_video, and the bind overloads wrap an existing one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the versions that
 * take it. The protected constructor is the only place the final view fields are set.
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

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;

public abstract class ActivityUsUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etDesc;

  @NonNull
  public final EditTextLatoRegular etFile;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextViewLatoBold tvUpload;

  /**
   * A subclass must pass the views in exactly this parameter order. mainContent is expected to be
   * the layout's root container, not a child view.
   */
  protected ActivityUsUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextLatoRegular etDesc, EditTextLatoRegular etFile, LinearLayout ivBack, ImageView ivPick,
      LinearLayout mainContent, TextViewLatoBold tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etFile = etFile;
    this.ivBack = ivBack;
    this.ivPick = ivPick;
    this.mainContent = mainContent;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityUsUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree joins root only when root is non-null and attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsUploadVideoBinding>inflateInternal(inflater, R.layout.activity_us__upload_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityUsUploadVideoBinding>inflateInternal(inflater, R.layout.activity_us__upload_video, null, false, component);
  }

  public static ActivityUsUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_us__upload_video tells the base bind which binding class to build,
    // and the cast relies on view being that layout's root.
    return (ActivityUsUploadVideoBinding)bind(component, view, R.layout.activity_us__upload_video);
  }
}

/*
 * Holds typed references to the views of the dialog_for_permission layout: two image views, a
 * RecyclerView and three text views. Both inflate overloads end in bind, and bind can also wrap a
 * root that was inflated elsewhere. bind looks up every child once, so a returned instance has all
 * fields non-null and fixed. If any view is missing, bind throws instead of returning a binding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class DialogForPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvPermissionsList;

  @NonNull
  public final TextView tvGrantBtn;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPermissionMsg;

  /**
   * Private so instances only come from bind, after every view has been found.
   */
  private DialogForPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvPermissionsList, @NonNull TextView tvGrantBtn,
      @NonNull TextView tvHeader, @NonNull TextView tvPermissionMsg) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivCancel = ivCancel;
    this.rvPermissionsList = rvPermissionsList;
    this.tvGrantBtn = tvGrantBtn;
    this.tvHeader = tvHeader;
    this.tvPermissionMsg = tvPermissionMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; passing
    // the parent still gives the root layout params suited to it. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_for_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForPermissionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming that view, which skips the
    // return and reaches the throw. Lookups run in field order, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_permissions_list;
      RecyclerView rvPermissionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissionsList == null) {
        break missingId;
      }

      id = R.id.tv_grant_btn;
      TextView tvGrantBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantBtn == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_permission_msg;
      TextView tvPermissionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMsg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogForPermissionBinding((ConstraintLayout) rootView, ivAppIcon, ivCancel,
          rvPermissionsList, tvGrantBtn, tvHeader, tvPermissionMsg);
    }
    // The name has the package:type/entry form; for example, a missing cancel icon gives a name
    // ending in :id/iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

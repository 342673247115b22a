/*
 * View binding for the choose-photo dialog layout. inflate loads the layout and passes its root to
 * bind, which looks up each child view by id and stores it in a final field; the root doubles as
 * bottomSheet. Lookups run in a fixed order and stop at the first absent view, so when several are
 * missing the thrown NullPointerException names only the earliest one in that order.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogChoosePhotoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView lytDismissDialog;

  @NonNull
  public final ConstraintLayout lytView;

  @NonNull
  public final TextViewLatoRegular tvCamera;

  @NonNull
  public final TextViewLatoRegular tvCancel;

  @NonNull
  public final TextViewLatoRegular tvGallery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  private DialogChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull CardView lytDismissDialog,
      @NonNull ConstraintLayout lytView, @NonNull TextViewLatoRegular tvCamera,
      @NonNull TextViewLatoRegular tvCancel, @NonNull TextViewLatoRegular tvGallery,
      @NonNull TextView tvTitle, @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lytDismissDialog = lytDismissDialog;
    this.lytView = lytView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind always
    // receives the layout's own root rather than the parent; the parent only supplies layout
    // params. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root view is reused as bottomSheet; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.lyt_dismissDialog;
      // findChildViewById searches only the root's descendants, never the root itself, and its
      // generic result is cast to the declared type.
      CardView lytDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (lytDismissDialog == null) {
        break missingId;
      }

      id = R.id.lyt_view;
      ConstraintLayout lytView = ViewBindings.findChildViewById(rootView, id);
      if (lytView == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextViewLatoRegular tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewLatoRegular tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextViewLatoRegular tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found their views.
      return new DialogChoosePhotoBinding((ConstraintLayout) rootView, bottomSheet, lytDismissDialog,
          lytView, tvCamera, tvCancel, tvGallery, tvTitle, viewFirst, viewSecond);
    }
    // After a break, id still holds the id of the lookup that failed, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten child views of the dialog_success_withdraw_request layout,
 * among them five star images and an OK text view. Either inflate overload expands the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the holder only
 * when all are found; otherwise it throws, naming the first missing id. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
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

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Fields are final and set only by the private constructor, so an instance always has all ten
 * children present.
 */
public final class DialogSuccessWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessImage;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextViewLatoBold tvOk;

  @NonNull
  public final TextViewLatoBold tvTxtSuccess;

  @NonNull
  public final TextViewLatoRegular tvTxtSuccessMsg;

  @NonNull
  public final View viewTop;

  /**
   * Non-null arguments are guaranteed because bind checks every lookup before calling this.
   */
  private DialogSuccessWithdrawRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccessImage, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextViewLatoBold tvOk, @NonNull TextViewLatoBold tvTxtSuccess,
      @NonNull TextViewLatoRegular tvTxtSuccessMsg, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivSuccessImage = ivSuccessImage;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvOk = tvOk;
    this.tvTxtSuccess = tvTxtSuccess;
    this.tvTxtSuccessMsg = tvTxtSuccessMsg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top view that bind received, which is the view to add to the screen.
    return rootView;
  }

  @NonNull
  public static DialogSuccessWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; parent only
    // shapes the root's layout params here.
    View root = inflater.inflate(R.layout.dialog_success_withdraw_request, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessWithdrawRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A failed lookup leaves this labeled block for the throw below; the return at its end runs
    // only when all ten views exist.
    missingId: {
      id = R.id.iv_success_image;
      // findChildViewById looks through the views below rootView and gives null when no view has
      // the id.
      ImageView ivSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessImage == null) {
        break missingId;
      }

      // The five stars are looked up one by one in order, so if several are missing the error
      // names the lowest-numbered one.
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextViewLatoBold tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_txt_success;
      TextViewLatoBold tvTxtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSuccess == null) {
        break missingId;
      }

      id = R.id.tv_txt_success_msg;
      TextViewLatoRegular tvTxtSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSuccessMsg == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // A ClassCastException results if the layout's top element is not a ConstraintLayout.
      return new DialogSuccessWithdrawRequestBinding((ConstraintLayout) rootView, ivSuccessImage,
          star1, star2, star3, star4, star5, tvOk, tvTxtSuccess, tvTxtSuccessMsg, viewTop);
    }
    // id holds the id whose lookup failed; if tv_ok were absent, the message would end with a
    // resource name such as callme.ve:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

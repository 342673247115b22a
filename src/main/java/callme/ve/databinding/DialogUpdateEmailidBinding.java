/*
 * Holds typed references to the views of the dialog_update_emailid layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up each required child by id and builds the object only when all sixteen are found. The
 * root RelativeLayout is kept and returned by getRoot. All references are final, so they stay
 * fixed for the binding's life.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogUpdateEmailidBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts its argument to RelativeLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoLight buttonUpdate;

  @NonNull
  public final EditTextLatoRegular etEmailId;

  @NonNull
  public final EditTextLatoRegular etOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEditEmailAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailView;

  @NonNull
  public final LinearLayout llOtpMain;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextViewLatoBold main;

  @NonNull
  public final TextViewLatoRegular textViewUpdateSubtitile;

  @NonNull
  public final TextViewLatoRegular textViewUpdateTitle;

  @NonNull
  public final TextViewLatoRegular tvEmailId;

  @NonNull
  public final TextViewLatoLight tvResend;

  @NonNull
  public final TextViewLatoLight tvVerify;

  /**
   * Private, so only bind creates instances, and it passes views only after each has been checked
   * against null.
   */
  private DialogUpdateEmailidBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoLight buttonUpdate, @NonNull EditTextLatoRegular etEmailId,
      @NonNull EditTextLatoRegular etOtp, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llEditEmailAddress, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailView, @NonNull LinearLayout llOtpMain,
      @NonNull LinearLayout llVerify, @NonNull TextViewLatoBold main,
      @NonNull TextViewLatoRegular textViewUpdateSubtitile,
      @NonNull TextViewLatoRegular textViewUpdateTitle, @NonNull TextViewLatoRegular tvEmailId,
      @NonNull TextViewLatoLight tvResend, @NonNull TextViewLatoLight tvVerify) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.etEmailId = etEmailId;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.llEditEmailAddress = llEditEmailAddress;
    this.llEmail = llEmail;
    this.llEmailView = llEmailView;
    this.llOtpMain = llOtpMain;
    this.llVerify = llVerify;
    this.main = main;
    this.textViewUpdateSubtitile = textViewUpdateSubtitile;
    this.textViewUpdateTitle = textViewUpdateTitle;
    this.tvEmailId = tvEmailId;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout params are not resolved against any container and nothing is
   * attached.
   */
  @NonNull
  public static DialogUpdateEmailidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateEmailidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done by hand below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_emailid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup path as callers who bind an already inflated view.
    return bind(root);
  }

  @NonNull
  public static DialogUpdateEmailidBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup just attempted, so after a failure it names the missing
    // view for the message below.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw; the return inside is reached only when every view was found.
    missingId: {
      id = R.id.button_update;
      // Returns null when no view with this id exists under rootView; the generic result takes the
      // declared type, so a view of another class would fail with ClassCastException.
      TextViewLatoLight buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.et_emailId;
      EditTextLatoRegular etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditTextLatoRegular etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_email_address;
      LinearLayout llEditEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEditEmailAddress == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_emailView;
      LinearLayout llEmailView = ViewBindings.findChildViewById(rootView, id);
      if (llEmailView == null) {
        break missingId;
      }

      id = R.id.ll_otp_main;
      LinearLayout llOtpMain = ViewBindings.findChildViewById(rootView, id);
      if (llOtpMain == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.main;
      TextViewLatoBold main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.textView_update_subtitile;
      TextViewLatoRegular textViewUpdateSubtitile = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateSubtitile == null) {
        break missingId;
      }

      id = R.id.textView_update_title;
      TextViewLatoRegular textViewUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_emailId;
      TextViewLatoRegular tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextViewLatoLight tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextViewLatoLight tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which upholds the @NonNull contract on all
      // fields.
      return new DialogUpdateEmailidBinding((RelativeLayout) rootView, buttonUpdate, etEmailId,
          etOtp, ivClose, ivEdit, llEditEmailAddress, llEmail, llEmailView, llOtpMain, llVerify,
          main, textViewUpdateSubtitile, textViewUpdateTitle, tvEmailId, tvResend, tvVerify);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

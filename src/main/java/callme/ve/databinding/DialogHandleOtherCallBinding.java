/*
 * Binds the dialog_handle_other_call layout, whose LinearLayout root holds eight looked-up
 * children of several view types. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each child by id in a fixed order and fails on the first one that is absent.
 * rlMain differs from every other field: it is not looked up but is the root itself, so rlMain and
 * getRoot() return the same object.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogHandleOtherCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonNext;

  @NonNull
  public final LinearLayout buttonverify;

  @NonNull
  public final EditTextLatoRegular editTextMobileNumber;

  @NonNull
  public final EditTextLatoRegular editTextotp;

  @NonNull
  public final RelativeLayout linearLayoutPhoneNumber;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Refers to the root view rather than a child, so changes made through it apply to the whole
   * dialog.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextViewLatoRegular tvCountryCode;

  @NonNull
  public final TextView tvMobileError;

  private DialogHandleOtherCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonNext, @NonNull LinearLayout buttonverify,
      @NonNull EditTextLatoRegular editTextMobileNumber, @NonNull EditTextLatoRegular editTextotp,
      @NonNull RelativeLayout linearLayoutPhoneNumber, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout rlMain, @NonNull TextViewLatoRegular tvCountryCode,
      @NonNull TextView tvMobileError) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonverify = buttonverify;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextotp = editTextotp;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
    this.llMobile = llMobile;
    this.rlMain = rlMain;
    this.tvCountryCode = tvCountryCode;
    this.tvMobileError = tvMobileError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandleOtherCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from XML are not applied until some
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandleOtherCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params fitted to that parent while the
    // inflater still returns the root. addView below then attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_handle_other_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandleOtherCallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Every lookup that comes back null breaks here with id set to that view, so the throw below
    // can name it; the block's only normal exit is the return.
    missingId: {
      id = R.id.buttonNext;
      LinearLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonverify;
      LinearLayout buttonverify = ViewBindings.findChildViewById(rootView, id);
      if (buttonverify == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditTextLatoRegular editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextotp;
      EditTextLatoRegular editTextotp = ViewBindings.findChildViewById(rootView, id);
      if (editTextotp == null) {
        break missingId;
      }

      id = R.id.linearLayoutPhoneNumber;
      RelativeLayout linearLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // Taken straight from rootView: findChildViewById searches only below the root, so the
      // root's own id would not be found there. The cast needs the root to be a LinearLayout.
      LinearLayout rlMain = (LinearLayout) rootView;

      id = R.id.tv_countryCode;
      TextViewLatoRegular tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlMain.
      return new DialogHandleOtherCallBinding((LinearLayout) rootView, buttonNext, buttonverify,
          editTextMobileNumber, editTextotp, linearLayoutPhoneNumber, llMobile, rlMain,
          tvCountryCode, tvMobileError);
    }
    // A missing editTextotp, for example, gives a name ending in :id/editTextotp, because id was
    // set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

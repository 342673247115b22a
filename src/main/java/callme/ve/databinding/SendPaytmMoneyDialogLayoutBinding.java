/*
 * Wraps one inflated dialog layout, with a RelativeLayout root, in typed references to seven child
 * views. Those are three TextViewLatoRegular, three TextViewLatoLight and a LinearLayout. Either
 * inflate overload ends in bind, which resolves every child by id in declaration order. bind
 * returns a binding only when all seven exist. Otherwise it throws a NullPointerException naming
 * the first absent id, so callers never see a partly bound dialog.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class SendPaytmMoneyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null after construction, since bind refuses to build an
   * instance unless each lookup succeeded.
   */
  @NonNull
  public final TextViewLatoRegular confrmationText;

  @NonNull
  public final TextViewLatoRegular edittextPatmPhone;

  @NonNull
  public final TextViewLatoRegular paytmTranseferHeaderText;

  @NonNull
  public final LinearLayout phoneNumberParent;

  @NonNull
  public final TextViewLatoLight textViewCancelCall;

  @NonNull
  public final TextViewLatoLight textViewOkCall;

  @NonNull
  public final TextViewLatoLight warningConfrmationText;

  /**
   * Private, so only bind can create instances. Several parameters share a type, so a reordered
   * argument in the call from bind would compile and bind the wrong view.
   */
  private SendPaytmMoneyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoRegular confrmationText,
      @NonNull TextViewLatoRegular edittextPatmPhone,
      @NonNull TextViewLatoRegular paytmTranseferHeaderText,
      @NonNull LinearLayout phoneNumberParent, @NonNull TextViewLatoLight textViewCancelCall,
      @NonNull TextViewLatoLight textViewOkCall,
      @NonNull TextViewLatoLight warningConfrmationText) {
    this.rootView = rootView;
    this.confrmationText = confrmationText;
    this.edittextPatmPhone = edittextPatmPhone;
    this.paytmTranseferHeaderText = paytmTranseferHeaderText;
    this.phoneNumberParent = phoneNumberParent;
    this.textViewCancelCall = textViewCancelCall;
    this.textViewOkCall = textViewOkCall;
    this.warningConfrmationText = warningConfrmationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendPaytmMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendPaytmMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent contributes only layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.send_paytm_money_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendPaytmMoneyDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.confrmation_text;
      TextViewLatoRegular confrmationText = ViewBindings.findChildViewById(rootView, id);
      if (confrmationText == null) {
        break missingId;
      }

      id = R.id.edittext_patm_phone;
      // The generic lookup result is cast to the declared field type on assignment. If the view
      // with this id is some other class, bind fails with ClassCastException rather than the
      // missing-view message.
      TextViewLatoRegular edittextPatmPhone = ViewBindings.findChildViewById(rootView, id);
      if (edittextPatmPhone == null) {
        break missingId;
      }

      id = R.id.paytm_transefer_headerText;
      TextViewLatoRegular paytmTranseferHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (paytmTranseferHeaderText == null) {
        break missingId;
      }

      id = R.id.phone_number_parent;
      LinearLayout phoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberParent == null) {
        break missingId;
      }

      id = R.id.textView_cancel_call;
      TextViewLatoLight textViewCancelCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelCall == null) {
        break missingId;
      }

      id = R.id.textView_ok_call;
      TextViewLatoLight textViewOkCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewOkCall == null) {
        break missingId;
      }

      id = R.id.warning_confrmation_text;
      TextViewLatoLight warningConfrmationText = ViewBindings.findChildViewById(rootView, id);
      if (warningConfrmationText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // RelativeLayout.
      return new SendPaytmMoneyDialogLayoutBinding((RelativeLayout) rootView, confrmationText,
          edittextPatmPhone, paytmTranseferHeaderText, phoneNumberParent, textViewCancelCall,
          textViewOkCall, warningConfrmationText);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    // getResourceName yields a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

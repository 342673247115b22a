/*
 * Binds the dialog_send_money layout, a RelativeLayout root with four text views: two
 * TextViewLatoRegular and two TextViewLatoLight. Both inflate overloads finish in bind. bind finds
 * each view by id in a fixed order and returns a binding whose fields are all non-null, or throws
 * on the first missing view.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogSendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoRegular paytmTransfer;

  @NonNull
  public final TextViewLatoRegular tvContinue;

  @NonNull
  public final TextViewLatoLight tvNo;

  @NonNull
  public final TextViewLatoLight tvYes;

  private DialogSendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoRegular paytmTransfer, @NonNull TextViewLatoRegular tvContinue,
      @NonNull TextViewLatoLight tvNo, @NonNull TextViewLatoLight tvYes) {
    this.rootView = rootView;
    this.paytmTransfer = paytmTransfer;
    this.tvContinue = tvContinue;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's XML layout params, so a caller adding the
    // root later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back from the inflater. Attaching happens below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMoneyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Breaking out of this labelled block skips the return and leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.paytm_transfer;
      TextViewLatoRegular paytmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (paytmTransfer == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextViewLatoRegular tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_no;
      // The declared type drives the generic result, so a view of another class under tv_no fails
      // with ClassCastException rather than the missing-view error.
      TextViewLatoLight tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextViewLatoLight tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogSendMoneyBinding((RelativeLayout) rootView, paytmTransfer, tvContinue, tvNo,
          tvYes);
    }
    // With tv_no absent, for example, the tv_yes lookup never runs and the name ends in :id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

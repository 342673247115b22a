/*
 * Binds the four text views of the dialog_total_payemnt layout to final fields. Both inflate
 * overloads inflate the layout and hand its root to bind, which checks each child in order and
 * throws, naming the first absent id. Only a tree in which every child resolves yields an
 * instance.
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

public final class DialogTotalPayemntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoRegular paytmTransfer;

  @NonNull
  public final TextViewLatoLight tvCancel;

  @NonNull
  public final TextViewLatoRegular tvContinue;

  @NonNull
  public final TextViewLatoLight tvOk;

  /**
   * Private, so the only way in is through bind, after every view has been checked.
   */
  private DialogTotalPayemntBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoRegular paytmTransfer, @NonNull TextViewLatoLight tvCancel,
      @NonNull TextViewLatoRegular tvContinue, @NonNull TextViewLatoLight tvOk) {
    this.rootView = rootView;
    this.paytmTransfer = paytmTransfer;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTotalPayemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTotalPayemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added manually afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_total_payemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTotalPayemntBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.paytm_transfer;
      TextViewLatoRegular paytmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (paytmTransfer == null) {
        break missingId;
      }

      // The ids tv_Cancel and tv_Ok contain capitals; resource ids are case-sensitive, so the
      // layout must spell them exactly this way.
      id = R.id.tv_Cancel;
      TextViewLatoLight tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextViewLatoRegular tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_Ok;
      TextViewLatoLight tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a RelativeLayout, or this
      // cast throws.
      return new DialogTotalPayemntBinding((RelativeLayout) rootView, paytmTransfer, tvCancel,
          tvContinue, tvOk);
    }
    // id still holds the view that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the us_dialog_transaction_confirm tree: a RelativeLayout root with two
 * TextViewLatoLight children, tvConfirm and tvEdit. The inflate overloads and bind share one path
 * that resolves both children and throws if either is absent.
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

public final class UsDialogTransactionConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoLight tvConfirm;

  @NonNull
  public final TextViewLatoLight tvEdit;

  private UsDialogTransactionConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoLight tvConfirm, @NonNull TextViewLatoLight tvEdit) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsDialogTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsDialogTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only on request. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.us_dialog_transaction_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsDialogTransactionConfirmBinding bind(@NonNull View rootView) {
    int id;
    // tv_confirm is tried first and tv_edit second. A missing tv_confirm ends the search
    // immediately, so a missing tv_edit is reported only when tv_confirm was found.
    missingId: {
      id = R.id.tv_confirm;
      TextViewLatoLight tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextViewLatoLight tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Both children were found. The cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new UsDialogTransactionConfirmBinding((RelativeLayout) rootView, tvConfirm, tvEdit);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

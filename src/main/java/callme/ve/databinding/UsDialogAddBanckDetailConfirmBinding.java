/*
 * Gives typed access to the us_dialog_add_banck_detail_confirm tree, a RelativeLayout root holding
 * four TextViewLatoRegular and two TextViewLatoLight children. The inflate overloads create the
 * tree and hand it to bind. Bind resolves the six children in a fixed order and either builds the
 * binding with all of them or throws for the first one it cannot find. A constructed instance
 * therefore never has a null field.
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

public final class UsDialogAddBanckDetailConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvAcNumber;

  @NonNull
  public final TextViewLatoRegular tvBankName;

  @NonNull
  public final TextViewLatoLight tvConfirm;

  @NonNull
  public final TextViewLatoLight tvEdit;

  @NonNull
  public final TextViewLatoRegular tvHolderName;

  @NonNull
  public final TextViewLatoRegular tvIfscCode;

  private UsDialogAddBanckDetailConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoRegular tvAcNumber, @NonNull TextViewLatoRegular tvBankName,
      @NonNull TextViewLatoLight tvConfirm, @NonNull TextViewLatoLight tvEdit,
      @NonNull TextViewLatoRegular tvHolderName, @NonNull TextViewLatoRegular tvIfscCode) {
    this.rootView = rootView;
    this.tvAcNumber = tvAcNumber;
    this.tvBankName = tvBankName;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvHolderName = tvHolderName;
    this.tvIfscCode = tvIfscCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsDialogAddBanckDetailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsDialogAddBanckDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.us_dialog_add_banck_detail_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsDialogAddBanckDetailConfirmBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block knows which view
    // was missing.
    int id;
    // Lookups run in the order written and break at the first null. If both tv_edit and
    // tv_ifsc_code were absent, only tv_edit would be reported, because the search stops there.
    missingId: {
      id = R.id.tv_ac_number;
      TextViewLatoRegular tvAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextViewLatoRegular tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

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

      // The id is matched exactly as written, including the capital N, so the layout must declare
      // it with the same spelling.
      id = R.id.tv_holder_Name;
      TextViewLatoRegular tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextViewLatoRegular tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      // Reached only after all six children were found. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new UsDialogAddBanckDetailConfirmBinding((RelativeLayout) rootView, tvAcNumber,
          tvBankName, tvConfirm, tvEdit, tvHolderName, tvIfscCode);
    }
    // getResourceName yields the full package:type/entry name for the id, which makes the failure
    // message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

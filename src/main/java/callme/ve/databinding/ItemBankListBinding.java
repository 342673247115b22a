/*
 * Binds the item_bank_list layout, a ConstraintLayout row with a radio button and two text views
 * for the account holder name and the account number. bind finds the three children by ID and
 * builds the binding. The clMain field is not looked up: it is the root view itself, so clMain and
 * getRoot() return the same object. inflate creates the tree and delegates to bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RadioButton rgBank;

  @NonNull
  public final TextViewLatoRegular tvAccountHolderName;

  @NonNull
  public final TextViewLatoRegular tvAccountNumber;

  private ItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RadioButton rgBank,
      @NonNull TextViewLatoRegular tvAccountHolderName,
      @NonNull TextViewLatoRegular tvAccountNumber) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.rgBank = rgBank;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, and adds the root only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The root is cast first and used as clMain. A root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.rg_bank;
      RadioButton rgBank = ViewBindings.findChildViewById(rootView, id);
      if (rgBank == null) {
        break missingId;
      }

      id = R.id.tv_account_holder_name;
      TextViewLatoRegular tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextViewLatoRegular tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      return new ItemBankListBinding((ConstraintLayout) rootView, clMain, rgBank,
          tvAccountHolderName, tvAccountNumber);
    }
    // id names the lookup that failed. For example, if the radio button is absent, id is still
    // R.id.rg_bank, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

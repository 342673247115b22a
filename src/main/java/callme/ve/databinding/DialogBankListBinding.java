/*
 * Binds dialog_bank_list, whose CardView root contains an ImageView, a RecyclerView and two
 * TextViewLatoBold views. Construction always goes through bind, which looks up the four children
 * by id. It either returns a binding wrapping all of them or throws with the first missing id's
 * name.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;

public final class DialogBankListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAccountsList;

  @NonNull
  public final TextViewLatoBold title;

  @NonNull
  public final TextViewLatoBold tvSelectAccount;

  private DialogBankListBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvAccountsList, @NonNull TextViewLatoBold title,
      @NonNull TextViewLatoBold tvSelectAccount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvAccountsList = rvAccountsList;
    this.title = title;
    this.tvSelectAccount = tvSelectAccount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller is responsible for placing
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_accounts_list;
      // rvAccountsList is returned as found. bind sets no adapter or layout manager, so the caller
      // must supply both before it shows items.
      RecyclerView rvAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountsList == null) {
        break missingId;
      }

      // The id here is title, the same name DialogAlertBinding looks up. Each binding searches
      // only its own root, so the shared id does not collide.
      id = R.id.title;
      TextViewLatoBold title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select_account;
      TextViewLatoBold tvSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAccount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The CardView cast runs last, so a root of
      // another type throws ClassCastException after the lookups.
      return new DialogBankListBinding((CardView) rootView, ivCancel, rvAccountsList, title,
          tvSelectAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_bank_name_list, a LinearLayout whose row container, bank title and no-result text
 * view are all required. bind looks them up by ID in the order ll_itemRow, tv_bankTitle,
 * tv_noResultFound and stops at the first one missing. inflate builds the tree and delegates to
 * bind.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemBankNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRow;

  @NonNull
  public final TextViewLatoRegular tvBankTitle;

  @NonNull
  public final TextViewLatoRegular tvNoResultFound;

  private ItemBankNameListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRow, @NonNull TextViewLatoRegular tvBankTitle,
      @NonNull TextViewLatoRegular tvNoResultFound) {
    this.rootView = rootView;
    this.llItemRow = llItemRow;
    this.tvBankTitle = tvBankTitle;
    this.tvNoResultFound = tvNoResultFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, and adds the root only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankNameListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The order decides which ID the error names. If both the row and the title were missing,
      // the message would name ll_itemRow, because that lookup runs first.
      id = R.id.ll_itemRow;
      LinearLayout llItemRow = ViewBindings.findChildViewById(rootView, id);
      if (llItemRow == null) {
        break missingId;
      }

      id = R.id.tv_bankTitle;
      TextViewLatoRegular tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_noResultFound;
      TextViewLatoRegular tvNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultFound == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemBankNameListBinding((LinearLayout) rootView, llItemRow, tvBankTitle,
          tvNoResultFound);
    }
    // Resolves whichever of the three IDs failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_manage_account layout, whose ConstraintLayout root holds an ImageView and two
 * text fields of the custom Lato types. inflate builds the tree and optionally attaches it, then
 * bind searches the three children in a fixed order. It stops at the first miss with an error
 * naming that id, or otherwise returns an immutable holder of root and children.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemManageAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextViewLatoLight tvAccHolderName;

  @NonNull
  public final TextViewLatoRegular tvAccountNo;

  /**
   * Private, so bind is the only path and every field is non-null.
   */
  private ItemManageAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextViewLatoLight tvAccHolderName, @NonNull TextViewLatoRegular tvAccountNo) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAccHolderName = tvAccHolderName;
    this.tvAccountNo = tvAccountNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but attached only by the check below; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAccountBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_acc_holder_name;
      // The declared type drives the cast inside the lookup, so a plain TextView with this id
      // throws ClassCastException.
      TextViewLatoLight tvAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHolderName == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextViewLatoRegular tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root.
      return new ItemManageAccountBinding((ConstraintLayout) rootView, ivDelete, tvAccHolderName,
          tvAccountNo);
    }
    // For example, if iv_delete exists but tv_acc_holder_name does not, id is
    // R.id.tv_acc_holder_name and tv_account_no is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated spinner list row, a LinearLayout with two TextViewLatoRegular children, in
 * typed final references. Both inflate overloads funnel into bind. bind resolves the children by
 * id in order and either returns a complete binding or throws, naming the first missing id.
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

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvAccountHolderName;

  @NonNull
  public final TextViewLatoRegular tvAccountNumber;

  private SpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoRegular tvAccountHolderName,
      @NonNull TextViewLatoRegular tvAccountNumber) {
    this.rootView = rootView;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the view is added below instead. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order, so when both are absent only tv_accountHolderName is reported.
    missingId: {
      id = R.id.tv_accountHolderName;
      TextViewLatoRegular tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      TextViewLatoRegular tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new SpinnerListItemBinding((LinearLayout) rootView, tvAccountHolderName,
          tvAccountNumber);
    }
    // getResourceName converts the failing int id into a package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

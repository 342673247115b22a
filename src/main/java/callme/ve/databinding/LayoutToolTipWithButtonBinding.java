/*
 * Holds the LinearLayout root and two required TextViewLatoRegular children, tv_add_balance and
 * tv_header, of R.layout.layout_tool_tip_with_button. Instances come only from inflate or bind:
 * inflate builds the tree and hands it to bind, which locates both children and then constructs
 * the binding.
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

public final class LayoutToolTipWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvAddBalance;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  private LayoutToolTipWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoRegular tvAddBalance, @NonNull TextViewLatoRegular tvHeader) {
    this.rootView = rootView;
    this.tvAddBalance = tvAddBalance;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolTipWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolTipWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the root itself; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_tool_tip_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolTipWithButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // tv_add_balance is checked first, so if both ids are absent the exception names
      // tv_add_balance.
      id = R.id.tv_add_balance;
      TextViewLatoRegular tvAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBalance == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewLatoRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutToolTipWithButtonBinding((LinearLayout) rootView, tvAddBalance, tvHeader);
    }
    // Only reached by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the us_dialog_confirm_only tree: a RelativeLayout root with a
 * TextViewLatoRegular tvMsg between two TextViewLatoLight children, tvCancel and tvRemove.
 * Inflating or binding an existing view both go through bind. Bind looks up the three children in
 * turn and throws, naming the first missing id, if any lookup returns null.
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

public final class UsDialogConfirmOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoLight tvCancel;

  @NonNull
  public final TextViewLatoRegular tvMsg;

  @NonNull
  public final TextViewLatoLight tvRemove;

  private UsDialogConfirmOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoLight tvCancel, @NonNull TextViewLatoRegular tvMsg,
      @NonNull TextViewLatoLight tvRemove) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsDialogConfirmOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsDialogConfirmOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent requires a non-null parent, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.us_dialog_confirm_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsDialogConfirmOnlyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. A break leaves id at the failing view, for
    // instance R.id.tv_msg when tv_cancel was found but tv_msg was not, and the constructor is
    // then skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextViewLatoLight tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextViewLatoRegular tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextViewLatoLight tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // All three children exist at this point. The root must be a RelativeLayout, or the cast
      // throws.
      return new UsDialogConfirmOnlyBinding((RelativeLayout) rootView, tvCancel, tvMsg, tvRemove);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

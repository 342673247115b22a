/*
 * View binding for the profile-completion confirmation dialog. inflate loads the layout and bind
 * finds its four text views by id below the ConstraintLayout root, returning a binding that
 * exposes them with the root. A missing view makes bind throw a NullPointerException naming the
 * first absent id, checked in the order edit, header, message, proceed.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogConfirmCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvEdit;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoLight tvMsg;

  @NonNull
  public final TextViewLatoRegular tvProceed;

  private DialogConfirmCompleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoRegular tvEdit, @NonNull TextViewLatoRegular tvHeader,
      @NonNull TextViewLatoLight tvMsg, @NonNull TextViewLatoRegular tvProceed) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvMsg = tvMsg;
    this.tvProceed = tvProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the new root; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCompleteProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit, with id left set to the view
    // that was not found.
    missingId: {
      id = R.id.tv_edit;
      TextViewLatoRegular tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextViewLatoRegular tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextViewLatoLight tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextViewLatoRegular tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups succeed.
      return new DialogConfirmCompleteProfileBinding((ConstraintLayout) rootView, tvEdit, tvHeader,
          tvMsg, tvProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

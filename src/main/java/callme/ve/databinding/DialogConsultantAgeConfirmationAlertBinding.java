/*
 * View binding for the consultant age-confirmation alert layout, whose RelativeLayout root holds a
 * checkbox, a close icon, a next container and a title. inflate loads the layout without
 * attaching, adds it to the parent if asked, then hands the root to bind. bind finds the four
 * views by id and throws a NullPointerException naming the first one missing.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;

public final class DialogConsultantAgeConfirmationAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgeConfirmation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextViewLatoBold tvAlertTitle;

  private DialogConsultantAgeConfirmationAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAgeConfirmation, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNext, @NonNull TextViewLatoBold tvAlertTitle) {
    this.rootView = rootView;
    this.cbAgeConfirmation = cbAgeConfirmation;
    this.ivClose = ivClose;
    this.llNext = llNext;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultantAgeConfirmationAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultantAgeConfirmationAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens in the next step, so bind
    // always wraps the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_consultant_age_confirmation_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultantAgeConfirmationAlertBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if the checkbox and the close icon were both absent, the
      // message would name cb_ageConfirmation.
      id = R.id.cb_ageConfirmation;
      AppCompatCheckBox cbAgeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbAgeConfirmation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextViewLatoBold tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all lookups pass.
      return new DialogConsultantAgeConfirmationAlertBinding((RelativeLayout) rootView, cbAgeConfirmation,
          ivClose, llNext, tvAlertTitle);
    }
    // id holds the last id assigned before the break, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the title, message and call button of the
 * dialog_user_account_deleted_alert layout. inflate inflates the layout, attaches it only when
 * asked, and passes the root to bind. bind resolves all three views by id, then builds the object.
 * If a view is missing, bind throws with that view's resource name. getRoot returns the root
 * RelativeLayout kept by the constructor.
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

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class DialogUserAccountDeletedAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoLight buttonCallUs;

  @NonNull
  public final TextViewLatoRegular textViewDetailMessage;

  @NonNull
  public final TextViewLatoBold tvAlertTitle;

  /**
   * Private, so instances come only from bind, after all three views have been checked against
   * null.
   */
  private DialogUserAccountDeletedAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoLight buttonCallUs,
      @NonNull TextViewLatoRegular textViewDetailMessage,
      @NonNull TextViewLatoBold tvAlertTitle) {
    this.rootView = rootView;
    this.buttonCallUs = buttonCallUs;
    this.textViewDetailMessage = textViewDetailMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAccountDeletedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAccountDeletedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; when attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_account_deleted_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAccountDeletedAlertBinding bind(@NonNull View rootView) {
    int id;
    // id records the last lookup attempted; a null result breaks out and skips the constructor.
    missingId: {
      id = R.id.button_callUs;
      TextViewLatoLight buttonCallUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallUs == null) {
        break missingId;
      }

      id = R.id.textView_detailMessage;
      TextViewLatoRegular textViewDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextViewLatoBold tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new DialogUserAccountDeletedAlertBinding((RelativeLayout) rootView, buttonCallUs,
          textViewDetailMessage, tvAlertTitle);
    }
    // Converts the failed id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the update_app_dialog_layout tree: a RelativeLayout root with two
 * TextViewLatoLight children, an ImageView and a TextViewLatoRegular. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by id, stops at the first one that is absent, and throws with
 * that view's resource name. The final fields are set once in the private constructor, so every
 * reference belongs to the tree bind was given.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UpdateAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewLatoLight buttonLatter;

  @NonNull
  public final TextViewLatoLight buttonUpdate;

  @NonNull
  public final ImageView imageViewUpdateRocket;

  @NonNull
  public final TextViewLatoRegular textViewUpdateTitle;

  private UpdateAppDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLatoLight buttonLatter, @NonNull TextViewLatoLight buttonUpdate,
      @NonNull ImageView imageViewUpdateRocket,
      @NonNull TextViewLatoRegular textViewUpdateTitle) {
    this.rootView = rootView;
    this.buttonLatter = buttonLatter;
    this.buttonUpdate = buttonUpdate;
    this.imageViewUpdateRocket = imageViewUpdateRocket;
    this.textViewUpdateTitle = textViewUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps layout params from parent when it
    // is non-null. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.update_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the view that was not found.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and reaching the error
    // path. For example, if button_latter exists but button_update does not, the break happens
    // with id equal to R.id.button_update, and later lookups never run.
    missingId: {
      id = R.id.button_latter;
      TextViewLatoLight buttonLatter = ViewBindings.findChildViewById(rootView, id);
      if (buttonLatter == null) {
        break missingId;
      }

      id = R.id.button_update;
      TextViewLatoLight buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.imageView_update_rocket;
      ImageView imageViewUpdateRocket = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpdateRocket == null) {
        break missingId;
      }

      id = R.id.textView_update_title;
      TextViewLatoRegular textViewUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new UpdateAppDialogLayoutBinding((RelativeLayout) rootView, buttonLatter,
          buttonUpdate, imageViewUpdateRocket, textViewUpdateTitle);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

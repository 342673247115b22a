/*
 * Gives typed access to the us_item_social_row tree: a LinearLayout root holding an
 * EditTextLatoRegular etLink and a TextViewLatoLight tvName. Callers inflate it or pass an
 * existing row view to bind. Bind resolves both children and throws with the missing view's
 * resource name if either lookup fails.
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

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;

public final class UsItemSocialRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextLatoRegular etLink;

  @NonNull
  public final TextViewLatoLight tvName;

  private UsItemSocialRowBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextLatoRegular etLink, @NonNull TextViewLatoLight tvName) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsItemSocialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsItemSocialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards when asked. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.us_item_social_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsItemSocialRowBinding bind(@NonNull View rootView) {
    int id;
    // et_link is looked up before tv_name. The first null breaks out with id still set to that
    // view's id, skipping construction.
    missingId: {
      id = R.id.et_link;
      EditTextLatoRegular etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoLight tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children exist at this point. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new UsItemSocialRowBinding((LinearLayout) rootView, etLink, tvName);
    }
    // Converts the remembered id into its resource name, so the exception identifies which row
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the us_sociallink_custom_singlerow layout, whose root must be a LinearLayout, and exposes
 * its one EditText child as edFacebook. inflate creates the layout without attaching it,
 * optionally adds the root to the parent, and passes it to bind, which either returns a binding or
 * throws naming the missing id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class UsSociallinkCustomSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edFacebook;

  private UsSociallinkCustomSinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edFacebook) {
    this.rootView = rootView;
    this.edFacebook = edFacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsSociallinkCustomSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsSociallinkCustomSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.us_sociallink_custom_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsSociallinkCustomSinglerowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.ed_facebook;
      EditText edFacebook = ViewBindings.findChildViewById(rootView, id);
      if (edFacebook == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UsSociallinkCustomSinglerowBinding((LinearLayout) rootView, edFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

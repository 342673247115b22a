/*
 * Binds the item_custom_player_full layout, whose FrameLayout root must contain one required
 * button. inflate builds the tree and passes it to bind, which fails fast if btn_min is absent and
 * otherwise wraps root and button in an immutable holder.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class ItemCustomPlayerFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMin;

  private ItemCustomPlayerFullBinding(@NonNull FrameLayout rootView, @NonNull Button btnMin) {
    this.rootView = rootView;
    this.btnMin = btnMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params while the caller
    // controls adding it.
    View root = inflater.inflate(R.layout.item_custom_player_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPlayerFullBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_min;
      // The search skips rootView itself, so btn_min must sit below the root.
      Button btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      return new ItemCustomPlayerFullBinding((FrameLayout) rootView, btnMin);
    }
    // With a single lookup, id is always R.id.btn_min when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

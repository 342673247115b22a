/*
 * Wraps the inset_toggle_chip layout, whose root is itself a ToggleChip and which has no child
 * views to look up. inflate creates the view, and bind only checks it for null and casts it, so
 * getRoot returns that same chip.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callme.ve.R;

import com.ve.callme4.usApp.helper.Chip.ToggleChip;

public final class InsetToggleChipBinding implements ViewBinding {
  @NonNull
  private final ToggleChip rootView;

  private InsetToggleChipBinding(@NonNull ToggleChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleChip getRoot() {
    return rootView;
  }

  @NonNull
  public static InsetToggleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsetToggleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inset_toggle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsetToggleChipBinding bind(@NonNull View rootView) {
    // This explicit check replaces the child lookups other bindings do. Without it, a null root
    // would pass the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InsetToggleChipBinding((ToggleChip) rootView);
  }
}

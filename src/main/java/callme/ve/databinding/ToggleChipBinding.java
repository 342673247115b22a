/*
 * Wraps a toggle_chip layout whose root view is itself a ToggleChip, so the binding holds only
 * that root. Both inflate overloads end in bind, which rejects null and casts the view.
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

public final class ToggleChipBinding implements ViewBinding {
  @NonNull
  private final ToggleChip rootView;

  private ToggleChipBinding(@NonNull ToggleChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.toggle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleChipBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null view is turned into a
    // NullPointerException naming the parameter here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    return new ToggleChipBinding((ToggleChip) rootView);
  }
}

/*
 * Gives typed access to the us_item_profession layout, whose root view is a single
 * TextViewLatoLight with no children. Bind casts that root and stores it under both fields.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public final class UsItemProfessionBinding implements ViewBinding {
  @NonNull
  private final TextViewLatoLight rootView;

  @NonNull
  public final TextViewLatoLight tvName;

  private UsItemProfessionBinding(@NonNull TextViewLatoLight rootView,
      @NonNull TextViewLatoLight tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextViewLatoLight getRoot() {
    return rootView;
  }

  @NonNull
  public static UsItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent needs a non-null parent, because addView is
    // invoked on it.
    View root = inflater.inflate(R.layout.us_item_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsItemProfessionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvName refer to the same view object, so text set through tvName changes the
    // root itself. The cast throws if the root is not a TextViewLatoLight.
    return new UsItemProfessionBinding((TextViewLatoLight) rootView, (TextViewLatoLight) rootView);
  }
}

/*
 * Binds the single required child, a TextViewLatoLight with id tv_header, of a layout whose root
 * is a LinearLayout, using the same inflate-then-bind path as the larger layouts.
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

import com.ve.callme4.utils.TextViewLatoLight;

public final class LayoutToolTipNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoLight tvHeader;

  private LayoutToolTipNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoLight tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolTipNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolTipNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; parent, if given, only supplies layout
    // params unless attachToParent adds the root afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_tip_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolTipNormalBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a missing tv_header skips the return
    // and reaches the exception below.
    missingId: {
      id = R.id.tv_header;
      TextViewLatoLight tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when tv_header was
      // found.
      return new LayoutToolTipNormalBinding((LinearLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

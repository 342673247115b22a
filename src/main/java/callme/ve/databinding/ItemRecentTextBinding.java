/*
 * Binds the item_recent_text layout, which has a ConstraintLayout root and one required text view,
 * tv_text. inflate always hands the new root to bind. bind finds the text view first and casts the
 * root only when it builds the binding.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemRecentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoRegular tvText;

  private ItemRecentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoRegular tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root with no parent layout params. The caller must attach it before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false yields correct layout params and returns the item
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recent_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this method always names tv_text.
      id = R.id.tv_text;
      TextViewLatoRegular tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A wrong root type with tv_text present
      // throws ClassCastException, but a missing tv_text is reported first.
      return new ItemRecentTextBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

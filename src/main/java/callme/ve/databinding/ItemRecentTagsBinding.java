/*
 * Binds the item_recent_tags layout, with a ConstraintLayout root and one title label. inflate
 * creates the views from the layout and delegates to bind, which casts the root and requires a
 * descendant with id tv_title. The binding then exposes the root twice, as clMain and through
 * getRoot, along with the label.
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

public final class ItemRecentTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view and the same reference as rootView; bind never looks it up among the
   * children.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextViewLatoRegular tvTitle;

  private ItemRecentTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextViewLatoRegular tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root. With attachToParent true
    // the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTagsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A non-ConstraintLayout root throws ClassCastException at this point, ahead of the tv_title
      // check.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      // A null result means no descendant carries tv_title, and the code breaks out to report it.
      // A view of the wrong class under that id throws ClassCastException instead.
      TextViewLatoRegular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecentTagsBinding((ConstraintLayout) rootView, clMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

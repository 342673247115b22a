/*
 * Binds the item_us_social_list layout: a LinearLayout root with a RoundedImageView and two
 * TextViewLatoLight children. Both inflate overloads inflate the layout unattached, add it to
 * parent when asked, and pass the root to bind. bind fetches iv_profile, tv_click and tv_name in
 * that order and constructs the binding only when all three exist.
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

import com.ve.callme4.utils.RoundedImageView;
import com.ve.callme4.utils.TextViewLatoLight;

public final class ItemUsSocialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextViewLatoLight tvClick;

  @NonNull
  public final TextViewLatoLight tvName;

  /**
   * tvClick and tvName share a type, so swapping them here or in bind's constructor call would
   * still compile. Keep both orders aligned.
   */
  private ItemUsSocialListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivProfile, @NonNull TextViewLatoLight tvClick,
      @NonNull TextViewLatoLight tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvClick = tvClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsSocialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsSocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from that container even when it is not attached.
    View root = inflater.inflate(R.layout.item_us_social_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsSocialListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // If iv_profile is present but tv_click is absent, the block breaks here and the message
      // names tv_click; tv_name is never looked up.
      id = R.id.tv_click;
      TextViewLatoLight tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewLatoLight tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new ItemUsSocialListBinding((LinearLayout) rootView, ivProfile, tvClick, tvName);
    }
    // Resolves the id of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_timezone_list layout to a flag image and a country-name text view, and exposes
 * its ConstraintLayout root twice, as getRoot and as clMain. The inflate overloads hand the
 * inflated root to bind, which checks the two children in order. bind builds the holder only when
 * both children exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemTimezoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root for both fields instead of looking
   * clMain up.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextViewLatoRegular tvCountryName;

  private ItemTimezoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivFlag,
      @NonNull TextViewLatoRegular tvCountryName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivFlag = ivFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timezone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneListBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked; id stays unassigned here, but no break can
      // happen before it is set.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // If both children are missing, the message names iv_flag, because checking stops at the
      // first null.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextViewLatoRegular tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new ItemTimezoneListBinding((ConstraintLayout) rootView, clMain, ivFlag,
          tvCountryName);
    }
    // The stored id is turned into its package:type/entry name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

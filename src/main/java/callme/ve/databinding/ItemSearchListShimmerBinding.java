/*
 * Wraps the item_search_list_shimmer layout so callers get its child views as typed fields instead
 * of finding each by id. Both inflate overloads build the view tree and pass its root to bind,
 * which resolves seven descendants, reuses the root as llMain and hands everything to the private
 * constructor. Because the constructor is reached only after every lookup succeeds, a binding that
 * exists has all fields set.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;

public final class ItemSearchListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfileIcon;

  @NonNull
  public final View llCallButtonHomeCard;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View llVideoCallLayout;

  @NonNull
  public final LinearLayout nameParent;

  @NonNull
  public final RelativeLayout relativeLayoutProfileIcon;

  @NonNull
  public final RelativeLayout rlUsaUserProfileParent;

  @NonNull
  public final View tvUsaProfession;

  private ItemSearchListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfileIcon, @NonNull View llCallButtonHomeCard,
      @NonNull LinearLayout llMain, @NonNull View llVideoCallLayout,
      @NonNull LinearLayout nameParent, @NonNull RelativeLayout relativeLayoutProfileIcon,
      @NonNull RelativeLayout rlUsaUserProfileParent, @NonNull View tvUsaProfession) {
    this.rootView = rootView;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llMain = llMain;
    this.llVideoCallLayout = llVideoCallLayout;
    this.nameParent = nameParent;
    this.relativeLayoutProfileIcon = relativeLayoutProfileIcon;
    this.rlUsaUserProfileParent = rlUsaUserProfileParent;
    this.tvUsaProfession = tvUsaProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and the addView below keeps
    // the returned root equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_list_shimmer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves the labeled block with id still holding the id just tried, and only
    // reaching the return avoids the throw.
    missingId: {
      id = R.id.imageViewProfileIcon;
      CircleImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.ll_call_button_home_card;
      View llCallButtonHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (llCallButtonHomeCard == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast instead; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_video_call_layout;
      View llVideoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.name_parent;
      LinearLayout nameParent = ViewBindings.findChildViewById(rootView, id);
      if (nameParent == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProfileIcon;
      RelativeLayout relativeLayoutProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProfileIcon == null) {
        break missingId;
      }

      id = R.id.rl_usa_user_profile_parent;
      RelativeLayout rlUsaUserProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (rlUsaUserProfileParent == null) {
        break missingId;
      }

      id = R.id.tv_usa_profession;
      View tvUsaProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvUsaProfession == null) {
        break missingId;
      }

      // rootView and llMain get the same object.
      return new ItemSearchListShimmerBinding((LinearLayout) rootView, imageViewProfileIcon,
          llCallButtonHomeCard, llMain, llVideoCallLayout, nameParent, relativeLayoutProfileIcon,
          rlUsaUserProfileParent, tvUsaProfession);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // name_parent is reported by a name ending in id/name_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_main_banner layout, exposing a TabLayout and a ViewPager found under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks for the tab
 * indicator first and then the pager. Only when both exist does it wrap them with the root;
 * otherwise it throws an error naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;

import com.google.android.material.tabs.TabLayout;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabViewPagerIndicator;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Private; bind is the single caller and supplies verified children.
   */
  private ItemMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabViewPagerIndicator, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.tabViewPagerIndicator = tabViewPagerIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent, attach only below; attachToParent true with null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tab_view_pager_indicator;
      TabLayout tabViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      // Reached only after the indicator was found; if the pager is missing, id is R.id.vp_banner.
      ViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new ItemMainBannerBinding((ConstraintLayout) rootView, tabViewPagerIndicator,
          vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

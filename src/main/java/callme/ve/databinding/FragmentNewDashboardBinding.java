/*
 * Declares typed access to the views of the R.layout.fragment_new_dashboard layout. It holds one
 * public final reference per view that has an id, plus static factories that either inflate the
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentNewDashboardBindingImpl finds the views and hands
 * them to the protected constructor, so the order of its arguments must match the order of that
 * constructor's parameters.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.ResponsiveScrollView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Each field is assigned once in the constructor and never reassigned, so callers can read views
 * straight from the binding after inflate or bind instead of calling findViewById.
 */
public abstract class FragmentNewDashboardBinding extends ViewDataBinding {
  /**
   * Filled from slot 17 of the mapped array, the slot that FragmentNewDashboardBindingImpl's
   * sViewsWithIds assigns to R.id.cl_banner; the same chain from id to slot to field holds for
   * each field below.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final CoordinatorLayout clCallRate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextViewLatoRegular cm4Title;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRoundBgForStatus;

  @NonNull
  public final ImageView ivUsaSearchDashboard;

  @NonNull
  public final LinearLayout llConsultantStatus;

  @NonNull
  public final LinearLayout llRsSection;

  /**
   * Typed as ConstraintLayout and filled from slot 11 (R.id.ll_top), so any code that uses it must
   * treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ProgressBar pbBottom;

  @NonNull
  public final RelativeLayout rlOnlineOfflineStatus;

  @NonNull
  public final RecyclerView rvByCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvNewlyJoined;

  @NonNull
  public final RecyclerView rvOfferOfDay;

  @NonNull
  public final RecyclerView rvOfferOfWeek;

  /**
   * Filled from slot 13 (R.id.rv_rate_list), in the group of slots 10 to 14 that also holds
   * clCallRate, llTop, tvHead and fabDone.
   */
  @NonNull
  public final RecyclerView rvRateList;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final RecyclerView rvRecommendationsByViewProfile;

  /**
   * Filled from slot 16; swipeRefreshLayout takes slot 15 just before it.
   */
  @NonNull
  public final ResponsiveScrollView svMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabViewPagerIndicator;

  @NonNull
  public final TextViewLatoBold tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvHead;

  @NonNull
  public final TextViewLatoRegular tvSearch;

  @NonNull
  public final TextViewLatoBold tvTxtByCategory;

  @NonNull
  public final TextViewLatoBold tvTxtNewlyJoined;

  @NonNull
  public final TextViewLatoBold tvTxtOfferOfDay;

  @NonNull
  public final TextViewLatoBold tvTxtOfferOfWeek;

  @NonNull
  public final TextViewLatoBold tvTxtRecommendations;

  @NonNull
  public final TextViewLatoBold tvTxtRecommendationsByViewProfile;

  @NonNull
  public final TextViewLatoRegular tvViewAllByCategory;

  @NonNull
  public final TextViewLatoRegular tvViewAllNewlyJoined;

  @NonNull
  public final TextViewLatoRegular tvViewAllOffer;

  @NonNull
  public final TextViewLatoRegular tvViewAllOfferOfWeek;

  @NonNull
  public final TextViewLatoRegular tvViewAllRecommendations;

  @NonNull
  public final TextViewLatoRegular tvViewAllRecommendationsByViewProfile;

  @NonNull
  public final TextViewLatoBold tvWelcomeText;

  /**
   * The view* fields are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewByCategory;

  @NonNull
  public final View viewCategories;

  @NonNull
  public final View viewNewlyJoined;

  @NonNull
  public final View viewOfferOfDay;

  @NonNull
  public final View viewOfferOfWeek;

  @NonNull
  public final View viewRecommendations;

  @NonNull
  public final View viewRecommendationsByViewProfile;

  /**
   * Last constructor parameter, filled from slot 18; tabViewPagerIndicator comes from slot 19, the
   * next entry in the id table.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments follow the field order of this class, not their slot numbers: the
   * first argument is slot 17 and the second is slot 10.
   */
  protected FragmentNewDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, CoordinatorLayout clCallRate,
      ConstraintLayout clTop, TextViewLatoRegular cm4Title, FloatingActionButton fabDone,
      FloatingActionButton fabSearch, CircleImageView ivProfile, ImageView ivRoundBgForStatus,
      ImageView ivUsaSearchDashboard, LinearLayout llConsultantStatus, LinearLayout llRsSection,
      ConstraintLayout llTop, ProgressBar pbBottom, RelativeLayout rlOnlineOfflineStatus,
      RecyclerView rvByCategory, RecyclerView rvCategories, RecyclerView rvNewlyJoined,
      RecyclerView rvOfferOfDay, RecyclerView rvOfferOfWeek, RecyclerView rvRateList,
      RecyclerView rvRecommendations, RecyclerView rvRecommendationsByViewProfile,
      ResponsiveScrollView svMain, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabViewPagerIndicator, TextViewLatoBold tvCallRate, TextViewLatoRegular tvHead,
      TextViewLatoRegular tvSearch, TextViewLatoBold tvTxtByCategory,
      TextViewLatoBold tvTxtNewlyJoined, TextViewLatoBold tvTxtOfferOfDay,
      TextViewLatoBold tvTxtOfferOfWeek, TextViewLatoBold tvTxtRecommendations,
      TextViewLatoBold tvTxtRecommendationsByViewProfile, TextViewLatoRegular tvViewAllByCategory,
      TextViewLatoRegular tvViewAllNewlyJoined, TextViewLatoRegular tvViewAllOffer,
      TextViewLatoRegular tvViewAllOfferOfWeek, TextViewLatoRegular tvViewAllRecommendations,
      TextViewLatoRegular tvViewAllRecommendationsByViewProfile, TextViewLatoBold tvWelcomeText,
      View viewByCategory, View viewCategories, View viewNewlyJoined, View viewOfferOfDay,
      View viewOfferOfWeek, View viewRecommendations, View viewRecommendationsByViewProfile,
      ViewPager vpBanner) {
    // Must come first: ViewDataBinding keeps the root view and the binding component before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clCallRate = clCallRate;
    this.clTop = clTop;
    this.cm4Title = cm4Title;
    this.fabDone = fabDone;
    this.fabSearch = fabSearch;
    this.ivProfile = ivProfile;
    this.ivRoundBgForStatus = ivRoundBgForStatus;
    this.ivUsaSearchDashboard = ivUsaSearchDashboard;
    this.llConsultantStatus = llConsultantStatus;
    this.llRsSection = llRsSection;
    this.llTop = llTop;
    this.pbBottom = pbBottom;
    this.rlOnlineOfflineStatus = rlOnlineOfflineStatus;
    this.rvByCategory = rvByCategory;
    this.rvCategories = rvCategories;
    this.rvNewlyJoined = rvNewlyJoined;
    this.rvOfferOfDay = rvOfferOfDay;
    this.rvOfferOfWeek = rvOfferOfWeek;
    this.rvRateList = rvRateList;
    this.rvRecommendations = rvRecommendations;
    this.rvRecommendationsByViewProfile = rvRecommendationsByViewProfile;
    this.svMain = svMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabViewPagerIndicator = tabViewPagerIndicator;
    this.tvCallRate = tvCallRate;
    this.tvHead = tvHead;
    this.tvSearch = tvSearch;
    this.tvTxtByCategory = tvTxtByCategory;
    this.tvTxtNewlyJoined = tvTxtNewlyJoined;
    this.tvTxtOfferOfDay = tvTxtOfferOfDay;
    this.tvTxtOfferOfWeek = tvTxtOfferOfWeek;
    this.tvTxtRecommendations = tvTxtRecommendations;
    this.tvTxtRecommendationsByViewProfile = tvTxtRecommendationsByViewProfile;
    this.tvViewAllByCategory = tvViewAllByCategory;
    this.tvViewAllNewlyJoined = tvViewAllNewlyJoined;
    this.tvViewAllOffer = tvViewAllOffer;
    this.tvViewAllOfferOfWeek = tvViewAllOfferOfWeek;
    this.tvViewAllRecommendations = tvViewAllRecommendations;
    this.tvViewAllRecommendationsByViewProfile = tvViewAllRecommendationsByViewProfile;
    this.tvWelcomeText = tvWelcomeText;
    this.viewByCategory = viewByCategory;
    this.viewCategories = viewCategories;
    this.viewNewlyJoined = viewNewlyJoined;
    this.viewOfferOfDay = viewOfferOfDay;
    this.viewOfferOfWeek = viewOfferOfWeek;
    this.viewRecommendations = viewRecommendations;
    this.viewRecommendationsByViewProfile = viewRecommendationsByViewProfile;
    this.vpBanner = vpBanner;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container; the call
   * chains through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params for the inflated root view, and
   * attachToRoot true also adds that view to root.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_dashboard through DataBindingUtil and returns
    // the binding that DataBindingUtil creates for the inflated root.
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_dashboard; the view passed must be that layout's
   * root.
   */
  public static FragmentNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (FragmentNewDashboardBinding)bind(component, view, R.layout.fragment_new_dashboard);
  }
}

/*
 * Holds typed, final references to views of the other-consultant profile layout, from the
 * collapsing app bar and toolbar titles through the call and video-call rows to the schedule,
 * social list and about text. A subclass walks the inflated tree and hands each view to the
 * protected constructor, which stores them in declaration order. Callers obtain an instance
 * through the static inflate and bind methods. Each of these casts the ViewDataBinding result for
 * R.layout.activity_us__other__consultant__profile_, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ve.callme4.utils.TextViewLatoBoldItalic;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsOtherConsultantProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoRegular actionBarTitleUserName;

  @NonNull
  public final TextViewLatoRegular actionBarTitleUserProfile;

  @NonNull
  public final AppBarLayout appbarUsProfiles;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewProfileIcon;

  /**
   * Declared as a LinearLayout, although the img prefix matches the ImageView fields below.
   * Callers must treat it as a layout.
   */
  @NonNull
  public final LinearLayout imgBackOtherUserConsultant;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmarkUserConsultant;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout llAdvanceData;

  @NonNull
  public final LinearLayout llCallRating;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMenuOtherUserConsultant;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameTop;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llScheduleList;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. To install it as the
   * action bar, the host must use AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar otherProfileTollbar;

  @NonNull
  public final ProgressBar pbAdvanceData;

  /**
   * Like rlVideoCall, this is a LinearLayout, while rlContainer and rlTooltip are RelativeLayouts.
   * Casts must use LinearLayout.
   */
  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * A FrameLayout despite the rl prefix.
   */
  @NonNull
  public final FrameLayout rlFrame;

  @NonNull
  public final RelativeLayout rlTooltip;

  @NonNull
  public final LinearLayout rlVideoCall;

  @NonNull
  public final RecyclerView rvSocialList;

  @NonNull
  public final TextViewLatoLight tvAbt;

  @NonNull
  public final TextViewLatoLight tvAbtDetail;

  @NonNull
  public final TextViewLatoLight tvAbtSeeall;

  @NonNull
  public final TextViewLatoLight tvAddres;

  /**
   * The only field of type TextViewLatoBoldItalic; the other text fields use TextViewLatoLight or
   * TextViewLatoRegular.
   */
  @NonNull
  public final TextViewLatoBoldItalic tvBlockedWatermark;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoRegular tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvCallRateDiscount;

  @NonNull
  public final TextViewLatoLight tvCallRs;

  @NonNull
  public final TextViewLatoLight tvCallrate;

  @NonNull
  public final TextViewLatoRegular tvFullName;

  @NonNull
  public final TextViewLatoLight tvNoSchedule;

  @NonNull
  public final TextViewLatoLight tvOfferCallRs;

  @NonNull
  public final TextViewLatoLight tvPro;

  @NonNull
  public final TextViewLatoLight tvProCounter;

  @NonNull
  public final TextViewLatoLight tvProItem;

  @NonNull
  public final TextViewLatoLight tvRate;

  @NonNull
  public final TextViewLatoLight tvRating;

  @NonNull
  public final TextViewLatoLight tvSchedule;

  @NonNull
  public final TextViewLatoLight tvTime;

  @NonNull
  public final TextViewLatoLight tvUserName;

  @NonNull
  public final TextViewLatoLight tvVideoCallrate;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Takes the views in the same order as the fields are declared and assigns each one once. A
   * subclass must pass them in exactly this order. Many neighbouring parameters share a type, such
   * as runs of TextViewLatoLight, so a misordered argument still compiles and quietly puts the
   * wrong view in a field.
   */
  protected ActivityUsOtherConsultantProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoRegular actionBarTitleUserName,
      TextViewLatoRegular actionBarTitleUserProfile, AppBarLayout appbarUsProfiles,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageViewProfileIcon,
      LinearLayout imgBackOtherUserConsultant, ImageView imgCall, ImageView imgRate,
      ImageView imgRating, ImageView imgTime, ImageView imgVerified, ImageView imgVideoCall,
      ImageView ivBack, ImageView ivBookmarkUserConsultant, ImageView ivMenu, ImageView ivVerified,
      LinearLayout llAdvanceData, LinearLayout llCallRating, LinearLayout llContainer,
      LinearLayout llMenuOtherUserConsultant, LinearLayout llName, LinearLayout llNameTop,
      LinearLayout llOffer, LinearLayout llProfession, LinearLayout llScheduleList,
      LinearLayout llTiming, LinearLayout llTop, LinearLayout llYoutube,
      NestedScrollView nestScrollview, Toolbar otherProfileTollbar, ProgressBar pbAdvanceData,
      LinearLayout rlCall, RelativeLayout rlContainer, FrameLayout rlFrame,
      RelativeLayout rlTooltip, LinearLayout rlVideoCall, RecyclerView rvSocialList,
      TextViewLatoLight tvAbt, TextViewLatoLight tvAbtDetail, TextViewLatoLight tvAbtSeeall,
      TextViewLatoLight tvAddres, TextViewLatoBoldItalic tvBlockedWatermark, TextViewLatoLight tvCall,
      TextViewLatoRegular tvCallRate, TextViewLatoRegular tvCallRateDiscount, TextViewLatoLight tvCallRs,
      TextViewLatoLight tvCallrate, TextViewLatoRegular tvFullName, TextViewLatoLight tvNoSchedule,
      TextViewLatoLight tvOfferCallRs, TextViewLatoLight tvPro, TextViewLatoLight tvProCounter,
      TextViewLatoLight tvProItem, TextViewLatoLight tvRate, TextViewLatoLight tvRating,
      TextViewLatoLight tvSchedule, TextViewLatoLight tvTime, TextViewLatoLight tvUserName,
      TextViewLatoLight tvVideoCallrate, View viewToolbar) {
    // Lets ViewDataBinding set up tracking for the subclass's observable fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleUserName = actionBarTitleUserName;
    this.actionBarTitleUserProfile = actionBarTitleUserProfile;
    this.appbarUsProfiles = appbarUsProfiles;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.imgBackOtherUserConsultant = imgBackOtherUserConsultant;
    this.imgCall = imgCall;
    this.imgRate = imgRate;
    this.imgRating = imgRating;
    this.imgTime = imgTime;
    this.imgVerified = imgVerified;
    this.imgVideoCall = imgVideoCall;
    this.ivBack = ivBack;
    this.ivBookmarkUserConsultant = ivBookmarkUserConsultant;
    this.ivMenu = ivMenu;
    this.ivVerified = ivVerified;
    this.llAdvanceData = llAdvanceData;
    this.llCallRating = llCallRating;
    this.llContainer = llContainer;
    this.llMenuOtherUserConsultant = llMenuOtherUserConsultant;
    this.llName = llName;
    this.llNameTop = llNameTop;
    this.llOffer = llOffer;
    this.llProfession = llProfession;
    this.llScheduleList = llScheduleList;
    this.llTiming = llTiming;
    this.llTop = llTop;
    this.llYoutube = llYoutube;
    this.nestScrollview = nestScrollview;
    this.otherProfileTollbar = otherProfileTollbar;
    this.pbAdvanceData = pbAdvanceData;
    this.rlCall = rlCall;
    this.rlContainer = rlContainer;
    this.rlFrame = rlFrame;
    this.rlTooltip = rlTooltip;
    this.rlVideoCall = rlVideoCall;
    this.rvSocialList = rvSocialList;
    this.tvAbt = tvAbt;
    this.tvAbtDetail = tvAbtDetail;
    this.tvAbtSeeall = tvAbtSeeall;
    this.tvAddres = tvAddres;
    this.tvBlockedWatermark = tvBlockedWatermark;
    this.tvCall = tvCall;
    this.tvCallRate = tvCallRate;
    this.tvCallRateDiscount = tvCallRateDiscount;
    this.tvCallRs = tvCallRs;
    this.tvCallrate = tvCallrate;
    this.tvFullName = tvFullName;
    this.tvNoSchedule = tvNoSchedule;
    this.tvOfferCallRs = tvOfferCallRs;
    this.tvPro = tvPro;
    this.tvProCounter = tvProCounter;
    this.tvProItem = tvProItem;
    this.tvRate = tvRate;
    this.tvRating = tvRating;
    this.tvSchedule = tvSchedule;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVideoCallrate = tvVideoCallrate;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Inflates with no parent and no attach, using the default component. The caller must then add
   * getRoot() to a hierarchy or set it as the content view.
   */
  @NonNull
  public static ActivityUsOtherConsultantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the overload without a component; this one casts the result of
   * ViewDataBinding.inflateInternal directly.
   */
  @Deprecated
  @NonNull
  public static ActivityUsOtherConsultantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent's layout params and nothing is attached.
    return (ActivityUsOtherConsultantProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us__other__consultant__profile_, null, false, component);
  }

  /**
   * Use this overload to inflate into a parent, such as a fragment container. With attachToRoot
   * false, the parent only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityUsOtherConsultantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsOtherConsultantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout is a subclass of
    // this type.
    return (ActivityUsOtherConsultantProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_us__other__consultant__profile_, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example an activity's content view,
   * without inflating again.
   */
  public static ActivityUsOtherConsultantProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsOtherConsultantProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view; the cast requires that binding to belong to this layout.
    return (ActivityUsOtherConsultantProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_us__other__consultant__profile_);
  }
}

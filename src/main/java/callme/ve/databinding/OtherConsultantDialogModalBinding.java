/*
 * Gives typed handles to the views of the other_consultant_dialog_modal layout and the static
 * entry points that produce them. Each inflate or bind overload without a component argument reads
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * hands the layout id to ViewDataBinding and casts the binding it returns to this type. Fields are
 * final and are filled once by the protected constructor, which a subclass calls with views it has
 * already located by id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.airbnb.lottie.LottieAnimationView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class OtherConsultantDialogModalBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read the view directly; it is assigned once in
   * the constructor and never changes for the life of the binding.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final RelativeLayout clRatingReviews;

  @NonNull
  public final ConstraintLayout clSuggestions;

  @NonNull
  public final CardView cvReviews;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final ImageView ivYoutubeIcon;

  @NonNull
  public final LinearLayout llAdvanceData;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llRatingHeader;

  @NonNull
  public final LinearLayout llScheduleList;

  @NonNull
  public final LinearLayout llTotalVisit;

  @NonNull
  public final LinearLayout llYoutubeIcon;

  /**
   * These four are LinearLayouts like the ll fields; the view in the layout must match the
   * declared type, whatever the name suggests.
   */
  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final LinearLayout rlCallmain;

  @NonNull
  public final LinearLayout rlVideoCall;

  @NonNull
  public final LinearLayout rlVideoCallMain;

  /**
   * Nothing in this class sets an adapter or layout manager on these lists; whoever holds the
   * binding must do that before they show items.
   */
  @NonNull
  public final RecyclerView rvConsultantSchedule;

  @NonNull
  public final RecyclerView rvRatingReviews;

  @NonNull
  public final RecyclerView rvSocialList;

  @NonNull
  public final RecyclerView rvSuggestionsList;

  /**
   * The text fields use three different TextView subclasses. The view with each id must be of
   * exactly the declared class or a subclass of it, or the cast that fills the field throws
   * ClassCastException.
   */
  @NonNull
  public final TextViewLatoLight tvAbt;

  @NonNull
  public final TextViewLatoLight tvAbtDetail;

  @NonNull
  public final TextViewLatoLight tvAbtSeeall;

  @NonNull
  public final TextViewLatoLight tvAbtViewMore;

  @NonNull
  public final TextViewLatoLight tvAddres;

  @NonNull
  public final TextViewLatoLight tvCall;

  @NonNull
  public final TextViewLatoRegular tvCallPrice;

  @NonNull
  public final TextViewLatoRegular tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvCallRateDiscount;

  @NonNull
  public final TextViewLatoLight tvCallRs;

  @NonNull
  public final TextViewLatoLight tvForcedClose;

  @NonNull
  public final TextViewLatoRegular tvFullName;

  @NonNull
  public final TextViewLatoLight tvNoOfReviews;

  @NonNull
  public final TextViewLatoRegular tvNoOfReviewsAvailable;

  @NonNull
  public final TextViewLatoLight tvNoSchedule;

  @NonNull
  public final TextViewLatoLight tvPro;

  @NonNull
  public final TextViewLatoLight tvProItem;

  @NonNull
  public final TextViewLatoLight tvProItemMore;

  @NonNull
  public final TextViewLatoBold tvRating;

  @NonNull
  public final TextViewLatoRegular tvRatingText2;

  @NonNull
  public final TextViewLatoLight tvSchedule;

  @NonNull
  public final TextViewLatoLight tvTotalVisitCount;

  @NonNull
  public final TextViewLatoLight tvTxtRatingsReviews;

  @NonNull
  public final TextViewLatoLight tvTxtSuggestions;

  @NonNull
  public final TextViewLatoLight tvUserName;

  @NonNull
  public final TextViewLatoRegular tvVideoCallrate;

  @NonNull
  public final TextViewLatoBold tvVideoCounter;

  @NonNull
  public final TextViewLatoBold tvViewAll;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the remaining arguments
   * are positional. Reordering these parameters means reordering the casts the subclass passes, or
   * views land in the wrong fields or fail to cast.
   */
  protected OtherConsultantDialogModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView, RelativeLayout clRatingReviews,
      ConstraintLayout clSuggestions, CardView cvReviews, ImageView imgCall, ImageView imgVerified,
      ImageView imgVideoCall, ImageView ivYoutubeIcon, LinearLayout llAdvanceData,
      LinearLayout llName, LinearLayout llOffer, LinearLayout llRatingHeader,
      LinearLayout llScheduleList, LinearLayout llTotalVisit, LinearLayout llYoutubeIcon,
      LinearLayout rlCall, LinearLayout rlCallmain, LinearLayout rlVideoCall,
      LinearLayout rlVideoCallMain, RecyclerView rvConsultantSchedule, RecyclerView rvRatingReviews,
      RecyclerView rvSocialList, RecyclerView rvSuggestionsList, TextViewLatoLight tvAbt,
      TextViewLatoLight tvAbtDetail, TextViewLatoLight tvAbtSeeall, TextViewLatoLight tvAbtViewMore,
      TextViewLatoLight tvAddres, TextViewLatoLight tvCall, TextViewLatoRegular tvCallPrice,
      TextViewLatoRegular tvCallRate, TextViewLatoRegular tvCallRateDiscount,
      TextViewLatoLight tvCallRs, TextViewLatoLight tvForcedClose, TextViewLatoRegular tvFullName,
      TextViewLatoLight tvNoOfReviews, TextViewLatoRegular tvNoOfReviewsAvailable,
      TextViewLatoLight tvNoSchedule, TextViewLatoLight tvPro, TextViewLatoLight tvProItem,
      TextViewLatoLight tvProItemMore, TextViewLatoBold tvRating, TextViewLatoRegular tvRatingText2,
      TextViewLatoLight tvSchedule, TextViewLatoLight tvTotalVisitCount,
      TextViewLatoLight tvTxtRatingsReviews, TextViewLatoLight tvTxtSuggestions,
      TextViewLatoLight tvUserName, TextViewLatoRegular tvVideoCallrate,
      TextViewLatoBold tvVideoCounter, TextViewLatoBold tvViewAll) {
    // Java requires the superclass call first; ViewDataBinding records the root and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.clRatingReviews = clRatingReviews;
    this.clSuggestions = clSuggestions;
    this.cvReviews = cvReviews;
    this.imgCall = imgCall;
    this.imgVerified = imgVerified;
    this.imgVideoCall = imgVideoCall;
    this.ivYoutubeIcon = ivYoutubeIcon;
    this.llAdvanceData = llAdvanceData;
    this.llName = llName;
    this.llOffer = llOffer;
    this.llRatingHeader = llRatingHeader;
    this.llScheduleList = llScheduleList;
    this.llTotalVisit = llTotalVisit;
    this.llYoutubeIcon = llYoutubeIcon;
    this.rlCall = rlCall;
    this.rlCallmain = rlCallmain;
    this.rlVideoCall = rlVideoCall;
    this.rlVideoCallMain = rlVideoCallMain;
    this.rvConsultantSchedule = rvConsultantSchedule;
    this.rvRatingReviews = rvRatingReviews;
    this.rvSocialList = rvSocialList;
    this.rvSuggestionsList = rvSuggestionsList;
    this.tvAbt = tvAbt;
    this.tvAbtDetail = tvAbtDetail;
    this.tvAbtSeeall = tvAbtSeeall;
    this.tvAbtViewMore = tvAbtViewMore;
    this.tvAddres = tvAddres;
    this.tvCall = tvCall;
    this.tvCallPrice = tvCallPrice;
    this.tvCallRate = tvCallRate;
    this.tvCallRateDiscount = tvCallRateDiscount;
    this.tvCallRs = tvCallRs;
    this.tvForcedClose = tvForcedClose;
    this.tvFullName = tvFullName;
    this.tvNoOfReviews = tvNoOfReviews;
    this.tvNoOfReviewsAvailable = tvNoOfReviewsAvailable;
    this.tvNoSchedule = tvNoSchedule;
    this.tvPro = tvPro;
    this.tvProItem = tvProItem;
    this.tvProItemMore = tvProItemMore;
    this.tvRating = tvRating;
    this.tvRatingText2 = tvRatingText2;
    this.tvSchedule = tvSchedule;
    this.tvTotalVisitCount = tvTotalVisitCount;
    this.tvTxtRatingsReviews = tvTxtRatingsReviews;
    this.tvTxtSuggestions = tvTxtSuggestions;
    this.tvUserName = tvUserName;
    this.tvVideoCallrate = tvVideoCallrate;
    this.tvVideoCounter = tvVideoCounter;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Same as bind(view, component) with the component from DataBindingUtil.getDefaultComponent(),
   * which is null unless the app has set one.
   */
  public static OtherConsultantDialogModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherConsultantDialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root can still supply layout
    // parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding class registered for
   * R.layout.other_consultant_dialog_modal and returns it as a ViewDataBinding, so the cast
   * recovers this type.
   */
  @Deprecated
  public static OtherConsultantDialogModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherConsultantDialogModalBinding)bind(component, view, R.layout.other_consultant_dialog_modal);
  }

  @Deprecated
  @NonNull
  public static OtherConsultantDialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it; the cast narrows that to this type.
    return (OtherConsultantDialogModalBinding)inflateInternal(inflater, R.layout.other_consultant_dialog_modal, root, attachToRoot, component);
  }

  @NonNull
  public static OtherConsultantDialogModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, and any layout parameters on the layout's root
    // element are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherConsultantDialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the view detached; the caller must add getRoot() to a parent
    // itself.
    return (OtherConsultantDialogModalBinding)inflateInternal(inflater, R.layout.other_consultant_dialog_modal, null, false, component);
  }
}

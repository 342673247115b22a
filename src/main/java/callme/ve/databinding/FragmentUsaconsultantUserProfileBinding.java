/*
 * Holds typed references to the views of the layout fragment_usaconsultant_user_profile and
 * creates instances either by binding an already inflated view tree or by inflating that layout.
 * Each static bind or inflate overload passes the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result back to this type. That path ends in a concrete subclass,
 * whose call to the protected constructor stores each view in a final field. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so callers normally use those.
 * After obtaining an instance, callers read views directly from the public fields; nothing here
 * ever reassigns them.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

/**
 * Abstract, so instances come only from the static bind and inflate methods, which return a
 * subclass as this type; code that needs the views should go through those factories rather than
 * construct the class.
 */
public abstract class FragmentUsaconsultantUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clGst;

  @NonNull
  public final ConstraintLayout clMultipleRate;

  @NonNull
  public final ConstraintLayout clSaac;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout constraintLayoutMobile;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the CircleImageView class from com.ve.callme4.utils rather than a plain ImageView, so
   * callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CircleImageView imgConsultant;

  /**
   * Typed as the Material FloatingActionButton, so its button-specific methods are reachable
   * directly, not only the base View ones.
   */
  @NonNull
  public final FloatingActionButton imgEdit;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView ivShareProfile;

  /**
   * Declared as a plain View, so only base View methods such as visibility or layout params are
   * available without a cast.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final LinearLayout llCallVisible;

  @NonNull
  public final LinearLayout llConsultatView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llScheduleList;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * A NestedScrollView, so scroll position and nested scrolling of the layout's content are
   * controlled through this reference.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar pbImageLoading;

  @NonNull
  public final ProgressBar pbVideoStatus;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlAddContacts;

  @NonNull
  public final RelativeLayout rlBankDetails;

  @NonNull
  public final RelativeLayout rlBecameConsultant;

  @NonNull
  public final RelativeLayout rlBookmark;

  @NonNull
  public final RelativeLayout rlConsShare;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlManageAccount;

  @NonNull
  public final RelativeLayout rlReporblock;

  /**
   * Each of the three RecyclerView fields needs a layout manager and an adapter before it shows
   * items; nothing in this class sets either, so that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final RecyclerView rvSocialList;

  @NonNull
  public final RecyclerView staggeredRecyclerView;

  /**
   * The TextViewLatoLight and TextViewLatoBold fields use classes from com.ve.callme4.utils.
   * Callers get those types directly, while still being able to treat them as TextView where that
   * type extends it.
   */
  @NonNull
  public final TextViewLatoLight textViewCallTextProfileDetails;

  @NonNull
  public final TextViewLatoLight tvAbt;

  @NonNull
  public final TextViewLatoLight tvAbtDetail;

  @NonNull
  public final TextViewLatoLight tvAbtDetailView;

  /**
   * Despite its tv prefix this field is an ImageView, as are tvCallUpdate, tvMobileUpdate,
   * tvMulticallUpdate and tvScheduleUpdate, so text methods such as setText are not available on
   * them.
   */
  @NonNull
  public final ImageView tvAbtUpdate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextViewLatoLight tvCallRs;

  @NonNull
  public final ImageView tvCallUpdate;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextViewLatoBold tvFullName;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final ImageView tvMobileUpdate;

  @NonNull
  public final TextViewLatoLight tvMobileno;

  @NonNull
  public final ImageView tvMulticallUpdate;

  @NonNull
  public final TextViewLatoLight tvNoSchedule;

  @NonNull
  public final TextViewLatoLight tvOfferCallRs;

  @NonNull
  public final TextViewLatoLight tvOnlySchedule;

  @NonNull
  public final TextViewLatoLight tvPro;

  @NonNull
  public final TextViewLatoLight tvProCounter;

  @NonNull
  public final TextViewLatoLight tvProItem;

  @NonNull
  public final TextViewLatoLight tvProUpdate;

  @NonNull
  public final TextViewLatoBold tvRating;

  @NonNull
  public final TextViewLatoBold tvRating2;

  @NonNull
  public final TextView tvSac;

  @NonNull
  public final ImageView tvScheduleUpdate;

  @NonNull
  public final TextViewLatoLight tvSocialUpdate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextViewLatoLight tvTxtMobileNo;

  @NonNull
  public final TextViewLatoLight tvUpdateWork;

  @NonNull
  public final TextViewLatoLight tvUserId;

  @NonNull
  public final TextViewLatoLight tvUserName;

  @NonNull
  public final TextViewLatoLight tvViewAll;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtSaac;

  @NonNull
  public final TextView txtState;

  /**
   * A SwitchCompat; its checked state and change listener are read and set through this reference.
   */
  @NonNull
  public final SwitchCompat videoCallSwitch;

  /**
   * viewManageAccount and viewManageAccount1 are plain Views like leftMargin, with only base View
   * methods available.
   */
  @NonNull
  public final View viewManageAccount;

  @NonNull
  public final View viewManageAccount1;

  /**
   * Parameters follow the same order as the fields, and each is stored unchanged. Since many
   * parameters share a type, a subclass that passes two same-typed views in swapped positions
   * still compiles but wires the wrong views to the fields. Any reordering here must be matched at
   * every call site.
   */
  protected FragmentUsaconsultantUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clCity,
      ConstraintLayout clEmail, ConstraintLayout clGst, ConstraintLayout clMultipleRate,
      ConstraintLayout clSaac, ConstraintLayout clState, ConstraintLayout constraintLayoutMobile,
      ConstraintLayout constraintProfile, CardView cvRating, FrameLayout frame, ImageView imgBack,
      CircleImageView imgConsultant, FloatingActionButton imgEdit, ImageView imgVerified,
      ImageView ivShareProfile, View leftMargin, LinearLayout llCallVisible,
      LinearLayout llConsultatView, LinearLayout llContainer, LinearLayout llName,
      LinearLayout llProfession, LinearLayout llScheduleList, ConstraintLayout mainContent,
      NestedScrollView nestScrollview, ProgressBar pbImageLoading, ProgressBar pbVideoStatus,
      ImageView rightArrow, RelativeLayout rlAddContacts, RelativeLayout rlBankDetails,
      RelativeLayout rlBecameConsultant, RelativeLayout rlBookmark, RelativeLayout rlConsShare,
      RelativeLayout rlContainer, RelativeLayout rlDeleteAccount, RelativeLayout rlHelp,
      RelativeLayout rlLogout, RelativeLayout rlManageAccount, RelativeLayout rlReporblock,
      RecyclerView rvRates, RecyclerView rvSocialList, RecyclerView staggeredRecyclerView,
      TextViewLatoLight textViewCallTextProfileDetails, TextViewLatoLight tvAbt,
      TextViewLatoLight tvAbtDetail, TextViewLatoLight tvAbtDetailView, ImageView tvAbtUpdate,
      TextView tvAddress, TextViewLatoLight tvCallRs, ImageView tvCallUpdate, TextView tvCity,
      TextView tvEmail, TextViewLatoBold tvFullName, TextView tvGst, ImageView tvMobileUpdate,
      TextViewLatoLight tvMobileno, ImageView tvMulticallUpdate, TextViewLatoLight tvNoSchedule,
      TextViewLatoLight tvOfferCallRs, TextViewLatoLight tvOnlySchedule, TextViewLatoLight tvPro,
      TextViewLatoLight tvProCounter, TextViewLatoLight tvProItem, TextViewLatoLight tvProUpdate,
      TextViewLatoBold tvRating, TextViewLatoBold tvRating2, TextView tvSac,
      ImageView tvScheduleUpdate, TextViewLatoLight tvSocialUpdate, TextView tvState,
      TextViewLatoLight tvTxtMobileNo, TextViewLatoLight tvUpdateWork, TextViewLatoLight tvUserId,
      TextViewLatoLight tvUserName, TextViewLatoLight tvViewAll, TextView txtAddress,
      TextView txtCity, TextView txtEmail, TextView txtGst, TextView txtSaac, TextView txtState,
      SwitchCompat videoCallSwitch, View viewManageAccount, View viewManageAccount1) {
    // Java requires this super call first; the component, root view and local field count go to
    // ViewDataBinding, which keeps them for the binding's own bookkeeping before any field below
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clCity = clCity;
    this.clEmail = clEmail;
    this.clGst = clGst;
    this.clMultipleRate = clMultipleRate;
    this.clSaac = clSaac;
    this.clState = clState;
    this.constraintLayoutMobile = constraintLayoutMobile;
    this.constraintProfile = constraintProfile;
    this.cvRating = cvRating;
    this.frame = frame;
    this.imgBack = imgBack;
    this.imgConsultant = imgConsultant;
    this.imgEdit = imgEdit;
    this.imgVerified = imgVerified;
    this.ivShareProfile = ivShareProfile;
    this.leftMargin = leftMargin;
    this.llCallVisible = llCallVisible;
    this.llConsultatView = llConsultatView;
    this.llContainer = llContainer;
    this.llName = llName;
    this.llProfession = llProfession;
    this.llScheduleList = llScheduleList;
    this.mainContent = mainContent;
    this.nestScrollview = nestScrollview;
    this.pbImageLoading = pbImageLoading;
    this.pbVideoStatus = pbVideoStatus;
    this.rightArrow = rightArrow;
    this.rlAddContacts = rlAddContacts;
    this.rlBankDetails = rlBankDetails;
    this.rlBecameConsultant = rlBecameConsultant;
    this.rlBookmark = rlBookmark;
    this.rlConsShare = rlConsShare;
    this.rlContainer = rlContainer;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlHelp = rlHelp;
    this.rlLogout = rlLogout;
    this.rlManageAccount = rlManageAccount;
    this.rlReporblock = rlReporblock;
    this.rvRates = rvRates;
    this.rvSocialList = rvSocialList;
    this.staggeredRecyclerView = staggeredRecyclerView;
    this.textViewCallTextProfileDetails = textViewCallTextProfileDetails;
    this.tvAbt = tvAbt;
    this.tvAbtDetail = tvAbtDetail;
    this.tvAbtDetailView = tvAbtDetailView;
    this.tvAbtUpdate = tvAbtUpdate;
    this.tvAddress = tvAddress;
    this.tvCallRs = tvCallRs;
    this.tvCallUpdate = tvCallUpdate;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGst = tvGst;
    this.tvMobileUpdate = tvMobileUpdate;
    this.tvMobileno = tvMobileno;
    this.tvMulticallUpdate = tvMulticallUpdate;
    this.tvNoSchedule = tvNoSchedule;
    this.tvOfferCallRs = tvOfferCallRs;
    this.tvOnlySchedule = tvOnlySchedule;
    this.tvPro = tvPro;
    this.tvProCounter = tvProCounter;
    this.tvProItem = tvProItem;
    this.tvProUpdate = tvProUpdate;
    this.tvRating = tvRating;
    this.tvRating2 = tvRating2;
    this.tvSac = tvSac;
    this.tvScheduleUpdate = tvScheduleUpdate;
    this.tvSocialUpdate = tvSocialUpdate;
    this.tvState = tvState;
    this.tvTxtMobileNo = tvTxtMobileNo;
    this.tvUpdateWork = tvUpdateWork;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtGst = txtGst;
    this.txtSaac = txtSaac;
    this.txtState = txtState;
    this.videoCallSwitch = videoCallSwitch;
    this.viewManageAccount = viewManageAccount;
    this.viewManageAccount1 = viewManageAccount1;
  }

  /**
   * Binds a view tree that was inflated from this layout elsewhere, for example a fragment's
   * existing root, using the default binding component.
   */
  public static FragmentUsaconsultantUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsaconsultantUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing R.layout.fragment_usaconsultant_user_profile lets ViewDataBinding.bind match the
    // view to this layout; its result is typed as ViewDataBinding and is cast to this class.
    return (FragmentUsaconsultantUserProfileBinding)bind(component, view, R.layout.fragment_usaconsultant_user_profile);
  }

  /**
   * Inflates the layout with no parent, so the root's layout_* attributes are not turned into
   * parent LayoutParams; use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentUsaconsultantUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which every non-deprecated factory here uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the component overload of bind; callers reach it through the one-argument
   * inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentUsaconsultantUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToParent, so the inflated root is detached and the
    // caller must add it to a hierarchy, for example by returning binding.getRoot() from a
    // fragment.
    return (FragmentUsaconsultantUserProfileBinding)inflateInternal(inflater, R.layout.fragment_usaconsultant_user_profile, null, false, component);
  }

  /**
   * When parent is non-null it supplies the LayoutParams for the root. With attachToParent set to
   * true the root is also added to parent, which a fragment's onCreateView must not do, since the
   * fragment adds the view itself.
   */
  @NonNull
  public static FragmentUsaconsultantUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsaconsultantUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, with the same layout id and a cast of the ViewDataBinding that
    // inflateInternal returns.
    return (FragmentUsaconsultantUserProfileBinding)inflateInternal(inflater, R.layout.fragment_usaconsultant_user_profile, parent, attachToParent, component);
  }
}

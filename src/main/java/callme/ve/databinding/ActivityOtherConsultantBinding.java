/*
 * Declares the view fields of the other consultant layout and the static entry points that create
 * a binding for it. Each inflate overload without a component argument fills in the default
 * component from DataBindingUtil and forwards to a deprecated overload. That overload inflates
 * R.layout.activity_other_consultant through inflateInternal. bind works the same way: it forwards
 * to the two-argument form, which attaches to an existing view of that layout. A concrete subclass
 * builds the views and passes them to the protected constructor, which stores each one in its
 * final field.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Holds only references and the entry points, so callers reach views through these fields instead
 * of looking them up by id.
 */
public abstract class ActivityOtherConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfileIcon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBookmarkUserConsultant;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackOnError;

  /**
   * Not a plain view but the binding of an included layout, so the sheet's own views are reached
   * through this object.
   */
  @NonNull
  public final OtherConsultantDialogModalBinding llBottomSheet;

  @NonNull
  public final LinearLayout llCallButtonHomeCard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMenuOtherUserConsultant;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Also a nested binding, of type UsNoDataLayoutBinding, for a no-data section of this screen.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNoDataLayout;

  /**
   * A different view from llNoData above; the two names differ only in the case of one letter.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llProfileImage;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llVideoCallButtonHomeCard;

  @NonNull
  public final LinearLayout llVideoCallLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout nameParent;

  @NonNull
  public final Toolbar otherProfileTollbar;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextViewLatoBold toolbarUserName;

  @NonNull
  public final ImageView tvCallBut;

  @NonNull
  public final TextViewLatoRegular tvCallCharges;

  @NonNull
  public final TextViewLatoRegular tvCallChargesVideo;

  @NonNull
  public final TextView tvProfileOfflineOnline;

  @NonNull
  public final TextViewLatoRegular tvRatingHeader;

  @NonNull
  public final TextViewLatoRegular tvRatingText;

  @NonNull
  public final TextViewLatoRegular tvUsaProfession;

  @NonNull
  public final TextViewLatoRegular tvUsaUserName;

  @NonNull
  public final ImageView tvVideoCallBut;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve. The remaining
   * arguments are stored unchanged, in the order the subclass lists them.
   */
  protected ActivityOtherConsultantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewProfileIcon, ImageView img,
      ImageView ivBookmarkUserConsultant, ImageView ivMenu, LinearLayout llBack,
      LinearLayout llBackOnError, OtherConsultantDialogModalBinding llBottomSheet,
      LinearLayout llCallButtonHomeCard, LinearLayout llHeader,
      LinearLayout llMenuOtherUserConsultant, LinearLayout llNoData,
      UsNoDataLayoutBinding llNoDataLayout, LinearLayout llNodata, LinearLayout llProfileImage,
      LinearLayout llRating, LinearLayout llVideoCallButtonHomeCard,
      LinearLayout llVideoCallLayout, LinearLayout loading, CoordinatorLayout mainContent,
      ConstraintLayout mainLayout, LinearLayout nameParent, Toolbar otherProfileTollbar,
      ConstraintLayout rlToolbar, RecyclerView rvItems, ShimmerFrameLayout shimmerViewContainer,
      TextViewLatoBold toolbarUserName, ImageView tvCallBut, TextViewLatoRegular tvCallCharges,
      TextViewLatoRegular tvCallChargesVideo, TextView tvProfileOfflineOnline,
      TextViewLatoRegular tvRatingHeader, TextViewLatoRegular tvRatingText,
      TextViewLatoRegular tvUsaProfession, TextViewLatoRegular tvUsaUserName,
      ImageView tvVideoCallBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.img = img;
    this.ivBookmarkUserConsultant = ivBookmarkUserConsultant;
    this.ivMenu = ivMenu;
    this.llBack = llBack;
    this.llBackOnError = llBackOnError;
    this.llBottomSheet = llBottomSheet;
    this.llCallButtonHomeCard = llCallButtonHomeCard;
    this.llHeader = llHeader;
    this.llMenuOtherUserConsultant = llMenuOtherUserConsultant;
    this.llNoData = llNoData;
    this.llNoDataLayout = llNoDataLayout;
    this.llNodata = llNodata;
    this.llProfileImage = llProfileImage;
    this.llRating = llRating;
    this.llVideoCallButtonHomeCard = llVideoCallButtonHomeCard;
    this.llVideoCallLayout = llVideoCallLayout;
    this.loading = loading;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.nameParent = nameParent;
    this.otherProfileTollbar = otherProfileTollbar;
    this.rlToolbar = rlToolbar;
    this.rvItems = rvItems;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarUserName = toolbarUserName;
    this.tvCallBut = tvCallBut;
    this.tvCallCharges = tvCallCharges;
    this.tvCallChargesVideo = tvCallChargesVideo;
    this.tvProfileOfflineOnline = tvProfileOfflineOnline;
    this.tvRatingHeader = tvRatingHeader;
    this.tvRatingText = tvRatingText;
    this.tvUsaProfession = tvUsaProfession;
    this.tvUsaUserName = tvUsaUserName;
    this.tvVideoCallBut = tvVideoCallBut;
  }

  @NonNull
  public static ActivityOtherConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step: inflateInternal inflates this layout id and
    // returns the binding created for it, typed to this class.
    return ViewDataBinding.<ActivityOtherConsultantBinding>inflateInternal(inflater, R.layout.activity_other_consultant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose layout parameters come from no parent.
    return ViewDataBinding.<ActivityOtherConsultantBinding>inflateInternal(inflater, R.layout.activity_other_consultant, null, false, component);
  }

  public static ActivityOtherConsultantBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherConsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind builds the binding for the view against this layout id. The cast assumes
    // the view came from R.layout.activity_other_consultant.
    return (ActivityOtherConsultantBinding)bind(component, view, R.layout.activity_other_consultant);
  }
}

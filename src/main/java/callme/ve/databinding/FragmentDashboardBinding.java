/*
 * Declares the typed view fields of the fragment_dashboard data-binding layout and the static
 * entry points that create bindings for it. Construction is left to a subclass, which passes each
 * view to the protected constructor. The inflate and bind overloads delegate to ViewDataBinding,
 * which inflates or maps R.layout.fragment_dashboard and returns the binding it builds for it. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callme.ve.R;

import com.ve.callme4.utils.CircleImageView;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction, and a subclass
 * supplies the binding logic.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConsultantStatus;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextViewLatoRegular cm4Title;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRoundBgForStatus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llBecomeConsultant;

  @NonNull
  public final LinearLayout llConsultantStatus;

  @NonNull
  public final LinearLayout llIntlRsSection;

  @NonNull
  public final LinearLayout llRsSection;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlOnlineOfflineStatus;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewLatoBold tvCallRate;

  @NonNull
  public final TextViewLatoRegular tvCountryCode;

  @NonNull
  public final TextViewLatoLight tvHelp;

  @NonNull
  public final TextViewLatoBold tvIntlCallRate;

  @NonNull
  public final AppCompatTextView tvTopbarSearch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored exactly as passed, so the subclass decides which view each field receives.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConsultantStatus, ConstraintLayout clLoader, ConstraintLayout clMain,
      ConstraintLayout clTop, TextViewLatoRegular cm4Title, CardView cvTop, ImageView ivBack,
      ImageView ivFront, CircleImageView ivProfile, ImageView ivRefresh,
      ImageView ivRoundBgForStatus, ImageView ivUp, LinearLayout llBecomeConsultant,
      LinearLayout llConsultantStatus, LinearLayout llIntlRsSection, LinearLayout llRsSection,
      ProgressBar pbLoader, RelativeLayout rlOnlineOfflineStatus, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefreshLayout, TextViewLatoBold tvCallRate,
      TextViewLatoRegular tvCountryCode, TextViewLatoLight tvHelp, TextViewLatoBold tvIntlCallRate,
      AppCompatTextView tvTopbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConsultantStatus = clConsultantStatus;
    this.clLoader = clLoader;
    this.clMain = clMain;
    this.clTop = clTop;
    this.cm4Title = cm4Title;
    this.cvTop = cvTop;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.ivRoundBgForStatus = ivRoundBgForStatus;
    this.ivUp = ivUp;
    this.llBecomeConsultant = llBecomeConsultant;
    this.llConsultantStatus = llConsultantStatus;
    this.llIntlRsSection = llIntlRsSection;
    this.llRsSection = llRsSection;
    this.pbLoader = pbLoader;
    this.rlOnlineOfflineStatus = rlOnlineOfflineStatus;
    this.rvMain = rvMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCallRate = tvCallRate;
    this.tvCountryCode = tvCountryCode;
    this.tvHelp = tvHelp;
    this.tvIntlCallRate = tvIntlCallRate;
    this.tvTopbarSearch = tvTopbarSearch;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and binds it in one step; parent and
    // attachToParent are passed straight through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for R.layout.fragment_dashboard on the given view; the cast narrows the
    // result to this type.
    return (FragmentDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
  }
}

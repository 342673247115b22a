/*
 * Declares non-null handles to every view of the new recent-search layout, plus the static bind
 * and inflate entry points that build them. The views include a search header, a scroll area with
 * three RecyclerViews, a chip group, a progress bar and a no-result label. bind and inflate both
 * reach ViewDataBinding with the activity_new_recent_search layout id, which chooses the concrete
 * binding and fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityNewRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextViewLatoBold tvTxtCategories;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final NestedScrollView svMain;

  /**
   * rvRecent, rvAllCategory and rvSearchResult are three separate RecyclerView handles. Each needs
   * its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvAllCategory;

  @NonNull
  public final ConstraintLayout clSearchLayout;

  /**
   * A plain ProgressBar. Nothing here sets its visibility, so the caller controls it.
   */
  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView voiceSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditTextLatoRegular etSearch;

  @NonNull
  public final ConstraintLayout rlSearchHeader;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextViewLatoRegular tvNoResultFound;

  @NonNull
  public final TextViewLatoBold tvTxtPopular;

  /**
   * This is an AppCompatImageView, unlike ivClearText and voiceSearch, which are typed as
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ChipGroup tflPopular;

  @NonNull
  public final TextViewLatoBold tvTxtRecentSearch;

  /**
   * There are twenty-one view parameters in alphabetical order, which differs from the field
   * order. A subclass must pass each view at its exact position, or a field of a matching type
   * could end up holding the wrong view.
   */
  protected ActivityNewRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout clRight,
      ConstraintLayout clSearchLayout, CardView cvHeader, EditTextLatoRegular etSearch,
      AppCompatImageView ivBack, ImageView ivClearText, LinearLayout llPopular,
      ProgressBar pbSearch, ConstraintLayout rlSearchHeader, ConstraintLayout rootLayout,
      RecyclerView rvAllCategory, RecyclerView rvRecent, RecyclerView rvSearchResult,
      NestedScrollView svMain, ChipGroup tflPopular, TextViewLatoRegular tvNoResultFound,
      TextViewLatoBold tvTxtCategories, TextViewLatoBold tvTxtPopular,
      TextViewLatoBold tvTxtRecentSearch, ImageView voiceSearch) {
    // The local field count fixes how many observable fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.clHeader = clHeader;
    this.tvTxtCategories = tvTxtCategories;
    this.ivClearText = ivClearText;
    this.svMain = svMain;
    this.rvRecent = rvRecent;
    this.rvAllCategory = rvAllCategory;
    this.clSearchLayout = clSearchLayout;
    this.pbSearch = pbSearch;
    this.clRight = clRight;
    this.voiceSearch = voiceSearch;
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.rlSearchHeader = rlSearchHeader;
    this.llPopular = llPopular;
    this.rvSearchResult = rvSearchResult;
    this.tvNoResultFound = tvNoResultFound;
    this.tvTxtPopular = tvTxtPopular;
    this.ivBack = ivBack;
    this.tflPopular = tflPopular;
    this.tvTxtRecentSearch = tvTxtRecentSearch;
  }

  public static ActivityNewRecentSearchBinding bind(@NonNull View view) {
    // The default component may be null. Binding proceeds with none in that case.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only if the view roots an
    // activity_new_recent_search layout.
    return (ActivityNewRecentSearchBinding)ViewDataBinding.bind(component, view, callme.ve.R.layout.activity_new_recent_search);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still refers to the
    // inflated layout's own root, not to root.
    return (ActivityNewRecentSearchBinding)ViewDataBinding.<ActivityNewRecentSearchBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached. The layout_ attributes on
    // its root take effect only when the caller adds it to a parent.
    return (ActivityNewRecentSearchBinding)ViewDataBinding.<ActivityNewRecentSearchBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_recent_search, null, false, component);
  }
}

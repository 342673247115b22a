/*
 * Holds typed, non-null handles to the views of the new-category layout: a header with back and
 * save controls, a scroll view, an entry field and three chip groups. The static bind and inflate
 * methods all resolve to ViewDataBinding calls keyed by the activity_new_category layout id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewLatoLight categoryText;

  @NonNull
  public final TextViewLatoBold tvSaveCategory;

  /**
   * This is one of three ChipGroup handles. tflSelection and tflCategoryListFilter are the other
   * two, and each is a separate view.
   */
  @NonNull
  public final ChipGroup tflCategoryList;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ConstraintLayout toolbarHeader;

  @NonNull
  public final EditTextLatoRegular etEnterCategory;

  @NonNull
  public final ChipGroup tflSelection;

  @NonNull
  public final ChipGroup tflCategoryListFilter;

  /**
   * The arguments come in alphabetical order, not in field order. A subclass passing the views in
   * the wrong order would store them under the wrong field.
   */
  protected ActivityNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewLatoLight categoryText, EditTextLatoRegular etEnterCategory, ImageView ivBack,
      NestedScrollView scrollView2, ChipGroup tflCategoryList, ChipGroup tflCategoryListFilter,
      ChipGroup tflSelection, ConstraintLayout toolbarHeader, TextViewLatoBold tvSaveCategory) {
    // The field count given to ViewDataBinding decides how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.etEnterCategory = etEnterCategory;
    this.ivBack = ivBack;
    this.scrollView2 = scrollView2;
    this.tflCategoryList = tflCategoryList;
    this.tflCategoryListFilter = tflCategoryListFilter;
    this.tflSelection = tflSelection;
    this.toolbarHeader = toolbarHeader;
    this.tvSaveCategory = tvSaveCategory;
  }

  public static ActivityNewCategoryBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app has set one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast relies on the
    // view being the root of activity_new_category.
    return (ActivityNewCategoryBinding)ViewDataBinding.bind(component, view, callme.ve.R.layout.activity_new_category);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root, and root's type decides the
    // LayoutParams of the new view.
    return (ActivityNewCategoryBinding)ViewDataBinding.<ActivityNewCategoryBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root's layout_ attributes are not turned into LayoutParams
    // until the caller attaches the view to a parent.
    return (ActivityNewCategoryBinding)ViewDataBinding.<ActivityNewCategoryBinding>inflateInternal(inflater, callme.ve.R.layout.activity_new_category, null, false, component);
  }
}

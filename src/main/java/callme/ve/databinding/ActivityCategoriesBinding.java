/*
 * Declares the typed handle for the activity_categories layout: six public final views, among them
 * a search card with its edit text and clear icon, a back icon, a header and a RecyclerView. Its
 * static factories either inflate the layout or bind an existing view, always through the
 * ViewDataBinding helpers bind or inflateInternal with R.layout.activity_categories, and cast the
 * result to this type. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass comes from the runtime.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditTextLatoRegular etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  /**
   * Only stores views that a subclass has already resolved; the component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditTextLatoRegular etSearch, ImageView ivBack, ImageView ivClearText,
      RecyclerView rvCategories, TextViewLatoRegular tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
    this.rvCategories = rvCategories;
    this.tvHeader = tvHeader;
  }

  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from R.layout.activity_categories; the cast relies on
    // that choice being this type.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityCategoriesBinding)inflateInternal(inflater, R.layout.activity_categories, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is returned detached and
    // without layout params from any parent.
    return (ActivityCategoriesBinding)inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }
}

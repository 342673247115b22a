/*
 * Gives typed access to the statement layout's views, among them a nested UsNoDataLayoutBinding
 * for an included section. Static factories either inflate the layout or bind to an existing view.
 * All of them end in inflateInternal or ViewDataBinding.bind with R.layout.activity_us_statement,
 * using the default component when none is given. The Impl subclass assigns the final fields once,
 * through the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public abstract class ActivityUsStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * A child binding object, not a View, so its views are reached through its own fields. The Impl
   * builds it from slot 2 and passes null when that slot is empty.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final RecyclerView rvStatement;

  protected ActivityUsStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBack, ImageView ivFilter, LinearLayout llNoDataFound,
      UsNoDataLayoutBinding llNodata, RecyclerView rvStatement) {
    // The Impl passes 0 local fields, so this binding observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivFilter = ivFilter;
    this.llNoDataFound = llNoDataFound;
    this.llNodata = llNodata;
    this.rvStatement = rvStatement;
  }

  @NonNull
  public static ActivityUsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_statement, null, false, component);
  }

  public static ActivityUsStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityUsStatementBinding)bind(component, view, R.layout.activity_us_statement);
  }
}

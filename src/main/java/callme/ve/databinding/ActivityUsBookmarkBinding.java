/*
 * Abstract binding for the activity_us_bookmark layout, holding six final view references. One of
 * them, llNodata, is itself a binding for an included layout rather than a View. The static bind
 * and inflate helpers default the binding component and delegate to deprecated overloads. Those
 * overloads resolve R.layout.activity_us_bookmark through ViewDataBinding and cast the result to
 * this type.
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

public abstract class ActivityUsBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Unlike llNoData above, this is a nested UsNoDataLayoutBinding, so callers go through that
   * binding rather than a View.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView rwBookmark;

  /**
   * Stores each argument as passed, with no null check; the subclass fixes the order.
   */
  protected ActivityUsBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBack, ImageView ivBack, LinearLayout llNoData,
      UsNoDataLayoutBinding llNodata, LinearLayout mainContent, RecyclerView rwBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.llNodata = llNodata;
    this.mainContent = mainContent;
    this.rwBookmark = rwBookmark;
  }

  public static ActivityUsBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_us_bookmark, and its result is cast to this class.
    return (ActivityUsBookmarkBinding)bind(component, view, R.layout.activity_us_bookmark);
  }

  @Deprecated
  @NonNull
  public static ActivityUsBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUsBookmarkBinding)ViewDataBinding.<ActivityUsBookmarkBinding>inflateInternal(inflater, R.layout.activity_us_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree that has no layout
    // parameters from a parent.
    return (ActivityUsBookmarkBinding)ViewDataBinding.<ActivityUsBookmarkBinding>inflateInternal(inflater, R.layout.activity_us_bookmark, null, false, component);
  }
}

/*
 * Declares the typed handle for the activity_aggrement_web_view layout: six public final view
 * references plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in the ViewDataBinding helpers bind or inflateInternal with this
 * layout id and casts the result to this type, so the concrete subclass that fills the fields is
 * chosen by the data binding runtime. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityAggrementWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoLight actionBarTitleLeagal;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextViewLatoBold tvProceed;

  @NonNull
  public final WebView usWebViewLegalPage;

  /**
   * Subclasses pass every view already resolved; the constructor only forwards the component, root
   * and local field count to ViewDataBinding and stores the views, doing no lookups or null checks
   * of its own.
   */
  protected ActivityAggrementWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewLatoLight actionBarTitleLeagal, LinearLayout imgBack, ProgressBar progressBar,
      RelativeLayout rlToolbar, TextViewLatoBold tvProceed, WebView usWebViewLegalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleLeagal = actionBarTitleLeagal;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.tvProceed = tvProceed;
    this.usWebViewLegalPage = usWebViewLegalPage;
  }

  public static ActivityAggrementWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAggrementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAggrementWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast assumes the
    // runtime returns an instance of this type for that id.
    return (ActivityAggrementWebViewBinding)bind(component, view, R.layout.activity_aggrement_web_view);
  }

  @Deprecated
  @NonNull
  public static ActivityAggrementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityAggrementWebViewBinding)inflateInternal(inflater, R.layout.activity_aggrement_web_view, root, attachToParent, component);
  }

  @NonNull
  public static ActivityAggrementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAggrementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToParent false, so the
    // inflated root gets no layout params from a parent and is not attached to any view group.
    return (ActivityAggrementWebViewBinding)inflateInternal(inflater, R.layout.activity_aggrement_web_view, null, false, component);
  }
}

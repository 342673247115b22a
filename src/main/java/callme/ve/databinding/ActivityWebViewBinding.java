/*
 * Declares the typed view fields for the activity_web_view layout and the static entry points that
 * create them through the data binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_web_view layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * object the runtime returns is cast to this abstract type, so a subclass must fill the fields.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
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
   * Protected so only a subclass that has resolved the views can construct it; _localFieldCount is
   * handed to ViewDataBinding for tracking observed fields.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching to root is left to
    // inflateInternal rather than done by hand.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, callme.ve.R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, callme.ve.R.layout.activity_web_view, null, false, component);
  }

  /**
   * Carries no NonNull annotation; the result comes straight from ViewDataBinding.bind via the
   * overload below.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)ViewDataBinding.bind(component, view, callme.ve.R.layout.activity_web_view);
  }
}

/*
 * Exposes the three views of the legal web-view layout as final fields and provides the static
 * entry points that produce a binding for activity_us_legal_web_view. The overloads without a
 * component argument forward the default DataBindingComponent to the @Deprecated ones. Those
 * inflate or bind through the ViewDataBinding helpers, keyed by the layout id. A concrete subclass
 * finds the title, back button and WebView and passes them to the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsLegalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoLight actionBarTitleLeagal;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final WebView usWebViewLegalPage;

  /**
   * The parameter order is title, back button, then web view, and the subclass must pass its slots
   * in this order.
   */
  protected ActivityUsLegalWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoLight actionBarTitleLeagal, LinearLayout imgBack,
      WebView usWebViewLegalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleLeagal = actionBarTitleLeagal;
    this.imgBack = imgBack;
    this.usWebViewLegalPage = usWebViewLegalPage;
  }

  @NonNull
  public static ActivityUsLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUsLegalWebViewBinding>inflateInternal(inflater, R.layout.activity_us_legal_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsLegalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsLegalWebViewBinding>inflateInternal(inflater, R.layout.activity_us_legal_web_view, null, false, component);
  }

  public static ActivityUsLegalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsLegalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class lookup for this layout id.
    return (ActivityUsLegalWebViewBinding)bind(component, view, R.layout.activity_us_legal_web_view);
  }
}

/*
 * Holds the congratulation screen's one view, tvOk, and offers static ways to obtain a binding.
 * The inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads marked deprecated. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_us_congratulation, and a concrete subclass supplies the instance.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoLight tvOk;

  /**
   * Called by the concrete subclass with the view it pulled out of the mapped bindings array.
   */
  protected ActivityUsCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoLight tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityUsCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsCongratulationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding class is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_congratulation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_congratulation, null, false, component);
  }

  @Deprecated
  public static ActivityUsCongratulationBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Casts the general binding for an existing root view of this layout to this type.
    return (ActivityUsCongratulationBinding)bind(component, root, R.layout.activity_us_congratulation);
  }
}

/*
 * Declares typed handles for the activity_invoice layout's back control, included empty-state
 * layout and list, plus static factories that create them. Inflate overloads without a component
 * fetch the default from DataBindingUtil and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_invoice. The bind overloads go through
 * ViewDataBinding.bind with the same id, so the view must come from that layout.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBackInvoice;

  /**
   * Binding of an included layout; its child views are reached through this object.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * Each field is assigned once here, in parameter order, and cannot change afterwards because it
   * is final.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBackInvoice, UsNoDataLayoutBinding llNodata, RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackInvoice = imgBackInvoice;
    this.llNodata = llNodata;
    this.rvInvoice = rvInvoice;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

/*
 * Declares typed fields for the views of the dialog_state_list layout on top of the data binding
 * library's ViewDataBinding. Instances are not built directly: the three plain factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with the layout id, and data binding uses that id to create the matching
 * concrete class.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;

public abstract class DialogStateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextViewLatoLight tvSave;

  /**
   * Only a subclass can call this; _localFieldCount tells the base class how many observable
   * fields it must track for change callbacks.
   */
  protected DialogStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, ImageView ivCancel, ProgressBar progressBar,
      RecyclerView rvCategory, SearchView search, TextViewLatoLight tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.ivCancel = ivCancel;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.search = search;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStateListBinding bind(@NonNull View view) {
    // Unlike the inflate overloads this carries no @NonNull, matching the overload it forwards to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<DialogStateListBinding>inflateInternal(inflater, R.layout.dialog_state_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<DialogStateListBinding>inflateInternal(inflater, R.layout.dialog_state_list, null, false, component);
  }

  @Deprecated
  public static DialogStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete class to build for the view; the cast
    // succeeds because that class extends this one.
    return (DialogStateListBinding)bind(component, view, R.layout.dialog_state_list);
  }
}

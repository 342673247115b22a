/*
 * Declares the data-binding base type for the dialog_enter_state layout, which holds ten child
 * views as final fields. Each static inflate and bind overload passes the layout id and a binding
 * component to the ViewDataBinding helpers. When no component is given, DataBindingUtil's default
 * component is used. A subclass such as DialogEnterStateBindingImpl supplies the view instances
 * through the protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class DialogEnterStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView imgsBack;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ProgressBar pbProfileProgress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoBold tvHeader;

  @NonNull
  public final TextViewLatoRegular tvMessage;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoRegular tvState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected DialogEnterStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout clMain, ImageView imgsBack, LinearLayout llState,
      ProgressBar pbProfileProgress, RelativeLayout rlTop, TextViewLatoBold tvHeader,
      TextViewLatoRegular tvMessage, TextViewLatoBold tvSave, TextViewLatoRegular tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.imgsBack = imgsBack;
    this.llState = llState;
    this.pbProfileProgress = pbProfileProgress;
    this.rlTop = rlTop;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
    this.tvState = tvState;
  }

  @NonNull
  public static DialogEnterStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which uses a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_enter_state with the given parent and attach flag
    // and returns the binding produced for it.
    return ViewDataBinding.<DialogEnterStateBinding>inflateInternal(inflater, R.layout.dialog_enter_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEnterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterStateBinding>inflateInternal(inflater, R.layout.dialog_enter_state, null, false, component);
  }

  public static DialogEnterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up a binding for an already inflated view by its
    // layout id, and the result is cast to this type. Unlike the inflate methods, this method
    // carries no NonNull annotation.
    return (DialogEnterStateBinding)bind(component, view, R.layout.dialog_enter_state);
  }
}

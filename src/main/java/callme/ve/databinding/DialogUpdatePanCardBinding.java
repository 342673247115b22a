/*
 * Abstract data-binding base for the dialog_update_pan_card layout: it declares final typed fields
 * for eighteen views and a constructor that fills them. The static inflate and bind overloads all
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The data-binding library then
 * builds the concrete binding for this layout and returns it cast to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.TextViewRobotoRegular;

public abstract class DialogUpdatePanCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbVerifyPan;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final EditTextLatoRegular etPanCard;

  @NonNull
  public final ImageView imgsBack;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llIdImage;

  @NonNull
  public final LinearLayout llPan;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ProgressBar pbSuggestion;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoBold tvHeader;

  @NonNull
  public final TextViewRobotoRegular tvPanVerify;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoRegular tvState;

  @NonNull
  public final TextViewLatoLight tvUploadIdImage;

  /**
   * Protected so that only subclasses build instances; they supply the views already looked up.
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount sizes its table
   * of observed fields.
   */
  protected DialogUpdatePanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbVerifyPan, LinearLayout clMain, EditTextLatoRegular etPanCard,
      ImageView imgsBack, ImageView ivIdCard, ImageView ivIndicator, ImageView ivUpload,
      LinearLayout llIdImage, LinearLayout llPan, LinearLayout llState, ProgressBar pbSuggestion,
      RelativeLayout rl, RelativeLayout rlTop, TextViewLatoBold tvHeader,
      TextViewRobotoRegular tvPanVerify, TextViewLatoBold tvSave, TextViewLatoRegular tvState,
      TextViewLatoLight tvUploadIdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVerifyPan = cbVerifyPan;
    this.clMain = clMain;
    this.etPanCard = etPanCard;
    this.imgsBack = imgsBack;
    this.ivIdCard = ivIdCard;
    this.ivIndicator = ivIndicator;
    this.ivUpload = ivUpload;
    this.llIdImage = llIdImage;
    this.llPan = llPan;
    this.llState = llState;
    this.pbSuggestion = pbSuggestion;
    this.rl = rl;
    this.rlTop = rlTop;
    this.tvHeader = tvHeader;
    this.tvPanVerify = tvPanVerify;
    this.tvSave = tvSave;
    this.tvState = tvState;
    this.tvUploadIdImage = tvUploadIdImage;
  }

  @NonNull
  public static DialogUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<DialogUpdatePanCardBinding>inflateInternal(inflater, R.layout.dialog_update_pan_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from the root element are not resolved against
    // a container.
    return ViewDataBinding.<DialogUpdatePanCardBinding>inflateInternal(inflater, R.layout.dialog_update_pan_card, null, false, component);
  }

  public static DialogUpdatePanCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_update_pan_card; binding a view from
    // another layout gives a result of a different type here.
    return (DialogUpdatePanCardBinding)bind(component, view, R.layout.dialog_update_pan_card);
  }
}

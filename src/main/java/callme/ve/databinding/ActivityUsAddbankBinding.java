/*
 * Gives screen code typed access to the views of R.layout.activity_us__addbank: five
 * EditTextLatoRegular inputs, two ImageViews, a RelativeLayout and four Lato text views. Each view
 * is held in a public final field set once in the constructor. Instances come from the inflate
 * overloads, which build the layout, or from the bind overloads, which wrap a root that is already
 * inflated. The short forms supply DataBindingUtil.getDefaultComponent() to the longer ones, which
 * reach inflateInternal or the base bind with this layout id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsAddbankBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etAcNumber;

  @NonNull
  public final EditTextLatoRegular etBankName;

  @NonNull
  public final EditTextLatoRegular etConfirmAcNumber;

  @NonNull
  public final EditTextLatoRegular etHolderName;

  @NonNull
  public final EditTextLatoRegular etIfsc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivIfscCodeVerify;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoLight tvAddMoney;

  @NonNull
  public final TextViewLatoLight tvBankAddress;

  @NonNull
  public final TextViewLatoLight tvFindIfsc;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  /**
   * Parameters are sorted by field name, and a subclass must pass its views in this order.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityUsAddbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextLatoRegular etAcNumber, EditTextLatoRegular etBankName,
      EditTextLatoRegular etConfirmAcNumber, EditTextLatoRegular etHolderName,
      EditTextLatoRegular etIfsc, ImageView imgBack, ImageView ivIfscCodeVerify,
      RelativeLayout rlTop, TextViewLatoLight tvAddMoney, TextViewLatoLight tvBankAddress,
      TextViewLatoLight tvFindIfsc, TextViewLatoRegular tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcNumber = etAcNumber;
    this.etBankName = etBankName;
    this.etConfirmAcNumber = etConfirmAcNumber;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.imgBack = imgBack;
    this.ivIfscCodeVerify = ivIfscCodeVerify;
    this.rlTop = rlTop;
    this.tvAddMoney = tvAddMoney;
    this.tvBankAddress = tvBankAddress;
    this.tvFindIfsc = tvFindIfsc;
    this.tvHeader = tvHeader;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root.
   */
  @NonNull
  public static ActivityUsAddbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static ActivityUsAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to inflateInternal with R.layout.activity_us__addbank;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUsAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsAddbankBinding>inflateInternal(inflater, R.layout.activity_us__addbank, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUsAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsAddbankBinding>inflateInternal(inflater, R.layout.activity_us__addbank, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static ActivityUsAddbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base class bind returns for this layout's id, so view should be a root inflated
   * from R.layout.activity_us__addbank.
   */
  @Deprecated
  public static ActivityUsAddbankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsAddbankBinding)bind(component, view, R.layout.activity_us__addbank);
  }
}

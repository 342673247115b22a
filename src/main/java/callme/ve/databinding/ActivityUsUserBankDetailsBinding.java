/*
 * Holds typed references to the fifteen views of the user bank details form. There are nine text
 * inputs, a back image, an upload image, a top bar container, a header label, an upload label and
 * an add-money label. The inflate overloads create the tree from
 * R.layout.activity_us_user_bank_details through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that accept one. The protected
 * constructor is the only place the final view fields are assigned. A subclass finds the views in
 * the tree and passes them in.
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

public abstract class ActivityUsUserBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etAccountHolder;

  @NonNull
  public final EditTextLatoRegular etAccountOpeningCity;

  @NonNull
  public final EditTextLatoRegular etAddress;

  @NonNull
  public final EditTextLatoRegular etBankAccountNumber;

  @NonNull
  public final EditTextLatoRegular etBankCode;

  @NonNull
  public final EditTextLatoRegular etBranchName;

  @NonNull
  public final EditTextLatoRegular etConfirmAccountNumber;

  @NonNull
  public final EditTextLatoRegular etPan;

  @NonNull
  public final EditTextLatoRegular etState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewLatoLight tvAddMoney;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoLight tvUploadPan;

  /**
   * The fifteen view parameters follow the field order declared above, not the order in the
   * layout. A subclass that passes two EditTextLatoRegular views in swapped positions still
   * compiles but binds each field to the wrong input, for example etBankAccountNumber with
   * etConfirmAccountNumber.
   */
  protected ActivityUsUserBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextLatoRegular etAccountHolder, EditTextLatoRegular etAccountOpeningCity,
      EditTextLatoRegular etAddress, EditTextLatoRegular etBankAccountNumber,
      EditTextLatoRegular etBankCode, EditTextLatoRegular etBranchName,
      EditTextLatoRegular etConfirmAccountNumber, EditTextLatoRegular etPan,
      EditTextLatoRegular etState, ImageView imgBack, ImageView ivUpload, RelativeLayout rlTop,
      TextViewLatoLight tvAddMoney, TextViewLatoRegular tvHeader, TextViewLatoLight tvUploadPan) {
    // _localFieldCount is passed straight to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountHolder = etAccountHolder;
    this.etAccountOpeningCity = etAccountOpeningCity;
    this.etAddress = etAddress;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankCode = etBankCode;
    this.etBranchName = etBranchName;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etPan = etPan;
    this.etState = etState;
    this.imgBack = imgBack;
    this.ivUpload = ivUpload;
    this.rlTop = rlTop;
    this.tvAddMoney = tvAddMoney;
    this.tvHeader = tvHeader;
    this.tvUploadPan = tvUploadPan;
  }

  @NonNull
  public static ActivityUsUserBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when root is non-null and attachToRoot is true, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsUserBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument version with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsUserBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsUserBankDetailsBinding>inflateInternal(inflater, R.layout.activity_us_user_bank_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsUserBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not in any
    // container yet.
    return ViewDataBinding.<ActivityUsUserBankDetailsBinding>inflateInternal(inflater, R.layout.activity_us_user_bank_details, null, false, component);
  }

  public static ActivityUsUserBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsUserBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // activity_us_user_bank_details tells the base class which binding class to build. The cast
    // assumes view is the root of that layout.
    return (ActivityUsUserBankDetailsBinding)bind(component, view, R.layout.activity_us_user_bank_details);
  }
}

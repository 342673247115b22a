/*
 * Declares typed view handles for the activity_ifsc_code_search layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads go through ViewDataBinding.bind. Either path yields the
 * concrete subclass, whose constructor fills the final fields below. Overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityIfscCodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextLatoRegular etBankBranchName;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * This is the binding of an included layout, not a plain view, so that layout's own child views
   * are reached through this object rather than directly.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  @NonNull
  public final RelativeLayout rlAddBank;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextViewLatoRegular tvBankNameText;

  @NonNull
  public final TextViewLatoLight tvSearchIfscCode;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several parameters share a
   * type, so a swapped pair would still compile yet point fields at the wrong views.
   */
  protected ActivityIfscCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextLatoRegular etBankBranchName, LinearLayout imgBack, ImageView ivArrow,
      LinearLayout llNoDataFound, UsNoDataLayoutBinding llNodata, RelativeLayout rlAddBank,
      RecyclerView rvBankList, TextViewLatoRegular tvBankNameText, TextViewLatoLight tvSearchIfscCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankBranchName = etBankBranchName;
    this.imgBack = imgBack;
    this.ivArrow = ivArrow;
    this.llNoDataFound = llNoDataFound;
    this.llNodata = llNodata;
    this.rlAddBank = rlAddBank;
    this.rvBankList = rvBankList;
    this.tvBankNameText = tvBankNameText;
    this.tvSearchIfscCode = tvSearchIfscCode;
  }

  @NonNull
  public static ActivityIfscCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIfscCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIfscCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIfscCodeSearchBinding>inflateInternal(inflater, R.layout.activity_ifsc_code_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIfscCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIfscCodeSearchBinding>inflateInternal(inflater, R.layout.activity_ifsc_code_search, null, false, component);
  }

  public static ActivityIfscCodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIfscCodeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_ifsc_code_search. The layout id
    // is what tells the library which binding to build.
    return (ActivityIfscCodeSearchBinding)bind(component, view, R.layout.activity_ifsc_code_search);
  }
}

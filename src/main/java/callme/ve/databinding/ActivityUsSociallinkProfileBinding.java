/*
 * Gives typed access to six views of the social-link profile layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in one of two library calls, inflateInternal or ViewDataBinding.bind, both
 * keyed on R.layout.activity_us_sociallink_profile. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent(). The Impl subclass fills the final fields
 * once, through the protected constructor, so the references never change afterwards.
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

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

public abstract class ActivityUsSociallinkProfileBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name; the Impl constructor casts its view slots
   * into this order, and mainContent receives slot 0, the root view.
   */
  @NonNull
  public final LinearLayout ivBackButtonUpdateSocialLink;

  @NonNull
  public final LinearLayout llAddCustom;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewLatoLight tvAddCustom;

  @NonNull
  public final TextViewLatoBold tvSaveUpdateSocialLink;

  protected ActivityUsSociallinkProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivBackButtonUpdateSocialLink,
      LinearLayout llAddCustom, LinearLayout mainContent, RecyclerView rvList,
      TextViewLatoLight tvAddCustom, TextViewLatoBold tvSaveUpdateSocialLink) {
    // _localFieldCount sizes the library's table of observed fields; the Impl passes 0, so nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButtonUpdateSocialLink = ivBackButtonUpdateSocialLink;
    this.llAddCustom = llAddCustom;
    this.mainContent = mainContent;
    this.rvList = rvList;
    this.tvAddCustom = tvAddCustom;
    this.tvSaveUpdateSocialLink = tvSaveUpdateSocialLink;
  }

  @NonNull
  public static ActivityUsSociallinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so both public paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsSociallinkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsSociallinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_sociallink_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsSociallinkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_sociallink_profile, null, false, component);
  }

  public static ActivityUsSociallinkProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsSociallinkProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; ViewDataBinding.bind returns the
    // binding the library creates for that layout id.
    return (ActivityUsSociallinkProfileBinding)bind(component, view, R.layout.activity_us_sociallink_profile);
  }
}

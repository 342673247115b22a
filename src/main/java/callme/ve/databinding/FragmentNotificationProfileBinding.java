/*
 * Declares typed access to the views of R.layout.fragment_notification_profile. These are a title,
 * a no-data container, a nested binding for an included no-data layout, the root RelativeLayout
 * and a RecyclerView. The inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and they use DataBindingUtil.getDefaultComponent()
 * when no component is given. FragmentNotificationProfileBindingImpl supplies the views to the
 * protected constructor.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class FragmentNotificationProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoRegular cmTitle;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * A binding rather than a view: the views of the included layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final UsNoDataLayoutBinding llNodata;

  /**
   * The root view of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rwNotification;

  /**
   * The subclass passes its casts in this parameter order: slot 3, slot 1, the binding for slot 2,
   * then slots 0 and 4.
   */
  protected FragmentNotificationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoRegular cmTitle, LinearLayout llNoDataFound,
      UsNoDataLayoutBinding llNodata, RelativeLayout mainContent, RecyclerView rwNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmTitle = cmTitle;
    this.llNoDataFound = llNoDataFound;
    this.llNodata = llNodata;
    this.mainContent = mainContent;
    this.rwNotification = rwNotification;
  }

  @NonNull
  public static FragmentNotificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_notification_profile and returns the binding that DataBindingUtil
    // creates for the inflated root.
    return ViewDataBinding.<FragmentNotificationProfileBinding>inflateInternal(inflater, R.layout.fragment_notification_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationProfileBinding>inflateInternal(inflater, R.layout.fragment_notification_profile, null, false, component);
  }

  public static FragmentNotificationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationProfileBinding)bind(component, view, R.layout.fragment_notification_profile);
  }
}

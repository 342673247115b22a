/*
 * Declares typed fields for the views of the online-hours layout on top of the data binding
 * library's ViewDataBinding. The class is abstract, so any instance returned here is of a subclass
 * the library supplies. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes a
 * component. Those overloads pass R.layout.fragment_usa_set_online_hours to the library, which
 * picks the binding by that layout id.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoLight;
import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoLight;

/**
 * The fields are final and set once in the protected constructor. The class adds no lookups of its
 * own, so filling them is left to the subclass the library builds.
 */
public abstract class FragmentUsaSetOnlineHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextViewLatoLight addAnotherSetHoursAll;

  @NonNull
  public final ImageView crossSecondTimeAll;

  @NonNull
  public final EditTextLatoLight editTextFirstEndTimeTimeAll;

  @NonNull
  public final EditTextLatoLight editTextFirstStartTimeAll;

  @NonNull
  public final EditTextLatoLight editTextSecondEndTimeTimeAll;

  @NonNull
  public final EditTextLatoLight editTextSecondStartTimeAll;

  @NonNull
  public final LinearLayout linearFirstTimeParent;

  @NonNull
  public final LinearLayout linearSecondTimeParentAll;

  @NonNull
  public final LinearLayout linearTimingSelecttionParentAll;

  @NonNull
  public final RecyclerView listViewSchedule;

  @NonNull
  public final AppCompatSpinner spinnerTimezone;

  @NonNull
  public final SwitchCompat switchAvailableStatusAll;

  @NonNull
  public final TextViewLatoBold textViewDayName1;

  /**
   * Only subclasses can call this protected constructor, passing views they have already located.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and no null
   * checks are done here.
   */
  protected FragmentUsaSetOnlineHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoLight addAnotherSetHoursAll, ImageView crossSecondTimeAll,
      EditTextLatoLight editTextFirstEndTimeTimeAll, EditTextLatoLight editTextFirstStartTimeAll,
      EditTextLatoLight editTextSecondEndTimeTimeAll,
      EditTextLatoLight editTextSecondStartTimeAll, LinearLayout linearFirstTimeParent,
      LinearLayout linearSecondTimeParentAll, LinearLayout linearTimingSelecttionParentAll,
      RecyclerView listViewSchedule, AppCompatSpinner spinnerTimezone,
      SwitchCompat switchAvailableStatusAll, TextViewLatoBold textViewDayName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherSetHoursAll = addAnotherSetHoursAll;
    this.crossSecondTimeAll = crossSecondTimeAll;
    this.editTextFirstEndTimeTimeAll = editTextFirstEndTimeTimeAll;
    this.editTextFirstStartTimeAll = editTextFirstStartTimeAll;
    this.editTextSecondEndTimeTimeAll = editTextSecondEndTimeTimeAll;
    this.editTextSecondStartTimeAll = editTextSecondStartTimeAll;
    this.linearFirstTimeParent = linearFirstTimeParent;
    this.linearSecondTimeParentAll = linearSecondTimeParentAll;
    this.linearTimingSelecttionParentAll = linearTimingSelecttionParentAll;
    this.listViewSchedule = listViewSchedule;
    this.spinnerTimezone = spinnerTimezone;
    this.switchAvailableStatusAll = switchAvailableStatusAll;
    this.textViewDayName1 = textViewDayName1;
  }

  @NonNull
  public static FragmentUsaSetOnlineHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. attachToRoot decides whether the library adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsaSetOnlineHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsaSetOnlineHoursBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsaSetOnlineHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this type, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<FragmentUsaSetOnlineHoursBinding>inflateInternal(inflater, R.layout.fragment_usa_set_online_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUsaSetOnlineHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the overload above with a null parent and no attaching, so the view is
    // detached.
    return ViewDataBinding.<FragmentUsaSetOnlineHoursBinding>inflateInternal(inflater, R.layout.fragment_usa_set_online_hours, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUsaSetOnlineHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, hence the cast. The layout id
    // tells the library which binding to build for view.
    return (FragmentUsaSetOnlineHoursBinding)bind(component, view, R.layout.fragment_usa_set_online_hours);
  }
}

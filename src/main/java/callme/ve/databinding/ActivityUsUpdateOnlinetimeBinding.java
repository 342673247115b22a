/*
 * Gives typed access to fifteen views of the online-time update layout. Among them are three
 * LinearLayout containers, four EditTextLatoLight widgets, an AppCompatSpinner, a SwitchCompat, a
 * RecyclerView and two ImageViews. Static factories inflate R.layout.activity_us_update_onlinetime
 * or attach to an existing view, each ending in inflateInternal or ViewDataBinding.bind; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The Impl subclass
 * locates the views and passes them once to the protected constructor, so the public final fields
 * are fixed from then on and callers configure the views directly.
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

public abstract class ActivityUsUpdateOnlinetimeBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order of name, which the Impl constructor matches by casting slots
   * out of sequence; this one comes from slot 14.
   */
  @NonNull
  public final TextViewLatoLight addAnotherSetHoursAll;

  @NonNull
  public final ImageView crossSecondTimeAll;

  /**
   * Comes from slot 9, while the first start field comes from slot 8, so field order and slot
   * order differ even within a pair.
   */
  @NonNull
  public final EditTextLatoLight editTextFirstEndTimeTimeAll;

  @NonNull
  public final EditTextLatoLight editTextFirstStartTimeAll;

  @NonNull
  public final EditTextLatoLight editTextSecondEndTimeTimeAll;

  @NonNull
  public final EditTextLatoLight editTextSecondStartTimeAll;

  @NonNull
  public final ImageView imgBack;

  /**
   * Comes from slot 7; the three LinearLayout containers here come from slots 7, 10 and 6, while
   * the root LinearLayout is kept only inside the Impl.
   */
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

  @NonNull
  public final TextViewLatoBold tvSave;

  /**
   * Parameters follow the field order, and the Impl's argument list must stay aligned with it,
   * since each argument is cast from one specific slot.
   */
  protected ActivityUsUpdateOnlinetimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewLatoLight addAnotherSetHoursAll,
      ImageView crossSecondTimeAll, EditTextLatoLight editTextFirstEndTimeTimeAll,
      EditTextLatoLight editTextFirstStartTimeAll, EditTextLatoLight editTextSecondEndTimeTimeAll,
      EditTextLatoLight editTextSecondStartTimeAll, ImageView imgBack,
      LinearLayout linearFirstTimeParent, LinearLayout linearSecondTimeParentAll,
      LinearLayout linearTimingSelecttionParentAll, RecyclerView listViewSchedule,
      AppCompatSpinner spinnerTimezone, SwitchCompat switchAvailableStatusAll,
      TextViewLatoBold textViewDayName1, TextViewLatoBold tvSave) {
    // The Impl passes 0 as the local field count, so no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherSetHoursAll = addAnotherSetHoursAll;
    this.crossSecondTimeAll = crossSecondTimeAll;
    this.editTextFirstEndTimeTimeAll = editTextFirstEndTimeTimeAll;
    this.editTextFirstStartTimeAll = editTextFirstStartTimeAll;
    this.editTextSecondEndTimeTimeAll = editTextSecondEndTimeTimeAll;
    this.editTextSecondStartTimeAll = editTextSecondStartTimeAll;
    this.imgBack = imgBack;
    this.linearFirstTimeParent = linearFirstTimeParent;
    this.linearSecondTimeParentAll = linearSecondTimeParentAll;
    this.linearTimingSelecttionParentAll = linearTimingSelecttionParentAll;
    this.listViewSchedule = listViewSchedule;
    this.spinnerTimezone = spinnerTimezone;
    this.switchAvailableStatusAll = switchAvailableStatusAll;
    this.textViewDayName1 = textViewDayName1;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUsUpdateOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsUpdateOnlinetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsUpdateOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated tree to root; the two-argument form
    // below always passes null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_update_onlinetime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsUpdateOnlinetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us_update_onlinetime, null, false, component);
  }

  public static ActivityUsUpdateOnlinetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsUpdateOnlinetimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsUpdateOnlinetimeBinding)bind(component, view, R.layout.activity_us_update_onlinetime);
  }
}

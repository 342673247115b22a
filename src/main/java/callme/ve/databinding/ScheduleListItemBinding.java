/*
 * Wraps one inflated schedule row, with a RelativeLayout root and fifteen child views, in typed
 * final references for a day's time settings. Callers either inflate a fresh tree or bind an
 * existing one. Both paths end in bind, which looks up every child by id in declaration order and
 * builds the object only when all fifteen are present. The first missing id aborts the lookup and
 * is reported by name in a NullPointerException. The binding therefore never holds a partly filled
 * set of views.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class ScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because bind creates an instance
   * only after each of the fifteen lookups has succeeded.
   */
  @NonNull
  public final TextView addAnotherSetHours;

  @NonNull
  public final ImageView crossFirstTime;

  @NonNull
  public final ImageView crossSecondTime;

  /**
   * The first and second time blocks mirror each other. Each has a start and an end EditText, a
   * cross ImageView and a LinearLayout parent. Adding a field to one block means editing the field
   * list, the constructor and bind together.
   */
  @NonNull
  public final EditText editTextFirstEndTimeTime;

  @NonNull
  public final EditText editTextFirstStartTime;

  @NonNull
  public final EditText editTextSecondEndTimeTime;

  @NonNull
  public final EditText editTextSecondStartTime;

  @NonNull
  public final LinearLayout linearDayScheduleTypeParent;

  @NonNull
  public final LinearLayout linearFirstTimeParent;

  @NonNull
  public final LinearLayout linearSecondTimeParent;

  @NonNull
  public final LinearLayout linearTimingSelecttionParent;

  @NonNull
  public final Switch switchAvailableStatus;

  @NonNull
  public final TextView textViewDayName;

  @NonNull
  public final TextView textViewSchedulClose;

  @NonNull
  public final TextView textViewSchedulType;

  /**
   * Private, so instances come only from bind. Several parameters share a type (four TextView,
   * four EditText, four LinearLayout), so a swapped argument in the call from bind would still
   * compile and silently bind the wrong view.
   */
  private ScheduleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAnotherSetHours, @NonNull ImageView crossFirstTime,
      @NonNull ImageView crossSecondTime, @NonNull EditText editTextFirstEndTimeTime,
      @NonNull EditText editTextFirstStartTime, @NonNull EditText editTextSecondEndTimeTime,
      @NonNull EditText editTextSecondStartTime,
      @NonNull LinearLayout linearDayScheduleTypeParent,
      @NonNull LinearLayout linearFirstTimeParent,
      @NonNull LinearLayout linearSecondTimeParent,
      @NonNull LinearLayout linearTimingSelecttionParent, @NonNull Switch switchAvailableStatus,
      @NonNull TextView textViewDayName, @NonNull TextView textViewSchedulClose,
      @NonNull TextView textViewSchedulType) {
    this.rootView = rootView;
    this.addAnotherSetHours = addAnotherSetHours;
    this.crossFirstTime = crossFirstTime;
    this.crossSecondTime = crossSecondTime;
    this.editTextFirstEndTimeTime = editTextFirstEndTimeTime;
    this.editTextFirstStartTime = editTextFirstStartTime;
    this.editTextSecondEndTimeTime = editTextSecondEndTimeTime;
    this.editTextSecondStartTime = editTextSecondStartTime;
    this.linearDayScheduleTypeParent = linearDayScheduleTypeParent;
    this.linearFirstTimeParent = linearFirstTimeParent;
    this.linearSecondTimeParent = linearSecondTimeParent;
    this.linearTimingSelecttionParent = linearTimingSelecttionParent;
    this.switchAvailableStatus = switchAvailableStatus;
    this.textViewDayName = textViewDayName;
    this.textViewSchedulClose = textViewSchedulClose;
    this.textViewSchedulType = textViewSchedulType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params and the view is added
    // below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Order matters for reporting. If, for example, both cross_first_time and text_view_day_name
    // were absent, id would still hold cross_first_time when the block breaks, so only that id
    // would be named.
    missingId: {
      id = R.id.add_another_set_hours;
      TextView addAnotherSetHours = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherSetHours == null) {
        break missingId;
      }

      id = R.id.cross_first_time;
      ImageView crossFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (crossFirstTime == null) {
        break missingId;
      }

      id = R.id.cross_second_time;
      ImageView crossSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (crossSecondTime == null) {
        break missingId;
      }

      id = R.id.edit_text_first_end_time_time;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // that is not an EditText fails with ClassCastException instead of the missing-view
      // exception.
      EditText editTextFirstEndTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstEndTimeTime == null) {
        break missingId;
      }

      id = R.id.edit_text_first_start_time;
      EditText editTextFirstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstStartTime == null) {
        break missingId;
      }

      id = R.id.edit_text_second_end_time_time;
      EditText editTextSecondEndTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondEndTimeTime == null) {
        break missingId;
      }

      id = R.id.edit_text_second_start_time;
      EditText editTextSecondStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondStartTime == null) {
        break missingId;
      }

      id = R.id.linear_day_schedule_type_parent;
      LinearLayout linearDayScheduleTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearDayScheduleTypeParent == null) {
        break missingId;
      }

      id = R.id.linear_first_time_parent;
      LinearLayout linearFirstTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstTimeParent == null) {
        break missingId;
      }

      id = R.id.linear_second_time_parent;
      LinearLayout linearSecondTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondTimeParent == null) {
        break missingId;
      }

      id = R.id.linear_timing_selecttion_parent;
      LinearLayout linearTimingSelecttionParent = ViewBindings.findChildViewById(rootView, id);
      if (linearTimingSelecttionParent == null) {
        break missingId;
      }

      id = R.id.switch_available_status;
      Switch switchAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchAvailableStatus == null) {
        break missingId;
      }

      id = R.id.text_view_day_name;
      TextView textViewDayName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayName == null) {
        break missingId;
      }

      id = R.id.text_view_schedul_close;
      TextView textViewSchedulClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedulClose == null) {
        break missingId;
      }

      id = R.id.text_view_schedul_type;
      TextView textViewSchedulType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedulType == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ScheduleListItemBinding((RelativeLayout) rootView, addAnotherSetHours,
          crossFirstTime, crossSecondTime, editTextFirstEndTimeTime, editTextFirstStartTime,
          editTextSecondEndTimeTime, editTextSecondStartTime, linearDayScheduleTypeParent,
          linearFirstTimeParent, linearSecondTimeParent, linearTimingSelecttionParent,
          switchAvailableStatus, textViewDayName, textViewSchedulClose, textViewSchedulType);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_schedule layout to one binding that holds a day switch, two start/end time pairs,
 * their containers, a divider, a clear icon and an add-hours text. Both inflate overloads end in
 * bind, which resolves ten descendants by id in a fixed order, casting the root to
 * ConstraintLayout partway through. The first absent id stops the method with a
 * NullPointerException naming that id, so either every field is non-null or no binding is
 * returned. clMain and getRoot share the same root object, and all eleven public fields are final,
 * fixed once bind succeeds.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewLatoLight addAnotherSetHours;

  /**
   * This is the root itself, the same reference as rootView, and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTimingSecond;

  @NonNull
  public final ConstraintLayout clTimings;

  /**
   * This is typed only as View, so any view class under divider_item is accepted without a type
   * check.
   */
  @NonNull
  public final View dividerItem;

  @NonNull
  public final ImageView ivClearSecondTime;

  @NonNull
  public final SwitchCompat switchDay;

  @NonNull
  public final TextViewLatoRegular tvEndTime;

  @NonNull
  public final TextViewLatoRegular tvEndTimeSecond;

  @NonNull
  public final TextViewLatoRegular tvStartTime;

  @NonNull
  public final TextViewLatoRegular tvStartTimeSecond;

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLatoLight addAnotherSetHours, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTimingSecond, @NonNull ConstraintLayout clTimings,
      @NonNull View dividerItem, @NonNull ImageView ivClearSecondTime,
      @NonNull SwitchCompat switchDay, @NonNull TextViewLatoRegular tvEndTime,
      @NonNull TextViewLatoRegular tvEndTimeSecond, @NonNull TextViewLatoRegular tvStartTime,
      @NonNull TextViewLatoRegular tvStartTimeSecond) {
    this.rootView = rootView;
    this.addAnotherSetHours = addAnotherSetHours;
    this.clMain = clMain;
    this.clTimingSecond = clTimingSecond;
    this.clTimings = clTimings;
    this.dividerItem = dividerItem;
    this.ivClearSecondTime = ivClearSecondTime;
    this.switchDay = switchDay;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeSecond = tvEndTimeSecond;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeSecond = tvStartTimeSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, so the root is returned. A true
    // attachToParent adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with both cl_timings
      // and switch_day absent, the message names cl_timings because switch_day is never reached.
      id = R.id.add_another_set_hours;
      // Each typed lookup casts on assignment, so a view of the wrong class under an id throws
      // ClassCastException instead of taking the break.
      TextViewLatoLight addAnotherSetHours = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherSetHours == null) {
        break missingId;
      }

      // The root is cast only after add_another_set_hours is found. A non-ConstraintLayout root is
      // therefore reported as a missing add-hours view if that view is absent, and as
      // ClassCastException here otherwise.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_timing_second;
      ConstraintLayout clTimingSecond = ViewBindings.findChildViewById(rootView, id);
      if (clTimingSecond == null) {
        break missingId;
      }

      id = R.id.cl_timings;
      ConstraintLayout clTimings = ViewBindings.findChildViewById(rootView, id);
      if (clTimings == null) {
        break missingId;
      }

      id = R.id.divider_item;
      View dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.iv_clear_second_time;
      ImageView ivClearSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSecondTime == null) {
        break missingId;
      }

      id = R.id.switch_day;
      // The lookup result must be a SwitchCompat or a subclass of it. A plain platform Switch
      // under switch_day would fail this cast.
      SwitchCompat switchDay = ViewBindings.findChildViewById(rootView, id);
      if (switchDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextViewLatoRegular tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_second;
      TextViewLatoRegular tvEndTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextViewLatoRegular tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_second;
      TextViewLatoRegular tvStartTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeSecond == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the root cast succeed, so every argument passed here
      // is non-null.
      return new ItemScheduleBinding((ConstraintLayout) rootView, addAnotherSetHours, clMain,
          clTimingSecond, clTimings, dividerItem, ivClearSecondTime, switchDay, tvEndTime,
          tvEndTimeSecond, tvStartTime, tvStartTimeSecond);
    }
    // id holds the first failing lookup, and getResourceName turns it into package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

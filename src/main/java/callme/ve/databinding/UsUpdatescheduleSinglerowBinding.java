/*
 * Holds direct references to the views of one us_updateschedule_singlerow layout so callers can
 * read and change them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind, which finds twenty required child views by ID, one after another, and
 * hands them with the root to the private constructor. bind returns a binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing ID, so any
 * instance has all its final fields set. getRoot gives back the LinearLayout that the lookups were
 * made under.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoLight;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public final class UsUpdatescheduleSinglerowBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the row, returned by getRoot; it is the same view that the lookups
   * in bind search under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewLatoLight addAnotherSetHours;

  @NonNull
  public final ImageView crossFirstTime;

  @NonNull
  public final ImageView crossSecondTime;

  /**
   * The eight edit-text fields form pairs, each plain field with an Allnew twin bound from its own
   * ID; both members of every pair are required, so the layout must contain all eight.
   */
  @NonNull
  public final EditTextLatoLight editTextFirstEndTimeTime;

  @NonNull
  public final EditTextLatoLight editTextFirstEndTimeTimeAllnew;

  @NonNull
  public final EditTextLatoLight editTextFirstStartTime;

  @NonNull
  public final EditTextLatoLight editTextFirstStartTimeAllnew;

  @NonNull
  public final EditTextLatoLight editTextSecondEndTimeTime;

  @NonNull
  public final EditTextLatoLight editTextSecondEndTimeTimeAllnew;

  @NonNull
  public final EditTextLatoLight editTextSecondStartTime;

  @NonNull
  public final EditTextLatoLight editTextSecondStartTimeAllnew;

  /**
   * The six LinearLayout fields are children found under the root, not the root itself, which is
   * kept only in rootView.
   */
  @NonNull
  public final LinearLayout linearFirstTimeParent;

  @NonNull
  public final LinearLayout linearFirstTimeParentAllnew;

  @NonNull
  public final LinearLayout linearSecondTimeParent;

  @NonNull
  public final LinearLayout linearSecondTimeParentAllnew;

  @NonNull
  public final LinearLayout linearTimingSelecttionParent;

  @NonNull
  public final LinearLayout linearTimingSelecttionParentAllnew;

  @NonNull
  public final SwitchCompat switchAvailableStatus;

  @NonNull
  public final TextViewLatoRegular textViewDayName;

  @NonNull
  public final TextViewLatoLight textViewSchedulClose;

  /**
   * Private, so bind is the only path to an instance; it assigns its arguments without checks
   * because bind has already rejected every null lookup result.
   */
  private UsUpdatescheduleSinglerowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewLatoLight addAnotherSetHours, @NonNull ImageView crossFirstTime,
      @NonNull ImageView crossSecondTime, @NonNull EditTextLatoLight editTextFirstEndTimeTime,
      @NonNull EditTextLatoLight editTextFirstEndTimeTimeAllnew,
      @NonNull EditTextLatoLight editTextFirstStartTime,
      @NonNull EditTextLatoLight editTextFirstStartTimeAllnew,
      @NonNull EditTextLatoLight editTextSecondEndTimeTime,
      @NonNull EditTextLatoLight editTextSecondEndTimeTimeAllnew,
      @NonNull EditTextLatoLight editTextSecondStartTime,
      @NonNull EditTextLatoLight editTextSecondStartTimeAllnew,
      @NonNull LinearLayout linearFirstTimeParent,
      @NonNull LinearLayout linearFirstTimeParentAllnew,
      @NonNull LinearLayout linearSecondTimeParent,
      @NonNull LinearLayout linearSecondTimeParentAllnew,
      @NonNull LinearLayout linearTimingSelecttionParent,
      @NonNull LinearLayout linearTimingSelecttionParentAllnew,
      @NonNull SwitchCompat switchAvailableStatus, @NonNull TextViewLatoRegular textViewDayName,
      @NonNull TextViewLatoLight textViewSchedulClose) {
    this.rootView = rootView;
    this.addAnotherSetHours = addAnotherSetHours;
    this.crossFirstTime = crossFirstTime;
    this.crossSecondTime = crossSecondTime;
    this.editTextFirstEndTimeTime = editTextFirstEndTimeTime;
    this.editTextFirstEndTimeTimeAllnew = editTextFirstEndTimeTimeAllnew;
    this.editTextFirstStartTime = editTextFirstStartTime;
    this.editTextFirstStartTimeAllnew = editTextFirstStartTimeAllnew;
    this.editTextSecondEndTimeTime = editTextSecondEndTimeTime;
    this.editTextSecondEndTimeTimeAllnew = editTextSecondEndTimeTimeAllnew;
    this.editTextSecondStartTime = editTextSecondStartTime;
    this.editTextSecondStartTimeAllnew = editTextSecondStartTimeAllnew;
    this.linearFirstTimeParent = linearFirstTimeParent;
    this.linearFirstTimeParentAllnew = linearFirstTimeParentAllnew;
    this.linearSecondTimeParent = linearSecondTimeParent;
    this.linearSecondTimeParentAllnew = linearSecondTimeParentAllnew;
    this.linearTimingSelecttionParent = linearTimingSelecttionParent;
    this.linearTimingSelecttionParentAllnew = linearTimingSelecttionParentAllnew;
    this.switchAvailableStatus = switchAvailableStatus;
    this.textViewDayName = textViewDayName;
    this.textViewSchedulClose = textViewSchedulClose;
  }

  /**
   * Returns the same LinearLayout passed to bind, which for inflate is the freshly inflated row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout params from a container and stays detached; the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static UsUpdatescheduleSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsUpdatescheduleSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root rather than parent, while a
    // non-null parent still supplies the layout params for it.
    View root = inflater.inflate(R.layout.us_updateschedule_singlerow, parent, false);
    // Attaching is done here by hand so bind always receives the row root; passing true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout
   * containing every ID below.
   */
  @NonNull
  public static UsUpdatescheduleSinglerowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    // Control leaves this labelled block other than by the return only through a break, leaving id
    // set to the lookup that failed; the return inside is reached only when all twenty views were
    // found.
    missingId: {
      // Lookup order decides which ID is reported: if cross_first_time and switch_available_status
      // were both absent, the block would stop at cross_first_time, the earlier check, and the
      // later one would never be tried.
      id = R.id.add_another_set_hours;
      // findChildViewById searches the descendants of the root and yields null when no view has
      // the ID; a view that exists but has another class fails with ClassCastException on
      // assignment instead of being reported as missing.
      TextViewLatoLight addAnotherSetHours = ViewBindings.findChildViewById(rootView, id);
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
      EditTextLatoLight editTextFirstEndTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstEndTimeTime == null) {
        break missingId;
      }

      // Each Allnew lookup is as mandatory as its plain counterpart; a layout holding only the
      // plain time fields stops here, at the first Allnew ID checked.
      id = R.id.edit_text_first_end_time_time_allnew;
      EditTextLatoLight editTextFirstEndTimeTimeAllnew = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstEndTimeTimeAllnew == null) {
        break missingId;
      }

      id = R.id.edit_text_first_start_time;
      EditTextLatoLight editTextFirstStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstStartTime == null) {
        break missingId;
      }

      id = R.id.edit_text_first_start_time_allnew;
      EditTextLatoLight editTextFirstStartTimeAllnew = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstStartTimeAllnew == null) {
        break missingId;
      }

      id = R.id.edit_text_second_end_time_time;
      EditTextLatoLight editTextSecondEndTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondEndTimeTime == null) {
        break missingId;
      }

      id = R.id.edit_text_second_end_time_time_allnew;
      EditTextLatoLight editTextSecondEndTimeTimeAllnew = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondEndTimeTimeAllnew == null) {
        break missingId;
      }

      id = R.id.edit_text_second_start_time;
      EditTextLatoLight editTextSecondStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondStartTime == null) {
        break missingId;
      }

      id = R.id.edit_text_second_start_time_allnew;
      EditTextLatoLight editTextSecondStartTimeAllnew = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondStartTimeAllnew == null) {
        break missingId;
      }

      id = R.id.linear_first_time_parent;
      LinearLayout linearFirstTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstTimeParent == null) {
        break missingId;
      }

      id = R.id.linear_first_time_parent_allnew;
      LinearLayout linearFirstTimeParentAllnew = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstTimeParentAllnew == null) {
        break missingId;
      }

      id = R.id.linear_second_time_parent;
      LinearLayout linearSecondTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondTimeParent == null) {
        break missingId;
      }

      id = R.id.linear_second_time_parent_allnew;
      LinearLayout linearSecondTimeParentAllnew = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondTimeParentAllnew == null) {
        break missingId;
      }

      id = R.id.linear_timing_selecttion_parent;
      LinearLayout linearTimingSelecttionParent = ViewBindings.findChildViewById(rootView, id);
      if (linearTimingSelecttionParent == null) {
        break missingId;
      }

      id = R.id.linear_timing_selecttion_parent_allnew;
      LinearLayout linearTimingSelecttionParentAllnew = ViewBindings.findChildViewById(rootView, id);
      if (linearTimingSelecttionParentAllnew == null) {
        break missingId;
      }

      id = R.id.switch_available_status;
      SwitchCompat switchAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchAvailableStatus == null) {
        break missingId;
      }

      id = R.id.text_view_day_name;
      TextViewLatoRegular textViewDayName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayName == null) {
        break missingId;
      }

      id = R.id.text_view_schedul_close;
      TextViewLatoLight textViewSchedulClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedulClose == null) {
        break missingId;
      }

      // Only after all lookups succeed is the root cast to LinearLayout, so a wrongly typed root
      // is reported by ClassCastException here, not by a missing-ID message.
      return new UsUpdatescheduleSinglerowBinding((LinearLayout) rootView, addAnotherSetHours,
          crossFirstTime, crossSecondTime, editTextFirstEndTimeTime,
          editTextFirstEndTimeTimeAllnew, editTextFirstStartTime, editTextFirstStartTimeAllnew,
          editTextSecondEndTimeTime, editTextSecondEndTimeTimeAllnew, editTextSecondStartTime,
          editTextSecondStartTimeAllnew, linearFirstTimeParent, linearFirstTimeParentAllnew,
          linearSecondTimeParent, linearSecondTimeParentAllnew, linearTimingSelecttionParent,
          linearTimingSelecttionParentAllnew, switchAvailableStatus, textViewDayName,
          textViewSchedulClose);
    }
    // getResourceName turns the numeric ID held in id into its package:type/entry name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; callers that must
    // tolerate a different layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

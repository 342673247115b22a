/*
 * Lets the user pick call-availability hours for each weekday in one of two modes and saves the
 * result into the stored user profile. A top switch picks the mode: when on, seven always-open
 * items share one set of times, edited through fragment-level fields and TimePickerFragmentAll,
 * which copies each pick into every item; when off, seven selected-hours items are edited row by
 * row through ScheduleAdapterRec and TimePickerFragment. Static fields hold the fragment-level
 * views, the always-open list, the adapter and the online record, so the static dialog class can
 * reach them. onCreateView fills those fields, so it must run before any dialog or saveData call.
 */
package com.ve.callme4.usApp.usaFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.FragmentUsaSetOnlineHoursBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.AvailabilitySchedule_Online;
import com.ve.callme4.usApp.model.CountryItem;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.TimeZoneAdapter;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.USScheduleUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Extends the platform android.app.Fragment, so getFragmentManager returns the platform manager
 * that the android.app.DialogFragment pickers below are shown with.
 */
public class USASetYourOnlineHoursFragment extends Fragment {
    View rootView;
    Drawable arrowDrawable;
    /**
     * Static so that TimePickerFragmentAll, a static nested class with no fragment reference, can
     * show or hide this button; onCreateView reassigns it each time a view is created.
     */
    static TextView addAnotherSetHoursAll;

    /**
     * The four shared time fields of the always-open mode, kept static for TimePickerFragmentAll.
     * The adapter also writes into them while binding "Open 24 hours" rows, and each has a watcher
     * that mirrors its text into availabilitySchedule_online.
     */
    static EditText editFirstStartTimeAll, editFirstEndTimeAll, editSecondStartTimeAll, editSecondEndTimeAll;
    static LinearLayout linearSecondTimeParentAll;
    private FragmentUsaSetOnlineHoursBinding binding;
    /**
     * One adapter serves both modes; refreshList swaps in whichever list the switch selects. It is
     * static because TimePickerFragmentAll refreshes it after copying a picked time into every
     * item.
     */
    private static ScheduleAdapterRec commonAdapter;
    /**
     * Seven "Open 24 hours" items, one per day. They are built only when the field is null, and
     * the field is static, so a later fragment instance reuses the items and times left by an
     * earlier one.
     */
    private static List<AvailabilitySchedule> availabilityAlwaysOpenSchedules;
    /**
     * Seven "Open for selected hours" items, built the first time the switch is turned off. The
     * field stays null until then, and saveData and sendDataForServer see that null.
     */
    private List<AvailabilitySchedule> availabilitySelectedHoursSchedules;
    /**
     * Mirror of the shared fields plus the mode and two-slot flags. It is replaced with a new
     * object on every onCreateView, so it only reflects edits made since the view was created.
     */
    private static AvailabilitySchedule_Online availabilitySchedule_online;
    /**
     * Profile parsed from the JSON in shared preferences during onCreateView; saveData changes its
     * call time and day type and writes it back as JSON.
     */
    private USUserModel userData;

    /**
     * Returns true when startTime is not later than endTime, for strings shaped like "h:mm AM" or
     * "h:mm PM". Each is split on whitespace and the first token is split on ':' into hour and
     * minute. A token that is not a number makes Integer.parseInt throw NumberFormatException.
     */
    public static boolean compareTime(String startTime, String endTime) {

        int fstartHour;
        int fstartMin;

        int ftendHour;
        int ftendMin;

        // An empty side counts as valid, so a second slot whose other end is still blank passes
        // every check in the pickers.
        if (startTime.equalsIgnoreCase("")) {
            return true;
        } else if (endTime.equalsIgnoreCase("")) {
            return true;
        }

        // AM hours are taken modulo 12, so "12:15 AM" becomes hour 0 and sorts before every other
        // time of the day, while "9:00 AM" stays 9.
        if (startTime.contains("AM")) {
            String time[] = startTime.split("\\s+");
            fstartHour = Integer.parseInt(time[0].split(":")[0]) % 12;
            fstartMin = Integer.parseInt(time[0].split(":")[1]);
        } else {
            // Any string without "AM" is read as PM: hours 1 to 11 gain 12, so "6:00 PM" becomes
            // 18, and 12 stays 12, so "12:30 PM" is 12:30.
            String time[] = startTime.split("\\s+");
            if (Integer.parseInt(time[0].split(":")[0]) != 12) {
                fstartHour = Integer.parseInt(time[0].split(":")[0]) + 12;
            } else {
                fstartHour = Integer.parseInt(time[0].split(":")[0]);
            }
            fstartMin = Integer.parseInt(time[0].split(":")[1]);
        }


        if (endTime.contains("AM")) {
            String time[] = endTime.split("\\s+");
            ftendHour = Integer.parseInt(time[0].split(":")[0]) % 12;
            ftendMin = Integer.parseInt(time[0].split(":")[1]);
        } else {
            String time[] = endTime.split("\\s+");
            if (Integer.parseInt(time[0].split(":")[0]) != 12) {
                ftendHour = Integer.parseInt(time[0].split(":")[0]) + 12;
            } else {
                ftendHour = Integer.parseInt(time[0].split(":")[0]);
            }
            ftendMin = Integer.parseInt(time[0].split(":")[1]);
        }


        // Hours are compared first and minutes only on a tie. Equal times return true, so a slot
        // of zero length is accepted. Example: "5:30 PM" against "5:15 PM" gives 17 and 17, then
        // 30 > 15, so the result is false.
        if (fstartHour < ftendHour) {
            return true;
        } else if (fstartHour > ftendHour) {
            return false;
        } else {
            if (fstartMin < ftendMin) {
                return true;
            } else if (fstartMin <= ftendMin) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Wires the add and remove buttons, the four shared time fields and the mode switch.
     * onCreateView calls it after initView, so the setChecked(true) there runs before the switch
     * listener exists and does not trigger it.
     */
    private void handleAddClick() {

        // Opens the second slot for all seven always-open items at once. The refresh rebinds the
        // rows, and binding sees isTwoTimingSelected and shows each row's second panel.
        addAnotherSetHoursAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearSecondTimeParentAll.setVisibility(View.VISIBLE);
                addAnotherSetHoursAll.setVisibility(View.GONE);
                availabilitySchedule_online.setTwoTimingSelected_online(true);
                // Each always-open item carries the same flag, so every loop in this class sets
                // all seven together to keep them identical.
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(true);
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            }
        });

        // Removing the second slot also blanks both of its times on every item, so the next
        // serialization in saveData does not carry the old second slot.
        binding.crossSecondTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                linearSecondTimeParentAll.setVisibility(View.GONE);
                availabilitySchedule_online.setTwoTimingSelected_online(false);
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                    availabilityAlwaysOpenSchedules.get(i).setStartTiming2("");
                    availabilityAlwaysOpenSchedules.get(i).setEndTiming2("");
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            }
        });

        // Each shared field opens a TimePickerFragmentAll with the tapped view and that field's
        // current trimmed text. The dialog preselects that time and later works out which field
        // was tapped by comparing view ids against the four fields passed in.
        editFirstStartTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerFragmentAll newFragment = new TimePickerFragmentAll(v, editFirstStartTimeAll, editFirstEndTimeAll, editSecondStartTimeAll, editSecondEndTimeAll, editFirstStartTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");
            }
        });

        editFirstEndTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerFragmentAll newFragment = new TimePickerFragmentAll(v, editFirstStartTimeAll, editFirstEndTimeAll, editSecondStartTimeAll, editSecondEndTimeAll, editFirstEndTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");
            }
        });

        editSecondStartTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerFragmentAll newFragment = new TimePickerFragmentAll(v, editFirstStartTimeAll, editFirstEndTimeAll, editSecondStartTimeAll, editSecondEndTimeAll, editSecondStartTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");
            }
        });

        editSecondEndTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            /** Called when the user touches the button */
            public void onClick(View v) {

                TimePickerFragmentAll newFragment = new TimePickerFragmentAll(v, editFirstStartTimeAll, editFirstEndTimeAll, editSecondStartTimeAll, editSecondEndTimeAll, editSecondEndTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");
            }
        });

        // These watchers copy text into availabilitySchedule_online on every change, including
        // changes made by adapter binding and by the pickers, not only by typing.
        editFirstStartTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                System.out.println("US_UpdateOnlineTime_Activity.onTextChanged first_start  " + editFirstStartTimeAll.getText().toString());
                availabilitySchedule_online.setStartTiming1_online(editFirstStartTimeAll.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editFirstEndTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("US_UpdateOnlineTime_Activity.onTextChanged first_end " + editFirstEndTimeAll.getText().toString());
                availabilitySchedule_online.setEndTiming1_online(editFirstEndTimeAll.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editSecondStartTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                availabilitySchedule_online.setStartTiming2_online(editSecondStartTimeAll.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editSecondEndTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                availabilitySchedule_online.setEndTiming2_online(editSecondEndTimeAll.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checked means always-open: the shared timing panel is shown and the static list is
        // bound. Unchecked hides that panel and binds the selected-hours list. Each list is built
        // only the first time it is needed, so switching back and forth keeps earlier edits.
        binding.switchAvailableStatusAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    availabilitySchedule_online.setSelected_online(true);
                    binding.linearTimingSelecttionParentAll.setVisibility(View.VISIBLE);
                    if (availabilityAlwaysOpenSchedules == null) {
                        availabilityAlwaysOpenSchedules = getAlwaysOpenData();
                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                } else {
                    availabilitySchedule_online.setSelected_online(false);
                    binding.linearTimingSelecttionParentAll.setVisibility(View.GONE);
                    if (availabilitySelectedHoursSchedules == null) {
                        availabilitySelectedHoursSchedules = getSelectedHoursData();
                    }
                    commonAdapter.refreshList(availabilitySelectedHoursSchedules);
                }
            }


        });

    }

    /**
     * The static always-open list may still be null on first creation; initView, which runs next
     * in onCreateView, gives the adapter its list through refreshList.
     */
    private void initAdapter() {
        commonAdapter = new ScheduleAdapterRec(getActivity(), availabilityAlwaysOpenSchedules);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.listViewSchedule.setLayoutManager(layoutManager);
        binding.listViewSchedule.setAdapter(commonAdapter);
    }

    /**
     * Starts in always-open mode: the switch is set on, the seven default items are built if the
     * static list is empty, and the adapter is pointed at them. initAdapter must run first,
     * because refreshList is called on commonAdapter.
     */
    private void initView() {
        arrowDrawable = getResources().getDrawable(R.drawable.arrow_right_orange, getActivity().getTheme());
        binding.switchAvailableStatusAll.setChecked(true);
        if (availabilityAlwaysOpenSchedules == null)
            availabilityAlwaysOpenSchedules = getAlwaysOpenData();
        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

        availabilitySchedule_online.setSelected_online(true);
    }

    /**
     * Fills the time-zone spinner with two fixed country entries, India and USA, shown through
     * TimeZoneAdapter.
     */
    private void setTimeZoneAdapter() {
        ArrayList<CountryItem> countryList = new ArrayList<>();
        countryList.add(new CountryItem("India", "IN"));
        countryList.add(new CountryItem("USA", "US"));
        binding.spinnerTimezone.setAdapter(new TimeZoneAdapter(getActivity(), countryList));
    }

    /**
     * Builds the always-open list in day order, Sunday first. Each index matches exactly one
     * branch, so the result always has seven items with single-slot mode, the default times,
     * selection on, and the name "Open 24 hours" that onBindViewHolder uses to choose its branch.
     */
    public List<AvailabilitySchedule> getAlwaysOpenData() {
        List<AvailabilitySchedule> scheduleList = new ArrayList<>();

        // Every pass creates a fresh item, so no two days share an object and later per-item edits
        // stay separate.
        for (int i = 0; i < 7; i++) {
            AvailabilitySchedule scheduleItem = getavailabilityObjectData();
            if (i == 0) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Sunday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 1) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Monday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 2) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Tuesday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 3) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Wednesday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 4) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Thursday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 5) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Friday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

            if (i == 6) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Saturday");
                scheduleItem.setScheduleName("Open 24 hours");
                scheduleList.add(scheduleItem);
            }

        }
        return scheduleList;
    }

    /**
     * Builds the selected-hours list, Sunday to Saturday, the same way, but from items that start
     * unselected. Each item gets the name "Open for selected hours" and the slot marker "First",
     * so a row shows only its first slot once its switch is turned on.
     */
    public List<AvailabilitySchedule> getSelectedHoursData() {
        List<AvailabilitySchedule> scheduleList = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            AvailabilitySchedule scheduleItem = getavailabilityObjectDataselectedHours();
            if (i == 0) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Sunday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 1) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Monday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 2) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Tuesday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 3) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Wednesday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 4) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Thursday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 5) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Friday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }

            if (i == 6) {
                scheduleItem.setTwoTimingSelected(false);
                scheduleItem.setDayName("Saturday");
                scheduleItem.setScheduleName("Open for selected hours");
                scheduleItem.setSelectedTime("First");
                scheduleList.add(scheduleItem);
            }


        }
        return scheduleList;
    }

    /**
     * Default item for always-open mode: both slots run 9:00 AM to 6:00 PM and the day is
     * selected. compareTime reads these as 9 and 18, so the defaults pass validation.
     */
    public AvailabilitySchedule getavailabilityObjectData() {
        AvailabilitySchedule firstItem = new AvailabilitySchedule();
        firstItem.setStartTiming1("9:00 AM");
        firstItem.setEndTiming1("6:00 PM");
        firstItem.setStartTiming2("9:00 AM");
        firstItem.setEndTiming2("6:00 PM");
        firstItem.setSelected(true);

        return firstItem;
    }

    /**
     * Same default times as getavailabilityObjectData but with selection off, so each
     * selected-hours day starts closed until its own row switch is turned on.
     */
    public AvailabilitySchedule getavailabilityObjectDataselectedHours() {
        AvailabilitySchedule firstItem = new AvailabilitySchedule();
        firstItem.setStartTiming1("9:00 AM");
        firstItem.setEndTiming1("6:00 PM");
        firstItem.setStartTiming2("9:00 AM");
        firstItem.setEndTiming2("6:00 PM");
        firstItem.setSelected(false);

        return firstItem;
    }


    /**
     * Order matters: the static view fields and the online record must exist before initAdapter,
     * initView and handleAddClick use them, and the adapter must exist before initView refreshes
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUsaSetOnlineHoursBinding.inflate(inflater);
        rootView = binding.getRoot();
        // Looked up through findViewById rather than the binding so they can be stored in the
        // static fields the dialog class reads.
        editSecondEndTimeAll = rootView.findViewById(R.id.edit_text_second_end_time_time_all);
        editSecondStartTimeAll = rootView.findViewById(R.id.edit_text_second_start_time_all);
        editFirstEndTimeAll = rootView.findViewById(R.id.edit_text_first_end_time_time_all);
        editFirstStartTimeAll = rootView.findViewById(R.id.edit_text_first_start_time_all);
        addAnotherSetHoursAll = rootView.findViewById(R.id.add_another_set_hours_all);
        linearSecondTimeParentAll = rootView.findViewById(R.id.linear_second_time_parent_all);
        availabilitySchedule_online = new AvailabilitySchedule_Online();
        // Parses the stored user JSON into a model with Gson; saveData later writes this same
        // object back, so fields it does not change are kept.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);
        initAdapter();
        initView();
        handleAddClick();
        return binding.getRoot();
    }

    /**
     * Serializes the list for the active mode into the profile's call time and stores the profile.
     * In always-open mode it returns true even when nothing is written. In selected-hours mode it
     * returns true only if that list exists and its serialized string contains "AM" or "PM";
     * otherwise it returns false.
     */
    public boolean saveData() {
        if (binding.switchAvailableStatusAll.isChecked()) {
            if (availabilityAlwaysOpenSchedules != null) {
                // If either shared second-slot field is blank, every item drops two-slot mode
                // before serialization, so a half-filled second slot is not treated as selected.
                if (editSecondStartTimeAll.getText().toString().equalsIgnoreCase("") || editSecondEndTimeAll.getText().toString().equalsIgnoreCase("")) {
                    for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                        availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                    }
                }
                String dataString = USScheduleUtils.getScheduleSting(availabilityAlwaysOpenSchedules);
                userData.setCall_time(dataString);
                // The day type marks the mode in the stored profile: "1" for always-open here, "0"
                // for selected hours below.
                userData.setAlldaytype("1");
                US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userData));
                Log.e("@@@@@@@@@ALL", dataString);
            }
            return true;
        } else {
            // Stays null, and saveData returns false, until the switch has been turned off at
            // least once during this fragment's life.
            if (availabilitySelectedHoursSchedules != null) {
                userData.setAlldaytype("0");
                String dataString = USScheduleUtils.getScheduleSting(availabilitySelectedHoursSchedules);
                userData.setCall_time(dataString);
                US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userData));
                Log.e("@@@@@@@@@SINGLE", dataString);

                // The returned flag depends only on whether the serialized text holds an AM or PM
                // marker; the profile was already written above whatever the result.
                if (dataString.contains("AM") || dataString.contains("PM"))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the live selected-hours list, not a copy, and null if that mode was never opened.
     */
    public List<AvailabilitySchedule> sendDataForServer() {
        return availabilitySelectedHoursSchedules;
    }


    /**
     * Inner, not static, so binding can reach the fragment's binding, getActivity and the static
     * shared fields. A row can show per-row time panels or the "allnew" panels, depending on the
     * item's schedule name.
     */
    class ScheduleAdapterRec extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context mContextRec;
        /**
         * Raw List, so every read in onBindViewHolder casts its element to AvailabilitySchedule.
         */
        List schedules;

        public ScheduleAdapterRec(Context context, List<AvailabilitySchedule> scheduleList) {
            this.mContextRec = context;
            this.schedules = scheduleList;
        }


        /**
         * Holds two sets of panels and fields per row: the plain set is used by "Open for selected
         * hours" rows and the "AllNew" set by "Open 24 hours" rows.
         */
        class ScheduleViewHolder extends RecyclerView.ViewHolder {
            TextView scheduleTypeText, dayNameText, closeText, addAnotherSetHours;
            LinearLayout timingSelectionParent, secondTimeParent, firstTimeParent;
            ImageView crossSecondTime;
            SwitchCompat availableSwitch;
            EditText firstStartTime, firstEndTime, secondStartTime, secondEndTime;
            LinearLayout timingSelectionParentAllNew, secondTimeParentAllNew, firstTimeParentAllNew;
            EditText firstStartTimeAllNew, firstEndTimeAllNew, secondStartTimeAllNew, secondEndTimeAllNew;
            /**
             * Each watcher is kept on the holder so the next bind of this recycled view can detach
             * it before writing new text.
             */
            TextWatcher firstStartWatcher, firstEndWatcher, secondStartWatcher, secondEndWatcher;


            public ScheduleViewHolder(View itemView) {
                super(itemView);

                scheduleTypeText = itemView.findViewById(R.id.text_view_schedul_type);
                dayNameText = itemView.findViewById(R.id.text_view_day_name);
                closeText = itemView.findViewById(R.id.text_view_schedul_close);
                addAnotherSetHours = itemView.findViewById(R.id.add_another_set_hours);
                timingSelectionParent = itemView.findViewById(R.id.linear_timing_selecttion_parent);

                secondTimeParent = itemView.findViewById(R.id.linear_second_time_parent);
                firstTimeParent = itemView.findViewById(R.id.linear_first_time_parent);
                crossSecondTime = itemView.findViewById(R.id.cross_second_time);
                availableSwitch = itemView.findViewById(R.id.switch_available_status);
                firstStartTime = itemView.findViewById(R.id.edit_text_first_start_time);
                firstEndTime = itemView.findViewById(R.id.edit_text_first_end_time_time);
                secondStartTime = itemView.findViewById(R.id.edit_text_second_start_time);
                secondEndTime = itemView.findViewById(R.id.edit_text_second_end_time_time);


                timingSelectionParentAllNew = itemView.findViewById(R.id.linear_timing_selecttion_parent_allnew);
                secondTimeParentAllNew = itemView.findViewById(R.id.linear_second_time_parent_allnew);
                firstTimeParentAllNew = itemView.findViewById(R.id.linear_first_time_parent_allnew);
                firstStartTimeAllNew = itemView.findViewById(R.id.edit_text_first_start_time_allnew);
                firstEndTimeAllNew = itemView.findViewById(R.id.edit_text_first_end_time_time_allnew);
                secondStartTimeAllNew = itemView.findViewById(R.id.edit_text_second_start_time_allnew);
                secondEndTimeAllNew = itemView.findViewById(R.id.edit_text_second_end_time_time_allnew);

            }
        }

        /**
         * Throws if schedules is null, so a list must be set through the constructor or
         * refreshList before the RecyclerView counts its items.
         */
        @Override
        public int getItemCount() {
            return schedules.size();
        }

        /**
         * Binds one day by its schedule name. Listeners and watchers capture the bind-time
         * position, and every refreshList calls notifyDataSetChanged, which rebinds all rows, so
         * they are attached again with current positions.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            ScheduleViewHolder viewHolder = (ScheduleViewHolder) holder;
            // Detaches the previous bind's watchers and switch listener first; otherwise the
            // setText and setChecked calls below would write this row's values into the item a
            // recycled view was showing before.
            viewHolder.firstStartTime.removeTextChangedListener(viewHolder.firstStartWatcher);
            viewHolder.firstEndTime.removeTextChangedListener(viewHolder.firstEndWatcher);
            viewHolder.secondStartTime.removeTextChangedListener(viewHolder.secondStartWatcher);
            viewHolder.secondEndTime.removeTextChangedListener(viewHolder.secondEndWatcher);
            viewHolder.availableSwitch.setOnCheckedChangeListener(null);
            viewHolder.dayNameText.setText(((AvailabilitySchedule) schedules.get(position)).getDayName());
            viewHolder.availableSwitch.setChecked(((AvailabilitySchedule) schedules.get(position)).isSelected());
            viewHolder.firstStartTime.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming1());
            viewHolder.firstEndTime.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming1());
            viewHolder.secondStartTime.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming2());
            viewHolder.secondEndTime.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming2());

            // Selection drives the closed label and the timing panel. The name checks below may
            // hide the panel again, so this is only the starting state.
            if (((AvailabilitySchedule) schedules.get(position)).isSelected()) {
                viewHolder.closeText.setVisibility(View.GONE);
                viewHolder.timingSelectionParent.setVisibility(View.VISIBLE);
            } else {
                viewHolder.timingSelectionParent.setVisibility(View.GONE);
                viewHolder.closeText.setVisibility(View.VISIBLE);
            }
            // Rows named "BY APPOINTMENT ONLY" only lose the timing panel. Names match without
            // regard to case.
            if (((AvailabilitySchedule) schedules.get(position)).getScheduleName().equalsIgnoreCase("BY APPOINTMENT ONLY")) {
                viewHolder.timingSelectionParent.setVisibility(View.GONE);
            } else if (((AvailabilitySchedule) schedules.get(position)).getScheduleName().equalsIgnoreCase("Open 24 hours")) {
                viewHolder.timingSelectionParent.setVisibility(View.GONE);
                viewHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                viewHolder.secondTimeParent.setVisibility(View.GONE);
                viewHolder.firstStartTimeAllNew.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming1());
                viewHolder.firstEndTimeAllNew.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming1());
                viewHolder.secondStartTimeAllNew.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming2());
                viewHolder.secondEndTimeAllNew.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming2());

                // Every "Open 24 hours" row writes into the same four fragment-level fields, so
                // the last row bound sets what they show. Their watchers fire and update
                // availabilitySchedule_online, and since the all-items loops keep all seven items
                // equal, each row writes the same values.
                editFirstStartTimeAll.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming1());
                editFirstEndTimeAll.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming1());
                editSecondStartTimeAll.setText(((AvailabilitySchedule) schedules.get(position)).getStartTiming2());
                editSecondEndTimeAll.setText(((AvailabilitySchedule) schedules.get(position)).getEndTiming2());


                // The two-slot flag also toggles the fragment-level second row and its add button,
                // keeping them in step with the rows.
                if (((AvailabilitySchedule) schedules.get(position)).isTwoTimingSelected()) {
                    viewHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                    viewHolder.secondTimeParentAllNew.setVisibility(View.VISIBLE);
                    linearSecondTimeParentAll.setVisibility(View.VISIBLE);
                    addAnotherSetHoursAll.setVisibility(View.GONE);
                } else {
                    viewHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                    viewHolder.secondTimeParentAllNew.setVisibility(View.GONE);
                    linearSecondTimeParentAll.setVisibility(View.GONE);
                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                }
                viewHolder.addAnotherSetHours.setVisibility(View.GONE);
                viewHolder.crossSecondTime.setVisibility(View.GONE);
                // Always-open rows keep their switch visible but ignore taps; only the top switch
                // changes that mode.
                viewHolder.availableSwitch.setClickable(false);

            } else if (((AvailabilitySchedule) schedules.get(position)).getScheduleName().equalsIgnoreCase("Open for selected hours")) {
                // For selected-hours rows the allnew panels are hidden and this row's own add and
                // remove controls are enabled.
                System.out.println("ScheduleAdapter.getView 1 ");
                viewHolder.firstTimeParentAllNew.setVisibility(View.GONE);
                viewHolder.secondTimeParentAllNew.setVisibility(View.GONE);
                viewHolder.availableSwitch.setClickable(true);
                viewHolder.addAnotherSetHours.setVisibility(View.VISIBLE);
                viewHolder.crossSecondTime.setVisibility(View.VISIBLE);

                // A selected row hides the fragment's shared timing panel, which belongs to
                // always-open mode.
                if (((AvailabilitySchedule) schedules.get(position)).isSelected()) {
                    viewHolder.timingSelectionParent.setVisibility(View.VISIBLE);
                    binding.linearTimingSelecttionParentAll.setVisibility(View.GONE);
                    if (((AvailabilitySchedule) schedules.get(position)).isTwoTimingSelected()) {
                        viewHolder.firstTimeParent.setVisibility(View.VISIBLE);
                        viewHolder.secondTimeParent.setVisibility(View.VISIBLE);
                        viewHolder.crossSecondTime.setVisibility(View.VISIBLE);
                        viewHolder.addAnotherSetHours.setVisibility(View.GONE);
                    } else {
                        System.out.println("ScheduleAdapter.getView 2 " + ((AvailabilitySchedule) schedules.get(position)).getSelectedTime());
                        // With one slot, "First" shows only the first slot. Any other marker shows
                        // only the second slot and hides its remove button, so that slot cannot be
                        // closed from here.
                        if (((AvailabilitySchedule) schedules.get(position)).getSelectedTime().equalsIgnoreCase("First")) {
                            viewHolder.firstTimeParent.setVisibility(View.VISIBLE);
                            viewHolder.secondTimeParent.setVisibility(View.GONE);
                            viewHolder.addAnotherSetHours.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.secondTimeParent.setVisibility(View.VISIBLE);
                            viewHolder.crossSecondTime.setVisibility(View.GONE);
                            viewHolder.addAnotherSetHours.setVisibility(View.VISIBLE);
                            viewHolder.firstTimeParent.setVisibility(View.GONE);
                        }
                    }
                }

                // Row fields open TimePickerFragment with this row's four fields, so its checks
                // compare times within one day only.
                viewHolder.firstStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TimePickerFragment newFragment = new TimePickerFragment(v, viewHolder.firstStartTime, viewHolder.firstEndTime, viewHolder.secondStartTime, viewHolder.secondEndTime, viewHolder.firstStartTime.getText().toString().trim());
                        newFragment.show(getActivity().getFragmentManager(), "timePicker");
                    }
                });

                viewHolder.firstEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TimePickerFragment newFragment = new TimePickerFragment(v, viewHolder.firstStartTime, viewHolder.firstEndTime, viewHolder.secondStartTime, viewHolder.secondEndTime, viewHolder.firstEndTime.getText().toString().trim());
                        newFragment.show(getActivity().getFragmentManager(), "timePicker");
                    }
                });

                viewHolder.secondStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TimePickerFragment newFragment = new TimePickerFragment(v, viewHolder.firstStartTime, viewHolder.firstEndTime, viewHolder.secondStartTime, viewHolder.secondEndTime, viewHolder.secondStartTime.getText().toString().trim());
                        newFragment.show(getActivity().getFragmentManager(), "timePicker");
                    }
                });

                viewHolder.secondEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    /** Called when the user touches the button */
                    public void onClick(View v) {

                        TimePickerFragment newFragment = new TimePickerFragment(v, viewHolder.firstStartTime, viewHolder.firstEndTime, viewHolder.secondStartTime, viewHolder.secondEndTime, viewHolder.secondEndTime.getText().toString().trim());
                        newFragment.show(getActivity().getFragmentManager(), "timePicker");
                    }
                });

                // Each watcher writes the field text back into the item at the captured position.
                // Stored in the holder field in the same expression so the next bind can remove
                // it.
                viewHolder.firstStartTime.addTextChangedListener(viewHolder.firstStartWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) schedules.get(position)).setStartTiming1(viewHolder.firstStartTime.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                viewHolder.firstEndTime.addTextChangedListener(viewHolder.firstEndWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) schedules.get(position)).setEndTiming1(viewHolder.firstEndTime.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                viewHolder.secondStartTime.addTextChangedListener(viewHolder.secondStartWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        ((AvailabilitySchedule) schedules.get(position)).setStartTiming2(viewHolder.secondStartTime.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                viewHolder.secondEndTime.addTextChangedListener(viewHolder.secondEndWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) schedules.get(position)).setEndTiming2(viewHolder.secondEndTime.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Clearing the second fields here fires the second-slot watchers, which set the
                // item's startTiming2 and endTiming2 to empty strings.
                viewHolder.addAnotherSetHours.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AvailabilitySchedule) schedules.get(position)).setTwoTimingSelected(true);
                        viewHolder.secondTimeParent.setVisibility(View.VISIBLE);
                        viewHolder.secondStartTime.setText("");
                        viewHolder.secondEndTime.setText("");
                        viewHolder.addAnotherSetHours.setVisibility(View.GONE);

                    }
                });

                // Hiding the second slot resets the marker to "First" and clears the two-slot
                // flag, but the item keeps its stored second-slot times.
                viewHolder.crossSecondTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AvailabilitySchedule) schedules.get(position)).setSelectedTime("First");
                        ((AvailabilitySchedule) schedules.get(position)).setTwoTimingSelected(false);
                        viewHolder.secondTimeParent.setVisibility(View.GONE);
                        viewHolder.addAnotherSetHours.setVisibility(View.VISIBLE);
                    }
                });

                // Turning a day on shows its first slot and, depending on the two-slot flag,
                // either the second slot or the add button. Turning it off only marks the item
                // unselected and shows the closed label.
                viewHolder.availableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        System.out.println("ScheduleAdapter.onCheckedChanged");
                        if (isChecked) {
                            ((AvailabilitySchedule) schedules.get(position)).setSelected(true);
                            viewHolder.closeText.setVisibility(View.GONE);
                            viewHolder.timingSelectionParent.setVisibility(View.VISIBLE);
                            viewHolder.firstTimeParent.setVisibility(View.VISIBLE);
                            if (((AvailabilitySchedule) schedules.get(position)).isTwoTimingSelected()) {
                                viewHolder.secondTimeParent.setVisibility(View.VISIBLE);
                                viewHolder.addAnotherSetHours.setVisibility(View.GONE);
                            } else {
                                viewHolder.secondTimeParent.setVisibility(View.GONE);
                                viewHolder.addAnotherSetHours.setVisibility(View.VISIBLE);
                            }

                        } else {
                            ((AvailabilitySchedule) schedules.get(position)).setSelected(false);
                            viewHolder.closeText.setVisibility(View.VISIBLE);
                            viewHolder.timingSelectionParent.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                // Rows with any other schedule name show no timing panel and get no listeners in
                // this bind.
                viewHolder.timingSelectionParent.setVisibility(View.GONE);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates one layout that holds both the per-row panels and the allnew
            // panels; binding decides which are visible.
            View view = LayoutInflater.from(mContextRec).inflate(R.layout.us_updateschedule_singlerow, parent, false);
            return new ScheduleViewHolder(view);
        }

        /**
         * Casts to ArrayList, so any list passed here must be an ArrayList; getAlwaysOpenData and
         * getSelectedHoursData both build ArrayLists.
         */
        public void refreshList(List<AvailabilitySchedule> scheduleCommonList) {
            schedules = (ArrayList<AvailabilitySchedule>) scheduleCommonList;
            notifyDataSetChanged();
        }


    }


    /**
     * Time picker for one selected-hours row. It sets the tapped field and then checks that row's
     * four fields against each other.
     */
    @SuppressLint("ValidFragment")
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        /**
         * Held directly rather than in arguments, so a dialog re-created by the framework through
         * the no-argument constructor has these as null.
         */
        private final View mView;
        private final EditText edit1start, edit1end, edit2start, edit2end;
        String timeText = "";

        /**
         * Passes nulls and an empty time; with mView null, onTimeSet returns without touching any
         * field.
         */
        public TimePickerFragment() {
            this(null, null, null, null, null, "");
        }

        @SuppressLint("ValidFragment")
        public TimePickerFragment(View v, EditText fst, EditText fet, EditText sst, EditText set, String time) {
            mView = v;
            timeText = time;
            this.edit1start = fst;
            this.edit1end = fet;

            this.edit2start = sst;
            this.edit2end = set;

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
        }

        /**
         * Opens a 12-hour TimePickerDialog preselected to the time already in the tapped field.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            final Calendar c = Calendar.getInstance(TimeZone.getDefault());

            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfDate.setLenient(true);
            Date now = new Date();
            // The date part exists only so the "yyyy-MM-dd hh:mm a" pattern can parse; it has no
            // other effect. timeText becomes today's date, a space, then the field text.
            timeText = sdfDate.format(now).concat(" " + timeText);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            Date d;
            try {
                // Parses in 12-hour form and sets the calendar through a 24-hour string, so only
                // hour and minute matter. Example: "6:00 PM" parses to 18:00, so the dialog opens
                // at hour 18, minute 0.
                d = sdf.parse(timeText);
                SimpleDateFormat df_medium_us = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                SimpleDateFormat df_medium_us_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formattedTime = df_medium_us_2.format(d);
                c.setTime(df_medium_us.parse(formattedTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Preselect the time shown in the field, or the current time if it can't be parsed
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyTimePickerDialogStyle, this, hour, minute, false);

            // Custom title view: centered white "Select Time" text on a colored background, 25 dip
            // high text.
            TextView title = new TextView(getActivity());
            title.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            title.setPadding(10, 10, 10, 10);
            title.setGravity(Gravity.CENTER);
            title.setForegroundGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            title.setText("Select Time");
            title.setTextColor(Color.parseColor("#FFFFFF"));
            title.setBackgroundColor(Color.parseColor("#FF6867"));

            // Button colors are set in the show listener because the dialog's buttons can only be
            // fetched once it is shown.
            timePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));

                }
            });
            timePickerDialog.setCustomTitle(title);
            return timePickerDialog;
        }

        /**
         * Writes the picked time, as AppUtil.convertAmPm renders it, into the tapped field, then
         * validates by which field was tapped. compareTime later parses this text, so it must stay
         * in "h:mm AM/PM" form.
         */
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            if (mView == null) {
                return;
            }
            ((EditText) mView).setText("" + AppUtil.convertAmPm(hourOfDay, minute));

            // The tapped view is matched by id against the four fields given to the constructor.
            // Picking the first start is never checked; it is checked only when the first end is
            // picked.
            if (((EditText) mView).getId() == edit1start.getId()) {


            } else if (((EditText) mView).getId() == edit1end.getId()) {

                // Example: start "5:00 PM" with end "3:00 PM" gives 17 > 15, so both first-slot
                // fields reset to the 9:00 AM to 6:00 PM defaults and a toast appears.
                if (compareTime(edit1start.getText().toString(), edit1end.getText().toString())) {
                } else {
                    AppUtil.showTost(getActivity(), "Time Slot Not valid ");
                    edit1start.setText("9:00 AM");
                    edit1end.setText("6:00 PM");
                }

            } else if (((EditText) mView).getId() == edit2start.getId()) {

                // A second start at or after the first end must also not be after the second end.
                // A second start before the first end is accepted only if it is not after the
                // first start, so the second slot may sit before the first.
                if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {

                    if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {

                    } else {
                        edit2start.setText("");
                        edit2end.setText("");
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                    }
                } else {
                    // Example: first slot 9:00 AM to 6:00 PM, second start "8:00 AM": 8 is before
                    // 18, then 8 is not after 9, so it is kept; "10:00 AM" would clear both second
                    // fields.
                    if (compareTime(edit2start.getText().toString(), edit1start.getText().toString())) {

                    } else {
                        edit2start.setText("");
                        edit2end.setText("");
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                    }
                }

            } else if (((EditText) mView).getId() == edit2end.getId()) {

                // A picked second end must not precede the second start, and the second start must
                // not precede the first end. Failing either clears both second fields.
                if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {

                    if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {

                    } else {
                        edit2start.setText("");
                        edit2end.setText("");
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                    }

                } else {
                    edit2start.setText("");
                    edit2end.setText("");
                    AppUtil.showTost(getActivity(), "Time Slot Not valid");
                }

            }
        }
    }

    /**
     * Time picker for the shared always-open fields. After each pick it copies the result into all
     * seven static always-open items and refreshes the adapter, so every day keeps the same times.
     */
    @SuppressLint("ValidFragment")
    public static class TimePickerFragmentAll extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        /**
         * As in TimePickerFragment, a framework re-created instance has these null and does
         * nothing when a time is set.
         */
        private final View mView;
        private final EditText edit1start, edit1end, edit2start, edit2end;
        String timeText = "";

        public TimePickerFragmentAll() {
            this(null, null, null, null, null, "");
        }

        @SuppressLint("ValidFragment")
        public TimePickerFragmentAll(View v, EditText fst, EditText fet, EditText sst, EditText set, String time) {
            mView = v;
            timeText = time;
            this.edit1start = fst;
            this.edit1end = fet;

            this.edit2start = sst;
            this.edit2end = set;

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
        }

        /**
         * Preselects the tapped field's time exactly as TimePickerFragment does, falling back to
         * the current time when the text cannot be parsed.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            final Calendar c = Calendar.getInstance(TimeZone.getDefault());

            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfDate.setLenient(true);
            Date now = new Date();
            timeText = sdfDate.format(now).concat(" " + timeText);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            Date d;
            try {
                d = sdf.parse(timeText);
                SimpleDateFormat df_medium_us = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                SimpleDateFormat df_medium_us_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formattedTime = df_medium_us_2.format(d);
                c.setTime(df_medium_us.parse(formattedTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Preselect the time shown in the field, or the current time if it can't be parsed
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.MyTimePickerDialogStyle, this, hour, minute, false);

            TextView title = new TextView(getActivity());
            title.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            title.setPadding(10, 10, 10, 10);
            title.setGravity(Gravity.CENTER);
            title.setForegroundGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            title.setText("Select Time");
            title.setTextColor(Color.parseColor("#FFFFFF"));
            title.setBackgroundColor(Color.parseColor("#FF6867"));

            timePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));

                }
            });
            timePickerDialog.setCustomTitle(title);
            return timePickerDialog;
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Returns before any static field is touched when the dialog was built with the
            // no-argument constructor.
            if (mView == null) {
                return;
            }
            ((EditText) mView).setText("" + AppUtil.convertAmPm(hourOfDay, minute));

            // The first start is copied into every item without checks; it is checked only when
            // the first end is picked.
            if (((EditText) mView).getId() == edit1start.getId()) {


                // Reads the static field rather than edit1start; both are the same view because
                // handleAddClick passes the static fields into the constructor.
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setStartTiming1(editFirstStartTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

            } else if (((EditText) mView).getId() == edit1end.getId()) {

                // A valid first slot is copied into every item, start and end together.
                if (compareTime(edit1start.getText().toString(), edit1end.getText().toString())) {
                    for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                        availabilityAlwaysOpenSchedules.get(i).setEndTiming1(editFirstEndTimeAll.getText().toString());
                        availabilityAlwaysOpenSchedules.get(i).setStartTiming1(editFirstStartTimeAll.getText().toString());
                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                } else {
                    // An end before the start resets only the end to 6:00 PM and drops the second
                    // slot on every item, blanking both its times.
                    edit1end.setText("6:00 PM");
                    for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                        availabilityAlwaysOpenSchedules.get(i).setEndTiming1("6:00 PM");
                        availabilityAlwaysOpenSchedules.get(i).setStartTiming1(editFirstStartTimeAll.getText().toString());

                        availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                        availabilityAlwaysOpenSchedules.get(i).setStartTiming2("");
                        availabilityAlwaysOpenSchedules.get(i).setEndTiming2("");
                    }
                    // The shared second row is hidden and its fields cleared; their watchers then
                    // blank the second-slot times in availabilitySchedule_online.
                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                    linearSecondTimeParentAll.setVisibility(View.GONE);
                    edit2start.setText("");
                    edit2end.setText("");
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);


                    AppUtil.showTost(getActivity(), "Time Slot Not valid ");

                }


            } else if (((EditText) mView).getId() == edit2start.getId()) {

                // Same ordering rule as TimePickerFragment: a second start at or after the first
                // end must not be after the second end. A failure turns off two-slot mode on all
                // items and in the online record.
                if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {

                    if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {
                        availabilitySchedule_online.setStartTiming2_online(edit2start.getText().toString());
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setStartTiming2(edit2start.getText().toString());
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

                    } else {
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                        addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                        edit2start.setText("");
                        edit2end.setText("");
                        linearSecondTimeParentAll.setVisibility(View.GONE);
                        availabilitySchedule_online.setTwoTimingSelected_online(false);
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

                    }
                } else {
                    // A second start before the first end is kept only if it is not after the
                    // first start, for example 7:00 AM against a first slot of 9:00 AM to 6:00 PM.
                    if (compareTime(edit2start.getText().toString(), edit1start.getText().toString())) {
                        availabilitySchedule_online.setStartTiming2_online(edit2start.getText().toString());
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setStartTiming2(edit2start.getText().toString());
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

                    } else {
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                        addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                        linearSecondTimeParentAll.setVisibility(View.GONE);
                        edit2start.setText("");
                        edit2end.setText("");
                        availabilitySchedule_online.setTwoTimingSelected_online(false);
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

                    }
                }

                // Runs after either outcome: a kept pick is copied again, and a rejected one
                // copies the now-empty field. The rebind requested by refreshList runs on a later
                // layout pass, so rows show these final values.
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setStartTiming2(editSecondStartTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);


            } else if (((EditText) mView).getId() == edit2end.getId()) {

                // A second end before the second start, or a second start before the first end,
                // clears the second slot everywhere and returns to single-slot mode.
                if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {

                    if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setStartTiming2(editSecondStartTimeAll.getText().toString());
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

                    } else {
                        AppUtil.showTost(getActivity(), "Time Slot Not valid");
                        addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                        edit2start.setText("");
                        edit2end.setText("");
                        linearSecondTimeParentAll.setVisibility(View.GONE);
                        availabilitySchedule_online.setTwoTimingSelected_online(false);
                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                            availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                    }

                } else {
                    AppUtil.showTost(getActivity(), "Time Slot Not valid");
                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                    edit2start.setText("");
                    edit2end.setText("");
                    linearSecondTimeParentAll.setVisibility(View.GONE);
                    availabilitySchedule_online.setTwoTimingSelected_online(false);
                    for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                        availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);
                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                }

                // As with the second start, the trailing loop copies whatever the shared
                // second-end field now holds, the picked time or an empty string, into every item.
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setEndTiming2(editSecondEndTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

            }
        }
    }
}

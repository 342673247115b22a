/*
 * Lets a user edit a weekly call-availability schedule and send it to the server. The activity
 * switch picks one of two modes. In the all-days mode, one set of hours (plus an optional second
 * range) is typed into four activity-level fields and copied onto every entry of the static
 * always-open list. In the per-day mode, each RecyclerView row edits its own day entry. Static
 * fields share the views, the always-open list, the online summary object and the adapter with the
 * static picker fragments, so onCreate must finish before any picker opens. Save runs hitApi,
 * which first calls saveData to serialize the active list into the user model's call time, then
 * posts it and, on success, stores the returned user, broadcasts the new time and closes.
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.ActivityUsUpdateOnlinetimeBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.AvailabilitySchedule_Online;
import com.ve.callme4.usApp.model.CountryItem;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.TimeZoneAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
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

import org.json.JSONException;
import org.json.JSONObject;

public class US_UpdateOnlineTime_Activity extends AppCompatActivity {
    /**
     * Static so that the static TimePickerFragmentAll and the adapter's bind code can reach these
     * views; they always point at the views of the most recently created instance.
     */
    static LinearLayout linearSecondTimeParentAll;
    static TextView addAnotherSetHoursAll;
    static EditText firstStartTimeAll, firstEndTimeAll, secondStartTimeAll, secondEndTimeAll;
    /**
     * Assigned as the last step of onCreate. Both picker fragments use it instead of their host
     * for the dialog context, the title view, button colors and toasts.
     */
    static Activity currentActivity;
    /**
     * Day entries for the all-days mode. Add, remove and picker handlers change every element of
     * this list and then rebind the adapter. getAlwaysOpenData replaces the whole list when the
     * switch turns on.
     */
    private static List<AvailabilitySchedule> availabilityAlwaysOpenSchedules = new ArrayList<>();
    /**
     * Mirror of the four all-days fields plus the mode and two-range flags. The field watchers and
     * the add/remove handlers write it; onCreate creates it before initView calls
     * setSelected_online on it.
     */
    private static AvailabilitySchedule_Online availabilitySchedule_online;
    /**
     * One adapter serves both modes and shows whichever list was last passed to refreshList. It is
     * created in initAdapter and read statically by the pickers and the switch handler.
     */
    private static ScheduleAdapterRec commonAdapter;
    private ActivityUsUpdateOnlinetimeBinding binding;
    /**
     * Per-day entries, rebuilt by getSelectedHoursData from the user's stored call time. saveData
     * serializes this list when the switch is off.
     */
    private List<AvailabilitySchedule> availabilitySelectedHoursSchedules = new ArrayList<>();
    /**
     * Parsed in onCreate from the user JSON kept in shared preferences. saveData writes call time
     * and alldaytype into it, and hitApi reads the request fields from it.
     */
    private USUserModel userData;
    /**
     * Cache behind getAlwaysOpenData. When it is empty it is filled with seven default days; when
     * it is non-empty it is returned as it is.
     */
    private List<AvailabilitySchedule> alwaysOpenHoursList = new ArrayList<>();
    private List<AvailabilitySchedule> selectedHoursList = new ArrayList<>();

    /**
     * Returns true when the first clock string is strictly earlier than the second, or when either
     * string is empty, so an unfilled field never fails a check. Each string is split on
     * whitespace, then the first part on the colon. Example: 9:30 AM against 1:15 PM gives hours 9
     * and 13, so the result is true. 12:00 PM against 12:30 PM ties on hour 12, and 0 < 30 gives
     * true. Equal times give false.
     */
    public static boolean compareTime(String str1, String str2) {
        if (str1.equalsIgnoreCase("")) {
            return true;
        }
        if (str2.equalsIgnoreCase("")) {
            return true;
        }
        String[] parts;
        int time1;
        int time2;
        int minutes1;
        int minutes2;
        // AM branch: the modulo turns hour 12 into 0, so 12:45 AM becomes hour 0 and minute 45 and
        // sorts before 1:00 AM.
        if (str1.contains("AM")) {
            parts = str1.split("\\s+");
            str1 = parts[0];
            time1 = Integer.parseInt(str1.split(":")[0]) % 12;
            minutes1 = Integer.parseInt(str1.split(":")[1]);
        } else {
            parts = str1.split("\\s+");
            str1 = parts[0];
            if (Integer.parseInt(str1.split(":")[0]) != 12) {
                time1 = (Integer.parseInt(str1.split(":")[0])) + 12;
            } else {
                time1 = Integer.parseInt(str1.split(":")[0]);

            }
            minutes1 = Integer.parseInt(str1.split(":")[1]);
        }

        if (str2.contains("AM")) {
            parts = str2.split("\\s+");
            str2 = parts[0];
            time2 = Integer.parseInt(str2.split(":")[0]) % 12;
            minutes2 = Integer.parseInt(str2.split(":")[1]);
        } else {
            parts = str2.split("\\s+");
            str2 = parts[0];
            if (Integer.parseInt(str2.split(":")[0]) != 12) {
                time2 = (Integer.parseInt(str2.split(":")[0])) + 12;
            } else {
                time2 = Integer.parseInt(str2.split(":")[0]);
            }
            minutes2 = Integer.parseInt(str2.split(":")[1]);
        }

        // Hours decide first. Only a tie falls through to minutes, and a full tie ends at false,
        // so a zero-length range is rejected.
        if (time1 < time2)
            return true;
        else if (time1 > time2) return false;
        else if (minutes1 < minutes2) return true;

        return false;

    }

    /**
     * These static accessors give anonymous and nested code access to instance state through an
     * explicit activity reference; the lists come back as raw List.
     */
    static List getSelectedHoursSchedules(US_UpdateOnlineTime_Activity activity) {
        return activity.availabilitySelectedHoursSchedules;
    }

    static ActivityUsUpdateOnlinetimeBinding getBinding(US_UpdateOnlineTime_Activity activity) {
        return activity.binding;
    }

    static USUserModel getUserData(US_UpdateOnlineTime_Activity activity) {
        return activity.userData;
    }

    /**
     * Only swaps the reference. The adapter keeps showing the old list until refreshList is called
     * with the new one.
     */
    static void setSelectedHoursSchedules(US_UpdateOnlineTime_Activity activity, List availabilitySelectedHoursSchedules) {
        activity.availabilitySelectedHoursSchedules = availabilitySelectedHoursSchedules;
    }

    static List getAlwaysOpenSchedules() {
        return availabilityAlwaysOpenSchedules;
    }

    static AvailabilitySchedule_Online getAvailabilityScheduleOnline() {
        return availabilitySchedule_online;
    }

    static ScheduleAdapterRec getCommonAdapter() {
        return commonAdapter;
    }

    /**
     * Replaces the shared static list for every instance. As with the instance setter, nothing is
     * redrawn here.
     */
    static void setAlwaysOpenSchedules(List availabilityAlwaysOpenSchedules) {
        US_UpdateOnlineTime_Activity.availabilityAlwaysOpenSchedules = availabilityAlwaysOpenSchedules;
    }

    /**
     * Binds the shared adapter to the always-open list in a vertical layout. It must run before
     * initView, because initView calls refreshList on commonAdapter.
     */
    private void initAdapter() {
        commonAdapter = new ScheduleAdapterRec(this, availabilityAlwaysOpenSchedules);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.listViewSchedule.setLayoutManager(mLayoutManager);
        binding.listViewSchedule.setAdapter(commonAdapter);
    }

    private void setTimeZoneAdapter() {
        ArrayList<CountryItem> countryList = new ArrayList<CountryItem>();

        countryList.add(new CountryItem("India", "IN"));
        countryList.add(new CountryItem("USA", "US"));
        binding.spinnerTimezone.setAdapter(new TimeZoneAdapter(this, countryList));
    }

    /**
     * Chooses the starting mode from alldaytype. A value of 1 checks the switch and shows the
     * stored call time as the same hours for all days; any other value shows it as per-day rows.
     * This runs before handleAddClick registers the switch listener, so setChecked here does not
     * start the listener's rebuild.
     */
    private void initView() {
        if (userData.getAlldaytype().equalsIgnoreCase("1")) {
            binding.switchAvailableStatusAll.setChecked(true);
            // Naming each parsed entry Open 24 hours makes the adapter render it in the read-only
            // all-days layout and copy its times into the activity fields.
            alwaysOpenHoursList = USScheduleUtils.getScheduleList(userData.getCall_time());
            for (AvailabilitySchedule obj : alwaysOpenHoursList) {
                obj.setScheduleName("Open 24 hours");
            }
            System.out.println("US_UpdateOnlineTime_Activity.initView " + alwaysOpenHoursList);

            selectedHoursList = USScheduleUtils.getScheduleList(userData.getCall_time());
            for (AvailabilitySchedule obj : selectedHoursList) {
                obj.setScheduleName("Open for selected hours");
                obj.setSelectedTime("First");
            }

            // alwaysOpenHoursList was just filled from the stored schedule, so getAlwaysOpenData
            // returns it rather than defaults. Defaults appear only if the stored call time parsed
            // to no entries.
            availabilityAlwaysOpenSchedules = getAlwaysOpenData();
            commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            availabilitySchedule_online.setSelected_online(true);
        } else {
            binding.switchAvailableStatusAll.setChecked(false);
            // Every stored entry becomes a per-day row that shows its first range, because
            // selectedTime is First.
            selectedHoursList = USScheduleUtils.getScheduleList(userData.getCall_time());
            for (AvailabilitySchedule obj : selectedHoursList) {
                obj.setScheduleName("Open for selected hours");
                obj.setSelectedTime("First");
            }
            System.out.println("US_UpdateOnlineTime_Activity.initView " + selectedHoursList);
            availabilitySchedule_online.setSelected_online(false);

            // Hides the activity-level time panel, because in this mode each row carries its own
            // pickers.
            binding.linearTimingSelecttionParentAll.setVisibility(View.GONE);
            availabilitySelectedHoursSchedules = getSelectedHoursData();
            commonAdapter.refreshList(availabilitySelectedHoursSchedules);

        }

        // Save goes straight to hitApi, which itself calls saveData before building the request.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitApi();
            }
        });

    }

    /**
     * Order matters. The static view references and the online summary must exist before
     * initAdapter, initView and handleAddClick use them, and currentActivity is set only once
     * everything is wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_update_onlinetime);
        // Kept in static fields so that the static picker fragment and the adapter's bind code can
        // read and write these fields.
        secondEndTimeAll = findViewById(R.id.edit_text_second_end_time_time_all);
        secondStartTimeAll = findViewById(R.id.edit_text_second_start_time_all);
        firstEndTimeAll = findViewById(R.id.edit_text_first_end_time_time_all);
        firstStartTimeAll = findViewById(R.id.edit_text_first_start_time_all);
        addAnotherSetHoursAll = findViewById(R.id.add_another_set_hours_all);
        linearSecondTimeParentAll = findViewById(R.id.linear_second_time_parent_all);
        availabilitySchedule_online = new AvailabilitySchedule_Online();
        // The user model comes from JSON held in shared preferences; its call time and alldaytype
        // decide what initView shows.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);

        initAdapter();
        initView();
        handleAddClick();
        currentActivity = this;
    }

    /**
     * Wires every activity-level control: adding and removing the second range, back, the four
     * all-days time pickers and their text watchers, and the mode switch.
     */
    private void handleAddClick() {


        // Adding a second range sets the flag on the summary and on every always-open day. The
        // rebind then lets each row and the activity panel show range two.
        addAnotherSetHoursAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearSecondTimeParentAll.setVisibility(View.VISIBLE);


                addAnotherSetHoursAll.setVisibility(View.GONE);

                availabilitySchedule_online.setTwoTimingSelected_online(true);
                for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                    availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(true);

                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            }
        });

        // Back leaves without saving; userData and the stored preferences are not touched.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Removing the second range also blanks its start and end on every day, so saveData has no
        // leftover second range to serialize.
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

        // Each picker receives the tapped view plus all four fields, and onTimeSet compares the
        // tapped view's id against them to choose a check. The field's current trimmed text seeds
        // the picker's opening time.
        firstStartTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogFragment newFragment = new TimePickerFragmentAll(v, firstStartTimeAll, firstEndTimeAll, secondStartTimeAll, secondEndTimeAll, firstStartTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");

            }
        });

        firstEndTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new TimePickerFragmentAll(v, firstStartTimeAll, firstEndTimeAll, secondStartTimeAll, secondEndTimeAll, firstEndTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");

            }
        });

        secondStartTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogFragment newFragment = new TimePickerFragmentAll(v, firstStartTimeAll, firstEndTimeAll, secondStartTimeAll, secondEndTimeAll, secondStartTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");


            }
        });

        secondEndTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogFragment newFragment = new TimePickerFragmentAll(v, firstStartTimeAll, firstEndTimeAll, secondStartTimeAll, secondEndTimeAll, secondEndTimeAll.getText().toString().trim());
                newFragment.show(getFragmentManager(), "timePicker");


            }
        });

        // These watchers only mirror field text into the summary object. They also fire when the
        // adapter's bind writes into these fields, so the summary follows the last bound all-days
        // row.
        firstStartTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("US_UpdateOnlineTime_Activity.onTextChanged first_start  " + firstStartTimeAll.getText().toString());
                availabilitySchedule_online.setStartTiming1_online(firstStartTimeAll.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        firstEndTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("US_UpdateOnlineTime_Activity.onTextChanged first_end " + firstEndTimeAll.getText().toString());

                availabilitySchedule_online.setEndTiming1_online(firstEndTimeAll.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same mirroring for the second range. A blank value left by a rejected pick reaches the
        // summary as an empty string.
        secondStartTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                availabilitySchedule_online.setStartTiming2_online(secondStartTimeAll.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        secondEndTimeAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                availabilitySchedule_online.setEndTiming2_online(secondEndTimeAll.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // On turns the all-days mode on: it shows the activity panel and points the adapter at the
        // always-open list, with seven defaults if none exist yet. Off hides the panel and
        // rebuilds per-day rows by parsing the user's stored call time again.
        binding.switchAvailableStatusAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    availabilitySchedule_online.setSelected_online(true);


                    US_UpdateOnlineTime_Activity.getBinding(US_UpdateOnlineTime_Activity.this).linearTimingSelecttionParentAll.setVisibility(View.VISIBLE);
                    // The static list is replaced before the refresh so that the pickers and
                    // add/remove handlers, which read the static field, change the same objects
                    // the adapter shows.
                    availabilityAlwaysOpenSchedules = getAlwaysOpenData();
                    US_UpdateOnlineTime_Activity.getCommonAdapter().refreshList(availabilityAlwaysOpenSchedules);

                } else {
                    availabilitySchedule_online.setSelected_online(false);


                    US_UpdateOnlineTime_Activity.getBinding(US_UpdateOnlineTime_Activity.this).linearTimingSelecttionParentAll.setVisibility(View.GONE);

                    availabilitySelectedHoursSchedules = getSelectedHoursData();

                    US_UpdateOnlineTime_Activity.getCommonAdapter().refreshList(getSelectedHoursSchedules(US_UpdateOnlineTime_Activity.this));
                }
            }
        });


    }

    /**
     * Serializes whichever list the switch selects into userData's call time and sets alldaytype
     * to 1 or 0; nothing is sent from here. If the selected list is null, userData stays
     * unchanged.
     */
    public void saveData() {

        if (binding.switchAvailableStatusAll.isChecked()) {
            if (availabilityAlwaysOpenSchedules != null) {
                // If either second all-days field is blank, the two-range flag is cleared on every
                // day before serializing, so a half-filled second range is not marked as in use.
                if (secondStartTimeAll.getText().toString().equalsIgnoreCase("")
                        || secondEndTimeAll.getText().toString().equalsIgnoreCase("")) {
                    for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {
                        availabilityAlwaysOpenSchedules.get(i).setTwoTimingSelected(false);

                    }
                }

                String schedule = USScheduleUtils.getScheduleSting(availabilityAlwaysOpenSchedules);
                userData.setCall_time(schedule);
                Log.e("schedule", schedule);
                userData.setAlldaytype("1");
            }

        } else {
            // Per-day mode serializes each row's timings as kept current by the row text watchers
            // and the row switch.
            if (availabilitySelectedHoursSchedules != null) {
                userData.setAlldaytype("0");
                String schedule = USScheduleUtils.getScheduleSting(availabilitySelectedHoursSchedules);
                Log.e("schedule", schedule);
                userData.setCall_time(schedule);

            }
        }


    }



    /**
     * Returns the cached list if it is non-null and non-empty, and returns null if the cache is
     * null. Only an empty cache is filled with seven days, Sunday to Saturday for indexes 0 to 6.
     * Each day comes from getavailabilityObjectData with one range and the Open 24 hours name.
     */
    public List<AvailabilitySchedule> getAlwaysOpenData() {
        if (alwaysOpenHoursList != null && alwaysOpenHoursList.size() < 1) {

            List<AvailabilitySchedule> Schedulelist = new ArrayList<>();
            // Each index matches exactly one branch, so the list always ends with seven entries in
            // week order starting from Sunday.
            for (int i = 0; i < 7; i++) {
                AvailabilitySchedule obj1 = getavailabilityObjectData();

                if (i == 0) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Sunday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 1) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Monday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 2) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Tuesday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 3) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Wednesday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 4) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Thursday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 5) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Friday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }
                if (i == 6) {
                    obj1.setTwoTimingSelected(false);
                    obj1.setDayName("Saturday");
                    obj1.setScheduleName("Open 24 hours");
                    Schedulelist.add(obj1);
                }

            }
            // The list is cached so that later switch toggles return the same objects and keep
            // times already set through the all-days fields.
            alwaysOpenHoursList = Schedulelist;
        }

        return alwaysOpenHoursList;
    }

    /**
     * Parses the stored call time again on each call and marks every entry as a per-day row
     * showing its first range. Edits made only on screen are not part of the result.
     */
    public List<AvailabilitySchedule> getSelectedHoursData() {


        selectedHoursList = USScheduleUtils.getScheduleList(userData.getCall_time());
        for (AvailabilitySchedule obj : selectedHoursList) {
            obj.setScheduleName("Open for selected hours");
            obj.setSelectedTime("First");
        }

        return selectedHoursList;
    }

    /**
     * Default day: switched on, with both ranges from 9:00 AM to 6:00 PM. Range two stays hidden
     * until twoTimingSelected is set.
     */
    public AvailabilitySchedule getavailabilityObjectData() {
        AvailabilitySchedule obj = new AvailabilitySchedule();
        obj.setStartTiming1("9:00 AM");
        obj.setEndTiming1("6:00 PM");
        obj.setStartTiming2("9:00 AM");
        obj.setEndTiming2("6:00 PM");
        obj.setSelected(true);
        return obj;
    }

    public AvailabilitySchedule getavailabilityObjectDataselectedHours() {
        AvailabilitySchedule obj = new AvailabilitySchedule();
        obj.setStartTiming1("9:00 AM");
        obj.setEndTiming1("6:00 PM");
        obj.setStartTiming2("9:00 AM");
        obj.setEndTiming2("6:00 PM");
        obj.setSelected(false);
        return obj;
    }

    public List<AvailabilitySchedule> sendDataForServer () {
        return availabilitySelectedHoursSchedules;
    }

    /**
     * Runs saveData first so that userData carries the schedule from the screen. It then posts the
     * user id, the consultant flag as a string, the mode and the serialized schedule.
     */
    void hitApi() {
        saveData();
        JSONObject param = new JSONObject();
        try {
            param.put("uid", userData.getUid());
            param.put("isConsultant", String.valueOf(userData.getIsConsultat()));
            param.put("alldaytype", userData.getAlldaytype());
            param.put("scheculeList", userData.getCall_time());
            // Address fields go in only when both city and state are stored non-empty. The address
            // is the city and state joined by a comma with no space.
            if (!US_SharedPreference.getInstance(this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserState().equalsIgnoreCase("")) {
                param.put("address", US_SharedPreference.getInstance(this).getUserCity() + "," + US_SharedPreference.getInstance(this).getUserState());
                param.put("city", US_SharedPreference.getInstance(this).getUserCity());
                param.put("state", US_SharedPreference.getInstance(this).getUserState());
            }
            // Coordinates are added only as a pair; if either one is blank, both are left out.
            if (!US_SharedPreference.getInstance(this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserLongitude().equalsIgnoreCase("")) {
                param.put("latitude", US_SharedPreference.getInstance(this).getUserLatitude());
                param.put("longitude", US_SharedPreference.getInstance(this).getUserLongitude());
            }

            ApiRequest request = new ApiRequest(US_UpdateOnlineTime_Activity.this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status 1 means the update was accepted. The dashboard's setAlarm flag is
                        // raised, the returned user JSON replaces the stored user, a local
                        // broadcast carries the new call time under the extra time, and the screen
                        // closes. Any other status shows the server message in a toast and keeps
                        // the screen open for another try.
                        if (jsonObject.optString("status").equals("1")) {
                            USADashboardActivity.setAlarm = true;
                            US_SharedPreference.getInstance(US_UpdateOnlineTime_Activity.this).setUser(jsonObject.optString("data"));
                            Intent intent = new Intent();
                            intent.putExtra("time", userData.getCall_time());
                            intent.setAction("com.ve.callme4.localbroadcastTIME_CHANGED");
                            LocalBroadcastManager.getInstance(US_UpdateOnlineTime_Activity.this).sendBroadcast(intent);
                            finish();
                        } else {
                            AppUtil.showTost(US_UpdateOnlineTime_Activity.this, "Time Slot Not valid " + jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            }, true);
            request.executePostRequest(param);
        } catch (Exception e) {

        }

    }

    /**
     * Picker for the four all-days fields. Once a time is chosen, it writes the tapped field,
     * checks order against the other fields, and copies accepted values onto every always-open day
     * through the static list, then rebinds the shared adapter.
     */
    @SuppressLint("ValidFragment")
    public static class TimePickerFragmentAll extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        private final View mView;
        private final EditText edit1start;
        private final EditText edit1end;
        private final EditText edit2start;
        private final EditText edit2end;
        String timeText;

        /**
         * Leaves all views null. onTimeSet then returns at once, so a picker built this way
         * changes nothing.
         */
        public TimePickerFragmentAll() {
            this(null, null, null, null, null, "");
        }


        @SuppressLint("ValidFragment")
        public TimePickerFragmentAll(View view, EditText first1, EditText last1, EditText first2, EditText last2, String time) {
            mView = view;
            timeText = time;
            edit1start = first1;
            edit1end = last1;
            edit2start = first2;
            edit2end = last2;

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
        }


        /**
         * Seeds the picker with the field's time. Today's date is prefixed so that the text
         * matches yyyy-MM-dd hh:mm a; it is parsed, formatted as 24-hour text and parsed again
         * into the calendar. For 6:00 PM this gives hour 18 and minute 0. An empty or unparsable
         * field throws ParseException, which is caught, and the picker opens at the current time.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            Calendar mcurrentTime = Calendar.getInstance(TimeZone.getDefault());
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfDate.setLenient(true);
            String date = sdfDate.format(new Date());
            timeText = date.concat(" " + timeText);
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            Date test = null;
            try {
                test = displayFormat.parse(timeText);
                SimpleDateFormat ai = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                SimpleDateFormat ai1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String s1 = ai1.format(test);
                Date d = ai.parse(s1);
                mcurrentTime.setTime(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);

            // The final false selects the 12-hour display with AM and PM. The context is the
            // static currentActivity.
            final TimePickerDialog timePickerDialog = new TimePickerDialog(currentActivity, R.style.MyTimePickerDialogStyle, this, hour, minute, false);

            final TextView titleView = new TextView(currentActivity);
            titleView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            titleView.setPadding(10, 10, 10, 10);
            titleView.setGravity(Gravity.CENTER);
            titleView.setForegroundGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            titleView.setText("Select Time");
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            titleView.setBackgroundColor(Color.parseColor("#FF6867"));
            // Dialog buttons exist only once the dialog is shown, so their accent color is applied
            // in the show listener.
            timePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(currentActivity.getResources().getColor(R.color.colorAccent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(currentActivity.getResources().getColor(R.color.colorAccent));
                }
            });


            timePickerDialog.setCustomTitle(titleView);
            return timePickerDialog;
        }

        /**
         * The picked time is written as AM/PM text first, so every check below reads the new value
         * straight from the tapped field.
         */
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            if (mView == null) {
                return;
            }
            ((EditText) mView).setText("" + AppUtil.convertAmPm(hourOfDay, minute));
            // A new first start is accepted without any check and copied to every day.
            if (mView.getId() == edit1start.getId()) {

                for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                    availabilityAlwaysOpenSchedules.get(i1).setStartTiming1(firstStartTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);

            } else if (mView.getId() == edit1end.getId()) {
                // The end must come strictly after the start. Example: with start 9:00 AM, picking
                // 8:00 AM compares 9 with 8 and fails. The end then falls back to 6:00 PM, the
                // second range is dropped on every day and in the activity panel, and a toast
                // reports it.
                if (compareTime(edit1start.getText().toString(), edit1end.getText().toString())) {
                    for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                        availabilityAlwaysOpenSchedules.get(i1).setEndTiming1(firstEndTimeAll.getText().toString());
                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming1(firstStartTimeAll.getText().toString());

                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                } else {
                    edit1end.setText("6:00 PM");

                    for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                        availabilityAlwaysOpenSchedules.get(i1).setEndTiming1("6:00 PM");
                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming1(firstStartTimeAll.getText().toString());
                        availabilityAlwaysOpenSchedules.get(i1).setTwoTimingSelected(false);
                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming2("");
                        availabilityAlwaysOpenSchedules.get(i1).setEndTiming2("");
                    }

                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);


                    linearSecondTimeParentAll.setVisibility(View.GONE);

                    edit2start.setText("");
                    edit2end.setText("");

                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                    AppUtil.showTost(currentActivity, "Time Slot Not valid ");


                }

            } else if (mView.getId() == edit2start.getId()) {

                // The second start is accepted if it is after the first end and before the second
                // end, with a blank second end passing. Otherwise it is accepted if it is before
                // the first start, and that branch does not look at the second end. Example with a
                // first range of 9:00 AM to 6:00 PM: 7:00 PM passes the first test, 8:00 AM passes
                // the second, and 1:00 PM fails both, which clears the second range everywhere.
                if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {
                    if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {
                        availabilitySchedule_online.setStartTiming2_online(edit2start.getText().toString());
                        for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                            availabilityAlwaysOpenSchedules.get(i1).setStartTiming2(edit2start.getText().toString());
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                    } else {
                        // A second start after the first end but not before the second end also
                        // clears both second fields and the two-range flag on every day.
                        AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                        addAnotherSetHoursAll.setVisibility(View.VISIBLE);

                        edit2start.setText("");
                        edit2end.setText("");
                        linearSecondTimeParentAll.setVisibility(View.GONE);

                        availabilitySchedule_online.setTwoTimingSelected_online(false);
                        for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {
                            availabilityAlwaysOpenSchedules.get(i1).setTwoTimingSelected(false);
                            availabilityAlwaysOpenSchedules.get(i1).setStartTiming2("");
                            availabilityAlwaysOpenSchedules.get(i1).setEndTiming2("");

                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                    }
                } else if (compareTime(edit2start.getText().toString(), edit1start.getText().toString())) {

                    availabilitySchedule_online.setStartTiming2_online(edit2start.getText().toString());
                    for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming2(edit2start.getText().toString());
                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                } else {
                    AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);

                    linearSecondTimeParentAll.setVisibility(View.GONE);
                    edit2start.setText("");
                    edit2end.setText("");
                    availabilitySchedule_online.setTwoTimingSelected_online(false);
                    for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {
                        availabilityAlwaysOpenSchedules.get(i1).setTwoTimingSelected(false);
                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming2("");
                        availabilityAlwaysOpenSchedules.get(i1).setEndTiming2("");

                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);


                }
                // This runs after every branch, so each day ends up with the second start shown in
                // the field, which is blank after a rejection.
                for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                    availabilityAlwaysOpenSchedules.get(i1).setStartTiming2(secondStartTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            } else if (mView.getId() == edit2end.getId()) {
                // The second end needs the second start before it and the first end before the
                // second start. Either failure clears both second fields and drops the second
                // range on every day.
                if (compareTime(edit2start.getText().toString(), edit2end.getText().toString())) {
                    if (compareTime(edit1end.getText().toString(), edit2start.getText().toString())) {

                        for (int i = 0; i < availabilityAlwaysOpenSchedules.size(); i++) {

                            availabilityAlwaysOpenSchedules.get(i).setEndTiming2(secondStartTimeAll.getText().toString());
                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);


                    } else {

                        AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                        addAnotherSetHoursAll.setVisibility(View.VISIBLE);

                        edit2start.setText("");
                        edit2end.setText("");
                        linearSecondTimeParentAll.setVisibility(View.GONE);

                        availabilitySchedule_online.setTwoTimingSelected_online(false);
                        for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {
                            availabilityAlwaysOpenSchedules.get(i1).setTwoTimingSelected(false);
                            availabilityAlwaysOpenSchedules.get(i1).setStartTiming2("");
                            availabilityAlwaysOpenSchedules.get(i1).setEndTiming2("");

                        }
                        commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                    }
                } else {

                    AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);

                    edit2start.setText("");
                    edit2end.setText("");
                    linearSecondTimeParentAll.setVisibility(View.GONE);

                    availabilitySchedule_online.setTwoTimingSelected_online(false);
                    for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {
                        availabilityAlwaysOpenSchedules.get(i1).setTwoTimingSelected(false);
                        availabilityAlwaysOpenSchedules.get(i1).setStartTiming2("");
                        availabilityAlwaysOpenSchedules.get(i1).setEndTiming2("");

                    }
                    commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
                }
                // This runs after every branch, so each day's second end finishes equal to the
                // field text, which is blank after a rejection.
                for (int i1 = 0; i1 < availabilityAlwaysOpenSchedules.size(); i1++) {

                    availabilityAlwaysOpenSchedules.get(i1).setEndTiming2(secondEndTimeAll.getText().toString());
                }
                commonAdapter.refreshList(availabilityAlwaysOpenSchedules);
            }

        }
    }

    /**
     * Non-static inner adapter shared by both modes. It renders rows from whichever list
     * refreshList last received, and for all-days rows it also writes into the activity-level
     * fields and panel.
     */
    @SuppressWarnings("Duplicates")
    class ScheduleAdapterRec extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context mContextRec;

        List scheduleList;

        /**
         * Keeps the caller's list reference, so changes made through the static list appear on the
         * next rebind.
         */
        public ScheduleAdapterRec(Context context, List<AvailabilitySchedule> mlist) {
            scheduleList = new ArrayList<AvailabilitySchedule>();
            mContextRec = context;
            scheduleList = mlist;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContextRec).inflate(R.layout.us_updateschedule_singlerow, parent, false);
            return new ScheduleViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return this.scheduleList.size();
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            final ScheduleViewHolder scheduleHolder = (ScheduleViewHolder) holder;
            AvailabilitySchedule obj = (AvailabilitySchedule) scheduleList.get(position);
            System.out.println("ScheduleAdapterRec.onBindViewHolder " + obj);
            scheduleHolder.firstStartEdit.removeTextChangedListener(scheduleHolder.firstStartWatcher);
            scheduleHolder.firstEndEdit.removeTextChangedListener(scheduleHolder.firstEndWatcher);
            scheduleHolder.secondStartEdit.removeTextChangedListener(scheduleHolder.secondStartWatcher);
            scheduleHolder.secondEndEdit.removeTextChangedListener(scheduleHolder.secondEndWatcher);
            scheduleHolder.statusSwitch.setOnCheckedChangeListener(null);
            scheduleHolder.dayNameText.setText(((AvailabilitySchedule) scheduleList.get(position)).getDayName());
            if (((AvailabilitySchedule) scheduleList.get(position)).isSelected()) {
                scheduleHolder.statusSwitch.setChecked(true);
            } else {
                scheduleHolder.statusSwitch.setChecked(false);
            }

            // Range-one start and end and the range-two start are written only when non-empty, so
            // a blank value leaves whatever the recycled field already shows. The second end is
            // always written.
            if (((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1() != null && !((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1().equalsIgnoreCase("")) {
                scheduleHolder.firstStartEdit.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1());
            }

            if (((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1() != null && !((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1().equalsIgnoreCase("")) {
                scheduleHolder.firstEndEdit.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1());
            }

            if (((AvailabilitySchedule) scheduleList.get(position)).getStartTiming2() != null && !((AvailabilitySchedule) scheduleList.get(position)).getStartTiming2().equalsIgnoreCase("")) {
                scheduleHolder.secondStartEdit.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming2());
            }

            scheduleHolder.secondEndEdit.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming2());

            // Visibility based on isSelected is only a base; the schedule-name branches below
            // override it.
            if (((AvailabilitySchedule) scheduleList.get(position)).isSelected()) {
                scheduleHolder.closeText.setVisibility(View.GONE);
                scheduleHolder.timingSelectionParent.setVisibility(View.VISIBLE);
            } else {
                scheduleHolder.timingSelectionParent.setVisibility(View.GONE);
                scheduleHolder.closeText.setVisibility(View.VISIBLE);
            }

            // Appointment-only rows hide the time area entirely.
            if (((AvailabilitySchedule) scheduleList.get(position)).getScheduleName().equalsIgnoreCase("BY APPOINTMENT ONLY")) {

                scheduleHolder.timingSelectionParent.setVisibility(View.GONE);
            } else if (((AvailabilitySchedule) scheduleList.get(position)).getScheduleName().equalsIgnoreCase("Open 24 hours")) {

                // All-days rows show read-only copies of the four timings and copy them into the
                // activity-level fields. That fires those fields' watchers and updates the online
                // summary, and since every bound row repeats it, the last bound row's values
                // remain.
                scheduleHolder.timingSelectionParent.setVisibility(View.GONE);
                scheduleHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                scheduleHolder.secondTimeParent.setVisibility(View.GONE);
                scheduleHolder.firstStartEditAllNew.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1());
                scheduleHolder.firstEndEditAllNew.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1());
                scheduleHolder.secondStartEditAllNew.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming2());
                scheduleHolder.secondEndEditAllNew.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming2());
                firstStartTimeAll.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1());
                firstEndTimeAll.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1());
                secondStartTimeAll.setText(((AvailabilitySchedule) scheduleList.get(position)).getStartTiming2());
                secondEndTimeAll.setText(((AvailabilitySchedule) scheduleList.get(position)).getEndTiming2());

                // The activity's second-range row and add button follow this row's two-range flag,
                // and so match whatever the last bound all-days row holds.
                if (((AvailabilitySchedule) scheduleList.get(position)).isTwoTimingSelected()) {
                    scheduleHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                    scheduleHolder.secondTimeParentAllNew.setVisibility(View.VISIBLE);
                    linearSecondTimeParentAll.setVisibility(View.VISIBLE);


                    addAnotherSetHoursAll.setVisibility(View.GONE);
                } else {
                    scheduleHolder.firstTimeParentAllNew.setVisibility(View.VISIBLE);
                    scheduleHolder.secondTimeParentAllNew.setVisibility(View.GONE);
                    linearSecondTimeParentAll.setVisibility(View.GONE);

                    addAnotherSetHoursAll.setVisibility(View.VISIBLE);
                }

                // Backgrounds, padding, the add button and switch clicks are removed so that these
                // rows look and act as display-only.
                scheduleHolder.firstStartEdit.setBackground(null);
                scheduleHolder.firstStartEdit.setPadding(0, 0, 0, 0);
                scheduleHolder.firstEndEdit.setBackground(null);
                scheduleHolder.firstEndEdit.setPadding(0, 0, 0, 0);
                scheduleHolder.secondStartEdit.setBackground(null);
                scheduleHolder.secondStartEdit.setPadding(0, 0, 0, 0);
                scheduleHolder.secondEndEdit.setBackground(null);
                scheduleHolder.secondEndEdit.setPadding(0, 0, 0, 0);
                scheduleHolder.addSecondSetHoursButton.setVisibility(View.GONE);
                scheduleHolder.statusSwitch.setClickable(false);

            } else if (((AvailabilitySchedule) scheduleList.get(position)).getScheduleName().equalsIgnoreCase("Open for selected hours")) {

                System.out.println("ScheduleAdapter.getView 1 ");
                // Per-day rows hide the all-days copies and let the switch turn the day on and
                // off.
                scheduleHolder.firstTimeParentAllNew.setVisibility(View.GONE);
                scheduleHolder.secondTimeParentAllNew.setVisibility(View.GONE);

                scheduleHolder.statusSwitch.setClickable(true);
                if (((AvailabilitySchedule) scheduleList.get(position)).isSelected()) {
                    scheduleHolder.timingSelectionParent.setVisibility(View.VISIBLE);
                    // Showing any selected per-day row hides the activity's all-days panel.
                    US_UpdateOnlineTime_Activity.getBinding(US_UpdateOnlineTime_Activity.this).linearTimingSelecttionParentAll.setVisibility(View.GONE);
                    if (((AvailabilitySchedule) scheduleList.get(position)).isTwoTimingSelected()) {
                        scheduleHolder.firstTimeParent.setVisibility(View.VISIBLE);
                        scheduleHolder.secondTimeParent.setVisibility(View.VISIBLE);
                        scheduleHolder.addSecondSetHoursButton.setVisibility(View.GONE);
                    } else {
                        System.out.println("ScheduleAdapter.getView 2 " + ((AvailabilitySchedule) scheduleList.get(position)).getSelectedTime());

                        // With one range, selectedTime First shows range one, and any other value
                        // shows range two instead. Both cases keep the add button visible.
                        if (((AvailabilitySchedule) scheduleList.get(position)).getSelectedTime().equalsIgnoreCase("First")) {
                            scheduleHolder.firstTimeParent.setVisibility(View.VISIBLE);
                            scheduleHolder.secondTimeParent.setVisibility(View.GONE);
                            scheduleHolder.addSecondSetHoursButton.setVisibility(View.VISIBLE);
                        } else {
                            scheduleHolder.secondTimeParent.setVisibility(View.VISIBLE);
                            scheduleHolder.addSecondSetHoursButton.setVisibility(View.VISIBLE);
                            scheduleHolder.firstTimeParent.setVisibility(View.GONE);
                        }

                    }
                }

                // Restores the field styling that all-days binds strip off, because holders can be
                // reused after showing an all-days row.
                scheduleHolder.firstStartEdit.setBackground(mContextRec.getResources().getDrawable(R.drawable.usa_profile_consult_bg));
                scheduleHolder.firstStartEdit.setPadding(mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px));
                scheduleHolder.firstEndEdit.setBackground(mContextRec.getResources().getDrawable(R.drawable.usa_profile_consult_bg));
                scheduleHolder.firstEndEdit.setPadding(mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px));
                scheduleHolder.secondStartEdit.setBackground(mContextRec.getResources().getDrawable(R.drawable.usa_profile_consult_bg));
                scheduleHolder.secondStartEdit.setPadding(mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px));
                scheduleHolder.secondEndEdit.setBackground(mContextRec.getResources().getDrawable(R.drawable.usa_profile_consult_bg));
                scheduleHolder.secondEndEdit.setPadding(mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._12_px), mContextRec.getResources().getDimensionPixelSize(R.dimen._8_px));


                // Each field opens TimePickerFragment with this holder's four fields. That
                // fragment only writes and validates field text; the watchers below carry the text
                // into the model.
                scheduleHolder.firstStartEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogFragment newFragment = new TimePickerFragment(v, scheduleHolder.firstStartEdit, scheduleHolder.firstEndEdit, scheduleHolder.secondStartEdit, scheduleHolder.secondEndEdit, scheduleHolder.firstStartEdit.getText().toString().trim());
                        newFragment.show(getFragmentManager(), "timePicker");

                    }
                });

                scheduleHolder.firstEndEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogFragment newFragment = new TimePickerFragment(v, scheduleHolder.firstStartEdit, scheduleHolder.firstEndEdit, scheduleHolder.secondStartEdit, scheduleHolder.secondEndEdit, scheduleHolder.firstEndEdit.getText().toString().trim());
                        newFragment.show(getFragmentManager(), "timePicker");


                    }
                });

                scheduleHolder.secondStartEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogFragment newFragment = new TimePickerFragment(v, scheduleHolder.firstStartEdit, scheduleHolder.firstEndEdit, scheduleHolder.secondStartEdit, scheduleHolder.secondEndEdit, scheduleHolder.secondStartEdit.getText().toString().trim());
                        newFragment.show(getFragmentManager(), "timePicker");


                    }
                });
                scheduleHolder.secondEndEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogFragment newFragment = new TimePickerFragment(v, scheduleHolder.firstStartEdit, scheduleHolder.firstEndEdit, scheduleHolder.secondStartEdit, scheduleHolder.secondEndEdit, scheduleHolder.secondEndEdit.getText().toString().trim());
                        newFragment.show(getFragmentManager(), "timePicker");


                    }
                });
                // The watcher is stored on the holder so the next bind can remove it. While
                // attached, it writes the field text into the item at the position captured for
                // this bind.
                scheduleHolder.firstStartEdit.addTextChangedListener(scheduleHolder.firstStartWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        ((AvailabilitySchedule) scheduleList.get(position)).setStartTiming1(scheduleHolder.firstStartEdit.getText().toString());

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                scheduleHolder.firstEndEdit.addTextChangedListener(scheduleHolder.firstEndWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) scheduleList.get(position)).setEndTiming1(scheduleHolder.firstEndEdit.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                scheduleHolder.secondStartEdit.addTextChangedListener(scheduleHolder.secondStartWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) scheduleList.get(position)).setStartTiming2(scheduleHolder.secondStartEdit.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                scheduleHolder.secondEndEdit.addTextChangedListener(scheduleHolder.secondEndWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        ((AvailabilitySchedule) scheduleList.get(position)).setEndTiming2(scheduleHolder.secondEndEdit.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Adding a second range only sets the flag and shows the row. Its times reach the
                // item through the range-two watchers as the fields change.
                scheduleHolder.addSecondSetHoursButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((AvailabilitySchedule) scheduleList.get(position)).setTwoTimingSelected(true);

                        scheduleHolder.secondTimeParent.setVisibility(View.VISIBLE);

                        scheduleHolder.addSecondSetHoursButton.setVisibility(View.GONE);

                    }
                });

                // Removing the second range returns the row to first-range display and clears the
                // flag. The second range times already held in the item are left as they are.
                scheduleHolder.crossSecondTimeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AvailabilitySchedule) scheduleList.get(position)).setSelectedTime("First");
                        ((AvailabilitySchedule) scheduleList.get(position)).setTwoTimingSelected(false);
                        scheduleHolder.secondTimeParent.setVisibility(View.GONE);
                        scheduleHolder.addSecondSetHoursButton.setVisibility(View.VISIBLE);
                    }
                });

                // Turning a day on fills missing range-one times from the fields' current text, so
                // the day keeps what the row shows. Turning it off only marks it unselected and
                // hides the times.
                scheduleHolder.statusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        System.out.println("ScheduleAdapter.onCheckedChanged");

                        if (isChecked) {
                            ((AvailabilitySchedule) scheduleList.get(position)).setSelected(true);
                            scheduleHolder.closeText.setVisibility(View.GONE);
                            scheduleHolder.timingSelectionParent.setVisibility(View.VISIBLE);

                            scheduleHolder.firstTimeParent.setVisibility(View.VISIBLE);


                            if (((AvailabilitySchedule) scheduleList.get(position)).getStartTiming1() == null) {

                                ((AvailabilitySchedule) scheduleList.get(position)).setStartTiming1(scheduleHolder.firstStartEdit.getText().toString());
                            }

                            if (((AvailabilitySchedule) scheduleList.get(position)).getEndTiming1() == null) {
                                ((AvailabilitySchedule) scheduleList.get(position)).setEndTiming1(scheduleHolder.firstEndEdit.getText().toString());
                            }
                            if (((AvailabilitySchedule) scheduleList.get(position)).isTwoTimingSelected()) {
                                scheduleHolder.secondTimeParent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((AvailabilitySchedule) scheduleList.get(position)).setSelected(false);
                            scheduleHolder.closeText.setVisibility(View.VISIBLE);
                            scheduleHolder.timingSelectionParent.setVisibility(View.GONE);
                        }
                    }
                });
            } else {

                // Rows with any other schedule name hide the time area.
                scheduleHolder.timingSelectionParent.setVisibility(View.GONE);
            }
        }

        /**
         * Replaces the displayed list and redraws every row. The argument must be an ArrayList, or
         * the cast throws ClassCastException.
         */
        public void refreshList(List<AvailabilitySchedule> list) {
            this.scheduleList = (ArrayList) list;
            notifyDataSetChanged();
        }

        /**
         * Caches the row views. The four watcher fields keep the listeners attached in the last
         * bind so that the next bind can detach them.
         */
        class ScheduleViewHolder extends RecyclerView.ViewHolder {
            TextView scheduleTypeText;
            TextView dayNameText;
            TextView closeText;
            TextView addSecondSetHoursButton;
            LinearLayout timingSelectionParent;
            LinearLayout secondTimeParent;
            LinearLayout firstTimeParent;
            ImageView crossSecondTimeButton;
            EditText firstStartEdit, firstEndEdit, secondStartEdit, secondEndEdit;
            TextWatcher firstStartWatcher, firstEndWatcher, secondStartWatcher, secondEndWatcher;
            SwitchCompat statusSwitch;
            LinearLayout timingSelectionParentAllNew;
            LinearLayout secondTimeParentAllNew;
            LinearLayout firstTimeParentAllNew;
            EditText firstStartEditAllNew, firstEndEditAllNew, secondStartEditAllNew, secondEndEditAllNew;

            public ScheduleViewHolder(View itemView) {
                super(itemView);

                scheduleTypeText = (TextView) itemView.findViewById(R.id.text_view_schedul_type);
                dayNameText = (TextView) itemView.findViewById(R.id.text_view_day_name);
                closeText = (TextView) itemView.findViewById(R.id.text_view_schedul_close);
                addSecondSetHoursButton = (TextView) itemView.findViewById(R.id.add_another_set_hours);
                timingSelectionParent = (LinearLayout) itemView.findViewById(R.id.linear_timing_selecttion_parent);
                secondTimeParent = (LinearLayout) itemView.findViewById(R.id.linear_second_time_parent);
                firstTimeParent = (LinearLayout) itemView.findViewById(R.id.linear_first_time_parent);
                crossSecondTimeButton = (ImageView) itemView.findViewById(R.id.cross_second_time);
                statusSwitch = itemView.findViewById(R.id.switch_available_status);
                firstStartEdit = (EditText) itemView.findViewById(R.id.edit_text_first_start_time);
                firstEndEdit = (EditText) itemView.findViewById(R.id.edit_text_first_end_time_time);
                secondStartEdit = (EditText) itemView.findViewById(R.id.edit_text_second_start_time);
                secondEndEdit = (EditText) itemView.findViewById(R.id.edit_text_second_end_time_time);
                // looked up in the activity layout, not in the row
                timingSelectionParentAllNew = US_UpdateOnlineTime_Activity.this.findViewById(R.id.linear_timing_selecttion_parent_allnew);
                secondTimeParentAllNew = (LinearLayout) itemView.findViewById(R.id.linear_second_time_parent_allnew);
                firstTimeParentAllNew = (LinearLayout) itemView.findViewById(R.id.linear_first_time_parent_allnew);
                firstStartEditAllNew = (EditText) itemView.findViewById(R.id.edit_text_first_start_time_allnew);
                firstEndEditAllNew = (EditText) itemView.findViewById(R.id.edit_text_first_end_time_time_allnew);
                secondStartEditAllNew = (EditText) itemView.findViewById(R.id.edit_text_second_start_time_allnew);
                secondEndEditAllNew = (EditText) itemView.findViewById(R.id.edit_text_second_end_time_time_allnew);


            }


        }


    }

    /**
     * Per-day picker. It writes the picked time into the tapped row field and resets fields when
     * the order is invalid, leaving model updates to that row's text watchers.
     */
    @SuppressLint("ValidFragment")
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        View pickerView;
        EditText firstStartEdit, firstEndEdit, secondStartEdit, secondEndEdit;
        String timeText;

        /**
         * Leaves every field null, so onTimeSet returns at once for a picker created this way.
         */
        public TimePickerFragment() {
        }

        @SuppressLint("ValidFragment")
        public TimePickerFragment(View view, EditText first1, EditText last1, EditText first2, EditText last2, String time) {
            pickerView = view;
            timeText = time;
            firstStartEdit = first1;
            firstEndEdit = last1;
            secondStartEdit = first2;
            secondEndEdit = last2;

        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);


        }

        /**
         * Seeds the picker the same way as the all-days picker: today's date is prefixed, the text
         * parsed as 12-hour and then read back as 24-hour. An empty or unparsable field opens at
         * the current time.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            final Calendar mcurrentTime = Calendar.getInstance(TimeZone.getDefault());
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfDate.setLenient(true);
            String date = sdfDate.format(new Date());
            timeText = date.concat(" " + timeText);
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            Date test = null;
            try {
                test = displayFormat.parse(timeText);
                SimpleDateFormat ai = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                SimpleDateFormat ai1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String s1 = ai1.format(test);
                Date d = ai.parse(s1);
                mcurrentTime.setTime(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            final TimePickerDialog timePickerDialog = new TimePickerDialog(currentActivity, R.style.MyTimePickerDialogStyle, this, hour, minute, false);

            final TextView titleView = new TextView(currentActivity);
            titleView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            titleView.setPadding(10, 10, 10, 10);
            titleView.setGravity(Gravity.CENTER);
            titleView.setForegroundGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            titleView.setText("Select Time");
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            titleView.setBackgroundColor(Color.parseColor("#FF6867"));
            timePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(currentActivity.getResources().getColor(R.color.colorAccent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(currentActivity.getResources().getColor(R.color.colorAccent));
                }
            });
            timePickerDialog.setCustomTitle(titleView);


            return timePickerDialog;
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            if (pickerView == null) {
                return;
            }
            ((EditText) pickerView).setText("" + AppUtil.convertAmPm(hourOfDay, minute));

            // A new first start is accepted without a check.
            if (pickerView.getId() == firstStartEdit.getId()) {
            } else if (pickerView.getId() == firstEndEdit.getId()) {
                // An end that is not strictly after the start resets the whole first range to 9:00
                // AM to 6:00 PM. Example: start 10:00 AM and end 10:00 AM tie, so both fields are
                // reset.
                if (compareTime(firstStartEdit.getText().toString(), firstEndEdit.getText().toString())) {

                } else {
                    AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                    firstStartEdit.setText("9:00 AM");
                    firstEndEdit.setText("6:00 PM");
                }

            } else if (pickerView.getId() == secondStartEdit.getId()) {

                // Same rule as the all-days picker: after the first end and before the second end,
                // or else before the first start. A rejection clears both second fields, and
                // through the watchers also the item's range two.
                if (compareTime(firstEndEdit.getText().toString(), secondStartEdit.getText().toString())) {

                    if (compareTime(secondStartEdit.getText().toString(), secondEndEdit.getText().toString())) {

                    } else {
                        AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                        secondStartEdit.setText("");
                        secondEndEdit.setText("");
                    }

                } else {
                    if (compareTime(secondStartEdit.getText().toString(), firstStartEdit.getText().toString())) {
                    } else {
                        AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                        secondStartEdit.setText("");
                        secondEndEdit.setText("");
                    }
                }

            } else if (pickerView.getId() == secondEndEdit.getId()) {

                // The second end needs the second start before it and the first end before the
                // second start. A failure of either check clears both second fields and shows a
                // toast.
                if (compareTime(secondStartEdit.getText().toString(), secondEndEdit.getText().toString())) {
                    if (compareTime(firstEndEdit.getText().toString(), secondStartEdit.getText().toString())) {

                    } else {
                        secondStartEdit.setText("");
                        secondEndEdit.setText("");
                        AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                    }

                } else {
                    AppUtil.showTost(currentActivity, "Time Slot Not valid ");
                    secondStartEdit.setText("");
                    secondEndEdit.setText("");
                }

            }


        }

    }
}

/*
 * Lets a consultant edit their weekly availability, either as one or two shared time slots applied
 * to every day or as per-day slots managed by a list adapter. initView reads the stored user
 * profile, decodes its call_time string into schedule entries and sets which of the two mutually
 * exclusive modes is showing. Clicks on the time fields open a 12-hour time picker that accepts a
 * time only when it falls on the correct side of a neighbouring bound. Saving encodes the chosen
 * schedule back into userData, posts it with the stored location to the profile-update endpoint
 * and, on success, rewrites the stored user, broadcasts the new time string and closes the screen.
 */
package com.ve.callme4.usApp.usActivity

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import callme.ve.R
import callme.ve.databinding.ActivityConsultantScheduleBinding
import com.google.gson.Gson
import com.ve.callme4.usApp.model.AvailabilitySchedule
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.ScheduleAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.USScheduleUtils
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConsultantScheduleActivity:AppCompatActivity(),View.OnClickListener {
    private lateinit var binding: ActivityConsultantScheduleBinding
    /**
     * Assigned in initView from the stored user JSON and replaced again after a successful save;
     * click handlers read it, so initView must run before any click.
     */
    lateinit var userData: USUserModel
    private var scheduleAdapter: ScheduleAdapter? = null
    /**
     * Schedule entries decoded from userData.call_time; in all-days mode only the first entry is
     * read back, otherwise the list is handed to the per-day adapter.
     */
    private var scheduleTimingList = ArrayList<AvailabilitySchedule>()

    /**
     * Builds one day's entry from the shared all-days slot fields, marking it selected. The second
     * slot counts only when its start field is non-empty; otherwise both second timings are
     * blanked and the two-timing flag is cleared.
     */
    private fun getAvailabilityObject(dayName: String): AvailabilitySchedule {
        val scheduleInfo = AvailabilitySchedule()
        scheduleInfo.dayName = dayName
        scheduleInfo.startTiming1 = binding.clAllTime.tvStartTime.text.toString()
        scheduleInfo.endTiming1 = binding.clAllTime.tvEndTime.text.toString()
        scheduleInfo.isSelected = true
        if (binding.clAllTime.tvStartTimeSecond.text.toString().isNotEmpty()) {
            scheduleInfo.startTiming2 = binding.clAllTime.tvStartTimeSecond.text.toString()
            scheduleInfo.endTiming2 = binding.clAllTime.tvEndTimeSecond.text.toString()
            scheduleInfo.isTwoTimingSelected = true
        } else {
            scheduleInfo.startTiming2 = ""
            scheduleInfo.endTiming2 = ""
            scheduleInfo.isTwoTimingSelected = false
        }
        scheduleInfo.toString()
        return scheduleInfo
    }
    /**
     * Opens a 12-hour picker seeded with initTime (or the current time when initTime is empty) and
     * writes the picked time into view only if it passes the ordering check against initTime. With
     * isFirstStartTime true, initTime is an upper bound and the picked time must be earlier; with
     * false, it is a lower bound and the picked time must be later.
     */
    private fun openTimePicker(
        view: TextView,
        initTime: String,
        isFirstStartTime: Boolean
    ) {
        val mcurrentTime: Calendar = Calendar.getInstance()
        if (initTime != "") {
            val dateTimeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            // Only hour and minute of the parsed value are used to seed the picker below.
            mcurrentTime.time = dateTimeFormat.parse(initTime)
        }

        val timePicker = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                var hour = selectedHour
                // Defaults to PM so that hours 12 to 23 keep it; only hour 0 and hours 1 to 11
                // switch to AM.
                var amPm: String = "PM"
                try {
                    // Convert the 24-hour value to a 12-hour clock
                    if (hour > 12) {
                        // Worked example: 13 becomes 1 PM, 0 becomes 12 AM, 12 stays 12 PM, 9
                        // stays 9 AM.
                        hour -= 12;
                    } else if (hour == 0) {
                        hour += 12;
                        amPm = "AM";
                    } else if (hour != 12)
                        amPm = "AM";

                    val stringMinute = if (selectedMinute < 10) {
                        "0$selectedMinute"
                    } else {
                        selectedMinute.toString()
                    }
                    val stringHour =
                        if (hour < 10) {
                            "0$hour"
                        } else {
                            hour.toString()
                        }
                    // Zero-padded to match the "hh:mm a" pattern used for parsing, e.g. hour 13
                    // and minute 5 give "01:05 PM".
                    val currentTime = "$stringHour:$stringMinute $amPm"
                    if (isFirstStartTime) {
                        val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                        val date1 = dateFormat.parse(initTime)
                        val date2 = dateFormat.parse(currentTime)
                        // Date.compareTo returns -1, 0 or 1; here 1 means the bound is later than
                        // the picked time, which is the only result that writes the time.
                        val compareResult = date1.compareTo(date2)
                        if (compareResult == 0) {
                            AppUtil.showTost(this,"Selected Time is already present in your slot, please choose another time")
                        } else if (compareResult == -1) {
                            AppUtil.showTost(this,"Selected Time is invalid, please choose another time")
                        } else {
                            view.text = currentTime
                        }
                    } else {
                        val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                        val date1 = dateFormat.parse(initTime)
                        val date2 = dateFormat.parse(currentTime)
                        // Reversed check: the picked time is accepted only when it is later than
                        // the lower bound (result -1).
                        val compareResult = date1.compareTo(date2)
                        if (compareResult == 0) {
                            AppUtil.showTost(this,"Selected Time is already present in your slot, please choose another time")
                        } else if (compareResult == 1) {
                            AppUtil.showTost(this,"Selected Time is invalid, please choose another time")
                        } else {
                            view.text = currentTime
                        }
                    }
                } catch (e: Exception) {
                    // Any parse failure inside the listener ends here, leaving the field
                    // unchanged.
                    AppUtil.showTost(this,"Error on time selection, please try again.")
                }
            },
            mcurrentTime[Calendar.HOUR_OF_DAY],
            mcurrentTime[Calendar.MINUTE],
            false
        );
        timePicker.show();
    }
    /**
     * Sends the updated schedule to the server using the already-updated userData fields, so
     * call_time and alldaytype must be set before calling.
     */
    private fun updateTimeToServer() {
        val params =JSONObject()
        try {
            params.put("uid", userData.uid)
            params.put("isConsultant", userData.isConsultat)
            params.put("alldaytype", userData.alldaytype)
            params.put("scheculeList", userData.call_time)
            // Address, city and state are sent only when both city and state are stored as
            // non-empty.
            if(!US_SharedPreference.getInstance(this).userCity.equals("", ignoreCase = true) && !US_SharedPreference.getInstance(
                    this
                ).userState.equals("", ignoreCase = true)){
                params.put("address", US_SharedPreference.getInstance(this).userCity+","+US_SharedPreference.getInstance(this).userState)
                params.put("city",US_SharedPreference.getInstance(this).userCity)
                params.put("state", US_SharedPreference.getInstance(this).userState)
            }
            // Coordinates are likewise sent only as a pair.
            if(!US_SharedPreference.getInstance(this).userLatitude.equals("", ignoreCase = true) && !US_SharedPreference.getInstance(
                    this
                ).userLongitude.equals("", ignoreCase = true)){
                params.put("latitude", US_SharedPreference.getInstance(this).userLatitude)
                params.put("longitude", US_SharedPreference.getInstance(this).userLongitude)
            }
            val apiRequest = ApiRequest(this,
                "Usnewupdateprofilebyuser",object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jobj = JSONObject(response)
                            // A status of "1" is treated as success; any other value shows the
                            // server's message and keeps the screen open.
                            if (jobj.optString("status") == "1") {
                                USADashboardActivity.setAlarm = true
                                US_SharedPreference.getInstance(this@ConsultantScheduleActivity).user = jobj.optString("data")
                                // The returned user is stored and re-parsed, then patched with
                                // fields read under different keys from the same data object and
                                // stored again.
                                userData = Gson().fromJson(US_SharedPreference.getInstance(this@ConsultantScheduleActivity).user, USUserModel::class.java)
                                val dataObject = jobj.getJSONObject("data")
                                userData.perMinValue = dataObject.optString("per_min_val")
                                userData.interRate = dataObject.optString("interCallRate")
                                // Country code follows the stored country: "IN" gives "91",
                                // anything else gives "1".
                                if(US_SharedPreference.getInstance(this@ConsultantScheduleActivity).country.equals("IN",true)){
                                    userData.countryCode ="91"
                                }else{
                                    userData.countryCode ="1"
                                }
                                US_SharedPreference.getInstance(this@ConsultantScheduleActivity).user = Gson().toJson(userData)
                                val intent = Intent()
                                intent.putExtra("time",userData.call_time)
                                // Local broadcast carrying the new call_time string so other
                                // screens can refresh before this one finishes.
                                intent.action = "com.ve.callme4.localbroadcastTIME_CHANGED"
                                LocalBroadcastManager.getInstance(this@ConsultantScheduleActivity).sendBroadcast(intent)
                                finish()
                            } else {
                                AppUtil.showTost(this@ConsultantScheduleActivity,"Time Slot Not valid "+jobj.optString("message"))
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {

                    }
                }, true).executePostRequest(params)
        } catch (e: Exception) {
        }
    }
    /**
     * Sets up the edge-to-edge layout, loads the stored user and schedule, puts the screen into
     * all-days or custom mode from alldaytype and wires all listeners; it depends on binding being
     * set first.
     */
    fun initView(){
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            // Apply the system bar top inset as padding to the view.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(false)
        // Tapping anywhere on the toolbar closes the screen.
        binding.toolbar.setOnClickListener {
            finish()
        }

        userData = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
        userData = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java);

        scheduleTimingList = USScheduleUtils.getScheduleList(userData.call_time) as ArrayList<AvailabilitySchedule>

        // An alldaytype of "1" selects all-days mode, which prefills the shared slot from the
        // first decoded entry; every other value selects custom mode.
        if (userData.alldaytype.equals("1",true)) {
            binding.switchAllDays.isChecked = true
            binding.clAllTimeSlot.visibility = View.VISIBLE
            binding.switchCustomDays.isChecked = false
            binding.rvOnlineDays.visibility = View.GONE

            if (scheduleTimingList.size > 0) {
                val scheduleInfo = scheduleTimingList[0]
                // The second slot's row is shown and the add-another control hidden only when the
                // stored entry already has two timings.
                if (scheduleInfo.isTwoTimingSelected) {
                    if (scheduleInfo.startTiming1 != null)
                        binding.clAllTime.tvStartTime.setText(scheduleInfo.startTiming1)
                    if (scheduleInfo.endTiming1 != null)
                        binding.clAllTime.tvEndTime.setText(scheduleInfo.endTiming1)

                    if (scheduleInfo.startTiming2 != null)
                        binding.clAllTime.tvStartTimeSecond.setText(scheduleInfo.startTiming2)
                    if (scheduleInfo.endTiming2 != null)
                        binding.clAllTime.tvEndTimeSecond.setText(scheduleInfo.endTiming2)

                    binding.clAllTime.clTimingSecond.visibility = View.VISIBLE
                    binding.clAllTime.addAnotherSetHours.visibility = View.GONE
                } else {
                    if (scheduleInfo.startTiming1 != null)
                        binding.clAllTime.tvStartTime.setText(scheduleInfo.startTiming1)
                    if (scheduleInfo.endTiming1 != null)
                        binding.clAllTime.tvEndTime.setText(scheduleInfo.endTiming1)
                }
            }
        } else {
            binding.switchCustomDays.isChecked = true
            binding.rvOnlineDays.visibility = View.VISIBLE
            binding.switchAllDays.isChecked = false
            binding.clAllTimeSlot.visibility = View.GONE
        }
        binding.clAllTime.tvStartTime.setOnClickListener(this)
        binding.clAllTime.tvEndTime.setOnClickListener(this)

        binding.clAllTime.tvStartTimeSecond.setOnClickListener(this)
        binding.clAllTime.tvEndTimeSecond.setOnClickListener(this)
        binding.clAllTime.addAnotherSetHours.setOnClickListener(this)
        binding.clAllTime.ivClearSecondTime.setOnClickListener(this)
        // The two switches are mutually exclusive
        binding.switchAllDays.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // All Day Available
                binding.clAllTimeSlot.visibility = View.VISIBLE
                binding.switchCustomDays.isChecked = false
            }else {
                binding.clAllTimeSlot.visibility = View.GONE
                binding.switchCustomDays.isChecked = true
            }
        }

        binding.switchCustomDays.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Custom Day Available
                binding.rvOnlineDays.visibility = View.VISIBLE
                binding.switchAllDays.isChecked = false
            }else {
                binding.rvOnlineDays.visibility = View.GONE
                binding.switchAllDays.isChecked = true
            }
        }

        binding.rvOnlineDays.layoutManager = LinearLayoutManager(this)
        binding.rvOnlineDays.setHasFixedSize(true)

        // The per-day list is edited through the adapter, and Save reads the result back from it
        // in custom mode.
        scheduleAdapter = ScheduleAdapter(this, scheduleTimingList)
        binding.rvOnlineDays.adapter = scheduleAdapter

        // The day toggle and divider are part of the shared slot layout but are hidden here
        // because that slot applies to all days.
        binding.clAllTime.switchDay.visibility=View.GONE
        binding.clAllTime.dividerItem.visibility=View.GONE
        binding.tvSave.setOnClickListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is created before initView because initView and every handler use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultant_schedule);
        initView()

        }

    /**
     * Routes the time fields to openTimePicker with the neighbouring time as bound, toggles the
     * optional second slot and handles Save.
     */
    override fun onClick(view: View?) {
        when(view!!.id){
            R.id.tv_start_time -> {
                    // When the end time is empty, start time is bounded by a default of 06:00 PM.
                    var initTime = "06:00 PM"
                    if (binding.clAllTime.tvEndTime.text != "") {
                        initTime = binding.clAllTime.tvEndTime.text.toString()
                    }
                    // The first start time uses the end time as an upper bound.
                    openTimePicker(binding.clAllTime.tvStartTime, initTime, true)
            }

            R.id.tv_end_time -> {
            if(binding.clAllTime.tvStartTime.text.toString().isNotEmpty()) {
                // End time must come after the first slot's start time.
                openTimePicker(binding.clAllTime.tvEndTime, binding.clAllTime.tvStartTime.text.toString(), false)
            }else{
                AppUtil.showTost(this,"Please select start time of slot.")
            }
            }
            R.id.tv_start_time_second -> {
                    if(binding.clAllTime.tvEndTime.text.toString().isNotEmpty()) {
                        // The second slot's start must come after the first slot's end, so the two
                        // slots stay in order.
                        openTimePicker(binding.clAllTime.tvStartTimeSecond, binding.clAllTime.tvEndTime.text.toString(), false)
                    }else{
                        AppUtil.showTost(this,"Please select end time of first slot.")
                    }
            }
            R.id.tv_end_time_second -> {
                    if(binding.clAllTime.tvStartTimeSecond.text.toString().isNotEmpty()) {
                        openTimePicker(binding.clAllTime.tvEndTimeSecond, binding.clAllTime.tvStartTimeSecond.text.toString(), false)
                    }else{
                        AppUtil.showTost(this,"Please select start time of second slot.")
                    }
            }
            R.id.add_another_set_hours -> {
                binding.clAllTime.clTimingSecond.visibility = View.VISIBLE;
                binding.clAllTime.addAnotherSetHours.visibility = View.GONE;
            }
            // Clearing empties both second fields, which getAvailabilityObject and Save then treat
            // as having no second slot.
            R.id.iv_clear_second_time -> {
                binding.clAllTime.clTimingSecond.visibility = View.GONE
                binding.clAllTime.tvEndTimeSecond.setText("")
                binding.clAllTime.tvStartTimeSecond.setText("")
                binding.clAllTime.addAnotherSetHours.visibility = View.VISIBLE
            }
            R.id.tv_save -> {
                var schedule = ""
                val scheduleList = ArrayList<AvailabilitySchedule>()
                // In all-days mode the second slot may be fully empty or fully filled; exactly one
                // filled field stops the save with a message.
                if (binding.switchAllDays.isChecked()) {
                    if (binding.clAllTime.tvStartTimeSecond.text.toString().length == 0 && binding.clAllTime.tvEndTimeSecond.text.toString().length == 0) {
                        // Skip, Second Time Schedule not available
                    } else if (binding.clAllTime.tvStartTimeSecond.text.toString().length <= 0 || binding.clAllTime.tvEndTimeSecond.text.toString().length <= 0) {
                        AppUtil.showTost(this,"Please select correct second time slot.")
                        return
                    }
                    // Seven entries are built with identical timings, each named by formatting a
                    // weekday value with the default locale's "EEEE" pattern.
                    for (i in 0 until 7) {
                        val cal = Calendar.getInstance()
                        cal[Calendar.DAY_OF_WEEK] = i
                        val day = SimpleDateFormat("EEEE").format(cal.time)
                        val availabilitySchedule: AvailabilitySchedule = getAvailabilityObject(day)
                        if (availabilitySchedule != null) {
                            scheduleList.add(availabilitySchedule)
                        }
                    }
                    schedule = USScheduleUtils.getScheduleSting(scheduleList)
                    // call_time and alldaytype are written before updateTimeToServer, which reads
                    // them from userData.
                    userData.call_time = schedule
                    Log.e("CallMe4", "schedule : "+schedule)
                    userData.alldaytype = "1"
                    updateTimeToServer()
                } else {
                    // In custom mode the schedule comes from the adapter's current list rather
                    // than the shared slot fields.
                    schedule = USScheduleUtils.getScheduleSting(scheduleAdapter!!.getScheduleList())
                    userData.call_time = schedule
                    Log.e("CallMe4", "schedule : "+schedule)
                    userData.alldaytype = "0"
                    updateTimeToServer()
                }
            }
        }
    }

}

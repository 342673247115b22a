/*
 * Lets a consultant set weekly call availability, either one or two time slots applied to every
 * day or a per-day list shown in a RecyclerView. Taps on the time fields go through onClick to
 * openTimePicker, which formats the picked time as "hh:mm a" and writes it into the field only if
 * it is later than a reference time. getAvailabilityObject turns the current field text into one
 * AvailabilitySchedule for a named day. saveData validates the second slot, builds the schedule
 * string with USScheduleUtils and writes the updated user JSON back to US_SharedPreference; it
 * needs onViewCreated to have run first, since that sets userData and the adapter.
 */
package com.ve.callme4.usApp.usaFragment

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import callme.ve.R
import callme.ve.databinding.ActivityConsultantScheduleBinding
import com.google.gson.Gson
import com.ve.callme4.usApp.model.AvailabilitySchedule
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.ScheduleAdapter
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.USScheduleUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConsultantScheduleFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView; every other method reads the time fields through this binding, so none
     * of them may run before the view is inflated.
     */
    private lateinit var binindg:ActivityConsultantScheduleBinding
    /**
     * Parsed from the stored user JSON in onViewCreated, then changed and written back by
     * saveData.
     */
    lateinit var userData:USUserModel
    private var scheduleAdapter: ScheduleAdapter? = null
    /**
     * The same list instance is handed to ScheduleAdapter, so the adapter starts from the entries
     * built in onViewCreated.
     */
    private val scheduleTimingList = ArrayList<AvailabilitySchedule>()

    /**
     * Reads the time fields as they are at call time, so the object reflects whatever the user has
     * picked so far. The second slot is kept only when its end time text is non-empty; otherwise
     * both second times are blanked and isTwoTimingSelected is false.
     */
    private fun getAvailabilityObject(dayName: String): AvailabilitySchedule {
        val availabilitySchedule = AvailabilitySchedule()
        availabilitySchedule.dayName = dayName
        availabilitySchedule.startTiming1 = binindg.clAllTime.tvStartTime.text.toString()
        availabilitySchedule.endTiming1 = binindg.clAllTime.tvEndTime.text.toString()
        availabilitySchedule.isSelected = true
        if (binindg.clAllTime.tvEndTimeSecond.text.toString().isNotEmpty()) {
            availabilitySchedule.startTiming2 = binindg.clAllTime.tvStartTimeSecond.text.toString()
            availabilitySchedule.endTiming2 = binindg.clAllTime.tvEndTimeSecond.text.toString()
            availabilitySchedule.isTwoTimingSelected = true
        } else {
            availabilitySchedule.startTiming2 = ""
            availabilitySchedule.endTiming2 = ""
            availabilitySchedule.isTwoTimingSelected = false
        }

        availabilitySchedule.toString()

        return availabilitySchedule
    }

    /**
     * str is the reference time that the new time must come after; an empty str means there is no
     * earlier field, and the picked time is instead checked against 06:00 PM.
     */
    private fun openTimePicker(textView: TextView, str: String) {
        val calendar = Calendar.getInstance()
        // Opens the dialog at the reference time when there is one, otherwise at the current time.
        if (str != "") {
            calendar.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(str)
        }
        TimePickerDialog(activity, { _, hour, minute ->
            var hour = hour
            var am_pa = "AM"
            try {
                // Converts the dialog's 24-hour value to 12-hour form: 13–23 lose 12 and become
                // PM, 0 becomes 12 AM, 12 stays PM. For example, hour 19 becomes 7 PM.
                if (hour > 12) {
                    hour -= 12
                    am_pa = "PM"
                } else if (hour == 0) {
                    hour += 12
                    am_pa = "AM"
                } else if (hour == 12) {
                    am_pa = "PM"
                } else {
                    am_pa = "AM"
                }


                val minutes =
                    if (minute < 10) {
                        "0$minute"
                    } else {
                        "$minute"
                    }

                // Both parts are zero-padded, so hour 7 and minute 5 give "07:05 PM", which
                // matches the "hh:mm a" pattern used to parse it back.
                val hours = if (hour < 10) {
                    "0$hour"
                } else {
                    "$hour"
                }

                val aTime = "$hours:$minutes $am_pa"
                if (str.isNotEmpty()) {
                    val firstDate =
                        SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(str)
                    val secondDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(aTime)
                    // Date.compareTo gives 0 for equal times and 1 when the reference is later.
                    // The time is written only if it is strictly after str: with str "09:00 AM",
                    // picking 08:30 gives the invalid-time toast.
                    if (firstDate.compareTo(secondDate) == 0) {
                        AppUtil.showTost(activity,"Selected Time is already present in your slot, please choose another time")
                    }  else if (firstDate.compareTo(secondDate) == 1) {
                        AppUtil.showTost(activity,"Selected Time is invalid, please choose another time")
                    }else {
                        textView.text = aTime
                    }
                } else {
                    val firstDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse("06:00 PM")
                    val secondDate = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(aTime)
                    // With no reference time, the time is accepted only if it is strictly before
                    // 06:00 PM: "07:05 PM" compares as later and is rejected.
                    if (firstDate.compareTo(secondDate) == 0) {
                        AppUtil.showTost(activity,"Selected Time is already present in your slot, please choose another time")
                    }  else if (firstDate.compareTo(secondDate) == -1) {
                        AppUtil.showTost(activity,"Selected Time is invalid, please choose another time")
                    }else {
                        textView.text = aTime
                    }
                }


            } catch (e: Exception) {
                AppUtil.showTost(activity,"Error on time selection, please try again.")
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
    }

    /**
     * Each picker after the first gets the previous field's text as its reference, which keeps the
     * order start1 < end1 < start2 < end2. A picker opens only once the field before it has a
     * value.
     */
    override fun onClick(v: View?) {
        when(v!!.id) {
            R.id.tv_start_time -> openTimePicker(binindg.clAllTime.tvStartTime, "")
            R.id.tv_end_time -> {
                if (binindg.clAllTime.tvStartTime.text.toString().isNotEmpty()) {
                    openTimePicker(binindg.clAllTime.tvEndTime, binindg.clAllTime.tvStartTime.text.toString())
                } else {
                    AppUtil.showTost(activity,"Please select start time of slot.")
                }
            }
            R.id.tv_start_time_second -> {
                if (binindg.clAllTime.tvEndTime.text.toString().isNotEmpty()) {
                    openTimePicker(binindg.clAllTime.tvStartTimeSecond, binindg.clAllTime.tvEndTime.text.toString())
                } else {
                    AppUtil.showTost(activity,"Please select end time of first slot.")
                }
            }
            R.id.tv_end_time_second -> {
                if (binindg.clAllTime.tvStartTimeSecond.text.toString().isNotEmpty()) {
                    openTimePicker(binindg.clAllTime.tvEndTimeSecond, binindg.clAllTime.tvStartTimeSecond.text.toString())
                } else {
                    AppUtil.showTost(activity,"Please select start time of second slot.")
                }
            }
            R.id.add_another_set_hours -> {
                binindg.clAllTime.clTimingSecond.visibility = View.VISIBLE
                binindg.clAllTime.addAnotherSetHours.visibility = View.GONE
            }
            // Clearing both second-slot fields matters because getAvailabilityObject and saveData
            // decide whether a second slot exists from that text.
            R.id.iv_clear_second_time -> {
                binindg.clAllTime.clTimingSecond.visibility = View.GONE
                binindg.clAllTime.tvEndTimeSecond.text = ""
                binindg.clAllTime.tvStartTimeSecond.text = ""
                binindg.clAllTime.addAnotherSetHours.visibility = View.VISIBLE
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binindg = DataBindingUtil.inflate(inflater,
            R.layout.activity_consultant_schedule,container,false)
        return binindg.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binindg.toolbar.visibility=View.GONE
        // The stored user string is decoded with Gson into userData, which saveData later updates
        // and re-serialises.
        userData = Gson().fromJson(
            US_SharedPreference.getInstance(activity).user,
            USUserModel::class.java
        )


        binindg.switchAllDays.isChecked = true
        binindg.switchCustomDays.isChecked = false

        // Builds seven initial entries for the adapter, each named with the full weekday name from
        // the "EEEE" pattern, and all using the time fields' text at this point.
        for (i in 0..6) {
            val calender = Calendar.getInstance()
            calender.set(Calendar.DAY_OF_WEEK, i)
            val dateformat = SimpleDateFormat("EEEE")
            val availabilityObject = getAvailabilityObject(dateformat.format(calender.time))
            if (availabilityObject != null) scheduleTimingList.add(availabilityObject)
        }

        binindg.rvOnlineDays.visibility = View.GONE
        binindg.clAllTime.tvStartTime.setOnClickListener(this)
        binindg.clAllTime.tvEndTime.setOnClickListener(this)
        binindg.clAllTime.tvStartTimeSecond.setOnClickListener(this)
        binindg.clAllTime.tvEndTimeSecond.setOnClickListener(this)
        binindg.clAllTime.addAnotherSetHours.setOnClickListener(this)
        binindg.clAllTime.ivClearSecondTime.setOnClickListener(this)

        // Each switch listener sets the other switch to the opposite state, so checking one clears
        // the other and swaps which section is shown.
        binindg.clAllTime.switchDay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binindg.clAllTimeSlot.visibility = View.VISIBLE
                binindg.switchCustomDays.isChecked  = false
            } else {
                binindg.clAllTimeSlot.visibility = View.GONE
                binindg.switchCustomDays.isChecked   = true
            }
        }
        binindg.switchCustomDays.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binindg.rvOnlineDays.visibility = View.VISIBLE
                binindg.switchAllDays.isChecked   = false
            } else {
                binindg.rvOnlineDays.visibility = View.GONE
                binindg.switchAllDays.isChecked   = true
            }
        }

        // The adapter receives scheduleTimingList; in custom mode saveData later reads the edited
        // entries back through getScheduleList.
        binindg.rvOnlineDays.layoutManager = LinearLayoutManager(activity)
        binindg.rvOnlineDays.setHasFixedSize(true)
        scheduleAdapter = ScheduleAdapter(requireActivity(), scheduleTimingList)
        binindg.rvOnlineDays.adapter = scheduleAdapter

        // The per-day switch and divider inside the shared time block are hidden, so in this
        // screen that block only holds times.
        binindg.clAllTime.switchDay.visibility = View.GONE
        binindg.clAllTime.dividerItem.visibility = View.GONE
    }


    /**
     * Returns false only when all-days mode has a half-filled second slot, after showing a toast;
     * every other path stores the schedule and returns true.
     */
    fun saveData():Boolean
    {
        val availabilityList = ArrayList<AvailabilitySchedule>()
        if (binindg.switchAllDays.isChecked) {

            // both times of the second slot must be set, or neither
            if (binindg.clAllTime.tvStartTimeSecond.text.toString().isNotEmpty() || binindg.clAllTime.tvEndTimeSecond.text.toString().isNotEmpty()) {
                if (binindg.clAllTime.tvStartTimeSecond.text.toString().isEmpty()) {
                    AppUtil.showTost(activity,"Please select correct second time slot.")
                    return false
                }
                if (binindg.clAllTime.tvEndTimeSecond.text.toString().isEmpty()) {
                    AppUtil.showTost(activity,"Please select correct second time slot.")
                    return false
                }
            }

            // Rebuilds all seven day entries from the current time fields instead of reusing
            // scheduleTimingList, so all-days mode saves the latest picks.
            for (i in 0..6) {
                val calender = Calendar.getInstance()
                calender.set(Calendar.DAY_OF_WEEK, i)
                val dateformat = SimpleDateFormat("EEEE")

                val availabilityObject = getAvailabilityObject(dateformat.format(calender.time))
                if (availabilityObject != null) availabilityList.add(availabilityObject)
            }

            val schedule = USScheduleUtils.getScheduleSting(availabilityList)
            userData.setCall_time(schedule)
            Log.e("CallMe4", "schedule : $schedule")
            // An alldaytype of "1" marks the schedule as the same for every day, and "0" in the
            // other branch marks it as per-day.
            userData.setAlldaytype("1")
            US_SharedPreference.getInstance(activity).setUser(Gson().toJson(userData))

            return true

        } else  {

            // In custom mode there is no slot validation here; the per-day list from the adapter
            // is stored as it is.
            val schedule = USScheduleUtils.getScheduleSting(scheduleAdapter!!.getScheduleList())
            userData.setCall_time(schedule)
            Log.e("CallMe4", "schedule : $schedule")

            userData.setAlldaytype("0")
            US_SharedPreference.getInstance(activity).setUser(Gson().toJson(userData))
            return true
        }

    }
}

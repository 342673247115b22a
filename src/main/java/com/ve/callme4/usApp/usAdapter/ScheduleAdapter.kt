/*
 * Edits a weekly availability list in place: each row lets a day be switched on, given a first
 * time slot and optionally given a second one. bindView fills a row from its AvailabilitySchedule
 * and attaches listeners that write changes straight back into the list entries, and callers read
 * the results through getScheduleList. Tapping a time field opens openTimePicker, which formats
 * the chosen hour as 12-hour text and checks it against a limit taken from the neighbouring field
 * before storing it. The error toasts cast mContext to Activity, so the adapter needs an Activity
 * context.
 */
package com.ve.callme4.usApp.usAdapter

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.transitionseverywhere.TransitionManager
import com.ve.callme4.usApp.model.AvailabilitySchedule
import com.ve.callme4.utils.AppUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScheduleAdapter(context: Context, scheduleList: List<AvailabilitySchedule>) : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

    var mContext: Context
    private var scheduleList: List<AvailabilitySchedule> = arrayListOf()
    /**
     * Returns the list whose entries the row listeners change, so reading it after edits gives the
     * current flags and times.
     */
    fun getScheduleList() = scheduleList

    init {
        this.mContext = context
        this.scheduleList = scheduleList
    }

    override fun getItemCount(): Int {
        return scheduleList.size
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        holder.bindView(scheduleList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_schedule, parent, false))
    }

    inner class ScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val switchDay: SwitchCompat = view.findViewById(R.id.switch_day)
        private val tvStartTime: TextView = view.findViewById(R.id.tv_start_time)
        private val tvEndTime: TextView = view.findViewById(R.id.tv_end_time)
        private val tvStartTimeSecond: TextView = view.findViewById(R.id.tv_start_time_second)
        private val tvEndTimeSecond: TextView = view.findViewById(R.id.tv_end_time_second)
        private val clTimings: ConstraintLayout = view.findViewById(R.id.cl_timings)
        private val clTimingSecond: ConstraintLayout = view.findViewById(R.id.cl_timing_second)
        private val clMain: ConstraintLayout = view.findViewById(R.id.cl_main)
        private val ivClearSecondTime: ImageView = view.findViewById(R.id.iv_clear_second_time)
        private val addAnotherSetHours: TextView = view.findViewById(R.id.add_another_set_hours)

        fun bindView(scheduleItem: AvailabilitySchedule) {
            // The old listener is removed before isChecked is set, so setting the state of a
            // recycled row does not run the previous item's listener and rewrite its data.
            switchDay.setOnCheckedChangeListener(null)
            switchDay.isChecked = scheduleItem.isSelected
            switchDay.text = scheduleItem.dayName
            tvStartTime.text = scheduleItem.startTiming1
            tvEndTime.text = scheduleItem.endTiming1

            // The first-slot block appears only for selected days, while the second-slot state
            // below is applied whether or not the day is on.
            if (scheduleItem.isSelected)
                clTimings.visibility = View.VISIBLE
            else
                clTimings.visibility = View.GONE

            // The second-slot block and the "add another" link are always shown one at a time,
            // never both.
            if (scheduleItem.isTwoTimingSelected) {
                clTimingSecond.visibility = View.VISIBLE
                addAnotherSetHours.visibility = View.GONE
                tvStartTimeSecond.text = scheduleItem.startTiming2
                tvEndTimeSecond.text = scheduleItem.endTiming2
            } else {
                clTimingSecond.visibility = View.GONE
                addAnotherSetHours.visibility = View.VISIBLE
            }

            // Switching a day on always resets the first slot to 09:00 AM – 06:00 PM, replacing
            // any earlier times. Switching it off only hides the block and keeps the stored times.
            switchDay.setOnCheckedChangeListener { compoundButton, isChecked ->
                TransitionManager.beginDelayedTransition(clMain)
                scheduleItem.isSelected = isChecked
                if (isChecked) {
                    clTimings.visibility = View.VISIBLE
                    tvStartTime.text = "09:00 AM"
                    tvEndTime.text = "06:00 PM"
                    scheduleList[adapterPosition].startTiming1 = "09:00 AM"
                    scheduleList[adapterPosition].endTiming1 = "06:00 PM"
                } else
                    clTimings.visibility = View.GONE
            }



            addAnotherSetHours.setOnClickListener {
                TransitionManager.beginDelayedTransition(clMain)
                // Only the flag is set here. The second slot's times stay as stored until a picker
                // writes them or the clear button empties them.
                scheduleList[adapterPosition].isTwoTimingSelected = true
                clTimingSecond.visibility = View.VISIBLE
                addAnotherSetHours.visibility = View.GONE
            }

            ivClearSecondTime.setOnClickListener {
                TransitionManager.beginDelayedTransition(clMain)
                scheduleList[adapterPosition].isTwoTimingSelected = false
                // Clearing empties both second-slot times, so the data matches the hidden block.
                scheduleList[adapterPosition].startTiming2 = ""
                scheduleList[adapterPosition].endTiming2 = ""
                clTimingSecond.visibility = View.GONE
                addAnotherSetHours.visibility = View.VISIBLE
            }

            tvStartTime.setOnClickListener {
                // A start time must come before the end time; when the end field is empty, 06:00
                // PM is used as that limit.
                val endTime = if (tvEndTime.text == "") "06:00 PM" else tvEndTime.text.toString()
                openTimePicker(tvStartTime, endTime, adapterPosition, "startTimeFirst", true)
            }
            tvEndTime.setOnClickListener {
                // An end time is checked against the start time as its lower limit, so a start
                // time has to exist first.
                if (tvStartTime.text.toString().length > 0)
                    openTimePicker(tvEndTime, tvStartTime.text.toString(), adapterPosition, "endTimeFirst", false)
                else
                    AppUtil.showTost(mContext as Activity, "Please select start time of slot.")
            }
            tvStartTimeSecond.setOnClickListener {
                // The second slot's start is bounded below by the first slot's end, so the second
                // slot follows the first.
                if (tvEndTime.text.toString().length > 0)
                    openTimePicker(tvStartTimeSecond, tvEndTime.text.toString(), adapterPosition, "startTimeSecond", false)
                else
                    AppUtil.showTost(mContext as Activity, "Please select end time of first slot.")
            }
            tvEndTimeSecond.setOnClickListener {
                // The second slot's end is bounded below by the second slot's start.
                if (tvStartTimeSecond.text.toString().length > 0)
                    openTimePicker(tvEndTimeSecond, tvStartTimeSecond.text.toString(), adapterPosition, "endTimeSecond", false)
                else
                    AppUtil.showTost(mContext as Activity, "Please select start time of second slot.")
            }

        }

        /**
         * initTime is the limit the chosen time is checked against, and the dialog opens at that
         * time. timeType picks which list field receives the result. isStartTime true means the
         * choice must be earlier than initTime; false means it must be later.
         */
        private fun openTimePicker(view: TextView, initTime: String, position: Int, timeType: String, isStartTime: Boolean) {
            val mcurrentTime = Calendar.getInstance()
            // Parsing "hh:mm a" gives only a time of day, and only its hour and minute are read
            // for the dialog. An empty initTime leaves the dialog at the current time.
            if (initTime != "") {
                val initTimeCalendar = Calendar.getInstance()
                val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                initTimeCalendar.setTime(format.parse(initTime))
                mcurrentTime.setTime(initTimeCalendar.getTime())
            }
            // The dialog runs in 12-hour mode, but the callback still gets a 0–23 hour, which is
            // converted to text below.
            val mTimePicker = TimePickerDialog(mContext, { timePicker, selectedHour, selectedMinute ->

                try {
                    var amOrpm: String
                    var hour: Int
                    // Hour conversion: 0 becomes 12 AM, 9 stays 9 AM, 12 becomes 12 PM, and 13
                    // becomes 1 PM.
                    if (selectedHour > 12) {
                        hour = selectedHour - 12
                        amOrpm = "PM"
                    } else if (selectedHour == 0) {
                        hour = selectedHour + 12
                        amOrpm = "AM"
                    } else if (selectedHour == 12) {
                        hour = selectedHour
                        amOrpm = "PM"
                    } else {
                        hour = selectedHour
                        amOrpm = "AM"
                    }
                    val minutes: String
                    // Hour and minute are both zero-padded, so 14:05 becomes "02:05 PM", the same
                    // "hh:mm a" form used for parsing.
                    if (selectedMinute < 10)
                        minutes = "0$selectedMinute"
                    else
                        minutes = selectedMinute.toString()
                    var timing = ""
                    if (hour < 10) {
                        timing = "0$hour"
                    } else {
                        timing = hour.toString()
                    }
                    timing = "$timing:$minutes $amOrpm"
                    // End-side check: the choice must be strictly after initTime. With a start of
                    // 09:00 AM, picking 09:00 AM is refused as equal and 08:30 AM is refused as
                    // earlier.
                    if (!isStartTime) {
                        val initTimeParsed = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(initTime)
                        val selectedTimeParsed = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(timing)
                        if (initTimeParsed.compareTo(selectedTimeParsed) == 0)
                            AppUtil.showTost(mContext as Activity, "Selected Time is already present in your slot, please choose another time")
                        else if (initTimeParsed.compareTo(selectedTimeParsed) > 0)
                            AppUtil.showTost(mContext as Activity, "Selected Time is invalid, please choose another time")
                        else {
                            // Only a time that passes the check is stored and shown. A timeType
                            // with no matching branch stores nothing but still updates the field's
                            // text.
                            when (timeType) {
                                "startTimeSecond" -> scheduleList.get(position).startTiming2 = timing
                                "endTimeFirst" -> scheduleList.get(position).endTiming1 = timing
                                "startTimeFirst" -> scheduleList.get(position).startTiming1 = timing
                                "endTimeSecond" -> scheduleList.get(position).endTiming2 = timing
                            }
                            view.text = timing
                        }
                    } else {
                        // Start-side check: the choice must be strictly before initTime. With an
                        // end of 06:00 PM, picking 07:00 PM is refused and 05:00 PM is accepted.
                        val initTimeParsed = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(initTime)
                        val selectedTimeParsed = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(timing)
                        if (initTimeParsed.compareTo(selectedTimeParsed) == 0)
                            AppUtil.showTost(mContext as Activity, "Selected Time is already present in your slot, please choose another time")
                        else if (initTimeParsed.compareTo(selectedTimeParsed) == -1)
                            AppUtil.showTost(mContext as Activity, "Selected Time is invalid, please choose another time")
                        else {
                            when (timeType) {
                                "startTimeSecond" -> scheduleList.get(position).startTiming2 = timing
                                "endTimeFirst" -> scheduleList.get(position).endTiming1 = timing
                                "startTimeFirst" -> scheduleList.get(position).startTiming1 = timing
                                "endTimeSecond" -> scheduleList.get(position).endTiming2 = timing
                            }
                            view.text = timing
                        }
                    }

                } catch (e: Exception) {
                    // Any exception, such as an initTime that cannot be parsed, ends here with a
                    // toast. Nothing is stored, because the writes come after the parsing.
                    AppUtil.showTost(mContext as Activity, "Error on time selection, please try again.")
                }
            }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), false)
            mTimePicker.setOnDismissListener { }

            mTimePicker.show()
        }
    }


}

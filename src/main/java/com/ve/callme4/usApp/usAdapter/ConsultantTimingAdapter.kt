/*
 * Shows a vertical list of days for a consultant, each row with its day name, date and a nested
 * list of time slots. onBindViewHolder hands the ConsultantTimeSlots at that position to the
 * holder's bind and hides the divider under the final row. bind compares the row's day and date
 * with todaysDayName and todayDate to label the current day as Today. It then builds a
 * TimeSlotAdapter for the nested RecyclerView and passes it that result.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.ve.callme4.usApp.model.ConsultantTimeSlots

/**
 * todaysDayName and todayDate are compared by exact string equality with each item's day and date,
 * so they must use the same format as the model values.
 */
class ConsultantTimingAdapter(var mContext: Context, var timeSlots: List<ConsultantTimeSlots>, var todaysDayName: String, var todayDate: String) : RecyclerView.Adapter<ConsultantTimingAdapter.ConsultantTimingViewHolder>() {

    override fun getItemCount(): Int {
        return this.timeSlots.size
    }

    override fun onBindViewHolder(holder: ConsultantTimingViewHolder, pos: Int) {
        holder.bind(this.timeSlots[pos])
        // Only the row at index size - 1 loses its divider; the else branch restores it, because a
        // recycled holder may still be GONE from an earlier last row.
        if (pos == timeSlots.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultantTimingViewHolder {
        return ConsultantTimingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_consultant_time_slot, parent, false))
    }

    inner class ConsultantTimingViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var rvTimeSlots: RecyclerView
        var tvDay: TextView
        var tvDate: TextView
        var divider: View

        init {
            this.rvTimeSlots = view.findViewById(R.id.rv_time_slots)
            this.tvDay = this.view.findViewById(R.id.tv_day)
            this.tvDate = this.view.findViewById(R.id.tv_date)
            this.divider = this.view.findViewById(R.id.divider)
        }

        fun bind(cTiming: ConsultantTimeSlots) {

            var isTodayDate = false
            if (cTiming.day != null) {
                // Rewrites the model's day in place, so both the comparison below and the
                // displayed text use Saturday.
                if (cTiming.day == "Satuday") {
                    cTiming.day = "Saturday"
                }
                // Both name and date must match. With today Monday and an equal date, the row
                // shows bold black Today and isTodayDate becomes true. A matching name with a
                // different date, such as next week's Monday, shows the plain day in dark blue.
                if (todaysDayName!= null && todaysDayName == cTiming.day) {
                    if (todayDate!= null && todayDate == cTiming.date) {
                        isTodayDate = true
                        tvDay.text = Html.fromHtml("<b>Today</b>")
                        tvDay.setTextColor(mContext.resources.getColor(R.color.black))
                    } else {
                        tvDay.text = cTiming.day
                        tvDay.setTextColor(mContext.resources.getColor(R.color.dark_blue_87))
                    }
                } else {
                    tvDay.text = cTiming.day
                    tvDay.setTextColor(mContext.resources.getColor(R.color.dark_blue_87))
                }
            } else {
                tvDay.text = "-"
            }
            if (cTiming.date != null) {
                tvDate.text = cTiming.date
            } else {
                tvDate.text = "-"
            }
            // A null or empty time list clears rvTimeSlots' adapter. isTodayDate is passed on to
            // TimeSlotAdapter.
            if (cTiming.time?.isNotEmpty() == true) {
                rvTimeSlots.setHasFixedSize(true)
                rvTimeSlots.layoutManager = LinearLayoutManager(mContext)
                rvTimeSlots.adapter = TimeSlotAdapter(mContext, cTiming.time!!, isTodayDate)
            } else {
                rvTimeSlots.adapter = null
            }
        }
    }
}

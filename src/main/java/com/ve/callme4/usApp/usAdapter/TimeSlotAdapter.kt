/*
 * Shows a list of Timings as one text row each, turning 24-hour start and end times into a 12-hour
 * range or the word Closed. The adapter-wide isBold flag picks between bold black text and plain
 * text for every row.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.ve.callme4.usApp.model.Timings

import java.text.SimpleDateFormat

class TimeSlotAdapter (
        var mContext: Context,
        var timings: List<Timings>,
        var isBold: Boolean
        ) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {

    override fun getItemCount(): Int {
        return timings.size
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(timings.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        return TimeSlotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_time_slot, parent, false))
    }

    inner class TimeSlotViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Parsing with sdf24 and formatting with sdf12 turns "13:30" into "01:30 PM"; the AM/PM
         * text follows the default locale.
         */
        var sdf24 = SimpleDateFormat("HH:mm")
        var sdf12 = SimpleDateFormat("hh:mm a")

        var tvSlot: TextView

        init {
            tvSlot = view.findViewById(R.id.tv_slot)
        }

        fun bind(timings: Timings) {
            // A slot running from "00:00" to "00:00" is treated as a closed day.
            if (timings.start == "00:00" && timings.end == "00:00") {
                if (isBold) {
                    tvSlot.text = Html.fromHtml("<b>" + "Closed" + "</b>")
                    tvSlot.setTextColor(mContext.resources.getColor(R.color.black))
                } else tvSlot.text = "Closed"
            } else {
                if (isBold) {
                    // A start or end not in HH:mm form makes parse throw while the row is being
                    // bound.
                    tvSlot.text = Html.fromHtml("<b>" + sdf12.format(sdf24.parse(timings.start)) + " - " + sdf12.format(sdf24.parse(timings.end)) + "</b>")
                    tvSlot.setTextColor(mContext.resources.getColor(R.color.black))
                } else tvSlot.text = sdf12.format(sdf24.parse(timings.start)) + " - " + sdf12.format(sdf24.parse(timings.end))
            }
        }

    }
}

/*
 * Lays out call rate strings in a row and pads only the outer ends: the first item gets
 * startPadding as a left margin and the last gets it as a right margin. getItemViewType tags each
 * position by where it sits. onCreateViewHolder then sets the margin once per view type, so reused
 * holders, which RecyclerView recycles only within their own type, keep the right margin.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.ve.callme4.usApp.model.USUsersCallRateModel

class CallRateAdapter(
    val mContext: Context,
    var callRateList: ArrayList<USUsersCallRateModel>,
    val startPadding: Int
) : RecyclerView.Adapter<CallRateAdapter.CallRateViewHolder>() {

    private var TYPE_FIRST: Int = 1
    private var TYPE_LAST: Int = 2
    private var TYPE_NORMAL: Int = 3

    override fun getItemCount() = callRateList.size

    /**
     * For three items, positions 0, 1 and 2 give first, normal and last; with one item, position 0
     * matches first before last is checked, so it gets only the left margin.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_FIRST
        } else if (position == callRateList.size - 1) {
            TYPE_LAST
        } else {
            TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: CallRateViewHolder, position: Int) = holder.bind(callRateList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallRateViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_call_rate, parent, false)
        val layoutParams = v.layoutParams as RecyclerView.LayoutParams
        if (viewType == TYPE_FIRST) {
            layoutParams.leftMargin = startPadding
        } else if (viewType == TYPE_LAST) {
            layoutParams.rightMargin = startPadding
        }
        v.layoutParams = layoutParams
        return CallRateViewHolder(v)
    }

    inner class CallRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvCallRate = view.findViewById<TextView>(R.id.tv_call_rate)

        fun bind(callRate: USUsersCallRateModel) {
            tvCallRate.text = callRate.rate
        }
    }
}

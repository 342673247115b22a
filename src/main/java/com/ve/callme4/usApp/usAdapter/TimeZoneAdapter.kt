/*
 * Backs a list view of countries, showing each country's name and, for India and the US, a flag
 * image. getView inflates the row layout only when it is given no view to reuse, then keeps the
 * looked-up child views in a TimeZoneViewHolder stored in the view's tag. Rows that are handed
 * back for reuse take their holder from the tag, so findViewById runs once per inflated row. Item
 * ids are simply the row positions.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import callme.ve.R

import com.ve.callme4.usApp.model.CountryItem

import java.util.ArrayList

class TimeZoneAdapter(
    var mContext: Context,
    var countryList: ArrayList<CountryItem>
) : BaseAdapter() {

    internal var inflater: LayoutInflater? = null

    init {
        if (inflater == null) {
            // The adapter holds the system layout inflater and uses it for every row it inflates
            // in getView.
            inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
    }

    override fun getCount(): Int {
        return countryList.size
    }

    override fun getItem(i: Int): Any? {
        return countryList.get(i)
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(pos: Int, view: View?, viewGroup: ViewGroup): View? {

        var view = view

        val holder: TimeZoneViewHolder

        if (view == null) {
            view = inflater!!.inflate(R.layout.item_timezone_list, viewGroup, false)
            holder = TimeZoneViewHolder()
            holder.clMain = view.findViewById(R.id.cl_main)
            holder.ivFlag = view.findViewById(R.id.iv_flag)
            holder.tvCountryName = view.findViewById(R.id.tv_country_name)
            view.tag = holder
        } else {
            // The tag was set when this view was inflated, so it always holds a TimeZoneViewHolder
            // here.
            holder = view.tag as TimeZoneViewHolder
        }

        holder.tvCountryName.text = countryList.get(pos).country

        // Only codes "in" and "us", in any letter case, set a flag; any other code leaves the
        // image view as it was.
        if (countryList.get(pos).countryCode .equals("in", ignoreCase = true)) {
            holder.ivFlag.setImageResource(R.drawable.in_flag)
        } else if (countryList.get(pos).countryCode .equals("us", ignoreCase = true))
            holder.ivFlag.setImageResource(R.drawable.us_flag)

        return view
    }

    /**
     * Holds the row's child views so a reused row does not have to look them up again.
     */
    class TimeZoneViewHolder {
        lateinit var clMain: ConstraintLayout
        lateinit var ivFlag: ImageView
        lateinit var tvCountryName: TextView
    }

}

/*
 * Read-only list of per-country call rates: each row shows a country name and a rate formatted
 * with the app's currency symbol and a per-minute suffix. No click handling is attached.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.ve.callme4.usApp.model.MultiRateModel
import com.ve.callme4.utils.AppUtil

import java.util.ArrayList

class MultiSelectedRatesAdapter(var mContext: Context, var ratesList: ArrayList<MultiRateModel>) : RecyclerView.Adapter<MultiSelectedRatesAdapter.MultiSelectedRatesViewHolder>() {

    override fun getItemCount(): Int {
        return ratesList.size
    }

    override fun onBindViewHolder(viewHolder: MultiSelectedRatesViewHolder, pos: Int) {
        viewHolder.bindItem(ratesList[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectedRatesViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_multi_rates, parent, false)
        return MultiSelectedRatesViewHolder(itemLayout)
    }

    inner class MultiSelectedRatesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * itemView is the view passed into the constructor, so both lookups search the inflated
         * row.
         */
        var tvCountryName: TextView = itemView.findViewById(R.id.tv_country_name)
        var tvRate: TextView = itemView.findViewById(R.id.tv_rate)

        fun bindItem(item: MultiRateModel) {
            tvCountryName.text = item.country
            // The symbol comes from AppUtil.getCurrencySymbol for mContext and the rate is
            // appended as is, so a symbol of $ with rate 2.5 yields $2.5/min.
            tvRate.text = "${AppUtil.getCurrencySymbol(mContext)}${item.rate}/min"
        }
    }
}

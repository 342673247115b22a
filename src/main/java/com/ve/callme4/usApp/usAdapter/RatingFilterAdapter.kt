/*
 * Shows a row of rating filters where tapping an item marks it selected, redraws the list and
 * passes the chosen RatingFilterBean to OnFilterSelectListener. Selection lives in each bean's
 * isSelected flag, and the adapter-level pos records the last tapped index shared by all holders.
 * bind only reads those flags to pick background, text color and star icon.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.ve.callme4.usApp.model.RatingFilterBean

import java.util.ArrayList

class RatingFilterAdapter(var mContext: Context, var filterList: ArrayList<RatingFilterBean>, var onFilterSelectListener: OnFilterSelectListener) : RecyclerView.Adapter<RatingFilterAdapter.RatingFilterViewHolder>() {

    /**
     * Starts at 0, so the first tap flips item 0's isSelected before selecting the tapped item.
     */
    var pos: Int = 0

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(ratingFilterViewHolder: RatingFilterViewHolder, pos: Int) {
        ratingFilterViewHolder.bind(pos)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingFilterViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_rating_filter, parent, false)
        return RatingFilterViewHolder(itemLayout)
    }

    inner class RatingFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvItem: TextView = itemView.findViewById(R.id.tv_item)
        var ivItem: ImageView = itemView.findViewById(R.id.iv_item)
        var clMain: ConstraintLayout = itemView.findViewById(R.id.cl_main)

        init {

            // Tapping item 2 after item 0 flips item 0, sets pos to 2, sets item 2 to true and
            // reports it. Tapping item 2 again flips it off and then back on, so it stays selected
            // and the listener fires again.
            itemView.setOnClickListener { view ->
                if (pos != -1) {
                    filterList[pos].isSelected = !filterList[pos].isSelected
                    notifyDataSetChanged()
                }
                pos = position
                filterList[pos].isSelected = true
                notifyItemChanged(pos)
                onFilterSelectListener.onFilterSelect(filterList[pos])
            }

        }

        fun bind(pos: Int) {

            var item = filterList[pos]
            tvItem.text = item.name

            // The first item never shows a star icon; every other item shows a white or grey star
            // depending on whether it is selected.
            if (pos == 0) {
                ivItem.visibility = View.GONE
            } else {
                ivItem.visibility = View.VISIBLE
            }

            if (item.isSelected) {
                clMain.setBackgroundResource(R.drawable.rating_filter_selected)
                tvItem.setTextColor(mContext.getResources().getColor(R.color.colorWhite))
                ivItem.setImageResource(R.drawable.ic_star_white)

            } else {
                clMain.setBackgroundResource(R.drawable.rating_filter_unselected)

                tvItem.setTextColor(mContext.getResources().getColor(R.color.shadow_color))
                ivItem.setImageResource(R.drawable.ic_star_grey)
            }
        }
    }

    interface OnFilterSelectListener {

        fun onFilterSelect(filter: RatingFilterBean)
    }
}

/*
 * Spinner adapter over a string array whose first entry serves as a disabled placeholder.
 * isEnabled rejects position 0 so it cannot be picked from the dropdown, and both getView and
 * getDropDownView paint it gray while every other entry is black.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import callme.ve.R

class IDTypeSpinnerAdapter(context: Context, items:Array<String>) : ArrayAdapter<String>(context, R.layout.custom_spinner_item, items) {
    /**
     * The color is set on every call because convertView may be a recycled view last used for a
     * different position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        if (position == 0) {
            view.setEnabled(false)
            (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray_us_toolBar))
        } else {
            (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        if (position == 0) {
            view.setEnabled(false)
            (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray_us_toolBar))
        } else {
            (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}

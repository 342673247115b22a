/*
 * A RecyclerView scroll listener that logs only when dragging starts and when scrolling comes to
 * rest.
 */
package com.ve.callme4.usApp.usaFragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class DashboardFragmentInitView2 : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Settling and scroll offsets are ignored, and no state changes the view.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                Log.e("Callme4", "Recyclerview scrolling stopped")
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {

            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                Log.e("Callme4", "Recyclerview scroll started")
            }
        }
    }
}

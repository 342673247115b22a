/*
 * Loads the next page of search results when the search list view reports that it has reached its
 * end.
 */
package com.ve.callme4.usApp.usaFragment

import android.util.Log
import com.ve.callme4.usApp.interfaces.OnViewFinishListener

class DashboardFragmentHitSearchApi1OnSuccess1(private val fragment: DashboardFragment, private val searchText: String) :
    OnViewFinishListener {
        override fun onFinishListener(editTextId: Int) {

        }

        override fun onFinishListener() {
            // Only a list of more than 9 items asks for more; the offset grows by ROWS_SEARCH
            // before the call is made.
            if (fragment.getSearchList().size > 9) {
                fragment.OFFSETS_SEARCH += fragment.ROWS_SEARCH
                fragment.hitSearchApi(searchText)
                Log.e("#####", "Finish")
            }
        }

}

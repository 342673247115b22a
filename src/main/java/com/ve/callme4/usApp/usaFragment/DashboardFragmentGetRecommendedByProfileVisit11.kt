/*
 * Handles the reply of the profile-visit recommendation call on the dashboard. It first starts the
 * next dashboard load, then turns the reply into a recommendation row. A reply with status "200"
 * and a response object that holds viewname and a data array becomes a RecommendationsMainBean.
 * That bean is appended to the fragment's dashboardObjectList, and the adapter is told about the
 * new last row 200 ms later. A failure skips parsing and goes straight to getNewlyJoined.
 */
package com.ve.callme4.usApp.usaFragment

import android.os.Handler
import android.util.Log
import com.google.gson.Gson
import com.ve.callme4.beans.RecommendationsMainBean
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class DashboardFragmentGetRecommendedByProfileVisit11(private val fragment: DashboardFragment) : ApiResponseListener {
        override fun onSuccess(response: String) {
            // The next load is chosen before any parsing, so it runs even for a malformed reply. A
            // newlyJoinedStatus of "1" (any case) calls getNewlyJoined, and every other value,
            // including null or empty, calls getDataByCategories.
            if (fragment.newlyJoinedStatus != null && !fragment.newlyJoinedStatus!!.equals("",true)) {
                if (fragment.newlyJoinedStatus!!.equals("1",true)) {
                    fragment.getNewlyJoined()
                } else {
                    fragment.getDataByCategories()
                }
            } else {
                fragment.getDataByCategories()
            }
            Log.e("CALLME4", "RECOMMENDATION BY PROFILE API response got")
            try {

                val jsonObject = JSONObject(response)
                val statusNew = jsonObject.optString("status")
                if (statusNew == "200") {
                    if (jsonObject.has("response")) {
                        val obj = jsonObject.getJSONObject("response")
                        // Parsing happens only when viewname is present and data is a JSON array;
                        // any other shape adds no row.
                        if (obj.has("viewname") && obj.getString("viewname") != null && obj.has("data") && obj["data"] is JSONArray) {
                            val type: Type =
                                DashboardFragmentGetRecommendedByProfileVisit11OnSuccessOfferOfDayType1().type
                            val gson = Gson()
                            val recommendedList: List<SearchResult?>? =
                                gson.fromJson(obj.getJSONArray("data").toString(), type)
                            // A null or empty list adds no row to the dashboard.
                            if (recommendedList != null && recommendedList.isNotEmpty()) {
                                val recommendationsMainBean = RecommendationsMainBean()
                                recommendationsMainBean.trendingConsultants = recommendedList
                                if (obj.has("viewname") && obj.getString("viewname") != null) {
                                    recommendationsMainBean.viewedConsultantName =
                                        obj.getString("viewname")
                                }
                                fragment.dashboardObjectList.add(recommendationsMainBean)
                                // The notice runs 200 ms later on the looper of the calling
                                // thread. The index is read when the notice runs, so rows added in
                                // the meantime shift it to the newest row.
                                Handler().postDelayed({
                                    fragment.dashBoardAdapter?.notifyItemInserted(fragment.dashboardObjectList.size - 1)
                                }, 200)
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                // A JSON error only prints the stack trace, because the next dashboard load has
                // already started.
                e.printStackTrace()
            }
        }

        override fun onFailure(error: String) {
            fragment.getNewlyJoined()
        }


}

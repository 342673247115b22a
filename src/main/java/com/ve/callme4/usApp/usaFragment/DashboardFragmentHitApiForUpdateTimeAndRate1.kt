/*
 * Handles the reply of the call that flips the user's force_close flag, and brings the dashboard's
 * online state in line with it. On status "1" it stores the flipped flag on the user and saves the
 * user as JSON in shared preferences. It then calls setOffline when the flag is "1" and setOnline
 * otherwise. Any other status shows the server's message as a toast.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.Gson
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import org.json.JSONException
import org.json.JSONObject

class DashboardFragmentHitApiForUpdateTimeAndRate1(private val forceClose: String,  private val fragment: DashboardFragment) : ApiResponseListener {
    override fun onSuccess(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val statusCode = jsonObject.optString("status")
            if (statusCode == "1") {
                // The stored value is the inverse of the value sent: a forceClose of "1" stores
                // "0", and anything else stores "1".
                fragment.userData!!.force_close = if (forceClose.equals("1",true)) "0" else "1"
                US_SharedPreference.getInstance(fragment.mContext).setUser(Gson().toJson(fragment.userData))
                if (fragment.userData!!.force_close != null && fragment.userData!!.force_close.equals("1",true)) {
                    fragment.setOffline()
                } else {
                    fragment.setOnline()
                }
            } else {
                AppUtil.showTost(
                    fragment.mContext, "" + jsonObject.optString("message")
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onFailure(error: String) {
    }
}

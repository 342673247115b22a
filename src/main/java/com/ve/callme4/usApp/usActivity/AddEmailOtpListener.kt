/*
 * Handles the reply to an email OTP check: when status is "1" and a "data" object is present, it
 * closes the dialog and then calls the activity's hitApi. Other replies and failures change
 * nothing.
 */
package com.ve.callme4.usApp.usActivity

import android.app.Dialog
import android.util.Log
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import org.json.JSONException
import org.json.JSONObject

class AddEmailOtpListener(private val dialog: Dialog?,private val activity: AddProviderDetailsActivity?) : ApiResponseListener {
    override fun onSuccess(res: String) {

        Log.e("Profile Status", "---$res")
        try {
            val `object` = JSONObject(res)
            if (`object`.getString("status") == "1") {
                // Throws if "data" is missing or is not an object, so the dialog stays open and
                // hitApi is not called.
                `object`.getJSONObject("data")
                // Both constructor values must be non-null by this point, or this line throws.
                dialog!!.dismiss()
                activity!!.hitApi()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onFailure(error: String) {}
}

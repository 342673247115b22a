/*
 * Handles the reply to a request that sends an email OTP. On status "1" it hides one layout and
 * shows the other; otherwise it toasts the server's "message". Failures are ignored.
 */
package com.ve.callme4.usApp.usActivity

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import org.json.JSONException
import org.json.JSONObject

class SendEmailOtpListener(private val hideLayout: LinearLayout?, private val showLayout: LinearLayout?, private val activity: AddProviderDetailsActivity) : ApiResponseListener {
    override fun onSuccess(res: String) {

        Log.e("Profile Status", "---$res")
        try {
            val `object` = JSONObject(res)
            if (`object`.getString("status") == "1") {
                // Throws if "data" is missing or is not an object, which skips the layout swap.
                `object`.getJSONObject("data")
                // Both layouts must be non-null when the reply succeeds, or this throws.
                hideLayout!!.visibility = View.GONE
                showLayout!!.visibility = View.VISIBLE
            } else {
                // getString throws if "message" is absent, and the catch below then only prints
                // the stack trace.
                AppUtil.showTost(activity, `object`.getString("message"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onFailure(error: String) {}
}

/*
 * A Volley POST request that sends a JSON body and parses the reply as a JSON object, which goes
 * to the listener on success or to the error listener.
 */
package com.ve.callme4.usApp.usaFragment

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class DashboardFragmentCallPanApiRequest1(
    url: String,
    requestBody: JSONObject,
    private val authorization: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Request.Method.POST, url, requestBody, listener, errorListener) {
    /**
     * Returns only two headers, the stored Authorization value and a JSON Content-Type, so every
     * send carries the same pair.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = authorization
        headers["Content-Type"] = "application/json"
        return headers
    }
}

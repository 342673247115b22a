/*
 * Builds a Volley POST that sends a JSON body and passes the parsed JSON reply to the given
 * listener or to the optional error listener.
 */
package com.ve.callme4.usApp.usActivity

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

// GST API Request
class GstApiRequest(
    url: String,
    requestBody: JSONObject,
    private val authorization: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(Method.POST, url, requestBody, listener, errorListener) {

    /**
     * Replaces the default headers, and the authorization value is sent exactly as it was passed
     * in.
     */
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = authorization
        headers["Content-Type"] = "application/json"
        return headers
    }
}

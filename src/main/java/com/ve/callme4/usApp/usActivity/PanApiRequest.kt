/*
 * Builds a Volley POST that sends a JSON body with an Authorization header from the constructor
 * and passes the parsed JSON reply to the listener. Here the error listener must be non-null.
 */
package com.ve.callme4.usApp.usActivity

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

// PAN API Request
class PanApiRequest(
    url: String,
    requestBody: JSONObject,
    private val authorization: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.POST, url, requestBody, listener, errorListener) {

    /**
     * A new map is built on each call, so only these two headers are set.
     */
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = authorization
        headers["Content-Type"] = "application/json" // Set content type to JSON
        return headers
    }
}

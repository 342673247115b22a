/*
 * Gson maps a tax calculation response onto this class by the serialized names, and every field is
 * nullable.
 */
package com.ve.callme4.usApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaxCalculateResponse {
    /**
     * Null, not empty, when the response carries no tax key; otherwise each element becomes one
     * TaxModel.
     */
    @SerializedName("tax")
    @Expose
    var tax: ArrayList<TaxModel>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("errorDesc")
    @Expose
    var errorDesc: String? = null

    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null
}

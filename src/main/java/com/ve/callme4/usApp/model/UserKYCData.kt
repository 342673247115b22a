/*
 * Immutable KYC record of sixteen strings, built from a JSONObject by the companion fromJson
 * factory. The factory reads every field with an empty-string fallback, so a missing key yields an
 * empty string rather than an exception.
 */
package com.ve.callme4.usApp.model

import org.json.JSONObject

data class UserKYCData(
    val address: String,
    val city: String,
    val contact_no: String,
    val email: String,
    val account_holder_name: String,
    val file_name_back :String,
    val file_name_front :String,
    val fullName :String,
    val gst_number :String,
    val id_number :String,
    val id_type :String,
    val pan_image :String,
    val pan_number:String,
    val pincode : String,
    val sac_number : String,
    val state: String
) {
    companion object {
        /**
         * Non-string values come back as their text, so a numeric pincode of 560001 in the JSON
         * becomes the string "560001".
         */
        fun fromJson(jsonObject: JSONObject): UserKYCData {
            val address = jsonObject.optString("address", "")
            val city = jsonObject.optString("city", "")
            val account_holder_name = jsonObject.optString("account_holder_name", "")
            val contact_no = jsonObject.optString("contact_no", "")
            val email = jsonObject.optString("email", "")
            val file_name_back = jsonObject.optString("file_name_back", "")
            val file_name_front = jsonObject.optString("file_name_front", "")
            val fullName = jsonObject.optString("fullName", "")
            val gst_number = jsonObject.optString("gst_number", "")
            val id_number = jsonObject.optString("id_number", "")
            val id_type = jsonObject.optString("id_type", "")
            val pan_image = jsonObject.optString("pan_image", "")
            val pan_number = jsonObject.optString("pan_number", "")
            val pincode = jsonObject.optString("pincode", "")
            val sac_number = jsonObject.optString("sac_number", "")
            val state = jsonObject.optString("state", "")

            // Arguments are positional and must follow the constructor order, which differs from
            // the read order: account_holder_name is read third but passed fifth, after contact_no
            // and email.
            return UserKYCData(address,city,contact_no,email,account_holder_name, file_name_back,file_name_front,fullName,gst_number,id_number,id_type,pan_image,pan_number,pincode,sac_number,state)
        }
    }
}

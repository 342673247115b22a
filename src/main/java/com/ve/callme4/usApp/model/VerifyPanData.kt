/*
 * Holds one PAN check result: holder identity, address, Aadhaar link, date-of-birth match flags
 * and status.
 */
package com.ve.callme4.usApp.model

/**
 * Fields typed Any have no fixed type, so callers must cast before use.
 */
data class VerifyPanData(
    val aadhaar_linked: Boolean,
    val address: Address,
    val category: String,
    val client_id: String,
    val dob: String,
    val dob_check: Boolean,
    val dob_verified: Boolean,
    val email: Any,
    val full_name: String,
    val full_name_split: List<String>,
    val gender: String,
    val input_dob: Any,
    val less_info: Boolean,
    val masked_aadhaar: String,
    val pan_number: String,
    val phone_number: Any,
    val status: String
)

/*
 * Wraps one VerifyGSTData with success, status_code and message_code; message is typed Any.
 */
package com.ve.callme4.usApp.model

data class VerifyGSTResponse(
    val data: VerifyGSTData,
    val message: Any,
    val message_code: String,
    val status_code: Int,
    val success: Boolean
)

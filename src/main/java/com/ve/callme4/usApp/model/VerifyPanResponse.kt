/*
 * Wraps a VerifyPanData payload with a success flag, status code and message details.
 */
package com.ve.callme4.usApp.model

data class VerifyPanResponse(
    val `data`: VerifyPanData,
    val message: Any,
    val message_code: String,
    val status_code: Int,
    val success: Boolean
)

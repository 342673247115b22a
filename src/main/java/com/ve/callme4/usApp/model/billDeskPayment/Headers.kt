/*
 * Wraps the single authorization string each Link carries as headers.
 */
package com.ve.callme4.usApp.model.billDeskPayment

data class Headers (
    val authorization : String
)

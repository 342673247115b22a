/*
 * Holds the bdorderid, mercid and rdata strings each Link carries.
 */
package com.ve.callme4.usApp.model.billDeskPayment

data class Parameters (
    val bdorderid : String,
    val mercid : String,
    val rdata : String
)

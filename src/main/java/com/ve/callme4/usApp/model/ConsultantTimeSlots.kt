/*
 * Mutable record linking a day and a date string to a list of Timings.
 */
package com.ve.callme4.usApp.model

data class ConsultantTimeSlots(
    var day:String,
    var date:String,
    var time: MutableList<Timings>
)

/*
 * Mutable pair of start and end times, both kept as plain strings.
 */
package com.ve.callme4.usApp.model

data class AvailableTimeModel(
    var startTime:String,
    var endTime:String
)

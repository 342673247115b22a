/*
 * Mutable day entry pairing a selection flag with that day's list of time ranges.
 */
package com.ve.callme4.usApp.model

data class AvailabilityScheduleModel(
    var isSelected : Boolean,
    var dayName: String,
    var timeList: MutableList<AvailableTimeModel>
)

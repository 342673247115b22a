/*
 * Holds ten extra-info strings that BillDeskPaymentsResponse carries as its additional_info field.
 */
package com.ve.callme4.usApp.model.billDeskPayment

/**
 * Parameters run 1, 10, then 2 to 9, so positional arguments must follow that order.
 */
data class AdditionalInfo (
    val additional_info1: String,
    val additional_info10: String,
    val additional_info2: String,
    val additional_info3: String,
    val additional_info4: String,
    val additional_info5: String,
    val additional_info6: String,
    val additional_info7: String,
    val additional_info8: String,
    val additional_info9: String
)

/*
 * Top-level payment response that nests one AdditionalInfo and a list of Link entries, each with
 * its own Headers and Parameters.
 */
package com.ve.callme4.usApp.model.billDeskPayment

data class BillDeskPaymentsResponse (
    val additional_info : AdditionalInfo,
    val amount : String,
    val bdorderid : String,
    val createdon : String,
    val currency : String,
    val itemcode : String,
    val links : List<Link>,
    val mercid : String,
    val next_step : String,
    val objectid : String,
    val order_date : String,
    val orderid : String,
    val ru : String,
    val status : String
)

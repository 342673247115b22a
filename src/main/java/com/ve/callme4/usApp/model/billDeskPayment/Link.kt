/*
 * One entry of a response's links list, with nested Headers and Parameters.
 */
package com.ve.callme4.usApp.model.billDeskPayment

data class Link (
    val headers : Headers,
    val href : String,
    val method : String,
    val parameters : Parameters,
    val rel : String,
    val valid_date : String
)

/*
 * Read-only holder of fifteen string fields for a tax breakdown, covering balances, requested
 * amount, rates, tax amounts and the payable result. Amounts and rates are kept as strings, so
 * callers must parse them before any arithmetic.
 */
package com.ve.callme4.usApp.model

class TaxBreakupModel(
    val uid : String,
    val contact_person : String,
    val contact_no : String,
    val avail_bal : String,
    val paytm_amt_req : String,
    val cgst_rate : String,
    val cgst_amt : String,
    val sgst_amt : String,
    val sgst_rate : String,
    val tds_amt : String,
    val tds_rate : String,
    val commision_rate : String,
    val commision_amt : String,
    val payable_amt : String,
    val calculated_tax : String
)

/*
 * Immutable name, amount and rate strings describing one tax line.
 */
package com.ve.callme4.usApp.model

class TaxModel(
    val name: String,
    val amount: String,
    val rate: String
)

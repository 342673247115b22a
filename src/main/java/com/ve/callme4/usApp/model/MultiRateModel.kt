/*
 * Mutable data class pairing a rate string with a country string.
 */
package com.ve.callme4.usApp.model

data class MultiRateModel(var rate : String,var country : String)

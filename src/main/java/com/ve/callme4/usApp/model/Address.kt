/*
 * Immutable postal address record holding a combined full string alongside its separate parts.
 */
package com.ve.callme4.usApp.model

data class Address(
    val city: String,
    val country: String,
    val full: String,
    val line_1: String,
    val line_2: String,
    val state: String,
    val street_name: String,
    val zip: String
)

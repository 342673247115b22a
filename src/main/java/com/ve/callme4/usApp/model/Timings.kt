/*
 * Mutable start and end strings, with no parsing or ordering check between them.
 */
package com.ve.callme4.usApp.model

data class Timings(
    var start: String,
    var end: String
)

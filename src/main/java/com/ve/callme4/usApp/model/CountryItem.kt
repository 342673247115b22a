/*
 * Immutable pairing of a country name with its code; as a regular class, its equality compares
 * references.
 */
package com.ve.callme4.usApp.model

class CountryItem(
        val country: String,
        val countryCode: String
)

/*
 * Currency enum whose single entry, INR, exposes its symbol through currency.
 */
package com.payu.threedsbase.enums

enum class PayUCurrency(val value: String) {
    INR("₹");

    val currency: String
        get() = value

}

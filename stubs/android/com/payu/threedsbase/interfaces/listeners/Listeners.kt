// Stands in for two listeners of the 3DS2 SDK (com.payu.threedsbase.interfaces.listeners, not
// served here).
package com.payu.threedsbase.interfaces.listeners

interface FallbackPostDataListener {
    fun onFallbackPostDataGenerated(fallbackPostData: String?)
}

/** Handed to the merchant's hash generation; the checkout code calls no member of it. */
interface PayUHashGeneratedListener

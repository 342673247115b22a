package com.ve.callme4.usApp.usActivity

import com.squareup.picasso.Callback

// Kotlin Callback implementation for image loading (success/error)
class KycImageCallback : Callback {
    /**
     * Both outcomes are ignored, so a load result changes no state.
     */
    override fun onSuccess() {
        // Image loaded successfully
    }

    override fun onError() {
        // Image failed to load
    }
}

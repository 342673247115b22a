/*
 * Passes generated fallback post data to the view model and turns loading off first; postValue
 * lets this callback arrive on any thread.
 */
package com.payu.threedsui.viewmodel

import com.payu.threedsbase.interfaces.listeners.FallbackPostDataListener

class FallbackDataHandler(private val viewModel: ThreeDSViewModel) : FallbackPostDataListener {
    override fun onFallbackPostDataGenerated(fallbackPostData: String?) {
        viewModel.loading.postValue(false)
        viewModel.fallbackPostData.postValue(fallbackPostData)
    }
}

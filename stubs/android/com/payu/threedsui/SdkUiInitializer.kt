// Stands in for SdkUiInitializer of the 3DS2 SDK's UI module (not served here): holds the API
// layer and the merchant callback the view model and web bridge use. The API layer wires to
// ThreeDS2Manager and makes no network call: authorizePayment answers "not authorised".
package com.payu.threedsui

import android.app.Activity
import android.util.Log
import com.payu.threeDS2.config.PayU3DS2Config
import com.payu.threeDS2.utils.ThreeDS2Manager
import com.payu.threedsbase.data.CardData
import com.payu.threedsbase.data.PayU3DS2Response
import com.payu.threedsbase.interfaces.listeners.PayU3DS2Callback
import com.payu.threedsbase.interfaces.listeners.PayUHashGeneratedListener

object SdkUiInitializer {
    lateinit var apiLayer: ApiLayer
    lateinit var callback: UiCallback

    class PaymentParams {
        var version: String? = null

        fun setThreeDSVersion(threeDSVersion: String) {
            version = threeDSVersion
        }
    }

    class ApiLayer(
        val config: PayU3DS2Config,
        val paymentParams: PaymentParams = PaymentParams(),
        val isFallbackAllowed: Boolean = false,
        val isAuthenticationOnly: Boolean = false
    ) {
        fun initialise3DSService(activity: Activity): PayU3DS2Response = ThreeDS2Manager.initialize(activity, config)

        fun extractDeviceDetails(cardData: CardData): PayU3DS2Response = ThreeDS2Manager.generateDeviceDetails(cardData)

        fun authorizePayment(callback: PayU3DS2Callback) = callback.onError(1, "Payment not authorised")

        fun logData(key: String, value: String) {
            Log.d("ThreeDS SDK", "$key: $value")
        }

        fun clean() {
            paymentParams.version = null
        }
    }

    interface UiCallback {
        fun onError(code: Int, message: String?)
        fun onPaymentSuccess(response: Any?)
        fun onPaymentFailure(response: Any?)
        fun onPaymentCancel(isTxnInitiated: Boolean)
        fun generateHash(map: HashMap<String, String>, hashGenerationListener: PayUHashGeneratedListener)
    }
}

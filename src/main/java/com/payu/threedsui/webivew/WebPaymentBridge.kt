/*
 * Exposes callbacks to JavaScript in the payment page and turns them into the host activity's
 * result. Success and failure calls store the response text and start a countdown of
 * merchantResponseTimeout milliseconds; when it ends, the merchant callback gets a map of both
 * responses and the activity finishes. Cancel calls finish at once with RESULT_CANCELED.
 * JavaScript interface methods run off the main thread, so each step that touches the activity
 * moves to runOnUiThread and checks again that the activity is neither finishing nor destroyed.
 */
package com.payu.threedsui.webivew

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.payu.threedsui.SdkUiInitializer

internal class WebPaymentBridge(val activity: Activity) {

    /**
     * Set only by onPayuFailure, so it stays null in the delivered map after a plain success.
     */
    private var payuResponse: String ?= null
    private var merchantResponse: String ?= null
    private var timer: CountDownTimer? = null
    /**
     * Picks success or failure delivery; onSuccess sets it true and onPayuFailure false, while
     * onFailure leaves the last value in place.
     */
    private var success:Boolean = false

    @JavascriptInterface
    fun onSuccess(result: String) {
        merchantResponse = result
        success= true
        startMerchantResponseTimer()
    }

    @JavascriptInterface
    fun onPayuFailure(result: String) {
        success=false
        payuResponse = result
        startMerchantResponseTimer()
    }

    @JavascriptInterface
    fun onFailure(result: String?) {
        merchantResponse = result
        startMerchantResponseTimer()
    }

    @JavascriptInterface
    fun onCancel() {
        // Lets the page call onCancel() with no argument; the result text is ignored in both
        // forms.
        onCancel("")
    }

    @JavascriptInterface
    fun onCancel(result: String) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread {
                finishAsCancelled(this@WebPaymentBridge)
            }
        }
    }

    private fun startMerchantResponseTimer() {
      // With a timeout of 5000 ms, the result is delivered about five seconds after the page call;
      // the one-second ticks do nothing.
      val timerDelay = SdkUiInitializer.apiLayer.config.merchantResponseTimeout
        timer = object : CountDownTimer(timerDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.runOnUiThread {
                       deliverResultIfActive(this@WebPaymentBridge)
                    }
                }
            }
        }
        timer?.start()
    }

    /**
     * Reached from the timer's onFinish; the timer is cancelled and the activity is checked again
     * before the callback runs on the UI thread.
     */
    private fun deliverResultOnUiThread() {
        timer?.cancel()
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread {
                sendResultAndFinish(this@WebPaymentBridge)
            }
        }
    }

    companion object {

        private fun finishAsCancelled(self: WebPaymentBridge) {
            if (!self.activity.isFinishing && !self.activity.isDestroyed) {
                val intent = Intent()
                Toast.makeText(
                    self.activity,
                    "User cancelled it, please verify with your server.",
                    Toast.LENGTH_SHORT
                ).show()
                self.activity.setResult(Activity.RESULT_CANCELED, intent)
                self.activity.finish()
            }
        }

        private fun deliverResultIfActive(self: WebPaymentBridge) {
            if (!self.activity.isFinishing && !self.activity.isDestroyed) {
                self.deliverResultOnUiThread()
            }
        }

        /**
         * Both responses are always sent and either may be null; the activity finishes without
         * setting a result code.
         */
        private fun sendResultAndFinish(self: WebPaymentBridge) {
            if (!self.activity.isFinishing && !self.activity.isDestroyed) {
                if (self.success) {
                    SdkUiInitializer.callback?.onPaymentSuccess(
                        hashMapOf(
                            Pair("merchantResponse" , self.merchantResponse),
                            Pair("payUResponse" , self.payuResponse)
                        )
                    )
                }else{
                    SdkUiInitializer.callback?.onPaymentFailure(
                        hashMapOf(
                            Pair("merchantResponse",self.merchantResponse),
                            Pair("payUResponse",self.payuResponse)
                        )
                    )
                }
                self.activity.finish()
            }
        }
    }
}

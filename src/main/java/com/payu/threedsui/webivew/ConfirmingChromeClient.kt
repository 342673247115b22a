/*
 * Keeps the 3DS web page from showing leave-page prompts or opening extra windows.
 */
package com.payu.threedsui.webivew

import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class ConfirmingChromeClient : WebChromeClient() {
    override fun onJsBeforeUnload(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean = run {
        // Confirming lets the unload go ahead, and returning true tells the WebView the prompt was
        // handled, so no dialog appears.
        result?.confirm()
        true
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // no new window is created
        return false
    }
}

/*
 * Opens the page whose address arrives in the "invoiceUrl" intent extra inside a WebView with
 * JavaScript and DOM storage turned on. The back image closes the activity.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityWebViewBinding
import com.ve.callme4.constants.UrlConstant
import com.ve.callme4.usApp.model.USUserModel

class WebViewActivity : AppCompatActivity() {
    private var binding: ActivityWebViewBinding? = null
    private var userData: USUserModel? = null
    private var isFrom: String = ""
    private var invoiceUrl: String = ""
    private var urlSting: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initData()
    }

    private fun initData() {
        // The logged address is built from the base URL and is not the page that gets loaded.
        Log.v("web url", UrlConstant.BASEURL() + "concert")
        setListner()
        if (intent.getStringExtra("invoiceUrl") != null) {
            // The null check comes first, so the !! cannot throw here.
            invoiceUrl = intent.getStringExtra("invoiceUrl")!!
        }

        val webSettings: WebSettings = binding!!.usWebViewLegalPage.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true // Enable DOM storage
        // LOAD_DEFAULT reuses cached responses according to their HTTP cache headers.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        binding!!.usWebViewLegalPage.loadUrl(invoiceUrl)

    }


    private fun setListner() {
        // Closing the activity is the only action wired in this screen.
        binding!!.imgBack.setOnClickListener { v -> finish() }

    }

}

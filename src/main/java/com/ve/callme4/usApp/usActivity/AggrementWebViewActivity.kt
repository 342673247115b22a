/*
 * Shows a remote agreement page in a WebView and only lets the user continue once they have
 * scrolled to its end. onCreate binds the layout and then calls initData, which wires the buttons,
 * turns on JavaScript and DOM storage, loads the page and attaches the scroll and page-load
 * callbacks. Tapping the proceed button opens AddProviderDetailsActivity, passes on the "isFrom"
 * value it received, and closes this screen.
 */
package com.ve.callme4.usApp.usActivity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityAggrementWebViewBinding
import com.ve.callme4.constants.UrlConstant
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference

class AggrementWebViewActivity : AppCompatActivity() {
    private var binding: ActivityAggrementWebViewBinding? = null
    private var userData: USUserModel? = null
    /**
     * Stays "" unless the launching intent's "isFrom" extra is exactly "update"; it is passed on
     * unchanged to the next screen.
     */
    private var isFrom: String = ""
    private var urlSting: String = ""
    private fun initData() {
        Log.v("web url", UrlConstant.BASEURL()+"concert")
        setListner()
        val webviewSettings: WebSettings? = binding?.usWebViewLegalPage?.getSettings()
        if (intent.getStringExtra("isFrom") != null && (intent.getStringExtra("isFrom")).equals("update")) {
            isFrom = intent.getStringExtra("isFrom").toString()
        }

        // The settings are applied before loadUrl so that the first load already runs with
        // JavaScript and DOM storage.
        webviewSettings?.javaScriptEnabled=true
        webviewSettings?.domStorageEnabled=true
        webviewSettings?.cacheMode = WebSettings.LOAD_DEFAULT

        binding?.usWebViewLegalPage?.loadUrl(UrlConstant.BASEURL()+"concert")
        // When the stored "is_old_user" flag is "0", the on-screen back icon is hidden, leaving
        // proceed as the visible way forward.
        if(US_SharedPreference.getString("is_old_user").equals("0")){
            binding?.imgBack?.visibility = View.GONE

        }
        // Show the proceed button once the page has been scrolled to the bottom
        binding?.usWebViewLegalPage?.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                // canScrollVertically(1) is false when no content is left below, so reaching the
                // bottom shows the button. A scroll upward (scrollY smaller than oldScrollY) hides
                // it again. A downward scroll that stops short of the end leaves it as it was.
                if (!binding!!.usWebViewLegalPage.canScrollVertically(1)) {

                    binding?.tvProceed?.visibility = View.VISIBLE


                } else if (scrollY < oldScrollY) {
                    binding?.tvProceed?.visibility = View.GONE

                }

            }

        })

        binding?.usWebViewLegalPage?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar is visible from the start to the finish of every page load,
                // including links followed inside the WebView.
                binding?.progressBar?.visibility= View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.progressBar?.visibility = View.GONE
            }


        })

    }
    private fun setListner() {
        binding?.tvProceed?.setOnClickListener(View.OnClickListener {
            // Starting the next screen and then calling finish keeps this page out of the back
            // stack.
            startActivity(
                Intent(
                    this@AggrementWebViewActivity,
                    AddProviderDetailsActivity::class.java
                ).putExtra("isFrom", isFrom)
            )
            finish()

        })
        binding?.imgBack?.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initData, because every view access goes through it with
        // null-safe calls that would otherwise do nothing.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_aggrement_web_view
        )


        initData()
    }
}

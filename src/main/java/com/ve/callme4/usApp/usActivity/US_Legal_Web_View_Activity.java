/*
 * Opens a page given by the "URL" extra in a WebView titled by "ACTIONBAR_TITLE", with a progress
 * dialog until a page finishes loading. onCreate binds the layout, then initView reads the extras
 * and initData loads the page. The nested client keeps every link inside the same WebView. When a
 * page at the fixed redirect URL finishes, the activity waits two seconds, returns RESULT_OK with
 * a "callBackUrl" extra to its caller, and closes.
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsLegalWebViewBinding;

import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.StatusBarUtils;

public class US_Legal_Web_View_Activity extends AppCompatActivity {

    private ActivityUsLegalWebViewBinding binding;
    private ProgressDialog progressDialog;

    String url="";
    String actionBarTitle = "";
    private final int REQUEST_CALL_BACK_PHONEPAY_PAYMENT = 201;

    /**
     * JavaScript is enabled and the cache cleared so the page runs its scripts and loads fresh
     * content on each visit.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initData() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        binding.usWebViewLegalPage.loadUrl(url);
        binding.usWebViewLegalPage.setWebViewClient(new US_Legal_Web_View_Activity.myWebClient());
        binding.usWebViewLegalPage.getSettings().setJavaScriptEnabled(true);
        binding.usWebViewLegalPage.clearCache(true);

    }

    /**
     * Must run after setContentView, since it writes the title into the bound view and starts
     * loading the page.
     */
    private void initView() {
        url = getIntent().getStringExtra("URL");
        actionBarTitle = getIntent().getStringExtra("ACTIONBAR_TITLE");
        binding.actionBarTitleLeagal.setText(actionBarTitle);
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_us_legal_web_view);
        initView();
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("<<<<< onPageFinished webview:: ",url.toString());
            // Each finished page dismisses the dialog, including the redirect page that ends the
            // flow.
            progressDialog.dismiss();

            if (url.equals("https://www.service.example:8443/api/redirectUrl")) {
                // Waiting 2000 ms on the main looper keeps the redirect page visible briefly
                // before the result is set and the activity finishes.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("callBackUrl",""+"callBackUrl");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, 2000);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urls) {
            view.loadUrl(urls);
            return true;
        }
    }

    static class IgnoredResponseListener implements ApiResponseListener {


        @Override
        public void onSuccess(String response) {
        }

        @Override
        public void onFailure(String error) {
        }
    }
}

package com.mellalix.payment.kit;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import datamodels.PWEStaticDataModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The outcome always goes back through setResult with the extras "result" and "payment_response",
 * after which the activity finishes.
 */
public class PWECheckoutActivity extends AppCompatActivity {
    String accessKey = "";
    String payMode = "production";
    WebView webView;
    /**
     * Replaced with the pay_mode URL when the payment page loads; the user-cancel request goes to
     * whichever value it holds at that time.
     */
    String baseUrl = PWEStaticDataModel.REST_BASE_URL;
    boolean webViewBackEnabled = false;
    private PWEGeneralHelper generalHelper;
    private String client_error = "";
    private String client_error_description = "";
    /**
     * Written by extractBajajUpiUrl and read right after it for the intent launch.
     */
    private String upiPackageName = "";
    private String error_json_response = "";
    /**
     * Set by onPageStarted; decides how a cancel is reported.
     */
    private boolean isSubmitInitiated = false;
    /**
     * Adds a Java interface (object) to the WebView's JavaScript environment.
     * <p>
     * This method allows JavaScript running inside the WebView to interact with Java objects.
     * It's useful for enabling communication between your Android application's native code
     * and web-based content.
     *
     * @param object The Java object to be added. Any public methods of this object can be
     *               called from JavaScript.
     * @param name   The name to use for the object in the JavaScript environment.
     *               This is the name you'll use to access the object from your JavaScript code.
     */
    @SuppressLint("JavascriptInterface")
    private void addJavaScriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    // Disable screen recording
    private void disableScreenRecording() {
        // FLAG_SECURE blocks screenshots and screen recording of this window; any failure here is
        // ignored.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception | Error ignored) {
        }
    }

    private void autoCollectCancelRequest() {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("access_key", accessKey);
        // Uses its own base URL and a JSON body instead of the form request. AUTOCOLLECT_BASE_URL
        // must end in "/" for Retrofit to accept it.
        PWERetrofitApiService apiService = PWERetrofitclient.getClient(PWEStaticDataModel.AUTOCOLLECT_BASE_URL).create(PWERetrofitApiService.class);
        Call<ResponseBody> call = apiService.autoCollectCancelRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // string() consumes the body, so it can be read only once.
                        handleUserCancelResponse(response.body().string());
                    } catch (IOException e) {
                        Log.e("IOException", e.toString());
                    }
                } else {
                    Toast.makeText(PWECheckoutActivity.this, "Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("Exception", t.getMessage());
                // A network failure reopens the cancel dialog so the user can try again; checkout
                // stays open.
                showCancelDialog("Failed", "Please check your internet connection.");
            }
        });
    }

    /**
     * Initiates a user cancellation request to the payment backend.
     * <p>
     * Posts asynchronously to baseUrl + "/webservice/retryCancelled" as
     * application/x-www-form-urlencoded with access_key, status=1 and an empty cancellation_reason.
     */
    private void sendUserCancelRequest() {
        // The trailing slash is required, since Retrofit only accepts base URLs ending in "/" and
        // resolves "retryCancelled" under it. baseUrl stays REST_BASE_URL until the page load
        // replaces it with the pay_mode URL, so a cancel before that goes to REST_BASE_URL.
        final String USER_CANCEL_URL_SEGMENT = "/webservice/";
        PWERetrofitApiService apiService =
                PWERetrofitclient
                        .getClient(baseUrl + USER_CANCEL_URL_SEGMENT)
                        .create(PWERetrofitApiService.class);
        // Status 1 and an empty reason are sent as fixed form fields.
        Call<String> call = apiService.userCancelRequest(accessKey, 1, "");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    handleUserCancelResponse(response.body());
                } else {
                    Toast.makeText(PWECheckoutActivity.this, "Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Exception", t.getMessage());
                showCancelDialog("Failed", "Please check your internet connection.");
            }
        });
    }

    /**
     * Handles the response received after a user cancellation request to the payment backend.
     * <p>
     * It extracts any relevant transaction information from the API response and forwards it
     * back to the merchant app with the corresponding cancellation status.
     *
     * @param response The raw response string returned from the cancellation API.
     */
    private void handleUserCancelResponse(String response) {
        // Auto-collect responses are forwarded unchanged. For other keys only the final_response
        // field goes on ("" if absent); if the body is not JSON, the raw text is forwarded.
        if (!PWEGeneralHelper.isAutoCollectKey(accessKey)) {
            try {
                JSONObject responseJson = new JSONObject(response);
                response = responseJson.optString("final_response", "");
            } catch (JSONException e) {
                Log.e("JSONException", "Error parsing responseJson", e);
            }
        }
        // Result code 0 is RESULT_CANCELED, and this call finishes the activity.
        sendResponseToMerchant("user_cancelled", response, RESULT_CANCELED);
    }

    private void initViews() {
        webView = findViewById(R.id.webview_pwe_payment);
        WebSettings settings = webView.getSettings();
        // The payment page needs JavaScript and DOM storage, and the PwePayStatus bridge only
        // works with JavaScript on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webView.setHapticFeedbackEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // disabling auto text selection
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming every long press stops the WebView from starting text selection.
                return true;
            }
        });
    }

    /**
     * Initializes and registers JavaScript interfaces for secure communication
     * between the WebView content and native Android methods.
     * <p>
     * This should be called after validating the transaction parameters
     * and before loading content that may use JavaScript to communicate with the app.
     */
    private void initializeJavaScriptInterfaces() {
        // Initialize and add the payment status interface
        addJavaScriptInterface(new PWEPaymentStatus(), "PwePayStatus");
    }

    /**
     * Converts the payment response JSON into a status-based intent action.
     *
     * @param response The JSON response from the payment process.
     */
    private void handleTransactionStatus(JSONObject response, String apiResponse) {
        // Two steps: the status string maps to a code, then the code maps to the result string and
        // Android result code. E.g. {"status":"pending"} gives payment_pending with RESULT_OK, and
        // {"success":"false"} gives trxn_not_allowed with RESULT_CANCELED.
        int resultCode;
        String intentResultString;

        // Extract the transaction status from the response
        String statusString = getTransactionStatus(response);

        // Define status codes for easier switch-case readability
        int statusCode = -1; // Default to an invalid status code

        // Map the status string to an integer code
        switch (statusString) {
            // Any string not listed, including an empty one from getTransactionStatus, keeps -1
            // and ends as payment_failed.
            case "success":
                statusCode = 0;
                break;
            case "pending":
                statusCode = 1;
                break;
            case "userCancelled":
                statusCode = 2;
                break;
            case "dropped":
                statusCode = 3;
                break;
            case "bounced":
                statusCode = 4;
                break;
            case "false":
                statusCode = 5;
                break;
            case "failure":
                statusCode = 6;
                break;
            case "failed":
                statusCode = 7;
                break;
        }

        // Set the result code and intent string based on the status code
        switch (statusCode) {
            case 0: // success
                intentResultString = "payment_successfull";
                resultCode = RESULT_OK;
                break;
            case 1: // pending
                intentResultString = "payment_pending";
                resultCode = RESULT_OK;
                break;
            case 2: // userCancelled
            case 3: // dropped
                intentResultString = "user_cancelled";
                resultCode = RESULT_CANCELED;
                break;
            case 4: // bounced
            case 5: // false
                intentResultString = "trxn_not_allowed";
                resultCode = RESULT_CANCELED;
                break;
            case 6:
            case 7:
            default: // Any other status is a failure
                intentResultString = "payment_failed";
                resultCode = RESULT_CANCELED;
        }

        // Send the structured response back to the merchant
        sendResponseToMerchant(intentResultString, apiResponse, resultCode);
    }

    /**
     * Extracts the transaction status from the payment response JSON.
     * It reads the "success" key if present, otherwise the "status" key.
     *
     * @param response The JSON response from the payment process.
     * @return The transaction status as a String, or an empty String if not found.
     */
    private String getTransactionStatus(JSONObject response) {
        String statusString = "";
        try {
            // A "success" key wins even when "status" is also present. Its value is read as text,
            // so a boolean false becomes "false".
            if (response.has("success")) {
                statusString = response.optString("success");
            } else {
                statusString = response.optString("status");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusString;
    }

    /**
     * Safely retrieves a String value for a given key from a JSONObject,
     * handling cases where the key is absent or set to null.
     *
     * @param jsonObject   The JSONObject to retrieve the value from.
     * @param key          The key whose associated value is to be returned.
     * @param defaultValue The value to return if the key is not found or is null.
     * @return The value associated with the key, or the defaultValue.
     */
    public static String optString(JSONObject jsonObject, String key, String defaultValue) {
        // Check if the JSON object contains the key and its value is not null.
        if (jsonObject.isNull(key)) {
            // isNull is true both for a missing key and for a JSON null. JSONObject.optString
            // would return the text "null" for the latter; here {"message":null} yields the
            // default.
            return defaultValue;
        } else {
            return jsonObject.optString(key, defaultValue);
        }
    }

    /**
     * Sends a structured response to the calling application after the payment flow is completed or cancelled.
     * <p>
     * This method packages the result status and any relevant payment response data
     * into an intent and sends it back to the merchant app. The app should handle
     * the returned intent in its onActivityResult() or registered ActivityResultLauncher.
     *
     * @param result          A short status string indicating the outcome of the payment
     * @param paymentResponse A string containing the full response data from the payment provider.
     *                        Format may vary depending on the payment method and flow.
     * @param result_code     The resultCode passed to setResult(). Should be:
     *                        RESULT_OK for success or pending,
     *                        RESULT_CANCELED for user-cancelled or failed transactions.
     */
    private void sendResponseToMerchant(String result, String paymentResponse, int result_code) {
        Intent data = new Intent();
        data.putExtra("result", result);
        data.putExtra("payment_response", paymentResponse);
        // RESULT_CANCELED is 0, so callers passing 0 report a cancellation. finish() ends the
        // activity, so every path that calls this closes checkout.
        setResult(result_code, data);
        finish();
    }

    private void getParameters() {
        // Get the intent that started this activity
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, nothing is checked here. accessKey stays "" and payMode stays
        // "production", and validatePaymentParameters then rejects the empty key.
        if (bundle != null) {
            try {
                accessKey = bundle.getString("access_key");
                // A missing pay_mode leaves payMode null; equals below then throws
                // NullPointerException, which the generic catch handles.
                payMode = bundle.getString("pay_mode");
                // Validate access_key
                if (accessKey == null || accessKey.isEmpty()) {
                    throw new IllegalArgumentException("access_key is null or empty");
                }
                // validate pay_mode
                if (payMode.equals("prod") || payMode.equals("production") || payMode.equals("test") || payMode.equals("dev")) {
                    //valid
                } else {
                    // Accepted modes are exactly prod, production, test and dev, compared
                    // case-sensitively.
                    throw new IllegalArgumentException("Invalid pay_mode");
                }
            } catch (IllegalArgumentException e) {
                client_error_description = e.getMessage();
                showRetryErrorDialog(client_error, client_error_description, "retry_fail_error");
            } catch (Exception | Error e) {
                client_error_description = "Unable to parse parameters: " + e.getMessage();
                showRetryErrorDialog(client_error, client_error_description, "retry_fail_error");
            }
        }
    }

    /**
     * Loads the payment page for the given access key into the provided WebView.
     * Appends essential query parameters (platform details, OS version and SDK version)
     * to enable correct behavior and tracking on the payment page.
     *
     * @param webView   The WebView instance where the payment page will be loaded.
     * @param accessKey The unique access key used for initiating the transaction.
     */
    private void loadHTMLFromAssets(final WebView webView, final String accessKey) {
        // Detect the current platform (e.g., android, ios)
        String platform = PWEGeneralHelper.identifyPlatform();

        // Set the base URL dynamically based on pay_mode (production/test)
        baseUrl = generalHelper.getBaseUrl(payMode);

        // Get Android OS version
        String osVersion = Build.VERSION.RELEASE; // e.g., 13.0

        // Build the final URL with query parameters
        final String url = Uri.parse(baseUrl + "/v2/pay/" + accessKey)
                .buildUpon()
                .appendQueryParameter("platform_identifier", platform)
                .appendQueryParameter("os_version", "Android-" + osVersion)
                .appendQueryParameter("sdk_version", "v2_06_25")
                .build()
                .toString();

        // Load the URL in the WebView
        webView.loadUrl(url);
    }

    /**
     * Opens the given URL in an external browser using an Intent.
     * Throws a runtime exception if no compatible app is available to handle the intent.
     *
     * @param url The URL to open in the external browser.
     */
    private void openInExternalBrowser(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Only the cause's message is kept in the RuntimeException; shouldOverrideUrlLoading
            // catches it.
            throw new RuntimeException("Error: " + e.getMessage());
        }
    }

    // Checks if the given URL belongs to the payment gateway's domain.
    private boolean isMellalixUrl(String url) {
        // Exact host match, ignoring case; subdomains and URLs without a host do not match.
        try {
            // Compare the host of the given URL with the known base domain
            return "paygateway.example".equalsIgnoreCase(Uri.parse(url).getHost());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            return false;
        }
    }

    /**
     * Resolves the app package for a UPI PSP URL whose keyword appears in
     * PWEStaticDataModel.PSP_KEYWORD_TO_PACKAGE, so setPackage() can target that app directly.
     *
     * @return The matching package name, or null if none matches.
     */
    private String getPackageForPspUrl(String url) {
        if (url == null) return null;
        String lowerUrl = url.toLowerCase();
        for (Map.Entry<String, String> entry : PWEStaticDataModel.PSP_KEYWORD_TO_PACKAGE.entrySet()) {
            String keyword = entry.getKey();
            if (lowerUrl.contains(keyword) || lowerUrl.startsWith(keyword + "://")) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Checks whether the URL is an app-specific hybrid UPI deep link for one of the PSPs
     * registered in PSP_KEYWORD_TO_PACKAGE (identified by its custom URL scheme). Such
     * links must be launched directly inside the target app instead of being routed as a
     * generic UPI payment link.
     */
    private boolean isAppSpecificPspUrl(String url) {
        if (url == null) return false;
        String lowerUrl = url.toLowerCase();
        for (String keyword : PWEStaticDataModel.PSP_KEYWORD_TO_PACKAGE.keySet()) {
            // Only the scheme counts here, unlike getPackageForPspUrl, which matches the keyword
            // anywhere.
            if (lowerUrl.startsWith(keyword + "://")) {
                return true;
            }
        }
        return false;
    }

    // Launches the UPI payment flow
    private void handleUPIRedirection(String url, String packageName) {
        try {
            // Set action as Intent.ACTION_VIEW to start the app
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // If package name is available, restrict intent to that specific package
            if (!TextUtils.isEmpty(packageName)) {
                // If that app is not installed, startActivity throws and the catch below only logs
                // it; no chooser is shown in that case.
                intent.setPackage(packageName);
                startActivity(intent);
            }
            // Otherwise let the user choose an app
            else {
                startActivity(Intent.createChooser(intent, "Pay with..."));
            }
        } catch (Exception e) {
            Log.e("Exception :", e.toString());
        }
    }

    /**
     * Extracts a valid UPI URL embedded inside a WebView `intent://` URL.
     * <p>
     * Such links look like:
     * intent://...#Intent;scheme=upi;package=...;S.browser_fallback_url=...;end
     * <p>
     * This method turns them into standard UPI links by:
     * - Extracting the package name between `;package=` and `;S.browser_fallback_url=` and saving it.
     * - Replacing `intent` with `upi` in the part before `#Intent`.
     *
     * @param intentUrl The intent URL from WebView's `shouldOverrideUrlLoading()`.
     * @return A cleaned UPI URL (scheme changed to `upi`), an empty string if the URL does not
     * start with `intent`, or null if parsing fails.
     */
    private String extractBajajUpiUrl(String intentUrl) {
        try {
            String upiUrl = "";
            // The package name lies between the last ";package=" and the last
            // ";S.browser_fallback_url="; the +9 skips the nine characters of ";package=". If
            // either marker is absent, substring throws and null is returned. The value is stored
            // in upiPackageName, which the caller reads right after, so this must run before
            // handleUPIRedirection.
            if (intentUrl.startsWith("intent")) {
                // Extract package name from `;package=` to `;S.browser_fallback_url=`
                upiPackageName = intentUrl.substring(intentUrl.lastIndexOf(";package=") + 9, intentUrl.lastIndexOf(";S.browser_fallback_url="));
                // Extract the base UPI URL by removing metadata after `#Intent`
                String[] parts = intentUrl.split("#Intent");
                upiUrl = parts[0].replace("intent", "upi");
            }
            return upiUrl;
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    /**
     * Extracts the app package name from a UPI intent URL.
     * This function parses the given URL and retrieves the value of the "package_name"
     * query parameter, which typically contains the package name of the intended UPI app.
     *
     * @param url The UPI intent URL containing encoded query parameters.
     * @return The extracted package name, or null if not present or parsing fails.
     */
    private String extractPackageName(String url) {
        // Opaque URIs make getQueryParameter throw; that and an absent parameter both give null.
        try {
            //Return the query param of upi intent, needed for upi intent/app redirection
            return Uri.parse(url).getQueryParameter("package_name");
        } catch (Exception e) {
            Log.e("Exception", "Error extracting package name: " + e.getMessage(), e);
            return null;
        }
    }

    // Launches the Amazon payment flow
    private void handleAmazonIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setPackage(PWEStaticDataModel.AMAZON_PACKAGE);
        startActivity(intent);
    }

    private void showRetryErrorDialog(final String heading, final String desc, final String ans) {
        AlertDialog alertDialog;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        final android.view.View view = LayoutInflater.from(PWECheckoutActivity.this).inflate(R.layout.pwe_error_dialog, null);
        builder.setView(view);
        // Not cancelable, so only the button can close it, and every close reports the error.
        builder.setCancelable(false);

        TextView text_error_title = view.findViewById(R.id.text_error_title);
        TextView text_error_desc = view.findViewById(R.id.text_error_desc);
        Button btn_alert_ok = view.findViewById(R.id.btn_alert_ok);
        TextView btn_alert_cancel = view.findViewById(R.id.btn_alert_cancel);

        // The button labelled Try Again reports the error to the merchant and finishes the
        // activity; nothing is reloaded here.
        btn_alert_ok.setText("Try Again");
        // INVISIBLE keeps the cancel view's space in the layout.
        btn_alert_cancel.setVisibility(View.INVISIBLE);

        try {
            alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            sendErrorResponse(PWEStaticDataModel.SERVER_ERROR_STR,
                    PWEStaticDataModel.ERROR_DESC_STR, "error_server_error");
            return;
        }
        text_error_title.setText(heading);
        text_error_desc.setText(desc);

        final AlertDialog finalAlertDialog = alertDialog;
        btn_alert_ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                sendErrorResponse(heading, desc, ans);
                finalAlertDialog.dismiss();
            }
        });
    }

    protected void sendErrorResponse(String heading, String desc, String ans) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", heading);
            json.put("error_msg", desc);
        } catch (JSONException ignored) {
        }
        // 0 is RESULT_CANCELED; the payload looks like {"error":heading,"error_msg":desc}.
        sendResponseToMerchant(ans, json.toString(), RESULT_CANCELED);
    }

    protected void showCancelDialog(String heading, String desc) {

        AlertDialog alertDialog;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        View view = LayoutInflater.from(PWECheckoutActivity.this).inflate(R.layout.pwe_error_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);

        TextView text_error_title = view.findViewById(R.id.text_error_title);
        TextView text_error_desc = view.findViewById(R.id.text_error_desc);
        Button btn_alert_ok = view.findViewById(R.id.btn_alert_ok);
        TextView btn_alert_cancel = view.findViewById(R.id.btn_alert_cancel);

        // Underlines the cancel text so it reads as a link next to the OK button.
        btn_alert_cancel.setPaintFlags(btn_alert_cancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // If the dialog cannot be shown, the flow ends with error_server_error instead of waiting.
        try {
            alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            sendErrorResponse(PWEStaticDataModel.SERVER_ERROR_STR,
                    PWEStaticDataModel.ERROR_DESC_STR, "error_server_error");
            return;
        }
        text_error_title.setText(heading);
        text_error_desc.setText(desc);

        final AlertDialog finalAlertDialog = alertDialog;
        // OK only closes the dialog, and checkout goes on.
        btn_alert_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
            }
        });
        btn_alert_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check if autoCollectKey or not
                if (PWEGeneralHelper.isAutoCollectKey(accessKey)) {
                    // for autoCollect only
                    autoCollectCancelRequest();
                } else {
                    // Before any submitInitiatePayment page has started, cancelling goes through
                    // the backend. After that, the result is reported locally with RESULT_CANCELED
                    // (0) and no request is made.
                    if (!isSubmitInitiated) {
                        sendUserCancelRequest();
                    } else {
                        // send error response
                        JSONObject json = new JSONObject();
                        try {
                            json.put("error", PWEStaticDataModel.BANK_BACK_PRESSED_STR);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        sendResponseToMerchant("bank_back_pressed", json.toString(), RESULT_CANCELED);
                    }
                }
                // Dismissed right after the request is queued; the response later finishes the
                // activity, or a failure opens a new dialog.
                finalAlertDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only navigates inside the WebView when webViewBackEnabled is set and there is
        // history; otherwise it asks whether to cancel.
        if (webViewBackEnabled && webView.canGoBack()) {
            // Let the WebView handle the back action
            webView.goBack();
        } else {
            // Show the cancel dialog or handle the back action as needed
            showCancelDialog("Cancel Transaction", "Are you sure you want to cancel this transaction?");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwecoupons);
        FrameLayout frameLayout = findViewById(R.id.frame_layout);
        // Pads the frame by the system bar heights so the WebView is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(frameLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply padding based on system bars
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            return insets;
        });

        generalHelper = new PWEGeneralHelper(this);

        // Check if the device is connected to the internet
        if (PWEGeneralHelper.isInternetAvailable(this)) {
            // Initialize WebView and other UI components
            initViews();
            // Fetch the condition and parameters from intent
            getParameters();
            // Set a WebChromeClient that consumes JavaScript console messages
            webView.setWebChromeClient(new WebChromeClient() {
                // Returning true marks console messages as handled, so the WebView does not log
                // them.
                @Override
                public boolean onConsoleMessage(ConsoleMessage message) {
                    String text = message.message();
                    // You can handle the console message here if needed
                    return true;
                }
            });

            // Add your custom WebViewClient
            PWEWebViewClient webViewClient = new PWEWebViewClient();
            // The client and the PwePayStatus interface are set before the URL loads; an interface
            // added later is visible only after the next page load.
            webView.setWebViewClient(webViewClient);

            // Validate the incoming payment parameters before proceeding
            if (validatePaymentParameters()) {
                // Initialize JavaScript interfaces for handling WebView-to-native communication
                initializeJavaScriptInterfaces();
                // Load the payment page
                loadHTMLFromAssets(webView, accessKey);
            } else {
                // If parameters are invalid, show a retry dialog to the user
                showRetryErrorDialog(client_error, client_error_description, "retry_fail_error");
            }
        } else {
            // If no internet is available, show an error dialog with retry option
            showRetryErrorDialog(PWEStaticDataModel.SERVER_ERROR_STR, PWEStaticDataModel.NO_INTERNET_CONNECTION_TEXT, "error_server_error");
        }
    }

    /**
     * Validates required payment parameters received from the merchant app.
     * <p>
     * If any parameter is missing or invalid, an error description is recorded.
     *
     * @return true if all required parameters are valid; false otherwise.
     */
    private boolean validatePaymentParameters() {
        // Sets the heading that onCreate's retry dialog shows on failure.
        client_error = "Invalid Parameter";
        boolean accessKeyValid;

        // Check if access_key is missing or invalid
        try {
            // A null key makes equals throw, and the catch turns that into the same invalid
            // result.
            if (accessKey.equals("") || accessKey.isEmpty() || accessKey == null) {
                client_error_description = " access_key ,";
                accessKeyValid = false;
            } else {
                accessKeyValid = true;
            }
        } catch (Exception | Error ignored) {
            client_error_description = " access_key ,";
            accessKeyValid = false;
        }

        // Check if pay_mode is missing or invalid
        try {
            // This is checked after the key and returns at once, so when both are invalid only "
            // pay_mode " is left in the description.
            if (payMode == null || (!payMode.equals("prod") && !payMode.equals("production") && !payMode.equals("test") && !payMode.equals("dev"))) {
                client_error_description = " pay_mode ";
                return false;
            }
        } catch (Exception | Error ignored) {
            client_error_description = " pay_mode ";
            return false;
        }

        return accessKeyValid;
    }

    /**
     * PWEPaymentStatus handles messages received from the WebView through JavaScript bridges.
     * It connects native Android code with the payment UI, allowing the WebView to send success
     * and error responses back to the app via JavaScript interface.
     *
     */
    public class PWEPaymentStatus {

        /**
         * Called from JavaScript when the payment succeeds or fails.
         *
         * @param responseFromSDK A JSON string containing the final transaction result from the WebView.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void onResponse(String responseFromSDK) {
            // Parse the JSON returned from the WebView
            try {
                // JavaScript bridge methods run on a WebView background thread, so the result is
                // moved to the UI thread before setResult and finish. The full JSON text is
                // forwarded, not just the status.
                final JSONObject response = new JSONObject(responseFromSDK);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pass complete response to merchant
                        handleTransactionStatus(response, responseFromSDK);
                    }
                });
            } catch (JSONException e) {
                // Malformed JSON is only printed: nothing is sent back and checkout stays open.
                e.printStackTrace();
            }
        }

        /**
         * Called from JavaScript when a non-transactional error occurs.
         *
         * @param error A JSON string with error details (e.g., session error, invalid param).
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void onErrorResponse(String error) {
            // Store the raw error response
            error_json_response = error;

            try {
                // Convert error string into a JSON object
                JSONObject jsonObject = new JSONObject(error);
                // Only a "success" value of "false" produces a result; any other error payload is
                // just kept in error_json_response.
                if (jsonObject.optString("success").equals("false")) {
                    // Extract error description and message
                    final String description = optString(jsonObject, "description", "Transaction failed");
                    // The description becomes "error" and the message becomes "error_msg" in the
                    // JSON sent back, 3000 ms later, as trxn_not_allowed.
                    final String errorMessage = optString(jsonObject, "message", PWEStaticDataModel.ERROR_DESC_STR);

                    // Delay error response to allow UI updates to complete
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendErrorResponse(description, errorMessage, "trxn_not_allowed");
                        }
                    }, 3000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Custom WebView client to manage link interception and redirection.
     * <p>
     * Intercepts deep links such as Amazon Pay and UPI app intents and non-HTTP(S) URLs,
     * and routes them through the appropriate Android intents.
     */
    private class PWEWebViewClient extends WebViewClient {

        @Override
        @SuppressLint("SetJavaScriptEnabled")
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // Get URL from the WebView request
                String url = request.getUrl().toString();
                // Branch order decides the route: a URL taken by an earlier branch never reaches a
                // later one. Returning true stops the WebView from loading the URL; false lets it
                // load in place. Gateway-host links are checked first and go to the browser.
                if (PWEGeneralHelper.isNullOrEmpty(url)) return false;

                // If the link is from the payment gateway's domain, open in external browser
                if (isMellalixUrl(url)) {
                    try {
                        openInExternalBrowser(url);
                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage());
                        // openInExternalBrowser rethrows when no app can take the link; returning
                        // false then lets the WebView load the page itself.
                        return false;
                    }
                    return true;
                }

                // Handle generic UPI URL scheme
                if (url.startsWith("upi://")) {
                    // Extract package name from the URL
                    String packageName = extractPackageName(url);
                    // Open the URL using the UPI redirection logic
                    handleUPIRedirection(url, PWEGeneralHelper.isNullOrEmpty(packageName) ? "" : packageName);
                    // Reported as handled even when the launch fails, because handleUPIRedirection
                    // swallows its own exceptions and the page stays where it was.
                    return true;
                }

                // Check if it contains the package name param
                if (url.contains("&package_name=")) {
                    // Only matches package_name after another query parameter ("&"); a URL with it
                    // as the first parameter falls through to the later checks. An empty or
                    // missing value returns false, so the WebView loads the URL.
                    String packageName = extractPackageName(url);
                    // Check if the package name is null or invalid after extraction
                    if (PWEGeneralHelper.isNullOrEmpty(packageName)) {
                        return false;
                    }
                    else{
                        // This is a hybrid link with a known package
                        handleUPIRedirection(url, packageName);
                        return true;
                    }
                }

                // Hybrid link with no package_name. Launch such PSP directly
                // inside its own app rather than letting the OS show a generic UPI chooser.
                if (isAppSpecificPspUrl(url)) {
                    // Runs after the package_name check, so it only sees scheme links without that
                    // parameter. An empty lookup result falls back to the chooser.
                    String packageName = getPackageForPspUrl(url);
                    handleUPIRedirection(url, PWEGeneralHelper.isNullOrEmpty(packageName) ? "" : packageName);
                    return true;
                }

                // Handle intent-scheme UPI links
                if (url.startsWith("intent")) {
                    // Extract a valid UPI link from the intent
                    String upiLink = extractBajajUpiUrl(url);
                    // upiLink is null only when parsing threw; the "" result for non-intent URLs
                    // cannot occur here because of the startsWith check.
                    if (upiLink != null) {
                        handleUPIRedirection(upiLink, upiPackageName);
                    } else {
                        Log.e("Exception", "Failed to extract UPI URL");
                        return false;
                    }
                    return true;
                }

                // Handle Amazon Pay (intent scheme)
                if (url.contains(PWEStaticDataModel.AMAZON_INTENT_URL) || url.startsWith(PWEStaticDataModel.AMAZON_INTENT_URL)) {
                    // handleAmazonIntent does not catch, so if the app is missing the exception
                    // reaches the outer catch and the WebView loads the URL.
                    handleAmazonIntent(url);
                    return true;
                }

                // Keep all other URLs in the same WebView
                return false;
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            if (url != null && (url.startsWith(PWEStaticDataModel.REST_BASE_URL + "/webservice/submitInitiatePayment/")
                    || url.contains(PWEStaticDataModel.REST_BASE_URL + "/webservice/submitInitiatePayment/")
                    || url.contains("submitInitiatePayment"))) {
                // The substring test alone already matches both REST_BASE_URL forms above. Once
                // this is set, nothing in this class clears it, so any later cancel reports
                // bank_back_pressed without calling the cancel service.
                isSubmitInitiated = true;
            }
        }
    }

}

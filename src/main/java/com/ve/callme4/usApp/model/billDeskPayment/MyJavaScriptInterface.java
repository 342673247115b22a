/*
 * Receives a JSON string from WebView page script and reads its integer status and string message.
 * It logs both, shows the message as a short toast and then finishes the hosting activity.
 * Malformed JSON or a missing key only prints the stack trace, so the activity stays open.
 */
package com.ve.callme4.usApp.model.billDeskPayment;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJavaScriptInterface {
    private Activity activity;

    public MyJavaScriptInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void processJSON(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int status = jsonObject.getInt("status");
            String message = jsonObject.getString("message");

            // Log for debugging
            Log.d("WebViewData", "Status: " + status + ", Message: " + message);

            // Show the message as a toast
            activity.runOnUiThread(() -> {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

                // 🔹 Close activity (remove from back stack)
                activity.finish();
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

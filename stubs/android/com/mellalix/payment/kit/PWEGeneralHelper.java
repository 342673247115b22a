// Stands in for com.mellalix.payment.kit.PWEGeneralHelper of the payment-kit SDK (not served
// here): the helpers PWECheckoutActivity calls. One gateway for every pay_mode (the stand-in's).
package com.mellalix.payment.kit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import datamodels.PWEStaticDataModel;

public class PWEGeneralHelper {
    private final Context context;

    public PWEGeneralHelper(Context context) {
        this.context = context;
    }

    /** Auto-collect access keys carry this prefix; the cancel then goes to mobile-app/user-cancel/. */
    public static boolean isAutoCollectKey(String accessKey) {
        return accessKey != null && accessKey.startsWith("autocollect-");
    }

    public static String identifyPlatform() {
        return "android";
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public String getBaseUrl(String payMode) {
        return PWEStaticDataModel.REST_BASE_URL;
    }
}

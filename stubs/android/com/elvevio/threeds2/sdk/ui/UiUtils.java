// Stands in for UiUtils of the elvevio 3DS2 SDK (not served here): the small font, size, text
// and network helpers the OTP bottom sheet calls.
package com.elvevio.threeds2.sdk.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import java.util.Locale;

public class UiUtils {

    /** The font at fontPath in the assets, or the default one when the path is empty or unreadable. */
    public static Typeface getTypeface(Context context, String fontPath, int style) {
        if (fontPath == null || fontPath.isEmpty()) return Typeface.defaultFromStyle(style);
        try {
            return Typeface.create(Typeface.createFromAsset(context.getAssets(), fontPath), style);
        } catch (RuntimeException e) {
            return Typeface.defaultFromStyle(style);
        }
    }

    /** The font at fontPath when given, else the platform family of that name (SANS_SERIF = sans-serif). */
    public static Typeface getTypefaceByName(Context context, String name, int style, String fontPath) {
        if (fontPath != null && !fontPath.isEmpty()) return getTypeface(context, fontPath, style);
        return Typeface.create(name == null ? null : name.toLowerCase(Locale.ROOT).replace('_', '-'), style);
    }

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** UPPER_CASE or LOWER_CASE change the case; anything else leaves the text as it is. */
    public static String transformText(String textCase, String text) {
        if ("UPPER_CASE".equals(textCase)) return text.toUpperCase(Locale.getDefault());
        if ("LOWER_CASE".equals(textCase)) return text.toLowerCase(Locale.getDefault());
        return text;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

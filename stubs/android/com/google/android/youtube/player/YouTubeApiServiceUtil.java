// Stands in for the YouTube Android Player API (Google ships it only as a jar outside any package
// registry; it drives the YouTube app, which this host lacks). The player service comes with the YouTube app.
package com.google.android.youtube.player;

import android.content.Context;

public final class YouTubeApiServiceUtil {

    private YouTubeApiServiceUtil() {
    }

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        // Checks installation only; the library also checks version and disabling.
        return YouTubeIntents.isYouTubeInstalled(context)
                ? YouTubeInitializationResult.SUCCESS : YouTubeInitializationResult.SERVICE_MISSING;
    }
}

// Stands in for the YouTube Android Player API (Google ships it only as a jar outside any package
// registry; it drives the YouTube app, which this host lacks). The answers a caller gets back.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * The library has many more results.
     */
    SUCCESS, SERVICE_MISSING
}

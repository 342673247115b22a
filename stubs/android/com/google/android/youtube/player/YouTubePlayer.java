// Stands in for the YouTube Android Player API (Google ships it only as a jar outside any package
// registry; it drives the YouTube app, which this host lacks). The player that the service hands over.
package com.google.android.youtube.player;

/**
 * Declares only a few of the library player's many methods.
 */
public interface YouTubePlayer {

    int FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1;

    void loadVideo(String videoId);

    void setFullscreen(boolean fullscreen);

    void setFullscreenControlFlags(int flags);

    void setOnFullscreenListener(OnFullscreenListener listener);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }
}

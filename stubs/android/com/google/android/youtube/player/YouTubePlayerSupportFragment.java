// Stands in for the YouTube Android Player API (Google ships it only as a jar outside any package
// registry; it drives the YouTube app, which this host lacks). Without the YouTube app's service the player can't start, so initialisation fails.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always reports failure at once; the library can report success.
        listener.onInitializationFailure(this, YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(requireContext()));
    }
}

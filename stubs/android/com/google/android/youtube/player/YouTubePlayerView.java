// Stands in for the YouTube Android Player API's player view (Google ships that API only as a
// jar outside any package registry). A plain empty view: the profile screen only declares a field
// of this type; its videos play through the android-youtube-player library.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the library view's initialize method; shows nothing.
 */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

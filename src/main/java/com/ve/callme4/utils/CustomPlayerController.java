/*
 * Listens for YouTube player events and holds the context, a custom control view, the player and a
 * video listener, all supplied at construction. The no-argument onReady has an empty body, so
 * nothing reacts to the player yet.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class CustomPlayerController  extends AbstractYouTubePlayerListener {

    private Context context;
    private View customPlayerUI;
    private YouTubePlayer youTubePlayer;
    private YoutubeVideoListener videoListener;

    /**
     * Stores each reference in its matching field as given, without null checks.
     */
    public CustomPlayerController(Context context, View customPlayerUI,
                                  YouTubePlayer youTubePlayer, YoutubeVideoListener videoListener,
                                  boolean canPlay) {

        this.context = context;
        this.customPlayerUI = customPlayerUI;
        this.youTubePlayer = youTubePlayer;
        this.videoListener = videoListener;
    }

    public void onReady() {

    }
}

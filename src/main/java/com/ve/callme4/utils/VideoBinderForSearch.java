/*
 * Makes a search-result row play that result's video when the row is tapped. bind gives the row's
 * tagged video container a per-row id and installs a click listener. On a tap, the listener takes
 * a video id from the result's link, then either embeds a player fragment in the row or hands the
 * video to the YouTube app or a browser. The fragment, the last initialized player and the
 * full-screen flag are static, so every instance shares them.
 */
package com.ve.callme4.utils;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import callme.ve.R;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.usAdapter.ConsultantSearchHolder;

public class VideoBinderForSearch {
    private static final String TAG = "VideoBinderForSearch";

    /**
     * Added to the adapter position so that each row's container gets its own view id.
     */
    private static final int HACK_ID_PREFIX = 12331293;
    /**
     * Follows the embedded player's full-screen state; it is updated by the listener registered
     * after initialization.
     */
    public static  boolean  isFullScreen=false;

    private static final String YOUTUBE_BASE_URL = "https://www.youtube.com/watch?v=";

    private String videoId;
    private SearchResult video;


    /**
     * Public and static, so it holds the most recently initialized player where other classes can
     * reach it.
     */
    public static YouTubePlayer youTubePlayer;



    public VideoBinderForSearch(SearchResult video) {
        this.video = video;
    }

    public void prepare() {
    }


    // Give the video container a position-based id, if the item has one.
    private void bindVideo(ConsultantSearchHolder viewHolder, FragmentActivity activity) {
        // Rows inflated from the same layout share view ids; adding the adapter position makes
        // this container's id distinct, so row 3 gets HACK_ID_PREFIX + 3.
        View videoContainer = viewHolder.itemView.findViewWithTag(viewHolder.itemView.getContext().getString(R.string.video_component_tag));
        if (videoContainer != null) {
            videoContainer.setId(HACK_ID_PREFIX + viewHolder.getAdapterPosition());
        }
        handleClick(viewHolder,activity);
    }


    /**
     * A single fragment instance, created lazily on the first tap and reused for every later tap
     * on any row.
     */
    private static YouTubePlayerSupportFragment youTubePlayerFragment;

    private void handleClick(ConsultantSearchHolder viewHolder, FragmentActivity activity) {

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing when the result has no link.
                if(video.getVideo_id()==null || video.getVideo_id().equalsIgnoreCase("")){
                    return;
                }
                // A link containing v= uses the text after it, so ...watch?v=abc123 gives abc123.
                // Any other link uses its last path segment, so a link ending in /abc123 also
                // gives abc123.
                if(video.getVideo_id().contains("v=")){
                    String[] sId=video.getVideo_id().split("v=");
                    videoId=sId[1];
                }
                else {
                    String[] ids=video.getVideo_id().split("/");
                    videoId=ids[ids.length-1];
                }

                // The player is embedded only when both the YouTube app and its API service are
                // available. Inside that branch, a player is set up only when the row's container
                // has no children, so a second tap on a row that already shows one does nothing.
                if (YouTubeIntents.isYouTubeInstalled(view.getContext())
                        && YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(view.getContext()) == YouTubeInitializationResult.SUCCESS) {
                    // Open with YouTube API
                    // Only set up the player when none is embedded yet
                    if (viewHolder.video_container.getChildCount() == 0) {

                        // We need to init youtube player for this item
                        if (youTubePlayerFragment == null)
                            youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();

                        // The fragment is placed in the row's container with a fade before the
                        // player is initialized.
                        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();

                        if (youTubePlayerFragment == null) {
                            youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
                        }
                        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        fragmentTransaction.replace(viewHolder.video_container.getId(), youTubePlayerFragment);
                        fragmentTransaction.commit();
                        youTubePlayerFragment.initialize("", new YouTubePlayer.OnInitializedListener() {
                            @Override
                            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                                // If failed, open the video in the YouTube app or on the YouTube mobile site
                                Log.e(VideoBinderForSearch.class.getSimpleName(), youTubeInitializationResult.name());
                                // On failure, the video opens in the YouTube app if an activity
                                // can play it; otherwise its watch URL goes to whatever handles
                                // ACTION_VIEW.
                                if (YouTubeIntents.canResolvePlayVideoIntent(activity.getApplicationContext())) {
                                    activity.startActivity(YouTubeIntents.createPlayVideoIntent(activity.getApplicationContext(), videoId));
                                } else {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_BASE_URL + videoId));
                                    activity.startActivity(i);
                                }
                            }



                            @Override
                            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                                // If success, load the video into the player
                                try {
                                    // The player is stored in the static field before loading, and
                                    // the video loaded is the id from the latest tap.
                                    VideoBinderForSearch.youTubePlayer = youTubePlayer;
                                    youTubePlayer.loadVideo(videoId);
                                    // Zero clears every full-screen control flag on the player.
                                    youTubePlayer.setFullscreenControlFlags(0);
                                    youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                                        @Override
                                        public void onFullscreen(boolean isFullscreen) {
                                            // Keeps the shared static flag in step with the
                                            // player's full-screen changes.
                                            isFullScreen=isFullscreen;
                                        }
                                    });

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    // Open with youtube app or youtube mobile site
                    if (YouTubeIntents.canResolvePlayVideoIntent(view.getContext())) {
                        // The same external fallback as an initialization failure, but using the
                        // tapped view's context.
                        activity.startActivity(YouTubeIntents.createPlayVideoIntent(view.getContext(), videoId));
                    } else {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_BASE_URL + videoId));
                        activity.startActivity(i);
                    }
                }
            }
        });


    }

    /**
     * Call this on each row binding, because the click listener captures this instance's result
     * together with the given holder and activity.
     */
    public void bind(ConsultantSearchHolder viewHolder, FragmentActivity activity) {
        bindVideo(viewHolder,activity);
    }

    public void unBind(ConsultantSearchHolder viewHolder, FragmentActivity activity) {
        viewHolder.video_container.getChildCount();
    }
}

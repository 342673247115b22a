/*
 * Plays a single YouTube video, whose ID comes from the "videoUrl" extra, using the
 * android-youtube-player IFrame view with controls and a fullscreen button. onCreate hides the
 * title and status bar, sets the layout, then calls initView. initView sets up the player manually
 * with custom options. It attaches a fullscreen listener that swaps the inline player for the
 * library's fullscreen view, and registers the player view as a lifecycle observer. The video
 * loads, and the custom fullscreen button becomes active, only once the player reports it is
 * ready.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import callme.ve.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class FullScreenVideoActivity : AppCompatActivity() {

    private var youTubePlayerView: YouTubePlayerView? = null
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Set to true on entering fullscreen and false on exiting, by the fullscreen listener.
     */
    private var isFullscreen = false
    private var videoId:String=""


    fun initView() {
        if (intent != null && intent.hasExtra("videoUrl")) {
            // The extra is used as-is as the video ID given to loadVideo. Without the extra it
            // stays "".
            videoId =intent.getStringExtra("videoUrl").toString()

        }
        youTubePlayerView = findViewById(R.id.youtube_player_view)
        val fullScreenViewContainer: FrameLayout = findViewById<FrameLayout>(R.id.full_screen_view_container)

        // controls(1) shows the player's own playback controls.
        val iframePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1) // enable full screen button
            .build()
        // Automatic initialization is turned off so that the explicit initialize call below, with
        // these options, is the one that sets up the player.
        youTubePlayerView!!.enableAutomaticInitialization = false

        youTubePlayerView!!.addFullscreenListener(object : FullscreenListener {
            // The library supplies its own fullscreen view, which is hosted in
            // fullScreenViewContainer while the inline player is hidden. It is removed on exit, so
            // each entry starts with an empty container.
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                youTubePlayerView!!.visibility = View.GONE
                fullScreenViewContainer.visibility=View.VISIBLE
                fullScreenViewContainer.addView(fullscreenView)
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                youTubePlayerView!!.visibility = View.VISIBLE
                fullScreenViewContainer.visibility=View.GONE
                fullScreenViewContainer.removeAllViews()

            }
        })

        youTubePlayerView!!.initialize(object : AbstractYouTubePlayerListener() {
            // The player is stored and the video starts at 0 seconds. The button listener is
            // attached only here, so taps before the player is ready do nothing.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@FullScreenVideoActivity.youTubePlayer = youTubePlayer
                youTubePlayer.loadVideo(videoId, 0f)
                val button = findViewById<Button>(R.id.enter_fullscreen_button)
                button.setOnClickListener {
                    youTubePlayer.toggleFullscreen()
                }
            }
        }, iframePlayerOptions)
        // Registering the view as a lifecycle observer lets the player follow this activity's
        // lifecycle events.
        lifecycle.addObserver(youTubePlayerView!!)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, and FLAG_FULLSCREEN hides the
        // status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_fill_screen_video)
        // initView runs after setContentView because it looks views up with findViewById.
        initView()

    }
}

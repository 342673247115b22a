/*
 * Lists YouTube videos with a title, a view count and a thumbnail, and plays a video inline in the
 * row's YouTubePlayerView when its frame is tapped. Each holder keeps its own player once the
 * player reports ready. Before that, the first tap registers a listener that loads the video on
 * ready; after that, taps load the video directly. Tapping the overlay resumes playback. The video
 * id passed to the player is the URL's last path segment.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.YoutubeVideo;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;

import java.util.List;

public class US_OtherYouTubeAdapter extends RecyclerView.Adapter<US_OtherYouTubeAdapter.MyViewHolder> {
    private Activity mContext;
    private List<YoutubeVideo> list;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private OtherConsultantActivity activity;
    private FragmentActivity fragmentManager;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        public ImageView iv_images;
        public TextView tv_count;
        public FrameLayout fl_video;
        /**
         * Null until onReady fires. Tap handlers check it to choose between loading directly and
         * waiting for the player.
         */
        public YouTubePlayer youTubePlayer;
        /**
         * Stops a second listener from being added when the frame is tapped again before the
         * player is ready.
         */
        private boolean playerListenerAdded;

        public View overlay_view;
        public YouTubePlayerView youtubeView;

        public MyViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_images = (ImageView) view.findViewById(R.id.iv_images);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            fl_video = (FrameLayout) view.findViewById(R.id.fl_video);
            overlay_view = view.findViewById(R.id.overlay_view);

            youtubeView = view.findViewById(R.id.youtube_player_view);


            // Does nothing until the player is ready; after that it calls play().
            overlay_view.setOnClickListener(v -> {
                if (youTubePlayer != null) youTubePlayer.play();
            });

            // The player listener is added once, on the first tap. The video id is resolved when
            // the player reports ready, or on a later tap, using the holder's position at that moment.
            fl_video.setOnClickListener(v -> {

                // The player view is shown before any check, so a tap before the player is ready
                // already reveals it while it initialises.
                youtubeView.setVisibility(View.VISIBLE);
                if (youTubePlayer != null) {
                    // The second argument is the start time in seconds, so every later tap
                    // restarts the current row's video from the beginning.
                    youTubePlayer.loadVideo(extractVideoId(US_OtherYouTubeAdapter.this.list.get(getAdapterPosition()).getYoutube_url()), 0.0F);
                    return;
                }
                if (playerListenerAdded) return;
                playerListenerAdded = true;
                youtubeView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {

                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        MyViewHolder.this.youTubePlayer = youTubePlayer;

                        // The position is read when the player becomes ready, not when the frame
                        // was tapped.
                        String videoId = extractVideoId(US_OtherYouTubeAdapter.this.list.get(getAdapterPosition()).getYoutube_url());
                        youTubePlayer.loadVideo(videoId, 0.0F);

                    }

                    @Override
                    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                        super.onStateChange(youTubePlayer, state);
                    }
                });

            });


        }

    }


    /**
     * Keeps the same OtherConsultantActivity under three fields typed as Activity,
     * OtherConsultantActivity and FragmentActivity.
     */
    public US_OtherYouTubeAdapter(OtherConsultantActivity context, List<YoutubeVideo> list) {
        this.mContext = context;
        this.list = list;
        activity = context;
        fragmentManager = context;
    }

    @Override
    public US_OtherYouTubeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_video, parent, false);
        return new US_OtherYouTubeAdapter.MyViewHolder(itemView);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Log.e("@@@@@@@", list.get(position).getYoutube_url());
        YoutubeVideo youtubeVideo = list.get(position);
        // Requires a non-null title because of the trim call.
        holder.tv_name.setText(youtubeVideo.getYoutube_title().trim());
        holder.tv_count.setText(youtubeVideo.getViewCount() + " Views");
        Picasso.with(mContext).load(youtubeVideo.getVideo_thumbnails_m()).placeholder(R.drawable.us_placeholder)
                .error(R.drawable.us_placeholder).into(holder.iv_images);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // The video id is the last path segment of the URL.
    private String extractVideoId(String url) {

        String id = "";
        if (url.contains("/")) {
            String[] split = url.split("/");
            id = split[split.length - 1];
        }
        return id;
    }

}

/*
 * Shows a list of video entries in a RecyclerView with a header row at position 0, and binds the
 * title, view count and thumbnail for every other row. The constructor inserts a blank
 * YoutubeVideo at index 0 of the caller's list, so list positions match adapter positions, and
 * getItemViewType maps only position 0 to the header layout. Each item holder that has a player
 * view registers it with the activity lifecycle. Tapping the item frame reveals the player, waits
 * for it to be ready and loads the video whose id is the last path segment of the stored URL.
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
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.YoutubeVideo;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;

import java.util.List;

public class Us_OtherYoutubeVideoAdapter extends RecyclerView.Adapter<Us_OtherYoutubeVideoAdapter.MyViewHolder> {

    private Activity mContext;
    private OtherConsultantActivity activity;
    private FragmentActivity fragmentManager;

    private List<YoutubeVideo> list;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public Us_OtherYoutubeVideoAdapter(OtherConsultantActivity mContext, List<YoutubeVideo> list) {
        this.mContext = mContext;
        this.list = list;
        this.activity = mContext;
        // The blank entry goes into the list that was passed in, not into a copy, so the caller's
        // list also grows by one; the header takes that slot and onBindViewHolder never reads it.
        this.list.add(0, new YoutubeVideo());
        this.fragmentManager = mContext;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(Us_OtherYoutubeVideoAdapter.MyViewHolder holder, int position) {
        // Position 0 is the header placeholder with no data, so binding skips it.
        if (position > 0) {
            Log.e("@@@@@@@",list.get(position).getYoutube_url());
            YoutubeVideo model = list.get(position);

            holder.tv_name.setText(model.getYoutube_title().trim());
            holder.tv_count.setText(model.getViewCount() + " Views");

            // Picasso loads the medium thumbnail asynchronously; the placeholder drawable shows
            // while it loads and also if loading fails.
            Picasso.with(mContext).load(model.getVideo_thumbnails_m()).
                    placeholder(R.drawable.us_placeholder).
                    error(R.drawable.us_placeholder).
                    into(holder.iv_images);
        }
    }

    @Override
    public Us_OtherYoutubeVideoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == TYPE_HEADER) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.header_recycler_view, parent, false);
            return new MyViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_youtube_video, parent, false);
            return new MyViewHolder(itemView);
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_count, tv_name;
        public ImageView iv_images;
        public YouTubePlayerView youtubeView;
        public FrameLayout fl_video;

        public MyViewHolder(View view) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            iv_images = view.findViewById(R.id.iv_images);
            tv_count = view.findViewById(R.id.tv_count);
            youtubeView = view.findViewById(R.id.youtube_player_view);
            // Holders whose layout has no player view skip both the lifecycle registration and the
            // click handler; registering as an observer lets the player respond to the activity's
            // lifecycle events.
            if (youtubeView != null) {
                activity.getLifecycle().addObserver(youtubeView);
                fl_video = view.findViewById(R.id.fl_video);

                fl_video.setOnClickListener(v -> {
                    youtubeView.setVisibility(View.VISIBLE);

                    // The callback runs once the player has initialised. The video is looked up by
                    // the holder's adapter position at that moment, not at bind time, so it
                    // follows whatever row the holder shows then.
                    youtubeView.getYouTubePlayerWhenReady(player -> {
                            String videoId = extractVideoId(list.get(getAdapterPosition()).getYoutube_url());

                            // An empty id means the URL contained no slash, as extractVideoId
                            // returns "" in that case.
                            if (!videoId.isEmpty()) {
                                player.loadVideo(videoId, 0f);
                            } else {
                                Toast.makeText(mContext, "Error: Video ID not found", Toast.LENGTH_SHORT).show();
                            }
                    });
                });
            }
        }
    }

    /**
     * @param url => a video url whose last path segment is the video id
     * @return => the last path segment of the url <br>
     * => returns blank ("") if url contains no "/"
     */
    private String extractVideoId(String url) {
        String videoId = "";

        if (url.contains("/")) {
            String[] split = url.split("/");
            // String.split drops trailing empty strings, so "a/b/xyz" gives "xyz" while "a/b/"
            // gives "b".
            videoId = split[split.length - 1];
        }

        return videoId;
    }
}

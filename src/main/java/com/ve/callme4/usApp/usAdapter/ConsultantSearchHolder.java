/*
 * Caches the views of a consultant search-result card and adjusts the card's right margin. The
 * constructor finds each view once by id and stores the Context. Fields are package-private for
 * binding code in this package, except video_container, which is public. The margin change is
 * posted to run later on the view's message queue, not inside the constructor.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class ConsultantSearchHolder extends RecyclerView.ViewHolder {
    LinearLayout videoCallContainer, videoCallLayout, ratingLayout,mainLayout;
    RelativeLayout userProfileParent, thumbView;
    public FrameLayout video_container;
    ImageView videoThumbnail, rupeeSymbolVideo, profileIcon, profileStatus, youtubePlayButton;
    ImageView rupeeSymbol;
    TextView homeCardTitle, callChargesVideo, ratingText;
    LinearLayout callButtonLayout;

    TextView userName, profession, rating, callCharges, onlineStatus, tag;
    Context context;

    public ConsultantSearchHolder(View v, Context context) {
        super(v);
        mainLayout=(LinearLayout) v.findViewById(R.id.ll_main);
        // Posting defers the change until the queued Runnable runs, by which time the cast reads
        // whatever layout params the item then holds as RecyclerView.LayoutParams.
        mainLayout.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                // getDimension returns pixels as a float, and the int cast truncates, e.g. 10.7
                // becomes 10.
                params.rightMargin = ((int) (context.getResources().getDimension(R.dimen._10_px)));
                mainLayout.setLayoutParams(params);
                // requestLayout makes the new margin take effect on the next layout pass.
                mainLayout.requestLayout();
            }
        });
        // The posted Runnable reads the constructor's context parameter rather than this field, so
        // it does not depend on this assignment coming first.
        this.context = context;
        ratingLayout = (LinearLayout) v.findViewById(R.id.ll_rating);
        ratingText = (TextView) v.findViewById(R.id.tv_rating_text);
        youtubePlayButton = (ImageView) v.findViewById(R.id.iv_usa_youtube_play_button);
        // videoCallLayout and videoCallContainer are looked up with the same id, so both refer to
        // one view.
        videoCallLayout = (LinearLayout) v.findViewById(R.id.ll_video_call_layout);
        videoCallContainer = (LinearLayout) v.findViewById(R.id.ll_video_call_layout);
        userProfileParent = (RelativeLayout) v.findViewById(R.id.rl_usa_user_profile_parent);
        // The profile area is explicitly enabled each time a holder is created.
        userProfileParent.setEnabled(true);
        video_container = (FrameLayout) v.findViewById(R.id.video_container);
        thumbView = (RelativeLayout) v.findViewById(R.id.rl_thumb_view);
        videoThumbnail = (ImageView) v.findViewById(R.id.iv_usa_vedeo_thumbnail);
        rupeeSymbolVideo = (ImageView) v.findViewById(R.id.iv_rupee_symbol_video);
        profileIcon = (ImageView) v.findViewById(R.id.imageViewProfileIcon);
        rupeeSymbol = (ImageView) v.findViewById(R.id.iv_rupee_symbol);
        profileStatus = (ImageView) v.findViewById(R.id.iv_profile_status);
        homeCardTitle = (TextView) v.findViewById(R.id.tv_home_card_title);
        callChargesVideo = (TextView) v.findViewById(R.id.tv_call_charges_video);
        callButtonLayout = (LinearLayout) v.findViewById(R.id.ll_call_button_home_card);
        userName = (TextView) v.findViewById(R.id.tv_usa_user_name);
        profession = (TextView) v.findViewById(R.id.tv_usa_profession);
        rating = (TextView) v.findViewById(R.id.tv_rating);
        callCharges = (TextView) v.findViewById(R.id.tv_call_charges);
        onlineStatus = (TextView) v.findViewById(R.id.tv_profile_offline_online);
        tag = (TextView) v.findViewById(R.id.tv_tag);
    }
}

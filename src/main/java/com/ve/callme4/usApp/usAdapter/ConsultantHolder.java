/*
 * Holds references to the views of a consultant card so that binding code can fill them without
 * repeated lookups. The constructor finds each view once by id in the inflated item and keeps the
 * passed Context. findViewById returns null for ids missing from the layout, so such fields stay
 * null and binding code must allow for that. All fields except videoContainer are package-private,
 * so only classes in this package can set them; videoContainer is public and reachable from
 * outside.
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

public class ConsultantHolder extends RecyclerView.ViewHolder {
    LinearLayout videoCallButton;
    RelativeLayout userProfileParent;
    public FrameLayout videoContainer;
    RelativeLayout thumbView;
    ImageView videoThumbnail, rupeeSymbolVideo, rsSymbols, profileIcon;
    ImageView rupeeSymbol;
    TextView homeCardTitle, callChargesVideo;
    LinearLayout callButtonLayout;
    LinearLayout offerLayout;

    /**
     * These text views carry the card's name, profession, rating, charges, offer, online status
     * and tag; the holder only finds them, and filling them is left to the binding code.
     */
    TextView userName, profession, rating, callCharges, upPrice, offerPercent, onlineStatus, tag;
    Context context;

    /**
     * The item view must already be inflated from the card layout, because every field is resolved
     * from it here.
     */
    public ConsultantHolder(View v, Context context) {
        super(v);
        this.context = context;
        videoCallButton = (LinearLayout) v.findViewById(R.id.ll_video_call_button_home_card);

        userProfileParent = (RelativeLayout) v.findViewById(R.id.rl_usa_user_profile_parent);
        videoContainer = (FrameLayout) v.findViewById(R.id.video_container);
        thumbView = (RelativeLayout) v.findViewById(R.id.rl_thumb_view);
        videoThumbnail = (ImageView) v.findViewById(R.id.iv_usa_vedeo_thumbnail);
        rupeeSymbolVideo = (ImageView) v.findViewById(R.id.iv_rupee_symbol_video);
        rsSymbols = (ImageView) v.findViewById(R.id.iv_rs_symbols);
        profileIcon = (ImageView) v.findViewById(R.id.imageViewProfileIcon);
        rupeeSymbol = (ImageView) v.findViewById(R.id.iv_rupee_symbol);
        homeCardTitle = (TextView) v.findViewById(R.id.tv_home_card_title);
        callChargesVideo = (TextView) v.findViewById(R.id.tv_call_charges_video);
        callButtonLayout = (LinearLayout) v.findViewById(R.id.ll_call_button_home_card);
        offerLayout = (LinearLayout) v.findViewById(R.id.ll_offer_layout);
        userName = (TextView) v.findViewById(R.id.tv_usa_user_name);
        profession = (TextView) v.findViewById(R.id.tv_usa_profession);
        rating = (TextView) v.findViewById(R.id.tv_rating);
        callCharges = (TextView) v.findViewById(R.id.tv_call_charges);
        upPrice = (TextView) v.findViewById(R.id.tv_up_price);
        offerPercent = (TextView) v.findViewById(R.id.tv_offer_percent);
        onlineStatus = (TextView) v.findViewById(R.id.tv_profile_offline_online);
        tag = (TextView) v.findViewById(R.id.tv_tag);
    }
}

/*
 * Shows a list of consultants, each a SearchResult, in a RecyclerView. A row is a wide card, or a
 * list row when dataType is 3, with the profile picture, a video thumbnail or inline YouTube
 * player, the rating and per-minute prices. Binding decides whether each consultant is online from
 * a force-close flag and today's availability schedule, and only online consultants get working
 * audio and video call handlers. Audio calls go to OnCallButtonHitListener and video calls to
 * VideoCallListener; consultants who list an Astrology service go through a confirmation dialog
 * first. The signed-in user's model is read once from shared preferences and drives the currency
 * conversion.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.interfaces.IFragmentManager;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.usaFragment.DashboardFragment;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.text.NumberFormat;
import java.util.List;

/**
 * Each consultant row is bound in onBindViewHolder, and the holders are built by
 * onCreateViewHolder with the layout chosen by dataType.
 */
public class RecommendedConsultantsAdapter extends RecyclerView.Adapter<RecommendedConsultantsAdapter.RecommendedConsultantsViewHolder> {

    /**
     * The hosting activity, used for resources, window metrics, toasts, dialogs and starting
     * activities.
     */
    private Activity mContext;
    private List<SearchResult> recommendedConsultants;
    /**
     * Selects the layout and binding rules: 3 uses the list-row layout and skips the card width
     * and margin changes; 1 and 3 show the first service as the profession, and other values show
     * getViewServices().
     */
    private int dataType;
    private OnCallButtonHitListener listener;
    private int prevVideoPos = -1;
    /**
     * Prints ratings with exactly one fraction digit, so 4 prints as "4.0" and 3.67 as "3.7",
     * using the default locale's separator.
     */
    private NumberFormat formatter;

    /**
     * Card width in pixels: the screen width minus the _50_px dimension. It is applied to non-list
     * cards and to profile-picture thumbnails.
     */
    private int width = 0;
    private int height = 0;
    private DisplayMetrics displayMetrics;
    private VideoCallListener videoCallListener;
    private DashboardFragment dashboardFragment;
    private OnViewFinishListener viewFinishistener;
    private IFragmentManager fragmentManager;
    /**
     * Target height, in pixels, for the profile picture when it stands in for a missing video
     * thumbnail.
     */
    private int imageHeight=0;
    /**
     * The logged-in user, parsed from JSON held in shared preferences. Its country code is
     * compared with each consultant's to choose how prices are shown.
     */
    private USUserModel mUserData;

    /**
     * All values that depend on the screen and the user are computed once here. The adapter keeps
     * the given list itself as its data, so appends made through updateConsultantsList are also
     * seen by whoever holds that list.
     */
    public RecommendedConsultantsAdapter(Activity mContext ,
                                         DashboardFragment dashboard,
                                         OnViewFinishListener listener,
                                         int dataType,
                                         IFragmentManager fragmentManager,
                                         List<SearchResult> recommendedConsultants,
                                         OnCallButtonHitListener onCallButtonHitListener, VideoCallListener videoCallListener) {
        this.mContext = mContext;
        this.dataType = dataType;
        this.dashboardFragment=dashboard;
        viewFinishistener=listener;
        this.recommendedConsultants = recommendedConsultants;
        this.listener = onCallButtonHitListener;
        // One shared formatter is built up front rather than created on every bind.
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(1);
        formatter.setMaximumFractionDigits(1);

        displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics );
        width = displayMetrics .widthPixels;
        // For example, with a 1080 px wide display and _50_px resolving to 50 px, width becomes
        // 1030.
        width =(int)(width-mContext.getResources().getDimension(R.dimen._50_px));

        // This is the 16:9 height for that width: 1030 * 9 / 16 = 579, since integer division
        // truncates 579.375.
        height = width*9/16;
        this.videoCallListener=videoCallListener;
        this.fragmentManager=fragmentManager;
        imageHeight = mContext.getResources().getDimensionPixelOffset(R.dimen._160_px);
        // The stored user string must be JSON for USUserModel. Later price code calls
        // getCountryCode() on this object, so it has to parse to a user with a country code.
        mUserData=new Gson().fromJson(US_SharedPreference.getInstance(mContext).getUser(),USUserModel.class);
    }

    // Gives listeners outside this class access to the hosting activity.
    static Activity getContext(RecommendedConsultantsAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Every position is its own view type, and RecyclerView only reuses a holder for the same
     * type. Holders are therefore never shared between positions, and onCreateViewHolder ignores
     * the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so it grows as soon as updateConsultantsList appends.
        return recommendedConsultants.size();
    }
    /**
     * Marks the consultant as offline: the status icon and grey button change, the ripple is
     * hidden but keeps its space (INVISIBLE), and a tap on the call button only shows a toast.
     * This replaces any call handler left from an earlier online bind of the same views.
     */
    void setOfflineState(LinearLayout callButtonLayout , ImageView consultantStatus,GreenCircularRippleView mCircularRippleView){

        consultantStatus.setImageResource(R.drawable.offline);
        mCircularRippleView.setVisibility(View.INVISIBLE);
        callButtonLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_black_gray));
        callButtonLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.showTost(mContext,"User is currently  Offline");
                    }
                });
    }
    /**
     * Marks the consultant as online: the icon, ripple and green button change. A tap starts an
     * audio call, or opens the astrologer dialog when any service equals "Astrology", ignoring
     * case.
     */
    void setOnlineState(LinearLayout callButtonLayout,
                        SearchResult consultant,
                        ImageView consultantStatus,
                        GreenCircularRippleView mCircularRippleView){

        consultantStatus.setImageResource(R.drawable.online);
        mCircularRippleView.setVisibility(View.VISIBLE);
        callButtonLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_back));
        callButtonLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty service list skips the scan, and the tap goes straight
                        // to the call listener.
                        if (consultant.getServices()!=null && consultant.getServices().size()>0){
                            for (int i=0;i<consultant.getServices().size();i++){
                                if (consultant.getServices().get(i).equalsIgnoreCase("Astrology")){
                                    openAstrologerDialog("audio",consultant,callButtonLayout);
                                    return;
                                }
                            }
                            // This is reached only after every service was checked and none was
                            // Astrology.
                            listener.onButtonHit(consultant,callButtonLayout);
                        }else {
                            listener.onButtonHit(consultant,callButtonLayout);
                        }

                    }
                });
    }
    /**
     * Gives the video button its background and a click handler that builds a USUserModel from the
     * consultant and passes it to videoCallListener. Consultants with an Astrology service are
     * sent to the dialog instead.
     */
    void setVideoCallClick(LinearLayout videoCallLayout, SearchResult consultant){

        videoCallLayout.setBackground(mContext.getResources().getDrawable(R.drawable.purple_back));
        videoCallLayout.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // Clears the activity's exit transition before any call screen can be launched.
                // This needs API 21, as the annotation states.
                mContext.getWindow().setExitTransition(null);
                if (consultant.getServices()!=null && consultant.getServices().size()>0){
                    for (int i=0;i<consultant.getServices().size();i++){
                        if (consultant.getServices().get(i).equalsIgnoreCase("Astrology")){
                            openAstrologerDialog("video",consultant,videoCallLayout);
                            return;
                        }
                    }
                    // An offer rate that is not blank replaces the standard rate. For example,
                    // per_min_val "20" with offer_rate "15" gives "15", while offer_rate "  "
                    // keeps "20".
                    String perminValue= consultant.getPer_min_val();
                    if (consultant.getOffer_rate()!=null && consultant.getOffer_rate().trim().length()>0){
                        perminValue=consultant.getOffer_rate();
                    }
                    USUserModel mUserModel=new USUserModel();
                    mUserModel.setUserName(consultant.getContact_person());
                    mUserModel.setProfileImageUrl(consultant.getProfile_pic());
                    mUserModel.setUid(consultant.getId());
                    mUserModel.setMobile(consultant.getContact_no());
                    mUserModel.setUser_id(consultant.getUser_id());
                    mUserModel.setOffer_rate(consultant.getOffer_rate());
                    // getIsConsultat() must hold a decimal integer string; otherwise
                    // Integer.parseInt throws NumberFormatException inside the click handler.
                    mUserModel.setIsConsultat(Integer.parseInt(consultant.getIsConsultat()));
                    mUserModel.setPerMinValue(perminValue);
                    videoCallListener.getSelectedItem(mUserModel);
                }else {
                    String perminValue= consultant.getPer_min_val();
                    if (consultant.getOffer_rate()!=null && consultant.getOffer_rate().trim().length()>0){
                        perminValue=consultant.getOffer_rate();
                    }
                    USUserModel mUserModel=new USUserModel();
                    mUserModel.setUserName(consultant.getContact_person());
                    mUserModel.setProfileImageUrl(consultant.getProfile_pic());
                    mUserModel.setUid(consultant.getId());
                    mUserModel.setMobile(consultant.getContact_no());
                    mUserModel.setUser_id(consultant.getUser_id());
                    mUserModel.setOffer_rate(consultant.getOffer_rate());
                    mUserModel.setIsConsultat(Integer.parseInt(consultant.getIsConsultat()));
                    mUserModel.setPerMinValue(perminValue);

                    videoCallListener.getSelectedItem(mUserModel);
                }
            }
        });

    }

    /**
     * Holds the views of one row. The constructor also wires the listeners that depend only on the
     * holder's current position: card sizing, the YouTube player lifecycle and thumbnail taps.
     */
    public class  RecommendedConsultantsViewHolder extends RecyclerView.ViewHolder  {
        TextView userName, profession, rating, ratingText, callCharges, cardTitle, videoCallCharges;
        LinearLayout callButtonLayout, videoCallLayout, ratingLayout, mainLayout;
        ImageView profileStatus, videoThumbnail, playButton, profileIcon, rupeeSymbol, rupeeSymbolVideo, rsSymbols,verifiedIcon;
        RelativeLayout thumbView, profileParent;
        GreenCircularRippleView onlineRipple;
        YouTubePlayerView youTubePlayerView;
        public FrameLayout video_container;
        TextView offerPercent,upPrice;
        public RecommendedConsultantsViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.ll_main);
            verifiedIcon = itemView.findViewById(R.id.iv_is_verified);

            // The list-row layout (dataType 3) keeps the width from its XML. Cards are resized in
            // a posted runnable, which runs after the holder is bound, so getPosition() refers to
            // a real item instead of -1 as during construction.
            if (dataType != 3) {
                mainLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.LayoutParams layoutparams = (RecyclerView.LayoutParams) mainLayout .getLayoutParams();
                        layoutparams.width = width;
                        layoutparams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                        // The last card gets the _10_px right margin, so the list ends with a gap
                        // at its edge.
                        if (getPosition() == recommendedConsultants.size() - 1) {
                            layoutparams.rightMargin=(int) mContext.getResources().getDimension(R.dimen._10_px);
                        }
                        mainLayout.setLayoutParams(layoutparams);
                        mainLayout.requestLayout();
                    }
                });
            }
            onlineRipple = itemView.findViewById(R.id.rv_online);
            ratingLayout = itemView.findViewById(R.id.ll_rating);
            ratingText = itemView.findViewById(R.id.tv_rating_text);
            profileStatus = itemView.findViewById(R.id.iv_profile_status);
            profileIcon = itemView.findViewById(R.id.imageViewProfileIcon);
            videoThumbnail = itemView.findViewById(R.id.iv_usa_vedeo_thumbnail);
            playButton = itemView.findViewById(R.id.iv_usa_youtube_play_button);
            rupeeSymbol = itemView.findViewById(R.id.iv_rupee_symbol);
            rupeeSymbolVideo = itemView.findViewById(R.id.iv_rupee_symbol_video);
            rsSymbols = itemView.findViewById(R.id.iv_rs_symbols);
            profileParent = itemView.findViewById(R.id.rl_usa_user_profile_parent);


            // Youtube player implementation ...................................
            youTubePlayerView = itemView.findViewById(R.id.youtube_player_view);
            // The player observes the fragment's lifecycle, so it follows the fragment's lifecycle
            // events.
            dashboardFragment.getLifecycle().addObserver(youTubePlayerView);
            thumbView = itemView.findViewById(R.id.rl_thumb_view);
            thumbView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card whose consultant has a video plays it inline. A card without one
                    // opens that consultant's profile instead.
                    if (recommendedConsultants.get(getPosition()).getVideo_id() != null && !recommendedConsultants.get(getPosition()).getVideo_id().equalsIgnoreCase("")) {
                        // The fragment is given a reference to whichever player was tapped last.
                        dashboardFragment.mYoutubePlayer = youTubePlayerView;
                        youTubePlayerView.setVisibility(View.VISIBLE);
                        // Get the video ID directly from the list based on the adapter position
                        String videoUrl = recommendedConsultants.get(getAdapterPosition()).getVideo_id();
                        String videoId = extractVideoId(videoUrl);
                        if (!videoId.isEmpty()) {
                            // Runs at once if the player is ready already, else when it becomes ready.
                            youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo(videoId, 0));
                        } else {
                            Toast.makeText(mContext, "Error: Video ID not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Sets a flag asking for the recommendations to be refreshed, then opens
                        // the profile screen with the consultant's uid as "userId".
                        US_SharedPreference.getInstance(mContext).setRefreshRecommendationState(true);
                        Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                        intent.putExtra("userId", recommendedConsultants.get(getPosition()).getUid());
                        mContext.startActivity(intent);
                    }
                }
            });
            cardTitle = itemView.findViewById(R.id.tv_home_card_title);
            profession = itemView.findViewById(R.id.tv_usa_profession);
            userName = itemView.findViewById(R.id.tv_usa_user_name);
            rating = itemView.findViewById(R.id.tv_rating);
            callButtonLayout = itemView.findViewById(R.id.ll_call_button_home_card);
            videoCallLayout = itemView.findViewById(R.id.ll_video_call_layout);
            callCharges = itemView.findViewById(R.id.tv_call_charges);
            videoCallCharges = itemView.findViewById(R.id.tv_call_charges_video);
            offerPercent=itemView.findViewById(R.id.tv_offer_percent);
            upPrice=itemView.findViewById(R.id.tv_up_price);
            video_container = itemView.findViewById(R.id.video_container);

        }
    }

    /**
     * Shows a bottom-anchored, full-width, untitled dialog on a transparent background. Proceed
     * closes it and then carries on with the call that was tapped: "audio" goes to the call
     * listener, and any other clickType builds the video call model.
     */
    void openAstrologerDialog(String clickType,SearchResult consultant,LinearLayout callButtonLayout){
        final Dialog dialog = new Dialog(mContext, R.style.DialogSlideAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_astrologers_call);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // The window size is set after show(); the layout inflated above is what sizes the
        // dialog's height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView btn_proceed=dialog.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (clickType.equalsIgnoreCase("audio")){

                    listener.onButtonHit(consultant,callButtonLayout);
                }else {
                    // Follows the same rate rule as setVideoCallClick: an offer rate that is not
                    // blank replaces per_min_val.
                    String perminValue= consultant.getPer_min_val();

                    if (consultant.getOffer_rate()!=null && consultant.getOffer_rate().trim().length()>0){
                        perminValue=consultant.getOffer_rate();
                    }
                    USUserModel userModel=new USUserModel();
                    userModel.setUserName(consultant.getContact_person());
                    userModel.setProfileImageUrl(consultant.getProfile_pic());
                    userModel.setUid(consultant.getId());
                    userModel.setMobile(consultant.getContact_no());
                    userModel.setUser_id(consultant.getUser_id());
                    userModel.setOffer_rate(consultant.getOffer_rate());
                    // A non-numeric isConsultat throws NumberFormatException here, after the
                    // dialog has already been dismissed.
                    userModel.setIsConsultat(Integer.parseInt(consultant.getIsConsultat()));
                    userModel.setPerMinValue(perminValue);
                    videoCallListener.getSelectedItem(userModel);
                }
            }
        });
    }

    /**
     * Appends a further page of results and redraws every row. Nothing is added when the current
     * list is null or empty, so this only extends a list that already has items.
     */
    public void updateConsultantsList(List<SearchResult> resultList) {
        if (this.recommendedConsultants != null && this.recommendedConsultants.size()>0) {
            this.recommendedConsultants.addAll(resultList);
            Log.e("CallMe4 recom", "New list size : " + this.recommendedConsultants.size());
            // Notify the adapter about the data change
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(RecommendedConsultantsViewHolder holder, final int position) {
        Log.e("CaLLME4", "OnBindViewHolder of " + position);

        // Check for last item to set margin and update UI if not matches type 3
        if (dataType != 3 && position == recommendedConsultants.size() - 1) {
            // The cast needs the parent to be a RecyclerView. The margin is set again at bind time
            // because the constructor sets it from the position the holder had when it was
            // created.
            ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) holder.mainLayout.getLayoutParams();
            marginParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen._10_px);
            holder.mainLayout.setLayoutParams(marginParams);
            holder.mainLayout.requestLayout();
        }

        final SearchResult consultant = recommendedConsultants.get(position);

        // Load profile image if available
        if (consultant.getProfile_pic() != null && !consultant.getProfile_pic().equalsIgnoreCase("")) {
            // Each image load is delayed by 200 ms through a Handler on the binding thread's
            // looper. The target view is captured, so the load goes to whichever holder was bound.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Picasso.with(mContext)
                            .load(consultant.getProfile_pic())
                            .resize(100, 100)
                            .placeholder(R.drawable.us_placeholder)
                            .error(R.drawable.us_placeholder)
                            .into(holder.profileIcon);
                }
            }, 200);
        }

        // Load video thumbnail or image based on availability
        if (consultant.getVideo_id() != null && consultant.getVideo_id().trim().length() > 0) {
            // The thumbnail area is shown in both branches; only the play button depends on
            // whether a video id is present.
            holder.thumbView.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.VISIBLE);
            if (consultant.getThumbnail_big() != null && !consultant.getThumbnail_big().equalsIgnoreCase("")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Picasso.with(mContext)
                                .load(consultant.getThumbnail_big())
                                .fit()
                                .placeholder(R.drawable.video_place_holder)
                                .error(R.drawable.video_place_holder)
                                .into(holder.videoThumbnail);
                    }
                }, 200);
            }
        } else {
            // Without a video, the profile picture fills the thumbnail area, resized to the card
            // width by imageHeight and center-cropped.
            holder.thumbView.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.GONE);
            if (consultant.getProfile_pic() != null && !consultant.getProfile_pic().equalsIgnoreCase("")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Picasso.with(mContext)
                                .load(consultant.getProfile_pic())
                                .resize(width, imageHeight)
                                .centerCrop()
                                .placeholder(R.drawable.us_placeholder)
                                .error(R.drawable.video_place_holder)
                                .into(holder.videoThumbnail);
                    }
                }, 200);
            }
        }

        // Set rupee/dollar symbol based on country
        if (US_SharedPreference.getInstance(mContext).getCountry().equalsIgnoreCase("IN")) {
            // A stored country of "IN", ignoring case, shows rupee icons; any other country shows
            // dollar icons. The price text itself comes from the pricing code below.
            holder.rupeeSymbol.setImageResource(R.drawable.ic_rupee_white);
            holder.rupeeSymbolVideo.setImageResource(R.drawable.ic_rupee_white);
        } else {
            holder.rupeeSymbol.setImageResource(R.drawable.ic_dollar_symbol_white);
            holder.rupeeSymbolVideo.setImageResource(R.drawable.ic_dollar_symbol_white);
        }

        // Video title and profession based on dataType
        if (consultant.getVideo_title() != null && consultant.getVideo_title().trim().length() > 0) {
            // A blank title leaves whatever text the view already held from its XML or an earlier
            // bind.
            holder.thumbView.setVisibility(View.VISIBLE);
            holder.cardTitle.setText(consultant.getVideo_title().trim());
        }

        // Types 1 and 3 show only the first service, and an empty service list leaves the previous
        // text. Other types use the combined getViewServices() string.
        if (dataType == 1 || dataType == 3) {
            if (consultant.getServices() != null && consultant.getServices().size() > 0) {
                holder.profession.setText(consultant.getServices().get(0));
            }
        } else {
            holder.profession.setText(consultant.getViewServices());
        }

        holder.userName.setText(consultant.getUser_name());

        // Set verification status
        if (consultant.getIs_verified() != null && consultant.getIs_verified().equalsIgnoreCase("1")) {
            holder.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.verifiedIcon.setVisibility(View.GONE);
        }

        // Video title update
        if (consultant.getVideo_title() != null) {
            // Sets the title again, this time for any non-null value, so a blank title shows as
            // empty text here.
            holder.cardTitle.setText(consultant.getVideo_title().trim());
        }

        // Rating logic
        double avgRating = 0;
        // A null or unparseable rating is caught and left at 0, which shows "Not Rated".
        try {
            avgRating = Double.parseDouble(consultant.getAvgrating());
        } catch (Exception e) {
        }

        // Zero means unrated: the number is hidden and the layout gets a blue border. Any other
        // value shows the one-decimal number, with colors from AppUtil that depend on the raw
        // rating string.
        if (avgRating == 0) {
            holder.rating.setVisibility(View.GONE);
            holder.ratingText.setTextColor(mContext.getResources().getColor(R.color.blue_500));
            holder.ratingText.setText("Not Rated");
            holder.ratingText.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.ratingLayout.setBackground(mContext.getResources().getDrawable(R.drawable.blue_angular_border));
        } else {
            holder.ratingLayout.setVisibility(View.VISIBLE);
            holder.rating.setVisibility(View.VISIBLE);
            holder.ratingLayout.setBackground(mContext.getResources().getDrawable(R.color.transparent));
            holder.rating.setBackgroundColor(AppUtil.getRatingBack(mContext, consultant.getAvgrating()));
            holder.ratingText.setText(AppUtil.getRatingText(consultant.getAvgrating()));
            holder.ratingText.setTextColor(AppUtil.getRatingBack(mContext, consultant.getAvgrating()));
            holder.ratingText.setBackgroundColor(AppUtil.getRatingTextBack(mContext, consultant.getAvgrating()));
            holder.rating.setText(formatter.format(avgRating)); // Set the rating text
        }

        // Set consultant status (online/offline) and schedule-based call options
        holder.videoCallLayout.setOnClickListener(null);
        // A force_close of "1" always means offline, whatever the schedule says. After that, a
        // call_time of at most one character after trimming, or null, also means offline.
        if (consultant.getForce_close() != null && consultant.getForce_close().equalsIgnoreCase("1")) {
            setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
        } else if (consultant.getCall_time() != null && consultant.getCall_time().trim().length() > 1) {
            // Turns the call_time string into per-day availability entries, then finds the entry
            // whose day name matches today's name, ignoring case.
            List<AvailabilitySchedule> mScheduleList = USScheduleUtils.getScheduleList(consultant.getCall_time());
            String dayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
            int selectedIndex = -1;

            // Find the matching schedule for the day
            for (int i = 0; i < mScheduleList.size(); i++) {
                // The first match wins, and selectedIndex stays -1 when no entry has today's name.
                if (mScheduleList.get(i).getDayName().equalsIgnoreCase(dayName)) {
                    selectedIndex = i;
                    break;
                }
            }

            // The consultant is online only if today's entry is selected and the current time is
            // inside its first window, or inside its second window when two timings are enabled.
            // Every other case falls through to offline.
            if (selectedIndex != -1) {
                AvailabilitySchedule info = mScheduleList.get(selectedIndex);
                if (info.isSelected()) {
                    if (info.isTwoTimingSelected()) {
                        if (ValidationUtil.compareCurrentTimeWithOtherTime2(info.getStartTiming1(), info.getEndTiming1(), null) ||
                                ValidationUtil.compareCurrentTimeWithOtherTime2(info.getStartTiming2(), info.getEndTiming2(), null)) {
                            setOnlineState(holder.callButtonLayout, consultant, holder.profileStatus, holder.onlineRipple);
                            setVideoCallClick(holder.videoCallLayout, consultant);
                        } else {
                            setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
                        }
                    } else {
                        if (ValidationUtil.compareCurrentTimeWithOtherTime2(info.getStartTiming1(), info.getEndTiming1(), null)) {
                            setOnlineState(holder.callButtonLayout, consultant, holder.profileStatus, holder.onlineRipple);
                            setVideoCallClick(holder.videoCallLayout, consultant);
                        } else {
                            setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
                        }
                    }
                } else {
                    setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
                }
            } else {
                setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
            }
        } else {
            setOfflineState(holder.callButtonLayout, holder.profileStatus, holder.onlineRipple);
        }

        // Set country specific pricing

        if (consultant.getOffer_rate() == null || consultant.getOffer_rate().trim().length() <= 0) {
            // Prices are written here only when there is no offer rate. Matching country codes
            // show the raw rate; a "91" user viewing a "1" consultant sees dollars converted to
            // rupees, and the reverse pair sees rupees converted to dollars. Any other pair leaves
            // the previous text.
            if (mUserData.getCountryCode().equalsIgnoreCase(consultant.getCountryCode())) {
                holder.callCharges.setText(consultant.getPer_min_val() + "/min");
                holder.videoCallCharges.setText(consultant.getPer_min_val() + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("91") && consultant.getCountryCode().equalsIgnoreCase("1")) {
                holder.callCharges.setText(AppUtil.convertDollarToRupees(mContext, consultant.getPer_min_val()) + "/min");
                holder.videoCallCharges.setText(AppUtil.convertDollarToRupees(mContext, consultant.getPer_min_val()) + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("1") && consultant.getCountryCode().equalsIgnoreCase("91")) {
                holder.callCharges.setText(AppUtil.convertRupeesToDollar(mContext, consultant.getPer_min_val()) + "/min");
                holder.videoCallCharges.setText(AppUtil.convertRupeesToDollar(mContext, consultant.getPer_min_val()) + "/min");
            }
        }

        // Click listener for the profile parent
        holder.profileParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                US_SharedPreference.getInstance(mContext).setRefreshRecommendationState(true);
                Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                intent.putExtra("userId", consultant.getUid());
                mContext.startActivity(intent);
            }
        });

        // Set video call charges based on country
        if (consultant.getVideostatus().equalsIgnoreCase("1")) {
            // When videostatus is "1", the video price is set again by the same country rules,
            // even if an offer rate exists. getVideostatus() must not be null.
            if (mUserData.getCountryCode().equalsIgnoreCase(consultant.getCountryCode())) {
                holder.videoCallCharges.setText(consultant.getPer_min_val() + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("91") && consultant.getCountryCode().equalsIgnoreCase("1")) {
                holder.videoCallCharges.setText(AppUtil.convertDollarToRupees(mContext, consultant.getPer_min_val()) + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("1") && consultant.getCountryCode().equalsIgnoreCase("91")) {
                holder.videoCallCharges.setText(AppUtil.convertRupeesToDollar(mContext, consultant.getPer_min_val()) + "/min");
            }
        }

        // Video charge based on device type
        if (consultant.getDevicetype().equalsIgnoreCase("0")) {
            // A devicetype of "0" sets the video price once more and then hides the whole video
            // button. getDevicetype() must not be null.
            if (mUserData.getCountryCode().equalsIgnoreCase(consultant.getCountryCode())) {
                holder.videoCallCharges.setText(consultant.getPer_min_val() + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("91") && consultant.getCountryCode().equalsIgnoreCase("1")) {
                holder.videoCallCharges.setText(AppUtil.convertDollarToRupees(mContext, consultant.getPer_min_val()) + "/min");
            } else if (mUserData.getCountryCode().equalsIgnoreCase("1") && consultant.getCountryCode().equalsIgnoreCase("91")) {
                holder.videoCallCharges.setText(AppUtil.convertRupeesToDollar(mContext, consultant.getPer_min_val()) + "/min");
            }
            holder.videoCallLayout.setVisibility(View.GONE);
        }

        // Notify when last item is bound
        if (position == recommendedConsultants.size() - 1) {
            // Fires every time the last position is bound, including when it is rebound after
            // scrolling or after updateConsultantsList, and passes this adapter's dataType so the
            // listener can tell lists apart.
            viewFinishistener.onFinishListener(dataType);
        }
    }

    /**
     * Returns the last non-empty segment after splitting on "/", because String.split drops
     * trailing empty strings; so "a/b/" gives "b". Input with no "/" returns an empty string.
     */
    private String extractVideoId(String url) {
        String videoId = "";
        if (url.contains("/")) {
            String[] parts = url.split("/");
            videoId = parts[parts.length - 1];
        }
        return videoId;
    }

    @Override
    public RecommendedConsultantsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("CaLLME4", "onCreateViewHolder called. ");
        RecommendedConsultantsViewHolder holder;
        View v;
        // dataType alone picks the layout; every holder is built the same way, so the holder
        // constructor must find every view id it looks up in both layouts.
        if (dataType==3){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consultant_list, parent, false);
            holder = new RecommendedConsultantsViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.usa_home_page_card_item, parent, false);
             holder = new RecommendedConsultantsViewHolder(v);
        }
       return holder ;
    }

    /**
     * A reusable click listener that shows a fixed message as a toast in the adapter's activity,
     * which it reaches through the static getContext accessor.
     */
    static class MessageToastClickListener implements View.OnClickListener {
        final RecommendedConsultantsAdapter adapter;
        final String message;

        MessageToastClickListener(RecommendedConsultantsAdapter adapter, String message) {
            this.adapter = adapter;
            this.message = message;
        }

        @Override
        public void onClick(View view) {
            AppUtil.showTost(RecommendedConsultantsAdapter.getContext(this.adapter), this.message);
        }
    }
}

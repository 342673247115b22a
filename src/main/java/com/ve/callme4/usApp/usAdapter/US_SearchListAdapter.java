/*
 * Binds a list of consultant search results to RecyclerView rows and turns row taps into profile
 * screens, embedded YouTube playback, audio-call requests or video-call requests. The hosting
 * Activity supplies the data list and must itself implement the call, video-call and view-finish
 * listener interfaces, because the constructor casts it to each one. Each bind picks a video or a
 * photo layout, fills the name, services, rating and per-minute charge, and then sets the call
 * buttons from the logged-in user, the force-close flag and the online flag. Binding the row 30
 * from the end or the last row notifies the Activity through the view-finish listener. Astrology
 * consultants get a confirmation dialog before either call type goes through.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Vibrator;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.GreenCircularRippleView;
import com.ve.callme4.utils.PercentageCalculator;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Each adapter position has its own view type, so a holder is only reused for the position it was
 * created for, and its per-holder click state stays tied to that row.
 */
public class US_SearchListAdapter extends RecyclerView.Adapter<US_SearchListAdapter.ConsultantSearchHolder> {

    /**
     * List owned by the caller and read by position on every bind and click; its size drives
     * getItemCount and the paging trigger in onBindViewHolder.
     */
    private ArrayList<SearchResult> consultandata;
    /**
     * Shows ratings with exactly one decimal digit, so "4" is shown as "4.0" and "4.26" as "4.3".
     */
    private final NumberFormat formatter;
    private Activity mContext;
    /**
     * The hosting Activity as an audio-call listener; it receives the result and the tapped button
     * when an audio call is requested.
     */
    private OnCallButtonHitListener listener;
    /**
     * Set only when the Activity is one of the two known screens; for any other host it stays
     * null.
     */
    private FragmentActivity fragmentManager;
    /**
     * The hosting Activity, told when a bound row is near or at the end of the list.
     */
    private OnViewFinishListener viewFinishistener;
    /**
     * The hosting Activity, given a filled user model when a video call is requested.
     */
    private VideoCallListener videoCallListener;
    /**
     * Logged-in user read once at construction; only its country code is used, to choose how
     * charges are converted.
     */
    private USUserModel mUserData;
    /**
     * Target size in pixels for the Picasso resize: the screen width and a fixed height taken from
     * a dimension resource.
     */
    private int width, height;
    /**
     * Used for a 100 ms buzz on call taps; failures are caught and logged, so a missing vibrator
     * does not stop the call flow.
     */
    Vibrator vibrator;

    /**
     * Needs an Activity that implements OnCallButtonHitListener, VideoCallListener and
     * OnViewFinishListener; if any of them is missing, the casts below throw ClassCastException
     * and no adapter is built.
     */
    public US_SearchListAdapter(Activity mContext, ArrayList<SearchResult> consultandata) {
        this.consultandata = consultandata;
        this.mContext = mContext;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(1);
        formatter.setMaximumFractionDigits(1);
        // All listener fields point at the same Activity object, each seen through a different
        // interface.
        listener = (OnCallButtonHitListener) mContext;


        // The checks run in order, so an Activity that is neither of these types leaves
        // fragmentManager null.
        if (mContext instanceof NewSearchResultListActivity) {
            fragmentManager = (NewSearchResultListActivity) mContext;
        } else if (mContext instanceof USADashboardActivity) {
            fragmentManager = (USADashboardActivity) mContext;
        }
        videoCallListener = (VideoCallListener) mContext;
        viewFinishistener = (OnViewFinishListener) mContext;

        // Reads the default display's real pixel width so that every image is decoded at screen
        // width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = this.mContext.getResources().getDimensionPixelOffset(R.dimen._160_px);
        // Parses the stored user JSON with Gson; the result is used in onBindViewHolder when
        // comparing country codes.
        mUserData = new Gson().fromJson(US_SharedPreference.getInstance(this.mContext).getUser(), USUserModel.class);
        vibrator = (Vibrator) this.mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public ConsultantSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a new row each time and attaches it to the parent later, since RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_searched_consultant, parent, false);
        return new ConsultantSearchHolder(view,mContext);
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the position, so ids shift whenever the list is reordered or items
        // are inserted.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type, which stops holders being
        // recycled between different positions at the cost of one holder per row.
        return position;
    }

    @Override
    public void onViewAttachedToWindow(ConsultantSearchHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ConsultantSearchHolder holder) {

        super.onViewDetachedFromWindow(holder);
    }
    /**
     * Holds the row's views and the player; the Context passed in is used for toasts, starting
     * activities and loading status drawables.
     */
    public class ConsultantSearchHolder extends RecyclerView.ViewHolder {
        ConstraintLayout consultantDataLayout, mainLayout;
        ConstraintLayout playLayout;
        public YouTubePlayerView youtubeView;
        public FrameLayout video_container;
        ImageView verifiedIcon, profilePic;
        ImageView thumbnail;
        ImageView nonYoutuberStatusIcon, youtuberStatusIcon;
        TextView userNameText, chargesText, ratingValueText, userIdText, professionText, aboutText,
                ratingText,videoChargesText;
        Context context;
        GreenCircularRippleView nonYoutubeOnlineRipple,youtuberOnlineRipple;
        LinearLayout ratingLayout, callButtonLayout, videoCallLayout;
        /**
         * Position this holder last played or opened, or -1 before the first tap; before a new
         * selection is recorded, the previous one is rebound through notifyItemChanged.
         */
        int selectedPosition = -1;


        public ConsultantSearchHolder(View itemView, Context context) {
            super(itemView);
            consultantDataLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_consultant_data);
            verifiedIcon = itemView.findViewById(R.id.iv_is_verified);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            nonYoutuberStatusIcon = (ImageView) itemView.findViewById(R.id.iv_profile_status_non_youtuber);
            youtuberStatusIcon = (ImageView) itemView.findViewById(R.id.iv_profile_status_youtuber);
            userIdText = (TextView) itemView.findViewById(R.id.tv_user_id);
            professionText = (TextView) itemView.findViewById(R.id.tv_profession);
            aboutText = (TextView) itemView.findViewById(R.id.tv_about);
            mainLayout = itemView.findViewById(R.id.cl_main);
            this.context = context;
            nonYoutubeOnlineRipple = (GreenCircularRippleView) itemView.findViewById(R.id.rv_online_non_youtube);
            youtuberOnlineRipple = (GreenCircularRippleView) itemView.findViewById(R.id.rv_online_youtuber);
            ratingLayout = (LinearLayout) itemView.findViewById(R.id.ll_rating);
            ratingText = (TextView) itemView.findViewById(R.id.tv_rating_text);
            videoCallLayout = (LinearLayout) itemView.findViewById(R.id.ll_video_call_layout);
            video_container = (FrameLayout) itemView.findViewById(R.id.video_container);
            youtubeView = (YouTubePlayerView) itemView.findViewById(R.id.youtube_player_view);
            // The player starts hidden and is only shown once a tap finds a usable video id.
            youtubeView.setVisibility(View.GONE);
            playLayout = itemView.findViewById(R.id.cl_play);
            // On Android a view keeps one click listener, so the listener set a few lines below
            // replaces this one and this code never runs on a tap.
            playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // On the first tap only the position is recorded; on later taps the previous
                    // position is rebound before the current one is recorded.
                    if (selectedPosition == -1) {
                        selectedPosition = getPosition();
                    } else {
                        notifyItemChanged(selectedPosition);
                        selectedPosition = getPosition();

                    }

                    // A non-empty stored video value plays inline; otherwise the tap opens the
                    // consultant's profile screen.
                    if (consultandata.get(getPosition()).getVideo_id() != null && !consultandata.get(getPosition()).getVideo_id().isEmpty()) {
                        youtubeView.setVisibility(View.VISIBLE);
                        // Takes the last path segment; a value without "/" gives an empty id and
                        // shows the error toast instead.
                        String videoId = extractVideoId(consultandata.get(getPosition()).getVideo_id());
                        if (!videoId.isEmpty()) {
                            // Load the video now if the player is ready, else once it is
                            youtubeView.getYouTubePlayerWhenReady((YouTubePlayer youTubePlayer) -> youTubePlayer.loadVideo(videoId, 0));
                        } else {
                            Toast.makeText(context, "Error: Video ID not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Sends both the uid and the user_id of the tapped result to the profile
                        // screen.
                        Intent intent = new Intent(context, OtherConsultantActivity.class);
                        intent.putExtra("userId", consultandata.get(getPosition()).getUid());
                        intent.putExtra("user_id", consultandata.get(getPosition()).getUser_id());
                        context.startActivity(intent);
                    }
                }

            });
            // The listener that actually handles taps on the play area, with the same selection,
            // play and profile steps as the one above.
            playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (selectedPosition == -1) {
                        selectedPosition = getPosition();
                    } else {
                        notifyItemChanged(selectedPosition);
                        selectedPosition = getPosition();
                    }
                    // The id is taken from the stored value on each click.
                    if (consultandata.get(getPosition()).getVideo_id() != null && !consultandata.get(getPosition()).getVideo_id().equalsIgnoreCase("")) {
                        // The player is made visible before loading, so it shows even while the
                        // player is still being initialised.
                        youtubeView.setVisibility(View.VISIBLE);
                        // For example, a stored value "videos/abc123" gives "abc123", which is
                        // then loaded from 0 seconds.
                        String videoId = extractVideoId(consultandata.get(getPosition()).getVideo_id());
                        if (!videoId.isEmpty()) {
                            // Load the video now if the player is ready, else once it is
                            youtubeView.getYouTubePlayerWhenReady((YouTubePlayer youTubePlayer) -> youTubePlayer.loadVideo(videoId, 0));
                        } else {
                            Toast.makeText(context, "Error: Video ID not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // With no video, the tap falls back to the profile screen and passes both
                        // identifiers, as the row tap does.
                        Intent intent = new Intent(context, OtherConsultantActivity.class);
                        intent.putExtra("userId", consultandata.get(getPosition()).getUid());
                        intent.putExtra("user_id", consultandata.get(getPosition()).getUser_id());
                        context.startActivity(intent);
                    }


                }
            });
            profilePic = (ImageView) itemView.findViewById(R.id.iv_profile_pic);
            videoChargesText = (TextView) itemView.findViewById(R.id.tv_call_charges_video);
            callButtonLayout = (LinearLayout) itemView.findViewById(R.id.ll_call_button_home_card);
            userNameText = (TextView) itemView.findViewById(R.id.tv_user_name);
            // Looks up the same view that was looked up above, so the field ends up pointing at
            // the same TextView.
            professionText = (TextView) itemView.findViewById(R.id.tv_profession);
            ratingValueText = (TextView) itemView.findViewById(R.id.tv_rating);
            chargesText = (TextView) itemView.findViewById(R.id.tv_call_charges);
        }

        /**
         * Sets the ripple and status icon for the layout in use: youtuber rows use the youtuber
         * ripple and icon, the other rows use the non-youtuber ones. The ripple is shown only when
         * the user is online, and the icon switches between the online and offline drawables.
         */
        void setUserOnlineStatusRipple(boolean isYoutuber, boolean isOnline) {
            if (isYoutuber) {
                if (isOnline) {
                    nonYoutubeOnlineRipple.setVisibility(View.INVISIBLE);
                    youtuberOnlineRipple.setVisibility(View.VISIBLE);
                    youtuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.online));
                } else {
                    nonYoutubeOnlineRipple.setVisibility(View.INVISIBLE);
                    youtuberOnlineRipple.setVisibility(View.INVISIBLE);
                    youtuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.offline));
                }
            } else {
                if (isOnline) {
                    nonYoutubeOnlineRipple.setVisibility(View.VISIBLE);
                    youtuberOnlineRipple.setVisibility(View.INVISIBLE);
                    nonYoutuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.online));
                } else {
                    nonYoutubeOnlineRipple.setVisibility(View.INVISIBLE);
                    youtuberOnlineRipple.setVisibility(View.INVISIBLE);
                    nonYoutuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.offline));
                }
            }
        }

    }
    /**
     * Returns everything after the last "/", or "" when there is no "/". For example "a/b/XYZ"
     * gives "XYZ", and a plain "XYZ" gives "".
     */
    private String extractVideoId(String youtubeUrl) {
        String videoId = "";
        if (youtubeUrl.contains("/")) {
            String[] parts = youtubeUrl.split("/");
            // String.split drops trailing empty strings, so "a/b/" gives "b" and not "".
            videoId = parts[parts.length - 1];
        }
        return videoId;
    }
    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so changes the caller makes show up after it
        // notifies the adapter.
        return consultandata.size();
    }


    @Override
    public void onBindViewHolder(ConsultantSearchHolder holder, int position) {

        // Each visible part of the row is reset on every bind, because the same holder can be
        // rebound after a notifyItemChanged.
        SearchResult searchResult = consultandata.get(position);
        // Only the string "1", compared without case, shows the verified badge; null, empty or any
        // other value hides it.
        if (searchResult.getIs_verified() != null && !searchResult.getIs_verified().equalsIgnoreCase("") && searchResult.getIs_verified().equalsIgnoreCase("1")) {
            holder.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.verifiedIcon.setVisibility(View.GONE);
        }
        boolean isYoutuber;

        // A video id that is null, empty or only whitespace makes this a plain profile row;
        // anything else makes it a video row.
        if (searchResult.getVideo_id() == null || searchResult.getVideo_id().trim().length() <= 0) {
            isYoutuber = false;
        } else {
            isYoutuber = true;
        }
        // Video rows show the play area with the profile picture beside the video thumbnail; plain
        // rows load the profile picture into the thumbnail slot instead.
        if (isYoutuber) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.video_container.setVisibility(View.VISIBLE);
            holder.profilePic.setVisibility(View.VISIBLE);

            // An empty or null URL skips the load, so the view keeps whatever image it already
            // had.
            if (!(searchResult.getProfile_pic() == null) && !searchResult.getProfile_pic().equals("")) {
                Picasso.with(mContext)
                        .load(searchResult.getProfile_pic())
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(holder.profilePic);
            }
            if (!(searchResult.getThumbnail_big() == null) && !searchResult.getThumbnail_big().equals("")) {
                Picasso.with(mContext)
                        .load(searchResult.getThumbnail_big())
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(holder.thumbnail);
            }
            // These ripple settings hold for the user's own row; for every other row,
            // setUserOnlineStatusRipple below overwrites them.
            holder.nonYoutubeOnlineRipple.setVisibility(View.VISIBLE);
            holder.youtuberOnlineRipple.setVisibility(View.GONE);
            holder.aboutText.setText(searchResult.getVideo_title());
        } else {
            // Hiding the play area also takes away the tap target that plays video or opens the
            // profile from it.
            holder.playLayout.setVisibility(View.GONE);
            holder.video_container.setVisibility(View.GONE);
            holder.profilePic.setVisibility(View.GONE);
            // The profile picture goes into the large thumbnail view, which is sized to screen
            // width by the resize.
            if (!(searchResult.getProfile_pic() == null) && !searchResult.getProfile_pic().equals("")) {
                Picasso.with(mContext)
                        .load(searchResult.getProfile_pic())
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(holder.thumbnail);
            }
            // Visibility here is the opposite of the video branch; it is overwritten below for
            // every row except the user's own.
            holder.nonYoutubeOnlineRipple.setVisibility(View.GONE);
            holder.youtuberOnlineRipple.setVisibility(View.VISIBLE);
            // Plain rows show the about text, while video rows show the video title in the same
            // field.
            holder.aboutText.setText(searchResult.getAboutUser());
        }

        // This search id is also compared with the logged-in user's id below, to find the user's
        // own row.
        holder.userIdText.setText(searchResult.getUser_searchid());
        // A name needs more than one non-blank character, so "A" falls through to the user name,
        // and "-" is shown when neither qualifies.
        if (searchResult.getContact_person() != null && searchResult.getContact_person().trim().length() > 1) {
            holder.userNameText.setText(searchResult.getContact_person());
        } else if (searchResult.getUser_name() != null && searchResult.getUser_name().trim().length() > 1){
            holder.userNameText.setText(searchResult.getUser_name());
        }else {
            holder.userNameText.setText("-");
        }
        // Joins the services with ", ", for example ["Astrology", "Tarot"] gives "Astrology,
        // Tarot"; a null or empty list gives an empty string.
        String prof = "";
        if (searchResult.getServices() != null) {
            if (searchResult.getServices().size() > 0) {
                for (String pf : searchResult.getServices()) {
                    if (prof.equals("")) {
                        prof = pf;
                    } else {
                        prof = prof + ", " + pf;
                    }

                }
            }
        }
        holder.professionText.setText(prof);

        // Stays 0 when the rating is null or cannot be parsed, which is shown as "Not Rated".
        double ratval = 0;

        // Double.parseDouble throws on null as well as on non-numeric text, and both are caught
        // here.
        try {
            ratval = Double.parseDouble(searchResult.getUser_rating());
        } catch (Exception ignored) {

        }
        // The unrated look hides the number and draws a blue border with "Not Rated" text.
        if (ratval == 0) {
            holder.ratingValueText.setVisibility(View.GONE);
            holder.ratingText.setTextColor(mContext.getResources().getColor(R.color.blue_500));
            holder.ratingText.setText("Not Rated");
            holder.ratingText.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.ratingLayout.setBackground(mContext.getResources().getDrawable(R.drawable.blue_angular_border));
            holder.ratingLayout.setVisibility(View.VISIBLE);
        } else {
            // The border from an earlier unrated bind is cleared, and colours and label come from
            // AppUtil based on the raw rating string.
            holder.ratingLayout.setVisibility(View.VISIBLE);
            holder.ratingLayout.setBackground(null);
            holder.ratingValueText.setVisibility(View.VISIBLE);
            holder.ratingValueText.setBackgroundColor(AppUtil.getRatingBack(mContext, searchResult.getUser_rating()));
            holder.ratingText.setText(AppUtil.getRatingText(searchResult.getUser_rating()));
            holder.ratingText.setTextColor(AppUtil.getRatingBack(mContext, searchResult.getUser_rating()));
            holder.ratingText.setBackgroundColor(AppUtil.getRatingTextBack(mContext, searchResult.getUser_rating()));
            holder.ratingValueText.setText(formatter.format(ratval));
        }
        // Reads and parses the stored user again on each bind, so a change in the stored user is
        // picked up on the next bind.
        USUserModel mUSUserModel = new Gson().fromJson(US_SharedPreference.getInstance(mContext).getUser(), USUserModel.class);

        // The user's own row keeps gray call and video buttons and gets no new click handler from
        // this bind.
        if (searchResult.getUser_searchid().equals(mUSUserModel.getUser_searchid())) {
            holder.callButtonLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_black_gray));
            holder.videoCallLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_black_gray));
        } else {
            // A force-close value of "1" counts as offline whatever the online flag says.
            if (searchResult.getForce_close() != null && searchResult.getForce_close().equalsIgnoreCase("1")) {
                holder.setUserOnlineStatusRipple(isYoutuber, false);
                setOfflineState(holder.callButtonLayout, holder.youtuberStatusIcon, holder.nonYoutubeOnlineRipple);
                setToastOnClick(holder.videoCallLayout, "User is currently  Offline");
            } else {
                // Only online users get working call buttons; offline users get gray buttons that
                // show a toast.
                if (searchResult.isOnline_offline()) {
                    holder.setUserOnlineStatusRipple(isYoutuber, true);
                    setOnlineState(holder.callButtonLayout, searchResult, holder.youtuberStatusIcon, holder.nonYoutubeOnlineRipple);
                    setVideoCallClick(holder.videoCallLayout, searchResult);
                } else {
                    holder.setUserOnlineStatusRipple(isYoutuber, false);
                    setOfflineState(holder.callButtonLayout, holder.youtuberStatusIcon, holder.nonYoutubeOnlineRipple);
                    setToastOnClick(holder.videoCallLayout, "User is currently  Offline");
                }
            }
        }

        // A non-blank offer rate takes priority over the per-minute value and is shown as-is for
        // both audio and video.
        if (searchResult.getOffer_rate() != null && searchResult.getOffer_rate().trim().length() > 0) {
            holder.chargesText.setText(searchResult.getOffer_rate() + "/min");
            holder.videoChargesText.setText(searchResult.getOffer_rate() + "/min");
            PercentageCalculator.getPercentage("" + searchResult.getPer_min_val().trim(), searchResult.getOffer_rate().trim());

        } else {

            // Charges are converted only for the two country-code pairs handled below; any other
            // mismatched pair leaves both charge texts as they were before this bind.
            if (searchResult.getCountryCode() != null && mUserData.getCountryCode() != null) {
                if (mUserData.getCountryCode().equalsIgnoreCase(searchResult.getCountryCode())) {
                    //same country both side
                    holder.chargesText.setText(searchResult.getPer_min_val() + "/min");
                    holder.videoChargesText.setText(searchResult.getPer_min_val() + "/min");
                } else if (mUserData.getCountryCode().equalsIgnoreCase("91") && searchResult.getCountryCode().equalsIgnoreCase("1")) {
                    //login user in india and consulatant in usa, so convert those dollar to rs
                    holder.chargesText.setText(AppUtil.convertDollarToRupees(mContext, searchResult.getPer_min_val()) + "/min");
                    holder.videoChargesText.setText(AppUtil.convertDollarToRupees(mContext, searchResult.getPer_min_val()) + "/min");
                } else if (mUserData.getCountryCode().equalsIgnoreCase("1") && searchResult.getCountryCode().equalsIgnoreCase("91")) {
                    //login user in usa and consulatant in india, so convert those rs to dollar
                    holder.chargesText.setText(AppUtil.convertRupeesToDollar(mContext, searchResult.getPer_min_val()) + "/min");
                    holder.videoChargesText.setText(AppUtil.convertRupeesToDollar(mContext, searchResult.getPer_min_val()) + "/min");
                }
            } else {
                // With a country code missing on either side, the per-minute value is shown
                // without conversion.
                holder.chargesText.setText(searchResult.getPer_min_val() + "/min");
                holder.videoChargesText.setText(searchResult.getPer_min_val() + "/min");
            }
        }

        // A tap on the row opens the profile with the uid and the consultant's country code, which
        // is a different set of extras from the play-area tap.
        holder.mainLayout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, OtherConsultantActivity.class);
            intent.putExtra("userId", searchResult.getUid());
            intent.putExtra("country_code", searchResult.getCountryCode());
            mContext.startActivity(intent);
        });


        // Both outcomes hide the video-call button and its charge, so video calling is not shown
        // on any row.
        if (searchResult.getDevicetype() != null && searchResult.getDevicetype().equalsIgnoreCase("0")) {
            holder.videoCallLayout.setVisibility(View.GONE);
            holder.videoChargesText.setVisibility(View.GONE);
        } else {
            holder.videoCallLayout.setVisibility(View.GONE);
            holder.videoChargesText.setVisibility(View.GONE);
        }

        // Runs after the online handling, so a video status of "1" replaces any video-call handler
        // set above with a toast.
        if(searchResult.getVideostatus() != null && searchResult.getVideostatus().equalsIgnoreCase("1")) {
            setToastOnClick(holder.videoCallLayout, "User is not taking video call at this time, please try again later");

        }

        // For a 40-item list, binding position 10 or position 39 calls the finish listener; with
        // fewer than 30 items only the last row triggers it. It fires each time such a row is
        // bound.
        if (position == consultandata.size() - 30) {
            viewFinishistener.onFinishListener();
        } else if (position == consultandata.size() - 1) {
            viewFinishistener.onFinishListener();
        }


    }

    /**
     * Sets the online drawable on the youtuber status icon, turns the call button green, and makes
     * a tap request an audio call.
     */
    void setOnlineState(LinearLayout callButtonLayout, SearchResult searchResult, View youtuberStatusIcon, GreenCircularRippleView nonYoutubeOnlineRipple) {


        // Always the youtuber icon, whatever the row type, on top of what
        // setUserOnlineStatusRipple already set.
        youtuberStatusIcon.setBackground(mContext.getResources().getDrawable(R.drawable.online));
        callButtonLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_back));
        callButtonLayout.setOnClickListener(view -> {
            // A buzz confirms the tap; any exception from the vibrator is only logged, so the call
            // still goes ahead.
            try {
                vibrator.vibrate(100);
            } catch (Exception e) {
                Log.e("CALLME4", "Exception : " + e.toString());
            }
            // If any service equals "Astrology", ignoring case, the confirmation dialog is shown
            // and the direct call is skipped by the return.
            if (searchResult.getServices() != null && searchResult.getServices().size() > 0) {
                for (int i = 0; i < searchResult.getServices().size(); i++) {
                    if (searchResult.getServices().get(i).equalsIgnoreCase("Astrology")) {
                        openAstrologerDialog("audio", searchResult, callButtonLayout);
                        return;
                    }
                }
                // No Astrology service found, so the Activity is asked for the audio call right
                // away.
                listener.onButtonHit(searchResult, callButtonLayout);
            } else {
                listener.onButtonHit(searchResult, callButtonLayout);
            }

        });
    }

    /**
     * Shows a bottom sheet-style dialog; Proceed closes it and then starts an audio call when
     * callType is "audio", and a video call for any other value.
     */
    void openAstrologerDialog(String callType, SearchResult searchResult, LinearLayout callButtonLayout) {
        Dialog astrologerDialog = new Dialog(mContext, R.style.DialogSlideAnimation);
        astrologerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        astrologerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        astrologerDialog.setContentView(R.layout.dialog_astrologers_call);
        astrologerDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The window is sized after show(), to full width and wrapped height, so it sits along the
        // bottom edge.
        astrologerDialog.show();
        astrologerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnProceed = (TextView) astrologerDialog.findViewById(R.id.btn_proceed);
        btnProceed.setOnClickListener(view -> {
            astrologerDialog.dismiss();
            // Audio passes the original button to the listener, in the same way as a direct tap on
            // the call button.
            if (callType != null && callType.equalsIgnoreCase("audio")) {
                listener.onButtonHit(searchResult, callButtonLayout);
            } else {
                // The rate sent is the offer rate when it is non-blank, otherwise the per-minute
                // value; for example an offer of "10" wins over a per-minute value of "15".
                String val = searchResult.getPer_min_val();
                if (searchResult.getOffer_rate() != null && searchResult.getOffer_rate().trim().length() > 0) {
                    val = searchResult.getOffer_rate();
                }

                USUserModel call = new USUserModel();
                call.setUserName(searchResult.getContact_person());
                call.setProfileImageUrl(searchResult.getProfile_pic());
                call.setUid(searchResult.getId());
                call.setMobile(searchResult.getContact_no());
                call.setUser_id(searchResult.getUser_id());
                call.setOffer_rate(searchResult.getOffer_rate());
                // The consultant flag must be a numeric string, otherwise Integer.parseInt throws
                // NumberFormatException before the listener is called.
                call.setIsConsultat(Integer.parseInt(searchResult.getIsConsultat()));
                call.setPerMinValue(val);
                videoCallListener.getSelectedItem(call);
            }
        });
    }

    /**
     * Turns the call button gray and makes every tap show the offline toast; the icon and ripple
     * arguments are not touched.
     */
    void setOfflineState(LinearLayout callButtonLayout, View youtuberStatusIcon, GreenCircularRippleView nonYoutubeOnlineRipple) {

        callButtonLayout.setBackground(mContext.getResources().getDrawable(R.drawable.green_black_gray));
        callButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(mContext, "User is currently  Offline");
            }
        });
    }

    /**
     * Turns the video button purple and makes a tap request a video call, going through the
     * astrology dialog when a service is "Astrology".
     */
    void setVideoCallClick(LinearLayout videoCallLayout, SearchResult result) {
        videoCallLayout.setBackground(mContext.getResources().getDrawable(R.drawable.purple_back));
        videoCallLayout.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                try {
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CALLME4", "Exception : " + e.toString());
                }
                // The loop returns as soon as it finds an Astrology service, so the model below is
                // built only when none is found.
                if (result.getServices() != null && result.getServices().size() > 0) {
                    for (int i = 0; i < result.getServices().size(); i++) {
                        if (result.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            openAstrologerDialog("video", result, videoCallLayout);
                            return;
                        }
                    }

                    // Builds the same call model as the Proceed path in openAstrologerDialog, with
                    // the offer rate taking priority over the per-minute value.
                    String val = result.getPer_min_val();
                    if (result.getOffer_rate() != null && result.getOffer_rate().trim().length() > 0) {
                        val = result.getOffer_rate();
                    }
                    USUserModel call = new USUserModel();
                    call.setUserName(result.getContact_person());
                    call.setProfileImageUrl(result.getProfile_pic());
                    call.setUid(result.getId());
                    call.setMobile(result.getContact_no());
                    call.setUser_id(result.getUser_id());
                    call.setOffer_rate(result.getOffer_rate());
                    call.setIsConsultat(Integer.parseInt(result.getIsConsultat()));
                    call.setPerMinValue(val);
                    videoCallListener.getSelectedItem(call);
                } else {

                    // With a null or empty services list there is nothing to check, so the video
                    // call is requested directly.
                    String val = result.getPer_min_val();
                    if (result.getOffer_rate() != null && result.getOffer_rate().trim().length() > 0) {
                        val = result.getOffer_rate();
                    }
                    USUserModel call = new USUserModel();
                    call.setUserName(result.getContact_person());
                    call.setProfileImageUrl(result.getProfile_pic());
                    call.setUid(result.getId());
                    call.setMobile(result.getContact_no());
                    call.setUser_id(result.getUser_id());
                    call.setOffer_rate(result.getOffer_rate());
                    call.setIsConsultat(Integer.parseInt(result.getIsConsultat()));
                    call.setPerMinValue(val);
                    videoCallListener.getSelectedItem(call);
                }
            }
        });
    }

    /**
     * Grays out a button and replaces its tap with a toast of the given message; it is used for
     * offline users and for users not taking video calls.
     */
    void setToastOnClick(LinearLayout layout, final String str) {
        layout.setBackground(mContext.getResources().getDrawable(R.drawable.green_black_gray));
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(mContext, str);
            }
        });
    }


}

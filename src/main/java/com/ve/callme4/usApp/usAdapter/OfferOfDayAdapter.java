/*
 * Lists consultants from SearchResult entries, each with a photo, name, first service, call rates
 * and a discount percent, plus call and video-call buttons. dataType 1 shows a single card built
 * from the first entry, and other values show the whole list with smaller styling. On each bind
 * the row's force_close flag and weekly call_time schedule decide whether the consultant is
 * reachable now. Reachable rows send call taps to OnCallButtonHitListener and video taps to
 * VideoCallListener as a USUserModel; every other row makes both buttons show an offline toast.
 * Tapping the row itself opens OtherConsultantActivity. The photo width is computed once in the
 * constructor from the activity's display.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.PercentageCalculator;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.util.List;

public class OfferOfDayAdapter extends RecyclerView.Adapter<OfferOfDayAdapter.OfferOfDayViewHolder> {
    /**
     * Photo width for every row: the screen width minus the _20_px dimension, fixed in the
     * constructor.
     */
    private int width = 0;
    private int width1 = 0;
    private DisplayMetrics displayMetrics;
    private List<SearchResult> offerOfDayList;
    /**
     * 1 shows a single card from the first list entry; any other value shows the whole list.
     */
    private int dataType;
    /**
     * An Activity rather than a plain Context, since the constructor reads metrics through its
     * window manager.
     */
    private Activity mContext;
    private VideoCallListener videoCallListener;
    private OnCallButtonHitListener listener;

    /**
     * For example, on a 1080 px wide screen with a _20_px dimension of 20 px, width becomes 1060.
     */
    public OfferOfDayAdapter(Activity mContext, int dataType, List<SearchResult> offerOfDayList, OnCallButtonHitListener listener, VideoCallListener videoCallListener) {
        this.dataType = dataType;
        this.mContext = mContext;
        this.offerOfDayList = offerOfDayList;
        displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        width1 = displayMetrics.widthPixels;
        width = (int) (width - mContext.getResources().getDimension(R.dimen._20_px));
        width1 = (int) (width1 - mContext.getResources().getDimension(R.dimen._30_px));
        this.videoCallListener = videoCallListener;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        int returnValue = 0;
        // In single-card mode the count is 1 whatever the list size, so the list must hold at
        // least one entry or binding position 0 throws.
        if (dataType == 1) {
            returnValue = 1;
        } else
            returnValue = offerOfDayList.size();

        return returnValue;
    }

    @Override
    public void onBindViewHolder(@NonNull OfferOfDayViewHolder holder, int position) {


        // Single-card rows get a right margin and 16 sp profession text; list rows get small left
        // and bottom margins, no top margin and 12 sp text. Each value is set on every bind
        // because holders are reused. The cast needs cl_main to be the row's root view.
        if (dataType == 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mainLayout.getLayoutParams();
            params.rightMargin = (int) mContext.getResources().getDimension(R.dimen._10_px);
            holder.mainLayout.setLayoutParams(params);
            holder.mainLayout.requestLayout();
            holder.professionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mainLayout.getLayoutParams();
            params.leftMargin = (int) mContext.getResources().getDimension(R.dimen._2_px);
            params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen._2_px);
            params.topMargin = 0;
            holder.professionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.mainLayout.setLayoutParams(params);
            holder.mainLayout.requestLayout();
        }


        SearchResult searchResult = offerOfDayList.get(position);
        // Country code "IN" picks rupee icons for both rates, and any other code picks dollar
        // icons; getCountry must not return null.
        if (US_SharedPreference.getInstance(mContext).getCountry().equalsIgnoreCase("IN")) {
            holder.rupeeIcon.setImageResource(R.drawable.ic_rupee_white);
            holder.videoRupeeIcon.setImageResource(R.drawable.ic_rupee_white);
        } else {
            holder.rupeeIcon.setImageResource(R.drawable.ic_dollar_symbol_white);
            holder.videoRupeeIcon.setImageResource(R.drawable.ic_dollar_symbol_white);
        }

        // Without a thumbnail the pending Picasso request is cancelled first, so an earlier load
        // for this reused view cannot replace the placeholder when it finishes.
        if (searchResult.getThumbnail_big() != null && !searchResult.getThumbnail_big().equalsIgnoreCase("")) {
            Picasso.with(mContext).load(searchResult.getThumbnail_big()).placeholder(R.drawable.us_placeholder).error(R.drawable.us_placeholder)
                    .resize(width, (int) mContext.getResources().getDimension(R.dimen._170_px)).centerCrop().into(holder.userPic);
        } else {
            Picasso.with(mContext).cancelRequest(holder.userPic);
            holder.userPic.setImageResource(R.drawable.us_placeholder);
        }
        holder.nameText.setText(searchResult.getUser_name());

        if (searchResult.getServices() != null && searchResult.getServices().size() > 0) {
            holder.professionText.setText(searchResult.getServices().get(0));
            holder.professionText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same with or without a
            // service.
            holder.professionText.setVisibility(View.INVISIBLE);
        }

        // A row is callable only if it is not force-closed ("1") and its call_time is longer than
        // one character after trimming. Today's schedule entry must also be selected, and the
        // current time must fall in its first window or, with two timings, in either window. For
        // example, a two-timing entry whose second window holds the current time binds both
        // buttons as callable. Every other case binds both buttons to the offline toast.
        if (searchResult.getForce_close() != null && searchResult.getForce_close().equalsIgnoreCase("1")) {
            showOfflineOnClick(holder.callLayout);
            bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");
        } else if (searchResult.getCall_time() != null && searchResult.getCall_time().trim().length() > 1) {
            List<AvailabilitySchedule> scheduleList = USScheduleUtils.getScheduleList(searchResult.getCall_time());
            String currentDay = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());

            // -1 marks that no entry matches today's day name; the first case-insensitive match
            // wins.
            int selectedIndex = -1;
            for (int index = 0; index < scheduleList.size(); index++) {
                if (scheduleList.get(index).getDayName().equalsIgnoreCase(currentDay)) {
                    selectedIndex = index;
                    break;
                }
            }

            if (selectedIndex != -1) {
                AvailabilitySchedule availabilitySchedule = scheduleList.get(selectedIndex);

                if (availabilitySchedule.isSelected()) {
                    if (availabilitySchedule.isTwoTimingSelected()) {
                        if (ValidationUtil.compareCurrentTimeWithOtherTime2(
                                availabilitySchedule.getStartTiming1(), availabilitySchedule.getEndTiming1(), null)
                                || ValidationUtil.compareCurrentTimeWithOtherTime2(
                                availabilitySchedule.getStartTiming2(), availabilitySchedule.getEndTiming2(), null)) {

                            bindCallClick(holder.callLayout,searchResult);
                            bindVideoCallClick(holder.videoCallLayout,searchResult);


                        } else {
                            showOfflineOnClick(holder.callLayout);
                            bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");
                        }
                    } else {
                        if (ValidationUtil.compareCurrentTimeWithOtherTime2(
                                availabilitySchedule.getStartTiming1(), availabilitySchedule.getEndTiming1(), null)) {

                            bindCallClick(holder.callLayout,searchResult);
                            bindVideoCallClick(holder.videoCallLayout,searchResult);

                        } else {
                            showOfflineOnClick(holder.callLayout);
                            bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");
                        }
                    }
                } else {
                    showOfflineOnClick(holder.callLayout);
                    bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");

                }
            } else {
                showOfflineOnClick(holder.callLayout);
                bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");
            }
        } else {
            showOfflineOnClick(holder.callLayout);
            bindOfflineClick(holder.videoCallLayout,"User is currently  Offline");
        }

        // With an offer rate, both charge labels show it per minute, and the discount comes from
        // the normal and offer rates. The result is parsed as a float and truncated by the int
        // cast, so "37.5" shows "37%". per_min_val must be non-null and the result must parse, or
        // this throws. Without an offer, the normal rate is shown with 0%.
        if (searchResult.getOffer_rate() != null && searchResult.getOffer_rate().trim().length() > 0) {
            holder.callChargesText.setText(searchResult.getOffer_rate() + "" + "/min");
            holder.callChargesVideoText.setText(searchResult.getOffer_rate() + "" + "/min");
            String percentage = PercentageCalculator.getPercentage("" + searchResult.getPer_min_val().trim(), searchResult.getOffer_rate().trim());
            holder.offerPercentText.setText((int) Float.parseFloat(percentage) + "" + "%");
        } else {
            holder.callChargesText.setText(searchResult.getPer_min_val() + "" + "/min");
            holder.callChargesVideoText.setText(searchResult.getPer_min_val() + "" + "/min");
            holder.offerPercentText.setText("0%");
        }

    }

    /**
     * setOnClickListener replaces the layout's previous listener. That is why every availability
     * branch binds both buttons: a reused row never keeps a callable listener from an earlier
     * consultant.
     */
    void showOfflineOnClick(ConstraintLayout layout) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showTost(mContext, "User is currently  Offline");
            }
        });
    }

    /**
     * Same as showOfflineOnClick, but the toast text is passed in.
     */
    void bindOfflineClick(ConstraintLayout layout, String msg) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showTost(mContext, msg);
            }
        });
    }

    /**
     * Captures the row's SearchResult at bind time and hands it, with the tapped layout, to the
     * call listener.
     */
    void bindCallClick(ConstraintLayout layout, SearchResult searchResult) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonHit(searchResult, layout);
            }
        });
    }

    /**
     * Builds the USUserModel at tap time. The rate is the offer rate when it is non-blank, else
     * the normal per-minute rate. The name comes from contact_person, and isConsultat must be a
     * numeric string for Integer.parseInt.
     */
    void bindVideoCallClick(ConstraintLayout layout, SearchResult searchResult) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View v) {
                String videoCallRate = searchResult.getPer_min_val();
                if (searchResult.getOffer_rate() != null && searchResult.getOffer_rate().trim().length() > 0)
                    videoCallRate = searchResult.getOffer_rate();
                USUserModel usUserModel = new USUserModel();
                usUserModel.setUserName(searchResult.getContact_person());
                usUserModel.setProfileImageUrl(searchResult.getProfile_pic());
                usUserModel.setUid(searchResult.getUid());
                usUserModel.setMobile(searchResult.getContact_no());
                usUserModel.setUser_id(searchResult.getUser_id());
                usUserModel.setOffer_rate(searchResult.getOffer_rate());
                usUserModel.setIsConsultat(Integer.parseInt(searchResult.getIsConsultat()));
                usUserModel.setPerMinValue(videoCallRate);
                videoCallListener.getSelectedItem(usUserModel);
            }
        });
    }


    @Override
    public OfferOfDayViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer_of_day, viewGroup, false);
        return new OfferOfDayViewHolder(view);
    }


    /**
     * Caches every view a bind touches, looked up once per holder.
     */
    public class OfferOfDayViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mainLayout;
        ImageView userPic;
        TextView nameText;
        TextView professionText;
        TextView offerPercentText;
        ConstraintLayout callLayout;
        ConstraintLayout videoCallLayout;
        TextView callChargesText;
        TextView callChargesVideoText;
        ImageView rupeeIcon;
        ImageView videoRupeeIcon;


        public OfferOfDayViewHolder(@NonNull View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.cl_main);
            userPic = itemView.findViewById(R.id.iv_user_pic);
            nameText = itemView.findViewById(R.id.tv_consultant_name);
            professionText = itemView.findViewById(R.id.tv_consultant_profession);
            offerPercentText = itemView.findViewById(R.id.tv_offer_percent);
            callLayout = itemView.findViewById(R.id.ll_call);
            videoCallLayout = itemView.findViewById(R.id.ll_video_call);
            videoRupeeIcon = itemView.findViewById(R.id.iv_rupee_symbol_video);
            rupeeIcon = itemView.findViewById(R.id.iv_rupee_symbol);
            callChargesText = itemView.findViewById(R.id.tv_call_charges);
            callChargesVideoText = itemView.findViewById(R.id.tv_call_charges_video);
            // Reads getPosition() at tap time, so a reused holder opens the consultant it now
            // shows, after setting the recommendation-refresh flag.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    US_SharedPreference.getInstance(mContext).setRefreshRecommendationState(true);
                    Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                    intent.putExtra("userId", "" + offerOfDayList.get(getPosition()).getUid());
                    mContext.startActivity(intent);
                }
            });

        }
    }
}

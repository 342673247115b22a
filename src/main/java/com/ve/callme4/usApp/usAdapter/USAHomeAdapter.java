/*
 * Binds a list of consultant records into cards that show the profile image, an optional video
 * thumbnail, currency icons, the rating, prices and two call buttons. For each card,
 * onBindViewHolder sets the voice button's colour and click action from the force-close flag and
 * from today's entry in the consultant's call_time schedule. The video button is then set to
 * match, and the video-call status can override it. Clicks go outward: the voice button to
 * OnCallButtonHitListener, the video button to VideoCallListener with a reduced copy of the model,
 * and the profile area to OtherConsultantActivity. Binding the last position signals
 * OnViewFinishListener.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.interfaces.IFragmentManager;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.PercentageCalculator;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class USAHomeAdapter extends RecyclerView.Adapter<ConsultantHolder> {

    /**
     * Held by reference, not copied. Its size drives getItemCount and the last-row check in
     * onBindViewHolder, so changes to the caller's list show up on the next bind.
     */
    private ArrayList<USUserModel> consultandata;
    /**
     * Rounds every rating to exactly one fraction digit in the default locale, so 4 shows as "4.0"
     * and 4.26 as "4.3".
     */
    private final NumberFormat formatter;
    /**
     * An Activity rather than a plain Context, because the profile click also clears this
     * activity's window exit transition before starting the next screen.
     */
    private Activity mContext;
    private VideoCallListener videoCallListener;
    private OnCallButtonHitListener listener;
    private OnViewFinishListener listenerFinish;
    private String user_Id;
    private IFragmentManager fragmentManager;

    public USAHomeAdapter(Activity context, ArrayList<USUserModel> data,
                          OnCallButtonHitListener listener, String user_Id,
                          IFragmentManager fragmentManager, OnViewFinishListener listenerFinish,
                          VideoCallListener videoCallListener) {
        this.mContext = context;
        this.listenerFinish = listenerFinish;
        this.consultandata = data;
        this.videoCallListener = videoCallListener;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(1);
        formatter.setMaximumFractionDigits(1);
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.user_Id = user_Id;
    }

    @NonNull
    @Override
    public ConsultantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.usa_home_page_card_item, parent, false);
        return new ConsultantHolder(v, mContext);
    }

    @Override
    public int getItemCount() {
        return consultandata.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ConsultantHolder holder) {
        super.onViewAttachedToWindow(holder);
        int pos = holder.getAdapterPosition();
        USUserModel userModel = consultandata.get(pos);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ConsultantHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // getAdapterPosition can return NO_POSITION (-1) for a holder whose item was removed, and
        // get(-1) throws. The catch absorbs that case.
        try {
            int pos = holder.getAdapterPosition();
            USUserModel userModel = consultandata.get(pos);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBindViewHolder(final ConsultantHolder holder, int position) {
        final USUserModel userModel = consultandata.get(position);
        // The profile image is resized to 200x200 and centre-cropped. The same placeholder shows
        // while it loads and if the load fails.
        Picasso.with(mContext).load(userModel.getProfileImageUrl())
                .resize(200, 200)
                .centerCrop()
                .placeholder(R.drawable.us_placeholder)
                .error(R.drawable.us_placeholder)
                .into(holder.profileIcon);

        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // card with no video would keep the thumbnail of the item it showed before.
        if (userModel.getVideoId() != null && userModel.getVideoId().trim().length() > 0) {
            holder.thumbView.setVisibility(View.VISIBLE);

            Picasso.with(mContext).load(userModel.getThumbnail_big())
                    .fit()
                    .placeholder(R.drawable.video_place_holder)
                    .error(R.drawable.video_place_holder)
                    .into(holder.videoThumbnail);
        } else {
            holder.thumbView.setVisibility(View.GONE);
        }

        // Only the country "IN", in any letter case, selects rupee icons; any other value selects
        // dollar icons. All three icons are switched together so a recycled card never mixes
        // currencies.
        if (US_SharedPreference.getInstance(mContext).getCountry().equalsIgnoreCase("IN")) {
            holder.rupeeSymbol.setImageResource(R.drawable.ic_rupee_white);
            holder.rupeeSymbolVideo.setImageResource(R.drawable.ic_rupee_white);
            holder.rsSymbols.setImageResource(R.drawable.ic_rupee);
        } else {
            holder.rupeeSymbol.setImageResource(R.drawable.ic_dollar_symbol_white);
            holder.rupeeSymbolVideo.setImageResource(R.drawable.ic_dollar_symbol_white);
            holder.rsSymbols.setImageResource(R.drawable.ic_dollar_symbol_green);
        }

        holder.homeCardTitle.setText(userModel.getVideoTitle());

        // The four arguments are left, top, right and bottom drawables, with 0 meaning none. A
        // verified flag of "1" puts the badge to the right of the name, and the else branch clears
        // a badge left by a recycled card.
        if (userModel.getIs_verified() != null && userModel.getIs_verified().equalsIgnoreCase("1")) {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified, 0);
        } else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.userName.setText(userModel.getUser_Name());
        holder.profession.setText(userModel.getUser_searchid());
        // Requires at least one profession entry, since get(0) on an empty list throws.
        holder.tag.setText(userModel.getListOfProfession().get(0).getGrandParentName());
        // Defaults to 0.0, so a null or non-numeric rating (parseDouble throws for both) displays
        // as "0.0" instead of failing the bind.
        double avgRating = 0.0;
        try {
            avgRating = Double.parseDouble(userModel.getAvgrating());
        } catch (Exception e) {
        }
        holder.rating.setText(formatter.format(avgRating));

        // A force-close value of "1" makes the card offline before the schedule is looked at.
        if (userModel.getForce_close() != null && userModel.getForce_close().equalsIgnoreCase("1")) {
            setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
            setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
        } else {
            // The schedule is parsed only when call_time has at least two characters after
            // trimming. Anything shorter counts as offline.
            if (userModel.getCall_time() != null && userModel.getCall_time().trim().length() > 1) {
                List<AvailabilitySchedule> list = USScheduleUtils.getScheduleList(userModel.getCall_time());

                // Stays -1 when no schedule entry matches today, which leads to the offline branch
                // below. The first entry whose day name matches, ignoring case, wins.
                int index = -1;
                String day = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDayName().equalsIgnoreCase(day)) {
                        index = i;
                        break;
                    }
                }

                if (index != -1) {
                    AvailabilitySchedule schedule = list.get(index);
                    // A day that is present but not selected counts as a day off, so the card is
                    // offline.
                    if (schedule.isSelected()) {
                        // With two windows, the second is checked only when the first returns
                        // false, so being inside either window is enough. Both checks pass the
                        // consultant's time zone.
                        if (schedule.isTwoTimingSelected()) {
                            boolean availabale;

                            availabale = ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(), schedule.getEndTiming1(), userModel.getTimeZone());
                            if (!availabale) {
                                availabale = ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming2(), schedule.getEndTiming2(), userModel.getTimeZone());
                            }
                            if (availabale) {
                                // Online sets both buttons: the voice button turns green and
                                // forwards clicks, and the video button turns violet and opens the
                                // video-call selection.
                                setOnlineStyle(holder.callButtonLayout, userModel, holder.onlineStatus);
                                bindSelectAction(holder.videoCallButton, userModel);
                            } else {
                                setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
                                setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
                            }

                        } else {
                            boolean availabale = ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(), schedule.getEndTiming1(), userModel.getTimeZone());
                            if (availabale) {
                                setOnlineStyle(holder.callButtonLayout, userModel, holder.onlineStatus);
                                bindSelectAction(holder.videoCallButton, userModel);
                            } else {
                                setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
                                setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
                            }
                        }
                    } else {
                        setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
                        setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
                    }
                } else {
                    setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
                    setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
                }
            } else {
                setOfflineStyle(holder.callButtonLayout, holder.onlineStatus);
                setOfflineMessage(holder.videoCallButton, "User is currently  Offline");
            }
        }

        // Runs after the schedule logic, so it overrides the video button even when the consultant
        // is online, while the voice button keeps its state. Requires a non-null video-call
        // status.
        if (userModel.getVideoCallStatus().equalsIgnoreCase("1")) {
            setOfflineMessage(holder.videoCallButton, "User is not taking video call at this time, please try again later");
        }

        // A non-blank offer rate becomes the shown voice rate, with the regular rate struck
        // through beside it. The video rate is shown undiscounted in both branches.
        if (userModel.getOffer_rate() != null && userModel.getOffer_rate().trim().length() > 0) {
            holder.offerLayout.setVisibility(View.VISIBLE);
            holder.callCharges.setText(userModel.getOffer_rate() + "/min");
            holder.upPrice.setText(userModel.getPerMinValue() + "/min");
            // The strike-through flag is ORed into the existing paint flags so the other text
            // flags are kept.
            holder.upPrice.setPaintFlags(holder.upPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.callChargesVideo.setText(userModel.getVideoPerMinValue() + "/min");

            // The discount percentage is computed from the trimmed regular rate and the trimmed
            // offer rate.
            String percentage = PercentageCalculator.getPercentage("" + userModel.getPerMinValue().trim(), userModel.getOffer_rate().trim());
            holder.offerPercent.setText(percentage + "% Off");

        } else {
            holder.offerLayout.setVisibility(View.GONE);
            holder.callCharges.setText(userModel.getPerMinValue() + "/min");
            holder.callChargesVideo.setText(userModel.getVideoPerMinValue() + "/min");
        }

        // A new listener is set on every bind, replacing the one from the holder's previous item,
        // so each click opens the profile of the model bound now.
        holder.userProfileParent.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {

                // Clearing the exit transition needs API 21, which the annotation above records.
                mContext.getWindow().setExitTransition(null);
                Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                // The profile screen receives the consultant's uid under the key "userId".
                intent.putExtra("userId", userModel.getUid());
                mContext.startActivity(intent);

            }
        });

        // Fires each time the last row is bound, so scrolling back to the end or rebinding that
        // row calls onFinishListener again.
        if (consultandata.size() - 1 == position) {
            listenerFinish.onFinishListener();
        }
    }

    /**
     * Offline voice button: grey background, unselected status dot, and a click that only shows a
     * toast. Any previous click action on the button is replaced.
     */
    void setOfflineStyle(LinearLayout button, View status) {
        status.setBackground(mContext.getResources().getDrawable(R.drawable.circle_unselected));
        button.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_bg_with_gray));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(mContext, "User is currently  Offline");
            }
        });
    }

    /**
     * Online voice button: green background and green status dot. A click passes both the model
     * and the button view to OnCallButtonHitListener.
     */
    void setOnlineStyle(LinearLayout button, USUserModel usUserModel, View status) {
        button.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_bg_with_green));
        status.setBackground(mContext.getResources().getDrawable(R.drawable.circle_green));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onButtonHit(usUserModel, button);
            }
        });
    }

    /**
     * The rate is chosen when the button is clicked, not when the row is bound: a non-blank offer
     * rate replaces the regular rate. For example, regular "20" and offer "15" give a copy whose
     * perMinValue is "15". Only the fields set below are copied into a fresh model; all others
     * keep that model's defaults.
     */
    void bindSelectAction(LinearLayout button, USUserModel userModel) {
        button.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_bg_with_voilet));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String perMinValue = userModel.getPerMinValue();
                if (userModel.getOffer_rate() != null && userModel.getOffer_rate().trim().length() > 0) {
                    perMinValue = userModel.getOffer_rate();
                }

                USUserModel usUserModel = new USUserModel();
                usUserModel.setUserName(userModel.getUser_Name());
                usUserModel.setProfileImageUrl(userModel.getProfileImageUrl());
                usUserModel.setUid(userModel.getUid());
                usUserModel.setMobile(userModel.getMobile());
                usUserModel.setOffer_rate(userModel.getOffer_rate());
                usUserModel.setUser_id(userModel.getUser_id());
                usUserModel.setIsConsultat(userModel.getIsConsultat());
                usUserModel.setPerMinValue(perMinValue);

                videoCallListener.getSelectedItem(usUserModel);
            }
        });
    }

    /**
     * Greys the button and makes clicks show the given message. Because it replaces the click
     * listener, calling it after bindSelectAction, as the video-status check does, cancels the
     * selection action.
     */
    void setOfflineMessage(LinearLayout button, String message) {
        button.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_bg_with_gray));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(mContext, message);
            }
        });
    }

}

/*
 * Fills a dashboard RecyclerView whose items mix section beans (banner, trending, recommendations,
 * newly joined, categories) with individual SearchResult consultant cards. getItemViewType maps
 * each item's class to a type id, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder and item back and fills the views. Trending and recommendation
 * rows get nested RecommendedConsultantsAdapter instances that page more consultants from the
 * server, advancing a per-section offset by 10 each time. The banner row shares one Timer and the
 * page counter with ViewPagerChangePageTask, and onDetachedFromRecyclerView cancels that timer.
 * Card binding picks the call button state from self, force-close and online checks, and it fires
 * finishListener near the end of the list so the caller can append more items.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.ve.callme4.beans.BannerMainBean;
import com.ve.callme4.beans.CategoryMainBean;
import com.ve.callme4.beans.NewlyJoinedMainBean;
import com.ve.callme4.beans.RecommendationsMainBean;
import com.ve.callme4.beans.TrendingMainBean;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.helper.FixedSpeedScroller;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.usaFragment.DashboardFragment;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.GreenCircularRippleView;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context passed in must be an Activity: the constructor, the call buttons, the dialogs and
 * the banner timer task all cast it.
 */
public class NewDashBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    Vibrator vibrator;
    OnCallButtonHitListener callButtonListener;
    /**
     * Both width and height are computed once in the constructor and used as the Picasso resize
     * target for every card image.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Starts at 0 and grows by 10 before each recommendation paging request, so the first request
     * already asks for offset 10.
     */
    private int recommendationOffset = 0;
    private USUserModel userData;
    /**
     * Set up with exactly one fraction digit, so a rating of 4 shows as "4.0" and 4.56 as "4.6",
     * using the default locale's separator.
     */
    private NumberFormat formatter;

    static {
        // Runs once when the class is first initialised. If the native library cannot be loaded,
        // that initialisation fails before any adapter is created.
        System.loadLibrary("hello-jnicallback");
    }

    /**
     * Receives a USUserModel built from the tapped card when a video call is started.
     */
    private VideoCallListener videoCallListener;
    private DisplayMetrics displayMetrics;
    private int imageHeight = 0;

    /**
     * Used to show or hide the up button while binding, and handed to each nested consultants
     * adapter.
     */
    DashboardFragment dashboardFragment;
    //    The layout positions of elements
    private final int VIEW_BANNER_TYPE = 1;
    private final int VIEW_TRENDING_TYPE = 2;
    private final int VIEW_RECOMMENDATIONS_TYPE = 3;
    private final int VIEW_NEWLY_JOINED_TYPE = 4;
    /**
     * This is the fallback type for any item that is not one of the five section beans. Such items
     * are cast to SearchResult when bound.
     */
    private final int VIEW_BY_CATEGORY_TYPE = 5;
    private final int VIEW_CATEGORIES_TYPE = 6;
    /**
     * Kept in fields so the paging callbacks can append to the adapter that is currently attached.
     * Each rebind of the row replaces it with a new instance.
     */
    private RecommendedConsultantsAdapter recommendedConsultantsAdapter;
    private RecommendedConsultantsAdapter trendingConsultantsAdapter;

    /**
     * Holds the caller's list itself, not a copy, so items the caller adds are seen by
     * getItemCount and bind once the caller notifies the adapter.
     */
    List items;
    /**
     * The no-argument callback fires when a card near the end of the list is bound, as the
     * load-more signal to the owner.
     */
    OnViewFinishListener finishListener;
    /**
     * Same scheme as recommendationOffset, kept separately so the two sections page independently.
     */
    private int trendingOffset = 0;

    public NewDashBoardAdapter(Context context, DashboardFragment dashboardFragment, OnCallButtonHitListener callButtonListener, VideoCallListener videoCallListener, List<Object> mainItems, OnViewFinishListener finishListener) {
        items = mainItems;
        this.context = context;
        this.finishListener = finishListener;
        this.dashboardFragment = dashboardFragment;
        // The signed-in user is read from stored JSON once here. Its uid goes into every paging
        // request, and getGreetingMessage reads its name.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(context).getUser(), USUserModel.class);
        // A number format with a minimum and maximum of one fraction digit gives every rating the
        // same width.
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(1);
        formatter.setMaximumFractionDigits(1);

        this.videoCallListener = videoCallListener;
        this.callButtonListener = callButtonListener;
        displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        float horizontalInset = context.getResources().getDimension(R.dimen._50_px);
        // Example: a 1080 px wide screen whose _50_px dimension resolves to 50 px gives width
        // 1030.
        width = (int) (width - horizontalInset);
        // A 16:9 box in integer math: 1030 * 9 / 16 = 9270 / 16 = 579.
        height = width * 9 / 16;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (timer != null) {
            timer.cancel();
            // Nulling the field matters because the banner bind only creates a timer when the
            // field is null.
            timer = null;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The instanceof checks run in a fixed order, and anything that is not a section bean
        // falls through to the card type.
        if (items.get(position) instanceof BannerMainBean) {
            return VIEW_BANNER_TYPE;
        } else if (items.get(position) instanceof TrendingMainBean) {
            return VIEW_TRENDING_TYPE;
        } else if (items.get(position) instanceof RecommendationsMainBean) {
            return VIEW_RECOMMENDATIONS_TYPE;
        } else if (items.get(position) instanceof NewlyJoinedMainBean) {
            return VIEW_NEWLY_JOINED_TYPE;
        } else if (items.get(position) instanceof CategoryMainBean) {
            return VIEW_CATEGORIES_TYPE;
        } else {
            return VIEW_BY_CATEGORY_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The up button follows the position being bound. Binding position 21 shows it and binding
        // position 20 hides it, so scrolling back up past row 20 hides it again.
        if (position > 20) {
            dashboardFragment.showUpButton();
        } else {
            dashboardFragment.hideUpButton();
        }

        // Dispatch goes by holder class, so a holder type with no branch here is left exactly as
        // inflated.
        if (holder instanceof NewDashBoardBannerViewHolder) {
            BannerMainBean bannerBeans = (BannerMainBean) items.get(position);
            NewDashBoardBannerViewHolder mainViewHolder = ((NewDashBoardBannerViewHolder) holder);

//            setting up the data
            Collections.shuffle(bannerBeans.getBannerBeanList());
            // The shuffle reorders the bean's own list in place before the adapter is built, so
            // the banner order changes on every rebind.
            mainViewHolder.bannerPager.setAdapter(new DashBoardBannerAdapter(context.getApplicationContext(), bannerBeans.getBannerBeanList()));
            // The true flag lets the tab indicator refresh itself whenever the pager's adapter
            // content changes.
            mainViewHolder.tabIndicator.setupWithViewPager(mainViewHolder.bannerPager, true);
            // Resetting the shared page counter makes the auto-advance start again from the first
            // banner after a rebind.
            page = 0;
            mainViewHolder.bannerPager.setCurrentItem(0);
            try {
                Field mScroller;
                // Reflection swaps the pager's private mScroller for a FixedSpeedScroller. If the
                // field cannot be found or set, the exception is ignored and the pager keeps its
                // own scroller.
                mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedSpeedScroller scroller = new FixedSpeedScroller(mainViewHolder.bannerPager.getContext());
                mScroller.set(mainViewHolder.bannerPager, scroller);
            } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignore) {
            }
            // Only one timer runs per adapter. A later rebind reuses it, and the task keeps the
            // pager and page count it was created with. The first tick comes after 3 s and the
            // rest every 5 s.
            if (timer == null) {
                timer = new Timer();
                timer.scheduleAtFixedRate(
                        new ViewPagerChangePageTask(mainViewHolder.bannerPager, bannerBeans.getBannerBeanList().size()),
                        3000,
                        5000);
            }

        } else if (holder instanceof NewDashBoardTrendingViewHolder) {
            TrendingMainBean trendingMainBean = (TrendingMainBean) items.get(position);
            NewDashBoardTrendingViewHolder trendingViewHolder = (NewDashBoardTrendingViewHolder) holder;
            // A new nested adapter is built on each bind. Its int-argument callback is the paging
            // hook, which asks the server for the next ten trending consultants.
            trendingConsultantsAdapter = new RecommendedConsultantsAdapter((Activity) context, dashboardFragment, new OnViewFinishListener() {
                @Override
                public void onFinishListener(int news_id) {
                    // The offset is advanced before the request is sent: the first call asks for
                    // offset 10 and the second for 20.
                    trendingOffset = trendingOffset + 10;
                    JSONObject postParams = new JSONObject();
                    try {
                        postParams.put("designtype", "3");
                        postParams.put("limit", "10");
                        postParams.put("offset", trendingOffset);
                        postParams.put("uid", userData.getUid());
                        // The c_code field is sent only when the stored country equals "US",
                        // ignoring case.
                        if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("US")) {
                            postParams.put("c_code", "1");
                        }
                        ApiRequest request = new ApiRequest(context, "", new ApiResponseListener() {
                            @Override
                            public void onSuccess(String data) {
                                // new Handler() binds to the looper of the thread that delivers
                                // onSuccess, and parsing then runs in a message posted to that
                                // looper.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject dataObject = new JSONObject(data);
                                            // The status is compared as the string "200", so a
                                            // missing status yields "" and nothing is parsed.
                                            if (dataObject.optString("status").equals("200")) {
                                                if (dataObject.has("response")) {
                                                    JSONObject responseObject = dataObject.getJSONObject("response");
                                                    // The TypeToken keeps the generic element type, so
                                                    // Gson builds SearchResult objects instead of maps.
                                                    Type listType = new TypeToken<List<SearchResult>>() {
                                                    }.getType();
                                                    List<SearchResult> list = new Gson().fromJson(responseObject.getJSONArray("data").toString(), listType);
                                                    // A null or empty page appends nothing, but the
                                                    // offset has already moved on, so the next call asks
                                                    // for the page after it.
                                                    if (list != null && list.size() > 0) {
                                                        if (list.size() > 0) {
                                                            // The append is posted again with a 20 ms delay
                                                            // instead of running at once.
                                                            new Handler().postDelayed(() -> trendingConsultantsAdapter.updateConsultantsList(list), 20);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String error) {

                            }
                        }, false);
                        request.executeIFSCPostRequest(postParams, URL);
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onFinishListener() {

                }
            }, VIEW_TRENDING_TYPE, null, trendingMainBean.getTrendingConsultants(), callButtonListener, videoCallListener);
            trendingViewHolder.consultantsList.setAdapter(trendingConsultantsAdapter);
        } else if (holder instanceof NewDashBoardRecommendationsViewHolder) {
            RecommendationsMainBean recommendationsMainBean = (RecommendationsMainBean) items.get(position);
            NewDashBoardRecommendationsViewHolder recommendationsViewHolder = (NewDashBoardRecommendationsViewHolder) holder;
            // The header reads "Because you viewed <name>" only for a non-empty name. Otherwise it
            // is set to GONE, and this branch never makes it visible again for that holder.
            if (recommendationsMainBean.getViewedConsultantName() != null && !recommendationsMainBean.getViewedConsultantName().equalsIgnoreCase("")) {
                recommendationsViewHolder.headerText.setText("Because you viewed " + recommendationsMainBean.getViewedConsultantName());
            } else {
                recommendationsViewHolder.headerText.setVisibility(View.GONE);
            }
            // The paging scheme matches trending, with its own offset and a different designtype.
            recommendedConsultantsAdapter = new RecommendedConsultantsAdapter((Activity) context, dashboardFragment, new OnViewFinishListener() {
                @Override
                public void onFinishListener(int news_id) {
                    recommendationOffset = recommendationOffset + 10;
                    JSONObject postParams = new JSONObject();
                    try {
                        postParams.put("designtype", "5");
                        postParams.put("limit", "10");
                        postParams.put("offset", recommendationOffset);
                        postParams.put("uid", userData.getUid());
                        if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("US")) {
                            postParams.put("c_code", "1");
                        }
                        ApiRequest request = new ApiRequest(context, "", new ApiResponseListener() {
                            @Override
                            public void onSuccess(String data) {
                                // Unlike the trending callback, this one parses and appends
                                // straight on the thread that delivers onSuccess, with no Handler
                                // post.
                                try {
                                    JSONObject dataObject = new JSONObject(data);
                                    if (dataObject.optString("status").equals("200")) {
                                        if (dataObject.has("response")) {
                                            JSONObject responseObject = dataObject.getJSONObject("response");
                                            // The page is appended only when the response has a
                                            // viewname key and its data value is a JSONArray. Any
                                            // other shape is skipped silently.
                                            if (responseObject.has("viewname") && responseObject.getString("viewname") != null) {
                                                if (responseObject.has("data") && responseObject.get("data") instanceof JSONArray) {
                                                    Type listType = new TypeToken<List<SearchResult>>() {
                                                    }.getType();
                                                    List<SearchResult> list = new Gson().fromJson(responseObject.getJSONArray("data").toString(), listType);
                                                    if (list != null && list.size() > 0) {
                                                        if (list.size() > 0) {
                                                            recommendedConsultantsAdapter.updateConsultantsList(list);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(String error) {

                            }
                        }, false);
                        request.executeIFSCPostRequest(postParams, URL);
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onFinishListener() {

                }
            }, VIEW_TRENDING_TYPE, null, recommendationsMainBean.getTrendingConsultants(), callButtonListener, videoCallListener);
            recommendationsViewHolder.consultantsList.setAdapter(recommendedConsultantsAdapter);
        } else if (holder instanceof NewDashBoardNewlyJoinedViewHolder) {
            NewDashBoardNewlyJoinedViewHolder newlyJoinedViewHolder = (NewDashBoardNewlyJoinedViewHolder) holder;
            NewlyJoinedMainBean newlyJoinedMainBean = (NewlyJoinedMainBean) items.get(position);
            // A fresh NewJoinedConsultantsAdapter is attached on every bind, laid out by the
            // holder's two-column grid.
            newlyJoinedViewHolder.consultantsList.setAdapter(new NewJoinedConsultantsAdapter(context, newlyJoinedMainBean.getNewlyJoinedList()));
        } else if (holder instanceof NewDashBoardCategoryViewHolder) {
            NewDashBoardCategoryViewHolder categoryViewHolder = (NewDashBoardCategoryViewHolder) holder;
            CategoryMainBean categoryMainBean = (CategoryMainBean) items.get(position);
            // The bean's category list is stored in the categoryBeans field and shuffled in place.
            // The fixed list from createCategoryList goes to CategoriesAdapter along with it.
            categoryBeans = categoryMainBean.getCategoryBeanList();
            // With a null or empty list no adapter is set, so a newly created holder shows an
            // empty row.
            if (categoryBeans != null && categoryBeans.size() > 0) {
                Collections.shuffle(categoryBeans);
                List list = createCategoryList();
                categoryViewHolder.consultantsList.setAdapter(new CategoriesAdapter(context, list, 1, categoryBeans));
            }

        } else if (holder instanceof NewDashBoardByCategoryViewHolder) {
            NewDashBoardByCategoryViewHolder dataHolder = (NewDashBoardByCategoryViewHolder) holder;
            // Records the first position that is bound as a card and keeps that value afterwards.
            if (categoryTextPos == -1) {
                categoryTextPos = position;
            }
            SearchResult model = (SearchResult) items.get(position);

            // The verified badge shows only when is_verified equals "1", ignoring case. Null,
            // empty or any other value hides it.
            if (model.getIs_verified() != null && !model.getIs_verified().equalsIgnoreCase("")) {
                if (model.getIs_verified().equalsIgnoreCase("1")) {
                    dataHolder.verifiedIcon.setVisibility(View.VISIBLE);
                } else {
                    dataHolder.verifiedIcon.setVisibility(View.GONE);
                }
            } else {
                dataHolder.verifiedIcon.setVisibility(View.GONE);
            }
            // The card counts as a video card only when video_id holds something after trimming.
            // For example, "  " counts as no video.
            boolean isVideo = model.getVideo_id() != null && model.getVideo_id().trim().length() > 0;

            if (isVideo) {
                dataHolder.playLayout.setVisibility(View.VISIBLE);
                dataHolder.video_container.setVisibility(View.VISIBLE);
                dataHolder.profilePic.setVisibility(View.VISIBLE);
                // Video cards load the profile picture and the big thumbnail separately. Either
                // one shows the placeholder when null or empty.
                if (model.getProfile_pic() != null && !model.getProfile_pic().equals("")) {
                    Picasso.with(context).load(model.getProfile_pic()).placeholder(R.drawable.us_placeholder).resize(width, height).centerCrop().error(R.drawable.video_place_holder).into(dataHolder.profilePic);
                } else {
                    // Cancelling the pending Picasso request first stops an image still loading
                    // from this holder's previous bind from overwriting the placeholder.
                    Picasso.with(context).cancelRequest(dataHolder.profilePic);
                    dataHolder.profilePic.setImageResource(R.drawable.us_placeholder);
                }
                if (model.getThumbnail_big() != null && !model.getThumbnail_big().equals("")) {
                    Picasso.with(context).load(model.getThumbnail_big()).placeholder(R.drawable.us_placeholder).resize(width, height).centerCrop().error(R.drawable.video_place_holder).into(dataHolder.thumbnail);
                } else {
                    Picasso.with(context).cancelRequest(dataHolder.thumbnail);
                    dataHolder.thumbnail.setImageResource(R.drawable.us_placeholder);
                }
                dataHolder.nonYoutuberRipple.setVisibility(View.VISIBLE);
                dataHolder.youtuberRipple.setVisibility(View.GONE);
                dataHolder.aboutText.setText(model.getVideo_title());
            } else {
                dataHolder.playLayout.setVisibility(View.GONE);
                dataHolder.video_container.setVisibility(View.GONE);
                dataHolder.profilePic.setVisibility(View.GONE);
                if (model.getProfile_pic() != null && !model.getProfile_pic().equals("")) {
                    Picasso.with(context).load(model.getProfile_pic()).placeholder(R.drawable.us_placeholder).resize(width, height).centerCrop().error(R.drawable.video_place_holder).into(dataHolder.thumbnail);
                } else {
                    Picasso.with(context).cancelRequest(dataHolder.thumbnail);
                    dataHolder.thumbnail.setImageResource(R.drawable.us_placeholder);
                }
                dataHolder.nonYoutuberRipple.setVisibility(View.GONE);
                dataHolder.youtuberRipple.setVisibility(View.VISIBLE);
                dataHolder.aboutText.setText(model.getAboutUser());
            }
            dataHolder.userIdText.setText(model.getUser_searchid());
            dataHolder.userNameText.setText(model.getContact_person());

            // Services are joined with ", ". For example, ["Yoga", "Diet"] becomes "Yoga, Diet",
            // and a null or empty list gives "".
            String sercices = "";
            if (model.getServices() != null && model.getServices().size() > 0) {
                for (String service : model.getServices()) {
                    if (sercices.equals("")) {
                        sercices = service;
                    } else {
                        sercices = sercices + ", " + service;
                    }
                }
            }
            dataHolder.professionText.setText(sercices);

            double rating = 0;
            // A null, empty or non-numeric rating throws inside the try, and rating stays 0. So
            // "0", null and "abc" all show "Not Rated".
            try {
                rating = Double.parseDouble(model.getUser_rating());
            } catch (Exception ignore) {
            }
            if (rating == 0) {
                dataHolder.ratingValueText.setVisibility(View.GONE);
                dataHolder.ratingTextView.setTextColor(context.getResources().getColor(R.color.blue_500));
                dataHolder.ratingTextView.setText("Not Rated");
                dataHolder.ratingTextView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                dataHolder.ratingLayout.setBackground(context.getResources().getDrawable(R.drawable.blue_angular_border));
                dataHolder.ratingLayout.setVisibility(View.VISIBLE);
            } else {
                // For a non-zero rating, the badge colours come from AppUtil using the raw rating
                // string, and the number is shown through formatter.
                dataHolder.ratingLayout.setVisibility(View.VISIBLE);
                dataHolder.ratingLayout.setBackground(null);
                dataHolder.ratingValueText.setVisibility(View.VISIBLE);
                dataHolder.ratingValueText.setBackgroundColor(AppUtil.getRatingBack(context, model.getUser_rating()));
                dataHolder.ratingTextView.setText(AppUtil.getRatingText(model.getUser_rating()));
                dataHolder.ratingTextView.setTextColor(AppUtil.getRatingBack(context, model.getUser_rating()));
                dataHolder.ratingTextView.setBackgroundColor(AppUtil.getRatingTextBack(context, model.getUser_rating()));
                dataHolder.ratingValueText.setText(formatter.format(rating));
            }

            // The user is re-read from preferences on every card bind, and this local shadows the
            // userData field for the rest of the method.
            USUserModel userData = new Gson().fromJson(US_SharedPreference.getInstance(context).getUser(), USUserModel.class);
            // The viewer's own card only gets the gray button background, and any earlier click
            // listener is cleared. No status ripple is set on this path, so the ripple visibility
            // set above stays in place.
            if (model.getUser_searchid().equals(userData.getUser_searchid())) {
                dataHolder.callButtonLayout.setBackground(context.getResources().getDrawable(R.drawable.green_black_gray));
                dataHolder.callButtonLayout.setOnClickListener(null);
            } else if (model.getForce_close() != null && model.getForce_close().equalsIgnoreCase("1")) {
                dataHolder.setUserOnlineStatusRipple(isVideo, false);
                bindOfflineState(dataHolder.callButtonLayout, dataHolder.youtuberStatusIcon, dataHolder.nonYoutuberRipple);
            } else if (model.getUser_searchid().equals(userData.getUser_searchid())) {
                dataHolder.setUserOnlineStatusRipple(isVideo, false);
                bindOfflineState(dataHolder.callButtonLayout, dataHolder.youtuberStatusIcon, dataHolder.nonYoutuberRipple);
                setStatusMessage(dataHolder.videoCallLayout, "You can not called to self");
            } else {
                // Only an online consultant gets live audio and video click handlers. Every other
                // path goes through bindOfflineState, which replaces the click listener left by a
                // recycled bind.
                if (model.isOnline_offline()) {
                    dataHolder.setUserOnlineStatusRipple(isVideo, true);
                    bindAudioCallButton(dataHolder.callButtonLayout, model, dataHolder.youtuberStatusIcon, dataHolder.nonYoutuberRipple);
                    bindVideoCallButton(dataHolder.videoCallLayout, model);
                } else {
                    dataHolder.setUserOnlineStatusRipple(isVideo, false);
                    bindOfflineState(dataHolder.callButtonLayout, dataHolder.youtuberStatusIcon, dataHolder.nonYoutuberRipple);
                    setStatusMessage(dataHolder.videoCallLayout, "User is currently  Offline");
                }
            }

            // Charges: when the country codes match, per_min_val is shown as is. A "91" viewer
            // looking at a "1" consultant goes through convertDollarToRupees, and the reverse goes
            // through convertRupeesToDollar. Any other mismatch leaves the text from the holder's
            // previous bind.
            if (userData.getCountryCode().equalsIgnoreCase(model.getCountryCode())) {
                dataHolder.chargesText.setText(model.getPer_min_val() + "/min");
                dataHolder.videoChargesText.setText(model.getPer_min_val() + "/min");
            } else {
                if (userData.getCountryCode().equalsIgnoreCase("91") && model.getCountryCode().equalsIgnoreCase("1")) {
                    dataHolder.chargesText.setText(AppUtil.convertDollarToRupees(context, model.getPer_min_val()) + "/min");
                    dataHolder.videoChargesText.setText(AppUtil.convertDollarToRupees(context, model.getPer_min_val()) + "/min");
                } else if (userData.getCountryCode().equalsIgnoreCase("1") && model.getCountryCode().equalsIgnoreCase("91")) {
                    dataHolder.chargesText.setText(AppUtil.convertRupeesToDollar(context, model.getPer_min_val()) + "/min");
                    dataHolder.videoChargesText.setText(AppUtil.convertRupeesToDollar(context, model.getPer_min_val()) + "/min");
                }
            }
            // Tapping the card opens OtherConsultantActivity with the uid, user_id and country
            // code of the model captured in this bind.
            dataHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OtherConsultantActivity.class);
                    intent.putExtra("userId", model.getUid());
                    intent.putExtra("user_id", model.getUser_id());
                    intent.putExtra("country_code", model.getCountryCode());
                    context.startActivity(intent);
                }
            });
            // These two views are hidden for every card after the buttons are bound, so the video
            // call button and its charge never show.
            dataHolder.videoCallLayout.setVisibility(View.GONE);
            dataHolder.videoChargesText.setVisibility(View.GONE);
            model.getDevicetype().equalsIgnoreCase("0");
            if (model.getVideostatus().equalsIgnoreCase("1")) {
                setStatusMessage(dataHolder.videoCallLayout, "User is not taking video call at this time, please try again later");
            }

            // Load-more fires at two positions. For example, with 100 items it fires when binding
            // position 60 or 99. With fewer than 40 items the first check is negative, so only the
            // last position fires.
            if (position == items.size() - 40 || position == items.size() - 1) {
                finishListener.onFinishListener();
            }
        }
    }

    /**
     * Holds the category list from the most recent category row bind.
     */
    List categoryBeans;
    Timer timer;
    /**
     * The current banner index, shared between the banner bind, which resets it, and
     * ViewPagerChangePageTask, which advances it.
     */
    private int page = 0;
    /**
     * Stays -1 until the first card is bound.
     */
    private int categoryTextPos = -1;

    /**
     * Builds a new list of 11 categories in a fixed order on every call. Each entry has an id, a
     * display name and an image value. Only the categoryBeans list passed beside it is shuffled.
     */
    List createCategoryList() {
        CategoryBean bean = null;
        List<CategoryBean> list = new ArrayList<>();
        bean = new CategoryBean();
        bean.setCategoryId("306");
        bean.setCategoryName("Education");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/education.png");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("263815");
        bean.setCategoryName("Relationship Counselor");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/relationship.png");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("1347");
        bean.setCategoryName("Fitness and Sports");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/Fitness%20&%20Sports.jpg");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("263794");
        bean.setCategoryName("Motivation");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/motivation.png");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("254");
        bean.setCategoryName("Doctor");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/medical.png");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("242");
        bean.setCategoryName("Dance and Music");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/music%20dance.jpg");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("2416");
        bean.setCategoryName("Beauty, Personal Care Eqpt & Supplies");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/personal_care.png");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("120565");
        bean.setCategoryName("Science And Technology");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/Science And Technology.jpg");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("112862");
        bean.setCategoryName("Legal & Law");
        bean.setCategoryImage("https://files.example:8443/uploaded_file/category/Legal & Law.jpg");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("000");
        bean.setCategoryName("Celebrities");
        bean.setCategoryImage("");
        list.add(bean);

        bean = new CategoryBean();
        bean.setCategoryId("0000");
        bean.setCategoryName("All");
        bean.setCategoryImage("");
        list.add(bean);

        return list;
    }


    /**
     * The endpoint is built once per adapter from UrlConstant.BASEURL(), and both paging requests
     * post to it.
     */
    private String URL = UrlConstant.BASEURL() + "usdashboardview";

    /**
     * Greeting by local hour: 0 to 11 gives "Good Morning", 12 to 16 gives "Good Afternoon" (16:59
     * included), and 17 to 23 gives "Good Evening". The full name is appended after a comma when
     * it is non-empty.
     */
    private String getGreetingMessage() {
        String msg = "";
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            msg = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay <= 16) {
            msg = "Good Afternoon";
        } else {
            msg = "Good Evening";
        }
        if (userData != null && userData.getFullName() != null && !userData.getFullName().equalsIgnoreCase("")) {
            msg = msg + ", " + userData.getFullName();
        }
        return msg;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_BANNER_TYPE) {
            // The stored country decides the banner layout. Only "IN" gets the pager-backed
            // holder. The US holder matches no branch in onBindViewHolder, so its layout stays as
            // inflated.
            if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("IN")) {
                return new NewDashBoardBannerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_main_banner, parent, false));
            } else {
                return new NewDashBoardBannerUSViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_us_banner, parent, false));
            }
        } else if (viewType == VIEW_TRENDING_TYPE) {
            // The four section types share one layout. Their holders differ only in layout manager
            // and header handling.
            return new NewDashBoardTrendingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_consultants, parent, false));
        } else if (viewType == VIEW_RECOMMENDATIONS_TYPE) {
            return new NewDashBoardRecommendationsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_consultants, parent, false));
        } else if (viewType == VIEW_NEWLY_JOINED_TYPE) {
            return new NewDashBoardNewlyJoinedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_consultants, parent, false));
        } else if (viewType == VIEW_CATEGORIES_TYPE) {
            return new NewDashBoardCategoryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_consultants, parent, false));
        } else {
            // Every other type inflates the single consultant card layout.
            return new NewDashBoardByCategoryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searched_consultant, parent, false));
        }
    }

    /**
     * Makes the audio button green and installs a click handler. The click vibrates for 100 ms,
     * logging any exception from the vibrator, then routes the call.
     */
    void bindAudioCallButton(LinearLayout audioLayout, SearchResult model, ImageView onlineStatusIcon, GreenCircularRippleView onlineStatusRipple) {
        audioLayout.setBackground(context.getResources().getDrawable(R.drawable.green_back));
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CONSULTAPP", "Exception : " + e.toString());
                }
                // If any service equals "Astrology", ignoring case, the confirmation dialog opens
                // first. Otherwise the call goes straight to callButtonListener, and so does a
                // card with no services.
                if (model.getServices() != null && model.getServices().size() > 0) {
                    boolean isFound = false;
                    for (int i = 0; i < model.getServices().size(); i++) {
                        if (model.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        openAstrologerDialog("audio", model, audioLayout);
                    } else {
                        callButtonListener.onButtonHit(model, audioLayout);
                    }
                } else {
                    callButtonListener.onButtonHit(model, audioLayout);
                }
            }
        });
    }

    /**
     * Mirrors bindAudioCallButton for video. Instead of calling callButtonListener, it builds a
     * USUserModel and hands it to videoCallListener.
     */
    void bindVideoCallButton(LinearLayout videoCallButton, SearchResult model) {
        videoCallButton.setBackground(context.getResources().getDrawable(R.drawable.purple_back));

        videoCallButton.setOnClickListener(new View.OnClickListener() {
            // The API 21 requirement comes from Window.setExitTransition, which is called below.
            @RequiresApi(api = 21)
            @Override
            public void onClick(View v) {
                try {
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CONSULTAPP", "Exception : " + e.toString());
                }
                if (model.getServices() != null && model.getServices().size() > 0) {
                    boolean isFound = false;
                    for (int i = 0; i < model.getServices().size(); i++) {
                        if (model.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        openAstrologerDialog("video", model, videoCallButton);
                    } else {
                        ((Activity) context).getWindow().setExitTransition(null);

                        // A non-blank offer rate replaces the per-minute value. For example,
                        // per_min_val "10" with offer "  " stays "10", and with offer "8" it
                        // becomes "8".
                        String per_min_val = model.getPer_min_val();
                        if (model.getOffer_rate() != null && model.getOffer_rate().trim().length() > 0) {
                            per_min_val = model.getOffer_rate();
                        }
                        USUserModel userModel = new USUserModel();
                        userModel.setUserName(model.getContact_person());
                        userModel.setProfileImageUrl(model.getProfile_pic());
                        userModel.setUid(model.getUid());
                        userModel.setMobile(model.getContact_no());
                        userModel.setUser_id(model.getUser_id());
                        userModel.setOffer_rate(model.getOffer_rate());
                        // isConsultat must hold an integer string, because parseInt throws
                        // NumberFormatException inside the click handler otherwise.
                        userModel.setIsConsultat(Integer.parseInt(model.getIsConsultat()));
                        userModel.setPerMinValue(per_min_val);
                        videoCallListener.getSelectedItem(userModel);
                    }
                } else {
                    ((Activity) context).getWindow().setExitTransition(null);

                    String per_min_val = model.getPer_min_val();
                    if (model.getOffer_rate() != null && model.getOffer_rate().trim().length() > 0) {
                        per_min_val = model.getOffer_rate();
                    }
                    USUserModel userModel = new USUserModel();
                    userModel.setUserName(model.getContact_person());
                    userModel.setProfileImageUrl(model.getProfile_pic());
                    userModel.setUid(model.getUid());
                    userModel.setMobile(model.getContact_no());
                    userModel.setUser_id(model.getUser_id());
                    userModel.setOffer_rate(model.getOffer_rate());
                    userModel.setIsConsultat(Integer.parseInt(model.getIsConsultat()));
                    userModel.setPerMinValue(per_min_val);
                    videoCallListener.getSelectedItem(userModel);

                }
            }
        });
    }

    /**
     * Shows a confirmation dialog pinned to the bottom with a transparent background. Only the
     * proceed button is wired, and it continues the call that was tapped.
     */
    void openAstrologerDialog(String from, SearchResult model, LinearLayout audioLayout) {
        Dialog dialog = new Dialog(context, R.style.DialogSlideAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_astrologers_call);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // The window is set to full width and content height after show() has been called.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView continueButton = dialog.findViewById(R.id.btn_proceed);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // After dismissing, "audio" goes to callButtonListener. Any other value builds the
                // same video USUserModel as bindVideoCallButton, but without clearing the exit
                // transition.
                if (from.equalsIgnoreCase("audio")) {
                    callButtonListener.onButtonHit(model, audioLayout);
                } else {
                    String per_min_val = model.getPer_min_val();
                    if (model.getOffer_rate() != null && model.getOffer_rate().trim().length() > 0) {
                        per_min_val = model.getOffer_rate();
                    }
                    USUserModel userModel = new USUserModel();
                    userModel.setUserName(model.getContact_person());
                    userModel.setProfileImageUrl(model.getProfile_pic());
                    userModel.setUid(model.getUid());
                    userModel.setMobile(model.getContact_no());
                    userModel.setUser_id(model.getUser_id());
                    userModel.setOffer_rate(model.getOffer_rate());
                    userModel.setIsConsultat(Integer.parseInt(model.getIsConsultat()));
                    userModel.setPerMinValue(per_min_val);
                    videoCallListener.getSelectedItem(userModel);
                }
            }
        });
    }

    /**
     * Greys out the call button and replaces its click listener with the offline toast, so a
     * listener from a recycled holder's earlier bind does not survive.
     */
    void bindOfflineState(LinearLayout audioLayout, ImageView onlineStatusIcon, GreenCircularRippleView onlineStatusRipple) {
        audioLayout.setBackground(context.getResources().getDrawable(R.drawable.green_black_gray));
        audioLayout.setBackground(context.getResources().getDrawable(R.drawable.green_black_gray));
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showTost((Activity) context, "User is currently  Offline");
            }
        });
    }

    void setStatusMessage(LinearLayout messageLayout, String message) {
    }


    /**
     * Holds the banner pager and the tab indicator that follows its pages.
     */
    public class NewDashBoardBannerViewHolder extends RecyclerView.ViewHolder {

        ViewPager bannerPager;
        TabLayout tabIndicator;

        public NewDashBoardBannerViewHolder(View view) {
            super(view);
            bannerPager = view.findViewById(R.id.vp_banner);
            tabIndicator = view.findViewById(R.id.tab_view_pager_indicator);
        }
    }

    /**
     * Holds no view references, so there is nothing for onBindViewHolder to fill.
     */
    public class NewDashBoardBannerUSViewHolder extends RecyclerView.ViewHolder {
        public NewDashBoardBannerUSViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * A horizontal list whose header text is fixed here once, so binding only swaps in the
     * adapter.
     */
    public class NewDashBoardTrendingViewHolder extends RecyclerView.ViewHolder {

        RecyclerView consultantsList;
        TextView headerText;

        public NewDashBoardTrendingViewHolder(@NonNull View itemView) {
            super(itemView);
            consultantsList = itemView.findViewById(R.id.rv_consultants);
            // setHasFixedSize tells the nested RecyclerView that adapter changes do not alter its
            // own size, which saves relayouts when pages are appended.
            consultantsList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            consultantsList.setLayoutManager(layoutManager);
            headerText = itemView.findViewById(R.id.tv_txt_header);
            headerText.setVisibility(View.VISIBLE);
            headerText.setText("TRENDING CONSULTANTS");
        }
    }

    public class NewDashBoardRecommendationsViewHolder extends RecyclerView.ViewHolder {

        RecyclerView consultantsList;
        TextView headerText;

        /**
         * The header stays in the layout's own state here, and the bind decides whether to show it
         * and what it says.
         */
        public NewDashBoardRecommendationsViewHolder(@NonNull View itemView) {
            super(itemView);
            consultantsList = itemView.findViewById(R.id.rv_consultants);
            consultantsList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            consultantsList.setLayoutManager(layoutManager);
            headerText = itemView.findViewById(R.id.tv_txt_header);
        }
    }


    public class NewDashBoardCategoryViewHolder extends RecyclerView.ViewHolder {

        RecyclerView consultantsList;
        TextView headerText;

        /**
         * The category row keeps its header hidden from creation onward.
         */
        public NewDashBoardCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            consultantsList = itemView.findViewById(R.id.rv_consultants);
            consultantsList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            consultantsList.setLayoutManager(layoutManager);
            headerText = itemView.findViewById(R.id.tv_txt_header);
            headerText.setVisibility(View.GONE);
        }
    }

    public class NewDashBoardNewlyJoinedViewHolder extends RecyclerView.ViewHolder {

        RecyclerView consultantsList;
        TextView headerText;

        public NewDashBoardNewlyJoinedViewHolder(@NonNull View itemView) {
            super(itemView);
            consultantsList = itemView.findViewById(R.id.rv_consultants);
            consultantsList.setHasFixedSize(true);
            // Newly joined consultants are laid out in a two-column grid instead of a horizontal
            // strip.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            consultantsList.setLayoutManager(layoutManager);
            headerText = itemView.findViewById(R.id.tv_txt_header);
            headerText.setVisibility(View.VISIBLE);
            headerText.setText("Newly Joined");
        }
    }

    /**
     * View references for one consultant card, looked up once per holder and reused across binds.
     */
    public class NewDashBoardByCategoryViewHolder extends RecyclerView.ViewHolder {

        int selectedPosition = -1;
        ImageView profilePic;
        ConstraintLayout consultantDataLayout;
        ConstraintLayout mainLayout;
        ConstraintLayout playLayout;
        LinearLayout callButtonLayout;
        TextView userIdText, userNameText, professionText, aboutText, chargesText, videoChargesText;
        TextView ratingTextView, ratingValueText;
        ImageView thumbnail, nonYoutuberStatusIcon, youtuberStatusIcon, verifiedIcon;
        public FrameLayout video_container;
        LinearLayout videoCallLayout, ratingLayout;
        GreenCircularRippleView nonYoutuberRipple, youtuberRipple;


        public NewDashBoardByCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every card gets the ripple-on-white background when the holder is created, not on
            // each bind.
            itemView.setBackground(context.getResources().getDrawable(R.drawable.ripple_on_white_back));
            consultantDataLayout = itemView.findViewById(R.id.cl_consultant_data);
            verifiedIcon = itemView.findViewById(R.id.iv_is_verified);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            nonYoutuberStatusIcon = itemView.findViewById(R.id.iv_profile_status_non_youtuber);
            youtuberStatusIcon = itemView.findViewById(R.id.iv_profile_status_youtuber);
            userIdText = itemView.findViewById(R.id.tv_user_id);
            professionText = itemView.findViewById(R.id.tv_profession);
            aboutText = itemView.findViewById(R.id.tv_about);
            mainLayout = itemView.findViewById(R.id.cl_main);
            nonYoutuberRipple = itemView.findViewById(R.id.rv_online_non_youtube);
            youtuberRipple = itemView.findViewById(R.id.rv_online_youtuber);
            ratingLayout = itemView.findViewById(R.id.ll_rating);
            ratingTextView = itemView.findViewById(R.id.tv_rating_text);
            videoCallLayout = itemView.findViewById(R.id.ll_video_call_layout);
            video_container = itemView.findViewById(R.id.video_container);
            playLayout = itemView.findViewById(R.id.cl_play);
            callButtonLayout = itemView.findViewById(R.id.ll_call_button_home_card);
            videoCallLayout = itemView.findViewById(R.id.ll_video_call_layout);
            video_container = itemView.findViewById(R.id.video_container);
            profilePic = itemView.findViewById(R.id.iv_profile_pic);
            videoChargesText = itemView.findViewById(R.id.tv_call_charges_video);
            userNameText = itemView.findViewById(R.id.tv_user_name);
            professionText = itemView.findViewById(R.id.tv_profession);
            ratingValueText = itemView.findViewById(R.id.tv_rating);
            chargesText = itemView.findViewById(R.id.tv_call_charges);
        }

        /**
         * Video cards use the youtuber ripple and icon, and other cards the non-youtuber pair. The
         * unused pair is set to INVISIBLE, so it keeps its space. status picks the online or
         * offline drawable and shows or hides the ripple.
         */
        void setUserOnlineStatusRipple(boolean isVideo, boolean status) {
            if (isVideo) {
                nonYoutuberRipple.setVisibility(View.INVISIBLE);
                nonYoutuberStatusIcon.setVisibility(View.INVISIBLE);
                youtuberStatusIcon.setVisibility(View.VISIBLE);
                if (status) {
                    youtuberRipple.setVisibility(View.VISIBLE);
                    youtuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.online));
                } else {
                    youtuberRipple.setVisibility(View.INVISIBLE);
                    youtuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.offline));
                }
            } else {
                youtuberRipple.setVisibility(View.INVISIBLE);
                youtuberStatusIcon.setVisibility(View.INVISIBLE);
                nonYoutuberStatusIcon.setVisibility(View.VISIBLE);
                if (status) {
                    nonYoutuberRipple.setVisibility(View.VISIBLE);
                    nonYoutuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.online));
                } else {
                    nonYoutuberRipple.setVisibility(View.INVISIBLE);
                    nonYoutuberStatusIcon.setBackground(context.getResources().getDrawable(R.drawable.offline));
                }
            }
        }
    }

    /**
     * Runs on the Timer's own thread and posts each page change to the UI thread, advancing the
     * shared page field.
     */
    public class ViewPagerChangePageTask extends TimerTask {
        ViewPager pager;
        int pageCount;

        public ViewPagerChangePageTask(ViewPager pager, int pageCount) {
            this.pager = pager;
            this.pageCount = pageCount;
        }

        @Override
        public void run() {
            // The cast requires an Activity context. Any exception from posting is printed, and
            // the timer keeps running.
            try {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Trace with pageCount 3: ticks show pages 0, 1 and 2 and leave page at 3.
                        // The next tick only resets page to 0, and the tick after that shows page
                        // 0 again. Because the first tick sets the page already showing, the first
                        // visible move comes at about 8 s.
                        if (page >= pageCount) {
                            page = 0;
                        } else {
                            pager.setCurrentItem(page++);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

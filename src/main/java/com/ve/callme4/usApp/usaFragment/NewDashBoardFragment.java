/*
 * Builds a dashboard whose sections come from a server layout list. getCategories reads which
 * named sections are switched on and their ids, fills the banner pager and the category row
 * itself, and starts paged requests for trending, offers, profile-visit recommendations and
 * consultants by category. Each request fills its own list and adapter fields and calls a show or
 * hide method, so a section appears only once it has data. For consultants, a header shows the
 * rate, the photo and an online dot taken from the forced-offline flag and today's schedule, and
 * local broadcasts keep it current. A Timer advances the banner until onDestroyView.
 */
package com.ve.callme4.usApp.usaFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;
import callme.ve.databinding.FragmentNewDashboardBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.helper.FixedSpeedScroller;
import com.ve.callme4.usApp.interfaces.IFragmentManager;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.BannerBean;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.DashboardDesignModel;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.NewRecentSearchActivity;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;
import com.ve.callme4.usApp.usActivity.USCallRateActivity;
import com.ve.callme4.usApp.usActivity.US_Search_List_Activity;
import com.ve.callme4.usApp.usActivity.US_UpdateOnlineTime_Activity;
import com.ve.callme4.usApp.usAdapter.CallRateAdapter;
import com.ve.callme4.usApp.usAdapter.CategoriesAdapter;
import com.ve.callme4.usApp.usAdapter.DashBoardBannerAdapter;
import com.ve.callme4.usApp.usAdapter.NewJoinedConsultantsAdapter;
import com.ve.callme4.usApp.usAdapter.OfferOfDayAdapter;
import com.ve.callme4.usApp.usAdapter.RecommendedConsultantsAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CallRequest;
import com.ve.callme4.utils.PermissionUtils;
import com.ve.callme4.utils.ResponsiveScrollView;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces so adapters can report call-button taps (onButtonHit),
 * end-of-list events (onFinishListener with a type) and video-call selections back to this
 * fragment. It is also its own click listener and pull-to-refresh listener.
 */
public class NewDashBoardFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener, OnCallButtonHitListener, VideoCallListener, IFragmentManager, OnViewFinishListener,View.OnClickListener{

    /**
     * Loads a native library when the class is first initialised; if the library cannot be found,
     * the UnsatisfiedLinkError propagates and no instance can be created.
     */
    static
    {
        System.loadLibrary("hello-jnicallback");
    }

    /**
     * Inflated in onCreateView; every view access goes through it, so any method touching it must
     * only run while the fragment's view exists.
     */
    private FragmentNewDashboardBinding binding;
    /**
     * Set in onAttach and used as the Context for preferences, toasts, intents, Picasso and the
     * local broadcast manager.
     */
    Activity activity;
    private View rootView;

    /**
     * Section data as parsed by Gson. The trending and profile-visit lists grow page by page; the
     * other lists are replaced on each load.
     */
    private List<SearchResult> offerOfDayList;
    private List<SearchResult> offerOfWeekList;
    private List<SearchResult> recommendationList;
    private List<SearchResult> recommendationByProfileList;
    private List<SearchResult> newlyJoinedList;
    private List<BannerBean> bannerList;
    private List<DashboardDesignModel> dashboardDesignItemsList;
    /**
     * Full category list from the last layout response. It is passed whole to CategoriesAdapter
     * and serialized into the search screen's intent.
     */
    public List<CategoryBean> categoryListFull;

    /**
     * Camera and microphone permissions checked in getSelectedItem before a video-call selection
     * is handled.
     */
    private String[] videoPermissionArray = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    /**
     * Request code matched in onActivityResult to pick out video-call results from other activity
     * results.
     */
    private final int VIDEO_CALL_REQUEST_CODE = 1221;

    private RecommendedConsultantsAdapter trendingAdapter;
    private List<CategoryBean> categoryList;

    /**
     * Next banner index used by ViewPagerChangePageTask; it is only read and written inside
     * runOnUiThread, so the UI thread alone touches it.
     */
    private int page = 0;
    private RecommendedConsultantsAdapter recommendedConsultantsAdapter;
    private RecommendedConsultantsAdapter consultantsByCategoryAdapter;

    public YouTubePlayerView mYoutubePlayer;
    /**
     * Cleared when the floating search button is tapped so repeated taps cannot open several
     * search screens; onResume sets it again.
     */
    boolean fabSearchEnabled = true;
    /**
     * True while a by-category page request is in flight; the bottom-of-scroll check starts no new
     * request while it is set.
     */
    private boolean isApiCalling = false;
    /**
     * Mirrors whether the banner section is shown; the scroll listener toggles the floating search
     * button only while this is true.
     */
    private boolean showBannerLayout = true;
    private boolean refreshRecommendtaion = false;

    //Banner status and its id.
    private String bannerStatus = "";
    /**
     * Each holds the design status for one named section from the last layout response. Only the
     * value "1" switches a section on; an empty value means the section was not listed.
     */
    private String categoriesStatus = "";
    private String trendingStatus = "";
    private String offerDayStatus = "";
    private String offerWeekStatus = "";
    private String newlyJoinedStatus = "";
    private String recommendationByViewStatus = "";
    private String recommendationByCategories = "";

    /**
     * Server ids of the sections, sent back as the designtype parameter when that section's
     * consultants are requested.
     */
    private String trendingId = "";
    private String offerDayId = "";
    private String offerWeekId = "";
    private String newlyJoinedId = "";
    private String recommendationByProfileId = "";
    private String recommendationByCategoriesId = "";

    /**
     * Paging offsets sent with the requests. Trending and profile-visit advance by 10 per page in
     * onFinishListener, and by-category advances by 10 each time the bottom is reached in the
     * scroll listener; each resets to 0 on a fresh load.
     */
    private int trendingOffset = 0;
    private int recommendedOffset = 0;
    private int dataByCategories = 0;

    /**
     * Shared endpoint for the section data requests; the designtype field in the request body
     * selects which section the server returns.
     */
    private String URL = UrlConstant.BASEURL() + "usdashboardview";
    /**
     * Logged-in user parsed from shared preferences in initView; most requests read the uid from
     * it, so it must be loaded before any fetch starts.
     */
    private USUserModel userData;

    private ArrayList<SearchResult> ConsultantsByCategoryList;

    /**
     * Call rates read from the local database in initView and shown in the horizontal rate picker
     * of the call-rate panel.
     */
    private ArrayList<USUsersCallRateModel> callList;
    /**
     * Geometry of the rate picker, filled in once the list is measured in showLayout; allPixels
     * accumulates the horizontal scroll distance in pixels.
     */
    private int finalWidth = 0;
    private int itemWidth = 0;
    private int firstItemWidth = 0;
    private int paddingFirst = 0;
    private int allPixels = 0;

    /**
     * State for getScrollMid: the last scroll position seen and the running midpoint derived from
     * it.
     */
    private int oldScrollPos = 0;
    private int newScrollLimitPos = 0;
    private int scrollMid = 0;
    /**
     * Drives the banner auto-advance; created in initView and cancelled in onDestroyView.
     */
    private Timer timer;

    /**
     * Runs on the Timer's background thread and hops to the UI thread to move the banner pager,
     * because views may only be changed there.
     */
    public class ViewPagerChangePageTask extends TimerTask
    {
        public void run()
        {
            // If the fragment has been detached, getActivity() returns null and the resulting
            // exception is caught and printed, so the timer thread keeps running.
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows pages 0 to 4 in turn. Example: ticks show 0, 1, 2, 3 and 4, the
                        // sixth tick only resets page to 0 without moving, and the seventh shows
                        // page 0 again. The count of five is fixed here and not taken from
                        // bannerList.
                        if(page >= 5){
                            page = 0;
                        }else{
                            binding.vpBanner.setCurrentItem(page++);
                        }
                    }
                });
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the dashboard layout and drives every section load from it; it runs on first view
     * creation and on each pull-to-refresh. A failure before or during parsing hides only the
     * categories row and leaves the other sections as they were.
     */
    private void getCategories(){
        JSONObject object = new JSONObject();
        try{
            // c_code is added only for US users, so other countries send no country code here,
            // unlike getDataByCategories, which sends 91.
            if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                object.put("c_code","1");
            }

            new ApiRequest(getActivity(), "usdesigntype", new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    // The refresh spinner stops as soon as any success arrives, before parsing, so
                    // a malformed body still ends the pull-to-refresh.
                    if(binding.swipeRefreshLayout.isRefreshing()){
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    // Parsing is posted to a Handler on the current thread's looper, so it runs
                    // after this callback has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonresponse = new JSONObject(response);
                                // Only a status string of "200" together with a response object
                                // counts as success; anything else hides the categories row.
                                if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {
                                    JSONObject responseObj = jsonresponse.getJSONObject("response");
                                    JSONObject data = responseObj.getJSONObject("data");

                                    if ((data.has("designtype")) && (data.get("designtype") instanceof JSONArray)) {
                                        Type listType = new TypeToken<List<DashboardDesignModel>>() {}.getType();
                                        dashboardDesignItemsList = new Gson().fromJson(data.optJSONArray("designtype").toString(), listType);


                                        if(dashboardDesignItemsList != null && dashboardDesignItemsList.size() > 0){
                                            // Maps each design name, ignoring case, to its status
                                            // and id. Names not listed here are ignored, and
                                            // banner and categories keep only a status. If a name
                                            // appears twice, the later entry wins.
                                            for(DashboardDesignModel designItem : dashboardDesignItemsList){

                                                if(designItem.getDesignName().equalsIgnoreCase("banner")){
                                                    bannerStatus = designItem.getDesignStatus();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("categories")){
                                                    categoriesStatus = designItem.getDesignStatus();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("trending")){
                                                    trendingStatus = designItem.getDesignStatus();
                                                    trendingId = designItem.getId();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("offer_of_the_day")){
                                                    offerDayStatus = designItem.getDesignStatus();
                                                    offerDayId = designItem.getId();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("viewed")){
                                                    recommendationByViewStatus = designItem.getDesignStatus();
                                                    recommendationByProfileId = designItem.getId();
                                                }
                                                else if(designItem.getDesignName().equalsIgnoreCase("offer_of_the_week")){
                                                    offerWeekStatus = designItem.getDesignStatus();
                                                    offerWeekId = designItem.getId();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("newly_joined")){
                                                    newlyJoinedStatus = designItem.getDesignStatus();
                                                    newlyJoinedId = designItem.getId();
                                                }else if(designItem.getDesignName().equalsIgnoreCase("category_name")){
                                                    recommendationByCategories = designItem.getDesignStatus();
                                                    recommendationByCategoriesId = designItem.getId();
                                                }
                                            }
                                        }


                                        // Handling Banner
                                        if(bannerStatus != null && !bannerStatus.equalsIgnoreCase("") && bannerStatus.equalsIgnoreCase("1")){
                                            // Reached only when the banner status is "1". The
                                            // banner shows only when the response also holds a
                                            // non-empty banner array; a missing or empty array
                                            // hides it and shows the inline search icon instead.
                                            if ((data.has("banner")) && (data.get("banner") instanceof JSONArray)) {
                                                listType = new TypeToken<List<BannerBean>>() {}.getType();
                                                bannerList = new Gson().fromJson(data.optJSONArray("banner").toString(), listType);

                                                if(bannerList != null && bannerList.size() > 0){

                                                    // Parsing runs later than the response, so the
                                                    // fragment may already be detached; in that case no
                                                    // adapter is built and the banner stays as it was.
                                                    if(getActivity() != null && isAdded()){
                                                        binding.vpBanner.setAdapter(new DashBoardBannerAdapter(getActivity().getApplicationContext(), bannerList));
                                                        binding.tabViewPagerIndicator.setupWithViewPager(binding.vpBanner, true);
                                                        showBannerLayout();
                                                    }
                                                }else{
                                                    hideBannerLayout();
                                                }
                                            }else{
                                                hideBannerLayout();
                                            }

                                        }

                                        // Handling Trending consultants
                                        if (trendingStatus != null && !trendingStatus.equalsIgnoreCase("") && trendingStatus.equalsIgnoreCase("1")) {
                                            // Offset 0 also tells getTrendingConsultants that an
                                            // empty or failed result should hide the whole section
                                            // instead of keeping earlier items.
                                            trendingOffset = 0;

                                            // Setting Adapter to Null, because of Load More functionality and fetching data again.
                                            trendingAdapter = null;
                                            recommendationList = null;

                                            getTrendingConsultants();
                                        }else{
                                            hideRecommendedConsultanatsLayout();
                                        }

                                        // Handling Categories
                                        if (categoriesStatus != null && !categoriesStatus.equalsIgnoreCase("") && categoriesStatus.equalsIgnoreCase("1")) {
                                            Type listType2 = new TypeToken<List<CategoryBean>>() {
                                            }.getType();
                                            // If "category" is absent, optJSONArray returns null
                                            // and only the categories row is hidden.
                                            JSONArray categoryArray = data.optJSONArray("category");
                                            categoryListFull = categoryArray != null ? new Gson().fromJson(categoryArray.toString(), listType2) : null;

                                            if (categoryListFull != null && categoryListFull.size() > 0) {
                                                categoryList = new ArrayList<>();
                                                // The row shows at most 8 server categories, wrapped
                                                // by a Celebrities entry at the front (id 000) and
                                                // an All entry at the end (id 0000). Example: 12
                                                // categories give 8 + 2 = 10 items; 3 categories
                                                // give 5.
                                                if (categoryListFull.size() > 8) {
                                                    for (int i = 0; i < 8; i++) {
                                                        categoryList.add(categoryListFull.get(i));
                                                    }
                                                } else {
                                                    categoryList.addAll(categoryListFull);
                                                }

                                                CategoryBean celebItem = new CategoryBean();
                                                celebItem.setCategoryId("000");
                                                celebItem.setCategoryName("Celebrities");
                                                celebItem.setCategoryImage("");

                                                categoryList.add(0, celebItem);

                                                CategoryBean allItem = new CategoryBean();
                                                allItem.setCategoryId("0000");
                                                allItem.setCategoryName("All");
                                                allItem.setCategoryImage("");

                                                categoryList.add(allItem);

                                                // The adapter receives both the trimmed row and
                                                // categoryListFull.
                                                binding.rvCategories.setAdapter(new CategoriesAdapter(getActivity(), categoryList, 1, categoryListFull));
                                                showCategoriesLayout();
                                            } else {
                                                hideCategoriesLayout();
                                            }
                                        } else {
                                            hideCategoriesLayout();
                                        }


                                        // Handling Get Offer of the day
                                        getOfferOfDay();


                                        // Handling Get Recommendation By Profile Visist :
                                        if (recommendationByViewStatus != null && !recommendationByViewStatus.equalsIgnoreCase("") && recommendationByViewStatus.equalsIgnoreCase("1")) {
                                            // Profile-visit recommendations load only when their
                                            // status is "1"; with any other status this section's
                                            // visibility is not changed here.
                                            recommendedOffset = 0;

                                            // Clearing previous list and reinitializing adapter because of Load more functionality.
                                            recommendationByProfileList = null;
                                            recommendedConsultantsAdapter = null;

                                            getRecommendedByProfileVisit();
                                        }

                                        // Clearing previous List  :
                                        consultantsByCategoryAdapter = null;
                                        // The offer request and the by-category request run on
                                        // every successful layout response regardless of their
                                        // recorded statuses, and by-category restarts from offset
                                        // 0 with an empty list.
                                        ConsultantsByCategoryList = null;
                                        dataByCategories = 0;
                                        getDataByCategories();

                                    }
                                } else {
                                    hideCategoriesLayout();
                                }
                            }catch(JSONException e){
                                e.printStackTrace();
                                hideCategoriesLayout();
                            }
                        }
                    });

                }

                @Override
                public void onFailure(String error) {
                    hideCategoriesLayout();
                }
            }, false).executePostRequest(object);
        }catch(Exception e){
            hideCategoriesLayout();
        }
    }

    /**
     * Requests one page of consultants by category (designtype 8, limit 15, starting at
     * dataByCategories) and appends it. isApiCalling stays true until success, failure or an
     * exception, and each of these paths re-enables main scrolling and hides the bottom spinner,
     * which the bottom-of-scroll handler relies on after it pauses scrolling.
     */
    private void getDataByCategories(){
        isApiCalling = true;
        try {

            JSONObject object = new JSONObject();
            object.put("designtype", "8");
            object.put("limit", "15");
            object.put("offset",dataByCategories + "");
            object.put("uid",userData.getUid());

            // Here the country code is always sent: 1 for US users and 91 for everyone else.
            if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                object.put("c_code","1");
            }else{
                object.put("c_code","91");
            }

            new ApiRequest(getActivity(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    isApiCalling = false;
                    binding.svMain.setScrollingEnabled(true);
                    if(binding.pbBottom.getVisibility() == View.VISIBLE){
                        binding.pbBottom.setVisibility(View.GONE);
                    }
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonResponse = new JSONObject(response);
                                Log.e("DEVLOG", "RESPONSE : " + jsonResponse);

                                if (jsonResponse.getString("status").equals("200")) {
                                    JSONObject responseObj = jsonResponse.getJSONObject("response");

                                    Type listType = new TypeToken<List<SearchResult>>() {
                                    }.getType();
                                    List<SearchResult> list = new Gson().fromJson(responseObj.getJSONArray("data").toString(), listType);
                                    // An empty page leaves the list and the section untouched; a
                                    // missing data array throws inside the try and lands in the
                                    // catch, which only hides the spinner.
                                    if (list != null && list.size() > 0) {

                                        // Check if Adapter is null or not, if not null then bottom scrolled.
                                        int lastPos = 0;
                                        // A null adapter marks a fresh load, because getCategories
                                        // nulls it, so the list is recreated. Otherwise lastPos is
                                        // one past the current size; for example, 15 items already
                                        // held give lastPos 16.
                                        if(consultantsByCategoryAdapter == null){
                                            ConsultantsByCategoryList = new ArrayList<>();
                                        }else{
                                            lastPos = ConsultantsByCategoryList.size() + 1;
                                        }

                                        if(list.size() > 0){
                                            ConsultantsByCategoryList.addAll(list);
                                            Log.e("CMM4", " Consultant by categories list size :" + ConsultantsByCategoryList.size());
                                            if(consultantsByCategoryAdapter == null){
                                                binding.rvByCategory.setAdapter(consultantsByCategoryAdapter);
                                            }else{
                                                consultantsByCategoryAdapter.notifyItemRangeInserted(lastPos, ConsultantsByCategoryList.size());
                                                binding.rvByCategory.requestLayout();
                                            }
                                        }

                                        // The section is shown after any non-empty page, including
                                        // later pages appended on scroll.
                                        showByCategoryLayout();

                                    }
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                                if(binding.pbBottom.getVisibility() == View.VISIBLE){
                                    binding.pbBottom.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                    binding.svMain.setScrollingEnabled(true);
                    isApiCalling = false;
                    if(binding.pbBottom.getVisibility() == View.VISIBLE){
                        binding.pbBottom.setVisibility(View.GONE);
                    }
                    Log.e("CM4","Category error " + error);
                }
            }, false).executeIFSCPostRequest(object, URL);

        }catch(Exception e){
            binding.svMain.setScrollingEnabled(true);

            isApiCalling = false;
            if(binding.pbBottom.getVisibility() == View.VISIBLE){
                binding.pbBottom.setVisibility(View.GONE);
            }
            e.printStackTrace();
            Log.e("CM4","Category error " + e.getMessage());
        }
    }

    /**
     * Picks the greeting from the device's local hour: 0 to 11 gives morning, 12 to 16 afternoon
     * and 17 to 23 evening. Example: 16:59 has hour 16 and gives Good Afternoon, while 17:00 gives
     * Good Evening. A non-blank full name is appended after a comma.
     */
    private String getGreetingMessage() {

        String timeGreetingMessage;

        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if(timeOfDay < 12){
            timeGreetingMessage = "Good Morning";
        }else if(timeOfDay >= 12 && timeOfDay <= 16){
            timeGreetingMessage = "Good Afternoon";
        }else{
            timeGreetingMessage = "Good Evening";
        }

        if(userData != null && userData.getFullName() != null && !userData.getFullName().equalsIgnoreCase("")){
            timeGreetingMessage = timeGreetingMessage + ", " + userData.getFullName();
        }

        return timeGreetingMessage;
    }

    /**
     * Loads newly joined consultants into the two-column grid, using newlyJoinedId as designtype
     * with limit 10 and offset 0. In the layout flow this grid is filled from the newjoined array
     * of getOfferOfDay instead.
     */
    private void getNewlyJoined(){
        JSONObject object = new JSONObject();
        try{

            object.put("designtype",newlyJoinedId);
            object.put("limit","10");
            object.put("offset","0");
            object.put("uid","1071540");

            new ApiRequest(getActivity(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonresponse = new JSONObject(response);
                        if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {
                            JSONObject responseObject = jsonresponse.getJSONObject("response");

                            Type listType = new TypeToken<List<SearchResult>>(){}.getType();
                            newlyJoinedList = new Gson().fromJson(responseObject.getJSONArray("data").toString(), listType);

                            if(newlyJoinedList != null && newlyJoinedList.size() > 0){
                                binding.rvNewlyJoined.setAdapter(new NewJoinedConsultantsAdapter(getActivity(),newlyJoinedList));
                                showNewlyJoinedLayout();
                            }else{
                                hideNewlyJoinedLayout();
                            }

                        } else {
                            hideNewlyJoinedLayout();
                        }
                    }catch(JSONException e){
                        e.printStackTrace();
                        hideNewlyJoinedLayout();
                    }
                }

                @Override
                public void onFailure(String error) {
                    hideRecommendationByViewProfileLayout();
                }
            }, false).executeIFSCPostRequest(object,URL);
        }catch(Exception e){
            hideNewlyJoinedLayout();
        }
    }

    /**
     * Uses the fixed designtype 4 rather than offerDayId. One response may carry three arrays,
     * todayoffer, weekoffer and newjoined, and each fills its own section. An array that is absent
     * or not a JSON array leaves its section unchanged, and an empty one hides it. A non-200
     * status, a parse error or a failure hides only the offer-of-the-day section.
     */
    private void getOfferOfDay() {
        JSONObject object = new JSONObject();
        try {

            object.put("designtype","4");
            object.put("limit", "10");
            object.put("offset","0");
            object.put("uid",userData.getUid());

            if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                object.put("c_code","1");
            }

            new ApiRequest(getActivity(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonresponse = new JSONObject(response);
                                if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {

                                    JSONObject responseObj = jsonresponse.getJSONObject("response");
                                    JSONObject data = responseObj.getJSONObject("data");

                                    if ((data.has("todayoffer")) && (data.get("todayoffer") instanceof JSONArray)) {
                                        Type listType = new TypeToken<List<SearchResult>>() {
                                        }.getType();
                                        offerOfDayList = new Gson().fromJson(data.getJSONArray("todayoffer").toString(), listType);

                                        if (offerOfDayList != null && offerOfDayList.size() > 0) {
                                            // Adapter mode 1 is used for the day offers and mode 2
                                            // for the week offers; the fragment is passed for two
                                            // listener parameters.
                                            binding.rvOfferOfDay.setAdapter(new OfferOfDayAdapter(getActivity(), 1, offerOfDayList, NewDashBoardFragment.this, NewDashBoardFragment.this));
                                            showOfferOfDayLayout();
                                        } else {
                                            hideOfferOfDayLayout();
                                        }
                                    }

                                    if ((data.has("weekoffer")) && (data.get("weekoffer") instanceof JSONArray)) {
                                        Type listType = new TypeToken<List<SearchResult>>() {}.getType();
                                        offerOfWeekList = new Gson().fromJson(data.getJSONArray("weekoffer").toString(), listType);

                                        if(offerOfWeekList != null && offerOfWeekList.size() > 0){
                                            binding.rvOfferOfWeek.setAdapter(new OfferOfDayAdapter(getActivity(),2,offerOfWeekList,NewDashBoardFragment.this,NewDashBoardFragment.this));
                                            showOfferOfWeekLayout();
                                        }else{
                                            hideOfferOfWeekLayout();
                                        }
                                    }

                                    if ((data.has("newjoined")) && (data.get("newjoined") instanceof JSONArray)) {
                                        Type listType = new TypeToken<List<SearchResult>>() {}.getType();
                                        newlyJoinedList = new Gson().fromJson(data.getJSONArray("newjoined").toString(), listType);

                                        if(newlyJoinedList != null && newlyJoinedList.size() > 0){
                                            binding.rvNewlyJoined.setAdapter(new NewJoinedConsultantsAdapter(getActivity(),newlyJoinedList));
                                            showNewlyJoinedLayout();
                                        }else{
                                            hideNewlyJoinedLayout();
                                        }
                                    }

                                }else{
                                    hideOfferOfDayLayout();
                                }
                            }catch(JSONException e){
                                e.printStackTrace();
                                hideOfferOfDayLayout();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                    hideOfferOfDayLayout();
                }
            }, false).executeIFSCPostRequest(object, URL);
        } catch (Exception e) {
            hideOfferOfDayLayout();
        }
    }

    /**
     * Fetches week offers as a flat data array using offerWeekId, stores the result in
     * offerOfDayList and fills the week grid with adapter mode 1.
     */
    private void getOfferOfWeek() {
        JSONObject object = new JSONObject();
        try {

            object.put("designtype",offerWeekId);
            object.put("limit", "10");
            object.put("offset","0");
            object.put("uid","1071540");

            new ApiRequest(getActivity(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    try {
                        JSONObject jsonresponse = new JSONObject(response);
                        if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {
                            JSONObject responseObj = jsonresponse.getJSONObject("response");

                            Type listType = new TypeToken<List<SearchResult>>() {
                            }.getType();
                            offerOfDayList = new Gson().fromJson(responseObj.getJSONArray("data").toString(), listType);

                            if (offerOfDayList != null && offerOfDayList.size() > 0) {
                                binding.rvOfferOfWeek.setAdapter(new OfferOfDayAdapter(getActivity(), 1, offerOfDayList, NewDashBoardFragment.this, NewDashBoardFragment.this));
                                showOfferOfWeekLayout();
                            } else {
                                hideOfferOfWeekLayout();
                            }
                        } else {
                            hideOfferOfWeekLayout();
                        }
                    }catch(JSONException e){
                        e.printStackTrace();
                        hideOfferOfWeekLayout();
                    }
                }

                @Override
                public void onFailure(String error) {
                    hideOfferOfDayLayout();
                }
            }, false).executeIFSCPostRequest(object,URL);
        }catch(Exception e){
            hideOfferOfDayLayout();
        }
    }

    /**
     * The whole request is built inside a posted Runnable, so recommendedOffset and the uid are
     * read when it runs, after the caller returns. Each successful page is appended. Callers that
     * want a fresh list null the list and the adapter and reset the offset first, as onResume and
     * getCategories do.
     */
    private void getRecommendedByProfileVisit(){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try{
                    object.put("designtype",recommendationByProfileId);
                    object.put("limit","10");
                    object.put("offset",recommendedOffset + "");
                    object.put("uid",userData.getUid());

                    if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                        object.put("c_code","1");
                    }

                    new ApiRequest(getActivity(), "", new ApiResponseListener() {
                        @Override
                        public void onSuccess(String responsestring) {
                            try {
                                JSONObject jsonresponse = new JSONObject(responsestring);

                                if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {
                                    JSONObject responseObject = jsonresponse.getJSONObject("response");

                                    // When the response names the viewed profile, the heading
                                    // becomes "Because you viewed " followed by that name.
                                    if (responseObject.has("viewname") && responseObject.getString("viewname") != null) {
                                        binding.tvTxtRecommendationsByViewProfile.setText("Because you viewed " + responseObject.getString("viewname"));
                                    }

                                    if ((responseObject.has("data")) && (responseObject.get("data") instanceof JSONArray)) {
                                        Type listType = new TypeToken<List<SearchResult>>() {}.getType();
                                        List<SearchResult> list = new Gson().fromJson(responseObject.getJSONArray("data").toString(), listType);

                                        if (list != null && list.size() > 0) {
                                            if(recommendationByProfileList == null){
                                                recommendationByProfileList = new ArrayList<>();
                                            }

                                            recommendationByProfileList.addAll(list);
                                        }

                                        // If earlier pages exist, the section stays visible even
                                        // when this page is empty, so paging past the end does not
                                        // hide it; it hides only when nothing has been collected.
                                        if(recommendationByProfileList != null && recommendationByProfileList.size() > 0){
                                            if(recommendedConsultantsAdapter == null){
                                                binding.rvRecommendationsByViewProfile.setAdapter(recommendedConsultantsAdapter);
                                            }else{
                                                recommendedConsultantsAdapter.notifyDataSetChanged();
                                            }

                                            showRecommendationByViewProfileLayout();
                                        }else{
                                            hideRecommendationByViewProfileLayout();
                                        }


                                    }
                                } else {
                                    hideRecommendationByViewProfileLayout();
                                }
                            }catch(JSONException e){
                                e.printStackTrace();
                                hideRecommendationByViewProfileLayout();
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            hideRecommendationByViewProfileLayout();
                        }
                    }, false).executeIFSCPostRequest(object,URL);
                }catch(Exception e){
                    hideRecommendationByViewProfileLayout();
                }
            }
        });
    }

    /**
     * Appends one page of 10 trending consultants starting at trendingOffset. Every failure path
     * hides the section only when trendingOffset is 0, so a later page that fails or comes back
     * empty leaves the items already shown in place.
     */
    private void getTrendingConsultants(){
        JSONObject object = new JSONObject();
        try{
            object.put("designtype",trendingId);
            object.put("limit","10");
            object.put("offset",trendingOffset + "");
            object.put("uid",userData.getUid());

            if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                object.put("c_code","1");
            }

            new ApiRequest(getActivity(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonresponse = new JSONObject(response);

                                if (jsonresponse.optString("status").equals("200") && jsonresponse.has("response")) {
                                    JSONObject responseObj = jsonresponse.getJSONObject("response");

                                    Type listType = new TypeToken<List<SearchResult>>() {
                                    }.getType();
                                    List<SearchResult> list = new Gson().fromJson(responseObj.getJSONArray("data").toString(), listType);
                                    if (list != null && list.size() > 0) {
                                        if (list.size() > 0) {
                                            if (recommendationList == null) {
                                                recommendationList = new ArrayList<>();
                                            }

                                            recommendationList.addAll(list);

                                            if (trendingAdapter == null) {
                                                binding.rvRecommendations.setAdapter(trendingAdapter);
                                            }else{
                                                trendingAdapter.notifyDataSetChanged();
                                            }

                                        }
                                        showRecommendedConsultanatsLayout();
                                    }else{
                                        if (trendingOffset == 0) {
                                            hideRecommendedConsultanatsLayout();
                                        }
                                    }
                                }else {
                                    if (trendingOffset == 0) {
                                        hideRecommendedConsultanatsLayout();
                                    }
                                }
                            }catch(JSONException e){
                                e.printStackTrace();
                                if (trendingOffset == 0) {
                                    hideRecommendedConsultanatsLayout();
                                }
                            }

                        }
                    });
                }

                @Override
                public void onFailure(String s) {
                    if (trendingOffset == 0) {
                        hideRecommendedConsultanatsLayout();
                    }
                }
            }, false).executeIFSCPostRequest(object,URL);
        }catch(Exception e){
            if (trendingOffset == 0) {
                hideRecommendedConsultanatsLayout();
            }

        }
    }

    /**
     * Only consultants (getIsConsultat() == 1) see the status block; for everyone else it is
     * hidden and the method returns early. The rate shows the offer rate when that is non-blank,
     * otherwise the per-minute rate, prefixed by the currency symbol. A forced-offline flag wins
     * over the schedule; otherwise the dot follows whether now falls inside today's call window.
     */
    private void handleStatus() {
        if (userData.getIsConsultat() == 1) {
            binding.llConsultantStatus.setVisibility(View.VISIBLE);
        }else{
            binding.llConsultantStatus.setVisibility(View.GONE);
            return;
        }

        if(userData.getOffer_rate() != null && userData.getOffer_rate().trim().length() > 0){
            binding.tvCallRate.setText(AppUtil.getCurrencySymbol(activity) + userData.getOffer_rate());
        }else{
            binding.tvCallRate.setText(AppUtil.getCurrencySymbol(activity) + userData.getPerMinValue());
        }


        // Handling Profile Pic
        loadProfilePic();

        // Handling Call Status
        if (isForceedoffline()) {
            setOffline();
        } else {
            if (isOnlineBasedOnTime()) {
                setOnline();
            } else {
                setOffline();
            }
        }
    }

    /**
     * Called when scrolling stops, to bring back the header that was hidden on touch-up. With the
     * floating search button visible it gets a translucent white background and an accent-coloured
     * title, otherwise a dark gradient and a white title. Either way it slides in after a 200 ms
     * delay, and only if it is currently gone.
     */
    private void handleTopHeader(){
        if(binding.fabSearch.getVisibility() == View.VISIBLE){
            if(binding.clTop.getVisibility() == View.GONE){
                binding.clTop.setBackgroundColor(getResources().getColor(R.color.colorWhite_50));
                binding.cm4Title.setTextColor(getResources().getColor(R.color.colorAccent));

                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run(){
                        showLayout(binding.clTop);
                    }
                }, 200);

            }
        }else{
            if(binding.clTop.getVisibility() == View.GONE){
                binding.clTop.setBackground(getResources().getDrawable(R.drawable.black_gradient_reverse));
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        binding.cm4Title.setTextColor(getResources().getColor(R.color.colorWhite));

                        showLayout(binding.clTop);
                    }
                }, 200);
            }
        }
    }

    /**
     * Also clears showBannerLayout, which stops the scroll listener from toggling the floating
     * search button, and reveals the inline search icon in the banner's place.
     */
    private void hideBannerLayout(){
        showBannerLayout = false;
        binding.clBanner.setVisibility(View.GONE);
        binding.ivUsaSearchDashboard.setVisibility(View.VISIBLE);
    }

    private void hideByCategoryLayout() {
        binding.viewByCategory.setVisibility(View.GONE);
        binding.rvByCategory.setVisibility(View.GONE);
        binding.tvTxtByCategory.setVisibility(View.GONE);
        binding.tvViewAllByCategory.setVisibility(View.GONE);
    }

    /**
     * Slides hidingView up by the _183_px dimension over 900 ms, then hides it and reveals
     * showingView if one is given. Once the panel is gone, the rate list's fling listener is
     * cleared.
     */
    private void hideCallLayout(final View hidingView, final View showingView){

        Animation anim = new TranslateAnimation(0, 0, 0, -getResources().getDimensionPixelOffset(R.dimen._183_px));
        anim.setDuration(900);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hidingView.setVisibility(View.GONE);
                if(showingView != null){
                    showingView.setVisibility(View.VISIBLE);
                }

                binding.rvRateList.setOnFlingListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        hidingView.startAnimation(anim);
    }

    private void hideCategoriesLayout() {
        binding.viewCategories.setVisibility(View.GONE);
        binding.rvCategories.setVisibility(View.GONE);
    }

    private void hideNewlyJoinedLayout() {
        binding.viewNewlyJoined.setVisibility(View.GONE);
        binding.rvNewlyJoined.setVisibility(View.GONE);
        binding.tvTxtNewlyJoined.setVisibility(View.GONE);
        binding.tvViewAllNewlyJoined.setVisibility(View.GONE);
    }

    private void hideOfferOfDayLayout() {
        binding.viewOfferOfDay.setVisibility(View.GONE);
        binding.rvOfferOfDay.setVisibility(View.GONE);
        binding.tvTxtOfferOfDay.setVisibility(View.GONE);
        binding.tvViewAllOffer.setVisibility(View.GONE);
    }

    private void hideOfferOfWeekLayout() {
        binding.viewOfferOfWeek.setVisibility(View.GONE);
        binding.rvOfferOfWeek.setVisibility(View.GONE);
        binding.tvTxtOfferOfWeek.setVisibility(View.GONE);
        binding.tvViewAllOfferOfWeek.setVisibility(View.GONE);
    }

    private void hideRecommendationByViewProfileLayout() {
        binding.viewRecommendationsByViewProfile.setVisibility(View.GONE);
        binding.rvRecommendationsByViewProfile.setVisibility(View.GONE);
        binding.tvTxtRecommendationsByViewProfile.setVisibility(View.GONE);
        binding.tvViewAllRecommendationsByViewProfile.setVisibility(View.GONE);
    }

    private void hideRecommendedConsultanatsLayout() {
        binding.viewRecommendations.setVisibility(View.GONE);
        binding.rvRecommendations.setVisibility(View.GONE);
        binding.tvTxtRecommendations.setVisibility(View.GONE);
        binding.tvViewAllRecommendations.setVisibility(View.GONE);
    }

    /**
     * Reports a finished video call to Usvideocallcost, with the user's mobile number as src and
     * the called station, duration, bill and start and stop times. The result is ignored. A null
     * extra is dropped from the body, because JSONObject.put removes the key for a null value.
     */
    private void hitAfterVideoCallAPI(String calledstaion, String sessiontime,
         String sessionbill, String starttime,
          String stoptime) {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("src", userData.getMobile());
            mainObj.put("calledstation", calledstaion);
            mainObj.put("sessiontime", sessiontime);
            mainObj.put("sessionbill", sessionbill);
            mainObj.put("starttime", starttime);
            mainObj.put("stoptime", stoptime);


            new ApiRequest(getActivity(), "Usvideocallcost", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onFailure(String error) {
                }
            }, true).executePostRequest(mainObj);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the current schedule, the per-minute rate and the requested status to Ussetratetime.
     * Here success is a status of "1", not "200". Other statuses show the server's message as a
     * toast, and failures are ignored.
     */
    private void hitApiForUpdateTimeAndRate(final String status) {
        // 0 for force close and 1 for force open
        JSONObject object = new JSONObject();
        try {
            object.put("uid",userData.getUid());
            object.put("day_time",userData.getCall_time());
            object.put("status", status);
            object.put("call_rate", userData.getPerMinValue());

            if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")){
                object.put("c_code","1");
            }

            ApiRequest requestApi = new ApiRequest(activity, "Ussetratetime", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonResponse = new JSONObject(s);

                        // On success force_close is the inverse of status: status "1" gives "0",
                        // and any other status gives "1". The flag is written into the stored user
                        // JSON so later reads from preferences see it, and the dot is redrawn from
                        // it.
                        if (jsonResponse.optString("status").equals("1")) {
                            String forceClose = "0";
                            if (status.equalsIgnoreCase("1")) {
                                forceClose = "0";
                            } else {
                                forceClose = "1";
                            }

                            userData.setForce_close(forceClose);
                            US_SharedPreference.getInstance(activity).setUser(new Gson().toJson(userData));

                            if (userData.getForce_close() != null && userData.getForce_close().equalsIgnoreCase("1")) {
                                setOffline();
                            } else {
                                setOnline();
                            }
                        } else {
                            AppUtil.showTost(activity, "" + jsonResponse.optString("message").toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {
                }
            }, true);

            requestApi.executePostRequest(object);

        }catch(Exception e){
        }
    }

    /**
     * Order matters: userData is parsed from preferences before getCategories starts the request
     * chain whose later steps read the uid. The call rates are loaded from the database up front
     * for the rate panel.
     */
    private void initView() {

        callList = new USDatabaseHandler(getActivity()).getAllRate();

        // A fixed elevation makes the header draw a shadow over the scrolling content below it.
        binding.clTop.setElevation(getResources().getDimension(R.dimen._5_px));
        binding.tvSearch.setBackgroundResource(R.drawable.white_search_back);

        // Setting Scroller duration
        Field mScroller;
        // Replaces ViewPager's private mScroller field by reflection with a FixedSpeedScroller, so
        // banner transitions use its timing. If the field is absent or inaccessible, the default
        // scroller stays and nothing is reported.
        try {
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.vpBanner.getContext());
            mScroller.set(binding.vpBanner, scroller);
        }catch (NoSuchFieldException e) {

        }catch (IllegalArgumentException e) {

        }catch (IllegalAccessException e) {
        }

        // First tick after 5 s, then every 5 s at a fixed rate. The timer is cancelled in
        // onDestroyView.
        timer = new Timer();
        // The TimerTask runs off the UI thread; ViewPagerChangePageTask moves onto the UI thread
        // itself.
        timer.scheduleAtFixedRate(new ViewPagerChangePageTask(),5000,5000);

        userData = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(),USUserModel.class);

        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getActivity());
        categoryLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvCategories.setLayoutManager(categoryLayoutManager);

        binding.rvCategories.setHasFixedSize(true);

        getCategories();

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager recommendationManager = new LinearLayoutManager(getActivity());
        recommendationManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommendations.setLayoutManager(recommendationManager);
        binding.rvRecommendations.setHasFixedSize(true);

        LinearLayoutManager offerOfDayLayoutManager = new LinearLayoutManager(getActivity());
        offerOfDayLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvOfferOfDay.setLayoutManager(offerOfDayLayoutManager);
        binding.rvOfferOfDay.setHasFixedSize(true);

        LinearLayoutManager recommendationByViewProfileManager = new LinearLayoutManager(getActivity());
        recommendationByViewProfileManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommendationsByViewProfile.setLayoutManager(recommendationByViewProfileManager);
        binding.rvRecommendationsByViewProfile.setHasFixedSize(true);

        LinearLayoutManager byCategoryManager = new LinearLayoutManager(getActivity());
        byCategoryManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvByCategory.setLayoutManager(byCategoryManager);
        binding.rvByCategory.setHasFixedSize(true);

        // Offer-of-week and newly-joined use two-column grids with nested scrolling off, so they
        // move with the outer scroll view rather than scrolling on their own.
        GridLayoutManager offerOfWeekManager = new GridLayoutManager(getActivity(),2);
        binding.rvOfferOfWeek.setLayoutManager(offerOfWeekManager);
        binding.rvOfferOfWeek.setHasFixedSize(true);
        binding.rvOfferOfWeek.setNestedScrollingEnabled(false);

        GridLayoutManager newlyJoinedManager = new GridLayoutManager(getActivity(),2);
        binding.rvNewlyJoined.setLayoutManager(newlyJoinedManager);
        binding.rvNewlyJoined.setHasFixedSize(true);
        binding.rvNewlyJoined.setNestedScrollingEnabled(false);


        // The greeting is computed once, when the view is created, and does not change while the
        // screen stays open.
        binding.tvWelcomeText.setText(getGreetingMessage());

        binding.svMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Any scroll dismisses the call-rate panel and brings the header back in its
                // place.
                if (binding.clCallRate.getVisibility() == View.VISIBLE) {
                    hideCallLayout(binding.clCallRate, binding.clTop);
                }

                // The bottom counts as reached when the last child's bottom equals the visible
                // bottom edge. Example: child bottom 3000, view height 1800 and scrollY 1200 give
                // diff 0.
                View view = binding.svMain.getChildAt(binding.svMain.getChildCount() - 1);

                int diff = (view.getBottom() - (binding.svMain.getHeight() + binding.svMain.getScrollY()));


                // if diff is zero, then the bottom has been reached
                if (diff == 0 && !isApiCalling) {
                    // Main scrolling pauses while a page loads and, when the by-category list is
                    // visible, getDataByCategories' callbacks turn it back on. Each bottom reach
                    // advances the offset by 10, giving 10, then 20, and so on.
                    binding.svMain.setScrollingEnabled(false);
                    if(binding.rvByCategory.getVisibility() == View.VISIBLE){

                        dataByCategories = dataByCategories + 10;
                        Log.e("CallMe4","DataByCategories : " + dataByCategories);
                        if(dataByCategories != 0){
                            binding.svMain.fullScroll(View.FOCUS_DOWN);
                        }
                        getDataByCategories();
                    }
                }

                if (showBannerLayout) {
                    // Past 500 px of scroll the floating search button appears, and it hides again
                    // above that; this toggling only applies while the banner is shown.
                    if (scrollY > 500) {
                        binding.fabSearch.setVisibility(View.VISIBLE);
                    } else {
                        binding.fabSearch.setVisibility(View.GONE);

                    }
                }

            }
        });

        // On finger lift the header is hidden and ResponsiveScrollView starts watching for the
        // scroll to settle; returning false lets the scroll view still handle the touch as usual.
        binding.svMain.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.svMain.startScrollerTask();

                binding.clTop.setVisibility(View.GONE);
            }
            return false;
        });

        // Fires once scrolling settles and restores the header. The attachment check avoids
        // reading resources after the fragment has left its activity.
        binding.svMain.setOnScrollStoppedListener(new ResponsiveScrollView.OnScrollStoppedListener() {
            @Override public void onScrollStopped() {
                if (getActivity() != null && isAdded()) {
                    handleTopHeader();
                }
            }
        });
    }

    /**
     * The first call sets the midpoint halfway between the last position and scrollY; later calls
     * shift it by the scroll delta. Example: moving from 0 to 400 gives 200, then moving to 600
     * gives 400. A result of 0 makes the next call average again.
     */
    private int getScrollMid(int scrollY) {
        if(scrollMid == 0){

            scrollMid = (oldScrollPos + scrollY) / 2;
        }else{
            scrollMid =  scrollMid + (scrollY - oldScrollPos);
        }

        oldScrollPos = scrollY;

        Log.e("CallMe4","ScrollView Mid Value : " + scrollMid);
        return scrollMid;
    }

    private boolean isForceedoffline() {
        // Forced offline means force_close is exactly "1"; null or any other value counts as not
        // forced.
        return ((userData.getForce_close() != null) && (userData.getForce_close().equals("1")));
    }

    private void loadProfilePic() {
        // The profile image is scaled to 100 by 100 and centre-cropped; the placeholder shows
        // while loading and stays if loading fails.
        Picasso.with(activity)
                .load(userData.getProfileImageUrl())
                .resize(100, 100)
                .centerCrop()
                .placeholder(R.drawable.us_placeholder)
                .error(R.drawable.us_placeholder)
                .into(binding.ivProfile);
    }

    /**
     * Offers the opposite of the current state: "Offline" when not forced offline and inside
     * today's window, and "Online" otherwise. Choosing Offline inside the window forces offline
     * (status 0), and choosing Online inside the window clears the force (status 1). Outside the
     * window either choice opens the online-time editor instead of calling the server.
     */
    private void popUpMenuStart() {
        PopupMenu popup = new PopupMenu(activity, binding.ivRoundBgForStatus);
        String statusToShow = "Offline";
        if (!isForceedoffline() && isOnlineBasedOnTime()) {
            statusToShow = "Offline";
        } else {
            statusToShow = "Online";
        }
        popup.getMenu().add(statusToShow);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals("Offline")) {
                    if (isForceedoffline()) {
                        hitApiForUpdateTimeAndRate("0");
                    } else {
                        if (isOnlineBasedOnTime()) {
                            hitApiForUpdateTimeAndRate("0");
                        } else {
                            Intent intent = new Intent(activity, US_UpdateOnlineTime_Activity.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    if (isOnlineBasedOnTime()) {
                        hitApiForUpdateTimeAndRate("1");
                    } else {
                        Intent intent = new Intent(activity, US_UpdateOnlineTime_Activity.class);
                        startActivity(intent);
                    }
                }

                return true;
            }
        });

        popup.show();
    }

    private void setOffline() {
        binding.ivRoundBgForStatus.setVisibility(View.VISIBLE);
        // A grey circle marks offline and the green online_status_green drawable in setOnline
        // marks online; both also make the dot visible if it was hidden.
        binding.ivRoundBgForStatus.setBackground(activity.getResources().getDrawable(R.drawable.circle_unselected));
    }

    /**
     * Registers this fragment as the click listener for the three search entry points, the status
     * toggle, the rate section and three view-all links, all dispatched by id in onClick.
     */
    private void setOnClickListner() {
        binding.tvSearch.setOnClickListener(this);
        binding.rlOnlineOfflineStatus.setOnClickListener(this);
        binding.llRsSection.setOnClickListener(this);
        binding.fabSearch.setOnClickListener(this);
        binding.ivUsaSearchDashboard.setOnClickListener(this);
        binding.tvViewAllByCategory.setOnClickListener(this);
        binding.tvViewAllRecommendations.setOnClickListener(this);
        binding.tvViewAllRecommendationsByViewProfile.setOnClickListener(this);
    }

    private void setOnline() {
        binding.ivRoundBgForStatus.setVisibility(View.VISIBLE);
        binding.ivRoundBgForStatus.setBackground(activity.getResources().getDrawable(R.drawable.online_status_green));
    }

    /**
     * Sets showBannerLayout so the scroll listener resumes toggling the floating search button,
     * and hides the inline search icon that hideBannerLayout shows.
     */
    private void showBannerLayout(){
        showBannerLayout = true;
        binding.clBanner.setVisibility(View.VISIBLE);
        binding.ivUsaSearchDashboard.setVisibility(View.GONE);
    }

    /**
     * Shows the section but keeps its view-all link hidden; every section show method below
     * follows the same pattern.
     */
    private void showByCategoryLayout() {
        binding.viewByCategory.setVisibility(View.VISIBLE);
        binding.rvByCategory.setVisibility(View.VISIBLE);
        binding.tvTxtByCategory.setVisibility(View.VISIBLE);
        binding.tvViewAllByCategory.setVisibility(View.GONE);
    }

    private void showCategoriesLayout(){
        binding.viewCategories.setVisibility(View.VISIBLE);
        binding.rvCategories.setVisibility(View.VISIBLE);
    }

    /**
     * Slides targetView down from the _183_px offset to its place over 900 ms, making it visible
     * when the animation starts. Returns without animating if the view is null or the fragment is
     * detached.
     */
    private void showLayout(final View targetView){

        if(targetView == null || getActivity() == null){
            return;
        }

        Animation anim = new TranslateAnimation(0,0,-getResources().getDimensionPixelOffset(R.dimen._183_px),0);
        anim.setDuration(900);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                targetView.setVisibility(View.VISIBLE);
                // The extra set-up runs only for the call-rate panel, and only when rates were
                // loaded from the database.
                if(targetView.getId() == R.id.cl_call_rate){
                    if(callList != null && callList.size() > 0){
                        binding.rvRateList.setHasFixedSize(true);
                        // Waits for the next pre-draw so the list has a measured width. The
                        // listener removes itself so the set-up runs once per panel show, and
                        // returning true lets the frame draw.
                        binding.rvRateList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {

                                binding.rvRateList.getViewTreeObserver().removeOnPreDrawListener(this);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                binding.rvRateList.setLayoutManager(layoutManager);

                                int width = binding.rvRateList.getMeasuredWidth();
                                finalWidth = width;
                                itemWidth = (int)getResources().getDimension(R.dimen._45_px);

                                // Side padding that lets the first item sit centred: with a list
                                // 1080 px wide and 120 px items, paddingFirst is (1080 - 120) / 2
                                // = 480.
                                paddingFirst = (finalWidth - itemWidth) / 2;
                                firstItemWidth = paddingFirst;

                                Log.e("CM4","Final width : " + finalWidth + " item width : " + itemWidth + " start padding : " + paddingFirst);

                                binding.rvRateList.setAdapter(new CallRateAdapter(getActivity(), callList, paddingFirst));

                                binding.rvRateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        // Running total of horizontal scroll in pixels since this
                                        // listener was added; dx is positive when moving towards
                                        // later items.
                                        allPixels += dx;
                                    }

                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                        // The lock is this scroll listener instance itself.
                                        synchronized (this) {
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                calculatePositionAndScrollDate(recyclerView);

                                                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                                                int lastItemPosition = layoutManager.findLastVisibleItemPosition();

                                                // Middle of the visible range by integer division;
                                                // for example, first 2 and last 7 give 4.
                                                int centerItemPosition = (firstItemPosition + lastItemPosition) /2;

                                                Log.e("CM4","First item pos : " + firstItemPosition + " lastItem item : " + lastItemPosition);
                                                Log.e("CM4","Center item pos : " + centerItemPosition + " Center item : " + callList.get(centerItemPosition).getRate());
                                            }
                                        }
                                    }
                                });

                                return true;
                            }
                        });
                    }

                    // Raised above its siblings so the panel draws over the content beneath it.
                    targetView.bringToFront();

                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        targetView.startAnimation(anim);
    }

    private void calculatePositionAndScrollDate(RecyclerView recyclerView){
        Math.round((allPixels + paddingFirst - firstItemWidth) / itemWidth);
    }


    /**
     * Scrolls so that item expectedPosition lines up with the start. Because showLayout sets
     * firstItemWidth equal to paddingFirst, the target reduces to expectedPosition * itemWidth.
     * Example: with itemWidth 120, position 3 gives 360, and with allPixels at 300 that is a 60 px
     * smooth scroll; nothing happens when the list is already aligned.
     */
    private void scrollListToPositionDate(RecyclerView recyclerView, int expectedPosition) {
        float targetScrollPos = expectedPosition * itemWidth + firstItemWidth - paddingFirst;
        float missingPx = targetScrollPos - allPixels;
        if (missingPx != 0) {
            recyclerView.smoothScrollBy((int) missingPx, 0);
        }
    }

    private void showNewlyJoinedLayout() {
        binding.viewNewlyJoined.setVisibility(View.VISIBLE);
        binding.rvNewlyJoined.setVisibility(View.VISIBLE);
        binding.tvTxtNewlyJoined.setVisibility(View.VISIBLE);
        binding.tvViewAllNewlyJoined.setVisibility(View.GONE);
    }

    private void showOfferOfDayLayout() {
        binding.viewOfferOfDay.setVisibility(View.VISIBLE);
        binding.rvOfferOfDay.setVisibility(View.VISIBLE);
        binding.tvTxtOfferOfDay.setVisibility(View.VISIBLE);
        binding.tvViewAllOffer.setVisibility(View.GONE);
    }

    private void showOfferOfWeekLayout() {
        binding.viewOfferOfWeek.setVisibility(View.VISIBLE);
        binding.rvOfferOfWeek.setVisibility(View.VISIBLE);
        binding.tvTxtOfferOfWeek.setVisibility(View.VISIBLE);
        binding.tvViewAllOfferOfWeek.setVisibility(View.GONE);
    }

    private void showRecommendationByViewProfileLayout() {
        binding.viewRecommendationsByViewProfile.setVisibility(View.VISIBLE);
        binding.rvRecommendationsByViewProfile.setVisibility(View.VISIBLE);
        binding.tvTxtRecommendationsByViewProfile.setVisibility(View.VISIBLE);
        binding.tvViewAllRecommendationsByViewProfile.setVisibility(View.GONE);
    }

    private void showRecommendedConsultanatsLayout() {
        binding.viewRecommendations.setVisibility(View.VISIBLE);
        binding.rvRecommendations.setVisibility(View.VISIBLE);
        binding.tvTxtRecommendations.setVisibility(View.VISIBLE);
        binding.tvViewAllRecommendations.setVisibility(View.GONE);
    }

    /**
     * Copies the fields a call needs from a search result into a new USUserModel, blanking the
     * rest, and hands it to CallRequest together with the current user's id and the tapped view.
     */
    void checkPermission(SearchResult data,View view) {

        USUserModel bean =new USUserModel();
        bean.setIs_verified(data.getIs_verified());
        bean.setCc_fdail(data.getCc_fdail());
        bean.setVideoTitle(data.getVideo_title());
        bean.setVideoId(data.getVideo_id());
        bean.setCity("");
        bean.setUser_Name(data.getUser_name());
        bean.setAvgrating(data.getAvgrating());
        bean.setCategory("");
        bean.setPerMinValue(data.getPer_min_val());
        bean.setCall_time(data.getCall_time());
        bean.setAlldaytype("");
        bean.setAbout("");
        bean.setIsBookmarked("");
        bean.setProfileImageUrl(data.getProfile_pic());
        bean.setUid(data.getId());
        bean.setUser_id(data.getUser_id());
        bean.setIs_offer("");
        CallRequest.hitApiToCallWithOvalToolTipOvalShape( activity, bean, userData.getUser_id(),view);

    }

    @Override
    public void getSelectedItem(USUserModel data) {

        // Checks camera and microphone permissions. When they are granted it only shows an "Unable
        // to connect." toast, a rejection does nothing, and the selected user is not read.
        PermissionUtils.getInstance().checkAllPermission(getActivity(), videoPermissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                AppUtil.showTost(getActivity(),"Unable to connect.");
            }

            @Override
            public void onReject(ArrayList<String> permissions) {
            }
        });


    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Exposes this fragment's own FragmentManager to callers through the IFragmentManager
        // interface.
        return getFragmentManager();
    }

    /**
     * A null call_time, or one of at most one trimmed character, means no schedule and returns
     * false. Otherwise the first schedule entry whose day name matches today is used. It counts
     * only if that day is selected, and then the current time must fall in the first window, or in
     * either window when two timings are set. A day missing from the schedule returns false.
     */
    boolean isOnlineBasedOnTime() {
        if(userData.getCall_time() != null && userData.getCall_time().trim().length() > 1){
            List<AvailabilitySchedule> scheduleList = USScheduleUtils.getScheduleList(userData.getCall_time());
            String dayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());

            int indexToShow = -1;

            for(int i = 0; i < scheduleList.size(); i++){
                if(scheduleList.get(i).getDayName().equalsIgnoreCase(dayName)){
                    indexToShow = i;
                    break;
                }
            }

            if(indexToShow != -1){
                AvailabilitySchedule schedule = scheduleList.get(indexToShow);
                if(schedule.isSelected()){
                    if(schedule.isTwoTimingSelected()){
                        return ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(),schedule.getEndTiming1(),null)
                                || ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming2(),schedule.getEndTiming2(),null);
                    }else{
                        return ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(),schedule.getEndTiming1(),null);
                    }
                }
            }
        }else{
            return false;
        }

        return false;
    }

    /**
     * Handles results only for VIDEO_CALL_REQUEST_CODE and ignores a null intent. An errorType
     * extra maps 1, 2, 6, 7 and 8 to toasts, and other codes show nothing. Without errorType, a
     * callFeedback extra triggers the call cost report, so errorType wins when both are present.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VIDEO_CALL_REQUEST_CODE) {

            if(data==null){
                return;
            }

            if(data.hasExtra("errorType")){
                int errorType = data.getIntExtra("errorType",0);

                switch (errorType) {
                    case 1:
                        AppUtil.showTost(getActivity(),"Ooppss.. Something went wrong, Please try again later..");
                        break;
                    case 2:
                        AppUtil.showTost(getActivity(),"Your balance is low, Please add money to your wallet.");
                        break;

                    case 6:
                        AppUtil.showTost(getActivity(),"User is busy, Please wait for some time.");
                        break;

                    case 7:
                        AppUtil.showTost(getActivity(),"User is blocked, Please unblock user before calling.");
                        break;

                    case 8:
                        AppUtil.showTost(getActivity(),"You can't make video call , User has blocked you.");
                        break;
                }

            }else if(data.hasExtra("callFeedback")){
                hitAfterVideoCallAPI(data.getStringExtra("calledstation"),
                        data.getStringExtra("sessiontime"),
                        data.getStringExtra("sessionbill"),
                        data.getStringExtra("starttime"),
                        data.getStringExtra("stoptime"));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host to be USADashboardActivity; any other host throws ClassCastException
        // here.
        activity = (USADashboardActivity) context;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onButtonHit(Object bean, View view) {
        // Adapters pass a SearchResult; any other bean type throws ClassCastException in this
        // cast.
        checkPermission((SearchResult)bean,view);
    }

    @Override
    public void onClick(View v) {
        if(v == null){
            return;
        }

        int id = v.getId();

        if (id == R.id.tv_search || id == R.id.fab_search || id == R.id.iv_usa_search_dashboard) {
            // The floating button works once until onResume re-enables it, so quick double taps
            // open only one search screen.
            if(id == R.id.fab_search && !fabSearchEnabled){
                return;
            }

            if(id == R.id.fab_search){
                fabSearchEnabled = false;
            }
            Intent intent = new Intent(activity, NewRecentSearchActivity.class);
            // The full category list travels as JSON only when it is non-empty; otherwise the
            // extra is absent.
            if (categoryListFull != null && !categoryListFull.isEmpty()) {
                intent.putExtra("categoryList", new Gson().toJson(categoryListFull));
            }
            startActivity(intent);

        } else if (id == R.id.rl_online_offline_status) {
            popUpMenuStart();

        } else if (id == R.id.ll_rs_section) {
            Intent callRate = new Intent(activity, USCallRateActivity.class);
            // The rate screen is told through the isoffer extra whether an offer is active.
            callRate.putExtra("isoffer",userData.getIs_offer());
            startActivity(callRate);

        } else if (id == R.id.tv_view_all_by_category
                || id == R.id.tv_view_all_recommendations
                || id == R.id.tv_view_all_recommendations_by_view_profile) {
            Intent searchIntent = new Intent(activity,US_Search_List_Activity.class);
            startActivity(searchIntent);
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Order matters: the receiver needs activity from onAttach, and initView loads userData
        // before handleStatus reads it. The returned root is the binding's, which every other
        // method updates.
        binding = FragmentNewDashboardBinding.inflate(inflater);
        rootView = inflater.inflate(R.layout.fragment_new_dashboard, container, false);
        startBroadcastListener();
        initView();
        setOnClickListner();
        handleStatus();
        return binding.getRoot();
    }

    /**
     * The no-argument variant does nothing; paging goes through the typed overload below.
     */
    @Override
    public void onFinishListener() {

    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops banner ticks once the view is gone, and the receiver
        // registered in onCreateView is removed here, so each create and destroy pair stays
        // balanced.
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the whole layout; getCategories stops the spinner when a
        // response arrives.
        getCategories();
    }

    @Override
    public void onResume() {
        // Re-arms the floating search button and scrolls the visible horizontal and by-category
        // lists back to the start.
        super.onResume();
        fabSearchEnabled = true;

        if(binding.rvCategories.getVisibility() == View.VISIBLE){
            binding.rvCategories.scrollToPosition(0);
        }

        if(binding.rvRecommendations.getVisibility() == View.VISIBLE){
            binding.rvRecommendations.scrollToPosition(0);
        }

        if(binding.rvRecommendationsByViewProfile.getVisibility() == View.VISIBLE){
            binding.rvRecommendationsByViewProfile.scrollToPosition(0);
        }

        if(binding.rvByCategory.getVisibility() == View.VISIBLE){
            binding.rvByCategory.scrollToPosition(0);
        }

        // Another screen can set this preference flag. It is cleared first, so the reload happens
        // once, and then profile-visit recommendations reload from offset 0 with a fresh list.
        if(US_SharedPreference.getInstance(activity).getRefreshRecommendationState()){
            US_SharedPreference.getInstance(activity).setRefreshRecommendationState(false);
            refreshRecommendtaion = true;
            recommendedOffset = 0;

            recommendationByProfileList = null;
            recommendedConsultantsAdapter = null;

            getRecommendedByProfileVisit();
        }
    }

    /**
     * Keeps the header in step with changes made elsewhere in the app. Profile, rate and schedule
     * changes update userData in memory only, not the copy stored in preferences.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("com.ve.callme4.localbroadcastPROFILE_CHANGED")){
                userData.setProfileImageUrl(intent.getStringExtra("image"));
                loadProfilePic();
            }else if(intent.getAction().equals("com.ve.callme4.localbroadcastRATE_CHANGED")){
                userData.setPerMinValue(intent.getStringExtra("call_rate"));
                binding.tvCallRate.setText(AppUtil.getCurrencySymbol(activity) + userData.getPerMinValue());

            }else if(intent.getAction().equals("com.ve.callme4.localbroadcastTIME_CHANGED")){

                // A new schedule clears the forced-offline flag in memory when the current time is
                // inside today's window; outside it the dot turns offline and the flag is left as
                // it was.
                userData.setCall_time(intent.getStringExtra("time"));

                if(isOnlineBasedOnTime()){
                    userData.setForce_close("0");
                    setOnline();

                }else{
                    setOffline();
                }

            }else if(intent.getAction().equalsIgnoreCase("com.ve.callme4.localbroadcastOFFER_CREATED")){
                // An offer shows the offer rate taken from the intent; when the offer stops, the
                // label falls back to the per-minute rate.
                userData.setIs_offer("1");
                binding.tvCallRate.setText(AppUtil.getCurrencySymbol(activity) + intent.getStringExtra("offer_call_rate"));
            }else if(intent.getAction().equalsIgnoreCase("com.ve.callme4.localbroadcastOFFER_STOPPED")){
                binding.tvCallRate.setText(AppUtil.getCurrencySymbol(activity) + userData.getPerMinValue());
            }else if(intent.getAction().equalsIgnoreCase("com.ve.callme4.localbroadcastBECAME_CONSULTANT")){
                    // Reloads the user from preferences, sets the consultant flag to 1 and reruns
                    // handleStatus, so the status block appears without recreating the view.
                    userData = new Gson().fromJson(US_SharedPreference.getInstance(activity).getUser(),USUserModel.class);
                    userData.setIsConsultat(1);
                    handleStatus();
            }


        }
    };

    /**
     * Registered in onCreateView and removed in onDestroyView; broadcastReceiver matches the same
     * action strings.
     */
    void startBroadcastListener(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ve.callme4.localbroadcastPROFILE_CHANGED");
        intentFilter.addAction("com.ve.callme4.localbroadcastRATE_CHANGED");
        intentFilter.addAction("com.ve.callme4.localbroadcastTIME_CHANGED");
        intentFilter.addAction("com.ve.callme4.localbroadcastOFFER_CREATED");
        intentFilter.addAction("com.ve.callme4.localbroadcastOFFER_STOPPED");
        intentFilter.addAction("com.ve.callme4.localbroadcastBECAME_CONSULTANT");
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onFinishListener(int type) {
        // Adapters call this at the end of a list: type 1 loads the next 10 trending consultants
        // and type 2 the next 10 profile-visit recommendations, while other types are ignored.
        // Offsets advance by 10, matching the page size those requests ask for.
        if(type == 1){
            trendingOffset = trendingOffset + 10;
            getTrendingConsultants();
        }else if(type == 2){
            recommendedOffset = recommendedOffset + 10;
            getRecommendedByProfileVisit();
        }

    }

    @Override
    public Fragment getSupportFragment() {
        // Returns this fragment itself for callers that reach it through the IFragmentManager
        // interface.
        return this;
    }

}

/*
 * Searches for people matching a keyword passed in the launching intent, lists them, and starts a
 * call to whichever listed person the user taps. onCreate reads the stored user, posts the search,
 * and fills a RecyclerView through US_SearchListAdapter. The adapter reports taps back through
 * onButtonHit, which fetches the person's full profile and passes it to CallRequest. A result with
 * request code 2001 returns through onActivityResult, which either shows an error toast or reports
 * the finished call's cost. A sort dialog records one choice in selectedSortOption, and a
 * phone-state receiver stays registered from onCreate until onDestroy.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsSearchListBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.reciever.PhoneCallRecieverMain;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.NewSearchRequest;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.US_SearchListAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CallRequest;
import com.ve.callme4.utils.StatusBarUtils;
import com.ve.callme4.utils.VideoBinderForSearch;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to the list adapter, so taps on list items arrive in the listener
 * methods below, while View.OnClickListener handles the three toolbar buttons.
 */
public class US_Search_List_Activity extends PermissionHandlerActivity implements OnCallButtonHitListener, VideoCallListener, OnViewFinishListener, View.OnClickListener {
    private ActivityUsSearchListBinding binding;

    private TextView tvPopularity;
    private TextView tvRatings;
    private TextView tvLowToHighRate;
    private TextView tvHighToLowRate;

    private ImageView ivPopularity;
    private ImageView ivRatings;
    private ImageView ivLowToHighRate;
    private ImageView ivHighToLowRate;

    /**
     * The signed-in user, parsed from shared preferences in onCreate; every request below reads
     * its uid, user_id or mobile, so it must be set before hitApi runs.
     */
    private USUserModel userData;

    private boolean enableVideoCallFilter = false;
    private boolean enablePhoneCallFilter = false;
    private boolean enableShowAvailable = false;
    private boolean isFilterApplied = false;
    private boolean priceRangeSelected = false;

    /**
     * Raw list of SearchResult items. A successful search replaces the whole list, and setAdapter
     * hands the current list to a fresh adapter.
     */
    ArrayList searchResults = new ArrayList();

    private String keyword = "";
    /**
     * Registered in registerPhoneReceiver and released in unregisterPhoneReceiver, so it listens
     * only while the activity exists.
     */
    private PhoneCallRecieverMain listenerCall = new PhoneCallRecieverMain();
    /**
     * Set back to true on each onResume.
     */
    public boolean singleClick = true;

    /**
     * The permissions getSelectedItem checks before reacting to a picked item.
     */
    private String[] videoPermissionArray = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA};

    private int startRange = 0;
    private int endRange = 50;
    /**
     * 0 means no sort; 1 is popularity, 2 ratings, 3 low-to-high rate and 4 high-to-low rate. The
     * field outlives the dialog, so reopening the dialog highlights the earlier choice.
     */
    private int selectedSortOption = 0;
    private boolean isRequestInProgress;

    /**
     * The order matters: binding must exist before initView uses it, and initView must set keyword
     * and userData must be parsed before hitApi builds its request.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(US_Search_List_Activity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_search_list);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(US_Search_List_Activity.this).getUser(), USUserModel.class);
        initView();
        hitApi();
        registerPhoneReceiver();
        setOnClickListner();
    }

    /**
     * Posts the caller's uid, the tapped person's id and the caller's consultant flag (as a
     * string) to "usprofileview". A failure response, and any exception while building the
     * request, ends with no call and no message to the user.
     */
    private void getInfo(com.ve.callme4.usApp.model.SearchResult consult, View v) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("myuid", userData.getUid());
            jsonObject.put("uid", consult.getId());
            jsonObject.put("isConsultant", String.valueOf(userData.getIsConsultat()));
            ApiRequest apiRequest = new ApiRequest(this, "usprofileview", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("200")) {
                            // The profile arrives as a JSON string under response.data, so it is
                            // parsed a second time with Gson.
                            USUserModel usUserModel = new Gson().fromJson(jsonObject.getJSONObject("response").getString("data"), USUserModel.class);
                            // The call is placed with the freshly fetched profile, not with the
                            // tapped search result. It happens only when the status is "200".
                            CallRequest.hitApiToCall(US_Search_List_Activity.this, usUserModel, userData.getUser_id(), v);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports a finished video call to "Usvideocallcost", using the caller's mobile as the source.
     * Only after the server accepts it is the consultant stored as the callable user in shared
     * preferences.
     */
    private void hitAfterVideoCallAPI(String calledstation, String sessiontime, String sessionBill, String starttime, String stoptime, USUserModel consultantData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("src", userData.getMobile());
            jsonObject.put("calledstation", calledstation);
            jsonObject.put("sessiontime", sessiontime);
            jsonObject.put("sessionbill", sessionBill);
            jsonObject.put("starttime", starttime);
            jsonObject.put("stoptime", stoptime);
            ApiRequest apiRequest = new ApiRequest(this, "Usvideocallcost", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    US_SharedPreference.getInstance(US_Search_List_Activity.this).setCallableUser(new Gson().toJson(consultantData));
                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception ignored) {
        }

    }

    /**
     * Builds a dialog with no title that sits at the bottom of the screen with a transparent
     * background. The option views are looked up again on every opening, so the tv and iv fields
     * always point at the dialog currently shown.
     */
    private void openSortByDialog() {
        Dialog dialogSort = new Dialog(this, R.style.DialogSlideAnimation);
        dialogSort.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSort.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSort.setContentView(R.layout.dialog_sort_by);
        dialogSort.getWindow().setGravity(Gravity.BOTTOM);
        dialogSort.show();
        // The width is set after show() so that the full-width size applies to the window that is
        // now showing.
        dialogSort.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each option handler ends with dismiss, so this runs after every tap and after any other
        // dismissal. It shows the "sort applied" icon whenever an option other than 0 is held.
        dialogSort.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (selectedSortOption != 0)
                    binding.ivSortApplied.setVisibility(View.VISIBLE);
                else {
                    binding.ivSortApplied.setVisibility(View.GONE);
                }
            }
        });

        tvPopularity = dialogSort.findViewById(R.id.tv_sort_by_popularity);
        tvRatings = dialogSort.findViewById(R.id.tv_sort_by_ratings);
        tvLowToHighRate = dialogSort.findViewById(R.id.tv_sort_by_low_to_high);
        tvHighToLowRate = dialogSort.findViewById(R.id.tv_sort_by_high_to_low);

        ivPopularity = dialogSort.findViewById(R.id.iv_popularity);
        ivRatings = dialogSort.findViewById(R.id.iv_ratings);
        ivLowToHighRate = dialogSort.findViewById(R.id.iv_low_to_high);
        ivHighToLowRate = dialogSort.findViewById(R.id.iv_high_to_low);

        // Highlights the choice kept from an earlier opening. With 0 no case matches, and the
        // layout's own styling stays.
        switch (selectedSortOption) {
            case 1:
                tvPopularity.setTextColor(getResources().getColor(R.color.colorAccent));
                ivPopularity.setImageResource(R.drawable.hot_selected);
                break;
            case 2:
                tvRatings.setTextColor(getResources().getColor(R.color.colorAccent));
                ivRatings.setImageResource(R.drawable.filter_rating_selected);
                break;
            case 3:
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.colorAccent));
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high_selected);
                break;
            case 4:
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.colorAccent));
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low_selected);
                break;
        }

        // Tapping the active option turns sorting off. For example, if selectedSortOption is 1 and
        // Popularity is tapped, it becomes 0, the option is repainted as unselected, and the
        // dismiss hides ivSortApplied. Any other tap selects option 1.
        tvPopularity.setOnClickListener(v -> {
            if (selectedSortOption == 1) {
                selectedSortOption = 0;
                tvPopularity.setTextColor(getResources().getColor(R.color.blue_ligh2));
                ivPopularity.setImageResource(R.drawable.hot_unselected);
            } else {
                selectSortOption(1);
            }
            dialogSort.dismiss();
        });

        // Same toggle as Popularity, for option 2.
        tvRatings.setOnClickListener(v -> {
            if (selectedSortOption == 2) {
                selectedSortOption = 0;
                tvRatings.setTextColor(getResources().getColor(R.color.blue_ligh2));
                ivRatings.setImageResource(R.drawable.filter_rating);
            } else {
                selectSortOption(2);
            }
            dialogSort.dismiss();
        });

        // Same toggle for option 3.
        tvLowToHighRate.setOnClickListener(v -> {
            if (selectedSortOption == 3) {
                selectedSortOption = 0;
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high);
            } else {
                selectSortOption(3);
            }
            dialogSort.dismiss();
        });

        // Same toggle for option 4.
        tvHighToLowRate.setOnClickListener(v -> {
            if (selectedSortOption == 4) {
                selectedSortOption = 0;
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low);
            } else {
                selectSortOption(4);
            }
            dialogSort.dismiss();
        });
    }

    /**
     * Stores the option, then paints exactly one row in the accent colour with its selected icon
     * and resets the other three. It reads the tv and iv fields, so it is only valid while
     * openSortByDialog's views are assigned. A value outside 1 to 4 only sets the field.
     */
    private void selectSortOption(int option) {
        selectedSortOption = option;
        switch (option) {
            case 1:
                tvPopularity.setTextColor(getResources().getColor(R.color.colorAccent));
                tvRatings.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.blue_ligh2));

                ivPopularity.setImageResource(R.drawable.hot_selected);
                ivRatings.setImageResource(R.drawable.filter_rating);
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high);
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low);
                break;
            case 2:
                tvPopularity.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvRatings.setTextColor(getResources().getColor(R.color.colorAccent));
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.blue_ligh2));

                ivPopularity.setImageResource(R.drawable.hot_unselected);
                ivRatings.setImageResource(R.drawable.filter_rating_selected);
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high);
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low);
                break;
            case 3:
                tvPopularity.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvRatings.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.colorAccent));
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.blue_ligh2));

                ivPopularity.setImageResource(R.drawable.hot_unselected);
                ivRatings.setImageResource(R.drawable.filter_rating);
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high_selected);
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low);
                break;
            case 4:
                tvPopularity.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvRatings.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvLowToHighRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                tvHighToLowRate.setTextColor(getResources().getColor(R.color.colorAccent));

                ivPopularity.setImageResource(R.drawable.hot_unselected);
                ivRatings.setImageResource(R.drawable.filter_rating);
                ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high);
                ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low_selected);
                break;
        }
    }

    private void openFilterDialog() {
    }

    /**
     * All three buttons share onClick, which dispatches on the view id.
     */
    private void setOnClickListner() {
        binding.imgBack.setOnClickListener(this);
        binding.llSort.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    /**
     * Any exception from unregisterReceiver is swallowed, so calling this when the receiver is not
     * registered does not crash onDestroy.
     */
    void unregisterPhoneReceiver() {
        try {
            if (listenerCall != null) {
                unregisterReceiver(listenerCall);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getSelectedItem(USUserModel item) {
        // Asks for the audio and camera permissions. Granting only shows a toast, and rejecting
        // only logs.
        checkPermissions(this, videoPermissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                AppUtil.showTost(US_Search_List_Activity.this, "Unable to connect.");
            }

            @Override
            public void onReject(ArrayList<String> list) {
                Log.e("@@@@@@@@@@", "Reject");
            }
        });
    }

    /**
     * Builds the search request: the keyword as text, empty coordinates, a fixed city, a distance
     * of "50", an empty filter, the user's uid, and the first 100 rows starting at 0. Gson
     * serializes it, then it is re-parsed into a JSONObject for ApiRequest.
     */
    void hitApi() {
        NewSearchRequest searchRequest = new NewSearchRequest();
        searchRequest.setText(keyword);
        searchRequest.setLatitude("");
        searchRequest.setLongitude("");
        searchRequest.setCity("Noida");
        searchRequest.setDistance("50");
        searchRequest.setFilter("");
        searchRequest.setUid(userData.getUid());
        searchRequest.setStart("0");
        searchRequest.setRows("100");
        String json = new Gson().toJson(searchRequest);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest apiRequest = new ApiRequest(US_Search_List_Activity.this, "Ussearchnew_api", new ApiResponseListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status "1" carries the results under data.response.docs. Any other status
                    // shows "No Records Found" and keeps the previous list.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject responceObject = jsonObject.getJSONObject("data").getJSONObject("response");
                        JSONArray jsonArray = responceObject.getJSONArray("docs");
                        searchResults = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<com.ve.callme4.usApp.model.SearchResult>>() {
                        }.getType());
                        // drop the current user from the results
                        for (int i = 0; i < searchResults.size(); i++) {
                            if (((com.ve.callme4.usApp.model.SearchResult) searchResults.get(i)).getId().equalsIgnoreCase(userData.getUid())) {
                                searchResults.remove(i);
                                break;
                            }
                        }
                    } else if (jsonObject.getString("status").equals("0")) {
                        AppUtil.showTost(US_Search_List_Activity.this, "No Records Found");
                    } else {
                        AppUtil.showTost(US_Search_List_Activity.this, "No Records Found");
                    }
                    // Rebuilding the adapter here shows either the new results or the list left
                    // unchanged after a no-records status.
                    setAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setAdapter();
            }

            @Override
            public void onFailure(String error) {
            }
        }, true);
        apiRequest.executePostRequest(jsonObject);
    }

    /**
     * The launching intent must carry extras; the "data" string becomes both the search keyword
     * and the title.
     */
    void initView() {
        keyword = getIntent().getExtras().getString("data");
        binding.tvSearchTitle.setText("" + keyword);
        // Content is drawn edge to edge. The listener pads only the top of the root by the
        // system-bar inset, so the title row is not hidden under the status bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
                Insets statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, statusBarInsets.top, 0, 0);
                return windowInsets;
            }
        });
    }

    /**
     * Each call installs a new layout manager and a new adapter over the current searchResults,
     * with this activity as the adapter's callback target.
     */
    private void setAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(new US_SearchListAdapter(this, searchResults));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2001 with result data is handled. An errorType that matches no case,
        // including the default 0, shows nothing.
        if (requestCode == 2001 && data != null) {
            if (data.hasExtra("errorType")) {
                int errorType = data.getIntExtra("errorType", 0);
                switch (errorType) {
                    case 6:
                        AppUtil.showTost(US_Search_List_Activity.this, "User is busy, Please wait for some time.");
                        break;
                    case 2:
                        AppUtil.showTost(US_Search_List_Activity.this, "Your balance is low, Please add money to your wallet.");
                        break;
                    case 8:
                        AppUtil.showTost(US_Search_List_Activity.this, "You can't make video call , User has blocked you.");
                        break;
                    case 7:
                        AppUtil.showTost(US_Search_List_Activity.this, "User is blocked, Please unblock user before calling.");
                        break;
                    case 1:
                        AppUtil.showTost(US_Search_List_Activity.this, "Ooppss.. Something went wrong, Please try again later..");
                        break;
                }
            } else if (data.hasExtra("callFeedback") && data.hasExtra("consultantData")) {
                Type userModelType = new TypeToken<USUserModel>() {
                }.getType();
                USUserModel consultantData = new Gson().fromJson(data.getStringExtra("consultantData"), userModelType);
                hitAfterVideoCallAPI(data.getStringExtra("calledstation"), data.getStringExtra("sessiontime"), data.getStringExtra("sessionbill"), data.getStringExtra("starttime"), data.getStringExtra("stoptime"), consultantData);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the shared static player is in fullscreen, back only leaves fullscreen.
        if (VideoBinderForSearch.youTubePlayer != null && VideoBinderForSearch.isFullScreen) {
            VideoBinderForSearch.youTubePlayer.setFullscreen(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onButtonHit(Object item, View v) {
        getInfo((com.ve.callme4.usApp.model.SearchResult) item, v);
    }

    @Override
    public void onClick(View view) {
        // Guards against a null view before its id is read.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_sort:
                openSortByDialog();
                break;
            case R.id.ll_filter:
                openFilterDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterPhoneReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        singleClick = true;
    }

    /**
     * Listens for phone-state changes and new outgoing calls; PhoneCallRecieverMain handles the
     * broadcasts.
     */
    void registerPhoneReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        registerReceiver(listenerCall, intentFilter);
    }

}

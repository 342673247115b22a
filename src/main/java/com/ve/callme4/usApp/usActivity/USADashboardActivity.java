/*
 * Hosts the main dashboard screen: a bottom navigation bar swaps home, trending, wallet and
 * profile fragments in one container, and a chain of server calls starts once the screen is
 * created. hitApi loads the dashboard data, stores the user and caches lists in the local
 * database, then calls fetchProfileStatus. Its result feeds checkForLatestVesrion, which either
 * shows an update prompt or, for users flagged "0" as old, opens the user-details form or the
 * age-confirmation dialog. The details form uses getStateCities and showCategoryDialog for its
 * pickers, an email OTP flow, and hitKycDetailApi to submit. These methods share userData,
 * userDetailsBinding and the selected state and city fields.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.ActivityUsadashboardBinding;
import callme.ve.databinding.ActivityUserDetailsBinding;
import callme.ve.databinding.DialogStateListBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.reciever.PhoneCallRecieverMain;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.usAdapter.USDelayOnlineTimeAdapter;
import com.ve.callme4.usApp.usaFragment.DashboardFragment;
import com.ve.callme4.usApp.usaFragment.NewDashBoardFragment;
import com.ve.callme4.usApp.usaFragment.TrendingConsultantFragment;
import com.ve.callme4.usApp.usaFragment.USAWalletFragment;
import com.ve.callme4.usApp.usaFragment.USConsultantUserProfileFragment;
import com.ve.callme4.usApp.usaFragment.USNotificationFragment;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.FragmentTractionUtils;
import com.ve.callme4.utils.PermissionUtils;
import com.ve.callme4.utils.ValidationUtil;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the delay-time callback so the adapter inside the delay dialog reports the tapped
 * label to onDelayItemClick. It also implements the back-stack listener so a pending wallet
 * refresh runs whenever the fragment back stack changes.
 */
public class USADashboardActivity extends AppCompatActivity implements USDelayOnlineTimeAdapter.DelayTimeCallbackListener, FragmentManager.OnBackStackChangedListener {

    public static boolean setAlarm = false;
    /**
     * One-shot request to reload the wallet. Both readers, onResume and onBackStackChanged, clear
     * it before calling getWalletData(false), so each time it is set to true the wallet reloads
     * once.
     */
    public static boolean refreshWallet = false;

    private ActivityUsadashboardBinding binding;

    /**
     * Passed to requestPermissions for the notification permission, and matched again in
     * onRequestPermissionsResult to keep that result away from PermissionUtils.
     */
    final int notificationPermissionRequestCode = 112;

    /**
     * Flipped on every change of the age checkbox. The Next button reads the checkbox itself and
     * not this field.
     */
    private boolean isAgeChecked = false;

    /**
     * Assigned only in userDetailsDialog. checkValidation, the picker save handler,
     * hitKycDetailApi, sendEmailOtp and the State response handler all read it, so they depend on
     * that form having been opened first.
     */
    private ActivityUserDetailsBinding userDetailsBinding;
    /**
     * Parsed from preferences in onCreate and replaced after each successful dashboard response.
     * Most request builders read getUid from it inside a try block, so if it is null the exception
     * is caught there and that request is not sent.
     */
    private USUserModel userData = null;

    /**
     * Filled from the pending-feedback response. Both the automatic feedback launch and the rating
     * bar pass it to the feedback form.
     */
    private String callid = "";
    /**
     * Read by locationResultReceiver to build the latitude and longitude strings it stores, so it
     * must be set before a success result arrives.
     */
    private Location mLocation;
    private Bitmap imageCaptured;
    /**
     * Id of the state chosen in the picker or matched during prefill. A City request sends it as
     * "state_id".
     */
    private String selectedStateId = "";
    private String selectedCityId = "";
    /**
     * Names (not ids) of the chosen city and state. hitKycDetailApi sends these.
     */
    private String city = "";
    private String state = "";
    /**
     * onResume shows the update prompt only when this is true and the stored version code is also
     * higher than the installed one.
     */
    boolean shouldShowUpdateDialog = false;

    /**
     * Both lists are replaced by getStateCities responses. cityList is reset to empty at the start
     * of every getStateCities call, and the City picker refuses to open while it is empty, so it
     * stays closed until a City response arrives.
     */
    private ArrayList<GetStateCityModel> stateCityList = new ArrayList<>();
    private ArrayList<GetStateCityModel> cityList = new ArrayList<>();

    /**
     * Recreated each time a picker opens. The picker's save handler reads getSelectedItem from
     * whichever one matches the picker type.
     */
    private StateCitySelectionAdapter stateAdapter;
    private StateCitySelectionAdapter cityAdapter;

    /**
     * Labels shown in the delay dialog. onDelayItemClick sends the tapped label unchanged as
     * "time", and "All day" also stores today's date as the silent day.
     */
    private String[] delayTimeArray = new String[]{"15 mints", "30 mints", "1 hour", "2 hour", "All day"};

    /**
     * Registered in onCreate through registerCallReceiver and unregistered in onDestroy, so its
     * lifetime matches the activity's.
     */
    private PhoneCallRecieverMain listenerCall = new PhoneCallRecieverMain();

    /**
     * Kept as a field so onDelayItemClick can dismiss the dialog that openDialogDelayInOnline
     * created.
     */
    private Dialog delayDialog;

    /**
     * Maps each of the four menu ids to its show method. It returns true for every id, including
     * unmatched ones, so the tapped item is always marked as selected.
     */
    BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int i = item.getItemId();

            if (i == R.id.navigation_home) {
                showHomeFragment();
            } else if (i == R.id.navigation_wallet) {
                showWalletFragment();
            } else if (i == R.id.navigation_profile) {
                showProfileFragment();
            } else if (i == R.id.navigation_trending) {
                showTrendingFragment();
            }
            return true;
        }
    };

    /**
     * Full endpoint address used only by checkTrendingStatus. That method posts here directly
     * instead of naming a method the way the other requests do.
     */
    String dashboardUrl = "https://www.service.example:3001/dashboard2";

    static {
        // Runs once when the class is loaded, before any instance exists. It loads the native
        // library and turns on vector-drawable loading from resources for the compat widgets.
        System.loadLibrary("hello-jnicallback");
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Device default time zone id, captured in onCreate before hitApi sends it as "timezone".
     */
    private  String timeZoneId;
    /**
     * Set from the profile-status response just before checkForLatestVesrion runs, which calls
     * equals on it. A value of "0" sends users to the details or age flow and hides the close icon
     * on the age dialog.
     */
    private String isOldUser;
    /**
     * Taken from the profile-status response, defaulting to "0" when absent. A value of "1" makes
     * the update dialog impossible to skip.
     */
    private String isMandatory;

    /**
     * Set only by the State prefill match in getStateCities. The picker's save handler declares a
     * local variable with the same name, so a manual choice does not update this field.
     */
    GetStateCityModel selectedState = null;
    GetStateCityModel selectedCity = null;

    /**
     * Returns true only when the global automatic-time setting is non-zero. If the setting is off
     * or missing (so setting stays 0), it shows a dialog pointing to the date settings and returns
     * false right away, without waiting for the user to respond.
     */
    private boolean checkAutomaticTimeSet() {
        int setting = 0;
        try {
            setting = Settings.Global.getInt(this.getContentResolver(), Settings.Global.AUTO_TIME);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        if (setting == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please Select Automatic Date Time");
            builder.setCancelable(true);
            // Opens the system date settings with request code 0. onActivityResult drops the
            // result if it comes back as RESULT_CANCELED.
            builder.setPositiveButton("ok", (dialog, which) -> {
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            });
            AlertDialog alertDialog = builder.create();

            // The button colour is set in the show listener because the dialog's buttons can be
            // reached once it is showing.
            alertDialog.setOnShowListener(dialog -> {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
            });

            alertDialog.show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * The Handler is created when the activity is constructed, on the main thread, so results are
     * delivered there. Result code 1 is ignored. Code 0 expects the address text as "state:city":
     * for "Texas:Austin", str[0] gives Texas and str[1] gives Austin. The text must contain a
     * colon and mLocation must be set. A null bundle returns before any of this.
     */
    ResultReceiver locationResultReceiver = new ResultReceiver(new Handler()) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            if (resultData == null) {
                return;
            } else {
                String mAddressOutput = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
                Log.e("@@@@@", mAddressOutput);
                if (1 == resultCode) {

                } else if (resultCode == 0) {
                    String[] str = mAddressOutput.split(":");
                    String state = str[0];
                    String city = str[1];
                    String latitude = mLocation.getLatitude() + "";
                    String longitude = mLocation.getLongitude() + "";

                    // Coordinates are stored as decimal strings built by appending to an empty
                    // string, next to the city and state names.
                    US_SharedPreference.getInstance(USADashboardActivity.this).setUserLatitude(latitude);
                    US_SharedPreference.getInstance(USADashboardActivity.this).setUserLongitude(longitude);
                    US_SharedPreference.getInstance(USADashboardActivity.this).setUserCity(city);
                    US_SharedPreference.getInstance(USADashboardActivity.this).setUserState(state);
                    Log.e("CallMe4", "State : " + state + " City : " + city);
                }
            }

        }
    };


    /**
     * Never changed here; it is only written to the log at the end of checkTrendingStatus.
     */
    boolean trendingStatusFlag = false;

    /**
     * Compares the stored latest_version_code with the installed versionName as case-insensitive
     * strings. Any difference, newer or older, opens the update dialog. Only when they match does
     * it continue to the old-user check: is_consultant "0" opens the details form, and "1"
     * disables navigation and shows the age dialog unless is_pan_updated is "2". Other
     * is_consultant values, or an isOldUser other than "0", do nothing. onResume, by contrast,
     * compares numerically against versionCode.
     */
    private void checkForLatestVesrion(String isMandatory) {
        String letestVersion = "";
        String versionNumber = "";

        US_SharedPreference.getInstance(this);
        letestVersion = US_SharedPreference.getString("latest_version_code");

        // If the stored code is null, the method returns here, so neither the update dialog nor
        // the old-user dialogs appear.
        if (letestVersion == null) {
            return;
        }

        try {
            // versionNumber starts empty. If the package lookup fails it stays "", so any stored
            // non-empty code counts as different and opens the update dialog.
            versionNumber = versionNumber + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            Log.e("CM4 ", "versionNumber New" + versionNumber);
            Log.e("CM4 ", "letestVersion" + letestVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (!letestVersion.equalsIgnoreCase(versionNumber)) {
            alertDialogUpdateApp(letestVersion, isMandatory);
        } else {
            if (isOldUser.equals("0")) {
                String isConsultant = US_SharedPreference.getString("is_consultant");
                switch (isConsultant) {
                    case "0":
                        userDetailsDialog();
                        break;
                    case "1":

                        // Navigation is disabled before the age dialog opens. Nothing in this
                        // method turns it back on.
                        BottomNavigationView navigationView = findViewById(R.id.navigation_usa_dashboard);
                        navigationView.setEnabled(false);
                        String is_pan_updated = US_SharedPreference.getString("is_pan_updated");
                        if (!is_pan_updated.equals("2")) {
                            showAgeConfirmationDialog("update");
                        }
                        break;
                }
            }
        }

    }

    /**
     * Asks the trending endpoint for the first 20 results from offset 0 and decides whether to
     * keep the Trending tab. c_code is "1" for a US country setting and "91" for any other. The
     * tab is removed on request failure, on a status other than "200" or a missing "response", on
     * a parse error, and on any exception while building the request. Unlike the other endpoints,
     * success here is status "200", not "1".
     */
    private void checkTrendingStatus() {

        JSONObject searchJson = new JSONObject();
        try {

            searchJson.put("designtype", "3");
            searchJson.put("limit", "20");
            searchJson.put("offset", "0");
            searchJson.put("uid", userData.getUid());

            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("US")) {
                searchJson.put("c_code", "1");
            } else {
                searchJson.put("c_code", "91");
            }

            // The method name is empty because executeIFSCPostRequest receives the full
            // dashboardUrl instead.
            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "", new ApiResponseListener() {

                @Override
                public void onFailure(String str) {
                    binding.navigationUsaDashboard.getMenu().removeItem(R.id.navigation_trending);
                }

                @Override
                public void onSuccess(String responseStr) {

                    Log.e("CALLME4", "TRENDING CONSULTANT API RESPONSE GOT");
                    // Queues the parsing as a separate message on the Looper of the thread running
                    // onSuccess, so it runs after this callback returns.
                    new Handler().post(() -> {
                        try {
                            List<SearchResult> dataList;
                            JSONObject jsonObject = new JSONObject(responseStr);

                            if (jsonObject.optString("status").equals("200") && jsonObject.has("response")) {
                                JSONObject responseObject = jsonObject.getJSONObject("response");

                                // A TypeToken keeps the List<SearchResult> element type, which
                                // Gson needs to build SearchResult objects and not plain maps.
                                Type trendType = new TypeToken<List<SearchResult>>() {
                                }.getType();
                                dataList = new Gson().fromJson(responseObject.getJSONArray("data").toString(), trendType);
                                if (dataList != null && dataList.size() > 0) {
                                    if (dataList.size() <= 0) {
                                        binding.navigationUsaDashboard.getMenu().removeItem(R.id.navigation_trending);
                                    }
                                }

                            } else {
                                binding.navigationUsaDashboard.getMenu().removeItem(R.id.navigation_trending);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            binding.navigationUsaDashboard.getMenu().removeItem(R.id.navigation_trending);
                        }

                    });

                }
            }, false);

            apiRequest.executeIFSCPostRequest(searchJson, dashboardUrl);
        } catch (Exception e) {
            binding.navigationUsaDashboard.getMenu().removeItem(R.id.navigation_trending);
        }
        Log.e("CM4", "show trending status" + trendingStatusFlag);
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing only that field's
     * toast. With an empty email and an empty address, only "Please enter the email" appears.
     * Emptiness is tested on trimmed text, while the email format check receives the untrimmed
     * text. State and city are TextViews filled by the pickers or by prefill, not typed.
     */
    private boolean checkValidation() {

        if (userDetailsBinding.etEmail.getText().toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please enter the email");
            return false;
        } else if (!US_Complete_Profile_Activity.isValidEmail(userDetailsBinding.etEmail.getText().toString())) {
            AppUtil.showTost(this, "Please enter a valid email");
            return false;
        } else if (userDetailsBinding.etAddress.getText().toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please enter address");
            return false;
        } else if (userDetailsBinding.tvState.getText().toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please enter state");
            return false;
        } else if (userDetailsBinding.tvCity.getText().toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please enter city");
            return false;
        } else if (userDetailsBinding.etPincode.getText().toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please enter Pincode");
            return false;
        }

        return true;
    }

    /**
     * This method calls api to get states and cities
     */
    private void getStateCities(final String type) {
        // cityList is cleared for every call, State calls included, so the City picker cannot open
        // with cities from a previously chosen state.
        cityList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            // A State request carries "+91" when the country setting is IN and "+1" otherwise. A
            // City request carries selectedStateId. Any other type sends only the type.
            if ("State".equals(type)) {
                jsonObject.put("country_code", US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ? "+91" : "+1");
            } else if ("City".equals(type)) {
                jsonObject.put("state_id", selectedStateId);
            }

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "getStatesCities", new ApiResponseListener() {
                @Override
                public void onSuccess(String responseStr) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // The lists change only when status is "1" and "data" is a non-empty JSON
                        // array. Otherwise stateCityList keeps its old contents and cityList stays
                        // empty from the reset above.
                        if ("1".equals(jsonObject.optString("status"))) {
                            if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    Type listType = new TypeToken<List<GetStateCityModel>>() {
                                    }.getType();
                                    if ("State".equals(type)) {
                                        stateCityList = new Gson().fromJson(jsonArray.toString(), listType);
                                        // Prefill: the user's saved state is matched by name,
                                        // ignoring case, against the loaded list. If the saved
                                        // state is "ohio" and the list has "Ohio", that entry's id
                                        // is stored, but the field shows "ohio" (the user's
                                        // spelling) and is locked. Without a saved state, the list
                                        // is only stored for the picker.
                                        if (userData.getState() != null && !userData.getState().isEmpty()) {
                                            state = userData.getState();
                                            for (GetStateCityModel stateModel : stateCityList) {
                                                if (stateModel.getName().equalsIgnoreCase(state)) {
                                                    selectedState = stateModel;
                                                    break;
                                                }
                                            }
                                            if (selectedState != null) {
                                                userDetailsBinding.tvState.setText(state);
                                                selectedStateId = selectedState.getId();
                                                userDetailsBinding.tvState.setEnabled(false);

                                                // Check for city
                                                if (userData.getCity() != null && !userData.getCity().isEmpty()) {
                                                    city = userData.getCity();
                                                    userDetailsBinding.tvCity.setText(city);
                                                    userDetailsBinding.tvCity.setEnabled(false);
                                                } else {
                                                    // This only issues a City request. Its response
                                                    // takes the else branch that fills cityList, so the
                                                    // call does not loop.
                                                    getStateCities("City");
                                                }
                                                System.out.println("Matched State: " + selectedState.getName() + ", ID: " + selectedState.getId());
                                            } else {
                                                System.out.println("No match found for state: " + state);
                                            }
                                        }
                                    } else {
                                        cityList = new Gson().fromJson(jsonArray.toString(), listType);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String str) {

                }
            }, false);

            apiRequest.executePostRequest(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the user's ids, contact details and name from userData, the city and state names
     * chosen in the form, and the typed address and pin code, with is_old_user fixed to "1". The
     * request is sent as multipart. On status "1" it closes the given dialog and refreshes
     * userData through updateUserData. Otherwise it shows the server message and the dialog stays
     * open. Exceptions while building the request are swallowed, so nothing is sent.
     */
    private void hitKycDetailApi(Dialog dialog) {
        HashMap<String, String> hashMap = new HashMap();
        try {

            hashMap.put("uid", userData.getUid());
            hashMap.put("user_id", userData.getUser_id());
            hashMap.put("mobile_number", userData.getContactNo());
            hashMap.put("country_code", userData.getCountryCode());
            hashMap.put("name", userData.getFullName());
            hashMap.put("user_name", userData.getUser_searchid());
            // Names are sent here. selectedCityId, which the picker also sets, is not part of this
            // request.
            hashMap.put("city", city);
            hashMap.put("state", state);
            hashMap.put("is_old_user", "1");
            hashMap.put("address", userDetailsBinding.etAddress.getText().toString());
            hashMap.put("pin_code", userDetailsBinding.etPincode.getText().toString());

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "updateProviderGSTdetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {

                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.optString("status").equals("1")) {
                            dialog.dismiss();
                            AppUtil.showTost(USADashboardActivity.this, "Profile updated successfully");
                            updateUserData();
                        } else {
                            AppUtil.showTost(USADashboardActivity.this, "" + jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String str) {

                }
            }, true);
            apiRequest.executeRequestUserMultiPart(hashMap);
        } catch (Exception e) {

        }
    }


    private void initView() {
        Log.e("CM4", "setHomeFragment setHomeFragment");
        showHomeFragment();
    }

    /**
     * Each fragment is created once with the activity and handed to FragmentTractionUtils on every
     * tab switch. onResume and onBackStackChanged call into this same wallet instance for
     * refreshes.
     */
    public DashboardFragment usHomeFragment = new DashboardFragment();
    public USAWalletFragment usaWalletFragment = new USAWalletFragment();
    USConsultantUserProfileFragment profileFragment = new USConsultantUserProfileFragment();
    USNotificationFragment notificationFragment = new USNotificationFragment();
    TrendingConsultantFragment trendingFragment = new TrendingConsultantFragment();


    /**
     * Builds a new untitled, transparent-background dialog on every call and keeps it in
     * delayDialog. The list inside gets the five delayTimeArray labels, with this activity as the
     * click callback.
     */
    private void openDialogDelayInOnline() {
        delayDialog = new Dialog(this);
        delayDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        delayDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        delayDialog.setContentView(R.layout.dialog_delay_online_time);
        delayDialog.show();
        delayDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        RecyclerView rvDelayTime = delayDialog.findViewById(R.id.rv_delay_time);
        rvDelayTime.setHasFixedSize(true);
        rvDelayTime.setLayoutManager(new LinearLayoutManager(this));
        rvDelayTime.setAdapter(new USDelayOnlineTimeAdapter(delayTimeArray, this));
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch. For isOldUser "0" the close
     * icon is hidden too, so those users can only go forward. The checkbox switches Next between
     * the active and grey shapes. Next does nothing while unchecked; once checked it opens the
     * agreement screen with isFrom passed through and leaves this dialog open underneath.
     */
    private void showAgeConfirmationDialog(final String isFrom) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_consultant_age_confirmation_alert);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        CheckBox cbAgeVerification = dialog.findViewById(R.id.cb_ageConfirmation);
        LinearLayout llNext = dialog.findViewById(R.id.ll_next);
        if ("0".equals(isOldUser)) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
        }
        cbAgeVerification.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                llNext.setBackground(getResources().getDrawable(R.drawable.button_shape));
            } else {
                llNext.setBackground(getResources().getDrawable(R.drawable.button_grey));
            }
            isAgeChecked = !isAgeChecked;
        });

        llNext.setOnClickListener(view -> {
            if (cbAgeVerification.isChecked()) {
                startActivity(new Intent(USADashboardActivity.this, AggrementWebViewActivity.class).putExtra("isFrom", isFrom));
            }
        });
    }


    /**
     * Opens a searchable, centred picker with a 0.75 dim behind it, for either the state list or
     * the city list. Typing filters by a case-insensitive substring match in the default locale:
     * "ne" keeps "Nevada" and "Maine". The filtered copy is pushed into the adapter while the
     * source list stays whole. Save closes the dialog and applies the adapter's selection.
     */
    private void showCategoryDialog(String type) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogStateListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_state_list, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        if ("State".equals(type)) {
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            dialogBinding.rvCategory.setAdapter(stateAdapter);

            // The SearchView's inner text field is found through the appcompat search_src_text id
            // so its text colour can be set to black.
            EditText searchEditText = dialogBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));

            dialogBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    ArrayList<GetStateCityModel> tempList = new ArrayList<>();
                    for (GetStateCityModel object : stateCityList) {
                        if (object.getName().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase(Locale.getDefault()))) {
                            tempList.add(object);
                        }
                    }
                    stateAdapter.updateList(tempList);
                    return true;
                }
            });
        } else {
            cityAdapter = new StateCitySelectionAdapter(cityList);
            dialogBinding.rvCategory.setAdapter(cityAdapter);

            EditText searchEditText = dialogBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));

            dialogBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    ArrayList<GetStateCityModel> tempList = new ArrayList<>();
                    for (GetStateCityModel object : cityList) {
                        if (object.getName().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase(Locale.getDefault()))) {
                            tempList.add(object);
                        }
                    }
                    cityAdapter.updateList(tempList);
                    return true;
                }
            });
        }

        dialogBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.tvSave.setOnClickListener(v -> {
            dialog.dismiss();
            if ("State".equals(type)) {
                // A State choice stores its id and name, clears the city, and requests that
                // state's cities. With no selection, the field is emptied and its hint restored.
                GetStateCityModel selectedState = stateAdapter.getSelectedItem();
                if (selectedState != null) {
                    selectedStateId = selectedState.getId();
                    state = selectedState.getName();
                    userDetailsBinding.tvState.setText(selectedState.getName());
                    userDetailsBinding.tvCity.setText("");
                    userDetailsBinding.tvCity.setHint("Select City");
                    getStateCities("City");
                } else {
                    userDetailsBinding.tvState.setText("");
                    userDetailsBinding.tvState.setHint("Select State");
                }
            } else {
                // A City choice stores its id and name. With no selection, the field is emptied
                // and its hint restored, which leaves city at its previous value.
                GetStateCityModel selectedCity = cityAdapter.getSelectedItem();
                if (selectedCity != null) {
                    selectedCityId = selectedCity.getId();
                    city = selectedCity.getName();
                    userDetailsBinding.tvCity.setText(selectedCity.getName());
                } else {
                    userDetailsBinding.tvCity.setText("");
                    userDetailsBinding.tvCity.setHint("Select City");
                }
            }
        });
    }



    /**
     * Shows a non-cancellable update prompt. With isMandatory "1", the Later button is hidden and
     * the bottom navigation is disabled and half-transparent until the dialog is dismissed. Any
     * other value shows Later and makes the dialog cancellable again. Update opens the store app's
     * listing for this package, or the store web page if no activity handles the market link. A
     * mandatory prompt stays open after Update.
     */
    public void alertDialogUpdateApp(final String latestVersion, final String isMandatory) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.update_app_dialog_layout, null);

        alertDialogBuilder.setView(dialogView);

        alertDialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.setCanceledOnTouchOutside(false);

        TextView textView_update_title = (TextView) dialogView.findViewById(R.id.textView_update_title);

        TextView button_update = (TextView) dialogView.findViewById(R.id.button_update);

        TextView button_latter = (TextView) dialogView.findViewById(R.id.button_latter);

        US_SharedPreference.getInstance(this);
        // The title uses the stored code, not the latestVersion argument. A null code gives the
        // generic title.
        String latest_version_code = US_SharedPreference.getString("latest_version_code");

        if (latest_version_code != null) {
            textView_update_title.setText("New version " + latest_version_code + " available..!\nUpdate your app for better performance");
        } else {
            textView_update_title.setText("New version is available..!\nUpdate your app for better performance");
        }

        if ("1".equalsIgnoreCase(isMandatory)) {

            button_latter.setVisibility(View.GONE);

            BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation_usa_dashboard);

            navigation.setEnabled(false);

            navigation.setAlpha(0.5f);

            alertDialog.setOnDismissListener(dialog -> {
                navigation.setEnabled(true);
                navigation.setAlpha(1.0f);
            });

        } else {

            button_latter.setVisibility(View.VISIBLE);

            alertDialog.setCancelable(true);

        }

        button_update.setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.setPackage("com.android.vending");
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }

            if (!"1".equalsIgnoreCase(isMandatory)) {
                alertDialog.dismiss();
            }
        });

        // Later closes the prompt and runs the same old-user branch as checkForLatestVesrion,
        // except that consultants get the age dialog without the is_pan_updated check.
        button_latter.setOnClickListener(arg0 -> {
            alertDialog.dismiss();

            if ("0".equals(isOldUser)) {
                String isConsultant = US_SharedPreference.getString("is_consultant");
                switch (isConsultant) {
                    case "0":
                        userDetailsDialog();
                        break;
                    case "1":
                        BottomNavigationView navigationView = findViewById(R.id.navigation_usa_dashboard);
                        navigationView.setEnabled(false);
                        showAgeConfirmationDialog("update");
                        break;
                }
            }
        });

        alertDialog.show();

    }


    /**
     * Opens the email-verification dialog on top of the details form. Because its dismiss listener
     * also dismisses dialogForm, closing it closes the form too. tv_emailId holds the address the
     * OTP was sent to: Update fills it after a valid send, Edit clears it, and both Resend and
     * Verify read it. Verify needs a non-empty OTP and passes this dialog on, so a successful KYC
     * submit closes both dialogs.
     */
    public void alertDialogUpdateEmailId(Dialog dialogForm, String email) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_update_emailid);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> dialogForm.dismiss());
        EditText et_emailId = (EditText) dialog.findViewById(R.id.et_emailId);
        TextView tv_emailId = (TextView) dialog.findViewById(R.id.tv_emailId);
        TextView button_update = (TextView) dialog.findViewById(R.id.button_update);
        EditText et_otp = (EditText) dialog.findViewById(R.id.et_otp);
        TextView tv_resend = (TextView) dialog.findViewById(R.id.tv_resend);
        TextView tv_verify = (TextView) dialog.findViewById(R.id.tv_verify);
        LinearLayout ll_emailView = (LinearLayout) dialog.findViewById(R.id.ll_emailView);
        LinearLayout ll_edit_email_address = (LinearLayout) dialog.findViewById(R.id.ll_edit_email_address);
        LinearLayout ll_otp_main = (LinearLayout) dialog.findViewById(R.id.ll_otp_main);

        et_emailId.setText(email);

        ll_edit_email_address.setOnClickListener(v -> {
            tv_emailId.setText("");

            et_emailId.setClickable(true);
            et_emailId.setFocusable(true);
            et_emailId.setFocusableInTouchMode(true);

            ll_emailView.setVisibility(View.VISIBLE);
            ll_otp_main.setVisibility(View.GONE);

        });

        // Resend sends whatever tv_emailId holds at that moment, which is empty right after Edit.
        tv_resend.setOnClickListener(v -> hitApiToResend(tv_emailId.getText().toString().trim()));

        button_update.setOnClickListener(v -> {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(et_emailId.getWindowToken(), 0);

            // The keyboard is hidden before the check, so an invalid address shows its toast with
            // the keyboard already closed.
            if (US_Complete_Profile_Activity.isValidEmail(et_emailId.getText().toString().trim())) {
                hitSendEmailOTPApi(et_emailId.getText().toString().trim(), ll_otp_main, ll_emailView);
                tv_emailId.setText(et_emailId.getText().toString().trim());
            } else {
                AppUtil.showTost(this, "Invalid email address");
            }
        });

        tv_verify.setOnClickListener(v -> {
            String strOtp = et_otp.getText().toString().trim();
            AppUtil.hideSoftKeyboard(this);
            if (strOtp.length() > 0) {
                hitAddEmailWithOTPApi(tv_emailId.getText().toString().trim(), strOtp, dialog);
            } else {
                AppUtil.showTost(this, "Please Enter OTP");
            }
        });
    }


    /**
     * POST_NOTIFICATIONS is a runtime permission only on API levels above S_V2, so on older
     * versions nothing is requested. Any exception from the request is swallowed.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, notificationPermissionRequestCode);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * String form of getIsConsultat from the dashboard response. hitApi stores it as
     * "is_consultant", which checkForLatestVesrion and the Later button read.
     */
    private String isConsultant = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(USADashboardActivity.this, R.layout.activity_usadashboard);

        // On API levels above S_V2, the notification permission is requested here unless the
        // rationale check returns true.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && !shouldShowRequestPermissionRationale("" + notificationPermissionRequestCode)) {
            getNotificationPermission();
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String timeZone = preferences.getString("time_zone", "America/Los_Angeles");

        Calendar calEast = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
        calEast.getTime();

        // Only this value from the time-zone block is kept; hitApi sends it as "timezone".
        timeZoneId = TimeZone.getDefault().getID();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        simpleDateFormat.format(calEast.getTime());

        Calendar calLocal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        SimpleDateFormat simpleDateFormatlocal = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        simpleDateFormatlocal.format(calLocal.getTime());

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String result = ValidationUtil.changeTimeAccordingToZone2("18:12 PM", "America/New_York");
                Log.d("result", result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BottomNavigationView bottomNavigation = (BottomNavigationView) findViewById(R.id.navigation_usa_dashboard);
        // Items are added only when the inflated menu is empty. The ids added are the ones
        // navigationListener handles.
        if (bottomNavigation.getMenu().size() == 0) {
            bottomNavigation.getMenu().add(0, R.id.navigation_home, 0, "Home").setIcon(R.drawable.home_grey);
            bottomNavigation.getMenu().add(0, R.id.navigation_trending, 0, "Trending").setIcon(R.drawable.trending);
            bottomNavigation.getMenu().add(0, R.id.navigation_wallet, 0, "Wallet").setIcon(R.drawable.wallet_grey);
            bottomNavigation.getMenu().add(0, R.id.navigation_profile, 0, "Profile").setIcon(R.drawable.accounts_grey);
        }
        // Each tab's icon keeps its own colour.
        bottomNavigation.setItemIconTintList(null);

        // checkPendingFeedback runs only when the stored callable user parses to a non-null
        // object. Its request is posted to the main Looper, so it runs after onCreate returns, by
        // which time userData below has been assigned.
        USUserModel callableUser = new Gson().fromJson(US_SharedPreference.getInstance(this).getCallableUser(), USUserModel.class);
        if (callableUser != null) {
            checkPendingFeedback();
        }

        binding.navigationUsaDashboard.setOnNavigationItemSelectedListener(navigationListener);

        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        // The Trending tab is checked, and possibly removed, only for a US country setting. Other
        // countries keep the menu as built.
        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("US")) {
            checkTrendingStatus();
        }
        // Pops the top back-stack entry, if there is one, before the home fragment is added.
        getSupportFragmentManager().popBackStackImmediate();
        initView();

        hitApi();

        // The silent day is stored as dd/MM/yyyy. If it holds any date other than today's
        // formatted date, it is cleared, so an "All day" choice lasts only until the date changes.
        if (!US_SharedPreference.getInstance(this).getAlarmSilentDay().equalsIgnoreCase("")) {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date d = new Date(124242);
            String dateNow = df.format(new Date());

            if (!dateNow.equalsIgnoreCase(US_SharedPreference.getInstance(this).getAlarmSilentDay())) {
                US_SharedPreference.getInstance(this).setAlarmSilentDay("");
            }

        }

        // Opening from an alarm notification, marked by a "from" extra matched ignoring case, goes
        // straight to the delay-time dialog.
        if (getIntent() != null && getIntent().hasExtra("from")) {
            if (getIntent().getStringExtra("from").equalsIgnoreCase("alarmNoification")) {
                openDialogDelayInOnline();
            }
        }

        registerCallReceiver();

        // Any rating change opens the feedback form with the current callid and the chosen rating,
        // then hides the rating card and its close icon.
        binding.rbRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                startActivity(new Intent(USADashboardActivity.this, US_FeedBackFormActivity.class).putExtra("callid", callid).putExtra("rating",rating));
                binding.ivRatingCancel.setVisibility(View.GONE);
                binding.clRating.setVisibility(View.GONE);
            }
        });

        binding.ivRatingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivRatingCancel.setVisibility(View.GONE);
                binding.clRating.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
    }

    @Override
    public void onDelayItemClick(String msgPos) {
        if (delayDialog != null && delayDialog.isShowing()) {
            delayDialog.dismiss();
        }
        if (msgPos.equalsIgnoreCase("All day")) {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            String dateNow = df.format(new Date());
            US_SharedPreference.getInstance(this).setAlarmSilentDay(dateNow);
        }



        JSONObject timesearch = new JSONObject();
        try {
            timesearch.put("uid", userData.getUid());
            timesearch.put("time", msgPos);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "Ustimedelay", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {


                        JSONObject jsonObject1 = new JSONObject(response);
                        if (jsonObject1.optString("status").equals("1")) {
                            AppUtil.showTost(USADashboardActivity.this, "" + jsonObject1.optString("message"));

                        } else {
                            AppUtil.showTost(USADashboardActivity.this, "" + jsonObject1.optString("message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String err) {

                }

            }, true);

            apiRequest.executePostRequest(timesearch);
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with registerCallReceiver in onCreate. Exceptions from unregistering are swallowed
        // inside unregisterCallReceiver.
        super.onDestroy();
        unregisterCallReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == notificationPermissionRequestCode){
            if (grantResults.length > 0) {
                int contactPermission = grantResults[0];
            }
        }else{
            try {
                PermissionUtils.getInstance().hendlePermission(USADashboardActivity.this, requestCode, permissions, grantResults);
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        if (resultCode != RESULT_CANCELED) {
            if (imageReturnedIntent != null) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_main_container_layout);
                if (currentFragment != null) {
                    if (currentFragment instanceof USConsultantUserProfileFragment) {
                        currentFragment.onActivityResult(requestCode, resultCode, imageReturnedIntent);
                    } else if (currentFragment instanceof USAWalletFragment) {
                        currentFragment.onActivityResult(requestCode, resultCode, imageReturnedIntent);
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            binding.navigationUsaDashboard.setSelectedItemId(R.id.navigation_home);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("<<<<< onResume", "---onResume");
        String is_version_update_mandate = "";
        String letestVersion = "";
        US_SharedPreference.getInstance(this);
        is_version_update_mandate = US_SharedPreference.getString("is_version_update_mandate");

        US_SharedPreference.getInstance(this);
        letestVersion = US_SharedPreference.getString("latest_version_code");
        if (letestVersion != null) {
            try {
                if (Integer.parseInt(letestVersion) > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode && shouldShowUpdateDialog) {
                    alertDialogUpdateApp(letestVersion, is_version_update_mandate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (refreshWallet) {
            refreshWallet = false;
            usaWalletFragment.getWalletData(false);
        }
    }

    public void updateUserData() {

        JSONObject searchJson = new JSONObject();
        try {

            // The package info result is not used. If the lookup throws, the outer catch skips the
            // whole request.
            getPackageManager().getPackageInfo(getPackageName(), 0);

            if (US_SharedPreference.getInstance(this).getFCMToken() != null) {
                searchJson.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            } else {
                searchJson.put("fcmToken", "");
            }

            searchJson.put("is_ios", "1");
            searchJson.put("version_code", 8000234);
            searchJson.put("uid", userData.getUid());

            Log.e("CM4", "versionCode " + (-1));

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "Usgetuserdashboard", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {


                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.e("CM4", "Dashboard API : " + response);
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(USADashboardActivity.this).setUser(jsonObject.optString("userData"));
                            userData = new Gson().fromJson(US_SharedPreference.getInstance(USADashboardActivity.this).getUser(), USUserModel.class);
                        } else {
                            AppUtil.showTost(USADashboardActivity.this, "" + jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String str) {

                }
            }, false);

            apiRequest.executePostRequest(searchJson);
        } catch (Exception e) {

        }
    }

    //user details dialog
    public void userDetailsDialog() {
        // The State request starts before the form is inflated. Its prefill handler writes into
        // userDetailsBinding, so it relies on the binding assigned just below being in place when
        // the response arrives.
        getStateCities("State");
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        userDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_user_details, null, false);
        dialog.setContentView(userDetailsBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        // Saved address, pin code and email prefill the form, and an existing email is locked
        // against editing.
        if (userData.getAddress() != null && !userData.getAddress().equals("")) {
            userDetailsBinding.etAddress.setText(userData.getAddress());
        }
        if (userData.getPinCode() != null && !userData.getPinCode().equals("")) {
            userDetailsBinding.etPincode.setText(userData.getPinCode());
        }
        if (userData.getEmail() != null && !userData.getEmail().equals("")) {
            userDetailsBinding.etEmail.setText(userData.getEmail());
            userDetailsBinding.etEmail.setEnabled(false);
        }

        // After validation, a user who already has an email submits straight away. Otherwise an
        // OTP is first sent to the typed email, and submission happens after verification in the
        // OTP dialog.
        userDetailsBinding.tvSave.setOnClickListener(view -> {
            if (checkValidation()) {
                if (userData.getEmail() != null && !userData.getEmail().equals("")) {
                    hitKycDetailApi(dialog);
                    AppUtil.hideSoftKeyboard(USADashboardActivity.this);
                } else {
                    sendEmailOtp(dialog);
                }
            }
        });

        // Pickers open only once their list has entries, so a tap before the response arrives does
        // nothing.
        userDetailsBinding.tvState.setOnClickListener(view -> {
            if (stateCityList.size() != 0) {
                showCategoryDialog("State");
            }
        });

        userDetailsBinding.tvCity.setOnClickListener(view -> {
            if (cityList.size() != 0) {
                showCategoryDialog("City");
            }
        });
    }

    void fetchProfileStatus() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());
            jsonObject.put("contact_no", userData.getMobile());

            Log.e("Profile Status", "---" + jsonObject);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "Usgetprofilestatus", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        if (jsonObject1.getString("status").equals("1")) {

                            JSONObject jsonData = jsonObject1.getJSONObject("data");

                            US_SharedPreference.setString("latest_version", jsonData.getString("latest_version"));
                            US_SharedPreference.setString("latest_version_code", jsonData.getString("latest_version_code"));
                            US_SharedPreference.setString("search_text", jsonData.getString("search_text"));
                            US_SharedPreference.setString("is_old_user", jsonData.getString("is_old_user"));
                            US_SharedPreference.setString("surepass_base_url", jsonData.getString("surepass_base_url"));
                            US_SharedPreference.setString("surepass_token", jsonData.getString("surepass_token"));

                            US_SharedPreference.setString("is_state_updated", jsonData.getString("is_state_updated"));

                            US_SharedPreference.setString("is_pan_updated", jsonData.getString("is_pan_updated"));

                            String is_state_updated = String.valueOf(jsonData.getString("is_state_updated"));
                            String isPanUpdated = String.valueOf(jsonData.getString("is_pan_updated"));
                            Log.e("IS_STATE_UPDATED", is_state_updated);
                            Log.e("isPanUpdated", isPanUpdated);

                            isMandatory = jsonData.optString("isMandatory", "0");
                            US_SharedPreference.setString("is_version_update_mandate", isMandatory);

                            US_SharedPreference.getInstance(USADashboardActivity.this).setDollarPrice(jsonObject1.getString("dollar_price"));

                            Log.e("CM4", "isMandatory value : " + isMandatory);

                            String isEmailAdded = jsonData.optString("is_email_added");
                            // isOldUser is assigned before checkForLatestVesrion, which depends on
                            // it being non-null.
                            isOldUser = jsonData.optString("is_old_user");

                            Log.e("<<<<< CM4", "is_email_added value : " + isEmailAdded);

                            checkForLatestVesrion(isMandatory);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {

                }
            }, false);

            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts email, uid and OTP. On status "1" it submits the KYC details with the given dialog,
     * which is closed when that submission succeeds. A "data" value that is not an object throws
     * before the submission, and other statuses show nothing.
     */
    void hitAddEmailWithOTPApi(String strEmail, String strOTp, Dialog popupDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", strEmail);
            jsonObject.put("uid", userData.getUid());
            jsonObject.put("otp", strOTp);
            Log.e("addEmailWithOTP", "---" + strEmail);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "addEmailWithOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    Log.e("Profile Status", "---" + s);
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        if (jsonObject1.getString("status").equals("1")) {
                            JSONObject jsonData = jsonObject1.getJSONObject("data");

                            hitKycDetailApi(popupDialog);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {

                }
            }, true);

            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server message whatever the status, so success and failure both surface to the
     * user.
     */
    void hitApiToResend(String strEmail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", strEmail);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "resendEmailOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {

                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        AppUtil.showTost(USADashboardActivity.this, jsonObject1.optString("message"));
                        if (jsonObject1.optString("status").equals("1")) {


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {

                }
            }, true);

            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * On status "1" swaps the email-entry view for the OTP view. That needs "data" to be an
     * object, otherwise the exception stops the swap. Other statuses show the server message.
     */
    void hitSendEmailOTPApi(String strEmailIds, LinearLayout ll_otp_main, LinearLayout ll_emailView) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", strEmailIds);
            Log.e("sendEmailOTP", "---" + jsonObject.toString());

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "sendEmailOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    Log.e("Profile Status", "---" + s.toString());
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        if (jsonObject1.getString("status").equals("1")) {

                            JSONObject jsonData = jsonObject1.getJSONObject("data");

                            ll_emailView.setVisibility(View.GONE);
                            ll_otp_main.setVisibility(View.VISIBLE);

                        } else {
                            AppUtil.showTost(USADashboardActivity.this, jsonObject1.getString("message"));

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {

                }
            }, true);

            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void unregisterCallReceiver() {
        // Exceptions are swallowed, such as the one thrown when the receiver is not currently
        // registered.
        try {
            if (listenerCall != null) {
                unregisterReceiver(listenerCall);
            }
        } catch (Exception e) {
        }
    }

    void registerCallReceiver() {
        // Registered at runtime for the phone-state and outgoing-call actions, on the activity's
        // own context.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PHONE_STATE");
        filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        registerReceiver(listenerCall, filter);
    }

    void showHomeFragment() {
        // The back-stack listener is added each time Home is shown. onBackStackChanged clears
        // refreshWallet before reloading, so one set flag gives one reload.
        FragmentTractionUtils.addFragment(USADashboardActivity.this, usHomeFragment, R.id.fl_main_container_layout, NewDashBoardFragment.class.getName());
        getSupportFragmentManager().addOnBackStackChangedListener(USADashboardActivity.this);
    }

    void showProfileFragment() {
        FragmentTractionUtils.addFragment(USADashboardActivity.this, profileFragment, R.id.fl_main_container_layout, USConsultantUserProfileFragment.class.getName());
    }

    void showTrendingFragment() {
        FragmentTractionUtils.addFragment(USADashboardActivity.this, trendingFragment, R.id.fl_main_container_layout, TrendingConsultantFragment.class.getName());
    }

    void showWalletFragment() {
        FragmentTractionUtils.addFragment(USADashboardActivity.this, usaWalletFragment, R.id.fl_main_container_layout, USAWalletFragment.class.getName());
    }


    @Override
    public void onBackStackChanged() {
        if (refreshWallet) {
            refreshWallet = false;
            usaWalletFragment.getWalletData(false);
        }
    }


    /**
     * Sends an OTP to the email typed in the details form. On status "1" it opens the verification
     * dialog, linked to the form dialog so that closing one closes both. Otherwise it shows the
     * server message.
     */
    void sendEmailOtp(final Dialog dialog) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", userDetailsBinding.etEmail.getText().toString());
            Log.e("sendEmailOTP", "---" + jsonObject);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "sendEmailOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    Log.e("Profile Status", "---" + s.toString());
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        if (jsonObject1.getString("status").equals("1")) {

                            alertDialogUpdateEmailId(dialog, userDetailsBinding.etEmail.getText().toString());
                        } else {
                            AppUtil.showTost(USADashboardActivity.this, jsonObject1.getString("message"));

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String s) {

                }
            }, true);

            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void checkPendingFeedback() {

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("contact_no", userData.getMobile());

                    ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "Uscallsingleduration", new ApiResponseListener() {
                        @Override
                        public void onSuccess(String s) {
                            Log.e("Profile Status", "---" + s.toString());
                            try {

                                JSONObject jsonObject2 = new JSONObject(s);

                                if (!jsonObject2.has("status") || !jsonObject2.get("status").equals("1") || !jsonObject2.has("data") || !(jsonObject2.get("data") instanceof JSONObject)) {
                                    return;
                                }

                                JSONObject jsonData = jsonObject2.getJSONObject("data");
                                if (jsonData.has("rating") && jsonData.optString("rating").equalsIgnoreCase("0")) {
                                    String duration = jsonData.optString("duration");
                                    String amount = jsonData.optString("amount");
                                    callid = jsonData.optString("callid");
                                    String consultantCountryCode = "";

                                    JSONObject calledObject = null;
                                    if (jsonData.has("calledstation") && jsonData.get("calledstation") instanceof JSONObject) {
                                        calledObject = jsonData.getJSONObject("calledstation");
                                        String consutlantId = calledObject.optString("id");
                                        String consultantName = calledObject.optString("user_name");
                                        String consultantImage = calledObject.optString("contact_person");
                                        String consultantProfileImage = calledObject.optString("profileImageUrl");
                                        // getString throws when c_code is missing, and the outer
                                        // catch then skips the feedback launch.
                                        consultantCountryCode = calledObject.getString("c_code");
                                    }

                                    if (duration == null || duration.equalsIgnoreCase("")) {
                                        return;
                                    }

                                    try {
                                        // The form opens only for a duration above 120: "121"
                                        // opens it, "120" does not. A non-numeric duration throws
                                        // and is only logged.
                                        if (Integer.parseInt(duration) > 120) {
                                            startActivity(new Intent(USADashboardActivity.this, US_FeedBackFormActivity.class).putExtra("callid", USADashboardActivity.this.callid).putExtra("consultantCountryCode", consultantCountryCode));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(String s) {

                        }
                    }, false);

                    apiRequest.executePostRequest(jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void hitApi() {
        // Starts the dashboard chain. On status "1" it stores and reparses the user and broadcasts
        // a local became-consultant event when getIsConsultat is 1. It also saves is_consultant
        // and the deposit figures, loads the account, issue, rate and subject lists into the local
        // database, and then calls fetchProfileStatus. Any other status shows the server message
        // and the chain stops.
        JSONObject searchJson = new JSONObject();
        try {

            getPackageManager().getPackageInfo(getPackageName(), 0);

            if (US_SharedPreference.getInstance(this).getFCMToken() != null)
            {
                searchJson.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            }
            else
            {
                searchJson.put("fcmToken", "");
            }
            searchJson.put("is_ios", "1");
            searchJson.put("version_code", 8000234);
            searchJson.put("uid", userData.getUid());
            searchJson.put("timezone", timeZoneId);

            ApiRequest apiRequest = new ApiRequest(USADashboardActivity.this, "Usgetuserdashboard", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {


                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.e("CM4", "Dashboard API : " + response);
                        if (jsonObject.optString("status").equals("1")) {
                            Log.e("userDataobj", jsonObject.optString("userData"));
                            // userData is reparsed from preferences after storing, so the field
                            // and the stored copy come from the same text.
                            US_SharedPreference.getInstance(USADashboardActivity.this).setUser(jsonObject.optString("userData"));
                            userData = new Gson().fromJson(US_SharedPreference.getInstance(USADashboardActivity.this).getUser(), USUserModel.class);
                            Log.e("userData",userData.toString());

                            if(userData.getIsConsultat() == 1){
                                LocalBroadcastManager.getInstance(USADashboardActivity.this).sendBroadcast(new Intent().setAction("com.ve.callme4.localbroadcastBECAME_CONSULTANT"));
                            }

                            isConsultant = String.valueOf(userData.getIsConsultat());

                            Log.e("getIsConsultat", String.valueOf(userData.getIsConsultat()));

                            Log.e("isConsultant", isConsultant);

                            US_SharedPreference.setString("is_consultant", isConsultant);

                            US_SharedPreference.getInstance(USADashboardActivity.this).setCurrentMonthDeposit(jsonObject.optString("current_month_deposit").toString());
                            US_SharedPreference.getInstance(USADashboardActivity.this).setMonthlyDepositLimit(jsonObject.optString("monthly_deposit_limit").toString());

                            USDatabaseHandler handler = new USDatabaseHandler(USADashboardActivity.this);

                            // Each list is passed as raw JSON text, and optString gives "" when a
                            // key is absent. The "acoountList" key is read exactly as spelled.
                            handler.insertAllAccount(jsonObject.optString("acoountList"));
                            handler.insertAllIssue(jsonObject.optString("issueList"));
                            handler.insertAllRate(jsonObject.optString("rateList"));
                            handler.insertAllSubject(jsonObject.optString("subjectList"));


                            // Runs only after the user and is_consultant have been stored, because
                            // the version check it triggers reads is_consultant.
                            fetchProfileStatus();

                        } else {
                            AppUtil.showTost(USADashboardActivity.this, "" + jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String str) {

                }
            }, false);

            apiRequest.executePostRequest(searchJson);
        } catch (Exception e) {

        }

    }
}

/*
 * Shows another consultant's public profile to the signed-in viewer and gates calling them.
 * onCreate seeds consultantData from intent extras and renders a first pass with init. After 900
 * ms, fetchProfileRunnable posts to the server, replaces consultantData with the response, and
 * populateViews draws the full profile: rates, schedule, professions and social links. It also
 * decides from today's schedule whether the call buttons are live. Before an audio call, the
 * viewer may have to submit a state and, for consultants, a verified PAN with a cropped card photo
 * through a dialog. That dialog shares state, isValidPan, imageSelected and imageCaptured with the
 * PAN check, the photo picker and crop results, and the multipart upload. A separate chain
 * (getResultsFromApi, the account picker and MakeRequestTask) reaches the YouTube Data API and
 * re-enters itself through onActivityResult request codes 10, 11 and 12.
 */
package com.ve.callme4.usApp.usActivity;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsOtherConsultantProfileBinding;
import callme.ve.databinding.DialogStateListBinding;
import callme.ve.databinding.DialogUpdatePanCardBinding;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.CallbackManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.appbar.AppBarLayout;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.ChannelListResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.ve.callme4.managers.SharedPreferenceManager;
import com.ve.callme4.reciever.PhoneCallRecieverMain;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.VerifyPanData;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.usAdapter.UsSocialListAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CallRequest;
import com.ve.callme4.utils.FileUtils;
import com.ve.callme4.utils.PercentageCalculator;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits checkPermissions from PermissionHandlerActivity, which the video-call button uses. It
 * receives header clicks through View.OnClickListener. Through IImagePickerLister it gets the
 * camera-or-gallery choice made in UiHelper's picker dialog.
 */
public class US_Other_Consultant_Profile_Activity extends PermissionHandlerActivity implements View.OnClickListener, IImagePickerLister {

    /**
     * Credential shared by the YouTube chain. chooseAccount and the account-picker result set its
     * selected account name, getResultsFromApi checks that name, and MakeRequestTask builds its
     * service client from it so each request carries the account's tokens.
     */
    GoogleAccountCredential credential;
    /**
     * Starts as an empty model so the setters in onCreate have a target. fetchProfileRunnable then
     * replaces the whole object with the server copy, and every renderer, the bookmark and block
     * handlers and the call request read from it.
     */
    private USUserModel consultantData = new USUserModel();
    /**
     * The signed-in viewer, parsed from shared preferences in onCreate. Bookmark and block
     * responses change its lists and write it back to the same preference as JSON, and the state
     * lookup reads its saved state.
     */
    private USUserModel userData;

    private ActivityUsOtherConsultantProfileBinding binding;
    /**
     * onActivityResult hands every result to this manager before its own switch. Any exception it
     * throws there is caught, so the request-code handling below still runs.
     */
    private CallbackManager callbackManager;
    final static String[] SCOPES = {"https://www.googleapis.com/auth/youtube"};

    /**
     * Key in this activity's private preferences (getPreferences) under which the chosen account
     * name is kept. chooseAccount reads it, and request code 10 in onActivityResult writes it.
     */
    private static final String PREF_ACCOUNT_NAME = "accountName";

    /**
     * Kept current by the app-bar offset listener in onCreate. updateBookmarkIcon reads it to
     * choose the grey unbookmarked icon over the white bar instead of the light icon used over the
     * photo.
     */
    boolean isToolbarCollapsed = false;
    /**
     * Registered in onCreate for phone-state and outgoing-call broadcasts and unregistered in
     * onDestroy. The same instance must be used for both calls.
     */
    private PhoneCallRecieverMain listenerCall = new PhoneCallRecieverMain();
    /**
     * Microphone and camera, requested together by checkVideoCallPermission when the video button
     * is tapped in the online state.
     */
    private String[] videoPermissionArray = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    /**
     * Request code under which a video-call screen reports back. onActivityResult reads either an
     * errorType int or a set of callFeedback strings from the returned intent.
     */
    private final int VIDEO_CALL_REQUEST_CODE = 1221;
    /**
     * Binding of the state/PAN dialog, reassigned each time updateStatePanCard opens it. showImage
     * writes the cropped card picture into it, so it must point at the open dialog by the time a
     * crop result arrives.
     */
    private DialogUpdatePanCardBinding customDialogBinding;
    /**
     * Camera capture result code. It is distinct from the gallery code 609, which lets
     * onActivityResult tell the two photo sources apart.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;

    //Crop image
    private Bitmap imageCaptured;

    //Pan card
    private String imageSelected = "";
    /**
     * A "file:"-prefixed path of the last temp image made by getImageFile. The camera result
     * parses it back into a Uri and hands it to the cropper.
     */
    private String currentPhotoPath = "";
    //Image picker
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    /**
     * Supplies the storage-permission check, the camera-or-gallery chooser dialog and the toasts
     * used by the photo flow.
     */
    private UiHelper uiHelper = new UiHelper();
    /**
     * The entry in the loaded state list whose name equals the viewer's saved state, ignoring
     * case. getStateCities sets it on the main thread, and updateStatePanCard uses it to prefill
     * and lock the state field.
     */
    private GetStateCityModel matchingState;

    /**
     * Stays empty until the state list response arrives. The state picker and its search read it.
     */
    private ArrayList<GetStateCityModel> stateCityList = new ArrayList<>(); // Main data list
    /**
     * Created anew each time showStateDialog opens. The search listener pushes filtered lists into
     * it, and the save button asks it for the selected item.
     */
    private StateCitySelectionAdapter stateAdapter;

    /**
     * state is the chosen state name that the update requests send. It is first filled from
     * userData once the state list loads, then overwritten when the picker's save button finds a
     * selection. selectedStateId tracks the matching list id.
     */
    private String state = "", selectedStateId = "";
    /**
     * Becomes true only when the automatic "verify" check of the viewer's stored PAN succeeds.
     * validateAndUpdate then waives the card photo as long as the field still holds that stored
     * number.
     */
    private Boolean isPanAlreadyExistInUserInfo = false;
    private String consultantString;
    private LinearLayout.LayoutParams param;
    /**
     * True after a successful PAN check, or when the stored PAN is already marked updated. Any
     * edit to the PAN field, unchecking the verify box, or a failed or errored check sets it back
     * to false.
     */
    private boolean isValidPan;
    /**
     * The data object from a successful PAN check. hitPanCardUpdateApi serialises it with Gson
     * into the pan_details field for consultants.
     */
    private VerifyPanData verifyPanData;
    private String[] permissionArrayForGetAccount = new String[]{Manifest.permission.GET_ACCOUNTS};

    static {
        // Loads the native library that implements getUSBASEURL. Doing it in a static initializer
        // runs it when the class is first initialised, before any instance can call the native
        // method.
        System.loadLibrary("hello-jnicallback");
    }

    private void ToolbarColor() {
        // Extracts colours from the bundled placeholder drawable, not from the loaded profile
        // photo, and applies them asynchronously. The cast requires that resource to be a bitmap
        // drawable. The listener runs on the main thread, so it can touch the views. The method is
        // called from onPostResume, so it repeats on every resume.
        Palette.from(((BitmapDrawable) getResources().getDrawable(R.drawable.us_profile_pic_placeholder)).getBitmap()).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                Palette.Swatch swatch = palette.getDominantSwatch();
                // The dominant swatch can be null when the palette finds no colours. The grey
                // colour resources then stand in for both the scrims and the status bar.
                if (swatch != null) {
                    binding.collapsingToolbar.setStatusBarScrimColor(swatch.getRgb());
                    binding.collapsingToolbar.setContentScrimColor(swatch.getRgb());
                } else {
                    binding.collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.gray_us));
                    binding.collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.gray_us_toolBar));
                }
                // Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS
                // are both needed before setStatusBarColor has a visible effect.
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (swatch != null) {
                    window.setStatusBarColor(swatch.getRgb());
                } else {
                    window.setStatusBarColor(getResources().getColor(R.color.gray_us));
                }
            }
        });

    }


    /**
     * Posts the viewer's uid and the consultant's uid to the "usprofileview" endpoint. The
     * endpoint name is appended to getUSBASEURL() with no separator. Only a status of "200" updates
     * the screen. Any other status leaves the views as they are.
     */
    Runnable fetchProfileRunnable = new Runnable() {
        @Override
        public void run() {
            final JSONObject obj = new JSONObject();
            try {
                // The request identifies both sides: myuid is the viewer and uid is the
                // consultant. isConsultant is the viewer's role number sent as a string, for
                // example "1".
                obj.put("myuid", userData.getUid());
                obj.put("uid", consultantData.getUid());
                obj.put("isConsultant", String.valueOf(userData.getIsConsultat()));
                Log.e("@@@@@@@@@", "" + obj.toString());
                // Volley delivers onResponse on the main thread. runOnUiThread therefore runs its
                // block at once, and the views are updated in the same pass.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, getUSBASEURL() + "usprofileview", obj, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("status").equals("200")) {
                                // Replaces the whole model, so intent-seeded values are dropped in
                                // favour of the server's. populateViews later calls
                                // getVideoCallStatus and getDevicetype without null checks, so the
                                // "data" object must carry both fields.
                                consultantData = new Gson().fromJson(response.getJSONObject("response").getString("data"), USUserModel.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.llAdvanceData.setVisibility(View.VISIBLE);
                                        binding.pbAdvanceData.setVisibility(View.GONE);
                                        populateViews();
                                    }
                                });

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, error -> binding.pbAdvanceData.setVisibility(View.GONE));
                // Requests go through the shared ApiRequest queue under the tag "fetchData".
                ApiRequest.getInstance(US_Other_Consultant_Profile_Activity.this).addToRequestQueue(jsonObjectRequest, "fetchData");
            } catch (Exception e) {
            }
        }
    };


    private void acquireGooglePlayServices() {
        // Shows Google's fix-up dialog only when the missing or outdated Play Services state can
        // be resolved by the user. Otherwise nothing is shown and the API chain stops here.
        GoogleApiAvailability apiAvailability =
                GoogleApiAvailability.getInstance();
        int connectionStatusCode =
                apiAvailability.isGooglePlayServicesAvailable(this);
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesError(connectionStatusCode);
        }
    }



    /**
     * Checks whether the device currently has a network connection.
     *
     * @return true if the device has a network connection, false otherwise.
     */
    private boolean isDeviceOnline() {
        ConnectivityManager connMgr =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Check that Google Play services APK is installed and up to date.
     *
     * @return true if Google Play Services is available and up to
     * date on this device; false otherwise.
     */
    private boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability apiAvailability =
                GoogleApiAvailability.getInstance();
        final int connectionStatusCode =
                apiAvailability.isGooglePlayServicesAvailable(this);
        // Anything other than SUCCESS, such as a missing, disabled or outdated install, counts as
        // unavailable and sends getResultsFromApi to acquireGooglePlayServices.
        return connectionStatusCode == ConnectionResult.SUCCESS;
    }

    /**
     * An asynchronous task that handles the YouTube Data API call.
     * Placing the API calls in their own task ensures the UI stays responsive.
     */
    private class MakeRequestTask extends AsyncTask<Void, Void, List<String>> {
        /**
         * YouTube client built once in the constructor and used by getDataFromApi on the
         * background thread.
         */
        private com.google.api.services.youtube.YouTube mService = null;
        /**
         * Records the exception caught in doInBackground. onCancelled uses its type to pick a
         * recovery path.
         */
        private Exception mLastError = null;

        MakeRequestTask(GoogleAccountCredential credential) {
            // The client combines an Android-compatible HTTP transport, the Jackson JSON factory
            // and the account credential. The credential supplies the OAuth token for each call.
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            mService = new com.google.api.services.youtube.YouTube.Builder(
                    transport, jsonFactory, credential)
                    .setApplicationName("YouTube Data API Android Quickstart")
                    .build();
        }

        /**
         * Background task to call YouTube Data API.
         *
         * @param params no parameters needed for this task.
         */
        @Override
        protected List<String> doInBackground(Void... params) {
            try {
                // When getDataFromApi throws, the error is stored and the task is cancelled.
                // AsyncTask then calls onCancelled instead of onPostExecute, and that is where
                // recovery happens.
                return getDataFromApi();
            } catch (Exception e) {
                e.printStackTrace();
                mLastError = e;
                cancel(true);
                return null;
            }
        }

        /**
         * Fetches the signed-in user's own YouTube channel and prints the response.
         *
         * @return always null.
         * @throws IOException
         */
        private List<String> getDataFromApi() throws IOException {
            try {
                HashMap<String, String> parameters = new HashMap<>();
                // The "part" value lists the channel resource sections to return. The "mine" flag
                // asks for the authenticated account's own channel instead of a named one.
                parameters.put("part", "snippet,contentDetails,statistics");
                parameters.put("mine", "true");

                // The request is created with the part list read back from the map, and the mine
                // flag is then applied to it below.
                YouTube.Channels.List channelsListByUsernameRequest = mService.channels().list(parameters.get("part").toString());
                if (parameters.containsKey("mine") && parameters.get("mine") != "") {
                    Boolean mine = parameters.get("mine") == "true";
                    channelsListByUsernameRequest.setMine(mine);
                }
                // A blocking network call. It is only allowed here because doInBackground runs on
                // a worker thread.
                ChannelListResponse response = channelsListByUsernameRequest.execute();
                System.out.println(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<String> output) {
            // A null or empty list ends in a log line. A non-empty list gets a header entry at
            // index 0 before it goes anywhere else.
            if (output == null || output.size() == 0) {
                Log.e("@@@@@@@", "No results returned.");
            } else {
                Log.e("@@@@@@@", "Data retrieved using the YouTube Data API:");
                output.add(0, "Data retrieved using the YouTube Data API:");
            }
        }

        @Override
        protected void onCancelled() {
            if (mLastError != null) {
                // A Play Services problem reopens the error dialog, which returns under code 12.
                // An authorization problem launches the consent screen under code 11, and both
                // paths end back in getResultsFromApi. Any other error is logged only.
                if (mLastError instanceof GooglePlayServicesAvailabilityIOException) {
                    showGooglePlayServicesError(
                            ((GooglePlayServicesAvailabilityIOException) mLastError)
                                    .getConnectionStatusCode());
                } else if (mLastError instanceof UserRecoverableAuthIOException) {
                    // 11: authorization request
                    startActivityForResult(
                            ((UserRecoverableAuthIOException) mLastError).getIntent(),
                            11);
                } else {
                    Log.e("@@@@@@@", "The following error occurred:\n" + mLastError.getMessage());
                }
            } else {
                Log.e("@@@@@@@", "Request cancelled.");
            }
        }
    }

    /**
     * Attempts to set the account used with the API credentials. If an account
     * name was previously saved it will use that one; otherwise an account
     * picker dialog will be shown to the user.
     */

    private void chooseAccount() {
        // Load previously selected account name and set to credential.
        String accountName = getPreferences(Context.MODE_PRIVATE)
                .getString(PREF_ACCOUNT_NAME, null);
        // A saved account name is set on the credential directly, and getResultsFromApi then gets
        // past its account check. Without one, the picker intent is launched, and its result
        // arrives as request code 10.
        if (accountName != null) {
            credential.setSelectedAccountName(accountName);
            getResultsFromApi();
        } else {
            // Start a dialog from which the user can choose an account (10: account picker)
            startActivityForResult(
                    credential.newChooseAccountIntent(),
                    10);
        }
    }


    /**
     * Attempt to call the API, after verifying that all the preconditions are
     * satisfied. The preconditions are: Google Play Services installed, an
     * account was selected and the device currently has online access. When
     * the device is offline only an error is logged.
     */
    void getResultsFromApi() {
        // The checks run in order: Play Services, then account, then network. The account picker
        // itself depends on Play Services. Each failing branch starts a recovery that leads back
        // here through onActivityResult, except the offline branch, which only logs.
        if (!isGooglePlayServicesAvailable()) {
            acquireGooglePlayServices();
        } else if (credential.getSelectedAccountName() == null) {
            chooseAccount();
        } else if (!isDeviceOnline()) {
            Log.e("@@@@@@@@@@@@", "No Network");
        } else {
            new US_Other_Consultant_Profile_Activity.MakeRequestTask(credential).execute();
        }
    }



    private void checkVideoCallPermission() {
        // Asks for microphone and camera through the base class. When both are granted this shows
        // a toast only and starts no call. Rejected permissions are ignored.
        checkPermissions(this, videoPermissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Unable to connect.");
            }

            @Override
            public void onReject(ArrayList<String> rejectedPermList) {
            }
        });
    }


    /**
     * Display an error dialog showing that Google Play Services is missing
     * or out of date.
     *
     * @param connectionStatusCode code describing the presence (or lack of)
     *                             Google Play Services on this device.
     */
    void showGooglePlayServicesError(int connectionStatusCode) {
        // Request code 12 makes the user's action in Google's dialog return through
        // onActivityResult case 12, which retries getResultsFromApi on success.
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                US_Other_Consultant_Profile_Activity.this,
                connectionStatusCode,
                12);
        dialog.show();
    }

    void unregisterCallReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example if onCreate failed before registerCallReceiver. The catch
        // absorbs that.
        try {
            if (listenerCall != null) {
                unregisterReceiver(listenerCall);
            }
        } catch (Exception e) {

        }
    }


    private void setOnClickListner() {
        // All of these controls share this activity's onClick, which tells them apart by view id.
        binding.imgBackOtherUserConsultant.setOnClickListener(this);
        binding.llMenuOtherUserConsultant.setOnClickListener(this);
        binding.ivBookmarkUserConsultant.setOnClickListener(this);
        binding.llContainer.setOnClickListener(this);
        binding.llYoutube.setOnClickListener(this);
    }

    void init() {
        // A country code of "IN" in preferences selects the rupee icon. Any other value, including
        // an empty one, shows the dollar icon.
        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
            binding.imgRate.setImageResource(R.drawable.rupee_green);
        } else {
            binding.imgRate.setImageResource(R.drawable.ic_dollar_symbol_green);
        }
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // The header image is scaled to the full screen width and the _300_px dimension, then
        // centre-cropped. The placeholder shows while loading and also stands in on error.
        Picasso.with(this).load(consultantData.getProfileImageUrl()).
                resize(width, (int) getResources().getDimension(R.dimen._300_px)).centerCrop().placeholder(R.drawable.us_placeholder).error(R.drawable.us_placeholder).into(binding.imageViewProfileIcon);
        binding.actionBarTitleUserName.setText(consultantData.getUser_searchid() + "");
        binding.tvFullName.setText(consultantData.getUser_Name());
        binding.tvUserName.setText(consultantData.getUser_searchid() + "");
        binding.tvFullName.setText(consultantData.getUser_Name());
        binding.actionBarTitleUserProfile.setText(consultantData.getUser_Name());

        if (consultantData.getAvgrating() != null) {
            // The rating string must parse as a number, or parseDouble throws. "%.1f" rounds half
            // up in the default locale, so "4.25" shows as 4.3.
            binding.tvRating.setText(String.format("%.1f", Double.parseDouble(consultantData.getAvgrating())));
        }
        // All three rate labels get the currency symbol, the per-minute value and "/min". For a
        // value of 10 that is the symbol followed by "10/min". populateViews later rewrites them
        // with server data.
        binding.tvRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.tvCallRs.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.tvCallRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");

    }

    @Override
    public void onClick(View v) {
        // Ids other than the four listed, such as the YouTube row, fall through with no action.
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.img_back_other_user_consultant) {
            supportFinishAfterTransition();
        } else if (id == R.id.ll_menu_other_user_consultant) {
            showPopupMenu();
        } else if (id == R.id.iv_bookmark_user_consultant) {
            toggleBookmark();
        } else if (id == R.id.ll_container) {
            toggleProfessionVisibility();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The callback manager gets the result first, then the superclass. After that the
            // switch routes by request code: 10, 11 and 12 for the API chain, 1221 for video
            // calls, 609, 610 and the crop code for the card photo, and 1 for the report screen.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
        }
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 12:
                // Google Play Services error dialog
                if (resultCode != RESULT_OK) {
                    Log.e("@@@@@@", "This app requires Google Play Services. Please install  " +
                            "Google Play Services on your device and relaunch this app.");
                } else {
                    getResultsFromApi();
                }
                break;
            case 10:
                // Account picker
                if (resultCode == RESULT_OK && data != null &&
                        data.getExtras() != null) {
                    String accountName =
                            data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        SharedPreferences settings =
                                getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString(PREF_ACCOUNT_NAME, accountName);
                        editor.apply();
                        credential.setSelectedAccountName(accountName);
                        getResultsFromApi();
                    }
                }
                break;
            case 11:
                // Authorization request
                if (resultCode == RESULT_OK) {
                    getResultsFromApi();
                }
                break;
            case VIDEO_CALL_REQUEST_CODE:
                // The result code is not checked here; only the extras decide the outcome. An
                // errorType takes priority over callFeedback. Types 3, 4 and 5 are silent, and any
                // other type also falls through without a message.
                if (data != null) {
                    if (data.hasExtra("errorType")) {
                        int errorType = data.getIntExtra("errorType", 0);
                        switch (errorType) {
                            case 1:
                                AppUtil.showTost(this, "Ooppss.. Something went wrong, Please try again later..");
                                break;
                            case 2:
                                AppUtil.showTost(this, "Your balance is low, Please add money to your wallet.");
                                break;
                            case 3:
                                break;
                            case 4:
                                break;
                            case 5:
                                break;
                            case 6:
                                AppUtil.showTost(this, "User is busy, Please wait for some time.");
                                break;
                            case 7:
                                AppUtil.showTost(this, "User is blocked, Please unblock user before calling.");
                                break;
                            case 8:
                                AppUtil.showTost(this, "You can't make video call , User has blocked you.");
                                break;

                        }
                    } else if (data.hasExtra("callFeedback")) {
                        // Forwards the five session strings from the call screen unchanged to the
                        // call-cost endpoint.
                        hitAfterVideoCallAPI(data.getStringExtra("calledstation"),
                                data.getStringExtra("sessiontime"),
                                data.getStringExtra("sessionbill"),
                                data.getStringExtra("starttime"),
                                data.getStringExtra("stoptime"));
                    }
                }

                break;

            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                // Handle gallery result
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        // The picked content Uri is cropped into a new temp file in DCIM/Camera,
                        // and getImageFile also updates currentPhotoPath. A failure in that step,
                        // such as a missing folder or a null Uri, ends in the toast below.
                        openCropActivity(data.getData(), Uri.fromFile(getImageFile()));
                    } catch (Exception e) {
                        uiHelper.toast(this, "Please select another image");
                    }
                }
                break;

            case CAMERA_ACTION_PICK_REQUEST_CODE:
                // Handle camera result
                if (resultCode == Activity.RESULT_OK) {
                    // currentPhotoPath was set when openCamera created the capture file. Source
                    // and destination are the same Uri, so the crop overwrites the captured photo
                    // in place.
                    Uri imageUri = Uri.parse(currentPhotoPath);
                    openCropActivity(imageUri, imageUri);
                }
                break;

            case UCrop.REQUEST_CROP:
                // Handle crop result
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // UCrop.getOutput returns the destination Uri given to openCropActivity.
                    // showImage then decodes it into imageCaptured.
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        showImage(resultUri);
                    }
                }
                break;
            // Request code 1 is the report-and-block screen started from the popup menu. Whatever
            // its result, this profile screen closes.
            case 1:
                finish();
                break;

            default:
                break;
        }

    }

    private File getImageFile() throws IOException {
        // The file name starts with "JPEG_", the current milliseconds and "_". createTempFile then
        // appends random digits and ".jpg", giving for example JPEG_123456_<digits>.jpg inside
        // DCIM/Camera.
        String timeStamp = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        // Only logs whether the folder exists and does not create it. createTempFile throws
        // IOException when the folder is missing, and each caller catches that and shows a toast.
        if (storageDir.exists()) {
            System.out.println("File exists");
        } else {
            System.out.println("File not exists");
        }

        File image = File.createTempFile(timeStamp, ".jpg", storageDir);

        // The "file:" prefix makes Uri.parse in the camera branch of onActivityResult yield a
        // file-scheme Uri for the cropper.
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        // The circular dimmed layer only changes how the crop frame looks. The 5:5 aspect ratio
        // forces a square crop, and the 100-pixel limit caps both sides of the saved result.
        // start(this) returns under UCrop.REQUEST_CROP.
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true); // Circle crop
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent)); // Set crop frame color
        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withMaxResultSize(100, 100)
                .withAspectRatio(5f, 5f) // Set aspect ratio
                .start(this);
    }

    private void showImage(Uri uri) {
        try {
            // FileUtils turns the crop output Uri into a File that is decoded whole. Any failure
            // in reading, decoding or the dialog binding ends in the "different picture" toast,
            // and imageSelected stays as it was.
            File file = FileUtils.getFile(this, uri);
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(file));

            // Load into ImageView
            customDialogBinding.ivIdCard.setVisibility(View.VISIBLE);
            // A non-empty imageSelected is what validateAndUpdate takes as proof that a card photo
            // was attached.
            imageSelected = "yes";
            customDialogBinding.ivIdCard.setImageBitmap(imageCaptured);
        } catch (Exception e) {
            uiHelper.toast(this, "Please select different picture.");
        }
    }

    void toggleBookmark() {
        // The server toggles the bookmark and reports the new state in "data" as "true" or
        // "false". Its message is toasted whatever the status. On status "1" the model, the icon
        // and the stored userData all follow the reported state.
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", userData.getUid());
            obj.put("bookmarkPersonId", consultantData.getUid());
            new ApiRequest(this, "Usmarkfavourite", new ApiResponseListener() {
                @Override
                public void onFailure(String response) {
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obhj = new JSONObject(response);
                        AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, obhj.optString("message"));
                        if (obhj.optString("status").equals("1")) {
                            consultantData.setIsBookmarked(obhj.optString("data"));
                            updateBookmarkIcon();
                            // When the new state is "true", the consultant is appended to the
                            // viewer's bookmark list, which is created if absent. The whole
                            // userData is then saved back to preferences as JSON.
                            if (obhj.optString("data").equalsIgnoreCase("true")) {
                                ArrayList<USUserModel> bookmarkList;
                                if (userData.getBookMarkUser() == null)
                                    bookmarkList = new ArrayList<>();
                                else
                                    bookmarkList = userData.getBookMarkUser();
                                bookmarkList.add(consultantData);
                                userData.setBookMarkUser(bookmarkList);
                                US_SharedPreference.getInstance(US_Other_Consultant_Profile_Activity.this).setUser(new Gson().toJson(userData));
                            } else {
                                // When the new state is not "true", entries with the same user_id,
                                // compared ignoring case, are removed. userData is saved after
                                // each removal.
                                for (int i = 0; userData.getBookMarkUser() != null && i < userData.getBookMarkUser().size(); i++) {
                                    if (consultantData.getUser_id().equalsIgnoreCase(userData.getBookMarkUser().get(i).getUser_id())) {
                                        userData.getBookMarkUser().remove(i);
                                        US_SharedPreference.getInstance(US_Other_Consultant_Profile_Activity.this).setUser(new Gson().toJson(userData));
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, true).executePostRequest(obj);
        } catch (Exception e) {
        }
    }

    void updateBookmarkIcon() {
        // The match is exact and case-sensitive, so only the string "true" shows the red icon. A
        // null bookmark value throws here, so the model must carry one.
        if (consultantData.getIsBookmarked().equals("true")) {
            binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark_red);
        } else {
            // The unbookmarked icon depends on the toolbar: grey when it is collapsed over the
            // white bar, light when it is expanded over the photo.
            if (isToolbarCollapsed)
                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.bookmark_grey);
            else
                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark);
        }
    }



    Runnable removeBlockedUserRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on its own thread after a successful block response. It removes the first
            // report-and-block entry whose user_id equals the consultant's, then saves userData.
            // The list must be non-null.
            if(userData.getReportNBlock().size()>0){
                for (int i = 0; i < userData.getReportNBlock().size(); i++) {
                    if (userData.getReportNBlock().get(i).getUser_id().equals(consultantData.getUser_id())) {
                        userData.getReportNBlock().remove(i);
                        US_SharedPreference.getInstance(US_Other_Consultant_Profile_Activity.this.getApplicationContext()).setUser(new Gson().toJson(userData));
                        break;
                    }
                }
            }
            }
    };



    void blockUser() {
        // Started from the popup menu when it reads "UnBlock". The request sends user_id values
        // rather than uid, with an empty issueId and comment.
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", userData.getUser_id());
            obj.put("blockPersonId", consultantData.getUser_id());
            obj.put("issueId", "");
            obj.put("comment", "");
            new ApiRequest(this, "Usblockuser", new ApiResponseListener() {
                @Override
                public void onFailure(String response) {
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obhj = new JSONObject(response);
                        // On status "1" the local block entry is removed whatever "data" says. The
                        // watermark then shows only when "data" is "true", ignoring spaces and
                        // case. The message toast appears for every parsed response.
                        if (obhj.optString("status").equals("1")) {
                            new Thread(removeBlockedUserRunnable).start();
                            consultantData.setIsBlocked(obhj.optString("data"));
                            if (consultantData.getIsBlocked() != null && consultantData.getIsBlocked().trim().equalsIgnoreCase("true"))
                                binding.tvBlockedWatermark.setVisibility(View.VISIBLE);
                            else
                                binding.tvBlockedWatermark.setVisibility(View.GONE);
                        }
                        AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "" + obhj.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, true).executePostRequest(obj);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered after super.onDestroy. The try/catch in
        // unregisterCallReceiver covers the case where it was never registered.
        unregisterCallReceiver();
    }




    private void hitAfterVideoCallAPI(String calledStation, String sessionTime, String sessionBill, String startTime, String stopTime) {
        // Records the finished video session under the viewer's mobile number as "src". Both the
        // success and failure responses are ignored.
        JSONObject obj = new JSONObject();
        try {
            obj.put("src", userData.getMobile());
            obj.put("calledstation", calledStation);
            obj.put("sessiontime", sessionTime);
            obj.put("sessionbill", sessionBill);
            obj.put("starttime", startTime);
            obj.put("stoptime", stopTime);
            new ApiRequest(this, "Usvideocallcost", new ApiResponseListener() {
                @Override
                public void onFailure(String response) {
                }

                @Override
                public void onSuccess(String response) {
                }
            }, true).executePostRequest(obj);
        } catch (Exception e) {
        }
    }

    void registerCallReceiver() {
        // Both actions are delivered to listenerCall while this activity is alive. The
        // registration is paired with the unregister call in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        registerReceiver(listenerCall, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode means screen coordinates and the activity's root both start at the top
        // of the display. The showcase overlay's positioning depends on that.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setEnterTransition(null);
        binding = DataBindingUtil.setContentView(US_Other_Consultant_Profile_Activity.this, R.layout.activity_us__other__consultant__profile_);
        Log.e("<<<<<", "US_Other_Consultant_Profile_Activity");
        setSupportActionBar((Toolbar) findViewById(R.id.other_profile_tollbar));
        setOnClickListner();
        // A "from" extra means only the consultant id is known, and every other field waits for
        // the server fetch. Without it, all display fields come from the intent so init can draw
        // them at once.
        if (getIntent() != null && getIntent().hasExtra("from")) {
            consultantData.setUid(getIntent().getStringExtra("consultant_id"));
        } else {
            consultantData.setProfileImageUrl(getIntent().getStringExtra("image"));
            consultantData.setUid(getIntent().getStringExtra("userId"));
            // The isConsultant extra must be a numeric string. A missing or non-numeric value
            // makes parseInt throw and onCreate fail.
            consultantData.setIsConsultat(Integer.parseInt(getIntent().getStringExtra("isConsultant")));
            consultantData.setCall_time(getIntent().getStringExtra("call_time"));
            consultantData.setForce_close(getIntent().getStringExtra("force_close"));
            consultantData.setUser_Name(getIntent().getStringExtra("name"));
            consultantData.setUser_searchid(getIntent().getStringExtra("cm4Id"));
            consultantData.setAvgrating(getIntent().getStringExtra("rating"));
            consultantData.setPerMinValue(getIntent().getStringExtra("call_rate"));
            consultantData.setOffer_rate(getIntent().getStringExtra("offer_rate"));
            consultantData.setIs_verified(getIntent().getStringExtra("verified"));
        }
        Resources r = getResources();
        DisplayMetrics displaymetrics = r.getDisplayMetrics();
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // The header image takes half the screen height, for example 1000 pixels on a 2000-pixel
        // display. Integer division drops any remainder.
        int convertedHeight = (height * 50) / 100;
        binding.imageViewProfileIcon.getLayoutParams().height = convertedHeight;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar_us_profiles);

        // userData must be loaded before getStateCities, the offset listener and
        // fetchProfileRunnable run, because all of them read it.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(US_Other_Consultant_Profile_Activity.this).getUser(), USUserModel.class);
        // Loads the state list as soon as the screen opens, so the state dialog and the
        // saved-state match are ready before the user taps Call.
        getStateCities("State");
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 marks the scroll range as not yet measured. It is read once on the first offset
            // callback, after layout has given the app bar its size.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //Initialize the size of the scroll
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                Log.e("vertical Range", "" + scrollRange);
                Log.e("verticalOffset Range", "" + verticalOffset);

                // The bar counts as collapsed when 100 pixels or fewer of scroll remain. With a
                // range of 600, an offset of -520 leaves 80 (collapsed), while -400 leaves 200
                // (expanded). While collapsed, every callback reapplies the dark icons and white
                // bar.
                if (scrollRange + verticalOffset <= 100) {
                    isToolbarCollapsed = true;
                    binding.ivBack.setImageResource(R.drawable.us_ic_arrow_back);
                    binding.llTop.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    binding.ivMenu.setImageResource(R.drawable.us_menu_grey);
                    if (consultantData.getIs_verified() != null && consultantData.getIs_verified().equalsIgnoreCase("1")) {
                        binding.ivVerified.setVisibility(View.VISIBLE);
                    }
                    binding.actionBarTitleUserProfile.setVisibility(View.VISIBLE);
                    binding.actionBarTitleUserName.setVisibility(View.VISIBLE);
                    try {
                        // A null bookmark value throws here and is caught, leaving the icon as it
                        // was.
                        if (consultantData.getIsBookmarked().equals("true"))
                            binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark_red);
                        else {
                            binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.bookmark_grey);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.viewToolbar.setVisibility(View.VISIBLE);
                } else {
                    // The expanded styling is applied only on the change from collapsed. Further
                    // scroll callbacks while expanded then do no work.
                    if (isToolbarCollapsed) {
                        isToolbarCollapsed = false;
                        binding.ivBack.setImageResource(R.drawable.usa_back_white);
                        binding.ivMenu.setImageResource(R.drawable.us_menu_dots);
                        binding.ivVerified.setVisibility(View.GONE);
                        binding.llTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                        try {
                            if (consultantData.getIsBookmarked().equals("true"))
                                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark_red);

                            else
                                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark);
                        } catch (Exception e) {
                        }
                        binding.actionBarTitleUserProfile.setVisibility(View.GONE);
                        binding.actionBarTitleUserName.setVisibility(View.GONE);
                        binding.viewToolbar.setVisibility(View.GONE);
                    }
                }
            }
        });

        init();

        registerCallReceiver();
        // The Handler uses the main looper, so the runnable runs on the main thread after 900 ms.
        // It only queues the network request, which itself runs on Volley's threads.
        new Handler().postDelayed(fetchProfileRunnable, 900);
    }


    @SuppressLint("ResourceAsColor")
    private void openShowcaseDialog() {
        // The showcase is recorded as seen before any view is built, so it does not appear again
        // even if building fails. The frame is cleared so labels are not stacked from an earlier
        // run.
        US_SharedPreference.getInstance(this).setShowcaseConsultantProfileStatus(true);
        binding.rlFrame.removeAllViews();
        binding.rlFrame.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        // getLocationOnScreen gives absolute screen coordinates. setX and setY below are relative
        // to rlFrame, so the labels line up only while rlFrame starts at the screen's top-left
        // corner.
        binding.ivBookmarkUserConsultant.getLocationOnScreen(location);

// Get the x, y location and store it in the location[0] and location[1] respectively.
        int x = location[0];
        int y = location[1];
        // The bookmark label sits 30 dimension-pixels left of and 25 above the bookmark icon, so
        // its circle icon overlaps the real one.
        int yOnlineTime, xOnlineTime, xBookmark = (int) (x - getResources().getDimension(R.dimen._30_px)), yBookmark = (int) (y - getResources().getDimension(R.dimen._25_px));
        LinearLayout linStart = new LinearLayout(this);
        linStart.setOrientation(LinearLayout.VERTICAL);
        linStart.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivBookmark = new ImageView(this);
        ivBookmark.setImageResource(R.drawable.us_bookmark);
        ivBookmark.setPadding((int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px));
        ivBookmark.setBackground(getResources().getDrawable(R.drawable.circle_white_20));
        LinearLayout.LayoutParams paramBookmark = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._25_px), (int) getResources().getDimension(R.dimen._25_px));
        paramBookmark.setMargins((int) getResources().getDimension(R.dimen._25_px), 0, 0, 0);
        ivBookmark.setLayoutParams(paramBookmark);
        TextViewLatoLight bookmark = new TextViewLatoLight(this);
        bookmark.setGravity(Gravity.CENTER);
        bookmark.setText("Bookmark\nConsultant");
        bookmark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bookmark.setTextColor(getResources().getColor(R.color.colorWhite));
        LinearLayout.LayoutParams paramsBookmark = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsBookmark.setMargins(0, (int) getResources().getDimension(R.dimen._10_px), 0, 0);
        bookmark.setLayoutParams(paramsBookmark);
        linStart.addView(ivBookmark);
        linStart.addView(bookmark);
        linStart.setX(xBookmark);
        linStart.setY(yBookmark);
        binding.rlFrame.addView(linStart);


        int[] locationRating = new int[2];
        int x0 = locationRating[0];
        int y0 = locationRating[1];
        Log.e("CALLME4", "X : " + x0);
        Log.e("CALLME4", "Y : " + y0);
        int yRating = (int) (y0 - getResources().getDimension(R.dimen._25_px));
        int xRating = (int) (x0 - getResources().getDimension(R.dimen._35_px));
        LinearLayout linRating = new LinearLayout(this);
        linRating.setOrientation(LinearLayout.VERTICAL);
        linRating.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivRatingImge = new ImageView(this);
        ivRatingImge.setImageResource(R.drawable.us_user_rating);
        ivRatingImge.setPadding((int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px));
        ivRatingImge.setBackground(getResources().getDrawable(R.drawable.circle_white_20));
        LinearLayout.LayoutParams paramRatingImge = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._27_px), (int) getResources().getDimension(R.dimen._27_px));
        paramRatingImge.setMargins((int) getResources().getDimension(R.dimen._54_px), 0, 0, 0);
        ivRatingImge.setLayoutParams(paramRatingImge);
        TextViewLatoLight tvRatingText = new TextViewLatoLight(this);
        tvRatingText.setGravity(Gravity.CENTER);
        tvRatingText.setText("Consultant Rating");
        tvRatingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvRatingText.setTextColor(getResources().getColor(R.color.colorWhite));
        LinearLayout.LayoutParams paramRatingText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramRatingText.setMargins((int) getResources().getDimension(R.dimen._20_px), (int) getResources().getDimension(R.dimen._10_px), 0, 0);
        tvRatingText.setLayoutParams(paramRatingText);
        linRating.addView(ivRatingImge);
        linRating.addView(tvRatingText);
        linRating.setY(yRating);
        linRating.setX(xRating);
        binding.rlFrame.addView(linRating);


        int[] locationCallRate = new int[2];
        binding.llCallRating.getLocationOnScreen(locationCallRate);
// Get the x, y location and store it in the location[0] and location[1] respectively.
        int xCallRate = locationCallRate[0];
        int yCallRate = locationCallRate[1];
        Log.e("CALLME4", "xCallRate : " + xCallRate);
        Log.e("CALLME4", "yCallRate : " + yCallRate);
        // The call-rate label is offset 35 left and 25 up from the call-rating row's screen
        // position, the same way as the rating label.
        int yAmount = (int) (yCallRate - getResources().getDimension(R.dimen._25_px));
        int xAmount = (int) (xCallRate - getResources().getDimension(R.dimen._35_px));
        LinearLayout linCallRate = new LinearLayout(this);
        linCallRate.setOrientation(LinearLayout.VERTICAL);
        linCallRate.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivAmountImg = new ImageView(this);
        // Uses the same country rule as init, so the overlay shows the same currency icon as the
        // rate row.
        if (US_SharedPreference.getInstance(US_Other_Consultant_Profile_Activity.this).getCountry().equalsIgnoreCase("IN")) {
            ivAmountImg.setImageResource(R.drawable.rupee_green);
        } else {
            ivAmountImg.setImageResource(R.drawable.ic_dollar_symbol_green);
        }

        ivAmountImg.setPadding((int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px));
        ivAmountImg.setBackground(getResources().getDrawable(R.drawable.circle_white_20));
        LinearLayout.LayoutParams paramAmountImg = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._27_px), (int) getResources().getDimension(R.dimen._27_px));
        paramAmountImg.setMargins((int) getResources().getDimension(R.dimen._54_px), 0, 0, 0);
        ivAmountImg.setLayoutParams(paramAmountImg);
        TextViewLatoLight tvAmountText = new TextViewLatoLight(this);
        tvAmountText.setGravity(Gravity.CENTER);
        tvAmountText.setText("Consultant Call\nRate");
        tvAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvAmountText.setTextColor(getResources().getColor(R.color.colorWhite));
        LinearLayout.LayoutParams paramAmountText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramAmountText.setMargins((int) getResources().getDimension(R.dimen._20_px), (int) getResources().getDimension(R.dimen._10_px), 0, 0);
        tvAmountText.setLayoutParams(paramAmountText);
        linCallRate.addView(ivAmountImg);
        linCallRate.addView(tvAmountText);
        linCallRate.setY(yAmount);
        linCallRate.setX(xAmount);
        binding.rlFrame.addView(linCallRate);

        int[] locationOnlineTime = new int[2];
        binding.llTiming.getLocationOnScreen(locationOnlineTime);
// Get the x, y location and store it in the location[0] and location[1] respectively.
        xOnlineTime = locationOnlineTime[0];
        yOnlineTime = locationOnlineTime[1];
        Log.e("CALLME4", "xOnlineTime : " + xOnlineTime);
        Log.e("CALLME4", "yOnlineTime : " + yOnlineTime);
        // The timing label is moved 50 up rather than 25 because its text comes before its icon
        // (see the addView order below). That keeps the icon over the timing row.
        int yTiming = (int) (yOnlineTime - getResources().getDimension(R.dimen._50_px));
        int xTiming = (int) (xOnlineTime - getResources().getDimension(R.dimen._10_px));
        LinearLayout linTiming = new LinearLayout(this);
        linTiming.setOrientation(LinearLayout.VERTICAL);
        linTiming.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivTimingImge = new ImageView(this);
        ivTimingImge.setImageResource(R.drawable.us_user_time);
        ivTimingImge.setPadding((int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px));
        ivTimingImge.setBackground(getResources().getDrawable(R.drawable.circle_white_20));
        LinearLayout.LayoutParams paramTimingImge = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._27_px), (int) getResources().getDimension(R.dimen._27_px));
        paramTimingImge.setMargins((int) getResources().getDimension(R.dimen._54_px), 0, 0, 0);
        ivTimingImge.setLayoutParams(paramTimingImge);
        TextViewLatoLight tvTimingText = new TextViewLatoLight(this);
        tvTimingText.setGravity(Gravity.CENTER);
        tvTimingText.setText("Consultant Timing");
        tvTimingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTimingText.setTextColor(getResources().getColor(R.color.colorWhite));
        LinearLayout.LayoutParams paramTimingText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramTimingText.setMargins((int) getResources().getDimension(R.dimen._20_px), 0, 0, (int) getResources().getDimension(R.dimen._8_px));
        tvTimingText.setLayoutParams(paramTimingText);
        linTiming.addView(tvTimingText);
        linTiming.addView(ivTimingImge);
        linTiming.setY(yTiming);
        linTiming.setX(xTiming);
        binding.rlFrame.addView(linTiming);
    }


    void setOnlineState() {
        // Green and violet backgrounds mark both buttons as active. The listeners set here replace
        // any offline listeners from an earlier pass.
        binding.rlCall.setBackgroundResource(R.drawable.rounded_bg_with_green);
        binding.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_voilet);
        binding.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two checks of the call-progress flag only log. Neither one affects whether
                // the call goes ahead.
                if ("InCall".equals(SharedPreferenceManager.getCallProgress())) {
                    Log.e("<<<<< 1", "InCall");
                }

                if ("NoCall".equals(SharedPreferenceManager.getCallProgress())) {
                    Log.e("<<<<< 1", "NoCall");
                }
                // Each flag counts as set only when its stored value is exactly "1". A missing or
                // other value counts as not set.
                String isConsultantVal = US_SharedPreference.getString("is_consultant");
                String isStateUpdatedVal = US_SharedPreference.getString("is_state_updated");
                String isPanUpdatedVal = US_SharedPreference.getString("is_pan_updated");

                boolean isConsultant = "1".equals(isConsultantVal);   // user is consultant
                boolean isStateUpdated = "1".equals(isStateUpdatedVal); // state already present
                boolean isPanUpdated = "1".equals(isPanUpdatedVal);    // pan present

                boolean shouldUpdateState;

                // For example, a consultant with state "1" and PAN "0" must still update, so the
                // dialog opens. A non-consultant with state "1" goes straight to the call.
                if (isConsultant) {
                    // if consultant → require BOTH state and pan
                    shouldUpdateState = !(isStateUpdated && isPanUpdated);
                } else {
                    // if not consultant → only require state
                    shouldUpdateState = !isStateUpdated;
                }

                if (shouldUpdateState) {
                    updateStatePanCard();
                } else {
                    // Hands the consultant model, the viewer's user_id and the tapped button to
                    // CallRequest, which starts the audio call request.
                    CallRequest.hitApiToCall(US_Other_Consultant_Profile_Activity.this, consultantData, userData.getUser_id(), binding.rlCall);
                }

            }
        });

        binding.rlVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video button only runs the permission check. A grant leads to a toast rather
                // than a call.
                checkVideoCallPermission();
            }
        });
    }

    void setOfflineState() {
        // Grey backgrounds and toast-only listeners disable both buttons. The listeners overwrite
        // any set by setOnlineState earlier in the same pass.
        binding.rlCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
        binding.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
        binding.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "User is currently  Offline");
            }
        });
        binding.rlVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "User is currently  Offline");
            }
        });
        // This overwrites any hours populateViews wrote just before. A consultant outside today's
        // hours therefore sees "Today Not Available" rather than the hours.
        binding.tvTime.setText("Today Not Available");
    }

    void populateViews() {
        // Runs on the main thread after a successful fetch. A blank or whitespace-only video id
        // hides the YouTube row.
        if (consultantData.getVideoId() != null && consultantData.getVideoId().trim().length() > 0) {
            binding.llYoutube.setVisibility(View.VISIBLE);
        } else {
            binding.llYoutube.setVisibility(View.GONE);
        }
        if (consultantData.getIs_verified() != null && consultantData.getIs_verified().equalsIgnoreCase("1")) {
            binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            binding.imgVerified.setVisibility(View.GONE);
        }
        if (consultantData.getAvgrating() != null) {
            binding.tvRating.setText(String.format("%.1f", Double.parseDouble(consultantData.getAvgrating())));
        }
        binding.tvRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.tvCallRs.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.tvCallRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.tvVideoCallrate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
        binding.llMenuOtherUserConsultant.setVisibility(View.VISIBLE);
        binding.tvAddres.setText(consultantData.getCity() + " " + consultantData.getState());
        if (consultantData.getAbout() != null && !consultantData.getAbout().equalsIgnoreCase("")) {
            binding.tvAbtDetail.setText(consultantData.getAbout());
            binding.tvAbtSeeall.setVisibility(View.GONE);
        } else {
            binding.tvAbtDetail.setText("Not Available");
            binding.tvAbtSeeall.setVisibility(View.GONE);
        }
        if (consultantData.getIsBlocked() != null && consultantData.getIsBlocked().trim().equalsIgnoreCase("true"))
            binding.tvBlockedWatermark.setVisibility(View.VISIBLE);
        else
            binding.tvBlockedWatermark.setVisibility(View.GONE);
        // When an offer rate exists, tvRate keeps the base rate struck through. tvCallRate is
        // struck through and ends up showing the offer rate, and the video rate shows the offer
        // rate too.
        if (consultantData.getOffer_rate() != null && consultantData.getOffer_rate().trim().length() > 0) {
            binding.tvOfferCallRs.setVisibility(View.VISIBLE);
            binding.tvRate.setPaintFlags(binding.tvRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.llOffer.setVisibility(View.VISIBLE);
            binding.tvCallRate.setPaintFlags(binding.tvCallRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvCallRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getPerMinValue() + "/min");
            // The base rate and the trimmed offer rate are passed as strings. The calculator's
            // result is shown followed by "% Off".
            String discountPercentage = PercentageCalculator.getPercentage(consultantData.getPerMinValue() + "", consultantData.getOffer_rate().trim());
            binding.tvCallRateDiscount.setText(discountPercentage + "% Off");
            binding.tvCallRate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getOffer_rate() + "/min");
            binding.tvVideoCallrate.setText(AppUtil.getCurrencySymbol(US_Other_Consultant_Profile_Activity.this) + consultantData.getOffer_rate() + "/min");
        } else binding.llOffer.setVisibility(View.GONE);
        updateBookmarkIcon();


        // With three professions the counter shows "+2" and tvProItem shows the first. All three,
        // including the first, are inflated into llProfession, which toggleProfessionVisibility
        // swaps in.
        if (consultantData.getListOfProfession() != null && consultantData.getListOfProfession().size() > 0) {
            if (consultantData.getListOfProfession().size() > 1) {
                binding.tvProCounter.setVisibility(View.VISIBLE);
                binding.tvProCounter.setText("+" + (consultantData.getListOfProfession().size() - 1));
            }
            binding.tvProItem.setText(consultantData.getListOfProfession().get(0).getGrandParentName());
            for (int i = 0; i < consultantData.getListOfProfession().size(); i++) {
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.us_item_profession, null);
                view.setText(consultantData.getListOfProfession().get(i).getGrandParentName());
                // Each inflated row gets its list index as its view id, so the ids run from 0 to
                // size minus 1.
                view.setId(i);
                binding.llProfession.addView(view);
            }

        }

        List<AvailabilitySchedule> scheduleList = null;
        try {
            // A parse failure leaves scheduleList null. Both the online check and the schedule
            // list below then treat that as having no schedule.
            scheduleList = USScheduleUtils.getScheduleList(consultantData.getCall_time());
        } catch (Exception e) {
        }

        // A force_close of "1" marks the consultant offline whatever their schedule says.
        if (consultantData.getForce_close() != null && consultantData.getForce_close().equalsIgnoreCase("1")) {
            setOfflineState();
        } else {

            if (consultantData.getCall_time() != null && consultantData.getCall_time().trim().length() > 1 && scheduleList != null) {
                // Call times shorter than two characters after trimming count as absent. Today's
                // entry is found by matching its day name to the current day, ignoring case.
                String currentDayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
                int selectedIndex = -1;
                for (int i = 0; i < scheduleList.size(); i++) {
                    if (scheduleList.get(i).getDayName().equalsIgnoreCase(currentDayName)) {
                        selectedIndex = i;
                        break;
                    }
                }
                if (selectedIndex != -1) {
                    AvailabilitySchedule schedule = scheduleList.get(selectedIndex);
                    // A day present in the schedule but not selected counts as offline.
                    if (!schedule.isSelected())
                        setOfflineState();
                    else {
                        if (schedule.isTwoTimingSelected()) {
                            binding.tvTime.setText(schedule.getStartTiming1() + "-" + schedule.getEndTiming1() + "\n" + schedule.getStartTiming2() + "-" + schedule.getEndTiming2());
                            // Online if the current time falls inside either window, compared in
                            // the consultant's own time zone. Both windows are shown one per line
                            // in tvTime.
                            if (ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(), schedule.getEndTiming1(), consultantData.getTimeZone()) || ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming2(), schedule.getEndTiming2(), consultantData.getTimeZone()))
                                setOnlineState();
                            else
                                setOfflineState();
                        } else {
                            binding.tvTime.setText(schedule.getStartTiming1() + "-" + schedule.getEndTiming1());
                            if (ValidationUtil.compareCurrentTimeWithOtherTime2(schedule.getStartTiming1(), schedule.getEndTiming1(), consultantData.getTimeZone()))
                                setOnlineState();
                            else {
                                // Outside the single window the hours already written to tvTime
                                // are replaced by setOfflineState's text.
                                setOfflineState();
                            }
                        }
                    }
                } else {
                    setOfflineState();
                }
            } else
                setOfflineState();
        }
        // Only selected days get a row. An empty or null schedule shows the "no schedule" message
        // instead.
        if (scheduleList != null && scheduleList.size() > 0) {
            binding.tvNoSchedule.setVisibility(View.GONE);
            binding.llScheduleList.setVisibility(View.VISIBLE);
            String currentDayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
            for (int i = 0; i < scheduleList.size(); i++) {
                if (scheduleList.get(i).isSelected()) {
                    LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.usa_consultant_prof_day_singlerow, null);
                    TextView tvDay = linearLayout.findViewById(R.id.tv_day);
                    TextView startday = linearLayout.findViewById(R.id.tv_startday);
                    TextView endday = linearLayout.findViewById(R.id.tv_endday);
                    TextView startday2 = linearLayout.findViewById(R.id.tv_startday_two);
                    TextView endday2 = linearLayout.findViewById(R.id.tv_endday_two);
                    tvDay.setText(scheduleList.get(i).getDayName());
                    // Today's row is labelled "Today" in place of the day name, and its text is
                    // bold.
                    if (currentDayName.equalsIgnoreCase(scheduleList.get(i).getDayName())) {
                        tvDay.setText("Today");
                        tvDay.setTypeface(null, Typeface.BOLD);
                        startday.setTypeface(null, Typeface.BOLD);
                        endday.setTypeface(null, Typeface.BOLD);
                        startday2.setTypeface(null, Typeface.BOLD);
                        endday2.setTypeface(null, Typeface.BOLD);
                    }
                    if (scheduleList.get(i).isTwoTimingSelected()) {
                        // Each start view carries its full "start - end" text. The separate end
                        // views are therefore always hidden, and the second pair is shown only for
                        // two-window days.
                        startday.setText(scheduleList.get(i).getStartTiming1() + " - " + scheduleList.get(i).getEndTiming1());
                        endday.setVisibility(View.GONE);
                        startday2.setText(scheduleList.get(i).getStartTiming2() + " - " + scheduleList.get(i).getEndTiming2());
                        endday2.setVisibility(View.GONE);
                    } else {
                        startday2.setVisibility(View.GONE);
                        endday2.setVisibility(View.GONE);
                        endday.setVisibility(View.GONE);
                        startday.setText(scheduleList.get(i).getStartTiming1() + " - " + scheduleList.get(i).getEndTiming1());

                    }
                    binding.llScheduleList.addView(linearLayout);

                }
            }

        } else {
            binding.tvNoSchedule.setVisibility(View.VISIBLE);
            binding.llScheduleList.setVisibility(View.GONE);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(US_Other_Consultant_Profile_Activity.this);
        binding.rvSocialList.setLayoutManager(layoutManager);
        binding.rvSocialList.setItemAnimator(new DefaultItemAnimator());
        // The layout manager is set every time, but the adapter only when social data exists.
        // Otherwise the list stays empty.
        if (consultantData.getSocialModel() != null) {
            binding.rvSocialList.setAdapter(new UsSocialListAdapter(US_Other_Consultant_Profile_Activity.this, consultantData.getSocialModel()));
        }
        // This must run after the online/offline decision. A video status of "1" greys the video
        // button and replaces whatever listener the schedule logic set.
        if (consultantData.getVideoCallStatus().equalsIgnoreCase("1")) {
            binding.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
            binding.rlVideoCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "User is not taking video call at this time, please try again later");
                }
            });
        }
        // A device type of "0" hides the video button entirely, regardless of the settings above.
        if (consultantData.getDevicetype().equalsIgnoreCase("0")) {
            binding.rlVideoCall.setVisibility(View.GONE);
        }

    }

    private void toggleProfessionVisibility() {
        // With no professions there is nothing to expand, so taps on the container do nothing.
        if (consultantData.getListOfProfession() == null || consultantData.getListOfProfession().isEmpty()) {
            return;
        }

        // Swaps between the full inflated list and the compact first-item-plus-counter view. Only
        // one of the two forms is visible after each tap.
        boolean isVisible = binding.llProfession.getVisibility() == View.VISIBLE;

        binding.llProfession.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tvProItem.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.tvProCounter.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    private void showPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binding.llMenuOtherUserConsultant);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.profile_details_popup_menu, menu);
        MenuItem item = menu.findItem(R.id.m_report);
        // The menu title reflects the block state and only the exact string "true" reads as
        // blocked. A null block value throws here.
        item.setTitle(consultantData.getIsBlocked().equals("true") ? "UnBlock" : "Report & Block");

        popupMenu.setOnMenuItemClickListener(item1 -> {
            if (item1.getItemId() == R.id.m_report) {
                // The title text doubles as the state check. "UnBlock" calls blockUser directly,
                // while the report path opens the report screen with the consultant as JSON.
                if ("UnBlock".equals(item1.getTitle())) {
                    blockUser();
                } else {
                    Intent intent = new Intent(this, US_ReportBlock_User_Activity.class);
                    intent.putExtra("user", new Gson().toJson(consultantData));
                    // Request code 1 makes onActivityResult close this profile when the report
                    // screen returns.
                    startActivityForResult(intent, 1);
                }
            }
            return true;
        });

        popupMenu.show();
    }


    /**
     * Implemented in the native library loaded in the static block. Its result is used as the
     * prefix that "usprofileview" is appended to.
     */
    public native String getUSBASEURL();


    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs after every resume, so the status bar and scrim colours are reapplied whenever the
        // screen returns to the front.
        ToolbarColor();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void updateStatePanCard() {
        // Opened from the Call button when required profile data is missing. The binding is kept
        // in a field so the photo and crop callbacks can reach this dialog. The dialog cannot be
        // dismissed by back or an outside tap; a successful save closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate layout with binding
        customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_update_pan_card, null, false);
        dialog.setContentView(customDialogBinding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        // Checking the box validates the entered PAN first: empty or malformed input shows a toast
        // and unchecks the box, and only a well-formed number starts the remote check. Unchecking
        // always clears isValidPan.
        customDialogBinding.cbVerifyPan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String panNo = customDialogBinding.etPanCard.getText().toString().trim();
                if (panNo.isEmpty()) {
                    AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please enter Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else if (!ValidationUtil.isValidPAN(panNo)) {
                    AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please enter valid Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else {
                    callPanApi(customDialogBinding, "");
                }
            } else {
                isValidPan = false;
            }
        });
        // The state field opens the searchable state picker. The picker writes the chosen name
        // back into this text view and into the state field.
        customDialogBinding.tvState.setOnClickListener(view -> showStateDialog("State", customDialogBinding.tvState));

        //Image picker handling
        customDialogBinding.llIdImage.setOnClickListener(v -> {
            // The chooser appears only when UiHelper's permission check passes. Its choice comes
            // back through onOptionSelected.
            if (uiHelper.checkSelfPermissions(this)) {
                uiHelper.showImagePickerDialog(this, this);
            }
        });
        customDialogBinding.etPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change, including the setText calls below, unchecks the box, hides the
                // indicator and clears isValidPan. This forces a fresh check for every new number.
                customDialogBinding.cbVerifyPan.setChecked(false);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
                isValidPan = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        customDialogBinding.tvSave.setOnClickListener(view -> {
            validateAndUpdate(customDialogBinding, dialog);
        });
        // Prefills and locks the state field only when getStateCities matched the viewer's saved
        // state before this dialog opened.
        if (selectedStateId != "" && matchingState != null) {
            selectedStateId = String.valueOf(matchingState.getId());
            customDialogBinding.tvState.setText(state);
            customDialogBinding.tvState.setEnabled(false);
            selectedStateId = matchingState.getId();
            System.out.println("Matched State: " + matchingState.getName() + ", ID: " + matchingState.getId());
        }
        if (userData.getPanNumber() != null && !userData.getPanNumber().isEmpty()) {
            if(US_SharedPreference.getString("is_pan_updated").equals("1")){
                // isValidPan is set after setText on purpose, because the text watcher clears it
                // on every change. The locked field and hidden controls leave nothing to
                // re-verify.
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                customDialogBinding.etPanCard.setEnabled(false);
                isValidPan = true;
                customDialogBinding.llIdImage.setVisibility(View.GONE);
                customDialogBinding.cbVerifyPan.setVisibility(View.GONE);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
            }else {
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                // A stored PAN that is not yet marked updated is put back into the field and
                // checked in "verify" mode. On success that mode locks the field.
                callPanApi(customDialogBinding, "verify");
            }
        }
        // Only a stored is_consultant of exactly "0" hides the PAN section. Any other value,
        // including a missing one, shows it.
        if(US_SharedPreference.getString("is_consultant").equals("0")){
            customDialogBinding.llPan.setVisibility(View.GONE);
        }else {
            customDialogBinding.llPan.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkStateUpdateValidation(DialogUpdatePanCardBinding binding) {
        // Checks the state field, which holds the name picked in the state dialog or the viewer's
        // saved state.
        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please select  state");
            return false;
        }

        return true;
    }


    private void hitStateUpdateApi(Dialog dialog) {
        // Sends only the state, with the viewer's uid and full phone number, to the same endpoint
        // the PAN upload uses. Status "1" closes the dialog and marks the state as updated in
        // preferences.
        try {
            JSONObject json = new JSONObject();
            if (userData != null) {
                json.put("uid", userData.getUid());
                json.put("contact_no", userData.getCountryCode() + userData.getContactNo());

            }
            json.put("state", state);
            json.put("is_consultant", US_SharedPreference.getString("is_consultant"));

            new ApiRequest(this, "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);

                        AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, obj.optString("message"));
                        if ("1".equals(obj.optString("status"))) {
                            dialog.dismiss();
                            US_SharedPreference.setString("is_state_updated", "1");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            }, true).executePostRequest(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkConsultantUpdateValidation(DialogUpdatePanCardBinding binding) {
        // Checks in order: a chosen state, then a verified PAN, then a card photo.
        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(this, "Please select  state");
            return false;
        }
        if (!isValidPan) {
            AppUtil.showTost(this, "Please enter Pan card and verify it");
            return false;
        }
        if (userData.getPanNumber() =="" && imageSelected == "") {
            AppUtil.showTost(this, "Please add Pan card Photo");
            return false;
        }
        return true;
    }

    private void callPanApi(DialogUpdatePanCardBinding binding, String called) {
        // The check service's base URL and bearer token both come from shared preferences. The
        // endpoint path is appended directly to the base URL.
        String surePassBaseUrl = US_SharedPreference.getString("surepass_base_url");
        String url = surePassBaseUrl + "pan/pan-comprehensive";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id_number", binding.etPanCard.getText().toString().trim());
            jsonObject.put("get_address", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String authToken = "Bearer " + US_SharedPreference.getString("surepass_token");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
            try {
                // Success needs both status_code 200 and success true. Either one alone goes to
                // the failure branch, which shows the red indicator and unchecks the box.
                int status_code = response.optInt("status_code");
                boolean success = response.optBoolean("success");

                binding.ivIndicator.setVisibility(View.VISIBLE);

                // setChecked(true) fires the checkbox listener only when the box was unchecked,
                // which is the case in "verify" mode.
                if (status_code == 200 && success) {
                    isValidPan = true;
                    binding.cbVerifyPan.setChecked(true);
                    AppUtil.showTost(this, "Pan verified successfully");
                    binding.ivIndicator.setImageResource(R.drawable.ic_success);
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        Gson gson = new Gson();
                        verifyPanData = gson.fromJson(String.valueOf(data), VerifyPanData.class);
                        Log.d(TAG, "PAN details received");
                    }
                    // "verify" mode is the automatic check of the stored PAN. Its success locks
                    // the field and marks the PAN as already known, which lets validateAndUpdate
                    // skip the photo.
                    if (Objects.equals(called, "verify")) {
                        binding.etPanCard.setText(userData.getPanNumber());
                        binding.etPanCard.setEnabled(false);
                        isValidPan = true;
                        isPanAlreadyExistInUserInfo = true;
                        binding.llIdImage.setVisibility(View.GONE);
                        binding.cbVerifyPan.setVisibility(View.GONE);
                        binding.ivIndicator.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivIndicator.setVisibility(View.VISIBLE);
                    isValidPan = false;
                    binding.cbVerifyPan.setChecked(false);
                    AppUtil.showTost(this, "Pan is not verified");
                    binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            // A network or HTTP error is handled like a failed check, and additionally sets the
            // status text to "Not Verified".
            binding.ivIndicator.setVisibility(View.VISIBLE);
            binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
            isValidPan = false;
            binding.tvPanVerify.setText("Not Verified");
            AppUtil.showTost(this, "Pan is not verified");
            binding.cbVerifyPan.setChecked(false);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", authToken);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // A new Volley queue is created for each check instead of using the shared ApiRequest
        // queue. It carries the custom authorization and JSON headers from getHeaders.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    private void hitPanCardUpdateApi(String panCardNo, Dialog dialog) {
        try {
            // Sent as multipart form fields. uid and the phone number are included only when
            // userData is present.
            Map<String, String> params = new HashMap<>();
            try {
                if (userData != null) {
                    params.put("uid", userData.getUid());
                    params.put("contact_no", userData.getCountryCode() + userData.getContactNo());
                }
                params.put("state", state);
                params.put("is_consultant", US_SharedPreference.getString("is_consultant"));
                // Only consultants send the PAN number and the verified PAN details, serialised to
                // JSON. Non-consultants send state fields only.
                if (US_SharedPreference.getString("is_consultant").equals("1")) {
                    Gson gson = new Gson();
                    String json = gson.toJson(verifyPanData);
                    params.put("pan_details", json);
                    params.put("pan_card", panCardNo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The same endpoint as hitStateUpdateApi, sent as multipart with imageCaptured as the
            // "panCard" part. That bitmap is still null if no photo was picked.
            new ApiRequest(this, "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);

                        // Status "1" closes the dialog and records the updates in preferences, so
                        // the next Call tap passes setOnlineState's check. Any other status keeps
                        // the dialog open with the server's message.
                        if ("1".equals(obj.optString("status"))) {
                            AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, obj.optString("message"));
                            dialog.dismiss();
                            // is_pan_updated is set only for consultants, matching the only case
                            // where the PAN fields were sent.
                            if(US_SharedPreference.getString("is_consultant").equals("1")){
                                US_SharedPreference.setString("is_pan_updated", "1");
                            }

                            US_SharedPreference.setString("is_state_updated", "1");
                        } else {
                            AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, obj.optString("message"));

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            }, true).executeRequestMultiPart(params, imageCaptured, "panCard");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateAndUpdate(DialogUpdatePanCardBinding dialogBinding, Dialog dialog) {
        // Reads the same stored flags setOnlineState uses, so a part already saved earlier is not
        // asked for again.
        boolean isPanUpdated = "1".equals(US_SharedPreference.getString("is_pan_updated"));
        boolean isStateUpdated = "1".equals(US_SharedPreference.getString("is_state_updated"));
        boolean isPanValid = isValidPan;

        if ("1".equals(US_SharedPreference.getString("is_consultant"))) {
            if (!isPanUpdated) {
                // An unsaved PAN must pass the remote check first. With an unverified number the
                // save stops here with a toast.
                if (!isPanValid) {
                    AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please enter Pan card and verify it");
                    return;
                }
                // A new or changed PAN needs an image of the card
                if (!isPanAlreadyExistInUserInfo || !userData.getPanNumber().toString().equals(dialogBinding.etPanCard.getText().toString())) {
                    // Reached when the stored PAN was not auto-verified, or the field no longer
                    // matches it. Because || short-circuits, getPanNumber is read only after a
                    // successful "verify" of a non-empty stored PAN. A new number then needs a
                    // card photo.
                    if (imageSelected == null || imageSelected.isEmpty()) {
                        AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please upload Pan card image.");
                        return;
                    }
                }
            }
            // For example, a consultant with PAN saved but state "0" and an empty state field is
            // stopped here. A state already saved needs no text.
            if (!isStateUpdated && (dialogBinding.tvState.getText() == null || dialogBinding.tvState.getText().toString().isEmpty())) {
                AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please enter state");
                return;
            }
            hitPanCardUpdateApi(dialogBinding.etPanCard.getText().toString(), dialog);
        } else {
            // Non-consultants only need a state. The PAN text is sent too, but hitPanCardUpdateApi
            // leaves it out for them.
            if (dialogBinding.tvState.getText() == null || dialogBinding.tvState.getText().toString().isEmpty()) {
                AppUtil.showTost(US_Other_Consultant_Profile_Activity.this, "Please enter state");
                return;
            }
            hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
        }
    }

    private void getStateCities(String type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
            if ("State".equals(type)) {
                // Only state requests carry a country code: "+91" when the stored country is "IN",
                // otherwise "+1".
                obj.put("country_code", US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ? "+91" : "+1");
            }

            new ApiRequest(this, "getStatesCities", new ApiResponseListener() {
                @Override
                public void onFailure(String response) {
                    System.out.println("API Request failed: " + response);
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);

                        // Check response status and data
                        if ("1".equals(jsonResponse.optString("status")) && jsonResponse.has("data")
                                && jsonResponse.get("data") instanceof JSONArray) {

                            JSONArray dataArray = jsonResponse.getJSONArray("data");

                            // An empty data array leaves stateCityList as it was, which is empty
                            // before the first successful load.
                            if (dataArray.length() > 0) {
                                Type modelType = new TypeToken<ArrayList<GetStateCityModel>>() {
                                }.getType();
                                ArrayList<GetStateCityModel> tempList = new Gson().fromJson(dataArray.toString(), modelType);
                                if ("State".equals(type)) {
                                    // The parsed list replaces stateCityList before the background
                                    // work starts. The picker opened afterwards reads this new
                                    // list.
                                    stateCityList = tempList;
                                    // The name map is built on a single background thread. With
                                    // duplicate names, the later entry overwrites the earlier one
                                    // under the same key.
                                    Executors.newSingleThreadExecutor().execute(() -> {
                                        Map<String, GetStateCityModel> map = new HashMap<>();

                                        // Fill the map with lowercase names as keys
                                        for (GetStateCityModel state : stateCityList) {
                                            if (state.getName() != null) {
                                                map.put(state.getName().toLowerCase(), state);
                                            }
                                        }

                                        // Matching is posted back to the main looper, because
                                        // state, matchingState and selectedStateId are read by
                                        // dialog code on the main thread.
                                        new Handler(Looper.getMainLooper()).post(() -> {

                                            // The viewer's saved state overwrites any state picked
                                            // earlier on this screen. A missing or empty saved
                                            // state means no match is tried.
                                            state = userData != null ? userData.getState() : "";
                                            if (userData != null && state != null && !state.isEmpty()) {
                                                // Lowercasing both sides makes the match ignore
                                                // case, so a saved "DELHI" finds the entry named
                                                // "Delhi".
                                                matchingState = map.get(state.toLowerCase());
                                                if (matchingState != null) {
                                                    selectedStateId = String.valueOf(matchingState.getId());
                                                    selectedStateId = matchingState.getId();

                                                    System.out.println("Matched State: " + matchingState.getName() + ", ID: " + matchingState.getId());
                                                } else {
                                                    System.out.println("No match found for state: " + state);
                                                }
                                            }
                                        });
                                    });
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, false).executePostRequest(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showStateDialog(String type, TextViewLatoRegular textview) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate with data binding
        DialogStateListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_state_list, null, false);
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        // Set up RecyclerView based on type
        if ("State".equals(type)) {
            // A new adapter over the full list is made for every dialog, so an earlier search
            // filter does not carry over.
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            binding.rvCategory.setAdapter(stateAdapter);
            // Search functionality
            EditText etSearch = binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            etSearch.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    List<GetStateCityModel> filteredList = new ArrayList<>();
                    for (GetStateCityModel item : stateCityList) {
                        // Both sides are lowercased in the default locale and matched by
                        // substring, so "an" keeps every name that contains "an". An empty query
                        // keeps the whole list.
                        if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(item);
                        }
                    }
                    // The adapter receives a fresh copy of the filtered list. stateCityList itself
                    // is never shortened by searching.
                    stateAdapter.updateList(new ArrayList<>(filteredList));
                    return true;
                }
            });
        }

        // Cancel button
        binding.ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Save button
        binding.tvSave.setOnClickListener(view -> {
            // The dialog closes before the selection is read. With no selection only a hint is
            // set, and state keeps its earlier value.
            dialog.dismiss();
            if ("State".equals(type)) {
                GetStateCityModel model = stateAdapter.getSelectedItem();
                if (model != null) {
                    selectedStateId = String.valueOf(model.getId());
                    state = model.getName();
                    textview.setText(model.getName());
                } else {
                    textview.setHint("Select State");
                }
            }

        });
    }

    // Handle gallery image picker
    private void openImagesDocument() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // The broad image type is narrowed by the MIME-types extra to JPEG and PNG, for pickers
        // that honour it.
        galleryIntent.setType("image/*");
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimeTypes = {"image/jpeg", "image/png"};
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        // Wrapping the intent in a chooser lets the user pick the gallery app. The result returns
        // under code 609.
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    // Handle camera image picker
    private void openCamera() {
        Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;

        try {
            // The target file is created before the camera starts, which also records
            // currentPhotoPath for the result. If it cannot be created, a toast is shown and the
            // camera never opens.
            photoFile = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            uiHelper.toast(this, "Please take another image");
            return;
        }

        // The authority must equal the package name plus ".provider" as declared for the
        // FileProvider. The camera app writes the full-size photo to this content Uri.
        Uri photoUri = FileProvider.getUriForFile(this,
                getPackageName() + ".provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    @Override
    public void onOptionSelected(ImagePickerEnum pickerOption) {
        // Called by UiHelper's picker dialog. Any option other than camera or gallery does
        // nothing.
        if (pickerOption == ImagePickerEnum.FROM_CAMERA) {
            openCamera();
        } else if (pickerOption == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument();
        }
    }

}

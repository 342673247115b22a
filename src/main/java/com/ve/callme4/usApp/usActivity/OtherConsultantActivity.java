/*
 * Shows a chosen consultant's profile to the signed-in user and lets them call, bookmark, block or
 * report that consultant. onCreate works out the consultant id from the launching Intent, then
 * fetchProfile loads the profile, and its success path runs initView and then
 * refreshConsultantDetails, which read the consultantData, timeSlots and isOnline values it
 * stored. The call buttons are rewired by setOnlineStatus or setOfflineStatus. An audio call can
 * first require the state-and-PAN dialog, whose PAN check, image pick and crop results pass
 * through shared fields into hitPanCardUpdateApi. Scroll and bottom-sheet callbacks drive the
 * header and toolbar animations through a handful of boolean flags.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.ActivityOtherConsultantBinding;
import callme.ve.databinding.DialogStateListBinding;
import callme.ve.databinding.DialogUpdatePanCardBinding;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.transitionseverywhere.TransitionManager;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.reciever.PhoneCallRecieverMain;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.model.ConsultantTimeSlots;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.RateReviewBean;
import com.ve.callme4.usApp.model.RatingFilterBean;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.VerifyPanData;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.ConsultantSuggestionAdapter;
import com.ve.callme4.usApp.usAdapter.ConsultantTimingAdapter;
import com.ve.callme4.usApp.usAdapter.RatingFilterAdapter;
import com.ve.callme4.usApp.usAdapter.ReviewsAdapter;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.usAdapter.US_OtherYouTubeAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CallRequest;
import com.ve.callme4.utils.FileUtils;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.ValidationUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the views registered in setOnClickListner and as the
 * image-picker callback, so both onClick and onOptionSelected receive events from views and
 * dialogs created here.
 */
public class OtherConsultantActivity extends PermissionHandlerActivity implements View.OnClickListener, IImagePickerLister {
    /**
     * Request code for the gallery chooser. onActivityResult tests codes in a fixed if-else order
     * (1, UCrop.REQUEST_CROP, gallery, camera, video call), so a value equal to an earlier code
     * would be handled by the wrong branch.
     */
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    /**
     * Request code for the camera capture. Its result is read back from currentPhotoPath rather
     * than from the returned Intent, because the camera writes into the file passed as
     * EXTRA_OUTPUT.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;

    Vibrator vibrator;
    ScrollView bottomSheetScroll;
    private ActivityOtherConsultantBinding binding;
    private DialogUpdatePanCardBinding customDialogBinding;
    /**
     * Bitmap decoded from the cropped PAN image in showImage and uploaded by hitPanCardUpdateApi
     * as the "panCard" part. It stays null until an image is picked, and that null is what gets
     * passed when no image was chosen.
     */
    private Bitmap imageCaptured;
    /**
     * Result of the last PAN check. It becomes true only after a successful callPanApi reply or
     * the prefill of an already updated PAN. It goes back to false whenever the PAN text changes,
     * the verify box is unchecked or a check fails.
     */
    private boolean isValidPan;
    public YouTubePlayerView mYoutubePlayer;

    /**
     * State record whose name matched the user's stored state in getStateCities. While it is
     * non-null, updateStatePanCard shows that state and locks the field.
     */
    private GetStateCityModel matchingState;
    private USUserModel myUserdata;

    static {
        // Loads the named native library once, when the class is first initialised. If the library
        // can't be found, the runtime throws UnsatisfiedLinkError and the activity class can't be
        // used at all.
        System.loadLibrary("hello-jnicallback");
    }

    BottomSheetBehavior bottomSheetBehavior;
    RecyclerView ratingFilterList;
    private StateCitySelectionAdapter stateAdapter;
    /**
     * Full state list from getStateCities. showStateDialog hands it to StateCitySelectionAdapter
     * and filters it for search, so it is empty until the state request succeeds.
     */
    private ArrayList<GetStateCityModel> stateCityList = new ArrayList<>();
    RecyclerView ratingReviewsList;
    /**
     * Screen height in pixels from getScreenHeight, read by setPeekHeight. It must be assigned
     * before setPeekHeight first runs.
     */
    private int totalHeight;
    /**
     * Raw list of RateReviewBean filled by getUserRateAndReview. It stays null until reviews load
     * or when the profile has none, and filterReviews reads it directly.
     */
    ArrayList reviews;
    private VerifyPanData verifyPanData;
    /**
     * Days of ConsultantTimeSlots kept by fetchProfile. The list is created on the first
     * qualifying day, so it stays null when no day qualifies, and refreshConsultantDetails then
     * shows the no-schedule text.
     */
    List timeSlots;
    ConstraintLayout.LayoutParams rvItemsLayoutParams;
    /**
     * Both permissions are requested together by checkVideoCallPermission before a video call.
     */
    private final String[] videoPermissionArray = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    /**
     * Matched in onActivityResult to read either an errorType code or the post-call billing
     * extras.
     */
    private final int VIDEO_CALL_REQUEST_CODE = 1221;
    /**
     * Whether the collapsed toolbar is currently shown. onSlide acts only when the sheet reaches
     * or leaves the fully expanded point, so the fade doesn't restart on every slide event.
     */
    private boolean isOpened = false;
    private USUserModel consultantData = new USUserModel();

    /**
     * Unregistered in onDestroy. unregisterReceiver throws IllegalArgumentException for a receiver
     * that isn't registered, and unregisterCallReceiver swallows that.
     */
    private final PhoneCallRecieverMain listenerCall = new PhoneCallRecieverMain();


    private String countryCode = "";
    /**
     * Show tasks and hide tasks use separate handlers. Handler.removeCallbacks only removes
     * callbacks posted to that same handler, so cancelling a pending show never cancels a queued
     * hide.
     */
    private final Handler handlerShow = new Handler();
    private final Handler handlerHide = new Handler();
    /**
     * Online flag taken from the profile response. refreshConsultantDetails reads it to choose
     * between online and offline call buttons.
     */
    boolean isOnline = false;
    /**
     * Both day markers are copied from the profile response and passed unchanged to
     * ConsultantTimingAdapter.
     */
    String markDayAsToday = "";
    String markDayMatchesToday = "";
    /**
     * Selected state name. It first holds the user's stored state from getStateCities and later
     * the choice saved in showStateDialog; validation reads it and hitPanCardUpdateApi sends it as
     * "state".
     */
    private String state = "";
    private String selectedStateId = "";

    /**
     * Set while the profile header is collapsed for the video view, so the hidden-sheet callback
     * and openVideoSheet don't start the collapse animation twice. Tapping the image clears it.
     */
    private boolean isAlredyHide = false;
    /**
     * isShownig tracks whether the top header is visible. isScrolled and isScrolledDown stop
     * onScrolled from posting the hide or show task again within one gesture, and a new drag
     * resets them.
     */
    private boolean isScrolled = false, isScrolledDown = false, isShownig = true;
    /**
     * Bottom edge of the header in pixels, measured once after the first layout. Until then it is
     * 0, so an earlier header animation would move by zero pixels.
     */
    private int ll_header_height = 0;
    /**
     * 12-hour and 24-hour formats shared by getEndTime. Both use the default locale, so parsing
     * the "AM"/"PM" markers depends on the device locale.
     */
    SimpleDateFormat timeFormat12 = new SimpleDateFormat("hh:mm a");
    SimpleDateFormat timeFormat24 = new SimpleDateFormat("HH:mm:ss");
    boolean isProItemExpanded = false;
    boolean isAboutExpanded = false;
    /**
     * Set by getImageFile to "file:" plus the absolute path of the new file, so Uri.parse in
     * onActivityResult yields a file-scheme Uri for the camera photo.
     */
    private String currentPhotoPath = "";
    /**
     * Becomes "yes" once showImage decodes a picked image. validateAndUpdate treats an empty value
     * as no image chosen.
     */
    private String imageSelected = "";
    /**
     * Set when a PAN already stored for the user is re-verified in "verify" mode.
     * validateAndUpdate then skips the image requirement as long as the field still holds that
     * stored PAN.
     */
    private Boolean isPanAlreadyExistInUserInfo = false;

    private UiHelper uiHelper = new UiHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before any content is set, or Android throws an
        // AndroidRuntimeException, so it comes before the data-binding setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(OtherConsultantActivity.this, R.layout.activity_other_consultant);
        Log.e("<<<<<", "activity_other_consultant");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The signed-in user is parsed from the stored JSON before anything else, because
        // fetchProfile, the call buttons and most dialogs dereference myUserdata.
        myUserdata = new Gson().fromJson(US_SharedPreference.getInstance(OtherConsultantActivity.this).getUser(), USUserModel.class);
        // The state list is requested at once so that stateCityList and the matched state are
        // usually ready before the state-and-PAN dialog opens. Nothing waits on this request.
        getStateCities("State");
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        setOnClickListner();

        bottomSheetScroll = findViewById(R.id.ll_bottom_sheet);

        // The consultant can be named in three ways. A view Intent with a matching scheme, host
        // and path carries the uid in its "query" parameter; otherwise the "consultant_id" extra
        // is used; otherwise the "userId", "user_id" and "country_code" extras are read.
        // fetchProfile needs only the uid.
        if (getIntent() != null && getIntent().getData() instanceof Uri) {
            Uri uri = getIntent().getData();
            if (uri.getScheme().equalsIgnoreCase("http")
                    && uri.getHost().equalsIgnoreCase("consult.example")
                    && uri.getPath().equalsIgnoreCase("/profile_view")) {
                String consultantId = uri.getQueryParameter("query");
                consultantData.setUid(consultantId);

                // A deep link opened by an unregistered user goes to mobile-number entry. finish()
                // only schedules the close, so the rest of onCreate still runs once.
                if (!US_SharedPreference.getInstance(this).getUSER_REGISTER_STATUS().equalsIgnoreCase("1")) {
                    startActivity(new Intent(this, USEnterMobileNumberActivity.class));
                    finish();
                }
            }
        } else if (getIntent() != null && getIntent().hasExtra("consultant_id")) {
            String consultantId = getIntent().getStringExtra("consultant_id");
            consultantData.setUid(consultantId);
        } else {
            // This fallback reads extras from getIntent() without a null check.
            consultantData.setUid(getIntent().getStringExtra("userId"));
            consultantData.setUser_id(getIntent().getStringExtra("user_id"));
            countryCode = getIntent().getStringExtra("country_code");
        }

        // The reviews preview uses a vertical list; getUserRateAndReview sets its adapter once
        // reviews arrive.
        binding.llBottomSheet.rvRatingReviews.setHasFixedSize(true);
        binding.llBottomSheet.rvRatingReviews.setLayoutManager(new LinearLayoutManager(this));

        binding.llBottomSheet.rvSuggestionsList.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.llBottomSheet.rvSuggestionsList.setLayoutManager(horizontalLayoutManager);
        binding.llBottomSheet.rvSuggestionsList.setAdapter(new ConsultantSuggestionAdapter(this));

        Drawable drawable = getResources().getDrawable(R.drawable.arrow_right_indigo, getTheme());
        binding.llBottomSheet.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // "View all" opens a full-screen, bottom-anchored dialog with every review and a row of
        // rating filters built by buildRatingFilters.
        binding.llBottomSheet.tvViewAll.setOnClickListener((view) -> {
            Dialog dialog = new Dialog(this, R.style.DialogSlideAnimation);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View dialogView = getLayoutInflater().inflate(R.layout.fragment_reviews_dialog, null);
            dialog.setContentView(dialogView);

            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ratingReviewsList = dialog.findViewById(R.id.rv_rating_reviews_list);
            ratingFilterList = dialog.findViewById(R.id.rv_rating_filter);

            ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
            ivCancel.setOnClickListener((view1) -> dialog.dismiss());

            ratingReviewsList.setHasFixedSize(true);
            ratingReviewsList.setLayoutManager(new LinearLayoutManager(this));
            // The dialog list starts from the whole reviews list; the inline preview in the sheet
            // uses the same adapter with false instead of true.
            ratingReviewsList.setAdapter(new ReviewsAdapter(true,this, reviews));

            // The list becomes visible 500 ms after the dialog shows, inside a delayed transition
            // on the dialog root, so it animates in rather than appearing with the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TransitionManager.beginDelayedTransition((ViewGroup)dialogView);
                    ratingReviewsList.setVisibility(View.VISIBLE);
                }
            }, 500);

            ConstraintLayout clNoDataFound = dialog.findViewById(R.id.cl_no_data_found);
            ProgressBar pbProgress = dialog.findViewById(R.id.pb_progress);

            LinearLayoutManager ratingFilterLayout = new LinearLayoutManager(this);
            ratingFilterLayout.setOrientation(LinearLayoutManager.HORIZONTAL);

            View viewDivider = dialog.findViewById(R.id.view_divider);
            ratingFilterList.setHasFixedSize(true);
            ratingFilterList.setLayoutManager(ratingFilterLayout);
            // Choosing a filter hides the list and shows the progress bar, then swaps in
            // filterReviews' result after 1500 ms. With reviews rated "5", "4", "4", picking "4"
            // shows two items; picking "1" shows the no-data view and keeps the list hidden.
            ratingFilterList.setAdapter(new RatingFilterAdapter(this, buildRatingFilters(), item -> {
                viewDivider.setVisibility(View.INVISIBLE);
                pbProgress.setVisibility(View.VISIBLE);
                ratingReviewsList.setVisibility(View.GONE);
                clNoDataFound.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList filteredData = filterReviews(item);
                        if (filteredData.size() == 0) {
                            viewDivider.setVisibility(View.VISIBLE);
                            clNoDataFound.setVisibility(View.VISIBLE);
                            ratingReviewsList.setVisibility(View.GONE);
                            pbProgress.setVisibility(View.GONE);
                        } else {
                            viewDivider.setVisibility(View.VISIBLE);
                            clNoDataFound.setVisibility(View.GONE);
                            ratingReviewsList.setVisibility(View.VISIBLE);
                            ratingReviewsList.setAdapter(new ReviewsAdapter(true,OtherConsultantActivity.this, filteredData));
                            pbProgress.setVisibility(View.GONE);
                        }
                    }
                }, 1500);

            }));
        });

        // The shimmer placeholder runs until fetchProfile answers. A successful reply stops it and
        // shows the content; a failure stops it through showNoData.
        binding.shimmerViewContainer.startShimmer();

        fetchProfile();
        // The screen height must be read here, before setPeekHeight below uses totalHeight.
        totalHeight = getScreenHeight();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvItems.setLayoutManager(layoutManager);
        binding.rvItems.setItemAnimator(new DefaultItemAnimator());
        rvItemsLayoutParams = (ConstraintLayout.LayoutParams) binding.rvItems.getLayoutParams();

        // The header hides on a fast downward scroll. It returns either on an upward scroll or one
        // second after scrolling stops. A fling reporting dy 60 while the header shows posts the
        // hide task and marks the header hidden; when the list goes idle, the show task is
        // scheduled 1000 ms later and replaces any pending one.
        binding.rvItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Going idle also sets both guard flags, so trailing onScrolled calls don't
                // trigger again; the next drag clears them.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    isScrolled = true;
                    isScrolledDown = true;

                    if (!isShownig) {
                        handlerShow.removeCallbacks(showHeaderTask);
                        handlerShow.postDelayed(showHeaderTask, 1000);
                    }

                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    isScrolled = false;
                    isScrolledDown = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A move of 40 px or more in one callback counts as a deliberate downward scroll.
                // An upward move of 5 px or more reveals the header immediately.
                if (dy >= 40 && !isScrolled && isShownig) {
                    isScrolled = true;
                    handlerHide.post(hideHeaderTask);
                    isShownig = false;
                }
                else if (dy <= -5 && !isScrolledDown && !isShownig) {
                    isScrolledDown = true;
                    handlerShow.removeCallbacks(showHeaderTask);
                    handlerShow.post(showHeaderTask);
                }
            }
        });

        // The header's height is only known after layout. The listener removes itself on its first
        // call, so the value is captured once and later layout passes skip it.
        binding.llHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ll_header_height = binding.llHeader.getBottom();
                binding.llHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // The sheet peeks at the screen height minus the _130_px dimension, leaving that strip of
        // the video list visible beneath it.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetScroll);
        setPeekHeight();
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet is dragged fully away, the header collapses only if the video
                // list has at least two entries (size minus one above zero); otherwise the sheet
                // goes back to collapsed. With one video entry, 1 − 1 = 0, so the sheet snaps
                // back.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    if ((consultantData.getVideo() != null) && ((consultantData.getVideo().size() - 1) > 0)) {
                        if (!isAlredyHide) {
                            isAlredyHide = true;
                            collapseProfileHeader();
                        }
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // An offset of exactly 1.0 means fully expanded. The collapsed toolbar with the
                // user's name appears then and hides as soon as the sheet moves down from there.
                if (Float.compare(slideOffset, 1.0f) == 0) {
                    if (!isOpened) {
                        showCollapsedToolbar();
                        isOpened = true;
                    }
                } else {
                    if (isOpened) {
                        hideCollapsedToolbar();
                        isOpened = false;
                    }
                }
            }
        });

        // Tapping the image undoes the video view. The sheet returns to its peek, the list scrolls
        // to the top, the header and toolbar slide back in, and the collapse guard is cleared.
        binding.img.setOnClickListener((view) -> {
            setPeekHeight();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.rvItems.smoothScrollToPosition(0);
            expandProfileHeader();
            isAlredyHide = false;
        });

        binding.llBottomSheet.llYoutubeIcon.setOnClickListener((view) -> {
            openVideoSheet();
        });

        binding.llBottomSheet.rvSuggestionsList.setOnClickListener((view) -> {
            openVideoSheet();
        });

        // Opens the full picture screen with a shared-element transition keyed "profilePic". The
        // target screen has to give its view the same transition name for the image to animate
        // across.
        binding.llProfileImage.setOnClickListener((view) -> {
            Intent profilePicIntent = new Intent(OtherConsultantActivity.this, ProfilePicActivity.class);
            profilePicIntent.putExtra("profile_pic", consultantData.getProfileImageUrl());
            startActivity(profilePicIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(OtherConsultantActivity.this, binding.imageViewProfileIcon, "profilePic").toBundle());
        });
    }

    /**
     * Verifies the entered PAN with the verification service.
     *
     * @param binding    dialog holding the PAN input
     * @param verifyType "verify" when re-checking a PAN already stored for the user
     */
    private void callPanApi(DialogUpdatePanCardBinding binding, String verifyType) {
        // The endpoint base and the bearer token both come from stored preferences. The body sends
        // the trimmed PAN and asks for the record together with its address.
        String url = US_SharedPreference.getString("surepass_base_url") + "pan/pan-comprehensive";

        String pan = binding.etPanCard.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id_number", pan);
            jsonObject.put("get_address", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String authorization = "Bearer " + US_SharedPreference.getString("surepass_token");
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonObject,
                response -> {
                    // A reply is dropped if the PAN field no longer holds the number that was
                    // sent, so a slow answer for an earlier entry can't mark a newer entry as
                    // verified.
                    if (!binding.etPanCard.getText().toString().trim().equals(pan)) return;
                    try {
                        int statusCode = response.optInt("status_code");
                        boolean success = response.optBoolean("success");
                        binding.ivIndicator.setVisibility(View.VISIBLE);

                        // Only a status_code of 200 together with success true counts as verified.
                        // Any other reply, including a 200 without success, takes the failure
                        // branch.
                        if (statusCode == 200 && success) {
                            isValidPan = true;
                            binding.cbVerifyPan.setChecked(true);
                            AppUtil.showTost(OtherConsultantActivity.this, "Pan verified successfully");
                            binding.ivIndicator.setImageResource(R.drawable.ic_success);

                            JSONObject dataObj = response.optJSONObject("data");
                            if (dataObj != null) {
                                // The returned data is kept for hitPanCardUpdateApi, which sends
                                // it serialised as "pan_details".
                                verifyPanData = new Gson().fromJson(String.valueOf(dataObj), VerifyPanData.class);
                                Log.d("ContentValues", "Full Name: " + verifyPanData.getFull_name());
                                Log.d("ContentValues", "PAN Number: " + verifyPanData.getPan_number());
                            }

                            // In "verify" mode the stored PAN is put back and locked. The image
                            // picker and check controls are hidden, and
                            // isPanAlreadyExistInUserInfo lets validation skip the image.
                            if (Objects.equals(verifyType, "verify")) {
                                binding.etPanCard.setText(myUserdata.getPanNumber());
                                binding.etPanCard.setEnabled(false);
                                // This has to follow setText. Replacing the text fires the
                                // TextWatcher, and unchecking the box fires its listener; both set
                                // isValidPan back to false.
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
                            AppUtil.showTost(OtherConsultantActivity.this, "Pan is not verified");
                            binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> {
            binding.ivIndicator.setVisibility(View.VISIBLE);
            binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
            isValidPan = false;
            binding.tvPanVerify.setText("Not Verified");
            AppUtil.showTost(OtherConsultantActivity.this, "Pan is not verified");
            binding.cbVerifyPan.setChecked(false);
        }) {
            // Overrides Volley's header hook to add the bearer token and the JSON content type to
            // this request only.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headersMap = new HashMap<>();
                headersMap.put("Authorization", authorization);
                headersMap.put("Content-Type", "application/json");
                return headersMap;
            }
        };
        // Each call builds a new request queue instead of using the shared queue held by
        // ApiRequest.
        Volley.newRequestQueue(OtherConsultantActivity.this).add(jsObjRequest);
    }

    /**
     * Checks the state first, then PAN verification, then whether a PAN photo is present, and
     * stops with a toast at the first failure.
     */
    private boolean checkConsultantUpdateValidation(DialogUpdatePanCardBinding binding) {
        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(OtherConsultantActivity.this, "Please select state");
            return false;
        } else if (!isValidPan) {
            AppUtil.showTost(OtherConsultantActivity.this, "Please enter Pan card and verify it");
            return false;
        } else {
            if ((myUserdata.getPanNumber() == "" && (imageSelected == ""))) {
                AppUtil.showTost(OtherConsultantActivity.this, "Please add Pan card Photo");
                return false;
            }
        }

        return true;
    }

    /**
     * Asks the server whether the consultant is online for their call_time slots in a given time
     * zone. The zone is the consultant's own, or the device's stored "time_zone" when the
     * consultant has none. A reply without "online_offline" changes nothing, and failures are
     * ignored.
     */
    private void checkOnlineStatus() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clientProfiletimeSlot", consultantData.getCall_time());
            String timeZone = consultantData.getTimeZone() != null && !consultantData.getTimeZone().equalsIgnoreCase("") ? consultantData.getTimeZone() : PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("time_zone", "");
            jsonObject.put("profileTimeZone", timeZone);
            new ApiRequest(this, "https://api.consult.example:3001", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        Log.e("CallMe4", "Online status response : " + jsonObject);
                        if (jsonObject.has("online_offline")) {
                            if (jsonObject.getBoolean("online_offline")) {
                                setOnlineStatus();
                            } else {
                                setOfflineStatus();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            }, true).executeIFSCPostRequest(jsonObject, "https://api.consult.example:3001");
        } catch (Exception ex) {
        }
    }

    /**
     * Lighter check used when only the state matters: it returns false with a toast when no state
     * name is held.
     */
    private boolean checkStateUpdateValidation(DialogUpdatePanCardBinding binding) {
        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(OtherConsultantActivity.this, "Please select  state");
            return false;
        }
        return true;
    }

    /**
     * Verify CAMERA and AUDIO Permission for video call
     */
    private void checkVideoCallPermission(){
        // Camera and microphone are requested together. When both are granted the handler only
        // shows "Unable to connect.", and a refusal does nothing.
        checkPermissions(OtherConsultantActivity.this, videoPermissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                AppUtil.showTost(OtherConsultantActivity.this, "Unable to connect.");
            }

            @Override
            public void onReject(ArrayList<String> deniedPermissionArray) {
            }
        });

    }

    /**
     * Finds a slot's end in the target zone by keeping the slot's length. Both times are reparsed
     * as 24-hour clock values, and their gap in minutes is added to the zone-converted start.
     * "10:00 AM" to "11:30 AM" gives 90 minutes; if the start converts to "08:30 PM", the result
     * is "10:00 PM".
     */
    private String getEndTime(String startTime, String endTime, String timezone) {
        try {
            // Below Android O, and whenever a parse throws, the original end time is returned
            // unconverted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SimpleDateFormat sdf = timeFormat24;

                Date stdTime24 = sdf.parse(sdf.format(timeFormat12.parse(startTime)));
                Date etdTime24 = sdf.parse(sdf.format(timeFormat12.parse(endTime)));
                // Both parsed dates fall on the same epoch day, so a slot that crosses midnight
                // gives a negative gap. "11:00 PM" to "01:00 AM" gives −1320 minutes; because only
                // hh:mm a is printed, the clock result still lands two hours after the converted
                // start.
                long timeDifferenceMillis = etdTime24.getTime() - stdTime24.getTime();

                int timeDuration = (int) TimeUnit.MILLISECONDS.toMinutes(timeDifferenceMillis);

                Date s = timeFormat12.parse(ValidationUtil.changeTimeAccordingToZone2(startTime, timezone));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(s);
                calendar.add(Calendar.MINUTE, timeDuration);
                Date date = calendar.getTime();
                return timeFormat12.format(date);
            } else {
                return endTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return endTime;
    }

    /**
     * Creates a uniquely named empty JPEG in the public DCIM/Camera folder and records its path
     * for the camera result. createTempFile throws IOException when that folder doesn't exist, and
     * callers turn this into a toast.
     */
    private File getImageFile() throws IOException {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
            System.out.println("File exists");
        else
            System.out.println("File not exists");

        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = "file:" + imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Loads states, or another list for another type, from "getStatesCities". For "State", the
     * country code sent is "+91" when the stored country is "IN" and "+1" otherwise. Only a
     * "State" reply with status "1" and a non-empty data array is kept.
     */
    private void getStateCities(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);

            if ("State".equals(type)) {
                jsonObject.put("country_code", US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ? "+91" : "+1");
            }

            ApiResponseListener apiResponseListener = new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);

                        if ("1".equals(jsonObject.optString("status")) && jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            if (jsonArray.length() > 0) {
                                Type listType = new TypeToken<ArrayList<GetStateCityModel>>() {}.getType();
                                // Gson builds GetStateCityModel objects through the TypeToken's
                                // list type. An empty array leaves the previous stateCityList
                                // untouched.
                                ArrayList<GetStateCityModel> dataList = new Gson().fromJson(jsonArray.toString(), listType);

                                if ("State".equals(type)) {
                                    stateCityList = dataList;

                                    // Build the name lookup off the main thread, then match the user's state on it
                                    Executors.newSingleThreadExecutor().execute(() -> {
                                        Map<String, GetStateCityModel> stateMap = new HashMap<>();

                                        for (GetStateCityModel state : stateCityList) {
                                            if (state.getName() != null) {
                                                // Keys are lower-cased names, so matching ignores
                                                // case. A later entry with the same lower-cased name
                                                // replaces an earlier one.
                                                stateMap.put(state.getName().toLowerCase(), state);
                                            }
                                        }

                                        // The match is applied on the main thread because it
                                        // writes fields that the dialogs read there.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            // Overwrites state with the user's stored state name,
                                            // which can be null; only a non-empty name is looked
                                            // up. A stored "texas" matches an entry named "Texas".
                                            state = myUserdata != null ? myUserdata.getState() : "";

                                            if (myUserdata != null && state != null && !state.isEmpty()) {
                                                matchingState = stateMap.get(state.toLowerCase());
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

                @Override
                public void onFailure(String error) {
                    System.out.println("API Request failed: " + error);
                }
            };

            new ApiRequest(this, "getStatesCities", apiResponseListener, false)
                    .executePostRequest(jsonObject);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads all reviews of the consultant. It acts only when status is "200", response is an
     * object whose code equals the number 200, and data is an array. A string code "200" doesn't
     * equal the boxed Integer, so that reply is skipped.
     */
    private void getUserRateAndReview() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", consultantData.getUid());
            new ApiRequest(this, "usallreviewcomment", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        Log.e("CallMe4", "User Reviews : " + jsonObject);
                        if (jsonObject.getString("status").equals("200")) {
                            if (jsonObject.has("response") && jsonObject.get("response") instanceof JSONObject) {
                                JSONObject responseJsonObject = jsonObject.getJSONObject("response");
                                if (responseJsonObject.has("code") && responseJsonObject.get("code").equals(200) && responseJsonObject.has("data") && responseJsonObject.get("data") instanceof JSONArray) {
                                    JSONArray jsonArray = responseJsonObject.getJSONArray("data");
                                    Type listType = new TypeToken<ArrayList<RateReviewBean>>() {}.getType();
                                    // reviews is replaced only when the full nested structure
                                    // checks out. Otherwise it keeps its earlier value, which
                                    // filterReviews and the dialog then use.
                                    reviews = new Gson().fromJson(jsonArray.toString(), listType);

                                    if (reviews != null && reviews.size() > 0) {
                                        binding.llBottomSheet.rvRatingReviews.setAdapter(new ReviewsAdapter(false,OtherConsultantActivity.this, reviews));
                                        binding.llBottomSheet.rvRatingReviews.setVisibility(View.VISIBLE);
                                        binding.llBottomSheet.tvNoOfReviewsAvailable.setVisibility(View.GONE);
                                        // "View all" appears only when there are more than three
                                        // reviews: 3 hides it, 4 shows it.
                                        if (reviews.size() <= 3) {
                                            binding.llBottomSheet.tvViewAll.setVisibility(View.GONE);
                                        } else {
                                            binding.llBottomSheet.tvViewAll.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        binding.llBottomSheet.rvRatingReviews.setVisibility(View.GONE);
                                        binding.llBottomSheet.tvNoOfReviewsAvailable.setVisibility(View.VISIBLE);
                                        binding.llBottomSheet.tvViewAll.setVisibility(View.GONE);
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
                    Log.e("%%%%%%%%", "%%%%%%");
                }
            }, false).executePostRequest(jsonObject);
        } catch (Exception ex) {
            Log.e("&&&&&&&", "&&&&&");
            ex.printStackTrace();
            // A failure while building the request hides the whole profile through showNoData,
            // while a failed response only logs.
            showNoData();
        }
    }

    /**
     * Refreshes the signed-in user from the dashboard endpoint, then recomputes rates and
     * consultant details from the new data. refreshConsultantDetails calls it when a country code
     * is missing. A successful reply calls refreshConsultantDetails again, which asks once more
     * while a code is still null.
     */
    private void gettingUserData() {
        JSONObject jsonObject = new JSONObject();
        try {
            getPackageManager().getPackageInfo(getPackageName(), 0);
            if (US_SharedPreference.getInstance(this).getFCMToken() != null) {
                jsonObject.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            } else {
                jsonObject.put("fcmToken", "");
            }
            jsonObject.put("is_ios", "1");
            jsonObject.put("version_code", -1);

            // JSONObject.put replaces an existing key, so the request carries 8000234 as
            // version_code.
            jsonObject.put("version_code", 8000234);
            jsonObject.put("uid", myUserdata.getUid());

            new ApiRequest(this, "Usgetuserdashboard", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        Log.e("CM4", "Dashboard API : " + successResponse);
                        // Only status "1" replaces the stored user; any other reply keeps the
                        // current myUserdata.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(OtherConsultantActivity.this).setUser(jsonObject.optString("userData"));
                            myUserdata = new Gson().fromJson(US_SharedPreference.getInstance(OtherConsultantActivity.this).getUser(), USUserModel.class);
                            updateCallRates();
                            refreshConsultantDetails();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception ex) {
        }
    }

    /**
     * Reports a finished video call's station, duration, bill and start and stop times, keyed by
     * the user's mobile number. On success the consultant model is stored as the callable user;
     * failures are ignored.
     */
    private void hitAfterVideoCallAPI(String calledStation, String sessionTime, String sessionBill, String startTime, String stopTime, USUserModel userModel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("src", myUserdata.getMobile());
            jsonObject.put("calledstation", calledStation);
            jsonObject.put("sessiontime", sessionTime);
            jsonObject.put("sessionbill", sessionBill);
            jsonObject.put("starttime", startTime);
            jsonObject.put("stoptime", stopTime);
            ApiRequest apiRequest = new ApiRequest(OtherConsultantActivity.this, "Usvideocallcost", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    US_SharedPreference.getInstance(OtherConsultantActivity.this).setCallableUser(new Gson().toJson(userModel));
                }

                @Override
                public void onFailure(String error) {
                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception ex) {
        }
    }

    /**
     * @param panCard PAN number to submit
     * @param dialog  dialog dismissed on success
     */
    private void hitPanCardUpdateApi(String panCard, Dialog dialog) {
        // Uploads the state as a multipart request. Consultants whose is_pan_updated isn't "2"
        // also send the PAN number and verification data; the image part is always imageCaptured.
        // On status "1" the dialog closes and the local flags are marked, so later calls skip the
        // dialog.
        try {
            HashMap<String, String> params = new HashMap<>();
            try {
                if (myUserdata != null) {
                    params.put("uid", myUserdata.getUid());
                    params.put("contact_no", myUserdata.getCountryCode() + myUserdata.getContactNo());
                }

                params.put("state", state);

                params.put("is_consultant", US_SharedPreference.getString("is_consultant"));

                // The PAN fields are added only for a consultant whose is_pan_updated isn't "2",
                // matching the sections updateStatePanCard shows.
                if (US_SharedPreference.getString("is_consultant").equals("1") && !US_SharedPreference.getString("is_pan_updated").equals("2")) {
                    params.put("pan_details", new Gson().toJson(verifyPanData));
                    params.put("pan_card", panCard);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            new ApiRequest(this, "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        if ("1".equals(jsonObject.optString("status"))) {
                            AppUtil.showTost(OtherConsultantActivity.this, jsonObject.optString("message"));
                            dialog.dismiss();
                            // is_pan_updated becomes "1" only for consultants. is_state_updated
                            // becomes "1" for everyone, and that is all a non-consultant needs to
                            // call.
                            if (US_SharedPreference.getString("is_consultant").equals("1")) {
                                US_SharedPreference.setString("is_pan_updated", "1");
                            }
                            US_SharedPreference.setString("is_state_updated", "1");
                        } else {
                            AppUtil.showTost(OtherConsultantActivity.this, jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            }, true).executeRequestMultiPart(params, imageCaptured, "panCard");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Launches the camera app to write straight into a new file shared through the FileProvider
     * authority (package name plus ".provider"). If the file can't be created, no camera starts
     * and a toast asks for another image.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            uiHelper.toast(this, "Please take another image");
        }
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
        }
    }

    /**
     * The crop result is square (5:5 is a 1:1 ratio), capped at 100 by 100 px, and shown under a
     * circular dim overlay. It returns through UCrop.REQUEST_CROP.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(100, 100)
                .withAspectRatio(5f, 5f)
                .start(OtherConsultantActivity.this);
    }

    /**
     * Document picker limited to JPEG and PNG. Its result reaches the gallery branch of
     * onActivityResult, which sends it on to crop.
     */
    private void openImagesDocument() {
        Intent pictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pictureIntent.setType("image/*");
        pictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pictureIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(Intent.createChooser(pictureIntent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Shows the consultant's profile picture in a full-screen dialog.
     */
    private void openProfilePicDialog() {
        final Dialog dialog = new Dialog(OtherConsultantActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_profile_pic);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        ImageView ivBack = dialog.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> dialog.dismiss());

        ImageView ivImage = dialog.findViewById(R.id.iv_image);
        // Picasso shows the placeholder while loading and a different drawable if the load fails.
        Picasso.with(this)
                .load(consultantData.getProfileImageUrl()).placeholder(R.drawable.us_placeholder).error(R.drawable.video_place_holder)
                .into(ivImage);
    }

    /**
     * Registers these six views with onClick, which dispatches on the view id.
     */
    private void setOnClickListner() {
        binding.llBottomSheet.tvProItemMore.setOnClickListener(this);
        binding.llBottomSheet.tvAbtViewMore.setOnClickListener(this);
        binding.ivBookmarkUserConsultant.setOnClickListener(this);
        binding.llMenuOtherUserConsultant.setOnClickListener(this);
        binding.llBack.setOnClickListener(this);
        binding.llBackOnError.setOnClickListener(this);
    }

    /**
     * Turns the cropped Uri into a file, decodes it, previews it in the PAN dialog and marks an
     * image as chosen. Any failure only shows a toast and keeps the earlier image. It uses
     * customDialogBinding, which updateStatePanCard sets when it opens the dialog.
     */
    private void showImage(Uri uri) {
        try {
            File file = FileUtils.getFile(this, uri);
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(file));
            customDialogBinding.ivIdCard.setVisibility(View.VISIBLE);
            imageSelected = "yes";
            customDialogBinding.ivIdCard.setImageBitmap(imageCaptured);
        } catch (Exception e) {
            uiHelper.toast(this, "Please select different picture.");
        }
    }

    /**
     * The menu item's title follows isBlocked: "UnBlock" when it is "true". A click compares the
     * title again, so unblocking calls blockUser directly, while reporting opens the report screen
     * with request code 1, whose return always closes this activity.
     */
    private void showPopupMenu() {
        PopupMenu popup = new PopupMenu(this, binding.llMenuOtherUserConsultant);
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(R.menu.profile_details_popup_menu, menu);

        if (consultantData.getIsBlocked().equals("true")) {
            menu.findItem(R.id.m_report).setTitle("UnBlock");
        } else {
            menu.findItem(R.id.m_report).setTitle("Report & Block");
        }

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.m_report) {
                if (item.getTitle().equals("UnBlock")) {
                    blockUser();
                } else {
                    Intent intent = new Intent(this, US_ReportBlock_User_Activity.class);
                    intent.putExtra("user", new Gson().toJson(consultantData));
                    startActivityForResult(intent, 1);
                }
                return true;
            }
            return false;
        });

        popup.show();
    }

    /**
     * Opens a searchable list built from stateCityList. Save closes the dialog and, for "State",
     * copies the selected item's id and name into selectedStateId and state and shows the name.
     * With nothing selected, only a hint is set.
     */
    private void showStateDialog(String type, TextViewLatoRegular textViewLatoRegular) {
        Dialog dialog = new Dialog(OtherConsultantActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogStateListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_state_list, null, false);
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        if ("State".equals(type)) {
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            binding.rvCategory.setAdapter(stateAdapter);

            EditText etSearch = binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            etSearch.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    List<GetStateCityModel> filteredList = new ArrayList<>();
                    // Case-insensitive substring match in the default locale: "new" matches "New
                    // York" and "New Jersey", and an empty query matches every named state.
                    for (GetStateCityModel state : stateCityList) {
                        if (state.getName() != null && state.getName().toLowerCase(Locale.getDefault())
                                .contains(newText.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(state);
                        }
                    }
                    stateAdapter.updateList(new ArrayList<>(filteredList));
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }

        binding.ivCancel.setOnClickListener(v -> dialog.dismiss());

        binding.tvSave.setOnClickListener(v -> {
            dialog.dismiss();

            if ("State".equals(type)) {
                GetStateCityModel selectedState = stateAdapter.getSelectedItem();
                if (selectedState != null) {
                    selectedStateId = String.valueOf(selectedState.getId());
                    state = selectedState.getName();
                    textViewLatoRegular.setText(selectedState.getName());
                } else {
                    textViewLatoRegular.setHint("Select State");
                }
            }
        });
    }

    /**
     * Builds the state-and-PAN dialog, wires its controls, then prefills it from stored data.
     * Listeners are attached before prefilling, so writing a stored PAN fires the TextWatcher, and
     * the prefill code accounts for that.
     */
    private void updateStatePanCard() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_update_pan_card, null, false);
        dialog.setContentView(customDialogBinding.getRoot());
        // Back presses and outside taps don't close it; in this code it closes only when the
        // update succeeds.
        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        customDialogBinding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStateDialog("State", customDialogBinding.tvState);
            }
        });
        // Checking the box starts verification only for a non-empty PAN that passes
        // ValidationUtil.isValidPAN. Otherwise the box is unchecked again, which re-enters this
        // listener with false and clears isValidPan.
        customDialogBinding.cbVerifyPan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String pan = customDialogBinding.etPanCard.getText().toString().trim();

                if (pan.isEmpty()) {
                    AppUtil.showTost(this, "Please enter Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else if (!ValidationUtil.isValidPAN(pan)) {
                    AppUtil.showTost(this, "Please enter valid Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else {
                    callPanApi(customDialogBinding, "");
                }
            } else {
                isValidPan = false;
            }
        });
        customDialogBinding.llIdImage.setOnClickListener((view) -> {
            // The picker opens only when UiHelper's permission check passes, and the choice comes
            // back through onOptionSelected.
            if (uiHelper.checkSelfPermissions(this)) {
                uiHelper.showImagePickerDialog(this, this);
            }
        });
        customDialogBinding.etPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit cancels an earlier verification: the box is unchecked, the indicator
                // hidden and isValidPan cleared, so a changed number can't keep an old pass.
                customDialogBinding.cbVerifyPan.setChecked(false);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
                isValidPan = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        customDialogBinding.tvSave.setOnClickListener((view) -> {
            validateAndUpdate(customDialogBinding, dialog);
        });
        // When getStateCities has matched the user's stored state, that state is shown and the
        // field is locked.
        if (selectedStateId != "" && matchingState != null) {
            selectedStateId = String.valueOf(matchingState.getId());
            customDialogBinding.tvState.setText(state);
            customDialogBinding.tvState.setEnabled(false);
            selectedStateId = matchingState.getId();
            System.out.println("Matched State: " + matchingState.getName() + ", ID: " + matchingState.getId());
        }
        // A stored PAN is either shown as final (is_pan_updated "1": locked, controls hidden) or
        // re-checked in "verify" mode.
        if (myUserdata.getPanNumber() != null && !myUserdata.getPanNumber().isEmpty()) {
            if (US_SharedPreference.getString("is_pan_updated").equals("1")) {
                customDialogBinding.etPanCard.setText(myUserdata.getPanNumber());
                customDialogBinding.etPanCard.setEnabled(false);
                // Set after setText, because the TextWatcher cleared it while the stored PAN was
                // being written.
                isValidPan = true;
                customDialogBinding.llIdImage.setVisibility(View.GONE);
                customDialogBinding.cbVerifyPan.setVisibility(View.GONE);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
            } else {
                customDialogBinding.etPanCard.setText(myUserdata.getPanNumber());
                // Re-checks a stored PAN that isn't marked as updated; callPanApi locks the field
                // if the check succeeds.
                callPanApi(customDialogBinding, "verify");
            }
        }
        // Non-consultants, and consultants whose is_pan_updated is "2", see a state-only dialog.
        // Other consultants see both sections.
        if (US_SharedPreference.getString("is_consultant").equals("0")) {
            customDialogBinding.tvHeader.setText("Update State");
            customDialogBinding.llPan.setVisibility(View.GONE);
        } else {
            if (US_SharedPreference.getString("is_pan_updated").equals("2")) {
                customDialogBinding.tvHeader.setText("Update State");
                customDialogBinding.llPan.setVisibility(View.GONE);
            } else {
                customDialogBinding.tvHeader.setText("Update State and Pan");
                customDialogBinding.llPan.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @param customDialogBinding dialog holding the state and PAN inputs
     * @param dialog              dialog dismissed on success
     */
    private void validateAndUpdate(DialogUpdatePanCardBinding customDialogBinding, Dialog dialog) {
        // The flags are read from preferences each time Save is pressed. With is_consultant "1"
        // and is_pan_updated "0", a verified PAN that isn't the stored one and no picked image
        // gives "Please upload Pan card image." and sends no request.
        boolean isPanUpdated = "1".equals(US_SharedPreference.getString("is_pan_updated"));
        boolean isStateUpdated = "1".equals(US_SharedPreference.getString("is_state_updated"));
        boolean isPanVerified = isValidPan;

        if ("1".equals(US_SharedPreference.getString("is_consultant")) && !US_SharedPreference.getString("is_pan_updated").equals("2")) {
            if (!isPanUpdated) {
                if (!isPanVerified) {
                    AppUtil.showTost(OtherConsultantActivity.this, "Please enter Pan card and verify it");
                    return;
                } else if (isPanAlreadyExistInUserInfo && myUserdata.getPanNumber().toString().equals(customDialogBinding.etPanCard.getText().toString())) {
                    // PAN already on file and unchanged: no image needed
                } else if (imageSelected == null || imageSelected.isEmpty()) {
                    AppUtil.showTost(this, "Please upload Pan card image.");
                    return;
                }
            }
            // The state is required only until is_state_updated is "1"; after that an empty field
            // passes.
            if (!isStateUpdated) {
                if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                    AppUtil.showTost(OtherConsultantActivity.this, "Please enter state");
                    return;
                }
            }
            hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
        } else {
            // Non-consultants and "2" consultants only need a state before the update is sent. The
            // PAN text is still passed on, but hitPanCardUpdateApi leaves it out for them.
            if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                AppUtil.showTost(OtherConsultantActivity.this, "Please enter state");
                return;
            }
            hitPanCardUpdateApi(this.customDialogBinding.etPanCard.getText().toString(), dialog);
        }
    }

    /**
     * Removes the first report-and-block entry whose user_id matches this consultant from the
     * local user model and saves the model. blockUser runs it on a new thread, using the same
     * myUserdata object the main thread reads.
     */
    Runnable removeBlockedUserTask = new Runnable() {
        @Override
        public void run() {
            if (myUserdata.getReportNBlock().size() > 0) {
                for (int i = 0; i < myUserdata.getReportNBlock().size(); i++) {
                    if (myUserdata.getReportNBlock().get(i).getUser_id().equals(consultantData.getUser_id())) {
                        myUserdata.getReportNBlock().remove(i);
                        US_SharedPreference.getInstance(getApplicationContext()).setUser(new Gson().toJson(myUserdata));
                        break;
                    }
                }
            }
        }
    };

    /**
     * Sends a block request for the viewed user. On status "1", the dashboard wallet is flagged
     * for refresh, the local entry removal starts, and the reply's "data" becomes isBlocked, which
     * showPopupMenu reads to label its item.
     */
    void blockUser() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", myUserdata.getUser_id());
            jsonObject.put("blockPersonId", consultantData.getUser_id());
            jsonObject.put("issueId", "");
            jsonObject.put("comment", "");

            new ApiRequest(this, "Usblockuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        if (jsonObject.optString("status").equals("1")) {
                            USADashboardActivity.refreshWallet = true;
                            // The local cleanup runs on its own thread while the isBlocked update
                            // and toast continue on the main thread.
                            new Thread(removeBlockedUserTask).start();
                            consultantData.setIsBlocked(jsonObject.optString("data"));
                        }
                        AppUtil.showTost(OtherConsultantActivity.this, jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception ex) {
        }
    }

    /**
     * The toolbar gets a solid background and fades from 30 % to full opacity over 350 ms as the
     * name appears. hideCollapsedToolbar switches back to the gradient without animation.
     */
    void showCollapsedToolbar() {
        binding.otherProfileTollbar.setBackgroundResource(R.color.gray_us);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.otherProfileTollbar, "alpha", 0.3f, 1f);
        alpha.setDuration(350);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alpha);
        animatorSet.start();
        binding.toolbarUserName.setVisibility(View.VISIBLE);
    }

    void hideCollapsedToolbar() {
        binding.toolbarUserName.setVisibility(View.GONE);
        binding.otherProfileTollbar.setBackgroundResource(R.drawable.black_gradient_reverse);
    }

    /**
     * Bottom dialog shown before calling a consultant who lists Astrology. Proceed closes it and,
     * for audio, calls only when the profile flags allow, otherwise opening the state-and-PAN
     * dialog. Any other mode goes to the video permission check.
     */
    void showCallDialog(String from, View view) {
        final Dialog dialog = new Dialog(this, R.style.DialogSlideAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_astrologers_call);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btn_proceed = dialog.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (from.equalsIgnoreCase("audio")) {
                    String is_consultant = US_SharedPreference.getString("is_consultant");
                    String is_state_updated = US_SharedPreference.getString("is_state_updated");
                    String is_pan_updated = US_SharedPreference.getString("is_pan_updated");

                    boolean isConsultant = "1".equals(is_consultant);
                    boolean isStateUpdated = "1".equals(is_state_updated);
                    boolean isPanUpdated = "1".equals(is_pan_updated);

                    // Here a consultant needs both is_state_updated and is_pan_updated equal to
                    // "1"; a pan flag of "2" leads to the dialog. A non-consultant needs only the
                    // state flag.
                    if (isConsultant) {
                        if (isStateUpdated && isPanUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), view);
                        } else {
                            updateStatePanCard();
                        }
                    } else {
                        if (isStateUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), view);
                        } else {
                            updateStatePanCard();
                        }
                    }
                } else {
                    checkVideoCallPermission();
                }
            }
        });
    }

    /**
     * Hides the profile content and loader, stops the shimmer and shows both no-data views.
     */
    void showNoData() {
        binding.mainContent.setVisibility(View.GONE);
        binding.llNodata.setVisibility(View.VISIBLE);
        binding.loading.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Slides the picture block up by the _183_px dimension over 100 ms and hides it when done,
     * while the toolbar slides away at the same time.
     */
    void collapseProfileHeader() {
        Animation translation = new TranslateAnimation(0, 0, 0, -getResources().getDimensionPixelOffset(R.dimen._183_px));
        translation.setDuration(100);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                binding.llProfileImage.setVisibility(View.GONE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });

        hideToolbar();
        binding.llProfileImage.startAnimation(translation);
    }

    /**
     * Reverse slide: the block becomes visible at the start so it animates into view, and the
     * toolbar slides back in.
     */
    void expandProfileHeader() {
        Animation translation = new TranslateAnimation(0, 0, -getResources().getDimensionPixelOffset(R.dimen._183_px), 0);
        translation.setDuration(100);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                binding.llProfileImage.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }
        });

        binding.llProfileImage.startAnimation(translation);
        showToolbar();
    }

    /**
     * Greys out all four call buttons and gives each a click listener that only shows an offline
     * toast. A view holds one click listener, so this replaces whatever setOnlineStatus set.
     */
    void setOfflineStatus() {
        Log.e("<<<<< ", "Video disable");
        binding.tvProfileOfflineOnline.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        binding.llBottomSheet.rlCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
        binding.llBottomSheet.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
        binding.llVideoCallButtonHomeCard.setBackgroundResource(R.drawable.green_black_gray);
        binding.llCallButtonHomeCard.setBackgroundResource(R.drawable.green_black_gray);


        binding.llBottomSheet.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppUtil.showTost(OtherConsultantActivity.this, "User is currently  Offline");
            }
        });
        binding.llBottomSheet.rlVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(OtherConsultantActivity.this, "User is currently  Offline");
            }
        });
        binding.llVideoCallButtonHomeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(OtherConsultantActivity.this, "User is currently  Offline");
            }
        });
        binding.llCallButtonHomeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showTost(OtherConsultantActivity.this, "User is currently  Offline");
            }
        });
    }

    /**
     * Colours and wires the call buttons for a live consultant. Each audio button first vibrates
     * for 100 ms, and a consultant offering "Astrology" (in any case) goes through showCallDialog.
     */
    void setOnlineStatus() {
        Log.e("<<<<< ", "Video disable");
        binding.tvProfileOfflineOnline.setBackground(getResources().getDrawable(R.drawable.online_status_green));
        binding.llBottomSheet.rlCall.setBackgroundResource(R.drawable.rounded_bg_with_green);
        binding.llBottomSheet.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_voilet);
        binding.llVideoCallButtonHomeCard.setBackgroundResource(R.drawable.purple_back);
        binding.llCallButtonHomeCard.setBackgroundResource(R.drawable.green_back);

        binding.llBottomSheet.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("<<<<<", "call onClick");
                try {
                    // A vibration failure is only logged and doesn't stop the call.
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CALLME4", "Exception : " + e);
                }

                if (consultantData.getServices() != null && consultantData.getServices().size() > 0) {
                    for (int i = 0; i < consultantData.getServices().size(); i++) {
                        if (consultantData.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            showCallDialog("audio", binding.llBottomSheet.rlCall);
                            return;
                        }
                    }

                    String is_consultant = US_SharedPreference.getString("is_consultant");
                    String is_state_updated = US_SharedPreference.getString("is_state_updated");
                    String is_pan_updated = US_SharedPreference.getString("is_pan_updated");

                    boolean isConsultant = "1".equals(is_consultant);
                    boolean isStateUpdated = "1".equals(is_state_updated);
                    boolean isPanUpdated = "1".equals(is_pan_updated);
                    boolean verified = "2".equals(is_pan_updated);

                    // Gate for a caller who is a consultant: is_state_updated "1" plus
                    // is_pan_updated "1" or "2" calls straight away; anything else opens the
                    // state-and-PAN dialog. Flags "1", "1", "0" therefore open the dialog. A
                    // non-consultant caller passes without a check.
                    if (isConsultant) {
                        if (verified && isStateUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                        } else if (isStateUpdated && isPanUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                        } else {
                            updateStatePanCard();
                        }
                    } else {
                        CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                    }
                } else {
                    // Same gate as above, for consultants with no services listed.
                    String is_consultant = US_SharedPreference.getString("is_consultant");
                    String is_state_updated = US_SharedPreference.getString("is_state_updated");
                    String is_pan_updated = US_SharedPreference.getString("is_pan_updated");

                    boolean isConsultant = "1".equals(is_consultant);
                    boolean isStateUpdated = "1".equals(is_state_updated);
                    boolean isPanUpdated = "1".equals(is_pan_updated);
                    boolean verified = "2".equals(is_pan_updated);

                    if (isConsultant) {
                        if (verified && isStateUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                        } else if (isStateUpdated && isPanUpdated) {
                            CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                        } else {
                            updateStatePanCard();
                        }
                    } else {
                        CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llBottomSheet.rlCall);
                    }
                }
            }
        });

        //If video service at consultant side turned off
        if (consultantData.getVideoCallStatus() != null && consultantData.getVideoCallStatus().equalsIgnoreCase("1")) {
            Log.e("<<<<<  ", "IFF consultantData.getVideoCallStatus()" + consultantData.getVideoCallStatus());
            binding.llBottomSheet.rlVideoCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
            binding.llVideoCallButtonHomeCard.setBackgroundResource(R.drawable.green_black_gray);
            // A status of "1" greys both video buttons, and the sheet's video button then only
            // shows a toast.
            binding.llBottomSheet.rlVideoCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.showTost(OtherConsultantActivity.this, "User is not taking video call at this time, please try again later");
                }
            });
        } else {
            Log.e("<<<<<  ", "ELSE consultantData.getVideoCallStatus()" + consultantData.getVideoCallStatus());
            // The video button vibrates, shows the call dialog for "Astrology" consultants and
            // otherwise goes straight to the permission check.
            binding.llBottomSheet.rlVideoCall.setOnClickListener((view) -> {
                try {
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CALLME4", "Exception : " + e);
                }
                if (consultantData.getServices() != null && consultantData.getServices().size() > 0) {
                    for (int i = 0; i < consultantData.getServices().size(); i++) {
                        if (consultantData.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            showCallDialog("video", binding.llBottomSheet.rlVideoCall);
                            return;
                        }
                    }
                    checkVideoCallPermission();
                } else
                    checkVideoCallPermission();
            });
        }

        // The card's call button applies no profile-flag gate. It opens the dialog for "Astrology"
        // consultants, passing the sheet's call button as the view, and otherwise calls directly.
        binding.llCallButtonHomeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    vibrator.vibrate(100);
                } catch (Exception e) {
                    Log.e("CALLME4", "Exception : " + e);
                }

                if (consultantData.getServices() != null && consultantData.getServices().size() > 0) {
                    for (int i = 0; i < consultantData.getServices().size(); i++) {
                        if (consultantData.getServices().get(i).equalsIgnoreCase("Astrology")) {
                            showCallDialog("audio", binding.llBottomSheet.rlCall);
                            return;
                        }
                    }

                    CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llCallButtonHomeCard);

                } else
                    CallRequest.hitApiToCall(OtherConsultantActivity.this, consultantData, myUserdata.getUser_id(), binding.llCallButtonHomeCard);
            }
        });
    }

    /**
     * Writes the same rate text to five views, chosen by country codes. Equal codes show
     * getPerMinValue as is. A "91" viewer of a "1" consultant sees getPerMinValue converted from
     * dollars to rupees. A "1" viewer of a "91" consultant sees getInternRate converted to
     * dollars. Any other pair leaves the texts unchanged.
     */
    void updateCallRates() {
        if (myUserdata.getCountryCode().equalsIgnoreCase(consultantData.getCountryCode())) {
            Log.e("CM4", "IF is called");
            binding.llBottomSheet.tvCallPrice.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + consultantData.getPerMinValue() + "/min");
            binding.llBottomSheet.tvCallRate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + consultantData.getPerMinValue() + "/min");
            binding.llBottomSheet.tvVideoCallrate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + consultantData.getPerMinValue() + "/min");
            binding.tvCallCharges.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + consultantData.getPerMinValue() + "/min");
            binding.tvCallChargesVideo.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + consultantData.getPerMinValue() + "/min");
        } else if ((myUserdata.getCountryCode().equalsIgnoreCase("91")) && consultantData != null && consultantData.getCountryCode().equalsIgnoreCase("1")) {
            Log.e("CM4", "ELSE IF 1 is called");
            binding.llBottomSheet.tvCallPrice.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertDollarToRupees(OtherConsultantActivity.this, consultantData.getPerMinValue()) + "/min");
            binding.llBottomSheet.tvCallRate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertDollarToRupees(OtherConsultantActivity.this, consultantData.getPerMinValue()) + "/min");
            binding.llBottomSheet.tvVideoCallrate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertDollarToRupees(OtherConsultantActivity.this, consultantData.getPerMinValue()) + "/min");
            binding.tvCallCharges.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertDollarToRupees(OtherConsultantActivity.this, consultantData.getPerMinValue()) + "/min");
            binding.tvCallChargesVideo.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertDollarToRupees(OtherConsultantActivity.this, consultantData.getPerMinValue()) + "/min");
        } else if ((myUserdata.getCountryCode().equalsIgnoreCase("1")) && consultantData != null && consultantData.getCountryCode().equalsIgnoreCase("91")) {

            Log.e("CM4", "ELSE IF 2 is called");
            binding.llBottomSheet.tvCallPrice.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertRupeesToDollar(OtherConsultantActivity.this, consultantData.getInternRate()) + "/min");
            binding.llBottomSheet.tvCallRate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertRupeesToDollar(OtherConsultantActivity.this, consultantData.getInternRate()) + "/min");
            binding.llBottomSheet.tvVideoCallrate.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertRupeesToDollar(OtherConsultantActivity.this, consultantData.getInternRate()) + "/min");
            binding.tvCallCharges.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertRupeesToDollar(OtherConsultantActivity.this, consultantData.getInternRate()) + "/min");
            binding.tvCallChargesVideo.setText(AppUtil.getCurrencySymbol(OtherConsultantActivity.this) + AppUtil.convertRupeesToDollar(OtherConsultantActivity.this, consultantData.getInternRate()) + "/min");
        }
    }

    /**
     * Posted to the UI thread. On a 2400 px screen where the dimension resolves to 300 px, the
     * peek is 2100 px.
     */
    void setPeekHeight() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomSheetBehavior.setPeekHeight(totalHeight - getResources().getDimensionPixelOffset(R.dimen._130_px));
            }
        });
    }

    /**
     * Slides the header down from minus its measured height to its place over 350 ms, making it
     * visible as the slide starts.
     */
    void showHeader() {
        Animation translation = new TranslateAnimation(0, 0, -ll_header_height, 0);
        translation.setDuration(350);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                binding.llHeader.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
        binding.llHeader.startAnimation(translation);
    }

    /**
     * Marks the header as shown as soon as the slide starts, so the next downward scroll can hide
     * it again.
     */
    Runnable showHeaderTask = new Runnable() {
        @Override
        public void run() {
            showHeader();
            isShownig = true;
        }
    };

    /**
     * hideHeader itself sets isShownig to false when its animation ends.
     */
    Runnable hideHeaderTask = new Runnable() {
        @Override
        public void run() {
            hideHeader();
        }
    };

    /**
     * Slides the toolbar up by the _46_px dimension over 150 ms and removes it at the end.
     */
    void hideToolbar() {
        Animation translation = new TranslateAnimation(0, 0, 0, -getResources().getDimensionPixelOffset(R.dimen._46_px));
        translation.setDuration(150);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                binding.otherProfileTollbar.setVisibility(View.GONE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        binding.otherProfileTollbar.startAnimation(translation);
    }

    /**
     * Reverse of hideToolbar: the toolbar becomes visible at the start and slides down into place.
     */
    void showToolbar() {
        Animation translation = new TranslateAnimation(0, 0, -getResources().getDimensionPixelOffset(R.dimen._46_px), 0);
        translation.setDuration(150);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                binding.otherProfileTollbar.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
        binding.otherProfileTollbar.startAnimation(translation);
    }

    /**
     * Any exception from unregistering, such as for a receiver that isn't registered, is
     * swallowed.
     */
    void unregisterCallReceiver() {
        try {
            if (listenerCall != null) unregisterReceiver(listenerCall);
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the profile for the viewed uid, sending the viewer's uid and the device time zone. A
     * successful reply shows the content before parsing; a failure shows the no-data screen.
     */
    void fetchProfile() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("myuid", myUserdata.getUid());
            jsonObject.put("uid", consultantData.getUid());
            jsonObject.put("mobileTimeZone", AppUtil.getDeviceTimeZone());

            Log.e("@@@@@request ", "getProfile:: " + jsonObject);

            new ApiRequest(this, "https://api.consult.example:3001/getProfile", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    binding.llNodata.setVisibility(View.GONE);
                    binding.shimmerViewContainer.stopShimmer();
                    binding.mainContent.setVisibility(View.VISIBLE);
                    bottomSheetScroll.setVisibility(View.VISIBLE);
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        // "online_offline" feeds isOnline. The two day markers and the time slots
                        // are optional and read only when present.
                        if (jsonObject.has("online_offline")) {
                            isOnline = jsonObject.getBoolean("online_offline");
                        }
                        if (jsonObject.has("markThisDayAsToday")) {
                            markDayAsToday = jsonObject.getString("markThisDayAsToday");
                        }
                        if (jsonObject.has("markThisDayMatchWithTodayDate")) {
                            markDayMatchesToday = jsonObject.getString("markThisDayMatchWithTodayDate");
                        }
                        if (jsonObject.has("client_time_slots")) {
                            Type listType = new TypeToken<List<ConsultantTimeSlots>>() {
                            }.getType();
                            List<ConsultantTimeSlots> lst = new Gson().fromJson(jsonObject.getJSONArray("client_time_slots").toString(), listType);
                            // Keep only days whose first slot has a real time range
                            for (int i = 0; i < lst.size(); i++) {
                                if (lst.get(i).getTime() != null && lst.get(i).getTime().size() > 0 && !lst.get(i).getTime().get(0).getStart().equalsIgnoreCase(lst.get(i).getTime().get(0).getEnd())) {
                                    // Days are appended to timeSlots and never cleared, so each
                                    // call adds its days to those already held. A day whose first
                                    // slot starts and ends at "09:00 AM" is skipped.
                                    if (timeSlots == null)
                                        timeSlots = new ArrayList<ConsultantTimeSlots>();
                                    timeSlots.add(lst.get(i));
                                }
                            }
                        }
                        if (jsonObject.has("actualResult")) {
                            JSONObject actualResponse = jsonObject.getJSONObject("actualResult");
                            // consultantData is replaced only when status is "200" and data is an
                            // object. Reviews, videos, the view record and the view setup then run
                            // in that order, all reading the new consultantData.
                            if (actualResponse.getString("status").equals("200")) {
                                if (actualResponse.getJSONObject("response").get("data") instanceof JSONObject) {
                                    consultantData = new Gson().fromJson(actualResponse.getJSONObject("response").getString("data"), USUserModel.class);
                                    // A missing, empty or "0" review count skips the review
                                    // request and shows the no-reviews text directly.
                                    if (consultantData.getReviewCount() != null && !consultantData.getReviewCount().equalsIgnoreCase("") && !consultantData.getReviewCount().equalsIgnoreCase("0")) {
                                        getUserRateAndReview();
                                    } else {
                                        binding.llBottomSheet.rvRatingReviews.setVisibility(View.GONE);
                                        binding.llBottomSheet.tvNoOfReviewsAvailable.setVisibility(View.VISIBLE);
                                        binding.llBottomSheet.tvViewAll.setVisibility(View.GONE);
                                    }
                                    setupVideoList();
                                    recordProfileView();
                                    initView();
                                } else {
                                    AppUtil.showTost(OtherConsultantActivity.this, "Ooppss.. something went wrong");
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    Log.e("%%%%%%%%", "%%%%%%");
                    showNoData();
                }
            }, false).executeIFSCPostRequest(jsonObject, "https://api.consult.example:3001/getProfile");
        } catch (Exception ex) {
            Log.e("&&&&&&&", "&&&&&");
            ex.printStackTrace();
            showNoData();
        }
    }

    /**
     * Fills the header and sheet from consultantData, then ends with refreshConsultantDetails for
     * the schedule, online state and rates.
     */
    void initView() {

        binding.llBottomSheet.ivYoutubeIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.heart_beat));

        String userTimeZone =
                PreferenceManager.
                        getDefaultSharedPreferences(getApplicationContext())
                        .getString("time_zone", "");

        String consultantTimeZone = consultantData.getTimeZone();

        // TimeZone.getTimeZone returns GMT for an unknown or empty id, so a missing stored
        // "time_zone" formats in GMT.
        SimpleDateFormat format12 = new SimpleDateFormat("hh:mm a");
        format12.setTimeZone(TimeZone.getTimeZone(userTimeZone));

        SimpleDateFormat sdf12Consultant = new SimpleDateFormat("hh:mm a");
        sdf12Consultant.setTimeZone(TimeZone.getTimeZone(consultantTimeZone));

        if (consultantData.getReviewCount() != null && !consultantData.getReviewCount().equalsIgnoreCase("") && !consultantData.getReviewCount().equalsIgnoreCase("0")) {
            binding.llBottomSheet.tvNoOfReviews.setText(consultantData.getReviewCount() + " Reviews");
        } else {
            binding.llBottomSheet.tvNoOfReviews.setText("");
        }
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        getResources().getDimensionPixelOffset(R.dimen._183_px);

        Glide.with(OtherConsultantActivity.this).load(consultantData.getProfileImageUrl()).into(binding.imageViewProfileIcon);

        if ((consultantData.getViewCount() != null) && (consultantData.getViewCount().trim().length() > 0) && !consultantData.getViewCount().equals("0")){
            binding.llBottomSheet.llTotalVisit.setVisibility(View.VISIBLE);
            binding.llBottomSheet.tvTotalVisitCount.setText(consultantData.getViewCount().trim() + " People called him/her in last 24 hours");
        }
        if (consultantData.getServices() != null && consultantData.getServices().size() > 0) {
            binding.tvUsaProfession.setText(consultantData.getServices().get(0));
        }
        binding.llBottomSheet.tvFullName.setText(consultantData.getUserName());
        binding.toolbarUserName.setText(consultantData.getUserName());
        binding.tvUsaUserName.setText(consultantData.getUserName());
        // A missing or non-numeric average stays 0 and shows "Not Rated" with the blue styling.
        // Otherwise the value is printed to one decimal in the default locale, so "3.75" shows as
        // 3.8.
        double consultantAvgRating = 0;
        try {
            consultantAvgRating = Double.parseDouble(consultantData.getAvgrating());
        } catch (Exception exx) {
        }

        // No menu or bookmark on one's own profile
        if(myUserdata.getUid().equalsIgnoreCase(consultantData.getUid())){
            binding.llMenuOtherUserConsultant.setVisibility(View.GONE);
            binding.ivBookmarkUserConsultant.setVisibility(View.GONE);
        }

        if (consultantAvgRating == 0) {
            binding.llBottomSheet.tvRating.setVisibility(View.GONE);
            binding.llBottomSheet.llRatingHeader.setBackground(getResources().getDrawable(R.drawable.blue_angular_border));
            binding.tvRatingHeader.setVisibility(View.GONE);

            binding.tvRatingText.setTextColor(getResources().getColor(R.color.blue_500));
            binding.tvRatingText.setText("Not Rated");
            binding.llRating.setBackground(getResources().getDrawable(R.drawable.blue_angular_border));
        } else {
            binding.tvRatingText.setText(AppUtil.getRatingText(consultantData.getAvgrating()));
            binding.tvRatingText.setBackgroundColor(AppUtil.getRatingTextBack(OtherConsultantActivity.this, consultantData.getAvgrating()));
            binding.tvRatingText.setTextColor(AppUtil.getRatingBack(OtherConsultantActivity.this, consultantData.getAvgrating()));

            binding.tvRatingHeader.setBackgroundColor(AppUtil.getRatingBack(OtherConsultantActivity.this, consultantData.getAvgrating()));
            binding.tvRatingHeader.setText(String.format("%.1f", Double.parseDouble(consultantData.getAvgrating())));

            binding.llBottomSheet.tvRating.setBackgroundColor(AppUtil.getRatingBack(OtherConsultantActivity.this, consultantData.getAvgrating()));
            binding.llBottomSheet.tvRating.setText(String.format("%.1f", Double.parseDouble(consultantData.getAvgrating())));
        }

        binding.llBottomSheet.tvUserName.setText(consultantData.getUser_searchid());
        if (consultantData.getCity() != null && consultantData.getState() != null) {
            binding.llBottomSheet.tvAddres.setText(AppUtil.toTitleCase(consultantData.getCity()) + ", " + AppUtil.toTitleCase(consultantData.getState()));
        }
        if (consultantData.getIs_verified() != null && consultantData.getIs_verified().equalsIgnoreCase("1")) {
            binding.llBottomSheet.imgVerified.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomSheet.imgVerified.setVisibility(View.GONE);
        }

        try {
            // The icon is red only when isBookmarked is the string "true"; an exception from this
            // check is caught here.
            if (consultantData.getIsBookmarked().equals("true")) {
                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark_red);
            } else {
                binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateBookmarkIcon();

        // Joins the services into one line. ["A","B","C"] builds "A,  B,  C" with two spaces after
        // each comma, and ["A","B"] gives "A,  B". A single ["A"] gives " A", because the
        // last-item case is tested first.
        String PRO_LIST = "";
        if (consultantData.getServices() != null && consultantData.getServices().size() > 0) {
            for (int i = 0; i < consultantData.getServices().size(); i++) {
                if (i == consultantData.getServices().size() - 1) {
                    PRO_LIST = PRO_LIST + " " + consultantData.getServices().get(i);
                } else if (i == 0) {
                    PRO_LIST = consultantData.getServices().get(i) + ", ";
                } else {
                    PRO_LIST = PRO_LIST + " " + consultantData.getServices().get(i) + ", ";
                }
            }
            binding.llBottomSheet.tvProItem.setText(PRO_LIST);
            binding.llBottomSheet.tvProItem.setVisibility(View.INVISIBLE);
            // Line count is only known after layout
            binding.llBottomSheet.tvProItem.post(() -> {
                // Text longer than one line is clamped to one line and "View more" appears.
                // onClick then toggles between 50 lines and 1.
                if (binding.llBottomSheet.tvProItem.getLineCount() > 1) {
                    binding.llBottomSheet.tvProItem.setMaxLines(1);
                    binding.llBottomSheet.tvProItemMore.setVisibility(View.VISIBLE);
                }

                binding.llBottomSheet.tvProItem.setVisibility(View.VISIBLE);
            });
        }

        if (consultantData.getAbout() != null && !consultantData.getAbout().equalsIgnoreCase("")) {
            binding.llBottomSheet.tvAbtDetail.setText(consultantData.getAbout());
            binding.llBottomSheet.tvAbtDetail.setVisibility(View.INVISIBLE);
            binding.llBottomSheet.tvAbtDetail.post(() -> {
                // Same approach for the About text with a three-line limit; onClick toggles
                // between 200 lines and 3.
                if (binding.llBottomSheet.tvAbtDetail.getLineCount() > 3) {
                    binding.llBottomSheet.tvAbtDetail.setMaxLines(3);
                    binding.llBottomSheet.tvAbtViewMore.setVisibility(View.VISIBLE);
                }
                binding.llBottomSheet.tvAbtDetail.setVisibility(View.VISIBLE);
            });
        } else {
            binding.llBottomSheet.tvAbtDetail.setText("Not Available");
        }

        // With either device type, the video-call controls end up hidden.
        if (consultantData.getDevicetype().equalsIgnoreCase("0")) {
            Log.e("<<<<<", "device type 0");
            binding.llBottomSheet.rlVideoCall.setVisibility(View.GONE);
            binding.llBottomSheet.rlVideoCallMain.setVisibility(View.GONE);
            binding.llVideoCallButtonHomeCard.setVisibility(View.GONE);
            binding.tvCallChargesVideo.setVisibility(View.GONE);
        } else {
            Log.e("<<<<<", "device type 1");
            binding.llBottomSheet.rlVideoCall.setVisibility(View.GONE);
            binding.llBottomSheet.rlVideoCallMain.setVisibility(View.GONE);
            binding.llVideoCallButtonHomeCard.setVisibility(View.GONE);
            binding.tvCallChargesVideo.setVisibility(View.GONE);
        }

        // Runs last, so the schedule, call buttons and rates use the freshly parsed
        // consultantData.
        refreshConsultantDetails();
    }

    /**
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the report screen; any return from it closes this activity, whatever
        // the result code.
        if (requestCode == 1) {
            finish();
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    showImage(resultUri);
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // Gallery picks are cropped into a fresh file from getImageFile; if that file
                    // can't be made, a toast asks for another image.
                    openCropActivity(data.getData(), Uri.fromFile(getImageFile()));
                } catch (Exception e) {
                    uiHelper.toast(this, "Please select another image");
                }
            }
        } else if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Camera photos are cropped in place: the file-scheme Uri from currentPhotoPath is
                // both the source and the destination.
                Uri uri = Uri.parse(currentPhotoPath);
                openCropActivity(uri, uri);
            }
        } else if (requestCode == VIDEO_CALL_REQUEST_CODE) {
            if (data != null) {
                if (data.hasExtra("errorType")) {
                    // errorType codes 1, 2, 6, 7 and 8 each show a message; any other code shows
                    // nothing.
                    switch (data.getIntExtra("errorType", 0)) {
                        case 1:
                            AppUtil.showTost(this, "Ooppss.. Something went wrong, Please try again later..");
                            break;
                        case 2:
                            AppUtil.showTost(this, "Your balance is low, Please add money to your wallet.");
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
                } else if (data.hasExtra("callFeedback") && data.hasExtra("consultantData")) {
                    Type type = new TypeToken<USUserModel>() {}.getType();

                    USUserModel userModel = new Gson().fromJson(data.getStringExtra("consultantData"), type);

                    hitAfterVideoCallAPI(data.getStringExtra("calledstation"), data.getStringExtra("sessiontime"), data.getStringExtra("sessionbill"), data.getStringExtra("starttime"), data.getStringExtra("stoptime"), userModel);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The two "View more" links toggle their text's line limit and
        // label, the bookmark toggles on the server, the menu opens the popup, and either back
        // control closes the screen.
        int id = v.getId();
        if (id == R.id.tv_pro_item_more) {
            if (!isProItemExpanded) {
                isProItemExpanded = true;
                binding.llBottomSheet.tvProItem.setMaxLines(50);
                binding.llBottomSheet.tvProItemMore.setText("View less");
            } else {
                isProItemExpanded = false;
                binding.llBottomSheet.tvProItem.setMaxLines(1);
                binding.llBottomSheet.tvProItemMore.setText("View more");
            }
        } else if (id == R.id.tv_abt_view_more) {
            if (!isAboutExpanded) {
                isAboutExpanded = true;
                binding.llBottomSheet.tvAbtDetail.setMaxLines(200);
                binding.llBottomSheet.tvAbtViewMore.setText("View less");
            } else {
                isAboutExpanded = false;
                binding.llBottomSheet.tvAbtDetail.setMaxLines(3);
                binding.llBottomSheet.tvAbtViewMore.setText("View more");
            }
        } else if (id == R.id.iv_bookmark_user_consultant) {
            toggleBookmark();
        } else if (id == R.id.ll_menu_other_user_consultant) {
            showPopupMenu();
        } else if (id == R.id.ll_back || id == R.id.ll_back_on_error) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; failures are ignored.
        unregisterCallReceiver();
    }

    /**
     * Camera or gallery choice from the image-picker dialog; any other value does nothing.
     */
    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            openCamera();

        } else if (imagePickerEnum == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Height in pixels from the default display's metrics.
     */
    int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * "All" (in any case) returns the reviews list itself, not a copy. Other names keep the
     * reviews whose rating string equals the name, ignoring case. Filter "4" keeps ratings "4" but
     * not "4.0".
     */
    ArrayList filterReviews(RatingFilterBean ratingFilterBean) {
        ArrayList<RateReviewBean> data = new ArrayList<RateReviewBean>();

        if (ratingFilterBean.getName().equalsIgnoreCase("all")) {
            data = reviews;
        } else {
            for (RateReviewBean rateReviewBean : (ArrayList<RateReviewBean>) reviews) {
                if (ratingFilterBean.getName().equalsIgnoreCase(rateReviewBean.getRating()))
                    data.add(rateReviewBean);
            }
        }

        return data;
    }

    /**
     * The loop makes seven passes, but only cases 0 to 5 add entries, giving six filters: "All"
     * preselected, then "1" to "5".
     */
    ArrayList buildRatingFilters() {
        ArrayList<RatingFilterBean> data = new ArrayList<RatingFilterBean>();

        for (int i = 0; i < 7; i++) {
            switch (i) {
                case 0:
                    data.add(new RatingFilterBean("All", true));
                    break;

                case 1:
                    data.add(new RatingFilterBean("1", false));
                    break;

                case 2:
                    data.add(new RatingFilterBean("2", false));
                    break;

                case 3:
                    data.add(new RatingFilterBean("3", false));
                    break;

                case 4:
                    data.add(new RatingFilterBean("4", false));
                    break;

                case 5:
                    data.add(new RatingFilterBean("5", false));
                    break;
            }
        }

        return data;
    }

    /**
     * Without a video list, the icon is hidden and the list gets no adapter. The adapter receives
     * the whole list while the counter shows one fewer: 3 entries show "2 Videos" with the icon,
     * and 1 entry shows "0 Videos" with the icon hidden.
     */
    void setupVideoList() {
        if (consultantData.getVideo() == null) {
            binding.llBottomSheet.llYoutubeIcon.setVisibility(View.INVISIBLE);
            return;
        }
        US_OtherYouTubeAdapter youTubeAdapter = new US_OtherYouTubeAdapter(this, consultantData.getVideo());
        binding.rvItems.setAdapter(youTubeAdapter);
        binding.llBottomSheet.tvVideoCounter.setText((consultantData.getVideo().size() - 1) + " Videos");
        if ((consultantData.getVideo().size() - 1) > 0) {
            binding.llBottomSheet.llYoutubeIcon.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomSheet.llYoutubeIcon.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * One second after the profile loads, records that the viewer saw this consultant, using the
     * shared request queue under the tag "GET_POPULAR_PEOPLE". category_id is sent only when the
     * consultant has at least one, and errors are ignored.
     */
    void recordProfileView() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject();
                    json.put("user_id", myUserdata.getUid());
                    json.put("viewed_id", consultantData.getUid());
                    if (consultantData.getCategoryId() != null && consultantData.getCategoryId().size() > 0)
                        json.put("category_id", consultantData.getCategoryId().get(0));
                    json.put("viewed_name", consultantData.getUserName());

                    Log.e("@@@@@@@@@", json.toString());

                    JsonObjectRequest jsonObjectRequest = new

                            JsonObjectRequest(Request.Method.POST, UrlConstant.BASEURL() + "Usaddviewuser", json, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    Log.e("@@@@@@@@@@@", new Gson().toJson(response));
                                    try {
                                        response.getString("status").equals("1");
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });

                    ApiRequest.getInstance(OtherConsultantActivity.this).

                            addToRequestQueue(jsonObjectRequest, "GET_POPULAR_PEOPLE");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * Uses the same video-count rule as the hidden-sheet callback. isAlredyHide is set first, so
     * the callback that follows STATE_HIDDEN doesn't collapse the header a second time.
     */
    void openVideoSheet() {
        if (consultantData.getVideo() != null && consultantData.getVideo().size() - 1 > 0) {
            isAlredyHide = true;
            collapseProfileHeader();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    void refreshConsultantDetails() {
        // Needs both uids. The schedule list shows only when timeSlots holds days.
        if (myUserdata.getUid() != null && consultantData.getUid() != null) {
            if (timeSlots != null && timeSlots.size() > 0) {
                binding.llBottomSheet.rvConsultantSchedule.setHasFixedSize(true);
                binding.llBottomSheet.rvConsultantSchedule.setLayoutManager(new LinearLayoutManager(OtherConsultantActivity.this));
                binding.llBottomSheet.rvConsultantSchedule.setAdapter(new ConsultantTimingAdapter(this, timeSlots, markDayAsToday,markDayMatchesToday));
                binding.llBottomSheet.rvConsultantSchedule.setVisibility(View.VISIBLE);
                binding.llBottomSheet.tvNoSchedule.setVisibility(View.GONE);
            } else {
                binding.llBottomSheet.rvConsultantSchedule.setVisibility(View.GONE);
                binding.llBottomSheet.tvNoSchedule.setVisibility(View.VISIBLE);
            }
            // On another user's profile, force_close "1" forces the offline buttons and shows the
            // forced-close label; otherwise isOnline decides. On one's own profile, the call
            // button is only greyed.
            if (myUserdata.getUid() != null && !myUserdata.getUid().equalsIgnoreCase(consultantData.getUid())) {
                if (consultantData.getForce_close() != null && consultantData.getForce_close().equalsIgnoreCase("1")) {
                    setOfflineStatus();
                    binding.llBottomSheet.tvForcedClose.setVisibility(View.VISIBLE);
                } else {
                    binding.llBottomSheet.tvForcedClose.setVisibility(View.GONE);
                    if (isOnline) {
                        setOnlineStatus();
                    } else
                        setOfflineStatus();
                }
            } else {
                binding.llBottomSheet.rlCall.setBackgroundResource(R.drawable.rounded_bg_with_gray);
            }
        }


        // Rates need both country codes; without them the user is refreshed from the dashboard,
        // which calls back here on success.
        if (myUserdata != null && myUserdata.getCountryCode() != null && consultantData.getCountryCode() != null) {
            updateCallRates();
        } else {
            gettingUserData();
        }

        // Device type "0" hides the sheet's video-call controls whatever the online state.
        if ((consultantData != null && consultantData.getDevicetype() != null && consultantData.getDevicetype().equalsIgnoreCase("0"))) {
            binding.llBottomSheet.rlVideoCall.setVisibility(View.GONE);
            binding.llBottomSheet.rlVideoCallMain.setVisibility(View.GONE);
        }
    }

    /**
     * With fillAfter false, the view jumps back once the animation ends, so onAnimationEnd sets
     * GONE to keep it out of sight and clears isShownig at the same moment.
     */
    void hideHeader() {
        Animation translation = new TranslateAnimation(0, 0, 0, -ll_header_height);
        translation.setDuration(350);
        translation.setFillAfter(false);
        translation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                binding.llHeader.setVisibility(View.GONE);
                isShownig = false;
            }
        });
        binding.llHeader.startAnimation(translation);
    }

    /**
     * Shows the red icon only for the string "true"; any other value, including "false", shows the
     * plain one.
     */
    void updateBookmarkIcon() {
        if (consultantData.getIsBookmarked().equals("true")) {
            binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark_red);
        } else {
            binding.ivBookmarkUserConsultant.setBackgroundResource(R.drawable.us_bookmark);
        }
    }

    /**
     * Toggles the bookmark on the server; the reply's "data" is the new state. On "true", the
     * consultant is added to the stored bookmark list (created if null) and the user is saved.
     * Otherwise entries with a matching user_id are removed and saved. Failures and statuses other
     * than "1" change nothing.
     */
    void toggleBookmark() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", myUserdata.getUid());
            jsonObject.put("bookmarkPersonId", consultantData.getUid());
            ApiRequest apiRequest = new ApiRequest(this, "Usmarkfavourite", new ApiResponseListener() {
                @Override
                public void onSuccess(String successResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(successResponse);
                        if (jsonObject.optString("status").equals("1")) {

                            consultantData.setIsBookmarked(jsonObject.optString("data"));

                            updateBookmarkIcon();
                            if (jsonObject.optString("data").equalsIgnoreCase("true")) {
                                ArrayList<USUserModel> data;
                                if (myUserdata.getBookMarkUser() == null)
                                    data = new ArrayList<USUserModel>();
                                else
                                    data = myUserdata.getBookMarkUser();
                                data.add(consultantData);

                                myUserdata.setBookMarkUser(data);
                                US_SharedPreference.getInstance(OtherConsultantActivity.this).setUser(new Gson().toJson(myUserdata));
                                AppUtil.showTost(OtherConsultantActivity.this, getString(R.string.msg_bookmark_success));
                            } else {
                                for (int i = 0; myUserdata.getBookMarkUser() != null && i < myUserdata.getBookMarkUser().size(); i++) {
                                    if (consultantData.getUser_id().equalsIgnoreCase(myUserdata.getBookMarkUser().get(i).getUser_id())) {
                                        myUserdata.getBookMarkUser().remove(i);
                                        US_SharedPreference.getInstance(OtherConsultantActivity.this).setUser(new Gson().toJson(myUserdata));
                                    }
                                }
                                AppUtil.showTost(OtherConsultantActivity.this, getString(R.string.msg_removed_from_bookmark_success));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception ex) {
        }
    }
}

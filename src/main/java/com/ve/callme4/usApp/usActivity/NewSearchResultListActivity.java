/*
 * Shows a list of people found either by a dashboard listing chosen by the "type" extra or by a
 * free-text search, and lets the user sort, filter, page and start a call from a row. Both loaders
 * append parsed SearchResult rows to searchList and build the adapter only once; later pages just
 * notify it. Sorting and filtering empty the list, drop the adapter and reset OFFSET so the next
 * response rebuilds it. Before a call, a consultant whose stored flags show missing state or PAN
 * details gets a dialog that verifies the PAN over HTTP, takes a cropped card image from camera or
 * gallery, and uploads them with the chosen state. The shared preference flags is_consultant,
 * is_state_updated and is_pan_updated decide which steps are required, and a successful upload
 * sets them.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsSearchListBinding;
import callme.ve.databinding.DialogFilterBinding;
import callme.ve.databinding.DialogStateListBinding;
import callme.ve.databinding.DialogUpdatePanCardBinding;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.interfaces.VideoCallListener;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.VerifyPanData;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.usAdapter.US_SearchListAdapter;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row taps arrive through onButtonHit, end-of-list paging through onFinishListener, image picker
 * choices through onOptionSelected, and header view clicks through onClick.
 */
public class NewSearchResultListActivity extends PermissionHandlerActivity implements OnCallButtonHitListener, VideoCallListener, OnViewFinishListener, View.OnClickListener,IImagePickerLister {
    /**
     * Request code for the video call screen; onActivityResult reads its errorType or callFeedback
     * extras.
     */
    private final int VIDEO_CALL_REQUEST_CODE = 1221;
    /**
     * Microphone and camera permissions that getSelectedItem checks before reacting to a selected
     * user.
     */
    private String[] videoPermissionArray = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    /**
     * shortDialog is the sort dialog. It is non-null only while built: its dismiss listener sets
     * it back to null. filterDialog is rebuilt on every open.
     */
    private Dialog shortDialog, filterDialog;
    /**
     * Filter choices copied from the dialog on Apply. isFilterApplied decides whether hitSearchApi
     * adds any filter fields at all.
     */
    private boolean enableVideoCallFilter = false, enablePhoneCallFilter = false, enableShowAvailable = false, isFilterApplied = false;
    private boolean priceRangeSelected = false;
    /**
     * Views of the sort dialog, looked up again each time it is built. selectSortOption writes to
     * them, so they only point at live views while that dialog exists.
     */
    private ImageView ivPopularity, ivRatings, ivLowToHighRate, ivHighToLowRate;
    private TextView tvPopularity, tvRatings, tvLowToHighRate, tvHighToLowRate;
    /**
     * The price range stays at 0 to 50 in the code shown. selectedSortOption is 0 for no sort, and
     * 1 to 4 for popularity, ratings, rate low to high and rate high to low, in that order.
     */
    private int startRange = 0, endRange = 50, selectedSortOption = 0;
    /**
     * Holds the rows of every page loaded so far. The adapter wraps this same list object, so
     * appending to it and calling notifyDataSetChanged shows the new rows.
     */
    private ArrayList<SearchResult> searchList;
    /**
     * A from value of "categories" adds categorySearch to the search request. The default
     * searchType is replaced by the intent extra in onCreate, which may be null.
     */
    private String from= "" , searchType = "3";
    private US_SearchListAdapter searchItemAdapter;
    private ActivityUsSearchListBinding binding;
    private USUserModel userData;
    /**
     * OFFSET advances by LIMIT for each further page, and each request asks for up to 500 rows.
     */
    private int OFFSET = 0, LIMIT = 500;
    /**
     * Non-null only when the screen was opened with a searchText extra; onFinishListener uses it
     * to pick which API to page.
     */
    private String searchText = null;
    /**
     * States returned by getStateCities. They feed the name match for the stored user and the list
     * in the state picker.
     */
    private ArrayList<GetStateCityModel> stateCityList = new ArrayList<>();
    private StateCitySelectionAdapter stateAdapter;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    /**
     * Path with a "file:" prefix, set by getImageFile. The camera branch of onActivityResult
     * parses it back into a Uri.
     */
    private String currentPhotoPath = "";
    /**
     * Becomes "yes" once showImage has shown a picture. validateAndUpdate requires it when a new
     * PAN is being submitted.
     */
    private String imageSelected = "";
    /**
     * Binding of the state and PAN dialog most recently opened; showImage puts the cropped picture
     * into it.
     */
    private DialogUpdatePanCardBinding customDialogBinding;
    private UiHelper uiHelper = new UiHelper();
    /**
     * True only after a successful verification of the text now in the field. The text watcher and
     * unticking the box both clear it.
     */
    private boolean isValidPan;
    /**
     * state is the name sent to the server, and selectedStateId is the id of the same entry from
     * stateCityList.
     */
    private String state = "" , selectedStateId = "";
    /**
     * Decoded cropped image, uploaded as the "panCard" part by hitPanCardUpdateApi.
     */
    private Bitmap imageCaptured;
    /**
     * Filled from "data" of a successful verification and sent as pan_details JSON.
     */
    private VerifyPanData verifyPanData;
    /**
     * Set after the stored PAN passes a "verify" check. validateAndUpdate then skips the image
     * requirement while the field still equals the stored number.
     */
    private Boolean isPanAlreadyExistInUserInfo = false;
    /**
     * Entry whose name matches the stored user's state. When it is set, the dialog pre-fills the
     * state field and locks it.
     */
    private GetStateCityModel matchingState;

    static {
        // Loads the native library when the class is first initialised, before any instance
        // exists; if it can't be found, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("hello-jnicallback");
    }


    /**
     * Sets up the list and shimmer, starts the state list fetch, then loads the first page. A
     * non-empty "type" extra selects the dashboard listing; otherwise a "searchText" extra selects
     * the text search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_search_list);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        searchType = getIntent().getStringExtra("type");
        searchList = new ArrayList<>();
        binding.rlTop.setElevation(getResources().getDimension(R.dimen._5_px));
        // The signed-in user is stored as JSON in preferences. Its uid is sent with every list,
        // search and profile request.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(verticalLayoutManager);
        // The shimmer stands in for a loader on the first page; both response handlers hide it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        setOnClick();
        // Fetched at start so matchingState is usually known before the PAN dialog opens. The
        // dialog reads it only once, when it is built.
        getStateCities("State");
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        // The type extra takes precedence over searchText; the same test is repeated in
        // applyFilter and applySort.
        if (searchType!=null && !searchType.equalsIgnoreCase("")) {
            hitApi(true);
        }else if(getIntent()!=null && getIntent().hasExtra("searchText")){
            // Setting searchText here also makes onFinishListener page through hitSearchApi
            // instead of hitApi.
            searchText = getIntent().getStringExtra("searchText");
            binding.tvSearchTitle.setText(searchText);
            hitSearchApi(true);
        }
    }

    /**
     * Builds a new bottom sheet each time, with checkboxes preset from the fields. Apply copies
     * the boxes into the fields and reloads, Reset clears every flag and reloads, and the close
     * icon only dismisses, leaving earlier choices in force.
     */
    private void openFilterDialog() {
        DialogFilterBinding filterBinding = DialogFilterBinding.inflate(getLayoutInflater());
        filterDialog = new Dialog(this, R.style.DialogSlideAnimation);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        filterDialog.setContentView(filterBinding.getRoot());
        filterDialog.getWindow().setGravity(Gravity.BOTTOM);
        filterDialog.show();
        filterDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterBinding.cbPhoneCall.setChecked(enablePhoneCallFilter);
        filterBinding.cbVideoCall.setChecked(enableVideoCallFilter);
        filterBinding.switchAvailableOnly.setChecked(enableShowAvailable);
        // Shows the range as symbol plus number on both ends; with the defaults, "S0 - S50" for
        // currency symbol S.
        filterBinding.tvCallRateRange.setText(AppUtil.getCurrencySymbol(this) + startRange + " - " + AppUtil.getCurrencySymbol(this) + endRange);
        filterBinding.ivClose.setOnClickListener(v -> filterDialog.dismiss());
        filterBinding.tvApplyFilter.setOnClickListener(v -> {
            enablePhoneCallFilter = filterBinding.cbPhoneCall.isChecked();
            enableVideoCallFilter = filterBinding.cbVideoCall.isChecked();
            enableShowAvailable = filterBinding.switchAvailableOnly.isChecked();
            // Marked applied even when every box is unticked, so the search still sends callrate
            // and contactmode "0".
            isFilterApplied = true;
            filterDialog.dismiss();
            applyFilter();
        });
        filterBinding.tvResetFilter.setOnClickListener(v -> {
            enablePhoneCallFilter = false;
            enableVideoCallFilter = false;
            enableShowAvailable = false;
            isFilterApplied = false;
            filterDialog.dismiss();
            applyFilter();
        });
    }

    /**
     * Setting the adapter to null makes the next successful response build a fresh adapter on the
     * new empty list. Without this, it would notify the old adapter, which still wraps the
     * discarded list.
     */
    private void applyFilter() {
        searchList = new ArrayList<>();
        searchItemAdapter = null;
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.rvList.setVisibility(View.GONE);
        // Restarting at OFFSET 0 also makes the loaders force their loader flag off, so only the
        // shimmer shows.
        OFFSET = 0;
        if (searchType!=null && !searchType.equalsIgnoreCase("")) {
            hitApi(true);
        }else if(getIntent()!=null && getIntent().hasExtra("searchText")){
            hitSearchApi(true);
        }
    }

    /**
     * Same reset and reload as applyFilter. The sort dialog calls it both when an option is chosen
     * and when the chosen option is tapped again to clear it.
     */
    private void applySort() {
        searchList = new ArrayList<>();
        searchItemAdapter = null;
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.rvList.setVisibility(View.GONE);
        OFFSET = 0;
        if (searchType!=null && !searchType.equalsIgnoreCase("")) {
            hitApi(true);
        }else if(getIntent()!=null && getIntent().hasExtra("searchText")){
            hitSearchApi(true);
        }
    }

    /**
     * Verifies the PAN in the dialog. mode equal to "verify" means the number came from the stored
     * profile; any other value means the user typed it. The result is kept in isValidPan and
     * verifyPanData.
     */
    private void callPanApi(DialogUpdatePanCardBinding binding, String mode) {
        // The verification endpoint base and its bearer token both come from preferences.
        String baseUrl =US_SharedPreference.getString("surepass_base_url");
        String URL = baseUrl + "pan/pan-comprehensive";
        String pan = binding.etPanCard.getText().toString().trim();
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("id_number", pan);
            // Asks the service to include the address in the returned data.
            postparams.put("get_address", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String bearer = "Bearer " + US_SharedPreference.getString("surepass_token");
        JsonObjectRequest request_json = new JsonObjectRequest(Request.Method.POST, URL, postparams,
                response -> {
                    // Drops a late response if the field text changed after the request was sent,
                    // so an answer for an old number can't mark a different number verified.
                    if (!binding.etPanCard.getText().toString().trim().equals(pan)) return;
                    try {
                        int statusCode = response.optInt("status_code");
                        boolean isSuccess = response.optBoolean("success");
                        binding.ivIndicator.setVisibility(View.VISIBLE);
                        // Both a status_code of 200 and success true are needed; anything else
                        // goes to the failure branch.
                        if (statusCode == 200 && isSuccess) {
                            isValidPan = true;
                            binding.cbVerifyPan.setChecked(true);
                            AppUtil.showTost(this, "Pan verified successfully");
                            binding.ivIndicator.setImageResource(R.drawable.ic_success);
                            JSONObject content = response.optJSONObject("data");
                            if (content != null) {
                                Gson gson = new Gson();
                                // The whole data object is parsed into VerifyPanData, which
                                // hitPanCardUpdateApi later sends as pan_details.
                                verifyPanData = gson.fromJson(String.valueOf(content), VerifyPanData.class);
                                Log.d("ContentValues", "Full Name: " + verifyPanData.getFull_name());
                                Log.d("ContentValues", "PAN Number: " + verifyPanData.getPan_number());
                            }
                            if (Objects.equals(mode, "verify")){
                                // This setText fires the dialog's text watcher, which unticks the
                                // box and clears isValidPan. That is why isValidPan is set to true
                                // again on the next lines.
                                binding.etPanCard.setText(userData.getPanNumber());
                                binding.etPanCard.setEnabled(false);
                                isValidPan = true;
                                isPanAlreadyExistInUserInfo = true;
                                binding.llIdImage.setVisibility(View.GONE);
                                binding.cbVerifyPan.setVisibility(View.GONE);
                                binding.ivIndicator.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when status_code is not 200 or success is false; the typed
                            // number counts as unverified.
                            binding.ivIndicator.setVisibility(View.VISIBLE);
                            isValidPan = false;
                            binding.cbVerifyPan.setChecked(false);
                            AppUtil.showTost(this, "Pan is not verified");
                            binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Network or HTTP errors are treated like a failed verification, and the label
                    // also reads "Not Verified".
                    binding.ivIndicator.setVisibility(View.VISIBLE);
                    binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
                    isValidPan = false;
                    binding.tvPanVerify.setText("Not Verified");
                    AppUtil.showTost(this, "Pan is not verified");
                    binding.cbVerifyPan.setChecked(false);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", bearer);
                params.put("Content-Type", "application/json");
                return params;
            }

        };
        // Each call creates its own RequestQueue for this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request_json);
    }

    /**
     * Builds the dialog while shortDialog is null; otherwise shows the existing one again, so
     * repeated taps don't stack dialogs. onDismiss sets it back to null so the next tap builds a
     * fresh one.
     */
    private void openSortByDialog() {
        if (shortDialog == null) {
            shortDialog = new Dialog(this, R.style.DialogSlideAnimation);
            shortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            shortDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            shortDialog.setContentView(R.layout.dialog_sort_by);
            shortDialog.getWindow().setGravity(Gravity.BOTTOM);
            shortDialog.show();
            shortDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            shortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The header badge shows whenever some sort option is still selected after the
                    // dialog closes.
                    if (selectedSortOption != 0) {
                        binding.ivSortApplied.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSortApplied.setVisibility(View.GONE);
                    }
                    shortDialog = null;
                }
            });

            tvPopularity = shortDialog.findViewById(R.id.tv_sort_by_popularity);
            tvRatings = shortDialog.findViewById(R.id.tv_sort_by_ratings);
            tvLowToHighRate = shortDialog.findViewById(R.id.tv_sort_by_low_to_high);
            tvHighToLowRate = shortDialog.findViewById(R.id.tv_sort_by_high_to_low);
            ivPopularity = shortDialog.findViewById(R.id.iv_popularity);
            ivRatings = shortDialog.findViewById(R.id.iv_ratings);
            ivLowToHighRate = shortDialog.findViewById(R.id.iv_low_to_high);
            ivHighToLowRate = shortDialog.findViewById(R.id.iv_high_to_low);

            // Highlights the option chosen on an earlier open. The other options keep their layout
            // defaults because this dialog is freshly inflated.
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

            tvPopularity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected option again clears the sort, restores its plain look
                    // and reloads unsorted. Tapping any other option goes through
                    // selectSortOption, which also reloads.
                    if(selectedSortOption == 1) {
                        selectedSortOption = 0;
                        tvPopularity.setTextColor(getResources().getColor(R.color.blue_ligh2));
                        ivPopularity.setImageResource(R.drawable.hot_unselected);
                        applySort();
                    }else {
                        selectSortOption(1);
                    }
                    // Dismissing runs the dismiss listener, which updates the badge and nulls
                    // shortDialog so the next tap rebuilds the dialog.
                    shortDialog.dismiss();
                }
            });

            tvRatings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(selectedSortOption == 2) {
                        selectedSortOption = 0;
                        tvRatings.setTextColor(getResources().getColor(R.color.blue_ligh2));
                        ivRatings.setImageResource(R.drawable.filter_rating);
                        applySort();
                    }else {
                        selectSortOption(2);
                    }
                    shortDialog.dismiss();
                }
            });

            tvLowToHighRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(selectedSortOption == 3) {
                        selectedSortOption = 0;
                        tvLowToHighRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                        ivLowToHighRate.setImageResource(R.drawable.ic_low_to_high);
                        applySort();
                    }else {
                        selectSortOption(3);
                    }
                    shortDialog.dismiss();
                }
            });

            tvHighToLowRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(selectedSortOption == 4){
                        selectedSortOption = 0;
                        tvHighToLowRate.setTextColor(getResources().getColor(R.color.blue_ligh2));
                        ivHighToLowRate.setImageResource(R.drawable.ic_high_to_low);
                        applySort();
                    }else{
                        selectSortOption(4);
                    }
                    shortDialog.dismiss();
                }
            });
        } else {
            shortDialog.show();
        }
    }

    /**
     * Stores i, highlights that option and resets the other three, then reloads. For example, i =
     * 3 gives the low-to-high text the accent colour and its selected icon. A value outside 1 to 4
     * only stores the value and reloads.
     */
    private void selectSortOption(int i) {
        selectedSortOption = i;
        switch (i) {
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
        applySort();
    }

    /**
     * Fetches the full profile of the tapped row, sending the caller's uid as myuid and the row id
     * as uid. On status "200" it parses response.data, read as a JSON string, into a USUserModel
     * and passes it with the tapped view to CallRequest.hitApiToCall. Failures and parse errors
     * produce no message.
     */
    private void getInfo(SearchResult searchResult, View view) {
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("myuid", userData.getUid());
            postparams.put("uid", searchResult.getId());
            ApiRequest apiRequest = new ApiRequest(this, "usprofileview", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("200")) {
                            Gson gson = new Gson();
                            USUserModel usUserModel = gson.fromJson(jsonObject.getJSONObject("response").getString("data"), USUserModel.class);
                            CallRequest.hitApiToCall(NewSearchResultListActivity.this, usUserModel, userData.getUser_id(),view);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executeIFSCPostRequest(postparams, UrlConstant.BASEURL() + "usprofileview");
        } catch (Exception ignored) {

        }
    }

    /**
     * Posts the requested type. Only the "State" type adds a country code and stores the result.
     * The response must have status "1" and a data array with at least one entry, or stateCityList
     * stays as it was.
     */
    private void getStateCities(String stateCities) {
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("type",stateCities);
            if ("State".equals(stateCities)){
                // "+91" when the stored country is IN, otherwise "+1".
                String countryCode = US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")?"+91":"+1";
                postparams.put("country_code",countryCode);
            }

            ApiRequest apiRequest = new ApiRequest(this, "getStatesCities", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);

                        if ("1".equals(object.optString("status")) && object.has("data") && object.get("data") instanceof JSONArray){
                            JSONArray array = object.getJSONArray("data");
                            if (array.length()>0) {
                                Type type = new TypeToken<ArrayList<GetStateCityModel>>() {
                                }.getType();
                                ArrayList<GetStateCityModel> stateList = new Gson().fromJson(array.toString(), type);

                                if ("State".equals(stateCities)){
                                    stateCityList = stateList;
                                    // Build the name lookup off the main thread, then match the user's state on it
                                    Executors.newSingleThreadExecutor().execute(() -> {
                                        Map<String, GetStateCityModel> stateNameMap = new HashMap<>();
                                        // Keys are lower-cased so the match ignores case. Entries
                                        // without a name are skipped, and when two names collide
                                        // the later entry wins.
                                        for (GetStateCityModel s : stateCityList) {
                                            if (s.getName() != null) {
                                                stateNameMap.put(s.getName().toLowerCase(), s);
                                            }
                                        }
                                        // Switches back to the main thread because the match
                                        // writes state, matchingState and selectedStateId, which
                                        // the dialog code reads.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            state = userData!=null ? userData.getState() : "";
                                            if (userData != null && state!= null && !state.isEmpty()) {
                                                // For example, a stored state "KERALA" finds the
                                                // entry named "Kerala" through the key "kerala".
                                                matchingState = stateNameMap.get(state.toLowerCase());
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
                    } catch (JSONException  e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    System.out.println("API Request failed: " + error);
                }
            },false);
            apiRequest.executePostRequest(postparams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back icon, sort and filter views all go to onClick, which dispatches on the view id.
     */
    private void setOnClick() {
        binding.imgBack.setOnClickListener(this);
        binding.llSort.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    /**
     * Reports a finished video call to "Usvideocallcost", with the user's own mobile as src and
     * the values from the call screen. On success it saves the called consultant in preferences as
     * the callable user.
     */
    private void hitAfterVideoCallAPI(String mobile, String duration, String amount, String call_start_time, String call_end_time, USUserModel model) {
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("src", userData.getMobile());
            postparams.put("calledstation", mobile);
            postparams.put("sessiontime", duration);
            postparams.put("sessionbill", amount);
            postparams.put("starttime", call_start_time);
            postparams.put("stoptime", call_end_time);
            ApiRequest apiRequest = new ApiRequest(this, "Usvideocallcost", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    US_SharedPreference.getInstance(NewSearchResultListActivity.this).setCallableUser(new Gson().toJson(model));

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(postparams);
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads one page of the dashboard listing. It sends only designtype, uid, offset and limit, so
     * sort and filter choices don't change this request; on this path applySort and applyFilter
     * just reload from the start.
     */
    private void hitApi(boolean isShowLoader) {
        try {
            JSONObject postparams = new JSONObject();
            postparams.put("designtype", searchType);
            postparams.put("uid", userData.getUid());
            postparams.put("offset", OFFSET);
            postparams.put("limit", LIMIT);
            // On the first page the shimmer already shows progress, so the loader flag is forced
            // off. Later pages keep the caller's value, and onFinishListener passes false.
            isShowLoader = OFFSET == 0 ? false : isShowLoader;
            ApiRequest apiRequest = new ApiRequest(this, "usdashboardview", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    // Any response, success or not, hides the paging indicator and the shimmer.
                    binding.llPagination.setVisibility(View.GONE);
                    if (binding.shimmerViewContainer.getVisibility() == View.VISIBLE) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "200" adds rows; any other status leaves the list and views
                        // as they were.
                        if (jsonObject.getString("status").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONObject("response").getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Gson gson = new Gson();
                                SearchResult searchResult = gson.fromJson(jsonArray.getString(i), SearchResult.class);
                                searchList.add(searchResult);
                            }

                            // The first successful response builds the adapter, or shows the
                            // no-data view when the first page is empty. Later pages fall to
                            // notifyDataSetChanged.
                            if (searchItemAdapter == null) {
                                if (searchList != null && searchList.size() > 0) {
                                    binding.rvList.setVisibility(View.VISIBLE);
                                    binding.llNoData.setVisibility(View.GONE);
                                    searchItemAdapter = new US_SearchListAdapter(NewSearchResultListActivity.this, searchList);
                                    binding.rvList.setAdapter(searchItemAdapter);
                                    binding.clBottom.setVisibility(View.GONE);
                                } else {
                                    binding.rvList.setVisibility(View.GONE);
                                    binding.llNoData.setVisibility(View.VISIBLE);
                                    binding.clBottom.setVisibility(View.GONE);
                                }
                            } else {
                                searchItemAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    binding.llPagination.setVisibility(View.GONE);
                    if (binding.shimmerViewContainer.getVisibility() == View.VISIBLE) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                }
            }, isShowLoader);
            apiRequest.executeIFSCPostRequest(postparams, UrlConstant.BASEURL() + "usdashboardview");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends uid, contact number, state and the consultant flag as a multipart request, with
     * imageCaptured attached under "panCard". The PAN number and details are added only for a
     * consultant whose is_pan_updated isn't "2". On status "1" it closes the dialog and records
     * the update in preferences.
     */
    private void hitPanCardUpdateApi(String panCardValue, Dialog dialog) {
        try {
            HashMap<String, String> postparams = new HashMap<>();
            try {
                if (userData != null) {
                    postparams.put("uid", userData.getUid());
                    // Country code and contact number are joined with no separator.
                    postparams.put("contact_no", userData.getCountryCode() + userData.getContactNo());
                }
                postparams.put("state", state);
                postparams.put("is_consultant",US_SharedPreference.getString("is_consultant"));
                if (US_SharedPreference.getString("is_consultant").equals("1") && !US_SharedPreference.getString("is_pan_updated").equals("2")){
                    Gson gson = new Gson();
                    postparams.put("pan_details",gson.toJson(verifyPanData));
                    postparams.put("pan_card", panCardValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ApiRequest apiRequest = new ApiRequest(this, "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // is_pan_updated becomes "1" only for consultants, while is_state_updated
                        // is always set. The next row tap by the same user then goes straight to
                        // getInfo.
                        if ("1".equals(object.optString("status"))) {
                            AppUtil.showTost(NewSearchResultListActivity.this, object.optString("message"));
                            dialog.dismiss();
                            if (US_SharedPreference.getString("is_consultant").equals("1")) {
                                US_SharedPreference.setString("is_pan_updated", "1");
                            }
                            US_SharedPreference.setString("is_state_updated", "1");
                        } else {
                            // Any other status keeps the dialog open and shows the server's
                            // message.
                            AppUtil.showTost(NewSearchResultListActivity.this, object.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executeRequestMultiPart(postparams, imageCaptured, "panCard");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one page of text search results. "from" and "size" carry OFFSET and LIMIT, and sort
     * and filter fields are added only when chosen.
     */
    private void hitSearchApi(boolean isShowLoader) {
        try {
            JSONObject postparams = new JSONObject();
            postparams.put("text", searchText);
            postparams.put("mobileTimeZone",AppUtil.getDeviceTimeZone());
            postparams.put("uid", userData.getUid());
            postparams.put("from", OFFSET);
            postparams.put("size", LIMIT);
            if (from != null && from.equalsIgnoreCase("categories")){
                postparams.put("categorySearch", 1);
            }
            // Country code "1" for a stored country of US; every other country sends "91".
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("US")) {
                postparams.put("c_code", "1");
            } else {
                postparams.put("c_code", "91");
            }
            if (selectedSortOption != 0) {
                // Sends the option number as text, for example "3" for rate low to high.
                postparams.put("sort", "" + selectedSortOption);
            }
            if (isFilterApplied) {
                // With the default range this gives "0 TO 50".
                String price = startRange + " TO " + endRange;
                postparams.put("callrate", price);
                if (enableVideoCallFilter) {
                    postparams.put("contactmode", "1");
                } else {
                    postparams.put("contactmode", "0");
                }
                if (enableShowAvailable) {
                    postparams.put("availability", "1");
                }
            }
            // Same loader rule as hitApi: off on the first page, the caller's value later.
            isShowLoader = OFFSET == 0 ? false : isShowLoader;
            ApiRequest apiRequest = new ApiRequest(this, "search", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    if (binding.shimmerViewContainer.getVisibility() == View.VISIBLE) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONObject("response").getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Gson gson = new Gson();
                                SearchResult searchResult = gson.fromJson(jsonArray.getString(i), SearchResult.class);
                                searchList.add(searchResult);
                            }
                            // Same rule as hitApi: the first successful response builds the
                            // adapter or shows the no-data view, and later pages only notify it.
                            if (searchItemAdapter == null) {
                                if (searchList != null && searchList.size() > 0) {
                                    searchItemAdapter = new US_SearchListAdapter(NewSearchResultListActivity.this, searchList);
                                    binding.rvList.setAdapter(searchItemAdapter);
                                    binding.llNoData.setVisibility(View.GONE);
                                    binding.rvList.setVisibility(View.VISIBLE);
                                    if (selectedSortOption == 0 && !isFilterApplied) {
                                        if (searchList.size() > 2) {
                                            binding.clBottom.setVisibility(View.GONE);
                                        } else {
                                            binding.clBottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.clBottom.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.llNoData.setVisibility(View.VISIBLE);
                                    binding.rvList.setVisibility(View.GONE);
                                    binding.clBottom.setVisibility(View.GONE);
                                }
                            } else {
                                searchItemAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    binding.llPagination.setVisibility(View.GONE);
                    if (binding.shimmerViewContainer.getVisibility() == View.VISIBLE) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                }
            }, isShowLoader);
            // Posts to a fixed full endpoint, not one built from UrlConstant.BASEURL().
            apiRequest.executeIFSCPostRequest(postparams, "https://search.example:3001/search_elastic_android_only_mobileTimeZone");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the state update as plain JSON without any image. On status "1" it sets both
     * is_pan_updated and is_state_updated to "1", whatever the consultant flag.
     */
    private void hitStateUpdateApi(Dialog dialog) {
        try {
            JSONObject postparams = new JSONObject();
            if (userData != null) {
                postparams.put("uid", userData.getUid());
                postparams.put("contact_no", userData.getCountryCode() + userData.getContactNo());
            }
            postparams.put("state", state);
            postparams.put("is_consultant", US_SharedPreference.getString("is_consultant"));

            ApiRequest apiRequest = new ApiRequest(this, "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if ("1".equals(object.optString("status"))) {
                            AppUtil.showTost(NewSearchResultListActivity.this, object.optString("message"));
                            dialog.dismiss();
                            US_SharedPreference.setString("is_pan_updated", "1");
                            US_SharedPreference.setString("is_state_updated", "1");
                        } else {
                            AppUtil.showTost(NewSearchResultListActivity.this, object.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(postparams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks microphone and camera permissions for the selected user. A grant shows the "Unable to
     * connect." toast, and a rejection only writes a log line.
     */
    @Override
    public void getSelectedItem(USUserModel model) {
        checkPermissions(NewSearchResultListActivity.this, videoPermissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                AppUtil.showTost(NewSearchResultListActivity.this, "Unable to connect.");
            }

            @Override
            public void onReject(ArrayList<String> reject) {
                Log.e("@@@@@@@@@@", "Reject");
            }
        });
    }

    /**
     * The image codes and the video call code are handled separately. The image picker and crop
     * results flow gallery or camera, then UCrop, then showImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        Uri destinationUri;
                        try {
                            // A gallery pick is a content Uri, so the crop writes its output to a
                            // new file from getImageFile.
                            File file = getImageFile();
                            destinationUri = Uri.fromFile(file);
                            openCropActivity(uri, destinationUri);
                        } catch (Exception e) {
                            uiHelper.toast(this,"Please select another image");
                        }
                    }
                }
                break;
            case CAMERA_ACTION_PICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The camera wrote to the file named by currentPhotoPath, and the crop
                    // overwrites that same file.
                    Uri uri = Uri.parse(currentPhotoPath);
                    openCropActivity(uri, uri);
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = UCrop.getOutput(data);
                    // The cropped file is decoded, shown in the dialog and kept for upload.
                    if (uri != null)
                        showImage(uri);
                }
                break;
        }
        if (requestCode == VIDEO_CALL_REQUEST_CODE) {
            if (data != null) {
                if (data.hasExtra("errorType")) {
                    int errorType = data.getIntExtra("errorType", 0);
                    // Codes 1, 2, 6, 7 and 8 each show a message; any other code, including the
                    // default 0, shows nothing.
                    switch (errorType) {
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
                } else if (data.hasExtra("callFeedback")) {
                    // A feedback result with consultant data triggers the call cost report for
                    // that consultant.
                    if (data.hasExtra("consultantData")) {
                        Type type = new TypeToken<USUserModel>() {
                        }.getType();
                        USUserModel usUserModel = new Gson().fromJson(data.getStringExtra("consultantData"), type);

                        hitAfterVideoCallAPI(data.getStringExtra("calledstation"), data.getStringExtra("sessiontime"),
                                data.getStringExtra("sessionbill"), data.getStringExtra("starttime"),
                                data.getStringExtra("stoptime"), usUserModel);
                    }
                }
            }
        }
    }

    /**
     * Non-consultants call right away. A consultant calls only when state is saved and the PAN is
     * either saved ("1") or not required ("2"). For example, is_state_updated "1" with
     * is_pan_updated "2" calls, while is_pan_updated "0" opens the update dialog. The item is cast
     * to SearchResult.
     */
    @Override
    public void onButtonHit(Object item, View view) {
        String is_consultant = US_SharedPreference.getString("is_consultant");
        String is_state_updated = US_SharedPreference.getString("is_state_updated");
        String is_pan_updated = US_SharedPreference.getString("is_pan_updated");
        boolean isUserConsultant = "1".equals(is_consultant);

        boolean isStateUpdated = "1".equals(is_state_updated);
        boolean isPanUpdated = "1".equals(is_pan_updated);
        boolean isPanUpdateNotRequired = "2".equals(is_pan_updated);

        if (isUserConsultant) {
            if (isPanUpdateNotRequired && isStateUpdated) {
                getInfo((SearchResult) item,view);
            }else if (isStateUpdated && isPanUpdated) {
                getInfo((SearchResult) item,view);
            }else {
                updateStatePanCard();
            }
        } else {
            getInfo((SearchResult) item,view);
        }
    }


    /**
     * Builds a non-cancelable dialog for state and PAN, wires its controls, then pre-fills from
     * the matched state and the stored PAN. The header and PAN section depend on the consultant
     * and is_pan_updated flags.
     */
    private void updateStatePanCard() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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

        // Ticking the box checks the number locally and then asks the server. A local failure
        // unticks the box, which re-enters this listener with false and clears isValidPan.
        customDialogBinding.cbVerifyPan.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                String panNumber = customDialogBinding.etPanCard.getText().toString().trim();
                if (panNumber.isEmpty()) {
                    AppUtil.showTost(this, "Please enter Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else if (!ValidationUtil.isValidPAN(panNumber)) {
                    AppUtil.showTost(this, "Please enter valid Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else {
                    callPanApi(customDialogBinding,"");
                }
            } else {
                isValidPan = false;
            }
        });

        // The camera or gallery chooser opens only when uiHelper.checkSelfPermissions passes.
        customDialogBinding.llIdImage.setOnClickListener(v -> {
            if (uiHelper.checkSelfPermissions(this)) {
                uiHelper.showImagePickerDialog(this, this);
            }
        });

        customDialogBinding.etPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit cancels an earlier verification, so the number must be verified again
                // before saving.
                customDialogBinding.cbVerifyPan.setChecked(false);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
                isValidPan = false;

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        customDialogBinding.tvSave.setOnClickListener(v -> validateAndUpdate(customDialogBinding, dialog));

        customDialogBinding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStateDialog("State", customDialogBinding.tvState);

            }
        });

        // Uses the state matched in getStateCities: shows its name and locks the field so it can't
        // be changed here.
        if (selectedStateId!="" && matchingState != null){
            selectedStateId = String.valueOf(matchingState.getId());
            customDialogBinding.tvState.setText(state);
            customDialogBinding.tvState.setEnabled(false);
            selectedStateId = matchingState.getId();
            System.out.println("Matched State: " + matchingState.getName() + ", ID: " + matchingState.getId());
        }



        // A stored PAN is shown either way. With is_pan_updated "1" it is locked and the verify
        // controls are hidden. Otherwise it is verified again in "verify" mode, which locks it
        // after success.
        if (!"".equals(userData.getPanNumber())){
            if(US_SharedPreference.getString("is_pan_updated").equals("1")){
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                customDialogBinding.etPanCard.setEnabled(false);
                isValidPan = true;
                customDialogBinding.llIdImage.setVisibility(View.GONE);
                customDialogBinding.cbVerifyPan.setVisibility(View.GONE);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
            }else {
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                callPanApi(customDialogBinding,"verify");
            }
        }

        // Non-consultants, and consultants whose PAN isn't required, see only the state part.
        if (US_SharedPreference.getString("is_consultant").equals("0")){
            customDialogBinding.tvHeader.setText("Update State");
            customDialogBinding.llPan.setVisibility(View.GONE);
        }else {
            if (US_SharedPreference.getString("is_pan_updated").equals("2")){
                customDialogBinding.tvHeader.setText("Update State");
                customDialogBinding.llPan.setVisibility(View.GONE);
            }else {
                customDialogBinding.tvHeader.setText("Update State and Pan");
                customDialogBinding.llPan.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The checks run in order: a verified PAN, then an image unless the number is the re-verified
     * stored one, then a state unless already saved. For example, a consultant with is_pan_updated
     * "0" who verified a newly typed number but picked no image gets "Please upload Pan card
     * image." and nothing is sent. Others only need a state.
     */
    private void validateAndUpdate(DialogUpdatePanCardBinding customDialogBinding, Dialog dialog) {
        String is_pan_updated = US_SharedPreference.getString("is_pan_updated");
        String is_state_updated = US_SharedPreference.getString("is_state_updated");
        boolean isPanSaved = "1".equals(is_pan_updated);
        boolean isStateSaved = "1".equals(is_state_updated);
        boolean isVerifiedPan = isValidPan;

        if ("1".equals(US_SharedPreference.getString("is_consultant")) && !US_SharedPreference.getString("is_pan_updated").equals("2")) {
            if (!isPanSaved){
                if (!isVerifiedPan) {
                    AppUtil.showTost(this, "Please enter Pan card and verify it");
                }else {
                    // The image is needed unless the stored PAN was re-verified and the field
                    // still holds that exact number.
                    if (!isPanAlreadyExistInUserInfo || !userData.getPanNumber().toString().equals(customDialogBinding.etPanCard.getText().toString())){
                        if (imageSelected==null || imageSelected.isEmpty()){
                            AppUtil.showTost(this, "Please upload Pan card image.");
                        }else {
                            // A state saved earlier removes the need to fill the field again.
                            if (!isStateSaved){
                                if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                                    AppUtil.showTost(this, "Please enter state");
                                } else {
                                    hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                                }
                            }else {
                                hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                            }
                        }
                    }else {
                        if (!isStateSaved){
                            if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                                AppUtil.showTost(this, "Please enter state");
                            } else {
                                hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                            }
                        }else {
                            hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                        }
                    }

                }
            }else {
                if (!isStateSaved){
                    if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                        AppUtil.showTost(this, "Please enter state");
                    } else {
                        hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                    }
                }else {
                    hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
                }
            }
        } else {
            if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                AppUtil.showTost(this, "Please enter state");
            } else {
                hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), dialog);
            }
        }
    }

    /**
     * Builds a new picker each time. For "State" it lists every entry of stateCityList and narrows
     * it as the user types. Save applies the adapter's selection to state, selectedStateId and the
     * given text view; with no selection it only resets the hint.
     */
    private void showStateDialog(String type, TextViewLatoRegular editTextView) {
        Dialog stateDialog = new Dialog(this);
        stateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogStateListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_state_list, null, false);
        stateDialog.setContentView(binding.getRoot());

        if (stateDialog.getWindow() != null) {
            stateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            stateDialog.getWindow().setGravity(Gravity.CENTER);
            stateDialog.getWindow().getAttributes().dimAmount = 0.75f;
            stateDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        stateDialog.show();
        if ("State".equals(type)){
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            binding.rvCategory.setAdapter(stateAdapter);
            // The SearchView's inner text field is looked up by its AppCompat id to set a black
            // text colour.
            EditText searchEditText = binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this,R.color.black));
            binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    ArrayList<GetStateCityModel> filteredList = new ArrayList<GetStateCityModel>();
                    for (GetStateCityModel stateModel: stateCityList){
                        // Case-insensitive substring match; for example "ker" keeps "Kerala", and
                        // an empty query keeps every named entry.
                        if (stateModel.getName() != null && stateModel.getName().toLowerCase(Locale.getDefault())
                                .contains(newText.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(stateModel);
                        }
                    }
                    // The adapter gets its own copy of the filtered entries.
                    stateAdapter.updateList(new ArrayList<>(filteredList));
                    return true;
                }
            });
        }

        binding.ivCancel.setOnClickListener(v -> stateDialog.dismiss());

        binding.tvSave.setOnClickListener(v -> {
            // The dialog closes first, and the chosen entry is then read from the adapter.
            stateDialog.dismiss();
            if ("State".equals(type)){
                GetStateCityModel selectedStateCityModel = stateAdapter.getSelectedItem();
                if (selectedStateCityModel != null) {
                    selectedStateId = String.valueOf(selectedStateCityModel.getId());
                    state = selectedStateCityModel.getName();
                    editTextView.setText(selectedStateCityModel.getName());
                } else {
                    editTextView.setHint("Select State");
                }

            }
        });
    }


    /**
     * Creates an empty .jpg in DCIM/Camera whose name starts with "JPEG_" and the current
     * milliseconds, with a random part added by createTempFile. It throws IOException if the file
     * can't be created, and it also sets currentPhotoPath for the camera result.
     */
    private File getImageFile() throws IOException {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
            System.out.println("File exists");
        else
            System.out.println("File not exists");
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }


    /**
     * Sends the picker choice to the camera or the gallery; any other value does nothing.
     */
    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            openCamera();
        } else if (imagePickerEnum == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument();
        }
    }

    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options cropOptions = new UCrop.Options();
        cropOptions.setCircleDimmedLayer(true);
        cropOptions.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        // Crops to a square (5 by 5 ratio) no larger than 100 by 100 pixels, and the result comes
        // back as UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri).withMaxResultSize(100, 100).withAspectRatio(5f, 5f).start(NewSearchResultListActivity.this);
    }

    /**
     * The camera app writes the full photo into the file from getImageFile, shared through a
     * FileProvider whose authority is the package name plus ".provider". If the file can't be
     * created, a toast is shown and no camera opens.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            photoFile = getImageFile();
        } catch (Exception ex) {
            ex.printStackTrace();
            uiHelper.toast(this, "Please take another image");
            return;
        }
        Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    private void openImagesDocument() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Restricts the chooser to JPEG and PNG images.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Resolves the cropped Uri to a file, decodes it, shows it and marks an image as chosen. If
     * anything fails, a toast is shown and any earlier image stays in place.
     */
    private void showImage(Uri uri) {
        try {
            File f = FileUtils.getFile(this, uri);
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(f));

            customDialogBinding.ivIdCard.setVisibility(View.VISIBLE);
            imageSelected = "yes";

            customDialogBinding.ivIdCard.setImageBitmap(imageCaptured);

        } catch (Exception ex) {
            uiHelper.toast(this,"Please select different picture.");
        }
    }

    /**
     * Loads the next page unless the first page held fewer than 10 rows. For example, a first page
     * of 7 rows stops here, while a full page of 500 moves OFFSET to 500 and asks again.
     * searchText picks search or listing.
     */
    @Override
    public void onFinishListener() {
        if (!(OFFSET == 0 && searchList.size() < 10)) {
            OFFSET += LIMIT;
            if (searchText!=null) {
                hitSearchApi(false);
            }else {
                hitApi(false);
            }
        }
    }

    @Override
    public void onFinishListener(int position) {

    }

    /**
     * Ignores a null view; ids other than the three wired in setOnClick do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_sort) {
            openSortByDialog();
        } else if (id == R.id.ll_filter) {
            openFilterDialog();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}

package com.ve.callme4.usApp.usaFragment;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callme.ve.R;
import callme.ve.databinding.DialogStateListBinding;
import callme.ve.databinding.DialogUpdatePanCardBinding;
import callme.ve.databinding.FragmentUsawalletBinding;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.TaxModel;
import com.ve.callme4.usApp.model.USAccountModel;
import com.ve.callme4.usApp.model.USRecentContactModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.VerifyPanData;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.AddBankCardActivity;
import com.ve.callme4.usApp.usActivity.USRecentCallHistoryActivity;
import com.ve.callme4.usApp.usActivity.US_AddMoneyActivity;
import com.ve.callme4.usApp.usActivity.US_AddbankActivity;
import com.ve.callme4.usApp.usActivity.US_StatementActivity;
import com.ve.callme4.usApp.usAdapter.BankAccountAdapter;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.usAdapter.US_Wallet_List_Adapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.FileUtils;
import com.ve.callme4.utils.TextViewLatoRegular;
import com.ve.callme4.utils.ValidationUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.NumberFormat;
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
 * Serves as the click listener for the six wallet buttons, as the selection callback that
 * BankAccountAdapter calls through onSelect, and as the image-picker callback through
 * onOptionSelected; both onFinishListener overrides have empty bodies.
 */
public class USAWalletFragment extends Fragment implements OnViewFinishListener, BankAccountAdapter.onItemSelect, View.OnClickListener, IImagePickerLister {

    /**
     * Shown as-is in tvTodaysCall; getWalletData only overwrites it when the server sends a
     * non-empty today_call.
     */
    String todaysCallCount = "0";
    private FragmentUsawalletBinding binding;
    private NumberFormat formatter;
    private ArrayList<USRecentContactModel> recentCallList;
    /**
     * Wallet balance in currency units; getWalletData and ApplyPatmTransfer set it from the
     * server's updatedBalance, and it drives both the withdraw button styling and the withdraw
     * thresholds in onClick (5.00 outside "IN", 199.00 for "IN").
     */
    private double totalPiggyBance = 0;
    /**
     * todaysEarning is parsed with Double.parseDouble in initData, so it must stay a numeric
     * string; the "0" default keeps the first render valid before any response.
     */
    private String todaysEarning = "0", isAccountAdded = "0";
    /**
     * Holds a count of seconds: initData parses it with Integer.parseInt and converts it through
     * AppUtil.getMinutsFromSeconds for both minute labels.
     */
    private String todaysMin = "0";
    /**
     * Server flag read in getWalletData; in the "IN" consultant withdraw path, 0 sends the user to
     * AddBankCardActivity and any other value goes on to getTaxCalculationApi.
     */
    private Integer bank_info = 0;
    /**
     * True only when the wallet response has payment_status equal to "0"; initData uses it to show
     * or hide tvWithdrawRequestMsg.
     */
    private boolean showWithdrawRequestMsg = false;
    /**
     * Request code for US_AddbankActivity; onActivityResult re-fetches the account list when a
     * result with this code carries an "account" extra.
     */
    private final int REQUEST_CODE_ADD_BANK_ACCOUNT = 101;
    private Dialog bankListDialog;
    private USUserModel userData;
    /**
     * Filled by Gson in getUserBankAccount and handed to BankAccountAdapter; onSelect indexes into
     * this same list, so it must not be replaced while the bank list dialog is open.
     */
    private List<USAccountModel> accountList;
    /**
     * Set by onSelect and read by the bank list dialog's select button and by ApplyPatmTransfer;
     * nothing resets it to null, so an account picked in an earlier dialog still counts as
     * selected.
     */
    private USAccountModel selectedAccount = null;
    /**
     * A second parse of the same stored user JSON as userData; initViews uses it for consultant
     * visibility and recentActivityAdapter passes its uid to the list adapter.
     */
    private USUserModel model;

    private ArrayList<TaxModel> taxModel;
    /**
     * Tax breakdown strings written by getTaxCalculationApi (and by sendPdfEmailInvoiceApi) and
     * read by alertDialogPaymentToBank; the "0" defaults make that dialog hide the GST, TCS and
     * TDS rows until a response supplies a different value.
     */
    private String commissionAmt = "0", withdrawAmt = "0", sgstAmt = "0", cgstAmt = "0", tcsAmt = "0", igstAmt = "0", gstAmt = "0", igstRate = "0", cgstRate = "0", sgstRate = "0", commissionRate = "0", gstRate = "0", tdsRate = "0", tdsAmt = "0";
    /**
     * Bitmap of the cropped PAN image decoded in showImage; hitPanCardUpdateApi sends it as the
     * "panCard" multipart part.
     */
    private Bitmap imageCaptured;
    /**
     * currentPhotoPath is a "file:" URI string set by getImageFile and parsed again in
     * onActivityResult for the camera result; imageSelected becomes "yes" after showImage succeeds
     * and validateAndUpdate checks it before allowing an upload without a profile PAN.
     */
    private String currentPhotoPath = "", imageSelected = "";
    private StateCitySelectionAdapter stateAdapter; // Adapter instance
    private UiHelper uiHelper = new UiHelper();
    /**
     * Parsed from the verification response's data object in callPanApi; hitPanCardUpdateApi
     * serialises it to JSON as pan_details.
     */
    private VerifyPanData verifyPanData;
    /**
     * True only while the entered PAN has passed verification; the PAN text watcher and the
     * unchecked checkbox reset it to false.
     */
    private boolean isValidPan;
    /**
     * Binding of the most recently opened state/PAN dialog; showImage, validateAndUpdate and the
     * dialog's listeners all write to or read from whichever dialog this currently points at.
     */
    private DialogUpdatePanCardBinding customDialogBinding;
    private ArrayList<GetStateCityModel> stateCityList = new ArrayList<>();
    /**
     * state is the state name sent to the server by hitPanCardUpdateApi; it is filled from the
     * user profile, from matchingState or from the state picker's Save button.
     */
    private String state = "", invoiceUrl;
    private String selectedStateId = "", selectedState = "";
    /**
     * Profile state found in the fetched state list by getStateCities; when non-null,
     * updateStatePanCard prefills the state field with it and disables editing.
     */
    private GetStateCityModel matchingState;
    /**
     * Set to true only when callPanApi verifies the PAN taken from the user's profile;
     * validateAndUpdate then skips the image requirement if the field still holds that PAN.
     */
    private Boolean isPanAlreadyExistInUserInfo = false;

    /**
     * Reads the stored user, wires listeners and views, then chooses the first request from
     * preference flags: a consultant without a usable combination gets the state list and update
     * dialog, everyone else gets wallet data. For example, is_consultant "1", is_state_updated
     * "1", is_pan_updated "2" leads to getWalletData(true). onResume also calls
     * getWalletData(false), so a consultant sent to the state dialog here still has wallet data
     * loaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUsawalletBinding.inflate(inflater);
        // userData is read by nearly every request builder below for uid, mobile, PAN and state,
        // so it has to be set before any of them runs.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class); //Check consultant or normal user

        // initListeners and initViews both only touch binding, which the inflate call above has
        // already created; initViews also creates the formatter that initData needs later.
        initListeners();
        initViews();

        if (!AppUtil.isInternetConnected(getActivity())) {
            AppUtil.showTost(getActivity(), "No internet connection found, please try again later");
        }

        // The flags are stored as strings: "1" means done, and is_pan_updated also uses "2" for a
        // rejected PAN, which the branches below treat as enough once the state is updated.
        boolean isConsultant = "1".equals(US_SharedPreference.getString("is_consultant"));
        boolean isStateUpdated = "1".equals(US_SharedPreference.getString("is_state_updated"));
        boolean isPanUpdated = "1".equals(US_SharedPreference.getString("is_pan_updated"));
        boolean isPanReject = "2".equals(US_SharedPreference.getString("is_pan_updated"));

        if (isConsultant) {
            if (isPanReject && isStateUpdated) {
                // PAN rejected but state updated, proceed with wallet data only
                getWalletData(true);
            } else if (isStateUpdated && isPanUpdated) {
                // State and PAN updated, proceed with wallet data only
                getWalletData(true);
            } else {
                // Otherwise load the states for the update dialog
                getStateCities("State");
            }
        } else {
            // Non-consultant users proceed with wallet data only
            getWalletData(true);
        }

        // The root of the binding inflated above becomes the fragment's view.
        return binding.getRoot();
    }

    /**
     * Renders the values getWalletData stored in fields: the formatted balance, the withdraw
     * button's enabled or greyed look, the support rows, today's counters and the pending-withdraw
     * message. It is only called after a successful wallet response, and any parse exception
     * thrown here propagates to that response handler's catch block.
     */
    private void initData() {

        // The formatter keeps exactly two decimals, so a balance of 1234.5 renders as the currency
        // symbol followed by "1,234.50" in a locale that groups with commas.
        binding.tvWalletAmt.setText(AppUtil.getCurrencySymbol(getContext()) + formatter.format(totalPiggyBance));

        // The preference stores the plain number, which onActivityResult parses.
        US_SharedPreference.getInstance(getActivity()).setPiggyBal("" + totalPiggyBance);

        // Only a positive balance in the "IN" country enters this block; otherwise the plain text
        // set above stays and tvAlert keeps whatever visibility it already had.
        if (totalPiggyBance > 0.00 && US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN")) {

            // Built with requireContext, so this branch throws if the fragment is detached when
            // the response arrives.
            String tworadevalue = AppUtil.getCurrencySymbol(requireContext()) +
                    formatter.format(totalPiggyBance);

            if (userData.getIsConsultat() == 1){
                // Format the amount with superscript '*'
                String amountWithSuperscript = tworadevalue + "*";
                // The star is the single character after the amount, so every span below covers
                // the range starting at tworadevalue.length() and one character long; for a
                // seven-character amount string the spans cover index 7 to 8.
                SpannableString spannableString = new SpannableString(amountWithSuperscript);

                // Apply superscript formatting to '*'
                spannableString.setSpan(new SuperscriptSpan(), tworadevalue.length(), tworadevalue.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Shrinks the raised star to three quarters of the text size so it reads as a
                // footnote mark.
                spannableString.setSpan(new RelativeSizeSpan(0.75f), tworadevalue.length(), tworadevalue.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Colours only the star with the accent colour; the amount keeps the TextView's
                // own colour.
                spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.colorAccent)), tworadevalue.length(), tworadevalue.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Update the balance TextView
                binding.tvWalletAmt.setText(spannableString);
                // The footnote line is shown only in this consultant branch and hidden in the
                // non-consultant branch below.
                binding.tvAlert.setVisibility(View.VISIBLE);

                // Dynamically update the star alert text
                if (userData.getGst() != null && !userData.getGst().isEmpty()) {
                    // GST is available, add GST information
                    String starTextWithGst = "*This is your final wallet amount after GST and TDS deductions.";
                    // Spans 0 to 1 style the leading star the same way as the star after the
                    // amount, so the two marks match.
                    SpannableString starSpannableWithGst = new SpannableString(starTextWithGst);

                    // Format "*" as a superscript
                    starSpannableWithGst.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    starSpannableWithGst.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Set the alert text with GST information
                    binding.tvAlert.setText(starSpannableWithGst);
                } else {
                    // GST is not available, modify the alert message
                    String starTextWithoutGst = "*This is your final wallet amount after TDS deductions.";
                    // Same star styling as the GST variant; only the sentence differs, depending
                    // on whether the stored user has a GST value.
                    SpannableString starSpannableWithoutGst = new SpannableString(starTextWithoutGst);

                    // Format "*" as a superscript
                    starSpannableWithoutGst.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    starSpannableWithoutGst.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Set the alert text without GST information
                    binding.tvAlert.setText(starSpannableWithoutGst);
                }
            }else {
                // For non-consultants, set the text without modifications
                binding.tvWalletAmt.setText(tworadevalue);
                // Hides the footnote so a non-consultant never sees a stale alert from an earlier
                // render.
                binding.tvAlert.setVisibility(View.GONE);
            }
        }


        // The button is always clickable; these branches only change its look. The limits match
        // the checks in onClick: below 5.00 outside "IN" and below 199.00 in "IN" the button is
        // grey.
        if (!(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN"))) {
            if (totalPiggyBance < 5.00) {
                binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_gray_border));
                binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.gray_us_toolBar));
            } else {
                binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_border));
                binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
            }

            // The issue message and call-us rows are only shown for "IN".
            binding.tvMsgIssue.setVisibility(View.GONE);
            binding.tvCallUs.setVisibility(View.GONE);
        } else {
            if (totalPiggyBance < 199.00) {
                binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_gray_border));
                binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.gray_us_toolBar));
            } else {
                binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_border));
                binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
            }
            binding.tvMsgIssue.setVisibility(View.VISIBLE);
            binding.tvCallUs.setVisibility(View.VISIBLE);
        }

        // The server string is shown verbatim, so an empty today_call never reaches here because
        // getWalletData skips empty values.
        binding.tvTodaysCall.setText("" + todaysCallCount);
        // Throws NumberFormatException if today_earning was not numeric; the exception ends up in
        // getWalletData's catch, which also skips recentActivityAdapter.
        binding.tvTodaysEarning.setText(""+ AppUtil.getCurrencySymbol(getActivity()) + formatter.format(Double.parseDouble(todaysEarning)));
        // getMinutsFromSeconds returns a text whose first space-separated word is the number, so
        // split(" ")[0] keeps just that word; both labels use the same sessionTime value.
        binding.tvTodaysMin.setText("" + AppUtil.getMinutsFromSeconds(Integer.parseInt(todaysMin)).split(" ")[0]);
        binding.tvTotalMin.setText("" + AppUtil.getMinutsFromSeconds(Integer.parseInt(todaysMin)).split(" ")[0]);

        // Reflects the payment_status check in getWalletData, so a pending request keeps the
        // message visible across refreshes.
        if (showWithdrawRequestMsg) {
            binding.tvWithdrawRequestMsg.setVisibility(View.VISIBLE);
        } else {
            binding.tvWithdrawRequestMsg.setVisibility(View.GONE);
        }

    }

    /**
     * Draws the screen edge to edge, creates the two-decimal formatter, and toggles the
     * consultant-only withdraw button and call-detail card from the stored user's isConsultat
     * value.
     */
    private void initViews() {

        //Make fullscreen with un-hide status bar
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);
        // With decor fitting disabled above, the root would sit under the status bar; this
        // listener pads only the top by the system bar inset and returns the insets unconsumed so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsetsCompat) {
                Insets statusBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, statusBarInsets.top, 0, 0);
                return windowInsetsCompat;
            }
        });

        // Uses the default locale, so grouping and decimal separators follow the device; the min
        // and max of two fraction digits force values like 5 to show as "5.00".
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);

        // Parsed separately from userData but from the same preference, so both describe the same
        // stored user.
        model = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);//Check consultant or normal user

        // Only isConsultat equal to 1 shows the withdraw button; every other value hides it and
        // shows the normal-user card instead.
        if (model.getIsConsultat() == 1) {
            binding.tvWithdraw.setVisibility(View.VISIBLE);
            binding.cvWalletCunsultantUserCallDetail.setVisibility(View.VISIBLE);
            binding.cvWalletNormalUserCallDetail.setVisibility(View.GONE);

        } else {
            binding.tvWithdraw.setVisibility(View.GONE);
            binding.cvWalletCunsultantUserCallDetail.setVisibility(View.GONE);
            binding.cvWalletNormalUserCallDetail.setVisibility(View.VISIBLE);

        }

    }


    /**
     * Registers the button clicks and the pull-to-refresh handler; the refresh fetch passes false
     * as ApiRequest's flag, the same value onResume passes.
     */
    private void initListeners() {
        setOnClickListner();
        //Wallet page swipe referesh method
        binding.walletPageSwipeReferesh.setColorSchemeColors(getActivity().getResources().getColor(R.color.colorAccent), getActivity().getResources().getColor(R.color.usa_button_green));
        // When the device is offline the spinner is cleared here, because no request will reach
        // the success or failure handler that normally clears it.
        binding.walletPageSwipeReferesh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (AppUtil.isInternetConnected(getActivity())) {
                    getWalletData(false);
                } else {
                    AppUtil.showTost(getActivity(), "No internet connection found, please try again later");
                    binding.walletPageSwipeReferesh.setRefreshing(false);
                }

            }
        });

    }

    /**
     * Every button routes to onClick, which dispatches on the view id.
     */
    private void setOnClickListner() {
        binding.tvAddMoney.setOnClickListener(this);
        binding.tvWithdraw.setOnClickListener(this);
        binding.tvStatement.setOnClickListener(this);
        binding.tvInvoice.setOnClickListener(this);
        binding.llViewAll.setOnClickListener(this);
        binding.tvCallUs.setOnClickListener(this);
    }

    /**
     * Posts the uid to "Usfetch_earn_expenses"; on status "1" it copies the present, non-empty
     * values into fields, rebuilds recentCallList, then renders through initData and
     * recentActivityAdapter. Missing or empty keys keep the previous field values, any other
     * status shows the server message, and exceptions are swallowed. req is passed straight
     * through as ApiRequest's last argument.
     */
    public void getWalletData(boolean req) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The uid is sent as a string because of the "" + concatenation.
            jsonObject.put("uid", "" + userData.getUser_id());
            new ApiRequest(getActivity(), "Usfetch_earn_expenses", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    // The raw response is logged at error level on every successful fetch.
                    Log.e("Wallet Data", response);
                    // Cleared before parsing so the spinner stops even when the body fails to
                    // parse.
                    binding.walletPageSwipeReferesh.setRefreshing(false);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("1")) {

                            // An unparsable value leaves the previous balance untouched and a
                            // negative one is clamped, so "-3.5" stores 0 and the withdraw checks
                            // never see a negative number.
                            if (jsonObject.has("updatedBalance") && !jsonObject.getString("updatedBalance").equalsIgnoreCase("")) {
                                try {
                                    totalPiggyBance = Double.parseDouble(jsonObject.getString("updatedBalance"));

                                    if (totalPiggyBance < 0) {
                                        totalPiggyBance = 0;
                                    }
                                } catch (Exception e) {
                                }
                            }

                            // Any value other than "0", or a missing key, hides the
                            // pending-withdraw message on the next render.
                            showWithdrawRequestMsg = jsonObject.has("payment_status") && jsonObject.getString("payment_status").equalsIgnoreCase("0");

                            // optInt yields 0 for a value that is not numeric, which the withdraw
                            // path treats as having no bank details.
                            if (jsonObject.has("bank_info")) {
                                bank_info = jsonObject.optInt("bank_info");
                            }

                            if (jsonObject.has("today_call") && !jsonObject.getString("today_call").equalsIgnoreCase("")) {
                                todaysCallCount = jsonObject.optString("today_call");
                            }

                            if (jsonObject.has("today_earning") && !jsonObject.getString("today_earning").equalsIgnoreCase("")) {
                                todaysEarning = jsonObject.getString("today_earning").toString();
                            }
                            if (jsonObject.has("is_account") && !jsonObject.getString("is_account").equalsIgnoreCase("")) {
                                isAccountAdded = jsonObject.getString("is_account").toString();
                            }

                            if (jsonObject.has("sessionTime") && !jsonObject.getString("sessionTime").equalsIgnoreCase("")) {
                                todaysMin = jsonObject.getString("sessionTime").toString();
                            }
                            // Recreated on every response so an absent or empty data array leaves
                            // an empty list and the no-data view is shown.
                            recentCallList = new ArrayList<>();
                            if (jsonObject.has("data")) {

                                // optJSONArray returns null when data is not an array, which the
                                // null check below turns into an empty list.
                                JSONArray callhistoryobject = jsonObject.optJSONArray("data");

                                if (callhistoryobject != null) {
                                    if (callhistoryobject.length() > 0) {

                                        for (int i = 0; i < callhistoryobject.length(); i++) {

                                            JSONObject callHistoryObject = callhistoryobject.getJSONObject(i);

                                            // The optString values are passed positionally, so the
                                            // order must match the USRecentContactModel
                                            // constructor; a missing key becomes "" rather than
                                            // null.
                                            USRecentContactModel callHistoryModel = new USRecentContactModel(
                                                    callHistoryObject.optString("call_id"),
                                                    callHistoryObject.optString("contactPersonId"),
                                                    callHistoryObject.optString("contactPersonName"),
                                                    callHistoryObject.optString("callDurationAmt"),
                                                    callHistoryObject.optString("callDuration"),
                                                    callHistoryObject.optString("callTime"),
                                                    callHistoryObject.optString("callType"),
                                                    callHistoryObject.optString("profilePic"),
                                                    callHistoryObject.optString("todayCall"),
                                                    callHistoryObject.optString("sessiontime"),
                                                    callHistoryObject.optString("isConsultat"),
                                                    callHistoryObject.optString("callDate"),
                                                    callHistoryObject.optString("nasipaddress"),
                                                    callHistoryObject.optString("user_id"),
                                                    callHistoryObject.optString("isBlocked"),
                                                    callHistoryObject.optString("user_searchid"),
                                                    callHistoryObject.optString("c_code"),
                                                    callHistoryObject.optString("invoice_url")
                                            );
                                            recentCallList.add(callHistoryModel);
                                        }
                                    }
                                }
                            }
                            // initData runs first; if it throws, the exception skips
                            // recentActivityAdapter and the recent list is not refreshed.
                            initData();
                            recentActivityAdapter();

                        } else {
                            // Non-"1" statuses only show the server's message; the previous values
                            // on screen remain.
                            AppUtil.showTost(getActivity(), "" + jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Clears the spinner on network failure; no message is shown.
                    binding.walletPageSwipeReferesh.setRefreshing(false);
                }

            }, req).executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * Required by OnViewFinishListener and left empty.
     */
    @Override
    public void onFinishListener() {

    }

    /**
     * Refetches whenever the fragment resumes, which covers returning from the statement, history,
     * add-money and bank screens, and the first display after onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppUtil.isInternetConnected(getActivity())) {
            getWalletData(false);
        } else {
            AppUtil.showTost(getActivity(), "No internet connection found, please try again later");
            // Same offline handling as pull-to-refresh.
            binding.walletPageSwipeReferesh.setRefreshing(false);
        }
    }

    /**
     * Installs a fresh adapter over recentCallList each time, or swaps to the no-data layout when
     * the list is null or empty.
     */
    private void recentActivityAdapter() {
        if (recentCallList != null && recentCallList.size() > 0) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            binding.rvRecentActivity.setLayoutManager(mLayoutManager);
            binding.rvRecentActivity.setItemAnimator(new DefaultItemAnimator());
            // model's uid and this fragment are passed to the adapter, which needs model to have
            // been set in initViews.
            binding.rvRecentActivity.setAdapter(new US_Wallet_List_Adapter(recentCallList, getActivity(), true, model.getUid(),this));

            binding.rvRecentActivity.setVisibility(View.VISIBLE);
            binding.llViewAll.setVisibility(View.VISIBLE);
            binding.llNoDataFound.setVisibility(View.GONE);

            binding.rvRecentActivity.setVisibility(View.VISIBLE);

        } else {
            // Hiding View all as well stops the history screen being offered when there are no
            // calls to list.
            binding.llViewAll.setVisibility(View.GONE);
            binding.rvRecentActivity.setVisibility(View.GONE);
            binding.rvRecentActivity.setVisibility(View.GONE);
            // Sets the message on the shared empty-state layout before revealing it.
            binding.llNodata.tvMessage.setText("No call records found");
            binding.llNoDataFound.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Handles five results: 200 from add money re-reads the stored balance,
     * REQUEST_CODE_ADD_BANK_ACCOUNT re-fetches accounts, 610 (camera) and 609 (gallery) start a
     * crop, and UCrop.REQUEST_CROP shows the cropped image. Only the camera, crop and gallery
     * branches check for RESULT_OK; the first two run on any result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add-money branch reads the balance stored through setPiggyBal rather than calling
        // the server, then reapplies the same thresholds as initData; a stored "250.0" in "IN" is
        // at least 199.00, so the button takes the active look.
        if (requestCode == 200) {
            // Throws if the stored balance is missing or not a number.
            totalPiggyBance = Double.parseDouble(US_SharedPreference.getInstance(getActivity()).getPiggyBal());
            binding.tvWalletAmt.setText("" + AppUtil.getCurrencySymbol(getActivity()) + formatter.format(totalPiggyBance));
            if (!(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN"))) {
                if (totalPiggyBance < 5.00) {
                    binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_gray_border));
                    binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.gray_us_toolBar));
                } else {
                    binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_border));
                    binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                }
            } else {
                if (totalPiggyBance < 199.00) {
                    binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_gray_border));
                    binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.gray_us_toolBar));
                } else {
                    binding.tvWithdraw.setBackground(getActivity().getResources().getDrawable(R.drawable.round_with_border));
                    binding.tvWithdraw.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                }
            }
        } else if (requestCode == REQUEST_CODE_ADD_BANK_ACCOUNT) { //from add bank account
            if (data != null && data.hasExtra("account")) {
                getUserBankAccount();
            }
        } else if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE && resultCode == RESULT_OK) {
            // Open an image crop activity
            Uri uri = Uri.parse(currentPhotoPath);
            // The camera has written into the file from getImageFile, so the crop reads and
            // overwrites that same file.
            openCropActivity(uri, uri);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // Get the cropped result
            if (data != null)
                showImage(UCrop.getOutput(data));
        } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            // Open an image crop activity
            if (data != null) {
                // getImageFile can throw if the camera directory cannot hold a temp file; the
                // toast asks for another image instead of crashing. It also replaces
                // currentPhotoPath with the new crop destination.
                try {
                    openCropActivity(data.getData(), Uri.fromFile(getImageFile()));
                } catch (Exception e) {
                    uiHelper.toast(requireContext(), "Please select another image");
                }
            }
        }
    }

    /**
     * Returns early when detached because every branch needs the activity for intents, preferences
     * or dialogs.
     */
    @Override
    public void onClick(View v) {
        if (getActivity() == null) return;
        int id = v.getId();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        if (id == R.id.tv_call_us) {
            Uri number = Uri.parse("tel:+910000000000");
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        } else if (id == R.id.tv_add_money) {
            // Request code 200 is the one onActivityResult uses to re-read the balance from
            // preferences.
            startActivityForResult(new Intent(getActivity(), US_AddMoneyActivity.class), 200);
        } else if (id == R.id.tv_withdraw) {
            // Country "IN" uses the 199.00 limit and the consultant state/PAN gate; every other
            // country uses the 5.00 limit and goes to the bank account list.
            if ((US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN"))) {
                if (totalPiggyBance < 199.00) {
                    showMessageDialog("You can withdraw money when the balance is " + AppUtil.getCurrencySymbol(getActivity()) + "200 or more.");
                } else {
                    //Check stored state and pan card enable
                    String isConsultant = US_SharedPreference.getString("is_consultant");
                    // Re-read on every click so a successful hitPanCardUpdateApi, which writes
                    // these preferences, takes effect without restarting the screen.
                    String isStateUpdated = US_SharedPreference.getString("is_state_updated");
                    String isPanUpdated = US_SharedPreference.getString("is_pan_updated");

                    boolean isConsultantP = "1".equals(isConsultant);
                    boolean isStateUpdatedP = "1".equals(isStateUpdated);
                    boolean isPanUpdatedP = "1".equals(isPanUpdated);
                    boolean isPanReject = "2".equals(isPanUpdated);

                    if (isConsultantP) {
                        // Same flag combinations as onCreateView: a rejected PAN with an updated
                        // state, or both updated, allows the withdraw; any other combination
                        // reopens the update dialog.
                        if (isPanReject && isStateUpdatedP) {
                            // PAN rejected but state updated, proceed to withdraw
                            if (bank_info == 0) {
                                // With no bank details on record the balance is passed along in
                                // the extra so the bank screen can continue the withdraw.
                                startActivity(new Intent(getActivity(), AddBankCardActivity.class).putExtra("totalPiggyBance", totalPiggyBance));

                            } else {
                                // Tax calculation then chains into sendMoneyDialog,
                                // alertDialogPaymentToBank and finally addMoneyFromWalletApi.
                                getTaxCalculationApi();
                            }
                        } else if (isStateUpdatedP && isPanUpdatedP) {
                            // State and PAN updated, proceed to withdraw
                            if (bank_info == 0) {
                                startActivity(new Intent(getActivity(), AddBankCardActivity.class).putExtra("totalPiggyBance", totalPiggyBance));

                            } else {
                                getTaxCalculationApi();
                            }
                        }
                        else {
                            // Ask for the missing state or pan card first
                           updateStatePanCard();
                        }
                    }

                }
            } else if (totalPiggyBance < 5.00) {
                // Outside "IN", balances below 5.00 only get this explanation.
                showMessageDialog("You can withdraw money when the balance is " + AppUtil.getCurrencySymbol(getActivity()) + "5 or more.");
            } else {
                // Balances of 5.00 or more list saved accounts, or open the add-account screen
                // when there are none.
                getUserBankAccount();
            }
        } else if (id == R.id.tv_statement) {
            startActivity(new Intent(getActivity(), US_StatementActivity.class));
        } else if (id == R.id.tv_invoice) {
            // Fetches the invoice URL and then downloads and opens it.
            downloadInvoiceApi();
        } else if (id == R.id.ll_view_all) {
            startActivity(new Intent(getActivity(), USRecentCallHistoryActivity.class));
        }
    }

    /**
     * Second confirmation in the "IN" withdraw flow: shows the requested balance, deductions and
     * net amount from the tax fields that getTaxCalculationApi filled, and its yes button submits
     * the withdraw.
     */
    public void alertDialogPaymentToBank() {
        final Dialog invoiceTransectionDetailsDialog;
        invoiceTransectionDetailsDialog = new Dialog(getActivity());
        invoiceTransectionDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        invoiceTransectionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        invoiceTransectionDetailsDialog.setContentView(R.layout.dialog_total_amount);
        // The dialog is shown before the window is sized to full width, and every findViewById
        // below reads from its content view.
        invoiceTransectionDetailsDialog.show();
        invoiceTransectionDetailsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView amount_requested_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvAmountRequested);
        TextView remaining_amount_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvRemainingAmount);
        TextView cgst_rate_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvCGSTRate);
        TextView scgst_rate_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvSCGSTRate);
        TextView total_amount_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tv_total_amount);
        TextView tds_rate_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvTDSRate);
        TextView tcs_amt_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvAmoutTcs);
        TextView tds_amt_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvAmoutTds);
        TextView commision_rate_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvCommisionRate);
        TextView gst_rate_text = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvGSTRate);

        TextView yesButton = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tv_yes_amount);
        TextView noButton = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tv_no_amount);
        TextView tv_gst_commission = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvGSTCommission);
        TextView tvGSTCommissionRate = (TextView) invoiceTransectionDetailsDialog.findViewById(R.id.tvGSTCommissionRate);
        LinearLayout llTCS = (LinearLayout) invoiceTransectionDetailsDialog.findViewById(R.id.llTCS);
        LinearLayout llGSTRate = (LinearLayout) invoiceTransectionDetailsDialog.findViewById(R.id.llGSTRate);
        LinearLayout llTDS = (LinearLayout) invoiceTransectionDetailsDialog.findViewById(R.id.llTDS);


        // Uses String.valueOf instead of the formatter, so 250.5 appears as "250.5" next to
        // amounts that arrive as strings from the server.
        amount_requested_text.setText(AppUtil.getCurrencySymbol(getActivity()) + String.valueOf(totalPiggyBance));
        cgst_rate_text.setText(cgstAmt);
        scgst_rate_text.setText(sgstAmt);
        cgst_rate_text.setText(cgstAmt);
        total_amount_text.setText(AppUtil.getCurrencySymbol(getActivity()) + withdrawAmt);
        // Commission is always listed as a deduction, with a minus sign before the currency
        // symbol.
        commision_rate_text.setText("-" + AppUtil.getCurrencySymbol(getActivity()) + commissionAmt);

        // A row is hidden only when its string is empty or exactly "0", the default those fields
        // start with.
        if (!gstAmt.isEmpty() && !gstAmt.equals("0")) {
            llGSTRate.setVisibility(View.VISIBLE);
            gst_rate_text.setText("-" + AppUtil.getCurrencySymbol(getActivity()) + gstAmt);
        } else {
            llGSTRate.setVisibility(View.GONE);
        }

        if (tcsAmt != null && !tcsAmt.isEmpty() && !tcsAmt.equals("0")) {
            llTCS.setVisibility(View.VISIBLE);
            tcs_amt_text.setText("-" + AppUtil.getCurrencySymbol(getActivity()) + tcsAmt);
        } else {
            llTCS.setVisibility(View.GONE);
        }

        if (tdsAmt != null && !tdsAmt.isEmpty() && !tdsAmt.equals("0")) {
            llTDS.setVisibility(View.VISIBLE);
            tds_amt_text.setText("-" + AppUtil.getCurrencySymbol(requireContext()) + tdsAmt);
        } else {
            llTDS.setVisibility(View.GONE);
        }

        // The combined row always shows, and it displays gstAmt as its value.
        tv_gst_commission.setText("Company Commission + TDS + GST amount");
        tvGSTCommissionRate.setText("-" + AppUtil.getCurrencySymbol(getActivity()) + gstAmt);

        // The dialog is handed to the API call so it is dismissed only after the server accepts
        // the request.
        yesButton.setOnClickListener(view -> {
            addMoneyFromWalletApi(invoiceTransectionDetailsDialog);
        });

        noButton.setOnClickListener(view -> {
            invoiceTransectionDetailsDialog.dismiss();
        });
    }

    /**
     * Posts the uid, full balance, contact number and name to "paytmAmtReqWithTax"; a status of
     * "1" closes the breakdown dialog and shows the success dialog, while any other status or a
     * network failure leaves the breakdown dialog open and shows nothing. The balance on screen is
     * not updated here.
     */
    private void addMoneyFromWalletApi(Dialog invoiceTransectionDetailsDialog) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());
            // The whole current balance is requested; there is no partial amount.
            jsonObject.put("amt", totalPiggyBance);
            jsonObject.put("contact_no", userData.getContactNo());
            jsonObject.put("contact_person", userData.getFullName());
            new ApiRequest(getActivity(), "paytmAmtReqWithTax", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("status")) {
                            if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                                invoiceTransectionDetailsDialog.dismiss();
                                openMoneyTransferDialog();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }

    }

    //When money transfered successfully
    private void openMoneyTransferDialog() {
        // Success dialog for a withdraw request, shared by the tax-inclusive flow and
        // ApplyPatmTransfer.
        final Dialog transectionDetailsDialog = new Dialog(getActivity());
        transectionDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        transectionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transectionDetailsDialog.setContentView(R.layout.dialog_success_withdraw_request);
        transectionDetailsDialog.show();
        transectionDetailsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView star1 = (ImageView) transectionDetailsDialog.findViewById(R.id.star_1);
        ImageView star2 = (ImageView) transectionDetailsDialog.findViewById(R.id.star_2);
        ImageView star3 = (ImageView) transectionDetailsDialog.findViewById(R.id.star_3);
        ImageView star4 = (ImageView) transectionDetailsDialog.findViewById(R.id.star_4);
        ImageView star5 = (ImageView) transectionDetailsDialog.findViewById(R.id.star_5);

        // Pivots of 0.5 relative to self rotate each star about its own centre.
        Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(4000);
        // Infinite repeats with a linear interpolator give a steady spin; fillAfter keeps the
        // final rotation if the animation stops.
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);

        Animation rotateSlow = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateSlow.setDuration(6000);
        rotateSlow.setFillAfter(true);
        rotateSlow.setRepeatCount(Animation.INFINITE);
        rotateSlow.setInterpolator(new LinearInterpolator());

        Animation rotateSlow1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateSlow1.setDuration(7500);
        rotateSlow1.setFillAfter(true);
        rotateSlow1.setRepeatCount(Animation.INFINITE);
        rotateSlow1.setInterpolator(new LinearInterpolator());

        Animation rotateSlow2 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateSlow2.setDuration(5000);
        rotateSlow2.setFillAfter(true);
        rotateSlow2.setRepeatCount(Animation.INFINITE);
        rotateSlow2.setInterpolator(new LinearInterpolator());

        Animation rotateSlow3 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateSlow3.setDuration(8800);
        rotateSlow3.setFillAfter(true);
        rotateSlow3.setRepeatCount(Animation.INFINITE);
        rotateSlow3.setInterpolator(new LinearInterpolator());


        // Each star gets its own animation object with a different period (4000, 6000, 7500, 5000
        // and 8800 ms), so the stars drift out of step.
        star1.startAnimation(rotate);
        star2.startAnimation(rotateSlow);
        star3.startAnimation(rotateSlow1);
        star4.startAnimation(rotateSlow2);
        star5.startAnimation(rotateSlow3);


        // Dismissing the dialog removes the star views and their running animations with it.
        TextView tvOk = transectionDetailsDialog.findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transectionDetailsDialog.dismiss();
            }
        });


    }

    /**
     * Confirmation that shows the amount and the user's mobile number and, on OK, calls
     * ApplyPatmTransfer for the full balance; the wording differs between "IN" and other
     * countries.
     */
    public void alertDialogNavigateToUpdateProfile() {

        AlertDialog.Builder dailog;
        dailog = new AlertDialog.Builder(getActivity());
        LayoutInflater li = LayoutInflater.from(getActivity());
        final View view1 = li.inflate(R.layout.send_paytm_money_dialog_layout, null);
        dailog.setView(view1);

        final TextView tvOkCall = (TextView) view1.findViewById(R.id.textView_ok_call);
        final TextView paytm_transefer_headerText = (TextView) view1.findViewById(R.id.paytm_transefer_headerText);
        final TextView tvCancelCall = (TextView) view1.findViewById(R.id.textView_cancel_call);
        final TextView edittext_patm_phone = (TextView) view1.findViewById(R.id.edittext_patm_phone);
        final TextView warning_confrmation_text = (TextView) view1.findViewById(R.id.warning_confrmation_text);

        // The verified icon is drawn at the end of the phone field.
        Drawable end = getResources().getDrawable(R.drawable.ic_verified, getActivity().getTheme());
        edittext_patm_phone.setCompoundDrawablesWithIntrinsicBounds(null, null, end, null);

        dailog.setView(view1);

        // Created here but filled and shown below, after the texts and click handlers are set.
        final AlertDialog a = dailog.create();

        if (US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN")) {
            paytm_transefer_headerText.setText("We will transfer " + AppUtil.getCurrencySymbol(getActivity()) + formatter.format(totalPiggyBance) + " to PayTm no.");

            warning_confrmation_text.setText("Make sure you have PayTm account on " + userData.getMobile() + "\n" + "You may lose the money if PayTm account is not on " + userData.getMobile());
        } else {
            paytm_transefer_headerText.setText("We will transfer " + AppUtil.getCurrencySymbol(getActivity()) + formatter.format(totalPiggyBance) + " to your Account.");

            warning_confrmation_text.setText("Make sure you have your Account on " + userData.getMobile() + "\n" + "You may lose the money if your Account is not on " + userData.getMobile());
        }

        edittext_patm_phone.setText(userData.getMobile());
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        a.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvOkCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view6) {

                // When offline the dialog stays open with a toast so the user can retry.
                if (AppUtil.isInternetConnected(getActivity())) {
                    ApplyPatmTransfer(totalPiggyBance);
                    a.hide();
                    a.dismiss();
                } else {
                    AppUtil.showTost(getActivity(), "No internet connection found, please try again later");
                }

            }
        });
        tvCancelCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view6) {
                a.hide();
                a.dismiss();

            }
        });

        // Not cancelable, so only the two buttons can close it.
        a.setCancelable(false);
        a.show();
    }

    /**
     * First confirmation in the "IN" withdraw flow; yes opens the tax breakdown dialog and then
     * closes this one.
     */
    public void sendMoneyDialog() {
        final Dialog sendingInvoiceDetailsDialog;
        sendingInvoiceDetailsDialog = new Dialog(getActivity());
        sendingInvoiceDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendingInvoiceDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        sendingInvoiceDetailsDialog.setContentView(R.layout.dialog_send_money);
        sendingInvoiceDetailsDialog.show();
        sendingInvoiceDetailsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView yesButton = (TextView) sendingInvoiceDetailsDialog.findViewById(R.id.tv_yes);
        TextView noButton = (TextView) sendingInvoiceDetailsDialog.findViewById(R.id.tv_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogPaymentToBank();
                sendingInvoiceDetailsDialog.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendingInvoiceDetailsDialog.dismiss();
            }
        });
    }

    /**
     * Posts uid, mobile and amount to "UsuserAmtReq"; on status "1" the returned balance becomes
     * the new totalPiggyBance, is stored with setPiggyBal, is shown, and the success dialog opens,
     * while other statuses toast the server message.
     */
    private void ApplyPatmTransfer(double totalCallAmt) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", "" + userData.getUid());
            jsonObject.put("mobile", "" + userData.getMobile());
            jsonObject.put("amt", "" + totalCallAmt);

            // Only the "US" country adds c_code and account_id; account_id is sent only when an
            // account was selected in the bank list dialog.
            if (US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")) {
                jsonObject.put("c_code", "1");
                if (selectedAccount != null) {
                    jsonObject.put("account_id", "" + selectedAccount.getAccountId());
                }
            }

            new ApiRequest(getActivity(), "UsuserAmtReq", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    // Also clears the pull-to-refresh spinner, which may still be visible from a
                    // refresh in progress.
                    binding.walletPageSwipeReferesh.setRefreshing(false);
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("1")) {

                            // getString throws when updatedBalance is missing and parseDouble
                            // throws when it is not numeric; both are caught below, so the success
                            // dialog is skipped in those cases.
                            totalPiggyBance = Double.parseDouble(jsonObject.getString("updatedBalance"));
                            // Stored as the plain number so onActivityResult can parse it back
                            // later.
                            US_SharedPreference.getInstance(getActivity()).setPiggyBal("" + totalPiggyBance);
                            binding.tvWalletAmt.setText(AppUtil.getCurrencySymbol(getActivity()) + formatter.format(totalPiggyBance));
                            openMoneyTransferDialog();
                        } else {
                            AppUtil.showTost(getActivity(), "" + jsonObject.get("message").toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }

            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }


    }

    /**
     * Calls the invoice endpoint with a GET whose query carries the uid and a reqamt value of 50;
     * on status "1" with an innvoice_ur key it downloads and opens that URL, and any other
     * response is ignored.
     */
    private void downloadInvoiceApi() {
        JSONObject jsonObject = new JSONObject();

        try {
            new ApiRequest(getActivity(), "downloadinnovice", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("status")) {
                            if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has("innvoice_ur")) {
                                    // Kept in a field as well as passed on, so the last invoice
                                    // URL stays available on the fragment.
                                    invoiceUrl=jsonObject.optString("innvoice_ur");
                                    downloadPdf(invoiceUrl);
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
            }, true).executeGetRequest("https://api.example:8443/api/downloadinnovice" + "?uid=" + userData.getUid()+ "&reqamt="+50);
        } catch (Exception e) {
        }
    }

    /**
     * Queues the file with the system DownloadManager into the public Downloads directory under a
     * fixed name, with a notification that stays after completion, and separately opens the same
     * URL through a chooser for PDF viewers.
     */
    private void downloadPdf(String pdfUrl) {
        // Create a DownloadManager.Request with the PDF URL
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));

        // Set the title and description for the download notification
        request.setTitle("PDF Download");
        // Title and description appear in the download notification.
        request.setDescription("Downloading PDF file");

        // Show the notification while downloading and after completion
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Set the destination directory for the downloaded file
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "pdf_file.pdf");

        // Get the DownloadManager system service
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        // Enqueue the download request
        downloadManager.enqueue(request);

        // Also open the PDF URL in a viewer
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer gets the remote URL, not the downloaded file, so it does not wait for the
        // download to finish.
        intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
        // The chooser's title comes from the channel_name string resource.
        Intent chooser = Intent.createChooser(intent, getString(R.string.channel_name));
        // NEW_TASK starts the chooser in its own task.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chooser);
    }

    /**
     * Posts the uid to "Usfetchbankaccount": status "0" or an empty account list opens
     * US_AddbankActivity with REQUEST_CODE_ADD_BANK_ACCOUNT, a non-empty list opens the selection
     * dialog, and a response whose data is missing or not an array does nothing.
     */
    private void getUserBankAccount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", "" + userData.getUid());

            new ApiRequest(getActivity(), "Usfetchbankaccount", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("status")) {
                            if (jsonObject.optString("status").equalsIgnoreCase("0")) {
                                startActivityForResult(new Intent(getActivity(), US_AddbankActivity.class), REQUEST_CODE_ADD_BANK_ACCOUNT);
                            } else {
                                // data must be a JSON array; any other type falls through without
                                // opening either screen.
                                if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    if (jsonArray.length() > 0) {
                                        //Use Gson
                                        Type typeToken = new TypeToken<List<USAccountModel>>() {
                                        }.getType();
                                        // The anonymous TypeToken subclass keeps the
                                        // List<USAccountModel> element type that erasure would
                                        // otherwise lose, so Gson builds model objects rather than
                                        // maps.
                                        accountList = new Gson().fromJson(jsonArray.toString(), typeToken);
                                        if (accountList != null && accountList.size() > 0) {
                                            showBankListDialog();
                                        } else {
                                            startActivityForResult(new Intent(getActivity(), US_AddbankActivity.class), REQUEST_CODE_ADD_BANK_ACCOUNT);
                                        }
                                    } else {
                                        startActivityForResult(new Intent(getActivity(), US_AddbankActivity.class), REQUEST_CODE_ADD_BANK_ACCOUNT);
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
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * Shows the saved accounts in a non-cancelable dialog; the adapter reports taps through
     * onSelect and the select button transfers the full balance to the chosen account.
     */
    private void showBankListDialog() {
        bankListDialog = new Dialog(getActivity());
        bankListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bankListDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bankListDialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_bank_list, null);
        bankListDialog.setContentView(view);
        RecyclerView rv_accounts_list = bankListDialog.findViewById(R.id.rv_accounts_list);
        // Fixed size is declared because the list does not change while the dialog is open.
        rv_accounts_list.setHasFixedSize(true);
        rv_accounts_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this makes the fragment's onSelect the adapter's selection callback.
        rv_accounts_list.setAdapter(new BankAccountAdapter(getActivity(), accountList, this));
        ImageView iv_cancel = bankListDialog.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankListDialog.dismiss();
            }
        });
        // The window is resized to full width after show.
        bankListDialog.show();
        bankListDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_select_account = bankListDialog.findViewById(R.id.tv_select_account);

        tv_select_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the transfer until onSelect has set an account.
                if (selectedAccount == null) {
                    Toast.makeText(getActivity(), "Please select a bank account to proceed further.", Toast.LENGTH_SHORT).show();
                } else {
                    // The transfer request goes out before the dialog is dismissed; its result
                    // arrives later through ApplyPatmTransfer's callback.
                    ApplyPatmTransfer(totalPiggyBance);
                    bankListDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onSelect(int position) {
        // position indexes the same accountList the adapter displays, so the two must refer to one
        // list.
        selectedAccount = accountList.get(position);
    }


    //To call surepass api and update user pan is verified with status
    private void callPanApi(DialogUpdatePanCardBinding dialog, String callFrom) {
        // Verifies the PAN typed in the dialog by POSTing it to a service whose base URL and
        // bearer token come from preferences, then updates isValidPan, the checkbox and the
        // indicator icon. With callFrom "verify" the PAN came from the user's profile, so the
        // field is locked to that value and the image picker and checkbox are hidden.
        String baseUrl = US_SharedPreference.getString("surepass_base_url");
        // The path is appended directly, so the stored base URL must end with a slash.
        String finalUrl = baseUrl + "pan/pan-comprehensive";
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id_number", "" + dialog.etPanCard.getText().toString().trim());
            // get_address asks the service to include address details in the data object that
            // VerifyPanData is parsed from.
            jsonBody.put("get_address", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String surepassToken = US_SharedPreference.getString("surepass_token");
        String cauth = "Bearer " + surepassToken;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, finalUrl, jsonBody,
                response -> {
                    try {
                        // Both an HTTP-style status_code of 200 and success true are required;
                        // anything else takes the not-verified branch.
                        int status_code = response.optInt("status_code");
                        boolean success = response.optBoolean("success");
                        dialog.ivIndicator.setVisibility(View.VISIBLE);
                        if (status_code == 200 && success) {
                            isValidPan = true;
                            dialog.cbVerifyPan.setChecked(true);

                            AppUtil.showTost(requireActivity(), "Pan verified successfully");
                            dialog.ivIndicator.setImageResource(R.drawable.ic_success);
                            // Without a data object verifyPanData keeps its previous value, which
                            // may be null when serialised later.
                            JSONObject dataObject = response.optJSONObject("data");
                            if (dataObject != null) {
                                // Parse `data` object into VerifyPanData POJO
                                verifyPanData = new Gson().fromJson(String.valueOf(dataObject), VerifyPanData.class);
                                Log.d("ContentValues", "Full Name: " + verifyPanData.getFull_name());
                                Log.d("ContentValues", "PAN Number: " + verifyPanData.getPan_number());
                            }
                            if (Objects.equals(callFrom, "verify")) {
                                // setText fires the dialog's TextWatcher, which unchecks the box
                                // and clears isValidPan, so isValidPan has to be set back to true
                                // after this line.
                                dialog.etPanCard.setText(userData.getPanNumber());
                                dialog.etPanCard.setEnabled(false);
                                isValidPan = true;
                                isPanAlreadyExistInUserInfo = true;
                                // Hiding the image row and checkbox leaves nothing more for the
                                // user to do for the PAN in this mode.
                                dialog.llIdImage.setVisibility(View.GONE);
                                dialog.cbVerifyPan.setVisibility(View.GONE);
                                dialog.ivIndicator.setVisibility(View.GONE);
                            }

                        } else {
                            // A failed verification shows the cancel icon and leaves the box
                            // unchecked, so validateAndUpdate will reject the save.
                            dialog.ivIndicator.setVisibility(View.VISIBLE);
                            isValidPan = false;
                            dialog.cbVerifyPan.setChecked(false);
                            AppUtil.showTost(requireActivity(), "Pan is not verified");
                            dialog.ivIndicator.setImageResource(R.drawable.ic_cancel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Network or HTTP errors are treated the same as a negative verification
                    // result and also change the verify label text.
                    dialog.ivIndicator.setVisibility(View.VISIBLE);
                    dialog.ivIndicator.setImageResource(R.drawable.ic_cancel);
                    isValidPan = false;
                    dialog.tvPanVerify.setText("Not Verified");
                    AppUtil.showTost(requireActivity(), "Pan is not verified");
                    dialog.cbVerifyPan.setChecked(false);
                }
        ) {
            // Volley calls getHeaders when sending, so the bearer token and JSON content type are
            // attached to this request only.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", cauth);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // A new Volley queue is created for each verification call.
        Volley.newRequestQueue(requireContext()).add(request);
    }

    /**
     * Shows a one-button message dialog; the button is tinted in the show listener because
     * AlertDialog creates its buttons only once the dialog is shown.
     */
    void showMessageDialog(String message) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setCancelable(true);

        alertDialog.setMessage(message);
        // cancel closes the dialog the same way as touching outside it.
        alertDialog.setPositiveButton("ok", (di, i) -> {
            di.cancel();
        });


        AlertDialog alert = alertDialog.create();
        alert.setOnShowListener(di -> {
            //make positive button color here
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
        });
        alert.show();
    }

    /**
     * Required by OnViewFinishListener and left empty.
     */
    @Override
    public void onFinishListener(int position) {

    }


    /**
     * Request codes for the camera (610) and gallery (609) results in onActivityResult; they must
     * differ from 200, 101 and UCrop.REQUEST_CROP.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;

    /**
     * Creates a uniquely named empty JPEG file in the public DCIM/Camera directory and records its
     * path in currentPhotoPath; createTempFile throws IOException when that directory cannot hold
     * the file, and callers handle it.
     */
    private File getImageFile() throws IOException {
        // The millisecond timestamp prefix, plus the random part createTempFile adds, keeps names
        // from colliding between captures.
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(file.getAbsolutePath());
        // The existence check only prints; it does not create the directory.
        if (file.exists()) {
            System.out.println("File exists");
        } else {
            System.out.println("File not exists");
        }
        File imageFile = File.createTempFile(
                imageFileName,
                ".jpg",
                file
        );

        // The "file:" prefix makes Uri.parse in onActivityResult produce a file URI for the crop
        // source.
        currentPhotoPath = "file:" + imageFile.getAbsolutePath();

        return imageFile;
    }


    /**
     * Asks the camera app to write into a file from getImageFile, shared through a FileProvider
     * content URI; a failure to create the file shows a toast and starts nothing.
     */
    private void openCamera() {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photo;
        // currentPhotoPath is updated inside getImageFile, so the camera result handler knows
        // where the photo went.
        try {
            // place where to store camera taken picture
            photo = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            uiHelper.toast(requireContext(), "Please take another image");
            return;
        }

        // The authority is the package name plus ".provider", which must match the FileProvider
        // declared for the app.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".provider", photo));
        startActivityForResult(intentCamera, CAMERA_ACTION_PICK_REQUEST_CODE);
    }


    private void openImagesDocument() {
        Intent pictureIntent = new Intent(
                Intent.ACTION_GET_CONTENT
        );
        pictureIntent.setType("image/*");
        pictureIntent.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimeTypes = new String[]{"image/jpeg", "image/png"};
        pictureIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(
                Intent.createChooser(pictureIntent, "Select Picture"),
                PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Called back by the picker dialog shown from the update dialog's image row; each enum value
     * starts its own capture path, and both end in onActivityResult.
     */
    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            openCamera();
        } else if (imagePickerEnum == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument();
        }
    }

    /**
     * Starts the crop screen with a circular dimmed overlay and a 5:5 (square) aspect ratio,
     * capping the output at 100 by 100 pixels; it is started from the activity, not the fragment.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {

        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(100, 100)
                .withAspectRatio(5, 5)
                .start(requireActivity());
    }

    /**
     * Resolves the cropped URI to a file, decodes it into imageCaptured, and shows it in the
     * update dialog stored in customDialogBinding; any failure shows a toast and leaves
     * imageSelected unchanged.
     */
    private void showImage(Uri imageUri) {
        try {
            File file = FileUtils.getFile(requireActivity(), imageUri);
            // Any decode or file error lands in the catch below.
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(file));

            customDialogBinding.ivIdCard.setVisibility(View.VISIBLE);
            // Marks that an image exists so validateAndUpdate accepts the PAN upload.
            imageSelected = "yes";
            customDialogBinding.ivIdCard.setImageBitmap(imageCaptured);
        } catch (Exception e) {
            uiHelper.toast(requireContext(), "Please select different picture.");
        }
    }


    /**
     * Opens a searchable state list; only the "State" type wires the adapter and search, and Save
     * copies the chosen item's id and name into selectedStateId, state and the given text view.
     */
    private void showStateDialog(String type, TextViewLatoRegular selectedTextView) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogStateListBinding dialogStateListBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_state_list, null, false);
        dialog.setContentView(dialogStateListBinding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Dims the screen behind the dialog to 75 percent.
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        // The adapter is created over stateCityList, so getStateCities must have filled it first
        // or the list is empty.
        if ("State".equals(type)) {
            // Initialize the adapter and set it to the RecyclerView
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            dialogStateListBinding.rvCategory.setAdapter(stateAdapter);
            int textColor = ContextCompat.getColor(requireContext(), R.color.black);
            // The SearchView's inner text field, found by the AppCompat id search_src_text, is
            // recoloured so typed text shows in black.
            EditText searchEditText = dialogStateListBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(textColor);

            //Listen to search query text change
            dialogStateListBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                // Submit is left to the default handling; filtering happens as the text changes.
                @Override
                public boolean onQueryTextSubmit(String newText) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    List<GetStateCityModel> filteredList = new ArrayList<>();
                    for (GetStateCityModel item : stateCityList) {
                        // A case-insensitive substring match on the name; an empty query matches
                        // every item, so clearing the search restores the full list, and typing
                        // "ma" keeps every name containing "ma".
                        if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(item);
                        }
                    }
                    // The adapter receives a fresh copy so it does not share the list built here.
                    stateAdapter.updateList(new ArrayList<>(filteredList));

                    return true;
                }
            });
        }


        // Closing with the cancel icon keeps the earlier selection values.
        dialogStateListBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());

        dialogStateListBinding.tvSave.setOnClickListener(v -> {
            dialog.dismiss();

            if ("State".equals(type)) {
                // With no selection, only the hint is reset; state and selectedStateId keep their
                // previous values.
                GetStateCityModel selectedItem = stateAdapter.getSelectedItem();
                if (selectedItem != null) {
                    selectedStateId = String.valueOf(selectedItem.getId());
                    state = selectedItem.getName();
                    selectedTextView.setText(selectedItem.getName());
                } else {
                    selectedTextView.setHint("Select State");
                }
            }
        });
    }


    /**
     * Posts the type, plus a country code for "State" ("+91" for "IN", "+1" otherwise), to
     * "getStatesCities". A non-empty state list is stored, matched against the profile state and
     * followed by updateStatePanCard; a failed request or empty list opens no dialog.
     */
    private void getStateCities(String type) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("type", type);
            if ("State".equals(type)) {
                // Any country other than "IN", not only "US", gets "+1".
                jsonObject.put("country_code", US_SharedPreference.getInstance(requireContext()).getCountry().equalsIgnoreCase("IN") ? "+91" : "+1");
            }

            new ApiRequest(requireContext(), "getStatesCities", new ApiResponseListener() {
                @Override
                public void onFailure(String error) {
                    System.out.println("API Request failed: " + error);
                }

                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if ("1".equals(jsonObject.optString("status"))) {
                            if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (jsonArray.length() > 0) {
                                    Type typeToken = new TypeToken<ArrayList<GetStateCityModel>>() {
                                    }.getType();
                                    ArrayList<GetStateCityModel> list = new Gson().fromJson(jsonArray.toString(), typeToken);

                                    if ("State".equals(type)) {
                                        // Replaced before the background task starts, and the
                                        // background task reads this field.
                                        stateCityList = list;
                                        // Build the lookup map off the main thread
                                        Executors.newSingleThreadExecutor().execute(() -> {
                                            // Precompute a map for quick case-insensitive lookups
                                            Map<String, GetStateCityModel> stateMap = new HashMap<>();
                                            // The lowercased-name map is built on a new
                                            // single-thread executor; names are lowercased so
                                            // lookups ignore case, names that collide after
                                            // lowercasing keep the last item, and null names are
                                            // skipped.
                                            for (GetStateCityModel model : stateCityList) {
                                                if (model.getName() != null) {
                                                    stateMap.put(model.getName().toLowerCase(), model);
                                                }
                                            }

                                            // Run on the UI thread after preprocessing
                                            new Handler(Looper.getMainLooper()).post(() -> {


                                                // Get new state from user info
                                                state = (userData != null) ? userData.getState() : "";

                                                // Perform case-insensitive match
                                                if (userData != null) {
                                                    // This code runs on the main looper because it opens
                                                    // a dialog. A profile state such as "KARNATAKA"
                                                    // matches a list entry named "Karnataka" because
                                                    // both sides are lowercased; whether or not it
                                                    // matches, the update dialog opens.
                                                    if (state != null && !state.isEmpty()) {
                                                        matchingState = stateMap.get(state.toLowerCase());
                                                        if (matchingState != null) {
                                                            // The id is assigned twice; the second assignment
                                                            // sets selectedStateId to getId's own value.
                                                            selectedStateId = String.valueOf(matchingState.getId());
                                                            selectedStateId = matchingState.getId();
                                                            selectedState = matchingState.getName().toString();
                                                            Log.v("selectedState",selectedState);
                                                            System.out.println("Matched State: " + matchingState.getName() + ", ID: " + matchingState.getId());
                                                        } else {
                                                            System.out.println("No match found for state: " + state);
                                                        }
                                                        // Proceed with a dialog for state if needed
                                                        updateStatePanCard();
                                                    } else {
                                                        updateStatePanCard();
                                                    }
                                                } else {
                                                    updateStatePanCard();
                                                }

                                            });
                                        });
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, false).executePostRequest(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the non-cancelable state/PAN dialog, keeps its binding in customDialogBinding for
     * showImage and validateAndUpdate, wires the state picker, PAN checkbox, image picker, text
     * watcher and Save, then prefills from matchingState and the profile PAN and chooses the
     * header from the preference flags.
     */
    private void updateStatePanCard() {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_update_pan_card, null, false);
        dialog.setContentView(customDialogBinding.getRoot());
        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();
        // The state picker writes the chosen name back into this dialog's tvState.
        customDialogBinding.tvState.setOnClickListener(view -> showStateDialog("State", customDialogBinding.tvState));

        // Checking the box validates locally first (empty, then ValidationUtil.isValidPAN) and
        // calls the network only when both pass; the failure paths uncheck the box, which fires
        // this listener again with false and clears isValidPan.
        customDialogBinding.cbVerifyPan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String panCardNumber = customDialogBinding.etPanCard.getText().toString().trim();
                if (panCardNumber.isEmpty()) {
                    AppUtil.showTost(requireActivity(), "Please enter Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else if (!ValidationUtil.isValidPAN(panCardNumber)) {
                    AppUtil.showTost(requireActivity(), "Please enter valid Pan Card Number");
                    customDialogBinding.cbVerifyPan.setChecked(false);
                } else {
                    // An empty callFrom keeps the field editable and leaves
                    // isPanAlreadyExistInUserInfo alone.
                    callPanApi(customDialogBinding, "");
                }
            } else {
                isValidPan = false;
            }
        });

        // The picker opens only when UiHelper's permission check passes.
        customDialogBinding.llIdImage.setOnClickListener(view -> {
            //open image picker
            if (uiHelper.checkSelfPermissions(requireActivity()))
                uiHelper.showImagePickerDialog(requireContext(), this);
        });

        customDialogBinding.etPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the PAN discards a previous verification, so the user must verify
                // again after changing even one character.
                customDialogBinding.cbVerifyPan.setChecked(false);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
                isValidPan = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Save reads this dialog's binding and passes the dialog so it can be dismissed after a
        // successful upload.
        customDialogBinding.tvSave.setOnClickListener(view -> validateAndUpdate(customDialogBinding,dialog));

        // A profile state found by getStateCities is shown and locked so the user cannot pick a
        // different one.
        if (matchingState != null){
            selectedStateId = String.valueOf(matchingState.getId());
            state = matchingState.getName();
            customDialogBinding.tvState.setText(state);
            customDialogBinding.tvState.setEnabled(false);
            System.out.println("new Match State: " + matchingState.getName() + ", ID: " + matchingState.getId());



        }
        // A non-empty profile PAN is prefilled: if is_pan_updated is "1" it is shown locked,
        // otherwise it is checked again through callPanApi in "verify" mode.
        if (!Objects.equals(userData.getPanNumber(), "")){
            //Verify if pan is'nt already update once then show on UI
            if ( US_SharedPreference.getString("is_pan_updated").equals("1")){
                // setText fires the TextWatcher added above, which clears isValidPan, so the true
                // assignment must come after it.
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                customDialogBinding.etPanCard.setEnabled(false);
                isValidPan = true;
                customDialogBinding.llIdImage.setVisibility(View.GONE);
                customDialogBinding.cbVerifyPan.setVisibility(View.GONE);
                customDialogBinding.ivIndicator.setVisibility(View.GONE);
            }else{
                // The field is filled before the request, so the request reads the profile PAN
                // from the field.
                customDialogBinding.etPanCard.setText(userData.getPanNumber());
                callPanApi(customDialogBinding, "verify");
            }
        }

        //Check if consultant not updated state or pan card
        if (US_SharedPreference.getString("is_consultant").equals("0")) {
            // A non-consultant is only asked for the state, so the PAN section is hidden.
            customDialogBinding.tvHeader.setText("Update State");
            customDialogBinding.llPan.setVisibility(View.GONE);
        } else {
            //Check if consultant not updated pan card
            if (US_SharedPreference.getString("is_pan_updated").equals("2")) {
                // A consultant whose PAN was rejected ("2") is also asked for the state only.
                customDialogBinding.tvHeader.setText("Update State");
                customDialogBinding.llPan.setVisibility(View.GONE);
            } else {
                customDialogBinding.tvHeader.setText("Update State and Pan");
                customDialogBinding.llPan.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Validates the update dialog according to the preference flags and then calls
     * hitPanCardUpdateApi. A consultant whose PAN is not rejected needs a verified PAN and an
     * image when the PAN is not yet updated, and a state when the state is not yet updated; a
     * rejected-PAN consultant or a non-consultant needs only a state.
     */
    private void validateAndUpdate(DialogUpdatePanCardBinding dialog, Dialog mainDialog) {
        boolean isPanUpdated = "1".equals(US_SharedPreference.getString("is_pan_updated"));
        boolean isStateUpdated = "1".equals(US_SharedPreference.getString("is_state_updated"));
        boolean isPanVerified = isValidPan;

        if ("1".equals(US_SharedPreference.getString("is_consultant"))) {
            // Anything other than "2" counts as not rejected, including "1", which skips the PAN
            // checks below.
            if (!US_SharedPreference.getString("is_pan_updated").equals("2")) {
                // Check if pan card comes already verify and just state is update
                if (!isPanUpdated) {
                    // Check for pan card number and verification
                    if (!isPanVerified) {
                        // Checked first, so an unverified PAN is reported before a missing image.
                        AppUtil.showTost(requireActivity(), "Please enter Pan card and verify it");
                        return;
                    }
                    //Check if user pan card is not verify already with same details that user profile pan
                    //Else validate image upload after first verification
                    if (!isPanAlreadyExistInUserInfo || !userData.getPanNumber().toString().equals(customDialogBinding.etPanCard.getText().toString())) {
                        if (imageSelected == null || imageSelected.isEmpty()) {
                            AppUtil.showTost(requireActivity(), "Please upload Pan card image.");
                            return;
                        }
                    }
                }
                // The state is required only when is_state_updated is not "1"; otherwise the
                // current state is sent as it is.
                if (!isStateUpdated) {
                    //Validate state
                    if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                        AppUtil.showTost(requireActivity(), "Please enter state");
                        return;
                    }
                }

                // The PAN field's text is sent even when it is hidden or unchanged.
                hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), mainDialog);
            } else {
                if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                    AppUtil.showTost(requireActivity(), "Please enter state");
                    return;
                } else {
                    hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), mainDialog);
                }
            }
        } else {
            if (customDialogBinding.tvState.getText() == null || customDialogBinding.tvState.getText().toString().isEmpty()) {
                AppUtil.showTost(requireActivity(), "Please enter state");
                return;
            } else {
                     hitPanCardUpdateApi(customDialogBinding.etPanCard.getText().toString(), mainDialog);
            }
        }
    }

    /**
     * Returns false after a toast on the first failed rule: empty state, unverified PAN, then no
     * profile PAN and no chosen image; true otherwise.
     */
    private boolean checkConsultantUpdateValidation(DialogUpdatePanCardBinding customDialogBinding) {
        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(requireActivity(), "Please select  state");
            return false;
        }

        if (!isValidPan) {
            AppUtil.showTost(requireActivity(), "Please enter Pan card and verify it");
            return false;
        }
        if (Objects.equals(userData.getPanNumber(), "") && Objects.equals(imageSelected, "")) {
            AppUtil.showTost(requireActivity(), "Please add Pan card Photo");
            return false;
        }

        return true;
    }

    /**
     * Requires only a non-blank state and toasts when it is missing.
     */
    private boolean checkStateUpdateValidation(DialogUpdatePanCardBinding customDialogBinding) {

        if (state.toString().trim().isEmpty()) {
            AppUtil.showTost(requireActivity(), "Please select  state");
            return false;
        }
        return true;
    }

    /**
     * Sends a multipart request to "updateStateDetails" with the uid, contact number, state and
     * consultant flag, adds the PAN details and number for a consultant whose PAN is not rejected,
     * and attaches imageCaptured as "panCard". On status "1" it closes the dialog and marks the
     * state, and for consultants the PAN, as updated in preferences.
     */
    private void hitPanCardUpdateApi(String checkForPanCard, Dialog mainDialog) {
        try {
            Map<String, String> map = new HashMap<>();
            try {
                if (userData != null) {
                    map.put("uid", userData.getUid());
                    // The country code and contact number are joined with no separator.
                    map.put("contact_no", userData.getCountryCode() + userData.getContactNo());
                }
                map.put("state", state);
                map.put("is_consultant", US_SharedPreference.getString("is_consultant"));
                if (US_SharedPreference.getString("is_consultant").equals("1") && !US_SharedPreference.getString("is_pan_updated").equals("2")) {
                    // Gson turns a null verifyPanData into the text "null", so the field is still
                    // sent when verification returned no data.
                    map.put("pan_details", new Gson().toJson(verifyPanData));
                    map.put("pan_card", checkForPanCard);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ApiRequest(requireContext(), "updateStateDetails", new ApiResponseListener() {
                @Override
                public void onFailure(String error) {
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The message is shown for both outcomes; only success dismisses the
                        // dialog and writes the flags.
                        if ("1".equals(jsonObject.optString("status"))) {
                            AppUtil.showTost(requireActivity(), jsonObject.optString("message"));
                            mainDialog.dismiss();
                            // A consultant's is_pan_updated becomes "1" even after a rejection, so
                            // the next withdraw click passes the state/PAN gate.
                            if (US_SharedPreference.getString("is_consultant").equals("1")) {
                                //Set pan updated also
                                US_SharedPreference.setString("is_pan_updated", "1");
                            }
                            // Written last, after the dialog closes; nothing here fetches wallet
                            // data again.
                            US_SharedPreference.setString("is_state_updated", "1");
                        } else {
                            AppUtil.showTost(requireActivity(), jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, true).executeRequestMultiPart(map, imageCaptured, "panCard");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the balance and uid to "taxCalculationNewTwo"; status "0" opens AddBankCardActivity,
     * otherwise each entry of the tax array is matched by exact name into the tax fields and
     * sendMoneyDialog opens. An empty or missing tax array opens nothing, and fields without a
     * matching entry keep their earlier values.
     */
    private void getTaxCalculationApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqamt", totalPiggyBance);
            jsonObject.put("uid", userData.getUid());
            new ApiRequest(getActivity(), "taxCalculationNewTwo", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("status")) {
                            if (jsonObject.optString("status").equalsIgnoreCase("0")) {
                                startActivity(new Intent(getActivity(), AddBankCardActivity.class).putExtra("totalPiggyBance", totalPiggyBance));
                            } else {
                                // tax must be a JSON array; any other type leaves the flow without
                                // a dialog.
                                if (jsonObject.has("tax") && jsonObject.get("tax") instanceof JSONArray) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("tax");
                                    if (jsonArray.length() > 0) {
                                        Type typeToken = new TypeToken<List<TaxModel>>() {
                                        }.getType();
                                        // The TypeToken keeps the TaxModel element type so Gson
                                        // builds model objects.
                                        taxModel = new Gson().fromJson(jsonArray.toString(), typeToken);

                                        if (taxModel != null && taxModel.size() > 0) {
                                            for (int i = 0; i < taxModel.size(); i++) {
                                                //commission
                                                if (taxModel.get(i).getName().equals("commission")) {
                                                    // Amounts are stored as text through String.valueOf
                                                    // and shown as-is in the breakdown dialog.
                                                    commissionAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    commissionRate = taxModel.get(i).getRate();
                                                    // Rates arrive with a percent sign; splitting on "%"
                                                    // and taking the first piece turns "10%" into "10",
                                                    // and a rate without "%" is kept whole.
                                                    String[] words = commissionRate.split("%");
                                                    commissionRate = words[0];
                                                }
                                                //gst
                                                if (taxModel.get(i).getName().equals("gst")) {
                                                    gstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    // The GST rate is kept exactly as received, percent
                                                    // sign included.
                                                    gstRate = taxModel.get(i).getRate();
                                                }
                                                if (taxModel.get(i).getName().equals("withdraw amount")) {
                                                    withdrawAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                                if (taxModel.get(i).getName().equals("cgst")) {
                                                    cgstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    cgstRate = taxModel.get(i).getRate();
                                                    String[] words = cgstRate.split("%");
                                                    cgstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("sgst")) {
                                                    sgstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                                if (taxModel.get(i).getName().equals("igst")) {
                                                    igstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    igstRate = taxModel.get(i).getRate();
                                                    String[] words = igstRate.split("%");
                                                    igstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("tds")) {
                                                    tdsAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                                if (taxModel.get(i).getName().equals("tcs")) {
                                                    tcsAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }

                                            }
                                            // Opens only after every entry has been applied, so
                                            // the dialogs that follow see the full breakdown.
                                            sendMoneyDialog();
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
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the user's email and a call id to "sendPdfEmailCallInvoice" and handles the reply
     * exactly like the tax response: status "0" opens AddBankCardActivity, otherwise the tax array
     * fills the tax fields and sendMoneyDialog opens.
     */
    private void sendPdfEmailInvoiceApi(String callId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", userData.getEmail());
            jsonObject.put("call_id", callId);
            new ApiRequest(getActivity(), "sendPdfEmailCallInvoice", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("status")) {
                            if (jsonObject.optString("status").equalsIgnoreCase("0")) {
                                startActivity(new Intent(getActivity(), AddBankCardActivity.class).putExtra("totalPiggyBance", totalPiggyBance));
                            } else {
                                // tax must be a JSON array for any fields to change.
                                if (jsonObject.has("tax") && jsonObject.get("tax") instanceof JSONArray) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("tax");
                                    if (jsonArray.length() > 0) {
                                        Type typeToken = new TypeToken<List<TaxModel>>() {
                                        }.getType();
                                        taxModel = new Gson().fromJson(jsonArray.toString(), typeToken);

                                        if (taxModel != null && taxModel.size() > 0) {
                                            for (int i = 0; i < taxModel.size(); i++) {
                                                if (taxModel.get(i).getName().equals("commission")) {
                                                    commissionAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    commissionRate = taxModel.get(i).getRate();
                                                    // As in getTaxCalculationApi, "%" is stripped so
                                                    // "10%" becomes "10".
                                                    String[] words = commissionRate.split("%");
                                                    commissionRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("gst")) {
                                                    gstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    gstRate = taxModel.get(i).getRate();
                                                    // Unlike getTaxCalculationApi, this handler also
                                                    // strips the percent sign from the GST, TDS and SGST
                                                    // rates.
                                                    String[] words = gstRate.split("%");
                                                    gstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("tds")) {
                                                    tdsAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    tdsRate = taxModel.get(i).getRate();
                                                    String[] words = tdsRate.split("%");
                                                    tdsRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("withdraw amount")) {
                                                    withdrawAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                                if (taxModel.get(i).getName().equals("cgst")) {
                                                    cgstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    cgstRate = taxModel.get(i).getRate();
                                                    String[] words = cgstRate.split("%");
                                                    cgstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("sgst")) {
                                                    sgstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    sgstRate = taxModel.get(i).getRate();
                                                    String[] words = sgstRate.split("%");
                                                    sgstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("igst")) {
                                                    igstAmt = String.valueOf(taxModel.get(i).getAmount());
                                                    igstRate = taxModel.get(i).getRate();
                                                    String[] words = igstRate.split("%");
                                                    igstRate = words[0];
                                                }
                                                if (taxModel.get(i).getName().equals("tds")) {
                                                    tdsAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                                if (taxModel.get(i).getName().equals("tcs")) {
                                                    tcsAmt = String.valueOf(taxModel.get(i).getAmount());
                                                }
                                            }
                                            // Shown after the loop so the breakdown dialog reads
                                            // the complete set of values.
                                            sendMoneyDialog();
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
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }
}

/*
 * Lets the user pick a per-minute call rate from a locally stored list with a circular seek bar
 * and save it to the server, or shows a current offer with the picker locked. onCreate loads the
 * rate list first, so the seek bar's maximum and the index lookup in init both see it, and then
 * positions the bar at the user's saved rate. Seek bar moves update the shared rateIs field, which
 * the save button posts through hitApi. In offer mode, offers come from the server (loadOffers) or
 * back from the offers screen (onActivityResult), and offersAdapter splits them before bindData
 * fills the offer card.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUscallRateBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.ObservableHorizontalScrollView;
import com.ve.callme4.utils.StatusBarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class USCallRateActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUscallRateBinding binding;
    /**
     * Rates read from the local database in getRateList; a seek bar position is used directly as
     * an index into this list.
     */
    private ArrayList<USUsersCallRateModel> callList;
    /**
     * userModel is the signed-in user parsed from shared preferences in onCreate and replaced
     * after a successful save; userData is a second copy parsed only for the offers request.
     */
    private USUserModel userModel, userData;
    /**
     * True when the screen shows an offer instead of an editable rate; it is set from the
     * "isoffer" extra and again by onActivityResult.
     */
    private boolean isOffer;
    /**
     * offersList holds every offer received; offersAdapter rebuilds activeOffersList and
     * pastOffersList from it on each call.
     */
    private ArrayList<USOfferModel> offersList, activeOffersList, pastOffersList;
    /**
     * sdfFrom parses the offer dates sent as year-month-day, and sdfTo reformats them as
     * day/month/year for the card's date range.
     */
    private SimpleDateFormat sdfFrom, sdfTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uscall_rate);

        // Both formats must exist before bindData runs, since it uses these fields rather than
        // local ones.
        sdfFrom = new SimpleDateFormat("yyyy-MM-dd");
        sdfTo = new SimpleDateFormat("dd/MM/yy");

        isOffer = getIntent().getBooleanExtra("isoffer", false);

        userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        setOnclick();

        // This has to run before init, because init searches callList for the saved rate and the
        // bar's maximum is set here.
        getRateList();

        binding.llCallRate.tvSeekbar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                int tempProgress = 0;
                // The bar's maximum is callList.size(), so progress can be one past the last index
                // and is clamped: with 5 rates, progress 5 reads index 4.
                if (progress > callList.size() - 1) {
                    tempProgress = callList.size() - 1;
                } else {
                    tempProgress = progress;
                }

                // Saved in rateIs so that pressing save posts the rate that was last shown.
                rateIs = callList.get(tempProgress).getRate();
                binding.llCallRate.tvCall.setText(AppUtil.getCurrencySymbol(USCallRateActivity.this) + rateIs + "/min");
                binding.llCallRate.tvProgressCount.setText(AppUtil.getCurrencySymbol(USCallRateActivity.this) + rateIs);
                binding.llCallRate.tvVideo.setText(AppUtil.getCurrencySymbol(USCallRateActivity.this) + rateIs + "/min");

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar circularSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar circularSeekBar) {

            }
        });

        // In offer mode the offers request is sent and the save button is hidden and the bar
        // locked, so the rate cannot be changed while an offer is shown.
        init();
        if (isOffer) {
            loadOffers();
            binding.llSave.setVisibility(View.GONE);
            binding.llCallRate.tvSeekbar.setIsTouchEnabled(false);
        } else {
            binding.llCallRate.tvSeekbar.setIsTouchEnabled(true);
        }
    }

    /**
     * Shows the saved per-minute rate and moves the seek bar to that rate's position; nothing
     * changes when the user has no saved rate.
     */
    void init() {
        // A null or empty rate leaves the labels and bar as they are.
        if (userModel.getPerMinValue() != null && !userModel.getPerMinValue().equalsIgnoreCase("")) {

            String callRate = AppUtil.getCurrencySymbol(USCallRateActivity.this) + userModel.getPerMinValue() + "/MIN";
            binding.llCallRate.tvProgressCount.setText(callRate);
            binding.llCallRate.tvCall.setText(callRate);
            binding.llCallRate.tvVideo.setText(callRate);
            if (isOffer) {
                // Offer mode marks the rate in the offer colour.
                binding.llCallRate.tvProgressCount.setTextColor(getResources().getColor(R.color.blue_ligh2));
            }

            if (callList != null && callList.size() > 0) {

                // Defaults to index 0 when no stored rate matches the user's value; the loop stops
                // at the first match, so if the same rate appears twice the earlier index is used.
                int perMintCallValue = 0;
                for (int i = 0; i < callList.size(); i++) {
                    if (userModel.getPerMinValue().equalsIgnoreCase(callList.get(i).getRate())) {
                        perMintCallValue = i;
                        break;
                    }
                }
                binding.llCallRate.tvSeekbar.setProgress(perMintCallValue);
            }

        }
    }


    float scrollStep = 0;
    int scrollCount = 0;
    int scrollStartX = 0;
    boolean firstScroll = true;
    int lastPosition = 0;

    ObservableHorizontalScrollView.OnScrollChangedListener scrollListener = new ObservableHorizontalScrollView.OnScrollChangedListener() {
        @Override
        public void onScrollEnd() {

            // snap the scrolled distance to whole steps
            scrollTo += Math.round((ObservableHorizontalScrollView.x - scrollStartX) / scrollStep) * (int) scrollStep;

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    int pos = (int) (scrollTo / scrollStep);
                    if (pos < 0)
                        pos = 0;

                    AppUtil.getCurrencySymbol(USCallRateActivity.this);
                    pos += 3;

                    callList.get(pos).getRate();
                }
            });

        }

        @Override
        public void onScrollStart() {
            scrollStartX = ObservableHorizontalScrollView.x;
        }
    };

    /**
     * Holds the rate last picked on the seek bar; it stays "0" until onProgressChanged runs.
     */
    private String rateIs = "0";


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code used when the offers screen is opened from onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {

            // Whatever list the offers screen returns replaces any offers loaded earlier.
            offersList = data.getParcelableArrayListExtra("offerlist");

            // A non-empty list switches to offer mode: save hidden, labels recoloured, bar locked,
            // and the card refilled through offersAdapter.
            if (offersList != null && offersList.size() > 0) {

                isOffer = true;
                init();
                if (isOffer) {
                    binding.llSave.setVisibility(View.GONE);

                    binding.llCallRate.tvCall.setTextColor(getResources().getColor(R.color.blue_ligh2));
                    binding.llCallRate.tvVideo.setTextColor(getResources().getColor(R.color.blue_ligh2));
                    binding.llCallRate.tvProgressCount.setTextColor(getResources().getColor(R.color.blue_ligh2));

                    binding.llCallRate.tvSeekbar.setIsTouchEnabled(false);
                } else {
                    binding.llCallRate.tvSeekbar.setIsTouchEnabled(true);
                }

                offersAdapter();


            } else {
                // An empty or missing list returns to editing mode: save shown, offer card hidden,
                // bar unlocked, padding restored around the offer row, and accent colours put back
                // on the labels.
                isOffer = false;

                init();
                binding.llSave.setVisibility(View.VISIBLE);
                binding.crdMain.setVisibility(View.GONE);
                binding.llCallRate.tvSeekbar.setIsTouchEnabled(true);

                binding.offerLayoutParent.setPadding(0,
                        (int) getResources().getDimension(R.dimen._25_px),
                        0,
                        (int) getResources().getDimension(R.dimen._30_px)

                );
                binding.llCallRate.tvProgressCount.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.llCallRate.tvCall.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.llCallRate.tvVideo.setTextColor(getResources().getColor(R.color.colorAccent));
            }

        }

    }

    private int scrollTo = 0;

    private void setOnclick() {
        binding.imgBack.setOnClickListener(this);
        binding.offerLayoutParent.setOnClickListener(this);
        binding.llSave.setOnClickListener(this);
    }

    /**
     * Posts the user's uid to the offers endpoint; with status "1" the returned "offerList" is
     * parsed into offersList and sorted by offersAdapter, and any other status shows the server
     * message as a toast.
     */
    void loadOffers() {
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject object = new JSONObject();
        try {
            object.put("uid", userData.getUid());
            new ApiRequest(USCallRateActivity.this, "Uscm4offers", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("1")) {
                            offersList = new Gson().fromJson(jsonObject.optString("offerList"), new TypeToken<ArrayList<USOfferModel>>() {
                            }.getType());
                            offersAdapter();
                        } else {
                            AppUtil.showTost(USCallRateActivity.this, "" + jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String ex) {

                }
            }, true).executePostRequest(object);
        } catch (Exception ex) {

        }
    }

    /**
     * Sorts offersList into active and past offers and shows the first active one on the card;
     * with no active offer it unhides save and unlocks the bar, and with no offers at all it only
     * shows a toast.
     */
    private void offersAdapter() {
        SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yy");
        if (offersList != null && offersList.size() > 0) {

            activeOffersList = new ArrayList<>();
            pastOffersList = new ArrayList<>();
            for (int i = 0; i < offersList.size(); i++) {
                try {
                    // An end date that does not parse goes to the catch, so that offer is added to
                    // neither list.
                    Date date = fromUser.parse(offersList.get(i).getOfferEndDate());
                    // The calendar is cut back to midnight today, so an offer ending today
                    // compares equal and is counted active; only end dates before today count as
                    // past.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, 00);
                    cal.set(Calendar.MINUTE, 00);
                    cal.set(Calendar.SECOND, 00);
                    cal.set(Calendar.MILLISECOND, 00);
                    Date dateObj = cal.getTime();
                    // Cancelled or stopped offers count as past whatever their end date.
                    if (offersList.get(i).getActiveStatus().equalsIgnoreCase("Cancel")) {
                        pastOffersList.add(offersList.get(i));
                    } else if (offersList.get(i).getActiveStatus().equalsIgnoreCase("Stopped")) {
                        pastOffersList.add(offersList.get(i));
                    } else {

                        if (date.compareTo(dateObj) < 0) {
                            pastOffersList.add(offersList.get(i));
                        } else {

                            activeOffersList.add(offersList.get(i));

                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
            if (activeOffersList != null && activeOffersList.size() > 0) {

                binding.crdMain.setVisibility(View.VISIBLE);
                binding.offerLayoutParent.setPadding(
                        0,
                        0,
                        0,
                        0
                );

                // Only the first active offer in server order is shown.
                bindData(activeOffersList.get(0));
            } else {
                binding.llSave.setVisibility(View.VISIBLE);
                binding.crdMain.setVisibility(View.GONE);
                binding.llCallRate.tvSeekbar.setIsTouchEnabled(true);
            }

        } else {
            AppUtil.showTost(USCallRateActivity.this, "You have no currently active offers");
        }

    }

    /**
     * Sets the card's label, prices, discount and date range for one offer; the label checks run
     * in order, so is_active "1" wins over every status and date check.
     */
    public void bindData(USOfferModel offerObj) {


        try {
            Date startDate = sdfFrom.parse(offerObj.getOfferStartDate());

            Date endDate = sdfFrom.parse(offerObj.getOfferEndDate());


            // Unlike offersAdapter, this compares against the current moment, not midnight.
            Date now = new Date();


            if (offerObj.getIs_active().equalsIgnoreCase("1")) {

                binding.tvOffer.setText("Active Offer");
                binding.tvOffer.setBackground(getResources().getDrawable(R.drawable.usa_offers_singlerowtop_text_bg));
                //Active offer
            } else if (offerObj.getActiveStatus().equalsIgnoreCase("Cancel")) {
                // Cancelled or stopped offers, and offers whose end date has passed, hide the card
                // but still run the price and date code below.
                binding.crdMain.setVisibility(View.GONE);

            } else if (offerObj.getActiveStatus().equalsIgnoreCase("Stop")) {
                binding.crdMain.setVisibility(View.GONE);
            } else if (endDate.compareTo(now) < 0) {

                binding.crdMain.setVisibility(View.GONE);

            } else if (startDate.compareTo(now) > 0) {


                binding.tvOffer.setText("Upcoming Offer");
                binding.tvOffer.setBackground(getResources().getDrawable(R.drawable.us_offers_upcoming_bg));
                //Upcoming offer
            } else {
                binding.tvOffer.setText("Active Offer");
                binding.tvOffer.setBackground(getResources().getDrawable(R.drawable.usa_offers_singlerowtop_text_bg));
                //Active offer

            }
            String currentRate = offerObj.getCurrentCallRate();
            String offerRate = offerObj.getOfferRate();

            binding.tvRate.setText(AppUtil.getCurrencySymbol(this) + currentRate + "/MIN");
            binding.tvRupeesymbol.setText(AppUtil.getCurrencySymbol(this));
            binding.tvTvOfferrate.setText(offerRate);
            float result = 0;
            // The discount is worked out only when both rates are present; otherwise it shows as
            // 0%.
            if (!currentRate.trim().equalsIgnoreCase("") && !offerRate.trim().equalsIgnoreCase("")) {
                // With current rate 10 and offer rate 8, (10 - 8) / 10 * 100 gives 20, shown as
                // "20% Discount"; the int cast drops fractions, so 12.5 shows as 12.
                result = ((Float.parseFloat(currentRate) - Float.parseFloat(offerRate)) / Float.parseFloat(currentRate)) * 100;

            }
            binding.tvOfferper.setText("Offer Rate (" + (int) (result) + "% Discount)");


            // Dates are turned into day/month/year text first, then passed through
            // AppUtil.convertOnlyDate for display.
            binding.tvTime.setText(AppUtil.convertOnlyDate(this, sdfTo.format(startDate)) + " - "
                    + AppUtil.convertOnlyDate(this, sdfTo.format(endDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every stored rate and sets the seek bar's maximum to their count, which is why
     * onProgressChanged clamps the index.
     */
    void getRateList() {
        callList = new USDatabaseHandler(this).getAllRate();
        Log.e("@@@@@@@@@", "Size" + callList.size());
        binding.llCallRate.tvSeekbar.setMax(callList.size());

    }


    /**
     * Posts the picked rate as both the call and the video call rate, together with the uid and
     * consultant flag and, when stored, location fields.
     */
    void hitApi() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", userModel.getUid());
            object.put("isConsultant", String.valueOf(userModel.getIsConsultat()));
            object.put("callRate", rateIs);
            object.put("video_call_rate", rateIs);
            // Address, city and state are sent only when both city and state are non-empty;
            // latitude and longitude are likewise sent only as a pair.
            if (!US_SharedPreference.getInstance(USCallRateActivity.this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(USCallRateActivity.this).getUserState().equalsIgnoreCase("")) {

                object.put("address", US_SharedPreference.getInstance(USCallRateActivity.this).getUserCity()
                        + "," + US_SharedPreference.getInstance(USCallRateActivity.this).getUserState());
                object.put("city", US_SharedPreference.getInstance(USCallRateActivity.this).getUserCity());
                object.put("state", US_SharedPreference.getInstance(USCallRateActivity.this).getUserState());
            }
            if (!US_SharedPreference.getInstance(USCallRateActivity.this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(USCallRateActivity.this).getUserLongitude().equalsIgnoreCase("")) {

                object.put("latitude", US_SharedPreference.getInstance(USCallRateActivity.this).getUserLatitude());
                object.put("longitude", US_SharedPreference.getInstance(USCallRateActivity.this).getUserLongitude());
            }
            new ApiRequest(this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("1")) {
                            // The server's user data is stored first, then the local per-minute
                            // value is overwritten with the picked rate and stored again, so the
                            // saved rate is what later screens read.
                            US_SharedPreference.getInstance(USCallRateActivity.this).setUser(jsonObject.optString("data"));
                            userModel = new Gson().fromJson(US_SharedPreference.getInstance(USCallRateActivity.this).getUser(), USUserModel.class);
                            userModel.setPerMinValue(rateIs);
                            US_SharedPreference.getInstance(USCallRateActivity.this).setUser(new Gson().toJson(userModel));
                            Intent intent = new Intent();
                            intent.putExtra("call_rate", rateIs);
                            // Other screens listening for this local broadcast receive the new
                            // rate under "call_rate" before this screen closes.
                            intent.setAction("com.ve.callme4.localbroadcastRATE_CHANGED");
                            LocalBroadcastManager.getInstance(USCallRateActivity.this).sendBroadcast(intent);


                            finish();
                        }
                        // The server message is shown whether or not the status was "1".
                        AppUtil.showTost(USCallRateActivity.this, "" + jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String ex) {

                }
            }, true).executePostRequest(object);
        } catch (Exception ex) {

        }

    }


    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {


            case R.id.img_back:
                finish();
                break;
            // open the offers list.
            case R.id.offer_layout_parent:
                // The result comes back in onActivityResult under request code 111.
                startActivityForResult(new Intent(USCallRateActivity.this, Us_Offeres_Activity.class),
                        111);
                break;

            case R.id.ll_save:

                // initiate Api call.
                hitApi();
                break;


        }
    }
}

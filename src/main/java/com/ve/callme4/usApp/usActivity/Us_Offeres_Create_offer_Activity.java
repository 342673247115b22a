/*
 * Lets the user create an offer call rate below their current per-minute rate, or edit an offer
 * passed in under the "offer" extra, and sends it to the server. onCreate loads the stored user,
 * fixes the current rate and the date pattern the screen shows, then fills the spinner from
 * locally stored rates. Picking a rate writes it into the rate text, whose watcher shows the
 * percentage against the current rate. Start and end dates come from date pickers, and the end
 * picker allows nothing before the start. Save posts the form; on success the activity returns the
 * server's offer as its result and, for an offer starting today, updates and broadcasts the user's
 * offer rate.
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsOffersCreateBinding;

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
import com.ve.callme4.utils.PercentageCalculator;
import com.ve.callme4.utils.StatusBarUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Us_Offeres_Create_offer_Activity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsOffersCreateBinding binding;
    /**
     * User loaded from shared preferences in onCreate; hitApi changes its offer rate and saves it
     * back when a saved offer starts today.
     */
    private USUserModel userData;
    private ArrayList<USUsersCallRateModel> usersCallRateList;
    /**
     * The user's per-minute rate: spinner rates must be below it, and the percentage is computed
     * against it.
     */
    double currentCallRate = 0;
    /**
     * Rates shown by the spinner in the same order, so an index here is a spinner position.
     */
    private List<String> offerRatelist;
    /**
     * sdf is the dd/MM/yy pattern handed to AppUtil.convertOnlyDate; shown is the pattern of the
     * text in the date views and is used to parse that text back.
     */
    private SimpleDateFormat sdf, shown;
    /**
     * Offer being edited; null means a new offer is created.
     */
    private USOfferModel usEditOffer;
    /**
     * Result code passed to setResult together with the saved offer.
     */
    private int CREATE_OFFER = 101;

    /**
     * Keeps rates from the local database only while they are below the current rate, stopping at
     * the first one that is not. Example: rates 1, 2, 4, 3 with current rate 3 give 1 and 2; the 3
     * after the 4 is never checked. Must run after currentCallRate is set.
     */
    private void createUserCallRateList() {
        this.usersCallRateList = new USDatabaseHandler(this).getAllRate();
        this.offerRatelist = new ArrayList();
        for (int i = 0; i < this.usersCallRateList.size(); i++) {
            if (Double.parseDouble(this.usersCallRateList.get(i).getRate()) < this.currentCallRate) {
                this.offerRatelist.add(this.usersCallRateList.get(i).getRate());
            } else {
                break;
            }
        }
        this.binding.spinOfferrate.setAdapter(new ArrayAdapter(this, R.layout.us_offer_rate_select_spinner_item, this.offerRatelist));
        this.binding.spinOfferrate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Writes the currency symbol plus the chosen rate into the rate text, which fires
                // the TextWatcher from setListeners and refreshes the percentage.
                binding.tvOfferrate.setText(AppUtil.getCurrencySymbol(Us_Offeres_Create_offer_Activity.this) + parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the index of the first rate equal to offerRate, ignoring case, or 0 when none
     * matches, so an unknown rate selects the first item. Example: list 1, 2 and rate 2 give 1.
     */
    private int getOfferRatePosition(String offerRate) {
        int position = 0;
        for (int i = 0; i < this.offerRatelist.size(); i++) {
            if (this.offerRatelist.get(i).equalsIgnoreCase(offerRate)) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void setListeners() {
        this.binding.tvOfferrate.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    // skip the leading currency symbol
                    String offerRateValue = s.toString().substring(1, s.length());
                    // A rate above the current rate clears the percentage; a rate equal to it
                    // still gets one. Example: with current rate 10, text for 12 clears it, while
                    // 8 shows PercentageCalculator's value with a % sign.
                    if (Double.parseDouble(offerRateValue) <= Us_Offeres_Create_offer_Activity.this.currentCallRate) {
                        // The current rate is passed as its double string, so 10 becomes 10.0.
                        String calculatedValue = PercentageCalculator.getPercentage(Us_Offeres_Create_offer_Activity.this.currentCallRate + "", offerRateValue.toString().trim());
                        binding.percentCalculatedValue.setText(calculatedValue + " %");
                        return;
                    }
                    binding.percentCalculatedValue.setText("");
                    return;
                }
                // Blank text clears the percentage.
                binding.percentCalculatedValue.setText("");
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Opens a picker on today, with today as the earliest selectable date.
     */
    private void showDateSelectionDialogStart() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        String date;
                        // The picker's month is zero-based, so 1 is added before building the
                        // day/month/year string; day 5 of month index 2 gives 5/3/ followed by the
                        // year, which convertOnlyDate then formats for display.
                        monthOfYear = monthOfYear + 1;
                        date = dayOfMonth + "/" + monthOfYear + "/" + year;
                        binding.tvOfferstartdate.setText(AppUtil.convertOnlyDate(Us_Offeres_Create_offer_Activity.this, date));
                        // Resetting the end text forces a new end date after every start change,
                        // so an old end cannot stay before a later start.
                        binding.tvOfferenddate.setText("End");
                    }
                }, mYear, mMonth, mDay);
        dpd.setMinDate(calendar);
        dpd.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        dpd.setTitle("Select Start Date");
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Opens the end picker on the chosen start date and allows nothing earlier. If the start text
     * cannot be parsed with shown, no picker opens and the exception is only printed.
     */
    private void showDateSelectionDialogStartEnd() {
        Calendar calendar = Calendar.getInstance();
        try {
            // The start text is read back in the form that AppUtil.convertOnlyDate shows.
            calendar.setTime(this.shown.parse(this.binding.tvOfferstartdate.getText().toString()));
            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH);
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                            String date;
                            monthOfYear = monthOfYear + 1;
                            date = dayOfMonth + "/" + monthOfYear + "/" + year;
                            binding.tvOfferenddate.setText(AppUtil.convertOnlyDate(Us_Offeres_Create_offer_Activity.this, date));
                        }
                    }, mYear, mMonth, mDay);
            dpd.setMinDate(calendar);
            dpd.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
            dpd.setTitle("Select End Date");
            dpd.show(getFragmentManager(), "Datepickerdialog");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the create or edit request from the form and posts it to Uscreateoffer. Dates are
     * parsed from the shown pattern and sent as yyyy-MM-dd; if either text cannot be parsed, for
     * example an end still reading End, nothing is sent and the exception is only printed.
     */
    void hitApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid() + "");
            jsonObject.put("currentCallRate", currentCallRate + "");
            // Removes the currency symbol so only the number is sent.
            jsonObject.put("offerRate", binding.tvOfferrate.getText().toString().replace(AppUtil.getCurrencySymbol(Us_Offeres_Create_offer_Activity.this), ""));
            binding.tvOfferstartdate.getText().toString();
            binding.tvOfferenddate.getText().toString();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = shown.parse(binding.tvOfferstartdate.getText().toString());
            Date endDate = shown.parse(binding.tvOfferenddate.getText().toString());
            jsonObject.put("offerStartDate", serverFormat.format(startDate));
            jsonObject.put("offerEndDate", serverFormat.format(endDate));
            //in edit mode
            if (usEditOffer != null) {
                // Edit sends action 1 with the offer's id and active status; create sends action 0
                // with both left empty.
                jsonObject.put("activeStatus", usEditOffer.getActiveStatus());
                jsonObject.put("action", "1");
                jsonObject.put("offerId", usEditOffer.getOfferId());
            } else {
                jsonObject.put("activeStatus", "");
                jsonObject.put("action", "0");
                jsonObject.put("offerId", "");
            }
            ApiRequest apiRequest = new ApiRequest(this, "Uscreateoffer", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status 1 counts as success; any other reply shows the server's
                        // message and leaves the form open.
                        if (jsonObject.optString("status").equals("1")) {
                            USOfferModel usOfferModel = new Gson().fromJson(jsonObject.optString("offer"), new TypeToken<USOfferModel>() {}.getType());
                            // Reparsing today's formatted date gives today at midnight, the same
                            // time of day startDate has, so the test holds only for an offer
                            // starting today. Only then is the user's offer rate updated, saved
                            // back to preferences and broadcast locally under the OFFER_CREATED
                            // action.
                            if (startDate.compareTo(serverFormat.parse(serverFormat.format(new Date()))) == 0) {
                                userData.setOffer_rate(usOfferModel.getOfferRate());
                                Intent intent = new Intent();

                                US_SharedPreference.getInstance(Us_Offeres_Create_offer_Activity.this).setUser(new Gson().toJson(userData));
                                intent.putExtra("offer_call_rate", userData.getOffer_rate());
                                intent.setAction("com.ve.callme4.localbroadcastOFFER_CREATED");
                                LocalBroadcastManager.getInstance(Us_Offeres_Create_offer_Activity.this).sendBroadcast(intent);

                            }
                            //update current offer
                            Intent intent = new Intent();
                            // Every successful save, whatever its start date, returns the server's
                            // offer to the caller under the offer extra with result code
                            // CREATE_OFFER and closes the screen.
                            intent.putExtra("offer", usOfferModel);
                            setResult(CREATE_OFFER, intent);
                            finish();
                        } else {
                            AppUtil.showTost(Us_Offeres_Create_offer_Activity.this, jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {
                    // Failure shows the response text as a toast and keeps the form open.
                    AppUtil.showTost(Us_Offeres_Create_offer_Activity.this, response);
                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;

            case R.id.tv_save:

                hitApi();

                break;

            case R.id.tv_offerenddate:

                showDateSelectionDialogStartEnd();

                break;

            case R.id.tv_offerstartdate:

                showDateSelectionDialogStart();

                break;
            // Tapping the rate text opens the spinner's list, whose selection then fills that same
            // text.
            case R.id.tv_offerrate:
                binding.spinOfferrate.performClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        // The binding must exist before any step below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_offers_create);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(Us_Offeres_Create_offer_Activity.this).getUser(), USUserModel.class);
        // Set before createUserCallRateList, which filters rates against it.
        currentCallRate = Double.parseDouble(userData.getPerMinValue());
        sdf = new SimpleDateFormat("dd/MM/yy");
        // AppUtil.convertOnlyDate shows dates as MM-dd-yyyy outside India.
        shown = US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ? sdf : new SimpleDateFormat("MM-dd-yyyy");
        // A new offer starts today by default; today is formatted with sdf because convertOnlyDate
        // takes that pattern.
        binding.tvOfferstartdate.setText(AppUtil.convertOnlyDate(Us_Offeres_Create_offer_Activity.this, sdf.format(new Date())));
        // The spinner list is built before edit mode selects an item from it.
        createUserCallRateList();
        setListeners();
        setOnClickListner();
        // Edit mode prefills the dates, rate and current rate from the offer passed by the caller.
        if (getIntent().hasExtra("offer")) {
            usEditOffer = getIntent().getParcelableExtra("offer");
            SimpleDateFormat inputSDF = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Stored offer dates come as yyyy-MM-dd and are converted to the sdf pattern that
                // AppUtil.convertOnlyDate takes.
                String startDate = sdf.format(inputSDF.parse(usEditOffer.getOfferStartDate()));
                String endDate = sdf.format(inputSDF.parse(usEditOffer.getOfferEndDate()));
                binding.tvOfferstartdate.setText(AppUtil.convertOnlyDate(Us_Offeres_Create_offer_Activity.this, startDate) + "");
                binding.tvOfferenddate.setText(AppUtil.convertOnlyDate(Us_Offeres_Create_offer_Activity.this, endDate) + "");
            } catch (ParseException e) {
                // Stored dates that cannot be parsed end the screen with a toast.
                AppUtil.showTost(this, "Unable To Edit Offer");
                e.printStackTrace();
                finish();
            }

            // Selects the stored rate in the spinner, or the first item when that rate is no
            // longer in the list.
            binding.spinOfferrate.setSelection(getOfferRatePosition(usEditOffer.getOfferRate()));
            // Edit mode shows the current rate stored with the offer, while the percentage still
            // uses the user's current rate.
            binding.tvCurrentRate.setText(AppUtil.getCurrencySymbol(Us_Offeres_Create_offer_Activity.this) + usEditOffer.getCurrentCallRate());
        } else {
            binding.tvCurrentRate.setText(AppUtil.getCurrencySymbol(Us_Offeres_Create_offer_Activity.this) + currentCallRate);
        }
    }

    /**
     * Routes taps on the back, save, both date and rate views to onClick.
     */
    public void setOnClickListner() {
        this.binding.imgBack.setOnClickListener(this);
        this.binding.tvSave.setOnClickListener(this);
        this.binding.tvOfferenddate.setOnClickListener(this);
        this.binding.tvOfferstartdate.setOnClickListener(this);
        this.binding.tvOfferrate.setOnClickListener(this);
    }
}

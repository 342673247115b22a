/*
 * Verifies the one-time code sent to the mobile number passed in the intent, and can request a new
 * code. The number and location extras read in inits are reused by both requests: verification
 * sends the entered code, and resend sends the location fields. A successful verification stores
 * the rate list in the local database, saves a minimal user holding only two ids, records the
 * registration status and opens either the dashboard or the profile completion screen. The edit
 * control returns to the mobile number entry screen.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsEnterOtpManuallyBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class US_Enter_Otp_Manually_Activity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUsEnterOtpManuallyBinding binding;
    private String MobileNumber;
    private String Latitude;
    private String Longitude;
    private String City;
    private String State;

    /**
     * this method is used to initialize data
     */
    private void inits() {
        // Extra keys are case-sensitive: "Mob" for the number and lowercase names for the location
        // values; a missing extra leaves its field null.
        MobileNumber = getIntent().getStringExtra("Mob");
        Latitude = getIntent().getStringExtra("latitude");
        Longitude = getIntent().getStringExtra("longitude");
        City = getIntent().getStringExtra("city");
        State = getIntent().getStringExtra("state");
        binding.tvMobileNo.setText(MobileNumber);
        setOnClickLisnter();
    }

    /**
     * this method is used to set onclick listener on button
     */

    private void setOnClickLisnter() {
        binding.llVerify.setOnClickListener(this);
        binding.tvResend.setOnClickListener(this);
        binding.llEditMobileNumber.setOnClickListener(this);
    }

    /**
     * this method is used to call Rest Api to verify otp
     */
    void hitApiToVerifyOtp(String otp) {
        JSONObject params = new JSONObject();
        try {
            params.put("mobile", MobileNumber);
            params.put("code", otp);
            // The country code is 91 when the stored country is IN and 1 for any other value.
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN"))
                params.put("country_code", "91");
            else
                params.put("country_code", "1");
            params.put("is_ios", "1");
            // A missing FCM token is sent as an empty string so the key is always present.
            if (US_SharedPreference.getInstance(this).getFCMToken() != null) {
                params.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            } else {
                params.put("fcmToken", "");
            }
            new ApiRequest(this, "Usotpverify", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // The server message is shown before the status is checked, so it appears
                        // on failure too.
                        AppUtil.showTost(US_Enter_Otp_Manually_Activity.this, jsonObject.optString("message"));
                        if (jsonObject.optString("status").equals("1")) {
                            /*save rate list in local database*/
                            new USDatabaseHandler(US_Enter_Otp_Manually_Activity.this).insertAllRate(jsonObject.optJSONObject("data").optString("rateList"));
                            // Only user_id and uid are filled in from the reply's user object
                            // before the model is serialized and stored.
                            USUserModel userModel = new USUserModel();
                            userModel.setUser_id(jsonObject.optJSONObject("data").optJSONObject("user").optString("user_id"));
                            userModel.setUid(jsonObject.optJSONObject("data").optJSONObject("user").optString("id"));
                            US_SharedPreference.getInstance(US_Enter_Otp_Manually_Activity.this).setUser(new Gson().toJson(userModel));
                            // Registration status "1" leads to the dashboard; any other value
                            // stores "0" and leads to profile completion, and the country check
                            // picks that same screen in both branches.
                            if (jsonObject.optJSONObject("data").optString("user_registration_status").equals("1")) {
                                US_SharedPreference.getInstance(US_Enter_Otp_Manually_Activity.this).setUSER_REGISTER_STATUS("1");
                                startActivity(new Intent(US_Enter_Otp_Manually_Activity.this, USADashboardActivity.class));
                            } else {
                                US_SharedPreference.getInstance(US_Enter_Otp_Manually_Activity.this).setUSER_REGISTER_STATUS("0");
                                if (US_SharedPreference.getInstance(US_Enter_Otp_Manually_Activity.this).getCountry().equalsIgnoreCase("IN"))
                                    startActivity(new Intent(US_Enter_Otp_Manually_Activity.this, US_Complete_Profile_Activity.class));
                                else
                                    startActivity(new Intent(US_Enter_Otp_Manually_Activity.this, US_Complete_Profile_Activity.class));
                            }
                            // This screen closes only on status "1"; otherwise it stays open so
                            // the code can be entered again.
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executePostRequest(params);

        } catch (Exception e) {
        }
    }

    /**
     * this method is used to check validation
     *
     * @return true if an OTP was entered, false otherwise
     */
    boolean isValidate() {
        // Only emptiness after trimming is checked; the length and format of the code are left to
        // the server.
        if (binding.etOtp.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please Enter OTP");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_edit_mobile_number) {
            Intent intent = new Intent(this, USEnterMobileNumberActivity.class);
            // CLEAR_TOP brings an existing entry screen to the front and removes the activities
            // above it, this one included, when that screen is still in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == R.id.ll_verify) {
            // The keyboard is hidden whether or not validation passes.
            AppUtil.hideSoftKeyboard(US_Enter_Otp_Manually_Activity.this);
            if (isValidate())
                hitApiToVerifyOtp(binding.etOtp.getText().toString().trim());
        } else if (id == R.id.tv_resend) {
            resendOtp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_enter_otp_manually);
        inits();
    }

    /**
     * Requests a new code for the same number along with the location extras; a successful reply
     * only shows the server message, and the screen stays open.
     */
    void resendOtp() {
        JSONObject params = new JSONObject();
        try {
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN"))
                params.put("country_code", "91");
            else
                params.put("country_code", "1");
            params.put("mobile", MobileNumber);
            // A null extra makes JSONObject.put remove the key instead of sending a null value.
            params.put("latitude", Latitude);
            params.put("longitude", Longitude);
            params.put("city", City);
            params.put("state", State);
            if (US_SharedPreference.getInstance(this).getFCMToken() != null) {
                params.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            } else {
                params.put("fcmToken", "");
            }
            new ApiRequest(this, "Usgetotpcode", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        AppUtil.showTost(US_Enter_Otp_Manually_Activity.this, jsonObject.optString("message"));
                        if (jsonObject.optString("status").equals("1")) {
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executePostRequest(params);
        } catch (Exception e) {
        }
    }

}

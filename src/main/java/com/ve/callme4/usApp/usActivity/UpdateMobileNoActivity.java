/*
 * Changes the user's mobile number in three steps tracked by lastOpen: number entry, OTP entry,
 * then a completion panel. Next validates the number and requests a code from Usnumotpcode; on
 * success it records the number, switches to the OTP panel and listens for incoming SMS to fill
 * the code. Verify posts that code with the recorded and old numbers to Usnumberotpverify. On
 * success it saves the new number, prefixed with the country code, into the stored user. The
 * country code is 91 when the saved country is IN and 1 otherwise.
 */
package com.ve.callme4.usApp.usActivity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUpdateMobileNoBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateMobileNoActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUpdateMobileNoBinding binding;
    private USUserModel userData;

    /**
     * Loaded in onCreate and shared by every panel transition, these play on the panel being shown
     * or hidden.
     */
    private Animation animShow, animHide;

    /**
     * Holds the current step: 0 is number entry, 1 is OTP entry, 2 is done. onResume and
     * onBackPressed read it to choose the visible panel.
     */
    private int lastOpen = 0;
    /**
     * Captured when the OTP request succeeds; verification sends this value, not whatever the
     * field holds later.
     */
    private String mobileNo = "";

    private boolean checkValidation() {
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            AppUtil.showTost(this, "Please enter the mobile number");
            return false;
        }
        else if (binding.etMobile.getText().toString().trim().length() != 10) {
            AppUtil.showTost(this, "Please enter a valid mobile number");
            return false;
        }
        return true;
    }

    /**
     * A RESEND request only sends the code again, because the branch that moves to the OTP panel
     * and registers the SMS receiver runs only for other types such as MOBILE.
     */
    private void getOTPApi(final String requestType) {
        JSONObject data = new JSONObject();
        try {
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
                data.put("country_code", "91");
            } else {
                data.put("country_code", "1");
            }

            data.put("mobile", binding.etMobile.getText().toString().trim());
            data.put("latitude", "0.0");

            data.put("longitude", "0.0");
            data.put("city", "");
            data.put("state", "");
            data.put("fcmToken", "");

            ApiRequest apiRequest = new ApiRequest(this, "Usnumotpcode", new ApiResponseListener() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject res = new JSONObject(data);
                        AppUtil.showTost(UpdateMobileNoActivity.this, "" + res.optString("message"));
                        if (res.optString("status").equals("1") && !requestType.equalsIgnoreCase("RESEND")) {
                            // This is read untrimmed from the field, whereas the request sent the
                            // trimmed text.
                            mobileNo = binding.etMobile.getText().toString();
                            binding.tvMobile.setText(mobileNo);
                            lastOpen = 1;
                            binding.clEnterMobileNumber.startAnimation(animHide);
                            binding.clEnterMobileNumber.setVisibility(View.GONE);
                            binding.clEnterOtp.setVisibility(View.VISIBLE);
                            binding.clEnterOtp.startAnimation(animShow);
                            binding.etOtp.setText("");
                            // Registered only after a code was sent, and unregistered only in
                            // onDestroy.
                            startBroadcastListener();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(data);

        } catch (Exception ex) {
        }
    }

    private void hitApiToVerifyOtp(String otp) {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", mobileNo);
            data.put("code", otp);
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
                data.put("country_code", "91");

            } else {
                data.put("country_code", "1");
            }
            data.put("is_ios", "1");
            data.put("fcmToken", "");
            data.put("old_contact_no", userData.getMobile());

            ApiRequest apiRequest = new ApiRequest(this, "Usnumberotpverify", new ApiResponseListener() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject res = new JSONObject(data);
                        AppUtil.showTost(UpdateMobileNoActivity.this, "" + res.optString("message"));
                        if (res.optString("status").equals("1")) {
                            lastOpen = 2;
                            binding.clEnterOtp.startAnimation(animHide);
                            binding.clEnterOtp.setVisibility(View.GONE);
                            binding.clAfterOtp.setVisibility(View.VISIBLE);
                            binding.clAfterOtp.startAnimation(animShow);
                            // The saved form joins the country code and number without a plus
                            // sign, e.g. 91 and 1234567890 give 911234567890.
                            String countryCode = "1";
                            if (US_SharedPreference.getInstance(UpdateMobileNoActivity.this).getCountry().equalsIgnoreCase("IN")) {
                                countryCode = "91";
                            }
                            userData.setMobile(countryCode + mobileNo);
                            // Written back as JSON, so later reads of the stored user return the
                            // new number.
                            US_SharedPreference.getInstance(UpdateMobileNoActivity.this).setUser(new Gson().toJson(userData));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(data);

        } catch (Exception ex) {
        }
    }

    private void setOnClickListner() {
        binding.tvNext.setOnClickListener(this);
        binding.ivEditMob.setOnClickListener(this);
        binding.tvVerify.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.tvTxtResend.setOnClickListener(this);
    }

    /**
     * Reads each PDU of an incoming SMS. When a body contains the phrase "activate your account",
     * every non-digit run is stripped and the remaining digits fill the OTP field, e.g. "Code 4821
     * to activate your account" becomes 4821. Any error while parsing is logged and ignored.
     */
    BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final Bundle bundle = intent.getExtras();
            try {
                if (bundle != null) {
                    Object[] pdusObj = (Object[]) bundle.get("pdus");
                    for (int i = 0; i < pdusObj.length; i++) {
                        SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                        String message = currentMessage.getDisplayMessageBody();
                        if (message.contains("activate your account")) {
                            message = message.replaceAll("\\D+", "");
                            binding.etOtp.setText(message);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);
            }
        }
    };

    private void startBroadcastListener() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(smsReceiver, intentFilter);
    }

    /**
     * Unregistering throws if the receiver was never registered, as when no code was requested,
     * and the empty catch absorbs that.
     */
    private void stopBroadcastListener() {
        try {
            unregisterReceiver(smsReceiver);
        } catch (Exception e) {
        }
    }

    boolean isValidate() {
        if (binding.etOtp.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please Enter OTP");
            return false;
        } else {
            return true;
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // From the OTP step, back returns to number entry instead of closing; from number entry or
        // the done step it finishes the activity.
        if (lastOpen == 1) {
            lastOpen = 0;
            binding.clEnterMobileNumber.setVisibility(View.VISIBLE);
            binding.clEnterMobileNumber.startAnimation(animShow);
            binding.clEnterOtp.startAnimation(animHide);
            binding.clEnterOtp.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Panel changes pair an animation with a visibility change: the hide animation starts
        // before GONE and the show animation after VISIBLE.
        switch (view.getId()) {
            case R.id.tv_next:
                if (checkValidation())
                    getOTPApi("MOBILE");
                break;
            case R.id.iv_edit_mob:
                // Editing returns to step 0 after hiding the keyboard, and the SMS receiver stays
                // registered.
                lastOpen = 0;
                AppUtil.hideSoftKeyboard(this);
                binding.clEnterOtp.startAnimation(animHide);
                binding.clEnterOtp.setVisibility(View.GONE);
                binding.clEnterMobileNumber.setVisibility(View.VISIBLE);
                binding.clEnterMobileNumber.startAnimation(animShow);
                break;
            case R.id.tv_verify:
                if (isValidate())
                    hitApiToVerifyOtp(binding.etOtp.getText().toString());
                break;
            case R.id.tv_done:
                finish();
                break;

            case R.id.tv_txt_resend:
                // Resend reuses the current field text and leaves the OTP panel in place.
                getOTPApi("RESEND");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_mobile_no);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);

        animShow = AnimationUtils.loadAnimation(this, R.anim.view_show);
        animHide = AnimationUtils.loadAnimation(this, R.anim.view_hide);

        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
            binding.tvCountryCode.setText("+91");
        } else {
            binding.tvCountryCode.setText("+1");
        }

        // The back icon goes through onBackPressed, so it follows the same step logic as the
        // system back key.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setOnClickListner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, the visibility of all three panels is reset to match lastOpen, without
        // animations.
        switch (lastOpen) {
            case 0:
                binding.clEnterMobileNumber.setVisibility(View.VISIBLE);
                binding.clEnterOtp.setVisibility(View.GONE);
                binding.clAfterOtp.setVisibility(View.GONE);
                break;
            case 1:
                binding.clEnterMobileNumber.setVisibility(View.GONE);
                binding.clEnterOtp.setVisibility(View.VISIBLE);
                binding.clAfterOtp.setVisibility(View.GONE);
                break;
            case 2:
                binding.clEnterMobileNumber.setVisibility(View.GONE);
                binding.clEnterOtp.setVisibility(View.GONE);
                binding.clAfterOtp.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before the superclass teardown runs.
        stopBroadcastListener();
        super.onDestroy();
    }
}

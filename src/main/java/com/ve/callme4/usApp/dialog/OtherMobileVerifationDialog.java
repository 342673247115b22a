/*
 * Verifies a second mobile number so calls can be made from it. The user enters a 10-digit number,
 * Next posts it to "Usgetanotherotpcode", and a status of "1" swaps the number field for the OTP
 * field and verify button. Pressing verify, or an incoming SMS containing "activate your account",
 * calls sendVerificationCode, which posts the stored phone, the other number, the code and the SIM
 * numbers to "Usgetverificationcode". On success the stored user gets the new simNo and
 * otherMobileNo saved back to shared preferences, and the call starts through
 * CallRequest.handleCall. The SMS receiver is registered on the activity in initView and onStart
 * and unregistered in onStop, fillOtpAndVerify and setOnDismissListener; every register is
 * preceded by an unregister, which keeps the receiver registered once at most.
 */
package com.ve.callme4.usApp.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SmsMessage;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import callme.ve.R;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CallRequest;
import com.ve.callme4.utils.ValidationUtil;

import org.json.JSONObject;

public class OtherMobileVerifationDialog extends android.app.Dialog {

    public Activity activity;
    public RelativeLayout linearLayoutPhoneNumber;
    private EditText editTextotp, editTextMobileNumber;
    private TextView tv_countryCode, tv_mobile_error;
    private LinearLayout buttonNext;
    private LinearLayout buttonverify;
    /**
     * profileDetail is the callee, passed on to handleCall; myProfileDetail is the stored user,
     * whose mobile is sent, compared against and updated after verification.
     */
    private USUserModel profileDetail, myProfileDetail;

    BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle pudsBundle = intent.getExtras();
            if (pudsBundle != null) {
                try {
                    // A missing "pdus" extra leaves pdus null, and reading its length then throws
                    // into the catch below, which only logs.
                    Object[] pdus = (Object[]) pudsBundle.get("pdus");
                    for (int i = 0; i < pdus.length; i++) {
                        SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        String msg_body = message.getDisplayMessageBody();
                        // Only messages containing this phrase are treated as the OTP; all other
                        // SMS are ignored.
                        if (msg_body.contains("activate your account")) {

                            // Every non-digit run is removed, so "Use 4821 to activate your
                            // account" gives "4821"; any other digits in the body are joined into
                            // the code as well.
                            String code = msg_body.replaceAll("\\D+", "");
                            Log.e("@@@@@@@@@", "CODE");


                            // Each matching PDU in the broadcast triggers its own fill and
                            // verification request.
                            fillOtpAndVerify(code);


                        }

                    }

                } catch (Exception e) {
                    Log.e("SmsReceiver", "Exception smsReceiver" + e);

                }
            }

        }
    };

    public OtherMobileVerifationDialog(Activity activity, USUserModel profileDetail) {
        super(activity);
        this.activity = activity;
        this.profileDetail = profileDetail;
        // The stored user is read at construction, before onCreate, so it reflects preferences as
        // they were when the dialog was built.
        String user = US_SharedPreference.getInstance(activity).getUser();
        myProfileDetail = new Gson().fromJson(user, USUserModel.class);
    }

    /**
     * The code must be written into the OTP field first, because sendVerificationCode reads the
     * field rather than taking the code as an argument. The dialog is dismissed and the receiver
     * dropped before the request, so the response is handled with only the activity on screen.
     */
    void fillOtpAndVerify(String code) {
        editTextotp.setText(code);
        dismiss();
        unregisterSmsReceiver();

        sendVerificationCode();

    }


    void sendVerificationCode() {

        JSONObject jsonObject = new JSONObject();

        try {
            // Country "IN" sends "91" and any other country sends "1", matching the prefix
            // initView shows in tv_countryCode.
            if (US_SharedPreference.getInstance(activity).getCountry().equalsIgnoreCase("IN"))
                jsonObject.put("country_code", "91");
            else
                jsonObject.put("country_code", "1");
            jsonObject.put("phone", myProfileDetail.getMobile());
            jsonObject.put("anotherno", editTextMobileNumber.getText().toString().trim());
            jsonObject.put("code", editTextotp.getText().toString().trim());
            // The same helper's result is saved as simNo on success, and HandleDualSimDialog later
            // counts its comma-separated entries to decide whether two numbers are registered.
            jsonObject.put("simno", ValidationUtil.getSimNumbers(activity));

            new ApiRequest(activity, "Usgetverificationcode", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {

                    try {
                        JSONObject object = new JSONObject(result);
                        // "1" is the only success status; any other value shows the server's
                        // message and leaves the dialog and stored user unchanged.
                        if (object.optString("status").equals("1")) {
                            showProgress();
                            myProfileDetail.setSimNo(ValidationUtil.getSimNumbers(activity));
                            myProfileDetail.setOtherMobileNo(editTextMobileNumber.getText().toString().trim());
                            // Saving here is what lets HandleDualSimDialog show the second number
                            // the next time the stored user is read.
                            US_SharedPreference.getInstance(activity).setUser(new Gson().toJson(myProfileDetail));
                            // The call starts while the three-second progress dialog from
                            // showProgress is still on screen.
                            CallRequest.handleCall(activity,
                                    profileDetail, myProfileDetail.getUser_id());
                            dismiss();
                        } else {
                            AppUtil.showTost(activity, object.optString("message"));
                        }
                    } catch (Exception e) {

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
     * Runs from onCreate, so the receiver is registered here and again in onStart; the unregister
     * before each register keeps one registration.
     */
    public void initView() {
        unregisterSmsReceiver();
        registerSmsReceiver();
        editTextotp = findViewById(R.id.editTextotp);
        editTextMobileNumber = findViewById(R.id.editTextMobileNumber);
        buttonNext = findViewById(R.id.buttonNext);
        buttonverify = findViewById(R.id.buttonverify);
        linearLayoutPhoneNumber = findViewById(R.id.linearLayoutPhoneNumber);
        tv_mobile_error = findViewById(R.id.tv_mobile_error);
        tv_countryCode = findViewById(R.id.tv_countryCode);
        if (US_SharedPreference.getInstance(activity).getCountry().equalsIgnoreCase("IN"))
            tv_countryCode.setText("+91");
        else
            tv_countryCode.setText("+1");
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_mobile_error.setVisibility(View.GONE);
                // Checks run in order: empty or not exactly 10 characters shows a toast, for
                // example "98765" has 5; a number equal to the registered mobile shows the inline
                // error; anything else requests an OTP.
                if (editTextMobileNumber.getText().toString().trim().length() != 0) {
                    if (editTextMobileNumber.getText().toString().trim().length() == 10) {
                        if (!editTextMobileNumber.getText().toString().trim().equals(myProfileDetail.getMobile()))
                            requestAnotherOtp();
                        else {
                            tv_mobile_error.setVisibility(View.VISIBLE);
                            tv_mobile_error.setText(myProfileDetail.getMobile() + " Already Registered");

                        }
                    } else {
                        AppUtil.showTost(activity, "Please enter valid  mobile no.");
                    }
                } else {
                    AppUtil.showTost(activity, "Please enter valid  mobile no.");
                }
            }
        });
        buttonverify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-blank OTP is sent; its content is not checked further here.
                if (editTextotp.getText().toString().trim().length() > 0)
                    sendVerificationCode();
                else AppUtil.showTost(activity, "Please enter the OTP");
            }
        });
    }

    void requestAnotherOtp() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (US_SharedPreference.getInstance(activity).getCountry().equalsIgnoreCase("IN"))
                jsonObject.put("country_code", "91");
            else
                jsonObject.put("country_code", "1");
            jsonObject.put("phone", editTextMobileNumber.getText().toString().trim());
            // The device id is sent as a string, and the empty-string prefix turns a null result
            // into "null" rather than omitting the key.
            jsonObject.put("device_id", "" + AppUtil.getDeviceIMEI(activity));

            new ApiRequest(activity, "Usgetanotherotpcode", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {

                    try {
                        JSONObject object = new JSONObject(result);
                        // Success hides number entry and shows OTP entry; any other status
                        // restores number entry, so a rejected number can be edited and sent
                        // again.
                        if (object.optString("status").equals("1")) {
                            linearLayoutPhoneNumber.setVisibility(View.GONE);
                            tv_mobile_error.setVisibility(View.GONE);
                            editTextMobileNumber.setVisibility(View.GONE);
                            editTextotp.setVisibility(View.VISIBLE);
                            buttonverify.setVisibility(View.VISIBLE);
                            buttonNext.setVisibility(View.GONE);
                        } else {
                            linearLayoutPhoneNumber.setVisibility(View.VISIBLE);
                            editTextMobileNumber.setVisibility(View.VISIBLE);
                            editTextotp.setVisibility(View.GONE);
                            buttonverify.setVisibility(View.GONE);
                            buttonNext.setVisibility(View.VISIBLE);
                            AppUtil.showTost(activity, object.optString("message"));
                        }
                    } catch (Exception e) {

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
     * Listens for the platform SMS_RECEIVED broadcast on the activity, so delivery depends on the
     * app holding SMS receive permission.
     */
    void registerSmsReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        activity.registerReceiver(smsReceiver, filter);
    }

    void showProgress() {
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Starting Call..");
        progressDialog.show();

        // The Handler binds to the calling thread's looper and dismisses the progress dialog 3000
        // ms later, whatever state the call is in.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                progressDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; catching it lets this run
     * whether or not registration happened.
     */
    void unregisterSmsReceiver() {

        try {
            activity.unregisterReceiver(smsReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_handle_other_call);

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unregistering first keeps onStart from adding a second registration after initView's.
        unregisterSmsReceiver();
        registerSmsReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dialog dismissal runs onStop, so this is where the receiver is normally dropped when the
        // dialog closes.
        unregisterSmsReceiver();
    }

    /**
     * Unregistering here happens when a listener is installed, not when the dialog is dismissed.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        unregisterSmsReceiver();
    }
}

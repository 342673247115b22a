/*
 * Collects a mobile number and posts it to the "Usgetotpcode" endpoint, along with a country code,
 * the last location, city, state and FCM token. A reply with status "1" opens the OTP entry screen
 * with the same number and location values, then closes this one. A reply with status "0" shows a
 * blocking dialog with the server message and a button that opens the phone dialer. The country
 * stored in shared preferences picks both the visible prefix and the code that is sent: "IN" gives
 * 91, and anything else gives 1. The address receiver fills state and city from a geocoding result
 * and then sends the same request again.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsEnterMobileNumberBinding;

import com.ve.callme4.usApp.location.LocationListenerActivity;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.usApp.volley_service.NetworkUtils;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.PermissionUtils;
import com.ve.callme4.utils.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that collects the mobile number and requests an OTP. The lastLocation, city and state it
 * sends are LocationListenerActivity's fields, filled outside the Next-button flow by its location
 * updates or by the address receiver below.
 */
public class USEnterMobileNumberActivity extends LocationListenerActivity implements View.OnClickListener {


    private ActivityUsEnterMobileNumberBinding binding;
    private Location mLocation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_enter_mobile_number);
        setOnClickListner();
        // The comparison ignores case, so "in" also selects +91. Any other stored country,
        // including an empty one, shows +1.
        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
            binding.tvCountryCode.setText("+91");
        } else {
            binding.tvCountryCode.setText("+1");
        }
    }

    private void setOnClickListner() {
        binding.llNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing happens for a null view; otherwise only the Next button's id is acted on.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_next) {
            AppUtil.hideSoftKeyboard(USEnterMobileNumberActivity.this);
            // The connection check comes before hitApi, so a tap while offline only shows a toast
            // and sends no request.
            if (NetworkUtils.isConnected(this)) {
                hitApi();
            } else {
                AppUtil.showTost(this, "No internet connection found, please try again later");
            }
        }
    }


    /**
     * Builds the request body with every value as a string. Coordinates are joined with "", so a
     * latitude of 40.7 is sent as "40.7". With no location yet, both coordinates are sent as
     * "0.0". The body is posted through ApiRequest, and the reply is handled on the listener's
     * callbacks.
     */
    void hitApi() {
        JSONObject jobj = new JSONObject();
        try {
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
                jobj.put("country_code", "91");
            } else {
                jobj.put("country_code", "1");
            }
            jobj.put("mobile", binding.etMobile.getText().toString().trim());

            if (lastLocation != null) {
                jobj.put("latitude", lastLocation.getLatitude() + "");
                jobj.put("longitude", lastLocation.getLongitude() + "");
            } else {
                jobj.put("latitude", "0.0");
                jobj.put("longitude", "0.0");
            }
            // Only city is checked. State is copied as it stands whenever city is non-null, and
            // both are sent as "" when city is null.
            if (city != null) {
                jobj.put("city", city);
                jobj.put("state", state);
            } else {
                jobj.put("city", "");
                jobj.put("state", "");
            }

            // An empty string replaces a missing token, so the fcmToken key is present in every
            // request.
            if (US_SharedPreference.getInstance(this).getFCMToken() != null)
                jobj.put("fcmToken", US_SharedPreference.getInstance(this).getFCMToken());
            else
                jobj.put("fcmToken", "");
            new ApiRequest(this, "Usgetotpcode", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString gives "" for a missing status. In that case neither branch
                        // runs and the reply has no visible effect.
                        if (jsonObject.optString("status").equals("1")) {
                            AppUtil.showTost(USEnterMobileNumberActivity.this, jsonObject.optString("message"));
                            // The extras are read again from the current fields when the reply
                            // arrives. A location or address update landing between request and
                            // reply therefore changes what the OTP screen receives.
                            Intent mIntent = new Intent(USEnterMobileNumberActivity.this, US_Enter_Otp_Manually_Activity.class);
                            mIntent.putExtra("Mob", "" + binding.etMobile.getText().toString().trim());
                            if (lastLocation != null) {
                                mIntent.putExtra("latitude", lastLocation.getLatitude() + "");
                                mIntent.putExtra("longitude", lastLocation.getLongitude() + "");
                            } else {
                                mIntent.putExtra("latitude", "0.0");
                                mIntent.putExtra("longitude", "0.0");
                            }
                            if (city != null) {
                                mIntent.putExtra("city", city);
                                mIntent.putExtra("state", state);
                            } else {
                                mIntent.putExtra("city", "");
                                mIntent.putExtra("state", "");
                            }
                            startActivity(mIntent);
                            // Closing this screen after starting the next one means Back from the
                            // OTP screen does not return here.
                            finish();
                        } else if (jsonObject.optString("status").equals("0")) {
                            showErrorAlertDialog(jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            }, true).executePostRequest(jobj);

        } catch (Exception e) {
        }
    }

    /**
     * Shows the server message in a reused alert layout. The dialog cannot be cancelled by Back or
     * by an outside touch, so the call button is the only way to close it.
     */
    private void showErrorAlertDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_user_account_deleted_alert);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The size is set once the dialog is shown. This stretches it to the screen width, with
        // its height following the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_moniteDetails = (TextView) dialog.findViewById(R.id.textView_detailMessage);
        TextView btn_callUs = (TextView) dialog.findViewById(R.id.button_callUs);

        tv_moniteDetails.setText(message);

        btn_callUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Uri call = Uri.parse("tel:" + "+15555550100");
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, call);
                startActivity(dialIntent);
            }
        });
    }

    /**
     * The Handler is created with the activity, so onReceiveResult runs on that thread's looper
     * rather than on the sender's thread.
     */
    ResultReceiver addressResultReceiver = new ResultReceiver(new Handler()) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            if (resultData == null) {
                return;
            }

            String mAddressOutput = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
            Log.e("@@@@@", mAddressOutput);

            // Result code 1 resets state and city to "" rather than null, so the request then
            // takes the non-null branch and sends empty strings. Result codes other than 0 and 1
            // leave both values unchanged.
            if (1 == resultCode) {
                state = "";
                city = "";

            } else if (resultCode == 0) {
                // The address arrives as "state:city"
                String[] address = mAddressOutput.split(":");
                // For example, "Texas:Austin" gives state "Texas" and city "Austin". Any pieces
                // after a second colon are ignored.
                state = address[0];
                city = address[1];
            }
            // Every result that carries data sends the OTP request again, whatever the result
            // code.
            hitApi();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Permission results are forwarded to the shared helper after the framework call. An
            // exception there is printed instead of crashing the screen.
            PermissionUtils.getInstance().hendlePermission(USEnterMobileNumberActivity.this, requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Picks where the app goes at launch. onCreate first migrates a user kept by
 * SharedPreferenceManager into US_SharedPreference and marks the migration done with status 10. It
 * then runs the device clock check if a country is already stored, or otherwise asks the server
 * for the caller's country. The country lookup accepts "IN" or "US", stores the code and moves on;
 * any other code gets a dialog that can only close the app. The clock check stores the server time
 * zone and moves on only when device and server time are close enough. gotoNextScreen reads
 * SPLASH_TIME_OUT, which each caller sets just before calling it.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callme.ve.R;

import com.google.gson.Gson;
import com.ve.callme4.beans.UserObject;
import com.ve.callme4.managers.SharedPreferenceManager;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class US_SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds used by gotoNextScreen. The country path sets it to 1000 and the clock
     * path to 100 before calling gotoNextScreen.
     */
    private long SPLASH_TIME_OUT = 300;

    private Dialog countryDialog;

    /**
     * After the delay, a register status of "1" opens the dashboard and anything else opens the
     * pre-login screen. Both branches call finish so that Back does not return to the splash.
     */
    private void gotoNextScreen() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (US_SharedPreference.getInstance(US_SplashActivity.this).getUSER_REGISTER_STATUS().equalsIgnoreCase("1")) {
                    Intent i = new Intent(US_SplashActivity.this, USADashboardActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(US_SplashActivity.this, US_PreloginAcivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Blocks use in unsupported countries. It reuses the confirm layout, hides the proceed button
     * and relabels the edit button "Ok", which only finishes the activity, so no path leads onward
     * from this dialog.
     */
    private void openDialogDelayInOnline() {
        countryDialog = new Dialog(this);
        countryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        countryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        countryDialog.setContentView(R.layout.dialog_confirm_complete_profile);
        countryDialog.show();
        // Widens the dialog window to the full screen width; the call comes after show().
        countryDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView txt = countryDialog.findViewById(R.id.tv_msg);
        txt.setText("Sorry, We are not available in your country yet.");
        txt.setGravity(Gravity.CENTER);
        countryDialog.findViewById(R.id.tv_proceed).setVisibility(View.GONE);
        TextView tvEdit = countryDialog.findViewById(R.id.tv_edit);
        tvEdit.setText("Ok");
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        setContentView(R.layout.activity_us__splash);

        // Any status other than 10 means the data kept by SharedPreferenceManager has not been
        // moved into US_SharedPreference yet.
        if (SharedPreferenceManager.getUserRegistrationStatus() != 10) {
            UserObject user = SharedPreferenceManager.getUserData();
            if (user != null) {

                // userModel is assigned before the setters run. If a setter throws, the partly
                // filled model is still stored below; it stays null only if the constructor
                // throws.
                USUserModel userModel = null;
                try {
                    userModel = new USUserModel();
                    userModel.setUser_id(user.getUserId());
                    userModel.setUid(user.getId());
                    userModel.setUser_searchid(user.getUserSearchid());
                } catch (Exception ex) {

                }
                if (userModel != null) {
                    US_SharedPreference.getInstance(this).setUser(new Gson().toJson(userModel));
                    // Status "1" makes gotoNextScreen open the dashboard. Setting the old status
                    // to 10 and clearing the old user data stop this block from running on later
                    // launches.
                    US_SharedPreference.getInstance(this).setUSER_REGISTER_STATUS("1");
                    SharedPreferenceManager.setUserRegistrationStatus(10);
                    SharedPreferenceManager.setUserData(null);
                }
            }
        }


        // The clock check only runs once a country is stored. The first successful country lookup
        // goes straight to gotoNextScreen, so the clock is first checked on a later launch.
        if (US_SharedPreference.getInstance(US_SplashActivity.this).getCountry() != null) {
            verifyDeviceClock();
        } else {

            hitApi();
        }

    }

    void verifyDeviceClock() {
        new ApiRequest(US_SplashActivity.this, "Usgetcurrentlocationtime", new ApiResponseListener() {
            @Override
            public void onFailure(String response) {
                Log.e("Country Response", "" + response);
                AppUtil.showTost(US_SplashActivity.this, "Please Try Again");
            }

            @Override
            public void onSuccess(String Response) {
                Log.e("fetchTimeZone Response", "" + Response);
                try {
                    JSONObject result = new JSONObject(Response);
                    if (result.has("data")) {
                        JSONObject jsonObject = result.getJSONObject("data");

                        // The server time zone goes into the default shared preferences under the
                        // key "time_zone".
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(US_SplashActivity.this.getApplicationContext());
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("time_zone", jsonObject.getString("timezone"));
                        editor.commit();

                        String mytimezonetime = jsonObject.getString("mytimezonetime");

                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        Date mytimezonetimeDate = formatter.parse(mytimezonetime);

                        // Formatting the current time and parsing it back drops the milliseconds.
                        // Both dates are then read with the same formatter, in the device's
                        // default zone, at whole-second precision.
                        Date phnTime = formatter.parse(formatter.format(new Date()));
                        long difference = mytimezonetimeDate.getTime() - phnTime.getTime();
                        // This is the minutes remaining after whole hours. For example, a
                        // difference of 5,400,000 ms is 90 minutes, giving diffMinutes 30 and
                        // diffHours 1. Both values are only logged.
                        long diffMinutes = difference / (60 * 1000) % 60;
                        long diffHours = difference / (60 * 60 * 1000);

                        Log.e("CALLME4", "Difference in hours : " + diffHours);
                        Log.e("CALLME4", "Difference in minutes : " + diffMinutes);

                        // These branches only log the difference as days, hours and minutes; the
                        // decision to proceed is made below with an absolute value.
                        if (phnTime.before(mytimezonetimeDate)) {
                            Log.e("CALLME4", "Device time is before its timezone time");

                            long mills = mytimezonetimeDate.getTime() - phnTime.getTime();
                            int hours = (int) (mills / (1000 * 60 * 60)) % 24;
                            int mins = (int) (mills / (1000 * 60)) % 60;
                            int days = (int) (mills / (1000 * 60 * 60 * 24));

                            Log.e("CALLME4", "Difference in days : " + days + " Hours : " + hours + " Minutes : " + mins);

                        } else if (phnTime.after(mytimezonetimeDate)) {
                            Log.e("CALLME4", "Device time is after its timezone time");
                            long mills = phnTime.getTime() - mytimezonetimeDate.getTime();
                            int hours = (int) (mills / (1000 * 60 * 60)) % 24;
                            int mins = (int) (mills / (1000 * 60)) % 60;
                            int days = (int) (mills / (1000 * 60 * 60 * 24));

                            Log.e("CALLME4", "Difference in days : " + days + " Hours : " + hours + " Minutes : " + mins);
                        } else {
                            Log.e("CALLME4", "All is well");
                        }


                        // Difference in units of ten minutes
                        long duration = Math.abs(phnTime.getTime() - mytimezonetimeDate.getTime()) / (60 * 10000);
                        // 200 units means at most 2000 minutes (33 h 20 min) either way. For
                        // example, a device 3 hours off gives 10,800,000 / 600,000 = 18, so the
                        // app proceeds; 40 hours off gives 240 and shows the dialog, whose OK
                        // finishes the activity.
                        if (duration <= 200) {
                            Log.e("execited", "time is incorrect");
                            SPLASH_TIME_OUT = 100;
                            gotoNextScreen();
                        } else {
                            new AlertDialog.Builder(US_SplashActivity.this)
                                    .setTitle("Time Error")
                                    .setMessage("Please check your clock time")

                                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                                    .show();
                            Log.e("execited", "correct");
                        }

                    }
                } catch (JSONException | ParseException e) {
                    AppUtil.showTost(US_SplashActivity.this, "Please Try Again");
                    finish();
                    e.printStackTrace();
                }
            }
        }, false).executePostRequest(new JSONObject());
    }

    /**
     * Logs a Base64 SHA digest for each signing certificate of this package. Lookup and algorithm
     * errors are swallowed, so nothing is logged when they occur.
     */
    public void getSHAKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }
    }

    /**
     * Asks the server for the caller's country with an empty JSON body. A reply without "data"
     * does nothing, which leaves the splash shown.
     */
    void hitApi() {
        new ApiRequest(US_SplashActivity.this, "Usgetcurrentlocation", new ApiResponseListener() {
            @Override
            public void onFailure(String response) {
                Log.e("Country Response", "" + response);

                AppUtil.showTost(US_SplashActivity.this, "Please Try Again");

            }

            @Override
            public void onSuccess(String Response) {
                Log.e("Country Response", "" + Response);
                try {
                    JSONObject result = new JSONObject(Response);
                    if (result.has("data")) {
                        JSONObject jsonObject = result.getJSONObject("data");
                        String country_code = jsonObject.getString("countryCode");

                        // Only "IN" and "US" are accepted, compared without regard to case, and
                        // the code is stored as it arrived. Because the code is stored, later
                        // launches skip this lookup and run verifyDeviceClock instead.
                        if (country_code != null && (country_code.equalsIgnoreCase("IN") || country_code.equalsIgnoreCase("US"))) {
                            US_SharedPreference.getInstance(US_SplashActivity.this).setCountry(country_code);
                            SPLASH_TIME_OUT = 1000;
                            gotoNextScreen();
                        } else {

                            // Any other country code shows the blocking dialog and never calls
                            // gotoNextScreen.
                            openDialogDelayInOnline();
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error only shows a toast here. Unlike the clock check, it does not
                    // finish the activity.
                    AppUtil.showTost(US_SplashActivity.this, "Please Try Again");
                    e.printStackTrace();
                }
            }
        }, false).executePostRequest(new JSONObject());
    }
}

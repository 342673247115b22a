/*
 * Runs a three-step wizard that turns the stored user into a consultant: call rate, then online
 * hours, then profession, with each step shown as a fragment swapped into one container. The
 * header text doubles as the marker of the current step, so onClick compares it with the header
 * strings to decide what the save button does next. The user is parsed from shared preferences in
 * init. hitApi posts the combined profile once the profession fragment reports it is done. A
 * successful reply replaces the stored user, opens the congratulation screen and broadcasts that
 * the user became a consultant.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsBecameConsultBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.ConsultantScheduleFragment;
import com.ve.callme4.usApp.usaFragment.NewAddProfessionFragment;
import com.ve.callme4.usApp.usaFragment.USNewSetCallRateFragment;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class US_BecameConsultActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Header for step one; onClick matches the header text against this value, so changing it here
     * also changes the routing.
     */
    private String header_voice_call ="Set Your Voice/Video Call Rate";
    /**
     * Header for step two; showScheduleStep sets the same text as a literal, and the two must stay
     * identical or the save button stops advancing from this step.
     */
    private final String header_two = "Set Your Online Hours";
    /**
     * Header for step three; showProfessionStep may reassign it to the update wording, and since
     * onClick reads this field, the comparison still matches after the change.
     */
    private String header_three = "Add Your Profession";

    private ActivityUsBecameConsultBinding binding;
    private USUserModel userModel;
    /**
     * Assigned only in showScheduleStep and showProfessionStep; onClick touches each only on the
     * step whose header shows it has been created.
     */
    ConsultantScheduleFragment scheduleFragment;
    NewAddProfessionFragment addProfessionFragment;

    /**
     * Posts the user's id, name and contact number to the tracking endpoint and ignores the reply
     * either way; does nothing when no user was loaded.
     */
    private void sendUserDataToServer() {
        if (userModel != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", userModel.getUid());
                params.put("name", userModel.getFullName());
                // Appending an empty string turns the contact number into a String whatever type
                // the getter returns.
                params.put("contact_number", userModel.getContactNo() + "");
                new ApiRequest(this, "Ususertrack", new ApiResponseListener() {
                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onFailure(String result) {

                    }
                }, false).executePostRequest(params);
            } catch (Exception e) {
            }
        }
    }

    private void setOnClick() {
        binding.tvSave.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    void hitApi() {
        // Reads the user afresh from shared preferences into a local that shadows the userModel
        // field, so the values stored at submit time are the ones sent.
        USUserModel userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject params = new JSONObject();
        try {
            params.put("uid", userModel.getUid());
            params.put("isConsultant", "1");
            params.put("alldaytype", userModel.getAlldaytype());
            params.put("about", userModel.getAbout());
            params.put("callRate", userModel.getPerMinValue());
            params.put("video_call_rate", userModel.getVideoPerMinValue());
            if (userModel.getSocialModel() != null) {
                params.put("listOfSocial", new Gson().toJson(userModel.getSocialModel()));
            }
            if (userModel.getListOfProfession() != null) {
                // The profession list is serialized with Gson and parsed back into a JSONArray so
                // it goes out as a nested array, while listOfSocial above goes out as a JSON
                // string.
                String profession = new Gson().toJson(userModel.getListOfProfession());
                params.put("listOfProfession", new JSONArray(profession));
            }
            params.put("scheculeList", userModel.getCall_time());
            // City, state and the combined address are sent only when both are non-empty; for
            // example, city Austin and state Texas give the address "Austin,Texas".
            if (!US_SharedPreference.getInstance(this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserState().equalsIgnoreCase("")){
                params.put("address", US_SharedPreference.getInstance(this).getUserCity() + "," + US_SharedPreference.getInstance(this).getUserState());
                params.put("city", US_SharedPreference.getInstance(this).getUserCity());
                params.put("state", US_SharedPreference.getInstance(this).getUserState());
            }
            // Coordinates are likewise sent only as a pair, never one without the other.
            if (!US_SharedPreference.getInstance(this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserLongitude().equalsIgnoreCase("")){
                params.put("latitude", US_SharedPreference.getInstance(this).getUserLatitude());
                params.put("longitude", US_SharedPreference.getInstance(this).getUserLongitude());
            }
            new ApiRequest(this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only status "1" counts as success: the static dashboard flag is set, the
                        // returned data becomes the stored user, the congratulation screen opens,
                        // local listeners are told the user became a consultant, and this screen
                        // closes.
                        if (jsonObject.optString("status").equals("1")) {
                            USADashboardActivity.setAlarm = true;
                            US_SharedPreference.getInstance(US_BecameConsultActivity.this).setUser(jsonObject.optString("data"));
                            startActivity(new Intent(US_BecameConsultActivity.this, US_CongratulationActivity.class));
                            LocalBroadcastManager.getInstance(US_BecameConsultActivity.this).sendBroadcast(new Intent().setAction("com.ve.callme4.localbroadcastBECAME_CONSULTANT"));
                            finish();
                        }
                        // The server message is shown for success and failure statuses alike.
                        AppUtil.showTost(US_BecameConsultActivity.this, jsonObject.optString("message"));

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
     * Must run after onCreate has set binding, since every step here reads it.
     */
    void init() {
        // Add the listener to prevent content from going under the status bar
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // With decor fitting turned off, the root view gets top padding equal to the system bars'
        // top inset so the header sits below the status bar; the insets are returned unconsumed
        // for child views.
        ViewCompat.setOnApplyWindowInsetsListener(
                binding.getRoot(), new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v,
                                                                  WindowInsetsCompat windowInsets) {
                        // Apply padding to the root view
                        v.setPadding(
                                0,
                                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                                0,
                                0
                        );

                        return windowInsets;
                    }
                }
        );
        // This class loads the field only here, and the save handler and showProfessionStep later
        // consult this same copy.
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        setOnClick();
        // The button reads Submit when professions are already saved and Next otherwise;
        // showProfessionStep sets Submit anyway on the last step.
        if (userModel.getListOfProfession() != null && userModel.getListOfProfession().size() > 0) {
            binding.tvSave.setText("Submit");
        } else {
            binding.tvSave.setText("Next");
        }
        showCallRateStep();

        if (getIntent() != null){
            // The tracking call is made only when the launcher passed from=dashboard, compared
            // case-insensitively.
            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equalsIgnoreCase("dashboard")){
                sendUserDataToServer();
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_save) {
            // The save button acts as a step machine keyed on the current header: step one
            // advances unconditionally, step two advances only when the schedule fragment accepts
            // its data, and step three submits through hitApi only when the profession fragment
            // finishes.
            String header = binding.tvHeader.getText().toString();
            if (header.equals(header_voice_call)) {
                showScheduleStep();
            } else if (header.equals(header_two)) {
                if (scheduleFragment.saveData()) {
                    Log.v("professional", String.valueOf(userModel.getListOfProfession()));
                    if (userModel.getListOfProfession() != null && !userModel.getListOfProfession().isEmpty()) {
                        // Logging only; the emptiness guard keeps get(0) from failing on an empty
                        // list.
                        Log.v("professional", userModel.getListOfProfession().get(0).getGrandParentName());
                    }
                    showProfessionStep();
                } else {
                    AppUtil.showTost(this, "Select online time");
                }
            } else if (header.equals(header_three)) {

                if (addProfessionFragment.finishNow()) {
                    hitApi();

                } else {
                    AppUtil.showTost(this, "Add Your Profession");
                }
            }
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_became_consult);
        init();
    }

    /**
     * Fills step one (solid circle, white text) and outlines the later steps in dark blue, then
     * replaces whatever is in the container under the shared tag, so only one step fragment is
     * attached at a time.
     */
    void showCallRateStep() {
        binding.tvHeader.setText(header_voice_call);
        binding.tvStep1.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep1.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.tvStep2.setBackgroundResource(R.drawable.circle_price_asent_color_border);
        binding.tvStep2.setTextColor(getResources().getColor(R.color.dark_blue));
        binding.tvStep3.setBackgroundResource(R.drawable.circle_price_asent_color_border);
        binding.tvStep3.setTextColor(getResources().getColor(R.color.dark_blue));
        USNewSetCallRateFragment newSetCallRateFragment = new USNewSetCallRateFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, newSetCallRateFragment, "fragmentright");
        transaction.commit();
    }

    void showScheduleStep() {
        // Steps one and two are filled here; this literal must equal header_two for the next save
        // click to be routed.
        binding.tvHeader.setText("Set Your Online Hours");
        binding.tvStep1.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep1.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.tvStep2.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep2.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.tvStep3.setBackgroundResource(R.drawable.circle_price_asent_color_border);
        binding.tvStep3.setTextColor(getResources().getColor(R.color.dark_blue));
        // A fresh schedule fragment is kept in the field so the next save click can call saveData
        // on it.
        scheduleFragment = new ConsultantScheduleFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, scheduleFragment, "fragmentright");
        transaction.commit();
    }

    void showProfessionStep() {
        // Any non-null list, even an empty one, switches the header to the update wording.
        if (userModel.getListOfProfession() != null) {
            header_three = "Update Your Profession";
        }
        binding.tvHeader.setText(header_three);
        binding.tvSave.setText("Submit");
        binding.tvStep1.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep1.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.tvStep2.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep2.setTextColor(getResources().getColor(R.color.colorWhite));
        binding.tvStep3.setBackgroundResource(R.drawable.circle_price);
        binding.tvStep3.setTextColor(getResources().getColor(R.color.colorWhite));
        // Kept in the field so the submit click can ask finishNow before calling hitApi.
        addProfessionFragment = new NewAddProfessionFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.container, addProfessionFragment, "fragmentright");
        transaction.commit();
    }
}

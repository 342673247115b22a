/*
 * Collects a feedback subject and message from the signed-in user and posts them to the
 * "Uscm4contactus" endpoint. onCreate loads the stored user JSON into userData and binds the
 * layout. It then registers this activity as the click listener for the back icon, the submit
 * button and the call row. onClick checks both fields before calling hitApi, which reads userData,
 * so onCreate must have run first. A response with status "1" shows a confirmation and closes the
 * screen after a delay.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsFeedbackqueryBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.USBlockIssueList;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Us_FeedBackQueryActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityUsFeedbackqueryBinding binding;
    USUserModel userData;

    private ArrayList<USBlockIssueList> subjectIssues;

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no calling permission is involved.
     */
    private void callToCustomerCare() {
        Uri number = Uri.parse("tel:+10000000000");
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        startActivity(callIntent);
    }
    private void initData() {
        setOnClickListner();
    }





    /**
     * All three views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private void setOnClickListner() {
        binding.imgBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.llCallFeedBack.setOnClickListener(this);
    }

    /**
     * Builds the request body from userData's uid, the trimmed subject and feedback text, and the
     * app's versionCode read from the package manager as a string. Any exception while building
     * it, including a package lookup failure, ends the method before the request is created, and
     * nothing is shown to the user.
     */
    void hitApi()

    {
        JSONObject jsonObject = new JSONObject();

        try
        {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);

            jsonObject.put("uid",  userData.getUid());
            jsonObject.put("subjectId",  ""+binding.etFeedbackSubject.getText().toString().trim());
            jsonObject.put("feedback",  ""+binding.edFeed.getText().toString().trim());
            jsonObject.put("appversion", ""+pInfo.versionCode);
            Log.e("Requ","---"+jsonObject.toString());
        new ApiRequest(this, "Uscm4contactus", new ApiResponseListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("Requ","---"+result.toString());
                try {
                    JSONObject object = new JSONObject(result);
                    // Only status "1" shows the toast and closes the screen.
                    if(object.optString("status").equals("1"))
                    {
                        AppUtil.showTost(Us_FeedBackQueryActivity.this, getResources().getString(R.string.msg_feedback_submit));
                        // finish() is posted 3000 ms later on a new Handler, so the toast appears
                        // while the screen is still open.
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run() {
                        finish();
                            }
                        }, 3000);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                // The failure text passed in is not shown; every failure gives the same generic
                // message.
                AppUtil.showTost(Us_FeedBackQueryActivity.this,"Server Error");
            }
        }, true).executePostRequest(jsonObject);
    } catch (Exception e) {

    }

    }


    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId())

        {
            case R.id.tv_submit:

                // Both fields are checked after trimming, so whitespace-only input counts as
                // empty. The subject is checked first, so at most one toast appears per tap.
                if (binding.etFeedbackSubject.getText().toString().trim().isEmpty()   )
                {
                    AppUtil.showTost(this, "Please Write Subject");
                } else if (binding.edFeed.getText().toString().trim().isEmpty())
                {
                    AppUtil.showTost(this, "Please write your feedback");
                }
                else {

                  hitApi();

                }
                break;

        case R.id.img_back:

                finish();
                break;

            case R.id.ll_call_feed_back:

                callToCustomerCare();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        // userData is filled from the stored user JSON before any click can reach hitApi, which
        // reads its uid.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_feedbackquery);
        initData();
    }
}

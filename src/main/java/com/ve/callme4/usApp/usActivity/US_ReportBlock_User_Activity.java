/*
 * Lets the signed-in user report and block another user. onCreate reads the target user from the
 * "user" intent extra and the current user from shared preferences, both as Gson JSON. It loads
 * the issue list from the local database and puts a "Please Select" entry at index 0, then wires
 * the spinner, the click handlers and the profile image. Save first checks that a real issue is
 * chosen, then posts to "Usblockuser". On status "1" it adds the blocked user to the current
 * user's stored block list and, after one second, finishes with result code 2 and sends a local
 * "BlockUser" broadcast.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsReportblockuserEditBinding;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USBlockIssueList;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.BlockedIssueAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class US_ReportBlock_User_Activity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsReportblockuserEditBinding binding;

    USUserModel blockedUser, currentUser;

    /**
     * Raw list of USBlockIssueList items. Index 0 is the placeholder, so a spinner position is
     * also an index into this list.
     */
    ArrayList issueList;

    private void initData() {

        setOnClickListner();

        binding.tvConsName.setText(blockedUser.getUser_searchid());

        binding.spinIssue.setAdapter(new BlockedIssueAdapter(this, issueList));

        binding.spinIssue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Shows the chosen issue's title in the text view. Position 0 shows the
                // placeholder title "Please Select".
                binding.tvSelectIssues.setText(((USBlockIssueList)issueList.get(position)).getTitle());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void loadProfileImage() {

        // The progress bar is shown before loading and hidden in each branch: after a Picasso
        // success, after a Picasso error, or at once when the URL is empty.
        binding.pbImageLoading.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(blockedUser.getProfileImageUrl())) {
            Picasso.with(this)
                    .load(blockedUser.getProfileImageUrl())
                    .placeholder(R.drawable.us_profile_pic_placeholder)
                    .error(R.drawable.us_placeholder)
                    .into(binding.imgUser, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.pbImageLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            binding.pbImageLoading.setVisibility(View.GONE);
                        }
                    });
        } else {
            binding.pbImageLoading.setVisibility(View.GONE);

        }


    }

    private void setOnClickListner() {
        binding.imgBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.rlSpinnerReportParent.setOnClickListener(this);

    }

    boolean checkValidation(){
        // Position 0 is the placeholder and -1 means nothing is selected, so both are rejected
        // with a toast.
        if (binding.spinIssue.getSelectedItemPosition() <= 0) {
            AppUtil.showTost(this,"Please select the Issue type");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {

        if (v == null)
            return;

        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.tv_save:

                if (checkValidation())
                submitBlock();

                break;

            case R.id.rl_spinner_report_parent:
                // A tap anywhere on the row opens the spinner's dropdown.
                binding.spinIssue.performClick();

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_reportblockuser_edit);
        blockedUser = new Gson().fromJson(getIntent().getStringExtra("user"), USUserModel.class);
        currentUser=new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);

        // The placeholder must be inserted before initData builds the adapter, so that the spinner
        // and issueList share the same indexes.
        issueList = new USDatabaseHandler(this).getAllIssue();
        USBlockIssueList model = new USBlockIssueList();
        model.setId(-1);
        model.setTitle("Please Select");
        issueList.add(0, model);


        initData();

        loadProfileImage();
    }

    void submitBlock(){

        JSONObject dataObj = new JSONObject();
        try {

                dataObj.put("uid", currentUser.getUser_id());
                dataObj.put("blockPersonId", blockedUser.getUser_id());
                // The value sent under "issueId" is the selected entry's title. checkValidation
                // has already ruled out the placeholder at index 0.
                dataObj.put("issueId", ((USBlockIssueList)issueList.get(binding.spinIssue.getSelectedItemPosition())).getTitle());
                dataObj.put("comment", binding.edComment.getText().toString().trim());

            new ApiRequest(this, "Usblockuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {


                    try {
                        JSONObject json = new JSONObject(result);

                        // Only status "1" counts as success. Any other status, a JSON error or
                        // onFailure leaves the screen open with no message.
                        if (json.optString("status").equals("1")) {
                            AppUtil.showTost(US_ReportBlock_User_Activity.this,getString(R.string.msg_block_user));


                            // Static flag that tells the dashboard to refresh.
                            USADashboardActivity.refreshWallet = true;

                            // Stores the response's "data" value on the blocked user before it is
                            // saved into the block list.
                            blockedUser.setIsBlocked(json.optString("data"));

                            ArrayList<USUserModel> list;

                            // A null block list starts a new one. The list is not checked for
                            // duplicates, so blocking the same user twice adds two entries.
                            if (currentUser.getReportNBlock() == null)
                                list = new ArrayList<>();
                            else
                                list = currentUser.getReportNBlock();

                            list.add(blockedUser);
                            currentUser.setReportNBlock(list);
                            // Writes the updated current user back as JSON, so later getUser()
                            // reads include the new block.
                            US_SharedPreference.getInstance(US_ReportBlock_User_Activity.this).setUser(new Gson().toJson(currentUser));

                            // The screen stays open for 1000 ms while the toast shows, then it
                            // finishes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent resultIntent = new Intent();
                                    // Result code 2 tells the caller, through onActivityResult,
                                    // that a block happened. The "BlockUser" local broadcast
                                    // reaches any registered receivers in the app.
                                    setResult(2, resultIntent);
                                    finish();
                                    Intent broadcastIntent = new Intent("BlockUser");
                                    LocalBroadcastManager.getInstance(US_ReportBlock_User_Activity.this).sendBroadcast(broadcastIntent);
                                }
                            },1000);
                        }

                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {


                }
            }, true).executePostRequest(dataObj);
        } catch (Exception e) {

        }

    }
}

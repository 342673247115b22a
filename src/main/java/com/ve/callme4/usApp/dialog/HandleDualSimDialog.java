/*
 * Shows a dialog telling the user which registered number or numbers to call from. onCreate parses
 * the stored user JSON from US_SharedPreference into myDataModel before initView runs, and
 * initView reads it to pick the layout text. A stored SIM list with exactly two comma-separated
 * entries shows both registered numbers and hides the "Add Number" option; any other SIM list
 * shows one number and offers it. The call button starts the call through CallRequest.handleCall,
 * and the other button hands over to OtherMobileVerifationDialog.
 */
package com.ve.callme4.usApp.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import callme.ve.R;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.CallRequest;

public class HandleDualSimDialog extends android.app.Dialog {

    public Activity activity;
    private TextView tv_description1, tv_description2, tv_description3, tv_other_call, et_header, tv_call;
    private TextView tv_mob1, tv_mob2, tv_numberText;
    private LinearLayout ll_mob2, ll_desc_2, ll_desc_3;

    /**
     * Stored user parsed in onCreate; it stays null until then, so initView must not run before
     * onCreate has set it.
     */
    private USUserModel myDataModel;
    /**
     * Passed through unchanged to CallRequest.handleCall and to OtherMobileVerifationDialog; this
     * dialog never reads it.
     */
    private USUserModel profileDetail;

    public HandleDualSimDialog(Activity activity, USUserModel profileDetail) {
        super(activity);
        this.activity = activity;
        this.profileDetail = profileDetail;
    }

    /**
     * Needs the content view set and myDataModel parsed, which onCreate does in that order before
     * calling this.
     */
    public void initView() {
        tv_description1 = findViewById(R.id.tv_description1);
        tv_description2 = findViewById(R.id.tv_description2);
        tv_description3 = findViewById(R.id.tv_description3);
        tv_other_call = findViewById(R.id.tv_other_call);
        et_header = findViewById(R.id.et_header);
        tv_call = findViewById(R.id.tv_call);
        tv_mob1 = findViewById(R.id.tv_mob1);
        tv_mob2 = findViewById(R.id.tv_mob2);
        ll_mob2 = findViewById(R.id.ll_mob2);
        tv_numberText = findViewById(R.id.tv_numberText);
        ll_desc_2 = findViewById(R.id.ll_desc_2);
        ll_desc_3 = findViewById(R.id.ll_desc_3);
        tv_mob1.setText(myDataModel.getMobile());
        // Only a non-blank simNo reaches the split; null or whitespace-only values take the
        // single-number branch below.
        if ((myDataModel.getSimNo() != null
                && myDataModel.getSimNo().trim().length() > 0)) {
            // The split runs on the untrimmed value: "a,b" gives 2 entries and the two-number
            // branch, while "a" gives 1 and "a,b,c" gives 3, both falling to the else branch.
            String sims[] = myDataModel.getSimNo().split(",");

            if (sims != null && sims.length == 2) {
                et_header.setText("New SIM Detected");
                tv_numberText.setText("Your Registered Mobile Numbers");
                ll_mob2.setVisibility(View.VISIBLE);
                // The second number comes from otherMobileNo, which OtherMobileVerifationDialog
                // saves together with simNo after a successful verification.
                tv_mob2.setText(myDataModel.getOtherMobileNo());
                tv_other_call.setVisibility(View.GONE);
                tv_description1.setText("Please call ONLY from your registered numbers");
                ll_desc_2.setVisibility(View.GONE);
                ll_desc_3.setVisibility(View.GONE);
            } else {
                tv_numberText.setText("Your Registered Mobile Number");
                et_header.setText("You Have Dual SIM");
                tv_description1.setText("Please call ONLY from your registered number.");
                tv_description2.setText("Calls made from any other number will not get connected.");
                tv_description3.setText("\"Add Number\" to call from your other number");
                tv_other_call.setVisibility(View.VISIBLE);
            }

        } else {
            tv_numberText.setText("Your Registered Mobile Number");
            et_header.setText("You Have Dual SIM");
            tv_description1.setText("Please call ONLY from your registered number.");
            tv_description2.setText("Calls made from any other number will not get connected.");
            tv_description3.setText("\"Add Number\" to call from your other number");
            tv_other_call.setVisibility(View.VISIBLE);
        }
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The caller's own id comes from the stored user, while the callee is the profile
                // handed to the constructor.
                CallRequest.handleCall(activity,
                        profileDetail, myDataModel.getUser_id());

                dismiss();
            }
        });

        tv_other_call.setOnClickListener(view -> {
            // The verification dialog is shown before this one is dismissed; both use the same
            // activity as their context.
            new OtherMobileVerifationDialog(activity, profileDetail).show();

            dismiss();

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before setContentView, since the window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_dual_sim_handle);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        String user = US_SharedPreference.getInstance(activity).getUser();
        myDataModel = new Gson().fromJson(user, USUserModel.class);

        initView();
    }
}

/*
 * Shows the transaction confirmation layout in an untitled dialog with a transparent window
 * background. Its Edit and Confirm buttons each just dismiss the dialog, and the constructor
 * stores the activity it receives.
 */
package com.ve.callme4.usApp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import callme.ve.R;

public class ConfirmTransaction extends Dialog {

    public Activity activity;
    private TextView tv_edit;
    private TextView tv_confirm;

    public ConfirmTransaction(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    /**
     * Called from onCreate after setContentView, so both buttons exist when they are looked up.
     */
    public void initView() {

        tv_edit = findViewById(R.id.tv_edit);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmTransaction.this.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmTransaction.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.us_dialog_transaction_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }


}

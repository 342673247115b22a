/*
 * Shows the account number, holder name and IFSC code from the given USAccountModel so the user
 * can check them before saving. Confirm calls the listener's onDone and then closes the dialog,
 * while Edit only closes it. onCreate sets the layout and then calls initView, which finds the
 * views and fills them from the model.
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

import com.ve.callme4.usApp.interfaces.ConfirmDialogEventListener;
import com.ve.callme4.usApp.model.USAccountModel;

public class ConfirmAddBankDetail extends Dialog {
    private TextView tv_confirm;
    private TextView tv_edit;
    private TextView tv_ac_number;
    private TextView tv_holder_Name;
    private TextView tv_ifsc_code;
    private TextView tv_bank_name;
    public Activity activity;
    public ConfirmDialogEventListener listener;
    private USAccountModel data;

    public ConfirmAddBankDetail(Activity activity, ConfirmDialogEventListener listener, USAccountModel data) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.data = data;

    }

    /**
     * Has to run after setContentView, since findViewById returns null before the layout is set; a
     * null model fails on the first setText.
     */
    public void initView() {
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_edit = findViewById(R.id.tv_edit);

        tv_holder_Name = findViewById(R.id.tv_holder_Name);
        tv_ifsc_code = findViewById(R.id.tv_ifsc_code);
        tv_ac_number = findViewById(R.id.tv_ac_number);

        tv_ac_number.setText(data.getAccountNumber());
        tv_holder_Name.setText(data.getHolderName());
        tv_ifsc_code.setText(data.getIfscNumber());

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismissal; the Edit button closes the dialog
                // without notifying the listener.
                listener.onDone();
                ConfirmAddBankDetail.this.dismiss();
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmAddBankDetail.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.us_dialog_add_banck_detail_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }
}

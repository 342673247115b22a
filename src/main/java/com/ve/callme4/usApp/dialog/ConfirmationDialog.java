/*
 * Asks the user to confirm an action, showing the caller's message above a remove button and a
 * cancel button. Remove calls the listener's onDone and then closes the dialog, while cancel only
 * closes it. It takes a plain Context, and onCreate sets the layout before initView looks up the
 * views.
 */
package com.ve.callme4.usApp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import callme.ve.R;

import com.ve.callme4.usApp.interfaces.ConfirmDialogEventListener;

public class ConfirmationDialog extends Dialog {

    public Context activity;
    private TextView tv_msg;
    private TextView tv_remove;
    private TextView tv_cancel;
    private ConfirmDialogEventListener listener;
    private String message;

    public ConfirmationDialog(Context activity, String message, ConfirmDialogEventListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.message = message;
    }

    /**
     * Runs from onCreate once the layout is set; the message passed to the constructor is shown as
     * given.
     */
    public void initView() {
        tv_msg = findViewById(R.id.tv_msg);
        tv_remove = findViewById(R.id.tv_remove);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_msg.setText(message);
        tv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the dialog closes, and only the remove button triggers
                // it.
                listener.onDone();
                ConfirmationDialog.this.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmationDialog.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.us_dialog_confirm_only);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }
}

/*
 * Shows the congratulation screen opened after becoming a consultant, and the OK button closes it
 * with finish.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsCongratulationBinding;

import com.ve.callme4.utils.StatusBarUtils;

public class US_CongratulationActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityUsCongratulationBinding binding;

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.tv_ok) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_congratulation);
        // The activity itself handles the click, and onClick ignores null views and any id other
        // than tv_ok.
        binding.tvOk.setOnClickListener(this);
    }
}

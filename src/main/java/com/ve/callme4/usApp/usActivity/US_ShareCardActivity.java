/*
 * Shows the share-card screen and sets the status bar color after inflating the layout. The back
 * button is its only handled action and closes the activity.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsShareCardBinding;

import com.ve.callme4.utils.StatusBarUtils;

public class US_ShareCardActivity extends AppCompatActivity {
    private ActivityUsShareCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_us__share_card);
        // The status bar color is applied only after the content view is set.
        StatusBarUtils.changeStatusBarColor(this);


        binding.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

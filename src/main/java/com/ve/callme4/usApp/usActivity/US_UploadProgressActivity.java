/*
 * Runs a five-second simulated upload screen. onCreate inflates the layout and starts a
 * CountDownTimer whose ticks fill the progress bar and percent label. When the timer finishes, the
 * progress view is swapped for the completion view and the close icon is hidden. The OK text and
 * the close icon both just finish the activity.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsUploadProgressBinding;

import com.ve.callme4.utils.StatusBarUtils;

public class US_UploadProgressActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsUploadProgressBinding binding;

    private void setOnClick() {
        binding.tvOkVideoUpload.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.tv_ok_video_upload:
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us__upload_progress);
        // The timer ticks every 100 ms over 5000 ms, and no upload result is consulted, so the
        // timer alone decides when the finished view appears.
        new CountDownTimer(5000, 100) {

            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so this yields whole seconds left: at 4900
                // ms, sec is 4 and the bar reads 96.
                int sec = (int) millisUntilFinished / 1000;
                binding.usVideoUploadProgressbar.setProgress(100 - sec);
                binding.tvProgressPercent.setText((100 - sec) + " %");
            }

            public void onFinish() {

                binding.llVideoUploadFinishView.setVisibility(View.VISIBLE);
                binding.llVideoUploadProgressView.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.GONE);

            }
        }.start();
        setOnClick();
    }
}

/*
 * Reads all call rates from the local database and lets the user choose one with a circular seek
 * bar. The chosen rate is shown with the currency symbol in three views: call and video per
 * minute, plus the bar label. The Next button passes the chosen rate string to the
 * profile-completion screen under "rate" and closes this one. getRateList must run before the seek
 * listener is attached, because the listener indexes into rateList.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityNewCallRateBinding;

import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

public class NewCallRateActivity extends AppCompatActivity {


    private ActivityNewCallRateBinding binding;
    /**
     * Holds the rate string that Next sends; getRateList overwrites this starting "0" with the
     * first database rate.
     */
    String selectedRate = "0";
    ArrayList rateList;

    /**
     * Sets the bar's maximum to the number of rates and starts at the first rate. Because it reads
     * index 0, the database must hold at least one rate row.
     */
    void getRateList() {
        USDatabaseHandler db = new USDatabaseHandler(this);

        rateList = db.getAllRate();

        Log.e("@@@@@@@@@", "Size" + rateList.size());

        binding.tvSeekbar.setMax(rateList.size());
        binding.tvSeekbar.setProgress(0);
        selectedRate = ((USUsersCallRateModel) rateList.get(0)).getRate();
        binding.tvCall.setText(AppUtil.getCurrencySymbol(this) +
                selectedRate + "/min");
        binding.tvProgressCount.setText(AppUtil.getCurrencySymbol(this) +
                selectedRate);
        binding.tvVideo.setText(AppUtil.getCurrencySymbol(this) +
                selectedRate + "/min");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_call_rate);

        getRateList();

        binding.tvSeekbar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {


                // The seek bar's max equals the list size, so clamp to the last index
                if (progress > rateList.size() - 1) {
                    // With 5 rates the bar reaches 5, which becomes index 4, so both of the two
                    // highest positions show the last rate.
                    progress = rateList.size() - 1;
                }
                selectedRate = ((USUsersCallRateModel) rateList.get(progress)).getRate();

                binding.tvCall.setText(AppUtil.getCurrencySymbol(NewCallRateActivity.this) +
                        selectedRate + "/min");
                binding.tvProgressCount.setText(AppUtil.getCurrencySymbol(NewCallRateActivity.this) +
                        selectedRate );
                binding.tvVideo.setText(AppUtil.getCurrencySymbol(NewCallRateActivity.this) +
                        selectedRate + "/min");

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {

            }
        });

        binding.tvNext.setOnClickListener(view -> {

            // Sends whatever rate was last shown: the first database rate if the bar was never
            // moved.
            Intent intent = new Intent(this, US_Complete_Profile_Activity.class);
            intent.putExtra("rate", selectedRate);
            startActivity(intent);
            finish();
        });

    }


}

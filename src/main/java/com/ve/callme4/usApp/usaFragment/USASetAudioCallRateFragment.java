/*
 * Lets the user pick a per-minute call rate on a circular seek bar whose steps are the rates
 * stored in the local database. On creation it loads the rates, sets the bar's maximum to their
 * count, and moves the bar to the stored rate. Each progress change writes the chosen rate as both
 * the audio and the video per-minute value in the user JSON kept in shared preferences. A separate
 * horizontal-scroll listener snaps scroll distances to whole steps of stepWidth.
 */
package com.ve.callme4.usApp.usaFragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import callme.ve.databinding.FragmentUsaCallRateBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.ObservableHorizontalScrollView;

import java.util.ArrayList;

public class USASetAudioCallRateFragment extends Fragment {
    float stepWidth = 0;
    private int ScrollTo = 0;
    int scrollOffsetY = 0;
    int scrollStartX = 0;
    boolean scrollEnabled = true;
    int rateIndex = 0;
    private USUserModel userModel;
    private ArrayList<USUsersCallRateModel> callList;
    private String rateIs = "0";
    private FragmentUsaCallRateBinding binding;
    private boolean isOffer;

    public USASetAudioCallRateFragment() {
    }

    private void getRateList() {

        USDatabaseHandler databaseHandler = new USDatabaseHandler(getActivity());
        callList = databaseHandler.getAllRate();
        Log.e("@@@@@@@@@", "Size" + callList.size());


        // The maximum equals the list size, so progress can reach one past the last index; the
        // change listener clamps it.
        binding.llSetCall.tvSeekbar.setMax(callList.size());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUsaCallRateBinding.inflate(inflater);
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);
        getRateList();
        setupRateViews();
        return binding.getRoot();

    }


    /**
     * Shows the stored rate with the currency symbol and moves the bar to the first rate that
     * matches it ignoring case. If none matches, the bar goes to 0; with no stored rate, the bar
     * is left where it is.
     */
    void setupRateViews() {
        if (userModel.getPerMinValue() != null && !userModel.getPerMinValue().equalsIgnoreCase("")) {
            String styledText = com.ve.callme4.utils.AppUtil.getCurrencySymbol(getActivity()) + userModel.getPerMinValue() + "/MIN";


            binding.llSetCall.tvProgressCount.setText(styledText);
            binding.llSetCall.tvCall.setText(styledText);
            binding.llSetCall.tvVideo.setText(styledText);


            if (callList != null && callList.size() > 0) {
                int indexIs = 0;
                for (int i = 0; i < callList.size(); i++) {
                    if (userModel.getPerMinValue().equalsIgnoreCase(callList.get(i).getRate())) {
                        indexIs = i;
                        break;
                    }
                }

                binding.llSetCall.tvSeekbar.setProgress(indexIs);
            }
        }

        binding.llSetCall.tvSeekbar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                int currentIndex = progress;

                // For example, with 5 rates the maximum is 5, and a progress of 5 is read as index
                // 4.
                if (currentIndex > callList.size() - 1) {
                    currentIndex = callList.size() - 1;
                }

                rateIs = callList.get(currentIndex).getRate();
                binding.llSetCall.tvCall.setText(com.ve.callme4.utils.AppUtil.getCurrencySymbol(getActivity()) + rateIs + "/min");
                binding.llSetCall.tvProgressCount.setText(com.ve.callme4.utils.AppUtil.getCurrencySymbol(getActivity()) + rateIs);
                binding.llSetCall.tvVideo.setText(com.ve.callme4.utils.AppUtil.getCurrencySymbol(getActivity()) + rateIs + "/min");
                userModel.setPerMinValue(rateIs);
                userModel.setVideoPerMinValue(rateIs);
                // Every change is saved at once, not only when the user releases the bar.
                US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userModel));
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar circularSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar circularSeekBar) {

            }
        });
    }

    ObservableHorizontalScrollView.OnScrollChangedListener scrollListener = new ObservableHorizontalScrollView.OnScrollChangedListener() {

        @Override
        public void onScrollStart() {
            scrollStartX = ObservableHorizontalScrollView.x;
        }

        @Override
        public void onScrollEnd() {

            // Moves ScrollTo by the scrolled distance rounded to whole steps. With stepWidth 100,
            // a start of 200 and an end at 460, delta is 2.6, which rounds to 3 and adds 300.
            float delta = (ObservableHorizontalScrollView.x - scrollStartX) / stepWidth;
            ScrollTo = ScrollTo + Math.round(delta) * (int) stepWidth;

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // The step index is clamped at 0 below; the rate lookup then uses the index
                    // plus 3.
                    int currentIndex = (int) (ScrollTo / stepWidth);
                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }

                    String cuStr = com.ve.callme4.utils.AppUtil.getCurrencySymbol(requireContext());
                    String ratebasedOnIndex = callList.get(currentIndex + 3).getRate();
                }
            });
        }
    };


}

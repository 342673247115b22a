/*
 * Lets the user pick a per-minute video call rate by dragging a horizontal strip of rate cells
 * that snaps to whole cells, then shows and saves the chosen rate. onCreateView loads the saved
 * user (JSON from shared preferences) and the rate list from the database, and pads the list at
 * the front. setInit waits for the first layout to learn the strip's width, and buildRateViews
 * then fills the strip and scrolls to any saved rate. The scroll listener snaps each user drag,
 * updates the label and writes the user back as JSON.
 */
package com.ve.callme4.usApp.usaFragment;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import callme.ve.R;
import callme.ve.databinding.FragmentUsaCallRateBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.ObservableHorizontalScrollView;

import java.util.ArrayList;

public class USASetVideoCallRateFragment extends Fragment {

    private FragmentUsaCallRateBinding binding;
    ObservableHorizontalScrollView scrollView;
    TextView perMinText;
    LinearLayout rateContainer;
    private ArrayList<USUsersCallRateModel> callList;
    /**
     * Width of one cell, a seventh of the strip, so seven cells are visible at once; set only
     * after the first layout.
     */
    float itemWidth = 0;
    int viewWidth = 0;
    /**
     * Running snapped scroll offset in pixels; the initial scroll sets it and each snap adds to
     * it.
     */
    private int ScrollTo = 0;
    int scrollStartX = 0;
    boolean isIdle = true;
    /**
     * Position of the saved rate counted from the first real entry; stays 0 if no entry matches.
     */
    int initialIndex = 0;
    private USUserModel userModel;

    ObservableHorizontalScrollView.OnScrollChangedListener scrollListener = new ObservableHorizontalScrollView.OnScrollChangedListener() {
        @Override
        public void onScrollStart() {
            scrollStartX = ObservableHorizontalScrollView.x;
        }

        @Override
        public void onScrollEnd() {
            // Distance dragged since onScrollStart, taken from the shared static x of the scroll
            // view.
            int deltaX = ObservableHorizontalScrollView.x - scrollStartX;
            // Detaching here means the smoothScrollTo below does not fire this listener again; the
            // touch listener attaches it again on the next touch-down.
            scrollView.removeOnScrollChangedListener();
            // For example, with itemWidth 100 and deltaX 260, offset is 2.6, which rounds to 3
            // cells, so ScrollTo grows by 300.
            float offset = deltaX / itemWidth;
            // snap to the nearest whole item
            ScrollTo += Math.round(offset) * (int) itemWidth;
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(ScrollTo, 0);
                    // The cell at index + 3 sits in the middle of the seven visible cells, because
                    // three padding cells lead the strip; at ScrollTo 0 that is list entry 3, the
                    // "0" rate.
                    int index = (int) (ScrollTo / itemWidth);
                    if (index < 0) index = 0;

                    String symbol = AppUtil.getCurrencySymbol(getActivity());
                    String perMinValues = symbol + callList.get(index + 3).getRate() + "/MIN";
                    SpannableString spannableString = new SpannableString(perMinValues);
                    // Bolds from the second character up to the slash, so with a one-character
                    // currency symbol only the rate is bold.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, perMinValues.indexOf("/"), 0);
                    perMinText.setText(spannableString);


                    //set user value into sharedpreferences
                    userModel.setVideoPerMinValue(callList.get(index + 3).getRate());
                    // Saves the whole user object back as JSON, so the chosen rate persists in
                    // preferences.
                    US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userModel));


                }
            });
        }
    };

    private void setInit() {

        // The width is 0 until layout, so cell sizing and view building wait for the first global
        // layout; the listener removes itself so this runs once.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewWidth = scrollView.getWidth();
                // viewWidth is an int, so this is integer division: a width of 1080 gives 154, not
                // 154.29.
                itemWidth = viewWidth / 7;
                buildRateViews();
            }
        });


        // The scroll listener is attached on touch-down, so only drags the user starts are snapped
        // and saved; other actions return false and fall through to the scroll view.
        scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                scrollView.setOnScrollChangedListener(scrollListener);
                isIdle = false;
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                isIdle = true;
                return true;
            }
            return false;
        });

    }


    //build dynamically
    void buildRateViews() {

        LinearLayout.LayoutParams layoutParamsFinal = null;

        layoutParamsFinal = new LinearLayout.LayoutParams((int) itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < callList.size(); i++) {
            View rateView = getActivity().getLayoutInflater().inflate(R.layout.item_us_rate, null);
            TextView tv = (TextView) rateView.findViewById(R.id.tv);
            View view = rateView.findViewById(R.id.view);

            // The first three entries are blank padding cells drawn in the accent colour with no
            // text.
            if (i < 3) {
                tv.setTextColor(getResources().getColor(R.color.colorAccent));
                view.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            } else {
                tv.setText(callList.get(i).getRate() + "");

            }

            rateView.setLayoutParams(layoutParamsFinal);
            rateContainer.addView(rateView);

            if(i==callList.size()-1){

                // A trailing spacer three cells wide, so the last rate can also scroll to the
                // middle position.
                layoutParamsFinal = new LinearLayout.LayoutParams((int) itemWidth * 3, LinearLayout.LayoutParams.MATCH_PARENT);

                View rateViewF = getActivity().getLayoutInflater().inflate(R.layout.item_us_rate, null);
                TextView tvF = (TextView) rateViewF.findViewById(R.id.tv);
                View viewF = rateViewF.findViewById(R.id.view);

                tvF.setTextColor(getResources().getColor(R.color.colorAccent));
                viewF.setBackgroundColor(getResources().getColor(R.color.colorAccent));

                rateViewF.setLayoutParams(layoutParamsFinal);
                rateContainer.addView(rateViewF);


            }

        }


        // now set value
        if(userModel.getVideoPerMinValue()!=null&&userModel.getVideoPerMinValue().trim().length()>0) {
            //find index
            for (int i = 3; i < callList.size(); i++) {
                // The search starts at 3 to skip the padding entries; i - 3 turns a list index
                // into a scroll position in cells.
                if (callList.get(i).getRate().equals(userModel.getVideoPerMinValue())) {
                    initialIndex = i - 3;
                    break;
                }
            }

            // Posted so the scroll runs after the views just added have been measured.
            new Handler().post(() -> {
                int scrollTo = (int) (itemWidth * initialIndex);
                ScrollTo = scrollTo;
                scrollView.smoothScrollTo(scrollTo, 0);
                String symbol = AppUtil.getCurrencySymbol(getActivity());
                String perMinValues = symbol + userModel.getVideoPerMinValue() + "/MIN";
                SpannableString spannableString = new SpannableString(perMinValues);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, perMinValues.indexOf("/"), 0);
                perMinText.setText(spannableString);
            });
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUsaCallRateBinding.inflate(inflater);
        // Rebuilds the user object from the JSON stored in shared preferences.
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);

        USDatabaseHandler db = new USDatabaseHandler(getActivity());
        callList = db.getAllRate();
        USUsersCallRateModel model1 = new USUsersCallRateModel();
        // These views are looked up in the host activity's layout, not in this fragment's binding,
        // so they must exist in the activity when this runs.
        scrollView = (ObservableHorizontalScrollView) getActivity().findViewById(R.id.hori_view);
        perMinText = (TextView) getActivity().findViewById(R.id.tv_per_min);
        rateContainer = (LinearLayout) getActivity().findViewById(R.id.ll_main);
        model1.setId("0");
        model1.setRate("0");
        // After this line and the loop below, entries 0 to 2 are empty models, entry 3 is a "0"
        // rate, and the database rates follow from entry 4.
        callList.add(0, model1);

        // leading placeholder items so the first real rate can be centred
        for (int i = 0; i < 3; i++) {
            model1 = new USUsersCallRateModel();
            callList.add(i, model1);
        }
        setInit();
        return binding.getRoot();
    }
}

/*
 * Runs the pre-login tutorial: page changes from the ViewPager feed showPage, which lights the dot
 * for the current slide and shows its caption. Both click targets share one onClick. The terms
 * link opens the legal web view with a URL chosen by the stored country, while Get started only
 * checks the checkbox before it opens the mobile-number screen.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsPreloginAcivityBinding;

import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.USPreloginViewPagerAdapter;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

/**
 * Pre-login screen: the five tutorial slides with their dots and caption, the terms checkbox and
 * "Get started", which opens the mobile-number screen once the terms are accepted.
 */
public class US_PreloginAcivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsPreloginAcivityBinding binding;
    /**
     * Filled in onCreate in slide order, so dots[i] belongs to page i, and showPage indexes both
     * this array and tutorialTexts by the same position.
     */
    private ImageView[] dots;

    // One caption per slide of USPreloginViewPagerAdapter, in the same order.
    private final String[] tutorialTexts = new String[]{
            "Find the right consultant for your question",
            "Talk to them on a phone call",
            "Pay per minute from your wallet",
            "Rate and review every call",
            "Become a consultant and earn"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us__prelogin_acivity);
        dots = new ImageView[]{binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5};
        binding.vpTutorial.setAdapter(new USPreloginViewPagerAdapter(this));
        binding.vpTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // onPageSelected is not called for the page shown first, so page 0's dot and caption are
        // set here by hand.
        showPage(0);
        binding.terms.setOnClickListener(this);
        binding.btnGetStarted.setOnClickListener(this);
    }

    /**
     * position must be 0 to 4, the length of both dots and tutorialTexts. Every dot is repainted
     * on each call, so exactly one shows as selected.
     */
    private void showPage(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.circle_green : R.drawable.circle_unselected);
        }
        binding.tvTutText.setText(tutorialTexts[position]);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.terms) {
            // Same extras and country rule as the other legal pages. Logout and account deletion
            // clear every preference but keep the country.
            Intent intent = new Intent(this, US_Legal_Web_View_Activity.class);
            intent.putExtra("ACTIONBAR_TITLE", "Terms & Conditions");
            // The literal comes first, so a null stored country counts as not IN. For example, IN
            // or in picks the India terms URL, while US, any other code or null picks the US one.
            if ("IN".equalsIgnoreCase(US_SharedPreference.getInstance(this).getCountry()))
                intent.putExtra("URL", UrlConstant.TERMS_AND_CONDITION_URL);
            else
                intent.putExtra("URL", UrlConstant.TERMS_AND_CONDITION_US_URL);
            startActivity(intent);
        } else if (v == binding.btnGetStarted) {
            // Opening the terms page does not tick the box, because only the box's own state
            // decides here; an unticked box only shows a toast.
            if (binding.cbTerms.isChecked()) {
                startActivity(new Intent(this, USEnterMobileNumberActivity.class));
            } else {
                AppUtil.showTost(this, "Please accept the Terms & Conditions to continue");
            }
        }
    }
}

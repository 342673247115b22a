/*
 * Shows the About menu and opens a screen for each tapped row. onCreateView inflates the binding
 * and registers this fragment as the click listener for seven rows. onClick picks the target by
 * view id: refund, contact and feedback rows open their own activities, and the about, privacy and
 * terms rows open a shared web view activity with a title and a URL extra. For the about and terms
 * pages, the URL depends on whether the stored country is "IN", compared ignoring case; any other
 * country gets the US page.
 */
package com.ve.callme4.usApp.usaFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import callme.ve.R;
import callme.ve.databinding.FragmentUsaaboutBinding;

import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.ContactUsActivity;
import com.ve.callme4.usApp.usActivity.RefundMoneyActivity;
import com.ve.callme4.usApp.usActivity.US_Legal_Web_View_Activity;
import com.ve.callme4.usApp.usActivity.Us_FeedBackQueryActivity;

public class USAboutFragment extends Fragment implements View.OnClickListener{

    private FragmentUsaaboutBinding binding;

    /**
     * Registers rows only; onClick has no case for the chat support row, so tapping it does
     * nothing.
     */
    private void setOnClickListner() {
        binding.relRefund.setOnClickListener(this);
        binding.relChatSupport.setOnClickListener(this);
        binding.relFeedbackInfo.setOnClickListener(this);
        binding.relAboutCm4.setOnClickListener(this);
        binding.relPrivacyPolicyInfo.setOnClickListener(this);
        binding.relTermsConditionInfo.setOnClickListener(this);
        binding.relContactUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view==null)
        return;

        // Ids not matched by any case fall through and do nothing.
        switch (view.getId()){
            case R.id.rel_refund:
                Intent intent=new Intent(getActivity(),RefundMoneyActivity.class);
                startActivity(intent);
                break;

            case R.id.rel_contact_us:
                Intent intent1=new Intent(getActivity(),ContactUsActivity.class);
                startActivity(intent1);
                break;

            case R.id.rel_feedback_info:
                Intent intent3=new Intent(getActivity(),Us_FeedBackQueryActivity.class);
                startActivity(intent3);
                break;

            case R.id.rel_about_cm4:
                Intent intent4=new Intent(getActivity(), US_Legal_Web_View_Activity.class);
                intent4.putExtra("ACTIONBAR_TITLE","About TalkLine");
                // getCountry is dereferenced directly, so a stored country is assumed to exist
                // here.
                if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN"))
                    intent4.putExtra("URL", "http://talkline.example/about_us_mobile.html");
                else
                    intent4.putExtra("URL", "http://talkline.example/US_about_us_mobile.html");
                startActivity(intent4);
                break;

            case R.id.rel_privacy_policy_info:
                Intent intent6=new Intent(getActivity(), US_Legal_Web_View_Activity.class);
                intent6.putExtra("ACTIONBAR_TITLE","Privacy Policy");
                intent6.putExtra("URL", "http://www.talkline.example/privacy/privacy-policy.php");
                startActivity(intent6);
                break;

            case R.id.rel_terms_condition_info:
                Intent intent7=new Intent(getActivity(), US_Legal_Web_View_Activity.class);
                intent7.putExtra("ACTIONBAR_TITLE","Terms & Conditions");
                if(US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN"))
                    intent7.putExtra("URL", "http://talkline.example/termandcondition.php");
                else
                    intent7.putExtra("URL", "http://talkline.example/US_termandcondition.html");
                startActivity(intent7);
                break;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUsaaboutBinding.inflate(inflater);
        // Listeners are set after inflation, because they need the binding's views.
        setOnClickListner();
        return binding.getRoot();
    }

}

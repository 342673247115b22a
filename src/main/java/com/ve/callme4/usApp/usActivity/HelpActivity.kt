/*
 * Shows a help screen whose rows lead elsewhere: feedback, refund and contact rows open their own
 * activities, while the about, privacy and terms rows all open one web-view activity with a title
 * and URL passed as extras. onCreate inflates the data-bound layout and registers the activity
 * itself as the one click listener for every row, so onClick sorts taps by view id. For the about
 * and terms rows, the URL depends on the country stored in shared preferences.
 */
package com.ve.callme4.usApp.usActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityHelpBinding
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference

class HelpActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView, because initView reaches every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        initView()
    }

    fun initView() {
        // All rows share this activity as their listener, so adding a row means adding its id to
        // onClick as well; an unmatched id does nothing.
        binding.apply {
            relFeedbackInfo.setOnClickListener(this@HelpActivity)
            relAboutCm4.setOnClickListener(this@HelpActivity)
            relPrivacyPolicyInfo.setOnClickListener(this@HelpActivity)
            relFeedbackInfo.setOnClickListener(this@HelpActivity)
            relTermsConditionInfo.setOnClickListener(this@HelpActivity)
            relRefund.setOnClickListener(this@HelpActivity)
            relContactUs.setOnClickListener(this@HelpActivity)
            ivBack.setOnClickListener(this@HelpActivity)
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.rel_feedback_info -> {
                startActivity(Intent(this, Us_FeedBackQueryActivity::class.java))
            }

            R.id.rel_about_cm4 -> {
                val intent = Intent(this, US_Legal_Web_View_Activity::class.java)
                // The title and page are handed over under the keys ACTIONBAR_TITLE and URL.
                intent.putExtra("ACTIONBAR_TITLE", "About ExampleApp")
                // The stored country is compared with IN, ignoring case, so "in" also takes the
                // first URL; any other value, including an empty one, takes the second.
                if (US_SharedPreference.getInstance(this).country.equals("IN",true))
                {
                    intent.putExtra("URL", "https://app.example/ExampleApp_Aboutus.html")
                } else {
                    intent.putExtra("URL", "https://app.example/US_ExampleApp_Aboutus.html")
                }
                startActivity(intent)
            }

            R.id.rel_privacy_policy_info -> {
                val intent = Intent(this, US_Legal_Web_View_Activity::class.java)
                intent.putExtra("ACTIONBAR_TITLE", "Privacy Policy")
                // Unlike the about and terms rows, this page does not depend on the stored
                // country.
                intent.putExtra("URL", "https://app.example/privacy-policy.html")
                startActivity(intent)
            }

            R.id.rel_terms_condition_info -> {
                val intent = Intent(this, US_Legal_Web_View_Activity::class.java)
                intent.putExtra("ACTIONBAR_TITLE", "Terms & Conditions")
                if (US_SharedPreference.getInstance(this).country.equals("IN",true))
                {
                    intent.putExtra("URL", "https://app.example/termandcondition.php")
                } else {
                    intent.putExtra("URL", "https://app.example/US_Term&Conditions.html")
                }
                startActivity(intent)
            }

            R.id.rel_refund -> {
                startActivity(Intent(this, RefundMoneyActivity::class.java))
            }

            R.id.rel_contact_us -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
            }

            R.id.iv_back -> {
                // Only the back arrow closes this screen; every other row leaves it on the back
                // stack under the screen it opens.
                finish()
            }
        }
    }

}

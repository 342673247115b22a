/*
 * Contact screen offering a dial button, an email link, a map address and a back icon, all handled
 * by the one onClick that switches on the view ID. initVew builds the email subject from the
 * stored user's name and mobile. It also picks the displayed phone number, and hides the address
 * row, based on whether the stored country is "IN". onClick repeats that country check when
 * dialing, so the dialed number matches the label.
 */
package com.ve.callme4.usApp.usActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityContactUsBinding
import com.google.gson.Gson
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference

class ContactUsActivity : AppCompatActivity(), View.OnClickListener {
    private var binding: ActivityContactUsBinding? = null
    lateinit var iv_back: ImageView
    lateinit var tvEmailLink: TextView
    lateinit var tv_txt_address: TextView
    lateinit var btnCall:Button
    lateinit var ivDirections:ImageView
    lateinit var userData:USUserModel
    /**
     * Starts as "Helpdesk ", and initVew appends the name and mobile. For example, fullName "A B"
     * and mobile "123" give "Helpdesk A B 123".
     */
    var emailSubject:String="Helpdesk "
    private fun initVew() {
        // userData is assigned only when the stored JSON parses to a non-null user. Otherwise the
        // lateinit stays unset and must not be read.
        val user: USUserModel? = Gson().fromJson(US_SharedPreference.getInstance(this).user,USUserModel::class.java)
        if(user != null) {
            userData = user
        }
        if(user != null && user.fullName!=null) {
            emailSubject=emailSubject+user.fullName
        }
        if(user != null && user.mobile!=null) {
            emailSubject=emailSubject+" "+user.mobile
        }
            iv_back = findViewById(R.id.iv_back)

            iv_back.setOnClickListener(this)
        tvEmailLink=findViewById(R.id.tv_email_link)
        tv_txt_address=findViewById(R.id.tv_txt_address)
            tvEmailLink.setOnClickListener(this)
        tv_txt_address?.setOnClickListener(this)
        btnCall=findViewById(R.id.tv_contact_no)
        // The comparison ignores case, so "in" also matches. Any other country gets the second
        // number and has the address row hidden. onClick runs the same test, so both places must
        // change together.
        if(US_SharedPreference.getInstance(this).country.equals("IN",ignoreCase = true)){
        btnCall.text="+910000000000"
        }else{
            btnCall.text="+10000000000"
            tv_txt_address.visibility=View.GONE
        }
        btnCall.setOnClickListener(this)
       // Places the call icon at the start of the button, drawn at its intrinsic size.
       btnCall.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this,R.drawable.ic_call_white),
            null,
            null,
            null
        )


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_contact_us
        )
        initVew()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_contact_no -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                val uri: Uri
                if(US_SharedPreference.getInstance(this).country.equals("IN",ignoreCase = true)){
                    uri=Uri.parse("tel:+910000000000")
                }else{
                    uri=Uri.parse("tel:+10000000000")
                }

                intent.data =uri
                startActivity(intent)
            }

            R.id.tv_email_link->{

                // Uri.encode escapes the subject's spaces and other reserved characters, for
                // example a space becomes %20, so the mailto query stays well formed.
                val uriText = ("mailto:support@mail.example?subject=" +
                        Uri.encode(emailSubject))
                val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uriText))
                // ACTION_SENDTO with a mailto URI is answered by email apps. If none is installed,
                // ActivityNotFoundException is caught and the tap does nothing.
                try {
                    startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            R.id.tv_txt_address->{
                val gmmIntentUri: Uri = Uri.parse("http://maps.google.com/maps?q=0.0000000,0.0000000(Address)&iwloc=A&hl=es")
                // ACTION_VIEW on an http map link is handled by whichever installed app claims
                // such URLs.
                startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))

            }
            R.id.iv_back->{
                finish()
            }
        }
    }
}

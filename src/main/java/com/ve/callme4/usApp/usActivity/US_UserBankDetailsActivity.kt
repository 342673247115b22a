/*
 * Displays the user bank details screen; onCreate inflates its layout directly with setContentView
 * rather than through the declared binding field.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import callme.ve.R
import callme.ve.databinding.ActivityUsUserBankDetailsBinding

class US_UserBankDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityUsUserBankDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_us_user_bank_details)


    }
}

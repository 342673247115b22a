/*
 * Shows the profile cropper layout and nothing more; the class holds no state or logic.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import callme.ve.R

class ProfileCropperActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_cropper)
    }
}

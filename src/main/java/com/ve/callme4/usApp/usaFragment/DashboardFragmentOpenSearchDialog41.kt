/*
 * Puts voice-recognized text into the search field and moves the cursor to the end of that text.
 */
package com.ve.callme4.usApp.usaFragment

import android.widget.EditText

class DashboardFragmentOpenSearchDialog41(private val editText: EditText) :
    DashboardFragment.OnVoiceDetected {
        override fun onDetect(voiceText: String) {
            editText.setText(voiceText)
            editText.setSelection(voiceText.length)
        }

}

/*
 * PhoneStateListener that only logs call-state changes: off-hook, idle and ringing each log their
 * own message under one tag, and any other value logs a generic line.
 */
package com.ve.callme4.reciever

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log

class CustomPhoneStateListener(mContext: Context) : PhoneStateListener() {

     var context: Context = mContext

    override fun onCallStateChanged(state: Int, incomingNumber: String) {
        super.onCallStateChanged(state, incomingNumber)
        when (state) {
            TelephonyManager.CALL_STATE_OFFHOOK -> Log.e(
                "<<<<< CC ",
                "Phone state Off hook"
            )
            TelephonyManager.CALL_STATE_IDLE -> Log.e("<<<<< CC ", "Phone state Idle")
            TelephonyManager.CALL_STATE_RINGING -> Log.e("<<<<< CC ", "Phone state Ringing")
            else -> {
                // Reached only for values other than the three TelephonyManager call states.
                Log.e("<<<<< ", "else else")
            }
        }
    }
}

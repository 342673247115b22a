/*
 * Broadcast receiver that records the phone's call state as a string flag in US_SharedPreference
 * whenever a phone-state broadcast arrives. onReceive reads TelephonyManager.EXTRA_STATE and
 * stores "2" for off-hook, "1" for idle and "3" for ringing; hitProfileStatusApi only writes a log
 * line.
 */
package com.ve.callme4.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference

class PhoneCallStatusStateBroadcastReceiver : BroadcastReceiver() {

    private var userData: USUserModel? = null
    fun hitProfileStatusApi(context: Context) {
        Log.e("<<<<< ", "---hitProfileStatusApi")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("<<<<< ", "onReceivePhoneCall")

        // A null intent, a missing extra or any other state matches no branch, so the stored flag
        // keeps its previous value.
        if (intent?.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_OFFHOOK) {
            Log.e("<<<<< Running ", "Phone call is running")
            US_SharedPreference.getInstance(context).setIsUserCalling("2")
        } else if (intent?.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_IDLE) {
            Log.e("<<<<< Ended ", "Phone call is ended")
            US_SharedPreference.getInstance(context).setIsUserCalling("1")

        } else if (intent?.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING) {
            Log.e("<<<<< Ringing ", "Phone call is ringing")
            US_SharedPreference.getInstance(context).setIsUserCalling("3")
        }
    }
}

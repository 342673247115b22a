/*
 * Subclass of PhonecallReceiver that logs incoming and missed calls and times outgoing ones. When
 * an outgoing call starts, it resets a shared counter and starts a CountUpTimer whose ticks store
 * the latest second value. When the call ends, it cancels the timer, and for numbers containing a
 * fixed prefix whose count passed 30 it opens the feedback form activity.
 */
package com.ve.callme4.reciever;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.usActivity.US_FeedBackFormActivity;
import com.ve.callme4.utils.CountUpTimer;

import java.util.Date;

public class PhoneCallRecieverMain extends PhonecallReceiver {
    private USUserModel userData;
    /**
     * Static so the timer started at call start is still reachable when the end callback runs on a
     * later broadcast.
     */
    private static CountUpTimer countDownTimerCall;
    private static int totalTime = 0;

    public PhoneCallRecieverMain() {
    }

    @Override
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
        super.onIncomingCallStarted(ctx, number, start);
        Log.e("<<<<< onIncomingCallStarted", "IncomingStart");
    }

    @Override
    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
        super.onIncomingCallEnded(ctx, number, start, end);
        Log.e("<<<<< onIncomingCallEnded", "IncomingEned");
    }

    @Override
    protected void onMissedCall(Context ctx, String number, Date start) {
        super.onMissedCall(ctx, number, start);
        Log.e("<<<<< onMissedCall", "onMissedCall");
    }

    @Override
    protected void onOutgoingCallStarted(Context ctx, String number, Date start, Intent callIntent) {
        Log.e("<<<<< OutgoingCallStarted", "Started");
        totalTime = 0;
        countDownTimerCall = new CountUpTimer(90000, 1000) {
            public void onTick(int second) {
                Log.e("<<<<<sec ", "" + second);
                totalTime = second;
            }
            public void onFinish() {
            }
        };
        countDownTimerCall.start();
    }

    @Override
    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end, Intent callIntent) {
        Log.e("<<<<<sec ", "OutgoingCallEnded.....");
        if (number != null) {
            try {
                // The catch covers an end event with no start seen in this process, where the
                // static timer is still null.
                countDownTimerCall.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (number.contains("+91120662")) {
                Log.e("###########", "Call Ended");
                // totalTime holds the last value passed to onTick, so a last tick of 31 opens the
                // form and 30 does not.
                if (totalTime > 30) {
                    Intent intent = new Intent(ctx, US_FeedBackFormActivity.class);
                    ctx.startActivity(intent);
                }
            }
        }
    }
}

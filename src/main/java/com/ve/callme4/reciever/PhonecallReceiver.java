/*
 * Turns phone-state broadcasts into call events. Outgoing-call broadcasts only record the dialled
 * number, while state broadcasts are mapped to TelephonyManager states and passed to
 * onCallStateChanged. That method compares each new state with the previous one, held in static
 * fields shared across instances, and calls the matching protected hook, which subclasses
 * override.
 */
package com.ve.callme4.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Date;

public class PhonecallReceiver extends BroadcastReceiver {

	/**
	 * Static so the previous state, start time, direction and number carry over from one broadcast
	 * to the next; starts at idle.
	 */
	private static int lastState = TelephonyManager.CALL_STATE_IDLE;
	private static Date callStartTime;
	private static boolean isIncoming;
	private static String savedNumber;

	@Override
	public void onReceive(Context context, Intent intent) {
		//The new outgoing call intent only gives us the number.
		Log.e("<<<<< ","onReceive()");
		// The number is saved so the later off-hook and idle handling can pass it to the outgoing
		// hooks.
		if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
			savedNumber = intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
		}
		else{
			String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
			String number = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
			// An unrecognised state string leaves 0, the value of CALL_STATE_IDLE, so it is
			// handled as idle.
			int state = 0;

			if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)){
				state = TelephonyManager.CALL_STATE_IDLE;
			}
			else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
				state = TelephonyManager.CALL_STATE_OFFHOOK;
			}
			else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)){
				state = TelephonyManager.CALL_STATE_RINGING;
			}

			onCallStateChanged(context, state, number, intent);

		}
	}

	//Derived classes should override these to respond to specific events of interest
	protected void onIncomingCallStarted(Context ctx, String number, Date start) {
	}

	protected void onOutgoingCallStarted(Context ctx, String number, Date start, Intent callIntent) {
		Log.e("<<<<< ","onOutgoingCallStarted");
	}
	protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
		Log.e("<<<<< ","onIncomingCallEnded");
	}

	protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end, Intent callIntent) {
	}

	protected void onMissedCall(Context ctx, String number, Date start) {
	}

	public void onCallStateChanged(Context context, int state, String number, Intent intent) {
		// Repeated broadcasts of the same state are ignored, so each transition fires at most one
		// hook.
		if (lastState == state) {
			//No change, debounce extras
			return;
		}
		switch (state) {
			case TelephonyManager.CALL_STATE_RINGING:
				isIncoming = true;
				callStartTime = new Date();
				savedNumber = number;
				onIncomingCallStarted(context, number, callStartTime);
				Log.e("<<<<< ","CALL_STATE_RINGING");
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				//Transition of ringing->offhook are pickups of incoming calls.  Nothing done on them
				if (lastState != TelephonyManager.CALL_STATE_RINGING) {
					isIncoming = false;
					callStartTime = new Date();
					onOutgoingCallStarted(context, savedNumber, callStartTime, intent);
					Log.e("<<<<< ","CALL_STATE_OFFHOOK");
				}
				break;
			case TelephonyManager.CALL_STATE_IDLE:
				//Went to idle-  this is the end of a call.  What type depends on previous state(s)
				if (lastState == TelephonyManager.CALL_STATE_RINGING) {
					//Ring but no pickup-  a miss
					onMissedCall(context, savedNumber, callStartTime);
				}
				else if (isIncoming) {
					onIncomingCallEnded(context, savedNumber, callStartTime, new Date());
				}
				else {
					// Idle after an outgoing off-hook, as in idle, off-hook, idle, ends with the
					// number saved from the outgoing-call broadcast.
					onOutgoingCallEnded(context, savedNumber, callStartTime, new Date(), intent);
				}
				Log.e("<<<<< ","CALL_STATE_IDLE");
				break;
		}
		// Updated only after the switch, so each case above compares against the state from before
		// this broadcast.
		lastState = state;
	}

	private void hitAPI() {
	}

}

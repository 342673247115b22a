/*
 * Local broadcast action names, each built by appending a suffix straight onto the shared prefix
 * with no separator, so PROFILE_CHANGED is "com.ve.callme4.localbroadcastPROFILE_CHANGED"; senders
 * and receivers must use these same constants for the actions to match.
 */
package com.ve.callme4.reciever;

public class BroadcastConstants {
	public final static String PREDEFINE_ACTION = "com.ve.callme4.localbroadcast";
	public final static String PROFILE_CHANGED = PREDEFINE_ACTION + "PROFILE_CHANGED";
	public final static String CALL_PROGRESS = PREDEFINE_ACTION + "CALL_PROGRESS";
	public final static String TIMECHANGED = PREDEFINE_ACTION + "TIME_CHANGED";
	public final static String BECAME_CONSULTANT = PREDEFINE_ACTION + "BECAME_CONSULTANT";
	public final static String RATE_CHANGED = PREDEFINE_ACTION + "RATE_CHANGED";
	public final static String OFFER_CREATED = PREDEFINE_ACTION + "OFFER_CREATED";
	public final static String OFFER_STOPPED = PREDEFINE_ACTION + "OFFER_STOPPED";
}

/*
 * Shared constants: a topic name, two string keys, two distinct notification ids, a preferences
 * file name and integer error codes.
 */
package com.ve.callme4.utils;

public class Config {

    public static final String TOPIC_GLOBAL = "global";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String SHARED_PREF = "ah_firebase";

    /**
     * The error codes run from 1 to 9 with no gaps or repeats, so 0 is never a valid code.
     */
    public static final int ERROR_IN_TOKEN = 1;
    public static final int ERROR_NO_BALANCE = 2;
    public static final int ERROR_CALL_NOT_CONNECTED = 3;
    public static final int ERROR_DEFAULT = 4;
    public static final int ERROR_SELF_DISCONNECT = 5;
    public static final int ERROR_USER_BUSY = 6;
    public static final int ERROR_USER_IS_BLOCKED = 7;
    public static final int ERROR_USER_HAS_BLOCKED = 8;
    public static final int ERROR_USER_HAS_LOW_BALANCE = 9;
}

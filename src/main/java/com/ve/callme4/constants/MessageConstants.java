/*
 * Gathers fixed text as constants: two short lower-case keys, then eight full sentences. One
 * sentence is a progress prompt, one reports that no record was found, and the other six report a
 * failed request by cause: no connection, network, server, timeout, authentication or parsing.
 */
package com.ve.callme4.constants;

public class MessageConstants {
    public static final String STATUS_MESSAGE = "message";
    public static final String PLEASE_WAIT = "Please Wait...";
    public static final String DEVICE_ID = "device_id";
    public static final String NO_DATA_FOUND = "There is no record found!";
    public static final String NO_NETWORK_CONNECTION = "No internet connection found, please try again later";
    public static final String NETWORK_ERROR = "Network error, please try again later";
    public static final String SERVER_ERROR = "Server error, please try again later";
    public static final String TIME_OUT_ERROR = "Timeout error, please try again later";
    public static final String AUTH_FAIL_ERROR = "AuthFailure error, please try again later";
    public static final String PARSE_ERROR = "Parse error, please try again later";
}

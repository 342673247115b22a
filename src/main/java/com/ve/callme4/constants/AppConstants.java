/*
 * Holds the package name and a set of string keys as static fields that other code reads by class
 * name. Fields marked static final are compile-time constants, so their values are copied into
 * every class that reads them, and changing one means recompiling those readers.
 */
package com.ve.callme4.constants;

public class AppConstants {
    public static final String PACKAGE_NAME = "com.ve.callme4";
    public static final String KEY_USER_DETAIL = "user_details";
    public static final String KEY_LATEST_VERSION_CODE = "latest_version_code";
    public static final String KEY_LATEST_VERSION = "latest_version";
    public static final String KEY_CATEGORIES = "categories";
    public static final String KEY_SEARCH_TEXT = "search_text";
    public static final String KEY_TIMEZONE = "time_zone";
    public static final String KEY_DOLLAR_PRICE = "dollar_price";
    public static final String IS_VERSION_UPDATE_MANDATORY = "is_version_update_mandate";
    /**
     * These five fields are static but not final, so any code can reassign them at runtime and
     * readers see whatever value is current when they read it.
     */
    public static String KEY_CALL_PROGRESS = "CALL_PROGRESS";
    public static String KEY_USER_Details_New = "UserDetailsNew";
    public static String KEY_CATEGORIES_LIST = "CATEGORIES_LIST";
    public static String KEY_BANNERS_LIST = "BANNERS_LIST";
    public static String KEY_CONSULTANTS_LIST = "CONSULTANTS_LIST";
    //other keys
    public static final String KEY_IS_REGISTRATION_COMPLETE = "is_regisrd";
    public static final String KEY_USER_REGISTRATION_DETAILS_STATUS = "user_regis_Details";
    public static final String KEY_USER_REGISTRATION_STATUS = "user_regis";
    public static final String IS_OLD_USER = "is_old_user";
    public static final String ISCONSULTANT = "is_consultant";
    public static final String IS_STATE_UPDATED = "is_state_updated";
    public static final String IS_PAN_UPDATED = "is_pan_updated";
    public static final String KEY_UPDATE_PROFILE_STATUS = "updateprofile";
    public static final String KEY_MAX_UPDATED_ON = "MAX_UPDATED_ON";

    /**
     * Despite their names, both values are short key strings, not an address or a token.
     */
    public static final String SUREPASS_BASE_URL = "surepass_base_url";
    public static final String SUREPASS_TOKEN = "surepass_token";
}

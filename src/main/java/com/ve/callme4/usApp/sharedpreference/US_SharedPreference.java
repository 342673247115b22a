/*
 * Persists app-wide settings and user state in one private SharedPreferences file, with a typed
 * getter and setter per key plus static string access by raw key. Every instance and the static
 * methods share one static preferences handle that a constructor assigns. Some instance must
 * therefore exist, usually through getInstance, before any read or write.
 */
package com.ve.callme4.usApp.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class US_SharedPreference {
    /**
     * This is the name of the preferences file. Every key in this class lives in it, public or
     * private, so clearMyPreference wipes them all together.
     */
    public static final String APP_PREFERENCE = "us_callme4";
    public static final String KEY_CURRENT_MONTH_DEPOSIT = "current_month_deposit";
    public static final String KEY_DOLLAR_PRICE = "dollar_price";
    /**
     * These keys are public, unlike the private ones below, so callers can also use them with the
     * static getString and setString; both calling-state values default to "0".
     */
    public static final String KEY_IS_USER_CALLING = "is_user_calling",KEY_IS_USER_CALL_ENDED = "is_user_ended";
    public static final String KEY_MONTHLY_DEPOSIT_LIMIT = "monthly_deposit_limit";
    private static final String ALARM_SILENT_DAY = "alarm_silent_day";
    private static final String CALLABLE_USER_DETAIL = "use_callable_user";
    private static final String FCMTOKEN = "fcm_token";
    private static final String PIGGY_BALANCE = "piggy_bal";
    private static final String PhonePe_AppId = "phonePe_appId";
    private static final String REFRESH_CATEGORIES = "REFRESH_CATEGORIES";
    private static final String REFRESH_RECOMMENDATION_STATE = "refresh_recommendation_state";
    private static final String SHOWCASE_CONSULTANT_PROFILE = "showcase_consultant_profile";
    private static final String SHOWCASE_USER_PROFILE = "showcase_user_profile";
    private static final String USER_ALARMS_LIST = "user_alarms_list";
    private static final String USER_CITY = "user_city";
    private static final String USER_COUNTRY = "country";
    private static final String USER_LATITUDE = "user_latitude";
    private static final String USER_LONGITUDE = "user_longitude";
    private static final String USER_REGISTER_STATUS = "user_register";
    private static final String USER_STATE = "user_state";
    private static final String User_Detail = "user_status";
    /**
     * Cached instance returned by getInstance. Constructing the class directly does not update it,
     * but it still replaces the shared static handle.
     */
    private static US_SharedPreference instence;

    private static Context mContext;

    /**
     * This handle is static, so every instance and the static methods share it. It stays null
     * until the first constructor call.
     */
    private static SharedPreferences sharedpreferences;

    /**
     * Each call overwrites the static context and handle, but the file name and mode never change,
     * so every construction reaches the same stored data.
     */
    public US_SharedPreference(Context context) {
        mContext = context;
        sharedpreferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on the first call only. Later calls ignore their context argument and
     * return the cached object.
     */
    public static US_SharedPreference getInstance(Context context) {
        if (instence == null) {
            instence = new US_SharedPreference(context);
        }
        return instence;
    }

    /**
     * Reads any string key and returns "" when it is absent. It throws NullPointerException if no
     * instance has been constructed yet, because the static handle is still null.
     */
    public static String getString(String key)
    {
        return sharedpreferences.getString(key, "");
    }

    /**
     * Writes one string under any key and commits at once. Using a key that a getter also reads,
     * such as KEY_DOLLAR_PRICE, changes what that getter returns.
     */
    public static void setString(String key, String value)
    {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread and returns a success boolean,
        // which is discarded here and in every setter below.
        editor.commit();
    }

    /**
     * Removes every key in the file, including the token, user and location entries; afterwards
     * each getter falls back to its default.
     */
    public void clearMyPreference() {
        sharedpreferences.edit().clear().commit();
    }

    public String getAlarmSilentDay() {
        return sharedpreferences.getString(ALARM_SILENT_DAY, "");
    }

    /**
     * Unlike the location getters, this getter and several below (callable user, country, FCM
     * token, piggy balance, user) return null when unset, so callers must check before use.
     */
    public String getAppId() {
        return sharedpreferences.getString(PhonePe_AppId, null);
    }

    public String getCallableUser() {
        return sharedpreferences.getString(CALLABLE_USER_DETAIL, null);
    }

    public String getCountry() {
        return sharedpreferences.getString(USER_COUNTRY, null);
    }

    /**
     * Deposit and call-flag values are strings with a "0" default, so a caller parsing them gets 0
     * rather than an exception before the first write.
     */
    public String getCurrentMonthDeposit() {
        return sharedpreferences.getString(KEY_CURRENT_MONTH_DEPOSIT,"0");
    }

    /**
     * Defaults to "1" rather than "0", so getDollarPrice returns "1" until setDollarPrice has
     * stored a value.
     */
    public String getDollarPrice() {
        return sharedpreferences.getString(KEY_DOLLAR_PRICE,"1");
    }

    public String getFCMToken() {
        return sharedpreferences.getString(FCMTOKEN, null);
    }

    public String getIsCallEnded() {
        return sharedpreferences.getString(KEY_IS_USER_CALL_ENDED,"0");
    }

    public String getIsUserCalling() {
        return sharedpreferences.getString(KEY_IS_USER_CALLING,"0");
    }

    public String getMonthlyDepositLimit() {
        return sharedpreferences.getString(KEY_MONTHLY_DEPOSIT_LIMIT,"0");
    }

    public String getPiggyBal() {
        return sharedpreferences.getString(PIGGY_BALANCE, null);
    }

    /**
     * Boolean flags default to false until their setter stores true.
     */
    public boolean getRefreshCategories() {
        return sharedpreferences.getBoolean(REFRESH_CATEGORIES, false);
    }

    public boolean getRefreshRecommendationState() {
        return sharedpreferences.getBoolean(REFRESH_RECOMMENDATION_STATE, false);
    }

    public boolean getShowcaseConsultantProfileStatus() {
        return sharedpreferences.getBoolean(SHOWCASE_CONSULTANT_PROFILE, false);
    }

    public boolean getShowcaseUserProfileStatus() {
        return sharedpreferences.getBoolean(SHOWCASE_USER_PROFILE, false);
    }

    public String getUSER_REGISTER_STATUS() {
        return sharedpreferences.getString(USER_REGISTER_STATUS, "0");
    }

    public String getUser() {
        return sharedpreferences.getString(User_Detail, null);
    }

    /**
     * Returns null when no set was stored. The returned set must not be modified, so build a new
     * set and pass that to setUserAlarmsList.
     */
    public Set<String> getUserAlarmsList() {
        return sharedpreferences.getStringSet(USER_ALARMS_LIST, null);
    }

    /**
     * Location values are stored as strings that default to "", so a caller must handle the empty
     * case before parsing a coordinate.
     */
    public String getUserCity() {
        return sharedpreferences.getString(USER_CITY, "");
    }

    public String getUserLatitude() {
        return sharedpreferences.getString(USER_LATITUDE, "");
    }

    public String getUserLongitude() {
        return sharedpreferences.getString(USER_LONGITUDE, "");
    }

    public String getUserState() {
        return sharedpreferences.getString(USER_STATE, "");
    }

    /**
     * Each setter opens its own editor and commits one key, so updating several keys makes several
     * separate synchronous writes.
     */
    public void setAlarmSilentDay(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(ALARM_SILENT_DAY, value);
        editor.commit();
    }

    public void setAppId(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(PhonePe_AppId, value);
        editor.commit();
    }

    public void setCallableUser(String calluser) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(CALLABLE_USER_DETAIL, calluser);
        editor.commit();
    }

    public void setCountry(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_COUNTRY, value);
        editor.commit();
    }

    public void setCurrentMonthDeposit(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(KEY_CURRENT_MONTH_DEPOSIT, value);
        editor.commit();
    }

    public void setDollarPrice(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(KEY_DOLLAR_PRICE, value);
        editor.commit();
    }

    public void setFCMToken(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(FCMTOKEN, value);
        editor.commit();
    }

    public void setIsCallEnded(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(KEY_IS_USER_CALL_ENDED, value);
        editor.commit();
    }

    public void setIsUserCalling(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(KEY_IS_USER_CALLING, value);
        editor.commit();
    }

    public void setMonthlyDepositLimit(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(KEY_MONTHLY_DEPOSIT_LIMIT, value);
        editor.commit();
    }

    public void setPiggyBal(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(PIGGY_BALANCE, value);
        editor.commit();
    }

    public void setRefreshCategories(boolean value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(REFRESH_CATEGORIES, value);
        editor.commit();
    }

    public void setRefreshRecommendationState(boolean value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(REFRESH_RECOMMENDATION_STATE, value);
        editor.commit();
    }

    public void setShowcaseConsultantProfileStatus(boolean value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHOWCASE_CONSULTANT_PROFILE, value);
        editor.commit();
    }

    public void setShowcaseUserProfileStatus(boolean value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHOWCASE_USER_PROFILE, value);
        editor.commit();
    }

    public void setUSER_REGISTER_STATUS(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_REGISTER_STATUS, value);
        editor.commit();
    }

    /**
     * Storing null through putString removes the key, so getUser returns null again afterwards.
     */
    public void setUser(String user) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(User_Detail, user);
        editor.commit();
    }

    public void setUserAlarmsList(Set<String> alarms) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putStringSet(USER_ALARMS_LIST, alarms);
        editor.commit();
    }

    public void setUserCity(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_CITY, value);
        editor.commit();
    }

    public void setUserLatitude(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_LATITUDE, value);
        editor.commit();
    }

    public void setUserLongitude(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_LONGITUDE, value);
        editor.commit();
    }

    public void setUserState(String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_STATE, value);
        editor.commit();
    }
}

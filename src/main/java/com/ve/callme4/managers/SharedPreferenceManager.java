/*
 * Static helpers that read and write the app's default SharedPreferences, each call looking the
 * store up through the Context held by CachingManager, so cacheApplicationContext must have run
 * before any method here. List setters take JSON text the caller has already serialized, and the
 * matching getters turn it back into bean lists with Gson, falling back to an empty list when the
 * key is missing or blank. Other methods store single strings, ints, booleans, floats and a
 * Gson-serialized UserObject. Every write goes through commit, so the value is on disk when the
 * call returns, though commit's result is not checked.
 */
package com.ve.callme4.managers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.beans.UserObject;
import com.ve.callme4.constants.AppConstants;
import com.ve.callme4.usApp.model.BannerBean;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.SearchResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceManager {

	/**
	 * Parses the stored JSON with a TypeToken, because a plain List.class would lose the element
	 * type and give maps instead of CategoryBean objects. A missing or empty value returns a new
	 * empty list, so callers need no null check for that case.
	 */
	public static List<CategoryBean> getCategoriesList() {
		Type listType = new TypeToken<List<CategoryBean>>() {
		}.getType();

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		Gson gson = new Gson();
		String json = sp.getString(AppConstants.KEY_CATEGORIES_LIST, "");
		List<CategoryBean> categoriesList = new ArrayList<CategoryBean>();
		if (json != null && !json.equalsIgnoreCase("")) {
			categoriesList = gson.fromJson(json, listType);
		}
		return categoriesList;
	}
	
	/**
	 * Stores the text as it is under the categories-list key; the caller must pass JSON that
	 * getCategoriesList can parse, or that getter will throw when reading it back.
	 */
	public static void setCategoriesList(String value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(AppConstants.KEY_CATEGORIES_LIST, value);
		// persist the changes
		prefEdit.commit();
	}
	
	/**
	 * Same read path as getCategoriesList, for BannerBean: a blank or absent value gives an empty
	 * list, otherwise Gson parses the stored array.
	 */
	public static List<BannerBean> getBannersList() {
		Type listType = new TypeToken<List<BannerBean>>() {
		}.getType();

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		Gson gson = new Gson();
		String json = sp.getString(AppConstants.KEY_BANNERS_LIST, "");
		List<BannerBean> bannerList = new ArrayList<BannerBean>();
		if (json != null && !json.equalsIgnoreCase("")) {
			bannerList = gson.fromJson(json, listType);
		}
		return bannerList;
	}
	
	/**
	 * Expects JSON text in the form getBannersList parses; nothing is validated here.
	 */
	public static void setBannersList(String value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(AppConstants.KEY_BANNERS_LIST, value);
		// persist the changes
		prefEdit.commit();
	}
	
	/**
	 * Declared to return ArrayList although the TypeToken asks for List; this holds because Gson
	 * builds an ArrayList when it creates a List, and the empty fallback is an ArrayList too.
	 */
	public static ArrayList<SearchResult> getConsultantsList() {
		Type listType = new TypeToken<List<SearchResult>>() {
		}.getType();

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		Gson gson = new Gson();
		String json = sp.getString(AppConstants.KEY_CONSULTANTS_LIST, "");
		ArrayList<SearchResult> consultantsList = new ArrayList<SearchResult>();
		if (json != null && !json.equalsIgnoreCase("")) {
			consultantsList = gson.fromJson(json, listType);
		}
		return consultantsList;
	}
	
	public static void setConsultantsList(String value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(AppConstants.KEY_CONSULTANTS_LIST, value);
		// persist the changes
		prefEdit.commit();
	}
	
	/**
	 * Removes the three cached lists in one edit so they are cleared together; afterwards each
	 * list getter returns an empty list. The separate "categories" key written by setCategories is
	 * not touched.
	 */
	public static void setClearList() {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.remove(AppConstants.KEY_BANNERS_LIST);
		prefEdit.remove(AppConstants.KEY_CATEGORIES_LIST);
		prefEdit.remove(AppConstants.KEY_CONSULTANTS_LIST);
		prefEdit.commit();
	}
	
	public static void setString(String key, String value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(key, value);
		// persist the changes
		prefEdit.commit();
	}

	public static void setBoolen(String key, boolean value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putBoolean(key, value);

		// persist the changes
		prefEdit.commit();
	}

	/**
	 * Overwrites "user_details" with an empty string instead of removing it, so getString on that
	 * key afterwards gives "" rather than null.
	 */
	public static void setUser() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString("user_details", "");
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * Same as setUser, for the "user_detail_call" key: it is blanked, not removed.
	 */
	public static void setUserDetailForCall() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString("user_detail_call", "");
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * A missing key reads as false; SharedPreferences throws ClassCastException if the key holds a
	 * non-boolean value.
	 */
	public static boolean getBoolean(String key) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getBoolean(key, false);
	}

	public static void setInt(String key, int value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putInt(key, value);
		// persist the changes
		prefEdit.commit();
	}
	
	/**
	 * Writes exactly as setString does; getFCM is its reader and also returns null for a missing
	 * key.
	 */
	public static void setFCM( String key,String value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(key, value);
		// persist the changes
		prefEdit.commit();
	}

	public static void setfloat(String key, float value) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putFloat(key, value);

		// persist the changes
		prefEdit.commit();
	}

	/**
	 * A missing key reads as 0, so a stored 0 and an unset key look the same to callers.
	 */
	public static int getInt(String key) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getInt(key, 0);
	}

	public static String getFCM(String key) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getString(key, null);
	}

	/**
	 * Returns null, not an empty string, when the key has never been set.
	 */
	public static String getString(String key) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getString(key, null);
	}

	public static float getfloat(String key) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getFloat(key, 0f);
	}

	public static void setCategories(String list) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString("categories", list);
		// persist the changes
		prefEdit.commit();
	}

	public static void clearCategories() {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.remove("categories");
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * Serializes the whole UserObject to JSON with Gson and overwrites any previous copy;
	 * getUserData reverses this.
	 */
	public static void setUserData(UserObject object) {

		Gson gson = new Gson();
		String json = gson.toJson(object);
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(AppConstants.KEY_USER_Details_New, json);
		prefEdit.commit();
	}

	/**
	 * Returns null when nothing is stored, otherwise a new UserObject that Gson builds from the
	 * saved JSON, so changes to the returned object are not saved until setUserData is called
	 * again.
	 */
	public static UserObject getUserData() {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		Gson gson = new Gson();
		String userDetails = sp.getString(AppConstants.KEY_USER_Details_New, "");
		if (userDetails.equals("")) {
			return null;
		}

		return gson.fromJson(userDetails, UserObject.class);
	}
	
	/**
	 * Reads the "is_regisrd" int written by setCompleteRegistration, defaulting to 0 when unset.
	 */
	public static int isCompleteRegistration() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		return sp.getInt("is_regisrd", 0);
	}

	public static void setCompleteRegistration(int userStatus) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putInt("is_regisrd", userStatus);
		// persist the changes
		prefEdit.commit();
	}


	/**
	 * An unset status reads as 10 rather than 0; setUserRegistrationStatus writes the same
	 * "user_regis" key.
	 */
	public static int getUserRegistrationStatus() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		return sp.getInt("user_regis", 10);
	}

	public static void setUserRegistrationStatus(int userStatus) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putInt("user_regis", userStatus);
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * An unset detail status reads as 20; it is stored under "user_regis_Details", separate from
	 * the "user_regis" key above.
	 */
	public static int getUserRegistrationDetailStatus() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		return sp.getInt("user_regis_Details", 20);
	}

	public static void setUserRegistrationDetailStatus(int userStatus) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putInt("user_regis_Details", userStatus);
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * Treats a missing key and a stored empty string alike, returning null for both; any other
	 * text is returned unchanged.
	 */
	public static String getCallProgress() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		String callProgress = sp.getString(AppConstants.KEY_CALL_PROGRESS, "");

		if (callProgress.equals("")) {
			return null;
		}
		return callProgress;
	}

	/**
	 * Stores the text as given; passing "" makes getCallProgress report null afterwards.
	 */
	public static void setCallProgress(String callProgress) {
		Gson gson = new Gson();
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString(AppConstants.KEY_CALL_PROGRESS, callProgress);
		// persist the changes
		prefEdit.commit();
	}

	/**
	 * Saves the name under "KEY_USER_NAME_FIRST", the key that getUserNameForFirstTime reads.
	 */
	public static void setUseNameForFirstTime(String userName) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putString("KEY_USER_NAME_FIRST", userName);
		// persist the changes
		prefEdit.commit();
		String userNameFirst = getUserNameForFirstTime();
	}

	/**
	 * Falls back to "Demo" when no name has been saved.
	 */
	public static String getUserNameForFirstTime() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		return sp.getString("KEY_USER_NAME_FIRST", "Demo");
	}
	public static void setUserCount(int count) {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());
		SharedPreferences.Editor prefEdit = sp.edit();
		prefEdit.putInt("User_Count", count);

		// persist the changes
		prefEdit.commit();
	}
	/**
	 * An unset count reads as 400000, the default passed to getInt; setUserCount replaces it.
	 */
	public static int getUserCount() {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(CachingManager.getApplicationContext());

		return sp.getInt("User_Count", 400000);
	}

}

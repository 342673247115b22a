/*
 * Keeps the application Context in the shared ApplicationCache holder so static helpers, such as
 * the preference manager, can reach it without a Context argument.
 */
package com.ve.callme4.managers;

import android.content.Context;

import com.ve.callme4.beans.ApplicationCache;

public class CachingManager {
	
	public CachingManager(){
		
	}
	
	public static void cacheApplicationContext(Context inApplicationContext){
		ApplicationCache.getApplicationCache().setApplicationContext(inApplicationContext);
	}
	
	public static Context getApplicationContext(){
		return ApplicationCache.getApplicationCache().getApplicationContext();		
	}

}

/*
 * Lazily created singleton that stores one Context; any code can set it or read it through
 * getApplicationCache.
 */
package com.ve.callme4.beans;

import android.content.Context;

/**
 * Process-wide holder of the application context, filled by MyApplication.onCreate through
 * CachingManager.
 */
public class ApplicationCache {

    private static ApplicationCache applicationCache;

    private Context applicationContext;

    private ApplicationCache() {
    }

    /**
     * synchronized so that two threads calling it first can't create two instances.
     */
    public static synchronized ApplicationCache getApplicationCache() {
        if (applicationCache == null) {
            applicationCache = new ApplicationCache();
        }
        return applicationCache;
    }

    public Context getApplicationContext() {
        // Null until setApplicationContext has been called.
        return applicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

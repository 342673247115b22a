package com.ve.callme4.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import callme.ve.R;

/**
 * Gives an activity's status bar the app's dark primary colour.
 */
public class StatusBarUtils {

    public static void changeStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
    }
}

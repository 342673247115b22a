/*
 * Handles notification action intents in a background IntentService. The "ok" action does nothing
 * further, while "delay" reopens the dashboard with the alarm details copied over. After the
 * switch, every notification from the app is cleared, whatever the action was.
 */
package com.ve.callme4.usApp.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ve.callme4.usApp.usActivity.USADashboardActivity;

public class USOnlineTimeNotificationListener extends IntentService {

    public USOnlineTimeNotificationListener() {
        super("USOnlineTimeNotificationListener");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        switch (intent.getAction()) {
            case "ok":
                break;
            case "delay":
                Intent mIntent = new Intent(USOnlineTimeNotificationListener.this, USADashboardActivity.class);
                mIntent.putExtra("from", intent.getStringExtra("from"));
                mIntent.putExtra("notificationTime", intent.getStringExtra("notificationTime"));
                mIntent.putExtra("alarmTime", intent.getStringExtra("alarmTime"));
                mIntent.putExtra("alarmDay", intent.getStringExtra("alarmDay"));
                mIntent.putExtra("alarmTimeSlot", intent.getStringExtra("alarmTimeSlot"));
                // The alarm id falls back to 0 when the incoming intent carries no alarmId extra.
                mIntent.putExtra("alarmId", intent.getIntExtra("alarmId", 0));
                // This flag is needed because the activity is started from a service context
                // rather than an activity.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                break;
        }

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }
}

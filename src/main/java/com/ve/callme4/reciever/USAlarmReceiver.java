/*
 * Shows a custom notification ahead of a scheduled online time when an alarm broadcast arrives. It
 * skips the alarm on a day marked silent, for intents without an "alarmTime" extra, and when the
 * current clock value is past the alarm's id. Otherwise it builds the notification with delay and
 * ok buttons that send intents to USOnlineTimeNotificationListener, and the delay intent carries
 * the alarm's extras back.
 */
package com.ve.callme4.reciever;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import callme.ve.R;

import com.ve.callme4.usApp.services.USOnlineTimeNotificationListener;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class USAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		Calendar calendar = Calendar.getInstance();

		int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
		int currentMinute = calendar.get(Calendar.MINUTE);

		// Packs the clock into one number, so 14:05 becomes 1405, for the comparison with alarmId
		// below.
		int time = currentHour * 100 + currentMinute;

		// Returns only when a silent day is stored and equals today's date in dd/MM/yyyy form; an
		// empty silent day never blocks the alarm.
		if (! (US_SharedPreference.getInstance(context).getAlarmSilentDay().equalsIgnoreCase("") || !(new SimpleDateFormat("dd/MM/yyyy")
				.format(new Date()).equalsIgnoreCase(US_SharedPreference.getInstance(context).getAlarmSilentDay())))) {
			return;
		}
		if (!intent.hasExtra("alarmTime"))
			return;

		int alarmId = intent.getIntExtra("alarmId", 0);
		// With time 1405, an alarmId of 1400 returns here while 1415 continues; a missing alarmId
		// reads as 0, so any time after 00:00 returns.
		if (time>alarmId)
			return;

		RemoteViews rv = new RemoteViews(context.getPackageName(),
				R.layout.dialog_alarm_before_coming_online_new);

		rv.setTextViewText(R.id.tv_notification_time, DateUtils.formatDateTime(context,
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME));

		rv.setTextViewText(R.id.notification_message, "You will be online in 15 mints");

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.channel_id_audio_first))
				.setSmallIcon(
						R.drawable.contact_us_logo)
				.setContentTitle("CallMe4")
				.setContentText("CallMe4")
				.setAutoCancel(true)
				.setContentIntent(
						PendingIntent.getActivity(context, 0, new Intent(context,
								USADashboardActivity.class),
								PendingIntent.FLAG_IMMUTABLE))
				.setCustomBigContentView(rv)
				.setStyle(new NotificationCompat.BigPictureStyle());


		Intent delayIntent =
				new Intent(context, USOnlineTimeNotificationListener.class);
		delayIntent.setAction("delay");
		delayIntent.putExtra("from", "alarmNoification");
		delayIntent.putExtra("notificationTime", new Date().getTime());
		delayIntent.putExtra("alarmTime", intent.getStringExtra("alarmTime"));
		delayIntent.putExtra("alarmDay", intent.getStringExtra("alarmDay"));
		delayIntent.putExtra("alarmTimeSlot", intent.getStringExtra("alarmTimeSlot"));
		delayIntent.putExtra("alarmId", alarmId);
		// Request codes 101 and 102 keep the two button PendingIntents distinct;
		// FLAG_UPDATE_CURRENT replaces the delay intent's extras with this alarm's values.
		rv.setOnClickPendingIntent(R.id.tv_delay,
				PendingIntent.getService(context, 101,
						delayIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

		Intent okIntent =
				new Intent(context, USOnlineTimeNotificationListener.class);
		okIntent.setAction("ok");
		rv.setOnClickPendingIntent(R.id.tv_ok,
				PendingIntent.getService(context, 102,
						okIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id is always 0, so a newer alarm notification replaces one that is still showing.
		manager.notify(0, mBuilder.build());

	}


}

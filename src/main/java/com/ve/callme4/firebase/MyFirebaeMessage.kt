/*
 * Firebase Cloud Messaging service that turns the notification part of an incoming message into a
 * system notification and saves each new registration token in US_SharedPreference.
 * onMessageReceived passes the title, body and icon to showNotificationCustom1. That method builds
 * a notification that opens USADashboardActivity, registers the shared sound channel on Android O
 * and later, can download a large icon, and posts the result under a random ID. Data payloads are
 * only logged. The channel ID is the one MyApplication creates at startup, so on O and later the
 * system keeps the sound settings from that first creation.
 */
package com.ve.callme4.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import callme.ve.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usActivity.USADashboardActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class MyFirebaeMessage : FirebaseMessagingService() {


    var pendingIntent: PendingIntent? = null
    var resultIntent: Intent? = null
    var channel_id = ""


    private fun showNotificationCustom1(notificationDetails : String, body: String, imageUrl: String?) {

        //Build Sound Url : Dynamic setup
        val soundUri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator +
                    File.separator + File.separator + applicationContext.packageName + File.separator + R.raw.noti_sound
        )

        val intent = Intent(this, USADashboardActivity::class.java)
        val channelId = resources.getString(R.string.channel_id_audio_first)
        val channelName = resources.getString(R.string.channel_name)

        // If the dashboard is already in the task, the activities above it are closed so that
        // tapping returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The same random number serves as the PendingIntent request code and as the notification
        // ID, which keeps the intents of separate notifications distinct.
        val id = generateRandom()

        val contentIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Vibration, priority and sound set on the builder apply below Android O; from O on, the
        // channel's settings govern them.
        val mbuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT).setSound(soundUri)
            .setContentIntent(contentIntent).setContentTitle(notificationDetails)
            .setContentText(body).setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))

        //Get Nitification manager object
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            //Create Notification Channel Object
            val notificationChannel = NotificationChannel(channelId, channelName, importance)

            val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM).build()

            mbuilder.setChannelId(channelId)
            notificationChannel.setSound(soundUri, audioAttributes)
            // The large icon is set only on this O-and-later path, and the call blocks until the
            // download finishes or fails.
            if (imageUrl != null) mbuilder.setLargeIcon(getBitmapfromUrl(imageUrl))
            //Set Created notification Channel in configuration.
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        // Posting with an ID that is already on screen replaces that notification; the IDs range
        // from 1000 to 9998.
        mNotificationManager.notify(id, mbuilder.build())

    }

    //Random number generates from 1000 to 9998 & this is used as notification Id
    fun generateRandom(): Int {
        return Random().nextInt(8999) + 1000
    }


    /**
     * Any exception, such as a malformed URL or an I/O failure, is logged and yields null;
     * decodeStream also returns null when the bytes are not a decodable image.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
            return null
        }

    }


    /**
     * For notification messages, FCM calls this method only while the app is in the foreground; in
     * the background the system tray shows them instead.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("<<< ", "remote data: " + remoteMessage.data)
        Log.e("##########", "remote Noti: " + remoteMessage.notification)
        super.onMessageReceived(remoteMessage)
        // Messages with no notification part show nothing. If the icon is null, toString gives
        // "null", URL("null") throws, and the error is caught, so no large icon is set; a null
        // title likewise shows as "null".
        remoteMessage.notification?.let { notification ->
            showNotificationCustom1(notification.title.toString(),notification.body.toString()
                ,notification.icon.toString())
        }
        Log.e("##########", "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.size > 0) {
            Log.e("##########", "Message data payload: " + remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        // Called whenever FCM issues a new token, which overwrites the stored one.
        US_SharedPreference.getInstance(this).setFCMToken(token)
    }

}

/*
 * Application subclass that holds process-wide services: a lazily built Volley request queue, a
 * static self reference, a socket slot and the startup notification channel. Android calls
 * attachBaseContext first, which installs MultiDex, and then onCreate, which registers the
 * instance, stores the application context, creates the sound channel and hands the context to
 * CachingManager. Network calls go through addToRequestQueue, which tags each request so that
 * clearAllRequests can cancel them together. The Firebase messaging service builds the same
 * channel ID and sound URI.
 */
package com.ve.callme4.applicationdata

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.multidex.MultiDex
import callme.ve.R
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.ve.callme4.managers.CachingManager
import io.socket.client.Socket
import java.io.File

class MyApplication : Application() {

    /**
     * The simple class name, set as the tag on every request added through addToRequestQueue so
     * that cancelAll(TAG) matches them all.
     */
    val TAG = MyApplication::class.java.simpleName

    private var mRequestQueue: RequestQueue? = null

    private var appContext: Context? = null

    companion object {

        /**
         * Assigned in onCreate, so it holds the running application once the system has created
         * it.
         */
        var mInstance: MyApplication? = null

        var mSocket: Socket? = null

        // Falls back to a new instance when none has been registered yet
        fun getInstance(): MyApplication {
                if (mInstance == null) mInstance = MyApplication()
                return mInstance!!
            }

    }


    /**
     * Built from the application context on first access and reused for every later request.
     */
    val requestQueue: RequestQueue
        get() {
            if (mRequestQueue == null) {
                mRequestQueue = Volley
                    .newRequestQueue(applicationContext)
            }

            return mRequestQueue!!
        }


    override fun onCreate() {
        super.onCreate()
        mInstance = this
        // Must be set before the channel is created, because
        // createNotificationChannelCustomSoundFirst dereferences appContext with !! and would
        // throw if it were still null.
        appContext = applicationContext
        createNotificationChannelCustomSoundFirst(this)
        CachingManager.cacheApplicationContext(appContext)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    fun <T> addToRequestQueue(req: Request<T>) {
        req.tag = TAG
        // Disable the cache for this request, so that it always fetches updated
        // data.
        req.setShouldCache(false)
        // Arguments are a 60000 ms timeout, 0 retries and a backoff multiplier of 1, so a request
        // that gets no answer within one minute fails at once without being sent again.
        req.retryPolicy = DefaultRetryPolicy(60000, 0, 1f)
        requestQueue.add(req)
    }

    fun clearAllRequests() {
        // Does nothing when the queue was never built; otherwise it cancels every pending request
        // tagged with TAG.
        mRequestQueue?.cancelAll(TAG)
    }


    //New channel create for sound >= Android V Oryio
    @SuppressLint("NewApi")
    fun createNotificationChannelCustomSoundFirst(context: Context) {

        val lightColor = context.resources.getColor(R.color.black)

        //Build Sound Url : Dynamic setup
        val soundUri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator +
                    File.separator + File.separator + appContext!!.packageName + File.separator + R.raw.noti_sound
        )


        // Notification channels exist only from API 26, so on older devices no channel is created
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Build Channel Id: Dynamic SetUp.
            val channelId = context.getString(R.string.channel_id_audio_first)

            // Create Channel Name.
            val channelName = context.getString(R.string.channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH

            //Create Notification Channel Object
            val notificationChannel = NotificationChannel(channelId, channelName, importance)

            notificationChannel.lightColor = lightColor

            if (soundUri != null) {

                // Build our own audio attributes
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                notificationChannel.setSound(soundUri, audioAttributes)
                notificationChannel.enableVibration(true)
                // The first value is the delay before vibrating and the second is the vibration
                // length: wait 400 ms, then vibrate for 400 ms.
                val vibrato = longArrayOf(400, 400)
                notificationChannel.vibrationPattern = vibrato
                // Public visibility shows the full notification content on the lock screen.
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Once the system has a channel, its sound, vibration and importance stay fixed, so a
            // later call with the same ID keeps these settings.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }


}

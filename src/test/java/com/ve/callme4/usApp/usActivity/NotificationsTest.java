/*
 * Exercises the online reminder alarm, push messages, phone-state broadcasts and the notifications
 * list under Robolectric against the stub backend. Receivers and services are created or invoked
 * directly. Results are read from the shadow notification manager, the shadow application's
 * started activities, preferences and the stub store. Several tests store a country and user
 * first, because the screens they build read those at creation. The delay test chains alarm,
 * pending intent, service and dashboard, each step feeding the next.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.FragmentNotificationProfileBinding;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.firebase.MyFirebaeMessage;
import com.ve.callme4.reciever.PhoneCallRecieverMain;
import com.ve.callme4.reciever.USAlarmReceiver;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.services.USOnlineTimeNotificationListener;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.USNotificationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubs.server.Store;
import stubs.server.StubServer;

/** The reminder before coming online, push messages and the phone-call state. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Application app;
    /**
     * Notification counts are read through this manager's shadow, so every test sees what the
     * receivers and services posted in the same application.
     */
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
    }

    private US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(app);
    }

    /**
     * This returns the class the notification's content intent would start, read from the
     * PendingIntent's saved intent. It throws if there is no content intent or the intent names no
     * component.
     */
    private static String opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void alarmPostsTheReminderForASlotButNotOnTheSilentDay() {
        Intent alarm = alarm();
        // The silent day is today's date in dd/MM/yyyy. With it set, the alarm posts no
        // notification.
        prefs().setAlarmSilentDay(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        new USAlarmReceiver().onReceive(app, alarm);
        assertEquals(0, shadowOf(notifications).size());

        // Clearing the silent day with an empty string lets the same alarm intent post exactly one
        // notification.
        prefs().setAlarmSilentDay("");
        new USAlarmReceiver().onReceive(app, alarm);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("audio_first", shadowOf(notifications).getNotification(0).getChannelId());
        assertEquals(USADashboardActivity.class.getName(), opens(shadowOf(notifications).getNotification(0)));
    }

    @Test
    public void pushMessagePostsANotificationOpeningTheDashboardAndANewTokenIsStored() {
        // The bundle follows the key layout RemoteMessage reads a notification's title and body
        // from, so the service sees a notification message.
        Bundle delivered = new Bundle();
        delivered.putString("from", "1000000000");
        delivered.putString("gcm.n.e", "1");
        delivered.putString("gcm.notification.title", "New offer");
        delivered.putString("gcm.notification.body", "Rates are lower today");
        MyFirebaeMessage service = Robolectric.setupService(MyFirebaeMessage.class);
        service.onMessageReceived(new RemoteMessage(delivered));

        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New offer", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("audio_first", n.getChannelId());
        assertEquals(USADashboardActivity.class.getName(), opens(n));

        // onNewToken writes the token to preferences, where getFCMToken reads it back.
        service.onNewToken("token-2");
        assertEquals("token-2", prefs().getFCMToken());
    }

    @Test
    public void phoneStateOffHookIsStoredAsCallingAndASecondCallIsRefused() {
        app.sendBroadcast(state(TelephonyManager.EXTRA_STATE_OFFHOOK));
        // The broadcast is delivered only when the main looper runs, so it is idled before the
        // calling state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", prefs().getIsUserCalling());

        // User 102 can pay consultant 101, who is on duty all day: the service gives the bridge number,
        // but the app refuses to dial it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This builds seven comma-separated entries of the form Day|12:00 AM-11:59 PM, so the
        // consultant's hours cover any time the test runs.
        StubServer.store().user("101").addProperty("call_time", String.join(",", java.util.Arrays.asList(
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").stream()
                .map(d -> d + "|12:00 AM-11:59 PM").toArray(String[]::new)));
        JsonObject deposit = new JsonObject();
        deposit.addProperty("uid", "102");
        deposit.addProperty("amount", "100");
        // A deposit of 100 for user 102 gives the caller funds, so the refusal below comes from
        // the calling state stored earlier.
        StubServer.store().insert("deposits", deposit);
        prefs().setCountry("US");
        // The stub's public view of user 102 is parsed into USUserModel and serialised again, so
        // preferences hold only the fields the model knows.
        prefs().setUser(new Gson().toJson(new Gson().fromJson(Store.publicView(StubServer.store().user("102")).toString(), USUserModel.class)));
        prefs().setUSER_REGISTER_STATUS("1");
        OtherConsultantActivity profile = Robolectric.buildActivity(OtherConsultantActivity.class, new Intent(app, OtherConsultantActivity.class)
                .putExtra("userId", "101").putExtra("user_id", "U101").putExtra("country_code", "91")).setup().get();
        RecyclerView reviews = profile.findViewById(R.id.rv_rating_reviews);
        // The test waits for both reviews to load, so the profile's data has arrived before the
        // call button is pressed.
        waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 2);
        profile.findViewById(R.id.rl_call).performClick();
        waitFor(() -> "User is already on call.".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal is shown as a toast, and no activity may be started afterwards, so nothing
        // is dialled.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void notificationsScreenShowsItsEmptyState() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        USNotificationFragment notificationsScreen = new USNotificationFragment();
        // commitNow attaches the fragment synchronously, so its view exists when the binding is
        // read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, notificationsScreen).commitNow();
        FragmentNotificationProfileBinding screen = DataBindingUtil.getBinding(notificationsScreen.requireView());
        assertEquals(View.GONE, screen.rwNotification.getVisibility());
        assertEquals(View.VISIBLE, screen.llNoDataFound.getVisibility());
    }

    @Test
    public void outgoingCallToTheBridgeOverThirtySecondsOpensTheRatingScreen() {
        prefs().setCountry("IN");
        prefs().setUser(new Gson().toJson(StubServer.store().user("101")));
        USADashboardActivity dashboard = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        StubBackend.dashboardSettled();
        // The receiver the dashboard registered; Android hands it the dashboard as its context.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(state(TelephonyManager.EXTRA_STATE_IDLE)).stream()
                .filter(r -> r instanceof PhoneCallRecieverMain).findFirst().get();
        // The outgoing number arrives first so the receiver can tell the call goes to the bridge.
        // OFFHOOK then marks the start of the call.
        receiver.onReceive(dashboard, new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+911206620000"));
        receiver.onReceive(dashboard, state(TelephonyManager.EXTRA_STATE_OFFHOOK));
        // Thirty-two seconds of looper time pass between off-hook and idle, which is just over the
        // thirty seconds in the test's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        receiver.onReceive(dashboard, state(TelephonyManager.EXTRA_STATE_IDLE));

        // The dashboard may start other screens first; the rating screen must follow.
        waitFor(() -> {
            // Each poll removes one started intent, so screens the dashboard opened earlier are
            // skipped until the rating screen turns up.
            Intent i = shadowOf(dashboard).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(US_FeedBackFormActivity.class.getName());
        });
    }

    private static Intent state(String state) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    @Test
    public void delayOnTheReminderOpensTheDashboardsDelayDialogAndSendsTheChosenTime() {
        prefs().setCountry("IN");
        prefs().setUser(new Gson().toJson(StubServer.store().user("101")));
        // The reminder is posted first, because the delay PendingIntent looked up next exists only
        // once the receiver has registered it.
        new USAlarmReceiver().onReceive(app, alarm());
        // FLAG_NO_CREATE looks up the existing service PendingIntent with request code 101 and
        // action delay instead of creating one. If the receiver registered none, getService
        // returns null and the shadow lookup fails.
        Intent delay = shadowOf(PendingIntent.getService(app, 101, new Intent(app, USOnlineTimeNotificationListener.class).setAction("delay"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE)).getSavedIntent();
        Robolectric.buildService(USOnlineTimeNotificationListener.class, delay).create().startCommand(0, 1);
        // A one-element array lets the lambda keep the started intent for building the dashboard
        // later.
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        waitFor(() -> shadowOf(notifications).size() == 0);

        USADashboardActivity dashboard = Robolectric.buildActivity(USADashboardActivity.class, opened[0]).setup().get();
        StubBackend.dashboardSettled();
        Dialog dialog = dialogWith(R.id.rv_delay_time);
        RecyclerView times = dialog.findViewById(R.id.rv_delay_time);
        // RecyclerView creates its view holders only after measure and layout, so it is sized by
        // hand before the holder at position 4 is fetched.
        times.measure(0, 0);
        times.layout(0, 0, 1000, 2000);
        times.findViewHolderForAdapterPosition(4).itemView.performClick();

        // The chosen delay reaches the stub server as _online_delay. Today becomes the silent day,
        // which the first test shows suppresses the reminder.
        waitFor(() -> "All day".equals(Store.str(StubServer.store().user("101"), "_online_delay")));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), prefs().getAlarmSilentDay());
        assertEquals("You will be online tomorrow", snackbar(dashboard));
    }

    /** The reminder as the profile tab schedules it for a slot starting at 00:14 the next day (alarmId 23:59). */
    private Intent alarm() {
        // alarmId is put as an int, while the time, day and slot are strings.
        return new Intent(app, USAlarmReceiver.class).putExtra("alarmTime", "12:14 AM")
                .putExtra("alarmDay", "all").putExtra("alarmTimeSlot", "1").putExtra("alarmId", 2359);
    }
}

/*
 * Exercises the consultant's settings screens under Robolectric. Each test fills views and taps
 * save, then checks two things: the user record in StubServer.store() and the user JSON kept in
 * US_SharedPreference. setUp starts StubBackend and signs in consultant 101 with the
 * single-schedule flag, so any test that doesn't call signIn acts as that user. saveHours and
 * wizardAtProfessions drive the multi-step screens into a known state, tapChip and broadcasts
 * observe chip groups and local broadcasts, and waitFor polls until asynchronous replies land.
 * snackbar, SearchTest.open and SearchTest.names come from other test classes.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.USConsultantUserProfileFragment;
import com.ve.callme4.utils.CircularSeekBar;
import com.ve.callme4.utils.USScheduleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** The consultant's online hours, saved through the schedule screen, and the schedule string's rules. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantSettingsTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // The IN country set here is what the mobile-number tests below run under; signIn replaces
        // it when a test needs another country.
        prefs.setCountry("IN");
        // Consultant 101 keeps one set of hours for every day.
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        user.addProperty("alldaytype", "1");
        // Written as a JSON string; the assertions on prefs().getUser() below search this same
        // string after each screen has updated it.
        prefs.setUser(user.toString());
    }

    /**
     * Looked up on each call rather than held in a field, always from the Robolectric application
     * context.
     */
    private static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Signs in the user and keeps the rate list of their country, as the OTP step does. */
    private static void signIn(String uid, String country) {
        prefs().setCountry(country);
        prefs().setUser(Store.publicView(StubServer.store().user(uid)).toString());
        // The store's rates rows for the country are serialized by Gson as one JSON array and
        // written to the local database with insertAllRate. The rate seekbars in the wizard and
        // rate screens are then set by index into this list.
        new USDatabaseHandler(RuntimeEnvironment.getApplication()).insertAllRate(new Gson().toJson(StubServer.store().findAll("rates", "country", country)));
    }

    /** The intents of the app's local broadcasts with the action. */
    public static List<Intent> broadcasts(String action) {
        // The returned list is the one the receiver appends to, so callers register before the
        // action is sent and read the size afterwards; a broadcast sent before this call is not
        // captured.
        List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter(action));
        return got;
    }

    /** Waits for the chip with the text in the group, then taps it. */
    static void tapChip(View group, String text) {
        // One-slot array because the waitFor lambda may only capture effectively final locals, yet
        // it must hand the found chip back.
        View[] chip = new View[1];
        waitFor(() -> {
            // Each child is cast to TextView, so every child of the group must be one. The text
            // must match exactly, and with duplicates the last matching child is kept, since the
            // loop does not stop early.
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++)
                if (((TextView) ((ViewGroup) group).getChildAt(i)).getText().toString().equals(text)) chip[0] = ((ViewGroup) group).getChildAt(i);
            return chip[0] != null;
        });
        chip[0].performClick();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted UI work such as a wizard step change
        // is done before the next findViewById.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ConsultantScheduleActivity saveHours(String start, String end) {
        // setup() takes the activity through create, start and resume, so the schedule views exist
        // when they are looked up below.
        ConsultantScheduleActivity a = Robolectric.buildActivity(ConsultantScheduleActivity.class).setup().get();
        // The all-days slot is used because setUp stores alldaytype "1"; the times are written
        // straight into its text fields in the hh:mm AM/PM form the schedule string uses.
        View slot = a.findViewById(R.id.cl_all_time);
        ((TextView) slot.findViewById(R.id.tv_start_time)).setText(start);
        ((TextView) slot.findViewById(R.id.tv_end_time)).setText(end);
        // Returns right after the tap without waiting: the saving tests wait for isFinishing,
        // while the refused-slot test reads the snackbar at once.
        a.findViewById(R.id.tv_save).performClick();
        return a;
    }

    @Test
    public void scheduleSavesForEveryDay() {
        ConsultantScheduleActivity a = saveHours("10:00 AM", "04:00 PM");
        // Finishing is the sign that the save went through; the store is only read after it.
        waitFor(a::isFinishing);
        String callTime = Store.str(StubServer.store().user("101"), "call_time");
        // Each day entry ends with a comma, so finding the Monday entry with its trailing comma
        // proves the slot was written for Monday.
        assertTrue(callTime, callTime.contains("Monday|10:00 AM-04:00 PM,"));
        // split drops the trailing empty string, so seven comma-terminated entries such as
        // "Monday|10:00 AM-04:00 PM,...,Sunday|10:00 AM-04:00 PM," give 7, one per weekday.
        assertEquals(7, callTime.split(",").length);
        assertEquals("1", Store.str(StubServer.store().user("101"), "alldaytype"));
    }

    @Test
    public void savedHoursMoveTheComingOnlineReminder() {
        // A static field, so its value is shared by every USADashboardActivity and lasts across
        // activities; it is set to false before the profile fragment runs.
        USADashboardActivity.setAlarm = false;
        ConsultantScheduleActivity a = saveHours("10:00 AM", "04:00 PM");
        waitFor(a::isFinishing);
        // Back on the profile tab.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so the alarm it schedules is already
        // registered when the shadow is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        // 09:45 is fifteen minutes before the 10:00 AM start saved above, read in the device's
        // default zone through Calendar.
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
    }

    @Test
    public void slotEndingBeforeItStartsIsRefused() {
        String before = Store.str(StubServer.store().user("101"), "call_time");
        // The start, 6 PM, comes after the end, 9 AM, on the same day, which the screen must
        // refuse.
        ConsultantScheduleActivity a = saveHours("06:00 PM", "09:00 AM");
        // Read without waiting, because the refusal is shown on the tap itself.
        assertTrue(snackbar(a).startsWith("Time Slot Not valid"));
        assertFalse(a.isFinishing());
        // The stored schedule still equals the snapshot taken before the tap, so nothing was
        // saved.
        assertEquals(before, Store.str(StubServer.store().user("101"), "call_time"));
    }

    @Test
    public void scheduleStringParsesSlotsAndClosedDaysAndWritesBack() {
        // Entries are split on commas, the day from its slots on '|', and two slots on '#'; the
        // input spells the second day Satuday.
        List<AvailabilitySchedule> days = USScheduleUtils.getScheduleList("Monday|09:00 AM-12:00 PM#02:00 PM-06:00 PM,Satuday|Closed,");
        assertEquals(2, days.size());
        // The two '#'-separated slots set the two-timing flag and fill the second start with
        // "02:00 PM".
        assertTrue(days.get(0).isTwoTimingSelected());
        assertEquals("02:00 PM", days.get(0).getStartTiming2());
        // The assertions expect the parsed name to read Saturday, and "Closed" to leave the day
        // unselected.
        assertEquals("Saturday", days.get(1).getDayName());
        assertFalse(days.get(1).isSelected());
        // Writing back gives the same format with Saturday spelled in full and each entry ending
        // in a comma.
        assertEquals("Monday|09:00 AM-12:00 PM#02:00 PM-06:00 PM,Saturday|Closed,", USScheduleUtils.getScheduleSting(days));
    }

    @Test
    public void usWizardMakesTheUserAConsultant() {
        signIn("102", "US");
        // Registered before the wizard starts, so the broadcast sent by the final save is
        // captured.
        List<Intent> became = broadcasts("com.ve.callme4.localbroadcastBECAME_CONSULTANT");
        US_BecameConsultActivity a = wizardAtProfessions();
        tapChip(a.findViewById(R.id.tfl_category_list), "Finance");
        // The same tv_save id finishes the wizard from the profession step.
        a.findViewById(R.id.tv_save).performClick();

        // The save ends by starting US_CongratulationActivity and finishing the wizard.
        assertEquals(US_CongratulationActivity.class.getName(), StubBackend.nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(1, became.size());
        JsonObject u = StubServer.store().user("102");
        assertEquals("1", Store.str(u, "isConsultat"));
        // "2.0" is the third US rate, picked with progress 2 in wizardAtProfessions. Compare "20",
        // the third IN rate, in rateChangeIsStoredAndBroadcast.
        assertEquals("2.0", Store.str(u, "per_min_val"));
        // The 9 AM to 5 PM hours from step 2 reach Friday too, since that step keeps one set of
        // hours for every day.
        assertTrue(Store.str(u, "call_time").contains("Friday|09:00 AM-05:00 PM,"));
        assertTrue(Store.str(u, "listOfProfession").contains("\"grand_parent_name\":\"Finance\""));
        // In the preferences JSON the flag is the number 1, with no quotes.
        assertTrue(prefs().getUser().contains("\"isConsultat\":1"));
    }

    /** The wizard past step 1 (the third rate of the list) and step 2 (one set of hours for every day), at step 3: professions. */
    private static US_BecameConsultActivity wizardAtProfessions() {
        US_BecameConsultActivity a = Robolectric.buildActivity(US_BecameConsultActivity.class).setup().get();
        // Idled so step 1 is laid out before its seekbar is set to progress 2, which is the third
        // rate counting from 0.
        idle();
        ((CircularSeekBar) a.findViewById(R.id.tv_seekbar)).setProgress(2);
        a.findViewById(R.id.tv_save).performClick();
        // Idled again so step 2's views replace step 1's before cl_all_time is looked up; the same
        // tv_save button moves the wizard on at each step.
        idle();
        View slot = a.findViewById(R.id.cl_all_time);
        ((TextView) slot.findViewById(R.id.tv_start_time)).setText("09:00 AM");
        ((TextView) slot.findViewById(R.id.tv_end_time)).setText("05:00 PM");
        a.findViewById(R.id.tv_save).performClick();
        // After this idle the wizard is on the profession step for the caller.
        idle();
        return a;
    }

    @Test
    public void wizardOffersTheSavedProfessionsAndTheTypedFilter() {
        signIn("102", "US");
        JsonObject user = Store.publicView(StubServer.store().user("102"));
        // A Finance profession saved earlier is put into the signed-in user's preferences, so the
        // wizard shows it as already chosen.
        user.add("listOfProfession", com.google.gson.JsonParser.parseString("[{\"category\":\"2\",\"grand_parent_name\":\"Finance\"}]"));
        prefs().setUser(user.toString());
        US_BecameConsultActivity a = wizardAtProfessions();
        ViewGroup selection = a.findViewById(R.id.tfl_selection);
        // The one chip of the selection is the saved Finance.
        waitFor(() -> selection.getChildCount() == 1);
        ((TextView) a.findViewById(R.id.et_enter_category)).setText("leg");
        ViewGroup filtered = a.findViewById(R.id.tfl_category_list_filter);
        // Lower-case "leg" must match the Legal chip, leaving exactly one child in the filtered
        // group.
        assertEquals(1, filtered.getChildCount());
        tapChip(filtered, "Legal");
        // Tapping Finance in the selection drops it, so the save must hold Legal only.
        tapChip(selection, "Finance");
        a.findViewById(R.id.tv_save).performClick();
        // The started activity is taken before the store is read, since the save ends by starting
        // the next screen.
        StubBackend.nextStarted(a);
        String saved = Store.str(StubServer.store().user("102"), "listOfProfession");
        assertTrue(saved, saved.contains("Legal") && !saved.contains("Finance"));
    }

    @Test
    public void wizardOpenedFromTheDashboardIsTracked() {
        signIn("102", "US");
        USADashboardActivity dashboard = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        StubBackend.dashboardSettled();
        dashboard.findViewById(R.id.ll_become_consultant).performClick();
        Intent wizard = StubBackend.nextStarted(dashboard);
        // The notification-permission request may come first.
        while (wizard.getComponent() == null) wizard = StubBackend.nextStarted(dashboard);
        // The wizard is built from the dashboard's own intent, with whatever extras the dashboard
        // set.
        Robolectric.buildActivity(US_BecameConsultActivity.class, wizard).setup();
        // Tracking arrives asynchronously, so the row for user 102 is polled for; its contact
        // number is 102's mobile.
        waitFor(() -> StubServer.store().find("user_tracks", "user_id", "102") != null);
        assertEquals("5550000002", Store.str(StubServer.store().find("user_tracks", "user_id", "102"), "contact_number"));
    }

    /** A user made by sign-up whom the wizard has made a consultant opens the profile tab. */
    @Test
    public void profileTabOfAConsultantMadeBySignUpShowsVideoCallsOn() {
        JsonObject u = StubServer.store().newUser("91", "9876500000");
        // Set as the number 1, the same form the wizard leaves in the preferences JSON.
        u.addProperty("isConsultat", 1);
        prefs().setUser(Store.publicView(u).toString());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so the switch state can be read on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        assertTrue(((CompoundButton) host.findViewById(R.id.video_call_switch)).isChecked());
    }

    @Test
    public void rateChangeIsStoredAndBroadcast() {
        signIn("101", "IN");
        List<Intent> changed = broadcasts("com.ve.callme4.localbroadcastRATE_CHANGED");
        MultiRateSelectorActivity a = Robolectric.buildActivity(MultiRateSelectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MultiRateSelectorActivity.class).putExtra("isEditUserCallRates", true)).setup().get();
        ((CircularSeekBar) a.findViewById(R.id.tv_seekbar)).setProgress(2);
        // Progress 2 submits the third IN rate.
        a.findViewById(R.id.tv_submit).performClick();
        waitFor(a::isFinishing);
        // Both the voice and the video rate take the chosen "20", and the broadcast carries it as
        // call_rate.
        assertEquals("20", Store.str(StubServer.store().user("101"), "per_min_val"));
        assertEquals("20", Store.str(StubServer.store().user("101"), "videoper_min_val"));
        assertEquals(1, changed.size());
        assertEquals("20", changed.get(0).getStringExtra("call_rate"));
        assertTrue(prefs().getUser().contains("\"per_min_val\":\"20\""));
    }

    @Test
    public void usRateChangeIsStoredAndBroadcast() {
        signIn("107", "US");
        List<Intent> changed = broadcasts("com.ve.callme4.localbroadcastRATE_CHANGED");
        USCallRateActivity a = Robolectric.buildActivity(USCallRateActivity.class).setup().get();
        ((CircularSeekBar) a.findViewById(R.id.tv_seekbar)).setProgress(2);
        a.findViewById(R.id.ll_save).performClick();
        waitFor(a::isFinishing);
        // US rates are stored as decimals: the third one is "2.0", the same value the wizard
        // saves.
        assertEquals("2.0", Store.str(StubServer.store().user("107"), "per_min_val"));
        assertEquals("2.0", changed.get(0).getStringExtra("call_rate"));
        assertTrue(prefs().getUser().contains("\"per_min_val\":\"2.0\""));
    }

    @Test
    public void socialLinksSave() {
        US_SocialLinks_Activity a = Robolectric.buildActivity(US_SocialLinks_Activity.class).setup().get();
        // Adds an empty custom-link row; the idle lets the list lay it out before child 0 is read.
        a.findViewById(R.id.ll_add_custom).performClick();
        idle();
        ViewGroup rows = a.findViewById(R.id.rv_list);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_link)).setText("https://links.example/asha");
        a.findViewById(R.id.tv_save_update_social_link).performClick();
        waitFor(a::isFinishing);
        String saved = Store.str(StubServer.store().user("101"), "SocialModel");
        // The link is saved under the name customlink in the SocialModel JSON.
        assertTrue(saved, saved.contains("\"link\":\"https://links.example/asha\"") && saved.contains("\"name\":\"customlink\""));
        assertTrue(prefs().getUser().contains("links.example"));
    }

    @Test
    public void professionsSave() {
        NewCategoryActivity a = Robolectric.buildActivity(NewCategoryActivity.class).setup().get();
        // Runs as user 101 from setUp; tapping Legal adds it to the selection.
        tapChip(a.findViewById(R.id.tfl_category_list), "Legal");
        a.findViewById(R.id.tv_save_category).performClick();
        waitFor(a::isFinishing);
        String saved = Store.str(StubServer.store().user("101"), "listOfProfession");
        // Legal is stored with category id "4".
        assertTrue(saved, saved.contains("\"category\":\"4\"") && saved.contains("\"grand_parent_name\":\"Legal\""));
        assertTrue(prefs().getUser().contains("Legal"));
    }

    @Test
    public void aSavedProfessionRemovedFromTheChoiceIsNotSaved() {
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        // Finance is made an already-saved profession here, and is removed from the selection
        // before saving.
        user.add("listOfProfession", com.google.gson.JsonParser.parseString("[{\"category\":\"2\",\"grand_parent_name\":\"Finance\"}]"));
        prefs().setUser(user.toString());
        NewCategoryActivity a = Robolectric.buildActivity(NewCategoryActivity.class).setup().get();
        tapChip(a.findViewById(R.id.tfl_category_list), "Legal");
        tapChip(a.findViewById(R.id.tfl_selection), "Finance");
        a.findViewById(R.id.tv_save_category).performClick();
        waitFor(a::isFinishing);
        String saved = Store.str(StubServer.store().user("101"), "listOfProfession");
        assertTrue(saved, saved.contains("Legal") && !saved.contains("Finance"));
    }

    @Test
    public void serviceTreeProfessionsSaveAndTheServiceNamesAreSearched() {
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        // With no saved professions the screen starts empty, so the saved list below holds only
        // the service picked here.
        user.remove("listOfProfession");
        prefs().setUser(user.toString());
        US_Select_Profession_Activity a = Robolectric.buildActivity(US_Select_Profession_Activity.class).setup().get();
        // The last tag row is the search field; a found segment offers its services as chips.
        ((TextView) ((ViewGroup) a.findViewById(R.id.rcv_search)).getChildAt(0).findViewById(R.id.edt_title)).setText("income");
        ViewGroup found = a.findViewById(R.id.rcv_search_result);
        waitFor(() -> found.getChildCount() > 0);
        // The first found segment is opened so its services show as chips.
        found.getChildAt(0).findViewById(R.id.txt_title).performClick();
        tapChip(a.findViewById(R.id.rcv_result), "Tax planning");
        a.findViewById(R.id.tv_save_update_profession).performClick();
        waitFor(a::isFinishing);
        String saved = Store.str(StubServer.store().user("101"), "listOfProfession");
        // Typing "income" led to segment 21 under Finance (category 2), and the chip added service
        // 212; the whole saved list is compared.
        assertEquals("[{\"category\":\"2\",\"grand_parent_name\":\"Finance\",\"segment\":\"21\",\"services\":\"212\"}]", saved);
        // Another user finds her by the service chosen, not by the one she dropped.
        signIn("102", "IN");
        // A search for "planning" now finds user 101 by name.
        assertEquals(Arrays.asList("Asha Rao"), SearchTest.names(SearchTest.open("planning", null)));
        NewSearchResultListActivity none = SearchTest.open("returns", null);
        // A search for "returns" shows the empty view instead.
        waitFor(() -> none.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aboutSaves() {
        UpdateAboutUsActivity a = Robolectric.buildActivity(UpdateAboutUsActivity.class).setup().get();
        // The stored state is matched against the server's list before saving is allowed.
        waitFor(() -> !a.findViewById(R.id.tvState).isEnabled());
        ((TextView) a.findViewById(R.id.ed_about)).setText("GST returns and company filings");
        a.findViewById(R.id.tv_save_update_about).performClick();
        waitFor(a::isFinishing);
        JsonObject u = StubServer.store().user("101");
        assertEquals("GST returns and company filings", Store.str(u, "about"));
        // State and pincode are not edited here, yet they are saved as Karnataka and 560001 along
        // with the new text.
        assertEquals("Karnataka", Store.str(u, "state"));
        assertEquals("560001", Store.str(u, "pincode"));
    }

    @Test
    public void numberChangeWithTheRightOtpUpdatesTheMobile() {
        UpdateMobileNoActivity a = Robolectric.buildActivity(UpdateMobileNoActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_mobile)).setText("9000000099");
        // Next sends a code, after which the OTP panel appears.
        a.findViewById(R.id.tv_next).performClick();
        waitFor(() -> a.findViewById(R.id.cl_enter_otp).getVisibility() == View.VISIBLE);
        ((TextView) a.findViewById(R.id.et_otp)).setText(StubServer.store().lastCodeTo("+919000000099"));
        // The code typed before this tap is the one the store sent to +919000000099, the number
        // with India's +91 prefix.
        a.findViewById(R.id.tv_verify).performClick();
        waitFor(() -> a.findViewById(R.id.cl_after_otp).getVisibility() == View.VISIBLE);
        assertEquals("9000000099", Store.str(StubServer.store().user("101"), "mobile"));
        // The store keeps the typed 9000000099, while the preferences JSON holds it with 91 in
        // front: 919000000099.
        assertTrue(prefs().getUser().contains("\"mobile\":\"919000000099\""));
    }

    @Test
    public void numberOfAnotherAccountIsRefused() {
        UpdateMobileNoActivity a = Robolectric.buildActivity(UpdateMobileNoActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_mobile)).setText("9000000003");
        a.findViewById(R.id.tv_next).performClick();
        // 9000000003 already belongs to another account, so the refusal is shown at once and no
        // code is sent.
        assertEquals("This number is already linked to another account.", snackbar(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_enter_mobile_number).getVisibility());
        assertNull(StubServer.store().lastCodeTo("+919000000003"));
    }

    @Test
    public void videoLinkIsUploadedToTheProfilesList() {
        US_UploadVideoActivity a = Robolectric.buildActivity(US_UploadVideoActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_file)).setText("https://www.youtube.com/watch?v=bbbbbbbbbbb");
        ((TextView) a.findViewById(R.id.et_desc)).setText("GST in ten minutes");
        a.findViewById(R.id.tv_upload).performClick();
        waitFor(a::isFinishing);
        // Index 1: the new upload is expected as the second videos row for user 101.
        JsonObject video = StubServer.store().findAll("videos", "uid", "101").get(1);
        assertEquals("https://www.youtube.com/watch?v=bbbbbbbbbbb", Store.str(video, "youtube_url"));
        assertEquals("GST in ten minutes", Store.str(video, "youtube_description"));
        // The progress screen shows the finished view after its five seconds; OK closes it.
        US_UploadProgressActivity progress = Robolectric.buildActivity(US_UploadProgressActivity.class).setup().get();
        // idleFor advances the main looper's clock by six seconds, one more than the delay,
        // without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_video_upload_finish_view).getVisibility());
        progress.findViewById(R.id.tv_ok_video_upload).performClick();
        // The OK tap finishes the progress screen.
        assertTrue(progress.isFinishing());
    }
}

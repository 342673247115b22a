/*
 * Drives USADashboardActivity and the screens it opens under Robolectric, against records that
 * each test seeds or edits in StubServer.store() before signing in. signedIn writes the
 * preferences the OTP step would leave, and dashboard() builds the activity and waits until the
 * session refresh has written is_old_user. waitFor polls for the asynchronous replies each check
 * needs, and row, showsText and webView walk RecyclerViews and view trees to the views under test.
 * consultant and atMidday fix the schedule and the default time zone, so the online header can be
 * tested at a known clock time.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.TimeZone;

import stubs.server.StubServer;

/** The signed-in start, the home feed and the gates of the dashboard, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class USADashboardActivityTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        // Every test starts with the store seeing a loopback client in India, in the device's
        // current zone.
        StubServer.store().setClientAddress("127.0.0.1", "IN", TimeZone.getDefault().getID());
    }

    private static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A registered user of the given country, as the OTP screen leaves it. */
    private static void signedIn(String uid, String country) {
        prefs().setCountry(country);
        prefs().setUSER_REGISTER_STATUS("1");
        // A minimal user JSON: for example signedIn("102", "US") writes
        // {"uid":"102","user_id":"U102","c_code":"1"}, and IN gives c_code 91.
        prefs().setUser("{\"uid\":\"" + uid + "\",\"user_id\":\"U" + uid + "\",\"c_code\":\"" + (country.equals("IN") ? "91" : "1") + "\"}");
    }

    private static USADashboardActivity dashboard() {
        USADashboardActivity a = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        // is_old_user is empty until the dashboard's session refresh writes it, so a non-empty
        // value marks that refresh as done.
        waitFor(() -> !US_SharedPreference.getString("is_old_user").isEmpty());
        return a;
    }

    private static boolean showsText(View v, String text) {
        // contentEquals compares with any CharSequence, so styled text matches too; the walk is
        // depth-first and stops at the first match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The row at position, once scrolled into view and bound. */
    private static View row(RecyclerView rv, int position) {
        // A RecyclerView only binds rows near its viewport, so the row is scrolled to and its
        // holder polled for before it is read.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void registeredUserStartsOnDashboardAndRefreshesSession() {
        signedIn("101", "IN");
        US_SplashActivity splash = Robolectric.buildActivity(US_SplashActivity.class).setup().get();
        // A registered user in IN is routed straight from the splash to the dashboard.
        Intent next = nextStarted(splash);
        assertEquals(USADashboardActivity.class.getName(), next.getComponent().getClassName());

        // The dashboard is built from the splash's intent, and its session refresh is then
        // awaited.
        Robolectric.buildActivity(USADashboardActivity.class, next).setup();
        waitFor(() -> !US_SharedPreference.getString("is_old_user").isEmpty());
        // The refresh replaces the minimal user JSON with 101's full record. It also fills the
        // flags, the dollar price and the issue and rate tables: 2 issues and 3 rates for IN.
        assertTrue(prefs().getUser().contains("\"fullName\":\"Asha Rao\""));
        assertEquals("1", US_SharedPreference.getString("is_consultant"));
        assertEquals("1", US_SharedPreference.getString("is_old_user"));
        assertEquals("83", prefs().getDollarPrice());
        USDatabaseHandler db = new USDatabaseHandler(RuntimeEnvironment.getApplication());
        assertEquals(2, db.getAllIssue().size());
        assertEquals(3, db.getAllRate().size());
        // No alert dialog is shown, unlike the test where a newer version is set.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }

    @Test
    public void bookmarkAndBlockAreStillListedAfterTheDashboardStartsAgain() {
        signedIn("102", "IN");
        // A consultant bookmarked and a user blocked earlier, as the profile screen leaves them in the store.
        StubServer.store().insert("bookmarks", JsonParser.parseString("{\"uid\":\"102\",\"bookmarkPersonId\":\"111\"}").getAsJsonObject());
        StubServer.store().insert("blocks", JsonParser.parseString(
                "{\"uid\":\"U102\",\"blockPersonId\":\"U101\",\"issueId\":\"Spam or fake profile\",\"comment\":\"\"}").getAsJsonObject());
        dashboard();
        // Ben Hale is 102's full name, so its arrival in the preferences means the refresh
        // finished.
        waitFor(() -> prefs().getUser().contains("Ben Hale"));
        US_Bookmark_Activity bookmarks = Robolectric.buildActivity(US_Bookmark_Activity.class).setup().get();
        assertTrue(showsText(row(bookmarks.findViewById(R.id.rw_bookmark), 0), "Ravi Kumar"));
        US_ReportBlock_List_Activity blocked = Robolectric.buildActivity(US_ReportBlock_List_Activity.class).setup().get();
        // U101's row shows the username asha@cm4.
        assertEquals("asha@cm4", ((TextView) row(blocked.findViewById(R.id.rw_reportblock), 0).findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void homeFeedShowsTheStoreConsultantsAndLoadsTheNextPage() {
        signedIn("102", "IN");
        for (int i = 0; i < 50; i++) {
            // deepCopy leaves seed row 111 unchanged while each copy gets a uid from 300 to 349,
            // its own name and force_close "1".
            JsonObject c = StubServer.store().find("consultants", "uid", "111").deepCopy();
            c.addProperty("uid", String.valueOf(300 + i));
            c.addProperty("fullName", "Extra " + i);
            c.addProperty("force_close", "1");
            StubServer.store().insert("consultants", c);
        }
        // Meera Iyer (offline, no video) has an empty picture.
        StubServer.store().find("consultants", "uid", "112").addProperty("profileImageUrl", "");
        USADashboardActivity a = dashboard();
        RecyclerView rv = a.usHomeFragment.getView().findViewById(R.id.rv_main);
        // Banner row, category row, then the first page of 50 (online first: the seed's IN consultant with the best rating).
        waitFor(() -> rv.getAdapter().getItemCount() == 52);
        // Row 2 is the first consultant row, after the banner and category rows.
        assertTrue(showsText(row(rv, 2), "Ravi Kumar"));

        // Scrolling to row 51, the last one of the first page, loads the next page.
        row(rv, 51);
        // 58 consultant rows after the second page, 8 more than the first 50.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 + 58);
        // After the 4.8-rated 104 and extras, and 101 (4.5) whether or not it is in its hours.
        assertTrue(showsText(row(rv, 2 + 54), "Meera Iyer"));
    }

    /** The Trending tab's list, once it holds the store's two trending consultants. */
    private static RecyclerView trendingList(USADashboardActivity a) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.navigation_usa_dashboard)).setSelectedItemId(R.id.navigation_trending);
        // Selecting the tab creates its fragment, whose view is polled for before the list is
        // found.
        waitFor(() -> a.trendingFragment.getView() != null);
        RecyclerView rv = a.trendingFragment.getView().findViewById(R.id.rv_trending_list);
        // The adapter is set asynchronously, so both its presence and its count of 2 are awaited.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        return rv;
    }

    @Test
    public void trendingTabListsTheStoreTrendingConsultantsMostCalledFirst() {
        signedIn("102", "IN");
        USADashboardActivity a = dashboard();
        RecyclerView rv = trendingList(a);
        // Ravi Kumar, the more called of the two, comes first.
        assertTrue(showsText(row(rv, 0), "Ravi Kumar"));
        assertTrue(showsText(row(rv, 1), "Meera Iyer"));
    }

    @Test
    public void bannerTapOpensTheConsultantOfTheBanner() {
        signedIn("102", "IN");
        USADashboardActivity a = dashboard();
        RecyclerView rv = a.usHomeFragment.getView().findViewById(R.id.rv_main);
        // More than the two fixed rows means the first page has arrived.
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        View banner = row(rv, 0).findViewById(R.id.iv_banner);
        banner.performClick();
        // Read from the application's shadow, which records activities started from any context.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherConsultantActivity.class.getName(), started.getComponent().getClassName());
        // Either banner of the store may come first, so both ids 111 and 114 are accepted.
        assertTrue(started.getStringExtra("consultant_id").matches("111|114"));
    }

    @Test
    public void tapBesideTheBannerImageOpensTheConsultantNamedInItsAddress() {
        for (com.google.gson.JsonElement b : StubServer.store().table("banners")) {
            JsonObject banner = b.getAsJsonObject();
            // Each banner's image address gets ?user_id= and the banner's uid appended before the
            // dashboard loads the banners.
            banner.addProperty("image", banner.get("image").getAsString() + "?user_id=" + banner.get("uid").getAsString());
        }
        signedIn("102", "IN");
        USADashboardActivity a = dashboard();
        RecyclerView rv = a.usHomeFragment.getView().findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        ((View) row(rv, 0).findViewById(R.id.iv_banner).getParent()).performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherConsultantActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("consultant_id").matches("111|114"));
    }

    @Test
    public void categoryRowOpensAllCategoriesOrASearchByCategory() {
        signedIn("102", "IN");
        USADashboardActivity a = dashboard();
        RecyclerView rv = a.usHomeFragment.getView().findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        RecyclerView categories = row(rv, 1).findViewById(R.id.rv_consultants);
        // The last item of the category row opens the full list, passed as JSON in categoryList.
        row(categories, categories.getAdapter().getItemCount() - 1).performClick();
        Intent all = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), all.getComponent().getClassName());
        assertTrue(all.getStringExtra("categoryList").contains("\"category_name\":\"Astrology\""));
        // The first category opens a search marked as coming from categories.
        row(categories, 0).performClick();
        Intent search = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(NewSearchResultListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("categories", search.getStringExtra("from"));
    }

    @Test
    public void trendingVideoPreviewPlaysThatConsultantsVideo() {
        signedIn("102", "IN");
        USADashboardActivity a = dashboard();
        RecyclerView rv = trendingList(a);
        // cl_play on the first trending row starts the full-screen player.
        row(rv, 0).findViewById(R.id.cl_play).performClick();
        FullScreenVideoActivity player = Robolectric.buildActivity(FullScreenVideoActivity.class, nextStarted(a)).setup().get();
        // The network comes up and the player's page reports itself ready, as its script would.
        ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Every registered network callback is told a network is available.
        for (ConnectivityManager.NetworkCallback c : Shadows.shadowOf(net).getNetworkCallbacks()) c.onAvailable(net.getActiveNetwork());
        WebView page = webView(player.findViewById(R.id.youtube_player_view));
        // The player registers its JavaScript interface on the WebView asynchronously, so the
        // interface is polled for.
        waitFor(() -> Shadows.shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") != null);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) Shadows.shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // Once ready, the player loads the video through a loadUrl call containing loadVideo; the
        // id expected for the first trending row is vid111.
        waitFor(() -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).contains("loadVideo"));
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().contains("'vid111'"));
    }

    private static WebView webView(View v) {
        // Depth-first; returns the first WebView found, or null when the tree has none.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (webView(((ViewGroup) v).getChildAt(i)) != null) return webView(((ViewGroup) v).getChildAt(i));
        return null;
    }

    private static Menu tabs(USADashboardActivity a) {
        return ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.navigation_usa_dashboard)).getMenu();
    }

    @Test
    public void onlyAUsUserChecksTrendingAndLosesTheTabWhileItIsSwitchedOff() {
        // Design type 3 is switched off in the store before either dashboard starts.
        StubServer.store().find("designs", "design_type", "3").addProperty("design_status", "0");
        signedIn("102", "IN");
        USADashboardActivity in = dashboard();
        RecyclerView rv = in.usHomeFragment.getView().findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        // The IN dashboard keeps the Trending tab even though the switch is off.
        assertNotNull(tabs(in).findItem(R.id.navigation_trending));

        signedIn("102", "US");
        USADashboardActivity us = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        // The US dashboard removes the tab once it has read the switch.
        waitFor(() -> tabs(us).findItem(R.id.navigation_trending) == null);
    }

    /** Consultant 101's dashboard with this schedule, in the device's zone as the session refresh leaves it. */
    private static USADashboardActivity consultant(String callTime, String forceClose) {
        // Schedule, zone and forced-offline flag are set on the store's record. That full record
        // is then written to the preferences, so the home fragment reads them at once.
        JsonObject me = StubServer.store().user("101");
        me.addProperty("call_time", callTime);
        me.addProperty("time_zone", TimeZone.getDefault().getID());
        me.addProperty("force_close", forceClose);
        signedIn("101", "IN");
        prefs().setUser(new Gson().toJson(me));
        return Robolectric.buildActivity(USADashboardActivity.class).setup().get();
    }

    private static int headerStatus(USADashboardActivity a) {
        // The resource id the status circle's background drawable was made from, read through its
        // shadow.
        return Shadows.shadowOf(a.usHomeFragment.getView().findViewById(R.id.iv_round_bg_for_status).getBackground()).getCreatedFromResId();
    }

    /** Runs the check on a device clock at midday (the zone the splash saved too), with today's slot from an hour ago to an hour ahead. */
    private static void atMidday(java.util.function.Consumer<String> check) {
        TimeZone saved = TimeZone.getDefault();
        // offset makes the local hour 12. At 03:00 UTC it is 9, and Etc/GMT-9 is UTC+9, since Etc
        // zone names invert the sign. At 20:00 UTC it is -8, giving Etc/GMT+8, which is UTC-8.
        // Zero uses plain Etc/GMT.
        int offset = 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : String.format("Etc/GMT%+d", -offset)));
        try {
            // commit writes synchronously, so the saved zone is in place before the check builds
            // the dashboard.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("time_zone", TimeZone.getDefault().getID()).commit();
            ZonedDateTime now = ZonedDateTime.now();
            DateTimeFormatter hm = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
            // For example, at 12:20 on a Monday the slot is "Monday|11:20 AM-01:20 PM"; around
            // midday an hour either side stays on the same day.
            check.accept(now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US) + "|"
                    + now.minusHours(1).format(hm) + "-" + now.plusHours(1).format(hm));
        } finally {
            // Restored in finally, so a failed assertion does not leave the changed zone for later
            // tests.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void headerIsOnlineInTodaysSlotButNotInTheSameHoursOfAnotherZone() {
        atMidday(slot -> {
            USADashboardActivity a = consultant(slot, "0");
            assertEquals(R.drawable.online_status_green, headerStatus(a));
            // Six hours ahead of the device offset. From +12:00, the largest offset atMidday sets,
            // this gives +18:00, still within ZoneOffset's range. In that zone it is about 18:00,
            // outside the 11:00 to 13:00 slot.
            String sixHoursAhead = ZoneOffset.ofTotalSeconds(ZonedDateTime.now().getOffset().getTotalSeconds() + 6 * 3600).getId();
            a.usHomeFragment.getUserData$callme4().setTimeZone(sixHoursAhead);
            // isOnlineBasedOnTime is called directly, after only the user's zone has changed.
            assertFalse(a.usHomeFragment.isOnlineBasedOnTime());
        });
    }

    @Test
    public void headerIsOfflineInTodaysSlotWhenForcedOffline() {
        // force_close "1" shows the unselected circle even though the clock is inside today's
        // slot.
        atMidday(slot -> assertEquals(R.drawable.circle_unselected, headerStatus(consultant(slot, "1"))));
    }

    @Test
    public void newerVersionShowsUpdateDialogAndMandatoryHidesLater() {
        signedIn("101", "IN");
        // A version setting of 2.0 with isMandatory "1" brings up the update dialog without its
        // later button.
        StubServer.store().setSetting("latest_version_code", "2.0");
        StubServer.store().setSetting("isMandatory", "1");
        dashboard();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.button_latter).getVisibility());
        // The mandatory flag is also kept in the preferences.
        assertEquals("1", US_SharedPreference.getString("is_version_update_mandate"));
    }

    @Test
    public void oldUserGetsTheDetailsDialog() {
        signedIn("102", "US");
        // With city removed, the refresh marks 102 as an old user, "0", and shows the details
        // dialog.
        StubServer.store().user("102").remove("city");
        dashboard();
        assertEquals("0", US_SharedPreference.getString("is_old_user"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_email) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ben@mail.example", ((TextView) dialog.findViewById(R.id.et_email)).getText().toString());
        // The known email is filled in and locked.
        assertFalse(dialog.findViewById(R.id.et_email).isEnabled());
        waitFor(() -> "Texas".contentEquals(((TextView) dialog.findViewById(R.id.tvState)).getText()));

        // The city picker opens once Texas's cities are loaded; the saved details reach the store.
        waitFor(() -> {
            // Tapped on each poll until a dialog other than the form is the latest one.
            dialog.findViewById(R.id.tvCity).performClick();
            return ShadowDialog.getLatestDialog() != dialog;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first city, Austin, is chosen and saved to the form.
        row(picker.findViewById(R.id.rvCategory), 0).performClick();
        picker.findViewById(R.id.tvSave).performClick();
        assertEquals("Austin", ((TextView) dialog.findViewById(R.id.tvCity)).getText().toString());
        dialog.findViewById(R.id.tv_save).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("Austin", StubServer.store().user("102").get("city").getAsString());
    }

    @Test
    public void oldUserWithoutAnEmailVerifiesItAndTheDetailsCloseWithTheSave() {
        signedIn("102", "US");
        // Without an email the form lets one be typed, and saving opens the email check.
        StubServer.store().user("102").remove("email");
        dashboard();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_email) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        // The city Austin is loaded before the email is typed.
        waitFor(() -> "Austin".contentEquals(((TextView) form.findViewById(R.id.tvCity)).getText()));
        ((TextView) form.findViewById(R.id.et_email)).setText("ben@mail.example");
        form.findViewById(R.id.tv_save).performClick();
        Dialog email = US_SignInTest.dialogWith(R.id.tv_verify);
        // button_update sends the code; the email view then hides and the code field is used.
        email.findViewById(R.id.button_update).performClick();
        waitFor(() -> email.findViewById(R.id.ll_emailView).getVisibility() == View.GONE);
        ((TextView) email.findViewById(R.id.et_otp)).setText(StubServer.store().lastCodeTo("ben@mail.example"));
        email.findViewById(R.id.tv_verify).performClick();
        // Verifying closes the email dialog, and the details form closes with it.
        waitFor(() -> !email.isShowing());
        assertEquals("ben@mail.example", StubServer.store().user("102").get("email").getAsString());
        assertFalse(form.isShowing());
    }

    @Test
    public void consultantTogglesOfflineThroughUssetratetime() {
        signedIn("101", "IN");
        // A range with no day name, spanning the whole day, so the test does not depend on the
        // clock.
        StubServer.store().user("101").addProperty("call_time", "12:00 AM|11:59 PM");
        USADashboardActivity a = dashboard();
        View status = a.usHomeFragment.getView().findViewById(R.id.rl_online_offline_status);
        waitFor(() -> a.usHomeFragment.getView().findViewById(R.id.ll_consultant_status).getVisibility() == View.VISIBLE);
        status.performClick();
        // Offline is offered first, since the consultant counts as online now.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertEquals("Offline", popup.getMenu().getItem(0).getTitle().toString());
        // The listener is called directly, as a tap on the item would call it; the store's
        // force_close then turns "1".
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        waitFor(() -> "1".equals(StubServer.store().user("101").get("force_close").getAsString()));
    }

    @Test
    public void consultantClosedTodayIsSentToTheScheduleToGoOnline() {
        signedIn("101", "IN");
        // Today's weekday, taken in Asia/Kolkata, is marked Closed.
        String today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).getDayOfWeek()
                .getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US);
        StubServer.store().user("101").addProperty("call_time", today + "|Closed");
        USADashboardActivity a = dashboard();
        waitFor(() -> a.usHomeFragment.getView().findViewById(R.id.ll_consultant_status).getVisibility() == View.VISIBLE);
        a.usHomeFragment.getView().findViewById(R.id.rl_online_offline_status).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // With today closed, the menu offers Online.
        assertEquals("Online", popup.getMenu().getItem(0).getTitle().toString());
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(ConsultantScheduleActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Here Online opens the schedule screen instead, and force_close stays "0".
        assertEquals("0", StubServer.store().user("101").get("force_close").getAsString());
    }

    @Test
    public void unratedLongLastCallOpensTheFeedbackForm() {
        signedIn("102", "US");
        // The mobile 5550000002 is what the call row's contact_no matches.
        prefs().setUser("{\"uid\":\"102\",\"user_id\":\"U102\",\"mobile\":\"5550000002\",\"c_code\":\"1\"}");
        // The callable user is consultant 115, the one in the call row.
        prefs().setCallableUser("{\"uid\":\"115\"}");
        JsonObject call = new JsonObject();
        // A call of 300 seconds with rating "0": the unrated long last call of the test's name.
        for (String[] kv : new String[][]{{"contact_no", "5550000002"}, {"callid", "C7"}, {"consultant_uid", "115"},
                {"duration", "300"}, {"amount", "10"}, {"rating", "0"}}) call.addProperty(kv[0], kv[1]);
        StubServer.store().insert("calls", call);
        USADashboardActivity a = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        Intent form = nextStarted(a);
        // The notification-permission request may come first.
        while (form.getComponent() == null) form = nextStarted(a);
        // The feedback form is opened for call C7.
        assertEquals(US_FeedBackFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("C7", form.getStringExtra("callid"));
        assertEquals("1", form.getStringExtra("consultantCountryCode"));
    }
}

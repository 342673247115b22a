/*
 * Exercises the consultant profile screens while signed-in US user 102 looks at store consultant
 * 101 from India. It covers loading and reviews, bookmarks, blocking, calls through the bridge
 * number, dual SIM, video calls, rate conversion and the state/PAN gate. setUp stores 102's public
 * view as the signed-in user. The helpers open the screen and wait for its rate line, put a
 * consultant on duty, credit a wallet with a deposit row, count call rows and report a hangup to
 * the telephony bridge. A call only goes through with the on-duty schedule, enough balance and the
 * phone permission, so tests set each of these before clicking call.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.USAWalletFragment;
import com.ve.callme4.usApp.usaFragment.USConsultantUserProfileFragment;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** A signed-in user (102, US) views the store's consultant 101 (IN) through the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class US_ConsultantProfileTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        prefs().setCountry("US");
        // The store's public view of 102 goes through Gson into the app's user model and back, so
        // the stored user has exactly the model's fields.
        USUserModel me = new Gson().fromJson(Store.publicView(StubServer.store().user("102")).toString(), USUserModel.class);
        prefs().setUser(new Gson().toJson(me));
        // Register status 1 marks the user as signed in; the deep-link test sets 0 to see the
        // redirect.
        prefs().setUSER_REGISTER_STATUS("1");
    }

    /** As NewDashBoardAdapter starts it. */
    private static OtherConsultantActivity openFromList() {
        return open("101", "91");
    }

    /** Once the profile has loaded (its rates show). */
    private static OtherConsultantActivity open(String uid, String countryCode) {
        // The screen reads userId, user_id (U plus the uid) and country_code.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OtherConsultantActivity.class)
                .putExtra("userId", uid).putExtra("user_id", "U" + uid).putExtra("country_code", countryCode);
        OtherConsultantActivity a = Robolectric.buildActivity(OtherConsultantActivity.class, i).setup().get();
        // The profile counts as loaded once tv_call_charges ends with /min.
        waitFor(() -> a.findViewById(R.id.tv_call_charges) != null && ((TextView) a.findViewById(R.id.tv_call_charges)).getText().toString().endsWith("/min"));
        return a;
    }

    /** The consultant is on duty all week. */
    private static void onDutyAllWeek(String uid) {
        // The users table is tried first, then the consultants table for ids found only there; one
        // of them must hold the uid, or addProperty fails on null.
        JsonObject c = StubServer.store().user(uid);
        if (c == null) c = StubServer.store().find("consultants", "uid", uid);
        // Every day gets the slot 12:00 AM-11:59 PM, joined as Monday|12:00 AM-11:59
        // PM,Tuesday|..., so the consultant is on duty almost all day.
        c.addProperty("call_time", String.join(",", java.util.Arrays.asList(
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").stream()
                .map(d -> d + "|12:00 AM-11:59 PM").toArray(String[]::new)));
    }

    /** The test's own credit to the user's wallet: a deposit row. */
    private static void deposit(String uid, String amount) {
        // One deposit row, with id D plus the uid and dated now in yyyy-MM-dd HH:mm:ss form,
        // credits the wallet with the amount.
        JsonObject d = new JsonObject();
        d.addProperty("id", "D" + uid);
        d.addProperty("uid", uid);
        d.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        d.addProperty("amount", amount);
        StubServer.store().insert("deposits", d);
    }

    private static int callsBy(String mobile) {
        // Call rows are keyed by the caller's contact number, so this counts the calls 102 placed.
        return StubServer.store().findAll("calls", "contact_no", mobile).size();
    }

    /**
     * Depth-first search for the first ListView in a view tree, returning null when there is none.
     */
    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (list(((ViewGroup) v).getChildAt(i)) != null) return list(((ViewGroup) v).getChildAt(i));
        return null;
    }

    /**
     * Gives -1 while no adapter is attached, so a wait on a count never passes before the list is
     * set up.
     */
    private static int items(android.app.Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        return ad == null ? -1 : ad.getItemCount();
    }

    @Test
    public void profileShowsTheStoresConsultantWithReviews() {
        OtherConsultantActivity a = openFromList();
        // The two reviews arrive after the rates, so each test waits for them before acting.
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        assertEquals("2 Reviews", ((TextView) a.findViewById(R.id.tv_no_of_reviews)).getText().toString());
        assertEquals("asha@cm4", ((TextView) a.findViewById(R.id.ll_bottom_sheet).findViewById(R.id.tv_user_name)).getText().toString());
        // Opening the profile also records a view of 101 in the store, written asynchronously.
        waitFor(() -> !StubServer.store().findAll("views", "viewed_id", "101").isEmpty());
    }

    @Test
    public void deepLinkOfASignedOutUserGoesToTheNumberScreen() {
        // With register status 0, a profile deep link starts the mobile-number screen instead of
        // showing the profile.
        prefs().setUSER_REGISTER_STATUS("0");
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://consult.example/profile_view?query=101"));
        i.setClass(RuntimeEnvironment.getApplication(), OtherConsultantActivity.class);
        OtherConsultantActivity a = Robolectric.buildActivity(OtherConsultantActivity.class, i).setup().get();
        assertEquals(USEnterMobileNumberActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void callWithTooLittleBalanceShowsTheAddBalanceTooltipAndNoDial() {
        // The new-ish user 102 has no deposits.
        onDutyAllWeek("101");
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        // With no deposit the balance cannot cover a minute, so the call button shows a popup with
        // the add-balance action and dials nothing.
        a.findViewById(R.id.rl_call).performClick();
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add_balance) != null);
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void bookmarkThenTheListShowsIt() {
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        // The click first records the bookmark on the server, then the stored user gains a
        // bookMarkUser entry; only after both does the bookmark list show one row.
        a.findViewById(R.id.iv_bookmark_user_consultant).performClick();
        waitFor(() -> !StubServer.store().findAll("bookmarks", "uid", "102").isEmpty());
        waitFor(() -> prefs().getUser().contains("bookMarkUser"));
        US_Bookmark_Activity list = Robolectric.buildActivity(US_Bookmark_Activity.class).setup().get();
        assertEquals(1, items(list, R.id.rw_bookmark));
    }

    @Test
    public void unbookmarkWhenTheStoredUserHasNoBookmarkListRemovesTheServersBookmark() {
        // 102 bookmarked 101 elsewhere; the stored user has no bookmark list.
        JsonObject b = new JsonObject();
        b.addProperty("uid", "102");
        b.addProperty("bookmarkPersonId", "101");
        StubServer.store().insert("bookmarks", b);
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        // Even without a local bookmark list, the click finds the server's bookmark and removes
        // it.
        a.findViewById(R.id.iv_bookmark_user_consultant).performClick();
        assertEquals("Removed from bookmarks", snackbar(a));
        assertTrue(StubServer.store().findAll("bookmarks", "uid", "102").isEmpty());
    }

    /** 101's profile, on duty all week, open for 102, whose $1 covers its ₹10 a minute at 83 ₹/$, with the phone permission granted. */
    private static OtherConsultantActivity readyToCall() {
        onDutyAllWeek("101");
        deposit("102", "1");
        // With READ_PHONE_STATE granted, the click dials instead of asking for permissions.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        return a;
    }

    @Test
    public void callWithEnoughBalanceDialsTheBridgeNumber() {
        OtherConsultantActivity a = readyToCall();
        a.findViewById(R.id.rl_call).performClick();
        // The dial goes to the bridge number, one call row is recorded for 102, and 101 is stored
        // as the callable user.
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+911206620101", dial.getDataString());
        assertEquals(1, callsBy("5550000002"));
        assertTrue(prefs().getCallableUser().contains("\"user_id\":\"U101\""));
    }

    @Test
    public void callWithoutThePhonePermissionsAsksForThemWithTheOutgoingCallOne() {
        onDutyAllWeek("101");
        deposit("102", "1");
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        // Without the permission, the click asks for READ_PHONE_STATE together with
        // PROCESS_OUTGOING_CALLS; the wait allows for a request made after the click returns.
        a.findViewById(R.id.rl_call).performClick();
        waitFor(() -> Shadows.shadowOf(a).getLastRequestedPermission() != null && java.util.Arrays.asList(
                Shadows.shadowOf(a).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
        assertTrue(java.util.Arrays.asList(Shadows.shadowOf(a).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.PROCESS_OUTGOING_CALLS));
    }

    /** The telephony bridge's report that the caller's last call ended after the given seconds. */
    private static void callEnds(int seconds) throws Exception {
        // The last call row for 102 is the one just dialled. Its callid and the duration in
        // seconds are posted as JSON, and the bridge must answer 200.
        List<JsonObject> calls = StubServer.store().findAll("calls", "contact_no", "5550000002");
        HttpURLConnection bridge = (HttpURLConnection) new URL("http://127.0.0.1:3001/bridge/hangup").openConnection();
        bridge.setDoOutput(true);
        bridge.setRequestProperty("Content-Type", "application/json");
        bridge.getOutputStream().write(("{\"callid\":\"" + Store.str(calls.get(calls.size() - 1), "callid") + "\",\"duration\":\"" + seconds + "\"}").getBytes());
        assertEquals(200, bridge.getResponseCode());
    }

    @Test
    public void twoCallsLowerTheBalanceByTheirChargesAndTheDashboardAsksToRateTheLast() throws Exception {
        // 101's ₹10 a minute is $0.13 at 83 ₹/$.
        OtherConsultantActivity a = readyToCall();
        a.findViewById(R.id.rl_call).performClick();
        nextStarted(a);
        // Two minutes begun, then three.
        callEnds(61);
        a.findViewById(R.id.rl_call).performClick();
        nextStarted(a);
        // 61 s bills 2 minutes and 150 s bills 3, so 5 × $0.13 = $0.65 comes off the $1 deposit,
        // leaving the 0.35 the wallet waits for.
        callEnds(150);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USAWalletFragment()).commitNow();
        waitFor(() -> ((TextView) host.findViewById(R.id.tv_wallet_amt)).getText().toString().endsWith("0.35"));
        USADashboardActivity dashboard = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        // Waits for the dashboard's startup work before reading the intents it started.
        StubBackend.dashboardSettled();
        Intent form = nextStarted(dashboard);
        // The notification-permission request may come first.
        while (form.getComponent() == null) form = nextStarted(dashboard);
        assertEquals(US_FeedBackFormActivity.class.getName(), form.getComponent().getClassName());
        // The form rates the last call, callid 2, the second call row.
        assertEquals("2", form.getStringExtra("callid"));
    }

    /** The older profile screen (nothing starts it), with the extras it reads: it shows the store's consultant and calls. */
    @Test
    public void olderProfileScreenShowsTheConsultantAndDialsTheBridgeNumber() {
        onDutyAllWeek("101");
        deposit("102", "1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The dashboard keeps the gate's flags: 102 is a user with a state.
        US_SharedPreference.setString("is_state_updated", "1");
        // The older screen takes from and consultant_id instead of the newer screen's extras. It
        // shows 101's about and address text and dials the same bridge number.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), US_Other_Consultant_Profile_Activity.class)
                .putExtra("from", "banner").putExtra("consultant_id", "101");
        US_Other_Consultant_Profile_Activity a = Robolectric.buildActivity(US_Other_Consultant_Profile_Activity.class, i).setup().get();
        TextView about = a.findViewById(R.id.tv_abt_detail);
        waitFor(() -> "Tax and accounts advice".contentEquals(about.getText()));
        assertEquals("Bengaluru Karnataka", ((TextView) a.findViewById(R.id.tv_addres)).getText().toString());
        a.findViewById(R.id.rl_call).performClick();
        assertEquals("tel:+911206620101", nextStarted(a).getDataString());
        assertEquals(1, callsBy("5550000002"));
    }

    @Test
    public void blockThenTheBlockedListShowsItAndUnblockRemovesIt() {
        // The issues the dashboard keeps.
        new USDatabaseHandler(RuntimeEnvironment.getApplication()).insertAllIssue(StubServer.store().table("issues").toString());
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        // The menu button opens a popup menu whose first item is Report & Block.
        a.findViewById(R.id.ll_menu_other_user_consultant).performClick();
        // The menu (an androidx PopupMenu) shows its items in a list in a popup window.
        ListView menu = list(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals("Report & Block", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        // Item 0 starts the report screen; the issue at spinner position 1 is saved as the block's
        // issue text.
        menu.performItemClick(null, 0, 0);
        US_ReportBlock_User_Activity report = Robolectric.buildActivity(US_ReportBlock_User_Activity.class, nextStarted(a)).setup().get();
        ((Spinner) report.findViewById(R.id.spin_issue)).setSelection(1);
        report.findViewById(R.id.tv_save).performClick();
        waitFor(report::isFinishing);
        // The block row is keyed by 102's user_id, U102, not by its uid.
        assertEquals("Spam or fake profile", Store.str(StubServer.store().find("blocks", "uid", "U102"), "issueId"));

        // The profile tab's row opens the blocked list.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        host.findViewById(R.id.rl_reporblock).performClick();
        US_ReportBlock_List_Activity list = Robolectric.buildActivity(US_ReportBlock_List_Activity.class, nextStarted(host)).setup().get();
        assertEquals(1, items(list, R.id.rw_reportblock));
        RecyclerView rows = list.findViewById(R.id.rw_reportblock);
        // Rows bind after layout, so the test waits for a view holder at position 0.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("asha@cm4", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_username)).getText().toString());
        // The row's img_verified opens the remove dialog; removing empties both the list and the
        // store's block row.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_verified).performClick();
        dialogWith(R.id.tv_remove).findViewById(R.id.tv_remove).performClick();
        waitFor(() -> items(list, R.id.rw_reportblock) == 0);
        assertNull(StubServer.store().find("blocks", "uid", "U102"));
    }

    /** A consultant (101) without a PAN calls another (114): the gate asks for it. */
    @Test
    public void panGateRefusesAWrongPanAndSavesAValidOne() throws Exception {
        prefs().setCountry("IN");
        prefs().setUser(Store.publicView(StubServer.store().user("101")).toString());
        // The dashboard keeps the gate's flags and the KYC service's address and token.
        Robolectric.buildActivity(USADashboardActivity.class).setup();
        // Waits until the token is non-empty and is_consultant is 1 before the call is attempted.
        waitFor(() -> !US_SharedPreference.getString("surepass_token").isEmpty() && "1".equals(US_SharedPreference.getString("is_consultant")));
        OtherConsultantActivity a = open("114", "91");
        a.findViewById(R.id.rl_call).performClick();
        Dialog gate = dialogWith(R.id.et_pan_card);
        assertEquals("Update State and Pan", ((TextView) gate.findViewById(R.id.tv_header)).getText().toString());
        // The state field fills with 101's stored state asynchronously.
        waitFor(() -> "Karnataka".contentEquals(((TextView) gate.findViewById(R.id.tvState)).getText()));

        ((TextView) gate.findViewById(R.id.et_pan_card)).setText("ABCDE1234F");
        ((CheckBox) gate.findViewById(R.id.cbVerifyPan)).setChecked(true);
        // A PAN that fails the check shows this message and unticks the box, so it can be ticked
        // again for the next PAN.
        assertEquals("Pan is not verified", snackbar(a));
        snackbarTimesOut();
        assertFalse(((CheckBox) gate.findViewById(R.id.cbVerifyPan)).isChecked());
        ((TextView) gate.findViewById(R.id.et_pan_card)).setText("ABCPR1234K");
        ((CheckBox) gate.findViewById(R.id.cbVerifyPan)).setChecked(true);
        waitFor(() -> "Pan verified successfully".equals(snackbar(a)));

        // The picture of the card, as the crop screen hands it back.
        File card = File.createTempFile("pan", ".jpg");
        try (FileOutputStream out = new FileOutputStream(card)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The crop result is fed straight into onActivityResult with the file's URI.
        a.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(card)));
        // Saving stores the PAN, uploads the picture under 101's uid, sets both gate flags to 1
        // and closes the gate.
        gate.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "1".equals(US_SharedPreference.getString("is_pan_updated")));
        assertEquals("1", US_SharedPreference.getString("is_state_updated"));
        assertEquals("ABCPR1234K", Store.str(StubServer.store().user("101"), "pan_number"));
        assertTrue(StubServer.store().file("/uploaded_file/pan/101.jpg").length > 0);
        assertFalse(gate.isShowing());
    }

    @Test
    public void ratingAfterTheCallIsSentAndTheReviewCountGrows() {
        JsonObject call = new JsonObject();
        for (String[] kv : new String[][]{{"contact_no", "5550000002"}, {"callid", "C9"}, {"consultant_uid", "101"},
                {"duration", "180"}, {"amount", "0.36"}, {"rating", "0"}, {"date", "2026-12-01 10:00:00"}}) call.addProperty(kv[0], kv[1]);
        // An unrated, finished call from 102 to 101 is inserted for the form to load by its
        // callid.
        StubServer.store().insert("calls", call);
        // 101 is stored as the callable user, the consultant the form rates.
        prefs().setCallableUser(Store.publicView(StubServer.store().user("101")).toString());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), US_FeedBackFormActivity.class)
                .putExtra("callid", "C9").putExtra("consultantCountryCode", "91");
        US_FeedBackFormActivity form = Robolectric.buildActivity(US_FeedBackFormActivity.class, i).setup().get();
        // The duration text appears once the form has loaded the call row.
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_call_duration)).getText().length() > 0);
        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(3);
        form.findViewById(R.id.tv_save).performClick();
        waitFor(form::isFinishing);
        // A 3-star rating raises 101's review count to 3 and is saved on the call row as 3.0; the
        // profile then lists three reviews.
        assertEquals("3", Store.str(StubServer.store().user("101"), "reviewcount"));
        assertEquals("4.0", Store.str(StubServer.store().user("101"), "avgrating"));
        assertEquals("3.0", Store.str(StubServer.store().find("calls", "callid", "C9"), "rating"));
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 3);
    }

    @Test
    public void dualSimAddsTheOtherNumberWithItsCodeThenDials() {
        onDutyAllWeek("101");
        deposit("102", "1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Two SIM slots with two active subscriptions make the call button offer calling from
        // another number.
        Shadows.shadowOf(tm).setPhoneCount(2);
        Shadows.shadowOf(tm).setSimOperatorName("Carrier");
        Shadows.shadowOf(tm).setTelephonyManagerForSubscriptionId(1, tm);
        Shadows.shadowOf(tm).setTelephonyManagerForSubscriptionId(2, tm);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setIccId("8901").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setIccId("8902").buildSubscriptionInfo());
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        a.findViewById(R.id.rl_call).performClick();
        // tv_other_call starts the other-number flow. A code is sent to the number with +1 in
        // front, and the test types it back to verify.
        dialogWith(R.id.tv_other_call).findViewById(R.id.tv_other_call).performClick();
        Dialog other = dialogWith(R.id.buttonNext);
        ((TextView) other.findViewById(R.id.editTextMobileNumber)).setText("5550000099");
        other.findViewById(R.id.buttonNext).performClick();
        waitFor(() -> StubServer.store().lastCodeTo("+15550000099") != null && other.findViewById(R.id.buttonverify).isShown());
        ((TextView) other.findViewById(R.id.editTextotp)).setText(StubServer.store().lastCodeTo("+15550000099"));
        other.findViewById(R.id.buttonverify).performClick();
        // After verification the call dials the bridge, the other number is saved on 102's row,
        // and the stored user keeps both SIM ids joined by a comma.
        assertEquals("tel:+911206620101", nextStarted(a).getDataString());
        assertEquals("5550000099", Store.str(StubServer.store().user("102"), "otherMobileNo"));
        assertTrue(prefs().getUser().contains("8901,8902"));
    }

    @Test
    public void videoCallAsksForCameraAndMicThenCannotConnectAndAReportedCostIsCharged() {
        onDutyAllWeek("101");
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        a.findViewById(R.id.rl_video_call).performClick();
        String[] asked = Shadows.shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Granting every requested permission under the same request code lets the screen try to
        // connect, which ends in the snackbar below.
        a.onRequestPermissionsResult(Shadows.shadowOf(a).getLastRequestedPermission().requestCode, asked, granted);
        assertEquals("Unable to connect.", snackbar(a));

        // The video screen's report of a finished call.
        Intent done = new Intent().putExtra("callFeedback", true).putExtra("consultantData", Store.publicView(StubServer.store().user("101")).toString())
                .putExtra("calledstation", "101").putExtra("sessiontime", "120").putExtra("sessionbill", "0.5")
                .putExtra("starttime", "2026-12-01 10:00:00").putExtra("stoptime", "2026-12-01 10:02:00");
        // The video screen's result extras are delivered straight to onActivityResult; the
        // reported session bill, 0.5, becomes the call row's amount.
        a.onActivityResult(1221, Activity.RESULT_OK, done);
        // The callable user is set once the call has been recorded.
        waitFor(() -> prefs().getCallableUser() != null);
        assertEquals("0.5", Store.str(StubServer.store().find("calls", "contact_no", "5550000002"), "amount"));
    }

    @Test
    public void ratesAreConvertedWithTheDollarPrice() {
        // At 50 ₹ to the dollar, ₹10 a minute is 10 / 50 = $0.2 and $2.0 a minute is 2 × 50 =
        // ₹100.
        prefs().setDollarPrice("50");
        // 101's ₹10 a minute, seen from the US.
        assertEquals("$0.2/min", ((TextView) open("101", "91").findViewById(R.id.tv_call_charges)).getText().toString());
        // 1101's $2.0 a minute, seen from India.
        prefs().setCountry("IN");
        // Viewing from India takes an Indian signed-in user, so 101 replaces 102.
        prefs().setUser(Store.publicView(StubServer.store().user("101")).toString());
        assertEquals("₹100/min", ((TextView) open("1101", "1").findViewById(R.id.tv_call_charges)).getText().toString());
    }

    /** Which gate flags open the state/PAN dialog on the call button (102 calls 101 with enough balance). */
    @Test
    public void gateStopsAConsultantWithoutPanButNotAUserOrAnExemptConsultant() {
        onDutyAllWeek("101");
        // $5 covers the calls the ungated cases place, since no hangup charges them.
        deposit("102", "5");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        String[][] cases = {
                // is_consultant, is_state_updated, is_pan_updated, gated
                {"0", "0", "0", "false"}, {"1", "1", "2", "false"}, {"1", "1", "1", "false"}, {"1", "1", "0", "true"}, {"1", "0", "2", "true"}};
        // A plain user is never gated. A consultant with a state passes when is_pan_updated is 1
        // or 2 and is stopped when it is 0. A missing state stops a consultant even with 2.
        for (String[] c : cases) {
            US_SharedPreference.setString("is_consultant", c[0]);
            US_SharedPreference.setString("is_state_updated", c[1]);
            US_SharedPreference.setString("is_pan_updated", c[2]);
            // The counts taken before the click show whether it produced a dialog or a call row.
            int calls = callsBy("5550000002"), dialogs = ShadowDialog.getShownDialogs().size();
            a.findViewById(R.id.rl_call).performClick();
            if (Boolean.parseBoolean(c[3])) {
                assertTrue(String.join(",", c), dialogs < ShadowDialog.getShownDialogs().size()
                        && ShadowDialog.getLatestDialog().findViewById(R.id.et_pan_card) != null);
                // Dismissing the gate lets the next case start without it.
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                // A passed gate places a call, seen as one more call row.
                waitFor(() -> callsBy("5550000002") == calls + 1);
            }
        }
    }

    /** Behind the Astrology disclaimer a user needs a state too; the dialog then asks for the state alone. */
    @Test
    public void astrologyDisclaimerGatesAUserWithoutAState() {
        // A plain user with no state set.
        US_SharedPreference.setString("is_consultant", "0");
        US_SharedPreference.setString("is_state_updated", "0");
        OtherConsultantActivity a = open("111", "91");
        a.findViewById(R.id.rl_call).performClick();
        // Proceeding past 111's disclaimer leads on to the gate.
        dialogWith(R.id.btn_proceed).findViewById(R.id.btn_proceed).performClick();
        Dialog gate = dialogWith(R.id.et_pan_card);
        assertEquals("Update State", ((TextView) gate.findViewById(R.id.tv_header)).getText().toString());
        // With only the state missing, the header leaves out PAN and the PAN section is hidden.
        assertFalse(gate.findViewById(R.id.llPan).isShown());
    }
}

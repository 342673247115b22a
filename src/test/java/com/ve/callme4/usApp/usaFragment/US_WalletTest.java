/*
 * Tests the wallet fragment under Robolectric against a stub backend. Each test first seeds the
 * stub server's store with deposits and calls and signs a user in through shared preferences. It
 * then adds USAWalletFragment to a bare activity and polls its views until the fragment's requests
 * have filled them. setUp starts the backend and counts the app's requests in flight in OPEN, and
 * tearDown waits for that count to reach zero. signIn copies the user's flags into preferences
 * when it is called, so a flag changed in the store afterwards must also be set in the preferences
 * by hand.
 */
package com.ve.callme4.usApp.usaFragment;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.ve.callme4.applicationdata.MyApplication;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.Store;
import stubs.server.StubServer;

/** The wallet tab: balance, today's calls and call rows from the store, its rules and the wallet invoice. */
@RunWith(RobolectricTestRunner.class)
public class US_WalletTest {

    /**
     * Requests queued on the application's request queue and not yet finished; track resets it and
     * settle waits on it.
     */
    private static final AtomicInteger OPEN = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Starts the stub backend, then resets the in-flight count and starts listening on the
        // app's request queue.
        StubBackend.start();
        track();
    }

    @After
    public void tearDown() {
        // Waits until every queued request has finished, so that a late response cannot change
        // views or the store while the next test runs.
        settle();
    }

    /** Counts the app's requests in flight, so a test can end only when none can answer into the next. */
    public static void track() {
        // The count starts at zero because only requests queued after this listener is added can
        // be seen.
        OPEN.set(0);
        MyApplication.Companion.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            // In Volley a request that fails or is cancelled also ends with REQUEST_FINISHED, so
            // the count returns to zero whatever the outcome.
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) OPEN.incrementAndGet();
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) OPEN.decrementAndGet();
        });
    }

    public static void settle() {
        // Covers only requests already queued; a request queued after this returns is not waited
        // for.
        waitFor(() -> OPEN.get() == 0);
    }

    /** Signs the store's user in on this device, as the OTP screen leaves it, with its KYC flags. */
    public static JsonObject signIn(String uid, String country) {
        JsonObject u = StubServer.store().user(uid);
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        prefs.setCountry(country);
        // The preferences hold the store's public view of the user as a JSON string.
        prefs.setUser(Store.publicView(u).toString());
        // The preference key is_consultant is read from the store field isConsultat, spelled as it
        // is in the store.
        US_SharedPreference.setString("is_consultant", Store.str(u, "isConsultat"));
        // These flags are copied as strings at this moment; the store user's later values do not
        // reach the preferences.
        US_SharedPreference.setString("is_state_updated", Store.str(u, "is_state_updated"));
        US_SharedPreference.setString("is_pan_updated", Store.str(u, "is_pan_updated"));
        return u;
    }

    /**
     * kv alternates column and value, and every value is stored as a string. For example,
     * row("deposits", "id", "1", "amount", "200") inserts {"id":"1","amount":"200"}. An odd count
     * throws at kv[i + 1].
     */
    public static void row(String table, String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        StubServer.store().insert(table, o);
    }

    public static void call(String id, String caller, String callee, String date, String seconds, String amount) {
        // The caller is recorded by the mobile number the store holds for them, and the callee by
        // uid. For example, call("1", "102", "101", …) records user 102 calling 101.
        row("calls", "callid", id, "contact_no", Store.str(StubServer.store().user(caller), "mobile"), "consultant_uid", callee,
                "date", date, "duration", seconds, "amount", amount, "rating", "0");
    }

    /** The wallet tab as the dashboard adds it. */
    private static AppCompatActivity openWallet() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views exist when this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USAWalletFragment()).commitNow();
        return host;
    }

    private static String text(AppCompatActivity a, int id) {
        // Throws if the id is missing from the layout or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheStoresBalanceTodaysCallsAndRows() {
        JsonObject u = signIn("101", "IN");
        u.addProperty("is_pan_updated", 1);
        // signIn has already copied the old flag, so the preference is set again to match the
        // store.
        US_SharedPreference.setString("is_pan_updated", "1");
        // LocalDate prints as yyyy-MM-dd, so these dates read like "2024-05-01 10:15:00". The
        // earlier date is three days back, which keeps it out of today's count.
        String today = LocalDate.now() + " 10:15:00", before = LocalDate.now().minusDays(3) + " 09:00:00";
        row("deposits", "id", "1", "uid", "101", "date", before, "amount", "200");
        call("1", "102", "101", today, "120", "20");
        call("2", "101", "102", before, "60", "15");
        AppCompatActivity wallet = openWallet();
        // contains, not equals, because the currency prefix for this country is not asserted.
        waitFor(() -> text(wallet, R.id.tv_wallet_amt).contains("205.00"));

        assertEquals("1", text(wallet, R.id.tv_todays_call));
        RecyclerView rows = wallet.findViewById(R.id.rv_recent_activity);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ll_view_all).getVisibility());
    }

    @Test
    public void rowTapOpensTheOtherPersonsProfile() {
        signIn("102", "US");
        // User 102 called 101, so from 102's side the other person is 101.
        call("1", "102", "101", LocalDate.now() + " 08:00:00", "60", "0.5");
        AppCompatActivity wallet = openWallet();
        RecyclerView rows = wallet.findViewById(R.id.rv_recent_activity);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out, and without
        // this getChildAt(0) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.ll_main).performClick();

        Intent profile = nextStarted(wallet);
        assertEquals("com.ve.callme4.usApp.usActivity.OtherConsultantActivity", profile.getComponent().getClassName());
        assertEquals("101", profile.getStringExtra("userId"));
        assertEquals("U101", profile.getStringExtra("user_id"));
    }

    @Test
    public void balanceOfAThousandOrMoreStaysAfterComingBackFromAddMoney() {
        signIn("102", "US");
        row("deposits", "id", "1", "uid", "102", "date", LocalDate.now() + " 09:00:00", "amount", "2140.75");
        AppCompatActivity wallet = openWallet();
        // 2140.75 must show with a grouping separator, as $2,140.75.
        waitFor(() -> text(wallet, R.id.tv_wallet_amt).equals("$2,140.75"));
        wallet.findViewById(R.id.tv_add_money).performClick();
        // Hands the add-money activity a cancelled result with no data, and the balance text must
        // come through unchanged.
        Shadows.shadowOf(wallet).receiveResult(nextStarted(wallet), Activity.RESULT_CANCELED, null);
        assertEquals("$2,140.75", text(wallet, R.id.tv_wallet_amt));
    }

    @Test
    public void negativeBalanceShowsAsZero() {
        signIn("102", "US");
        // 102 pays 5.0 for this call and has no deposits.
        call("1", "102", "101", LocalDate.now() + " 08:00:00", "300", "5.0");
        AppCompatActivity wallet = openWallet();
        // Today's call count signals that the figures have loaded before the balance is checked.
        waitFor(() -> text(wallet, R.id.tv_todays_call).equals("1"));

        // No money added, one paid call: the store's balance is -5.
        assertEquals("$0.00", text(wallet, R.id.tv_wallet_amt));
    }

    @Test
    public void indianConsultantWithGstSeesTheGstNote() {
        // The store is changed before signIn, so the PAN flag reaches the preferences as well.
        JsonObject u = StubServer.store().user("101");
        u.addProperty("is_pan_updated", 1);
        u.addProperty("gst_number", "29ABCDE1234F1Z5");
        signIn("101", "IN");
        row("deposits", "id", "1", "uid", "101", "date", LocalDate.now() + " 09:00:00", "amount", "300");
        AppCompatActivity wallet = openWallet();
        // The trailing * marks the amount that the GST note below explains.
        waitFor(() -> text(wallet, R.id.tv_wallet_amt).endsWith("300.00*"));

        assertEquals(View.VISIBLE, wallet.findViewById(R.id.tvAlert).getVisibility());
        assertEquals("*This is your final wallet amount after GST and TDS deductions.", text(wallet, R.id.tvAlert));
    }

    @Test
    public void consultantMeetsTheStateAndPanGateUnlessThePanWasRejected() {
        // The flags are whatever the store holds for 101, and with them the state and PAN dialog
        // must show.
        signIn("101", "IN");
        row("deposits", "id", "1", "uid", "101", "date", LocalDate.now() + " 09:00:00", "amount", "250");
        AppCompatActivity wallet = openWallet();
        waitFor(() -> gate() != null);

        Dialog gate = gate();
        assertEquals("Update State and Pan", ((TextView) gate.findViewById(R.id.tv_header)).getText().toString());
        TextView state = gate.findViewById(R.id.tvState);
        assertEquals("Karnataka", state.getText().toString());
        assertFalse(state.isEnabled());
        // The figures still load behind the gate.
        waitFor(() -> text(wallet, R.id.tv_wallet_amt).contains("250.00"));
        // The first tab's requests must finish before the second tab is opened, or their answers
        // could reach it.
        settle();

        // Clears the list of shown dialogs, so gate() sees only dialogs from the second tab.
        ShadowDialog.reset();
        // With is_pan_updated "2" the second tab must load its figures without showing the dialog.
        US_SharedPreference.setString("is_pan_updated", "2");
        AppCompatActivity open = openWallet();
        waitFor(() -> text(open, R.id.tv_wallet_amt).contains("250.00"));
        settle();
        assertNull(gate());
    }

    /** The state/PAN dialog, while it shows. */
    private static Dialog gate() {
        // The dialog is recognised by its tv_header view; null if no such dialog is showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_header) != null) return d;
        return null;
    }

    @Test
    public void invoiceOpensTheReturnedPdf() {
        signIn("102", "US");
        AppCompatActivity wallet = openWallet();
        // The click is made without waiting for the tab's figures; the invoice request runs on its
        // own.
        wallet.findViewById(R.id.tv_invoice).performClick();

        Intent chooser = nextStarted(wallet);
        // The started intent is a chooser, and the view intent sits in its EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri pdf = view.getData();
        assertEquals("https://files.example:8443/uploaded_file/invoice/wallet_102_50.pdf", pdf.toString());
        // The store must hold a file at the URL's path whose bytes start with the PDF header %PDF.
        assertTrue(new String(StubServer.store().file(pdf.getPath())).startsWith("%PDF"));
    }
}

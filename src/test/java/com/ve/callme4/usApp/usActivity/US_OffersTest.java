/*
 * Drives the consultant's offer screens through Robolectric against a stub backend, then checks
 * what the screens show, what the stub server stored and what the signed-in user in prefs holds.
 * Each test starts from the rate screen or builds the create screen directly, taps views and menu
 * items, and hands activity results back by hand, since separately built activities are not
 * linked. The setUp step gives every test the same signed-in consultant, a rate table and a
 * receiver that records offer broadcasts. The helpers are layered: the row, menu, picker and save
 * helpers wait for asynchronous loads before they touch views.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.utils.OffersComparator;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** A US consultant's discount offers: list, create, edit, stop, cancel and history. */
@RunWith(RobolectricTestRunner.class)
public class US_OffersTest {
    /**
     * Fixed once when the class loads, so every test and every expected date string share the same
     * day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * The live store object for user 1101; tests read it after actions, so assertions see the
     * server's updates to it.
     */
    private JsonObject consultant;
    /**
     * Filled by the receiver registered in setUp; JUnit builds a new instance per test, so each
     * test sees only its own broadcasts.
     */
    private final List<Intent> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The backend must be running before prefs or the store are touched, because both come
        // from the stub setup.
        StubBackend.start();
        prefs().setCountry("US");
        // Seeded US consultant at 2.0/min, signed in with the rates the dashboard stored.
        consultant = StubServer.store().user("1101");
        // Stores the public view, not the raw record, so the app signs in as the client would
        // after sign-in.
        prefs().setUser(Store.publicView(consultant).toString());
        // The rate rows are 0.5, 1.0 and 2.0; the create screen's spinner offers only rates below
        // the current 2.0, so position 0 is 0.5 and position 1 is 1.0.
        new USDatabaseHandler(RuntimeEnvironment.getApplication())
                .insertAllRate("[{\"id\":\"4\",\"rate\":\"0.5\"},{\"id\":\"5\",\"rate\":\"1.0\"},{\"id\":\"6\",\"rate\":\"2.0\"}]");
        // Offer creation and stopping are the two actions the tests expect to broadcast; cancel is
        // checked to send none.
        IntentFilter f = new IntentFilter("com.ve.callme4.localbroadcastOFFER_CREATED");
        f.addAction("com.ve.callme4.localbroadcastOFFER_STOPPED");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, f);
    }

    /**
     * Inserts a running or upcoming offer under id 7 for the consultant and returns the stored
     * object, so a test can later check its status, rate and end date.
     */
    private static JsonObject storedOffer(LocalDate start, LocalDate end) {
        JsonObject o = new JsonObject();
        o.addProperty("offerId", "7");
        o.addProperty("_uid", "1101");
        o.addProperty("currentCallRate", "2.0");
        o.addProperty("offerRate", "1.0");
        o.addProperty("offerStartDate", start.toString());
        o.addProperty("offerEndDate", end.toString());
        o.addProperty("activeStatus", "Active");
        return StubServer.store().insert("offers", o);
    }

    /**
     * Reads a TextView's current text; it throws if the id is not a TextView in that activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The isoffer extra is false, so the rate screen opens in its plain mode rather than an offer
     * flow.
     */
    private static USCallRateActivity openRateScreen() {
        return Robolectric.buildActivity(USCallRateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), USCallRateActivity.class).putExtra("isoffer", false)).setup().get();
    }

    /** The offers list as the rate screen starts it. */
    private static Us_Offeres_Activity openOffers() {
        USCallRateActivity rate = openRateScreen();
        // Tapping the offer card is how the rate screen starts the list, and nextStarted then
        // yields the intent it launched.
        rate.findViewById(R.id.offer_layout_parent).performClick();
        return Robolectric.buildActivity(Us_Offeres_Activity.class, nextStarted(rate)).setup().get();
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recy_list);
        // The list loads from the backend, so the holder at the position is only bound once the
        // list is visible and laid out.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for the first ListView under a view; the popup's menu items live in such
     * a list inside the popup content.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** Opens the first offer's menu and taps the item. */
    private static void menu(Us_Offeres_Activity offers, int item) {
        // The row's overflow icon opens a popup; Robolectric keeps the latest one, whose content
        // is then searched for the menu list.
        row(offers, 0).findViewById(R.id.iv_pop_up).performClick();
        ListView items = listIn(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Matches by menu item id, not by position, so hidden items or reordering do not pick the
        // wrong action.
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == item) {
                // Passes the index as both position and id, as an adapter without stable ids
                // would.
                items.performItemClick(null, i, i);
                return;
            }
        // Reached when the item is absent, which fails the test with a clear message.
        throw new AssertionError("no such menu item");
    }

    private static DatePickerDialog picker(Activity a, int field) {
        a.findViewById(field).performClick();
        // The picker is shown as a framework fragment, so pending transactions must run before it
        // can be found by tag.
        a.getFragmentManager().executePendingTransactions();
        return (DatePickerDialog) a.getFragmentManager().findFragmentByTag("Datepickerdialog");
    }

    private static void pickDate(Activity a, int field, LocalDate day) {
        DatePickerDialog d = picker(a, field);
        // The listener takes a zero-based month like Calendar, so one is subtracted; a day in
        // March is sent as month 2.
        d.getOnDateSetListener().onDateSet(d, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Dismissing and flushing again removes the dialog, so the next picker call finds the new
        // one rather than this one.
        d.dismiss();
        a.getFragmentManager().executePendingTransactions();
    }

    /**
     * The app shows dates month first with dashes, so this builds the text the screens are
     * expected to show.
     */
    private static String shown(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
    }

    private static void choose(Activity create, int position) {
        Spinner rates = create.findViewById(R.id.spin_offerrate);
        rates.setSelection(position);
        // Waits until the screen reflects the choice, so a save that follows reads the chosen
        // rate; position 1 shows "$1.0".
        waitFor(() -> text(create, R.id.tv_offerrate).equals("$" + rates.getItemAtPosition(position)));
    }

    /** Chooses the offer rate at the spinner position and an end date, then saves. */
    private static Us_Offeres_Create_offer_Activity save(Intent createIntent, int rate, LocalDate end) {
        // The start date is left as the screen sets it, which the picker test shows is today.
        Us_Offeres_Create_offer_Activity create = Robolectric.buildActivity(Us_Offeres_Create_offer_Activity.class, createIntent).setup().get();
        choose(create, rate);
        pickDate(create, R.id.tv_offerenddate, end);
        create.findViewById(R.id.tv_save).performClick();
        return create;
    }

    /** Hands the create screen's result back to the list, as the system would. */
    private static void returned(Us_Offeres_Activity offers, Intent createIntent, Us_Offeres_Create_offer_Activity create) {
        // The create screen finishes after an asynchronous save, so its result code and intent
        // exist only once it is finishing.
        waitFor(create::isFinishing);
        // Robolectric does not pass results between separately built activities, so the result is
        // delivered to the list directly.
        Shadows.shadowOf(offers).receiveResult(createIntent, Shadows.shadowOf(create).getResultCode(), Shadows.shadowOf(create).getResultIntent());
    }

    private static USUserModel storedUser() {
        // Parses the user JSON the app wrote back to prefs, showing whether the offer fields were
        // updated locally.
        return new Gson().fromJson(prefs().getUser(), USUserModel.class);
    }

    @Test
    public void offerStartingTodayIsListedAndTheRateScreenShowsItsRate() {
        USCallRateActivity rate = openRateScreen();
        rate.findViewById(R.id.offer_layout_parent).performClick();
        Intent listIntent = nextStarted(rate);
        Us_Offeres_Activity offers = Robolectric.buildActivity(Us_Offeres_Activity.class, listIntent).setup().get();
        // Only the seeded January offer, which is over: the empty view says so.
        waitFor(() -> text(offers, R.id.tv_message).equals("You have no currently active offers"));

        offers.findViewById(R.id.rl_cons_share).performClick();
        Intent createIntent = nextStarted(offers);
        // Position 1 with a 2.0 current rate gives 1.0, and the percent shown is (2.0 − 1.0) / 2.0
        // × 100 = 50.0.
        Us_Offeres_Create_offer_Activity create = save(createIntent, 1, TODAY.plusDays(6));
        assertEquals("$2.0", text(create, R.id.tv_current_rate));
        assertEquals("50.0 %", text(create, R.id.percent_calculated_value));
        returned(offers, createIntent, create);

        View row = row(offers, 0);
        assertEquals("1.0", ((TextView) row.findViewById(R.id.tv_tv_offerrate)).getText().toString());
        assertEquals("Active Offer", ((TextView) row.findViewById(R.id.tv_offer)).getText().toString());
        assertFalse(offers.findViewById(R.id.tv_message).isShown());
        assertEquals(shown(TODAY) + " - " + shown(TODAY.plusDays(6)), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        // The new offer is found under id 2 in the store.
        JsonObject stored = StubServer.store().find("offers", "offerId", "2");
        assertEquals(TODAY.toString(), Store.str(stored, "offerStartDate"));
        assertEquals("1.0", Store.str(consultant, "offer_rate"));
        assertEquals("1", Store.str(consultant, "is_offer"));
        // The local user's offer rate is stored as "1" while the server record holds "1.0".
        assertEquals("1", storedUser().getOffer_rate());
        assertTrue(storedUser().getIs_offer());
        assertEquals("com.ve.callme4.localbroadcastOFFER_CREATED", broadcasts.get(0).getAction());

        // Back on the rate screen the offer card shows the offer rate and Save is hidden.
        Shadows.shadowOf(rate).receiveResult(listIntent, Shadows.shadowOf(offers).getResultCode(), Shadows.shadowOf(offers).getResultIntent());
        assertEquals(View.VISIBLE, rate.findViewById(R.id.crd_main).getVisibility());
        assertEquals("1.0", text(rate, R.id.tv_tv_offerrate));
        assertEquals("Offer Rate (50% Discount)", text(rate, R.id.tv_offerper));
        assertEquals(View.GONE, rate.findViewById(R.id.ll_save).getVisibility());
    }

    @Test
    public void editChangesTheRunningOffersRate() {
        // Starts today, so the list marks it running and its menu offers edit.
        JsonObject stored = storedOffer(TODAY, TODAY.plusDays(10));
        Us_Offeres_Activity offers = openOffers();
        menu(offers, R.id.m_edit);
        Intent editIntent = nextStarted(offers);
        Us_Offeres_Create_offer_Activity create = Robolectric.buildActivity(Us_Offeres_Create_offer_Activity.class, editIntent).setup().get();
        // The screen opens on the offer's rate and dates.
        waitFor(() -> text(create, R.id.tv_offerrate).equals("$1.0"));
        assertEquals(shown(TODAY.plusDays(10)), text(create, R.id.tv_offerenddate));
        // Position 0 is 0.5, the lowest rate under the current 2.0.
        choose(create, 0);
        create.findViewById(R.id.tv_save).performClick();
        returned(offers, editIntent, create);

        assertEquals("0.5", ((TextView) row(offers, 0).findViewById(R.id.tv_tv_offerrate)).getText().toString());
        assertEquals("0.5", Store.str(stored, "offerRate"));
        assertEquals(TODAY.plusDays(10).toString(), Store.str(stored, "offerEndDate"));
        assertEquals("0.5", Store.str(consultant, "offer_rate"));
        // Two offers for the user, the seeded one and id 7, show that edit updated the offer in
        // place rather than adding one.
        assertEquals(2, StubServer.store().findAll("offers", "_uid", "1101").size());
    }

    @Test
    public void stopMovesTheRunningOfferToHistory() {
        JsonObject stored = storedOffer(TODAY, TODAY.plusDays(10));
        Us_Offeres_Activity offers = openOffers();
        menu(offers, R.id.m_stop);
        // With its only running offer stopped, the list hides the RecyclerView once the stop call
        // returns.
        waitFor(() -> offers.findViewById(R.id.recy_list).getVisibility() == View.GONE);
        assertEquals("Stopped", Store.str(stored, "activeStatus"));
        assertEquals("0", Store.str(consultant, "is_offer"));
        // Stopping clears the offer rate to an empty string, not just the flag.
        assertEquals("", Store.str(consultant, "offer_rate"));
        assertFalse(storedUser().getIs_offer());
        assertEquals("com.ve.callme4.localbroadcastOFFER_STOPPED", broadcasts.get(0).getAction());
        // The list's result carries the remaining offers, which the rate screen uses; here none
        // remain.
        assertTrue(Shadows.shadowOf(offers).getResultIntent().getParcelableArrayListExtra("offerlist").isEmpty());

        // A fresh list shows the stopped offer is gone from the server's active offers, not just
        // hidden locally.
        Us_Offeres_Activity again = openOffers();
        waitFor(() -> text(again, R.id.tv_message).equals("You have no currently active offers"));
        again.findViewById(R.id.img_history).performClick();
        Us_Offeres_History_Activity history = Robolectric.buildActivity(Us_Offeres_History_Activity.class, nextStarted(again)).setup().get();
        // The stopped offer beside the seeded January one.
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.recy_list)).getAdapter().getItemCount());
        // History lists the stopped offer second, after the seeded one.
        assertEquals(shown(TODAY) + " - " + shown(TODAY.plusDays(10)),
                ((TextView) row(history, 1).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void cancelRemovesTheUpcomingOffer() {
        // Starts two days ahead, so it is listed as upcoming and its menu offers cancel instead of
        // stop.
        JsonObject stored = storedOffer(TODAY.plusDays(2), TODAY.plusDays(5));
        Us_Offeres_Activity offers = openOffers();
        assertEquals("Upcoming Offer", ((TextView) row(offers, 0).findViewById(R.id.tv_offer)).getText().toString());
        menu(offers, R.id.m_cancel);
        waitFor(() -> offers.findViewById(R.id.recy_list).getVisibility() == View.GONE);
        // Cancel sets the status to "Cancel", unlike stop's "Stopped", and no broadcast follows.
        assertEquals("Cancel", Store.str(stored, "activeStatus"));
        assertTrue(offers.findViewById(R.id.tv_message).isShown());
        assertEquals("You have no currently active offers", text(offers, R.id.tv_message));
        assertEquals("0", Store.str(consultant, "is_offer"));
        assertTrue(broadcasts.isEmpty());

        // A new offer then shows in the emptied list.
        offers.findViewById(R.id.rl_cons_share).performClick();
        Intent createIntent = nextStarted(offers);
        // Saving with the same spinner position and end date as the first test yields a 1.0 offer.
        returned(offers, createIntent, save(createIntent, 1, TODAY.plusDays(6)));
        assertEquals("1.0", ((TextView) row(offers, 0).findViewById(R.id.tv_tv_offerrate)).getText().toString());
        assertFalse(offers.findViewById(R.id.tv_message).isShown());
    }

    @Test
    public void noOfferRateBelowTheLowestCallRateShowsTheMessageAndSavesNothing() {
        // Lowering the current rate to 0.5 leaves no table rate below it, so the spinner is empty;
        // prefs are rewritten so the screen reads the new rate.
        consultant.addProperty("per_min_val", "0.5");
        prefs().setUser(Store.publicView(consultant).toString());
        Us_Offeres_Create_offer_Activity create = Robolectric.buildActivity(Us_Offeres_Create_offer_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Us_Offeres_Create_offer_Activity.class)).setup().get();
        assertEquals(0, ((Spinner) create.findViewById(R.id.spin_offerrate)).getCount());
        pickDate(create, R.id.tv_offerenddate, TODAY.plusDays(3));
        create.findViewById(R.id.tv_save).performClick();

        assertEquals("Please select an offer rate", snackbar(create));
        assertFalse(create.isFinishing());
        // One row means only the seeded offer; the failed save reached nothing.
        assertEquals(1, StubServer.store().table("offers").size());
    }

    @Test
    public void startPickerAllowsNothingBeforeTodayAndEndNothingBeforeTheStart() {
        Us_Offeres_Create_offer_Activity create = Robolectric.buildActivity(Us_Offeres_Create_offer_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Us_Offeres_Create_offer_Activity.class)).setup().get();
        assertEquals(shown(TODAY), text(create, R.id.tv_offerstartdate));
        // Opening the start picker also shows its minimum date is today.
        assertEquals(TODAY, day(picker(create, R.id.tv_offerstartdate).getMinDate()));
        pickDate(create, R.id.tv_offerstartdate, TODAY.plusDays(3));
        pickDate(create, R.id.tv_offerenddate, TODAY.plusDays(9));
        assertEquals(shown(TODAY.plusDays(9)), text(create, R.id.tv_offerenddate));

        // A new start clears the end, whose picker then starts at that day.
        pickDate(create, R.id.tv_offerstartdate, TODAY.plusDays(4));
        assertEquals("End", text(create, R.id.tv_offerenddate));
        assertEquals(TODAY.plusDays(4), day(picker(create, R.id.tv_offerenddate).getMinDate()));
    }

    /**
     * Turns a picker Calendar into a LocalDate, adding one to Calendar's zero-based month.
     */
    private static LocalDate day(Calendar c) {
        return LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static USOfferModel offer(String id, String start) {
        // Only the id and start date are set; the comparator test needs nothing else.
        return new Gson().fromJson("{\"offerId\":\"" + id + "\",\"offerStartDate\":\"" + start + "\"}", USOfferModel.class);
    }

    @Test
    public void offersComparatorOrdersByStartDate() {
        // Offers b and d share a start day and are given in that order, so the result also checks
        // their order is kept.
        List<USOfferModel> list = new ArrayList<>(List.of(offer("a", "2027-03-01"), offer("b", "2026-12-20"),
                offer("c", "2027-01-10"), offer("d", "2026-12-20")));
        // List.sort is stable, so equal start days keep their order; b before d, then c, then a by
        // ascending start.
        list.sort(new OffersComparator());
        List<String> ids = new ArrayList<>();
        for (USOfferModel o : list) ids.add(o.getOfferId());
        assertEquals(List.of("b", "d", "c", "a"), ids);
    }
}

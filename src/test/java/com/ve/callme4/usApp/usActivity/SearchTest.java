/*
 * Drives the search result screens under Robolectric against a backend started before each test,
 * with user 102 of country IN signed in. Each test starts a screen with an Intent like the app's
 * own: search text plus an optional "from" marker, a design type, or older screens' extras. It
 * then waits for the list, lays it out at a fixed size so its rows exist as children, and reads
 * row names or clicks rows and dialogs. The helpers open, names, layOut and sortBy are shared by
 * the tests. names is called again after every action that reorders or filters the list, because
 * each call lays the rows out afresh.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usaFragment.USConsultantUserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** The search results list: text and category search, by design type, sort, filters, the empty view
 * and calling from a row; and the older search screens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * The signed-in user is stored as the JSON of a USUserModel carrying only uid 102 and user_id
     * U102, which is what the screens read back through prefs.getUser. Country IN is what the text
     * search tests depend on to leave the US consultant out.
     */
    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        prefs.setCountry("IN");
        USUserModel signedIn = new USUserModel();
        signedIn.setUid("102");
        signedIn.setUser_id("U102");
        prefs.setUser(new Gson().toJson(signedIn));
    }

    /**
     * searchText is always set and "from" only when given, so a null from gives a free-text search
     * while "categories" gives a search by exact category name. setup() takes the activity through
     * create, start and resume before it is returned.
     */
    static NewSearchResultListActivity open(String searchText, String from) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewSearchResultListActivity.class).putExtra("searchText", searchText);
        if (from != null) i.putExtra("from", from);
        return Robolectric.buildActivity(NewSearchResultListActivity.class, i).setup().get();
    }

    /** The names on the rows of the list, once it has loaded. */
    static List<String> names(NewSearchResultListActivity list) {
        // Waits until the list is visible and has an adapter, then lays it out and reads each
        // child's tv_user_name in display order. Only rows that fit in the 20000-pixel height
        // become children, so a longer list would be read short.
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null);
        layOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_user_name)).getText().toString());
        return out;
    }

    static void layOut(RecyclerView rv) {
        // A RecyclerView makes row views only during layout and only for the room it is given.
        // Exact specs of 1080 by 20000 give room for every row these tests read, and a fresh
        // layout after a sort or filter rebinds the children in the new order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    static void sortBy(NewSearchResultListActivity list, int option) {
        // Opens the sort dialog from ll_sort and takes it as the latest dialog. After checking
        // that it shows, the option passed in, such as R.id.tv_sort_by_low_to_high, is clicked;
        // the new order is read by a later names call.
        list.findViewById(R.id.ll_sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        assertEquals(true, sort.isShowing());
        sort.findViewById(option).performClick();
    }

    @Test
    public void textSearchListsMatchingConsultantsOfTheCountry() {
        // "astro" matches three by category (the last a listed consultant) and one by a tag; the US consultant is left out.
        NewSearchResultListActivity list = open("astro", null);
        // Compared as a list, not a set, because two separate rows carry the same name and the
        // order is part of what the search returns.
        assertEquals(Arrays.asList("Priya Nair", "Ravi Kumar", "Meera Shah", "Ravi Kumar"), names(list));
        // names has already laid the list out, so child 0 exists here and its rating label can be
        // read directly.
        assertEquals("Excellent", ((TextView) ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_rating_text)).getText().toString());
    }

    @Test
    public void aRowOpensTheConsultantsProfile() {
        NewSearchResultListActivity list = open("tarot", null);
        assertEquals(Arrays.asList("Priya Nair"), names(list));
        ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        // The row click only records an Intent in Robolectric; nextStarted returns it, and it is
        // used to build the profile screen by hand.
        OtherConsultantActivity profile = Robolectric.buildActivity(OtherConsultantActivity.class, nextStarted(list)).setup().get();
        // Waiting on the call charges means the profile has loaded before the profession label is
        // read.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_call_charges)).getText().toString().equals("₹15/min"));
        // Her seeded profession names her category.
        assertEquals("Astrology", ((TextView) profile.findViewById(R.id.tv_usa_profession)).getText().toString());
    }

    @Test
    public void categorySearchListsOnlyThatCategory() {
        // With from set to categories only the exact category matches, so the tag-only match and
        // one category row of the text search drop out, leaving three rows.
        assertEquals(Arrays.asList("Priya Nair", "Ravi Kumar", "Ravi Kumar"), names(open("Astrology", "categories")));
    }

    @Test
    public void aProfessionSavedOnTheProfileTabIsFoundUnderItsNameAndCategoryAndShownOnTheProfile() {
        // Consultant 101 starts with no professions and picks Legal in the Profile tab's editor.
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // The JSON of user 102 is kept so it can be put back after the test has acted as
        // consultant 101.
        String signedIn = prefs.getUser();
        // Consultant 101's public record from the store, without listOfProfession, becomes the
        // signed-in user, so the editor opens with no profession chosen.
        JsonObject asha = Store.publicView(StubServer.store().user("101"));
        asha.remove("listOfProfession");
        prefs.setUser(asha.toString());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously inside a bare AppCompatActivity, so its
        // views can be found on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
        // The tab's own video-status answer rewrites the stored user; it comes first.
        waitFor(() -> host.findViewById(R.id.pb_video_status).getVisibility() == View.GONE);
        host.findViewById(R.id.tv_pro_update).performClick();
        NewCategoryActivity editor = Robolectric.buildActivity(NewCategoryActivity.class, nextStarted(host)).setup().get();
        // tapChip is a helper of ConsultantSettingsTest that picks the chip labelled Legal inside
        // tfl_category_list.
        ConsultantSettingsTest.tapChip(editor.findViewById(R.id.tfl_category_list), "Legal");
        editor.findViewById(R.id.tv_save_category).performClick();
        // The searches below only run once the editor has finished after the save.
        waitFor(editor::isFinishing);

        // User 102 finds her by the profession's name, and under the category with the listed Kiran Shah (category_id 4).
        prefs.setUser(signedIn);
        // The lowercase free text and the capitalised category name give the same two rows in the
        // same order.
        assertEquals(Arrays.asList("Asha Rao", "Kiran Shah"), names(open("legal", null)));
        NewSearchResultListActivity list = open("Legal", "categories");
        assertEquals(Arrays.asList("Asha Rao", "Kiran Shah"), names(list));
        ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        OtherConsultantActivity profile = Robolectric.buildActivity(OtherConsultantActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_usa_profession)).getText().toString().equals("Legal"));
    }

    @Test
    public void sortLowToHighThenHighToLowOrdersByRate() {
        NewSearchResultListActivity list = open("astro", null);
        // The first names call makes the initial load finish before the sort dialog is used.
        names(list);
        sortBy(list, R.id.tv_sort_by_low_to_high);
        assertEquals(Arrays.asList("Ravi Kumar", "Priya Nair", "Ravi Kumar", "Meera Shah"), names(list));
        sortBy(list, R.id.tv_sort_by_high_to_low);
        // High to low is exactly low to high reversed: R, P, R, M becomes M, R, P, R.
        assertEquals(Arrays.asList("Meera Shah", "Ravi Kumar", "Priya Nair", "Ravi Kumar"), names(list));
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        NewSearchResultListActivity list = open("plumbing", null);
        // No consultant matches, so the empty view shows and the list is GONE. names is not used
        // here because it waits for a visible list.
        waitFor(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rv_list).getVisibility());
    }

    @Test
    public void filterForVideoCallsListsOnlyTheConsultantsTakingThem() {
        NewSearchResultListActivity list = open("astro", null);
        // Four rows before filtering, so the later drop to two comes from the video-call box
        // alone.
        assertEquals(4, names(list).size());
        list.findViewById(R.id.ll_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The rate range is shown as ₹0 - ₹50 before any change.
        assertEquals("\u20b90 - \u20b950", ((TextView) filter.findViewById(R.id.tv_call_rate_range)).getText().toString());
        ((CheckBox) filter.findViewById(R.id.cb_video_call)).setChecked(true);
        filter.findViewById(R.id.tv_apply_filter).performClick();
        // Priya Nair and Meera Shah take no video calls.
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar"), names(list));
    }

    @Test
    public void rateRangeAndAvailabilityFiltersNarrowTheList() throws Exception {
        // The filter dialog only shows the range, so the test sets the state it would set.
        NewSearchResultListActivity list = open("astro", null);
        // The list is loaded first; then four private fields of the activity are set by reflection
        // and the private applyFilter is invoked, standing in for the dialog's controls. A rate of
        // 10 to 30 with availability on keeps three of the four rows.
        names(list);
        set(list, "isFilterApplied", true);
        set(list, "startRange", 10);
        set(list, "endRange", 30);
        set(list, "enableShowAvailable", true);
        Method apply = NewSearchResultListActivity.class.getDeclaredMethod("applyFilter");
        apply.setAccessible(true);
        apply.invoke(list);
        assertEquals(Arrays.asList("Priya Nair", "Meera Shah", "Ravi Kumar"), names(list));
    }

    private static void set(Object o, String field, Object value) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so a
        // field declared higher up or a misspelt name throws NoSuchFieldException. Boxed values
        // such as 10 or true are unboxed by Field.set into int or boolean fields.
        Field f = o.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, value);
    }

    @Test
    public void trendingListsCallButtonHandsTheProfileToTheCallRequestWhichAsksForMoney() {
        // Consultant 101 (IN) has saved state and PAN, so the gate passes on; 101 has no deposits.
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // The signed-in user becomes consultant 101, with the consultant, state and PAN flags set
        // to 1, so the checks before a call let it through.
        prefs.setUser(Store.publicView(StubServer.store().user("101")).toString());
        US_SharedPreference.setString("is_consultant", "1");
        US_SharedPreference.setString("is_state_updated", "1");
        US_SharedPreference.setString("is_pan_updated", "1");
        // type 3 asks for a design type list instead of a text search, so no searchText is passed.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewSearchResultListActivity.class).putExtra("type", "3");
        NewSearchResultListActivity list = Robolectric.buildActivity(NewSearchResultListActivity.class, i).setup().get();
        assertEquals(Arrays.asList("Ravi Kumar", "Meera Iyer"), names(list));
        ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.ll_call_button_home_card).performClick();
        // An astrologer is confirmed first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        // The call request shows a popup window holding tv_add_balance, found through the
        // application's shadow rather than the activity's.
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add_balance) != null);
        // The calls table stays empty, so asking for money stops the call before one is recorded.
        assertEquals(0, StubServer.store().table("calls").size());
    }

    @Test
    public void olderSearchScreenListsMatchesKeepsTheTextAsRecentAndOpensACategory() {
        // categoryList is passed as a JSON array holding one category, id 1, which fills the
        // all-category list read at the end.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewRecentSearchActivity.class)
                .putExtra("categoryList", "[{\"category_id\":\"1\",\"category_name\":\"Astrology\"}]");
        NewRecentSearchActivity search = Robolectric.buildActivity(NewRecentSearchActivity.class, i).setup().get();
        // tfl_popular gains children once the popular searches have loaded, so the screen is ready
        // for typing.
        waitFor(() -> ((ViewGroup) search.findViewById(R.id.tfl_popular)).getChildCount() > 0);
        // The frame that ends the screen's opening transition, which Robolectric does not draw by itself.
        search.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        ((EditText) search.findViewById(R.id.et_search)).setText("tarot");
        RecyclerView rv = search.findViewById(R.id.rv_search_result);
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null);
        layOut(rv);
        // The typed text alone triggers the search; no button is pressed.
        assertEquals("Priya Nair", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_consultant_name)).getText().toString());

        // A second instance built from the same Intent shows the typed text first in its recent
        // list, so the text outlives the first instance.
        NewRecentSearchActivity again = Robolectric.buildActivity(NewRecentSearchActivity.class, i).setup().get();
        RecyclerView recent = again.findViewById(R.id.rv_recent);
        waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0);
        layOut(recent);
        assertEquals("tarot", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        RecyclerView all = again.findViewById(R.id.rv_all_category);
        // Laying out the category list makes its first row a child so it can be clicked.
        layOut(all);
        all.getChildAt(0).performClick();
        // The category click starts the result list as a category search: the category name as
        // searchText and "categories" as from.
        Intent byCategory = nextStarted(again);
        assertEquals("Astrology", byCategory.getStringExtra("searchText"));
        assertEquals("categories", byCategory.getStringExtra("from"));
    }

    @Test
    public void olderResultsScreenListsTheMatchesAndItsCallButtonReadsTheProfile() {
        // Priya Nair (an astrologer) is on duty all week; the signed-in 102 has no money.
        StubServer.store().user("104").addProperty("call_time", String.join(",", Arrays.asList(
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").stream()
                .map(d -> d + "|12:00 AM-11:59 PM").toArray(String[]::new)));
        // Before this, consultant 104's call_time is set to every day from 12:00 AM to 11:59 PM,
        // comma-joined as Day|start-end pairs, so the call is in hours whatever the test clock
        // reads. data carries the search text on this screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), US_Search_List_Activity.class).putExtra("data", "priya");
        US_Search_List_Activity list = Robolectric.buildActivity(US_Search_List_Activity.class, i).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Waits for exactly one row, which is the only match for the name.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layOut(rv);
        assertEquals("Priya Nair", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.ll_call_button_home_card).performClick();
        // btn_proceed confirms the astrologer prompt that comes before the call request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add_balance) != null);
    }

    @Test
    public void olderResultsScreenSaysSoWhenNothingMatches() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), US_Search_List_Activity.class).putExtra("data", "plumbing");
        US_Search_List_Activity list = Robolectric.buildActivity(US_Search_List_Activity.class, i).setup().get();
        // With no match this screen shows a snackbar text rather than an empty view; snackbar is a
        // helper of US_SignInTest.
        assertEquals("No Records Found", snackbar(list));
    }
}

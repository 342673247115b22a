package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.USUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.Store;
import stubs.server.StubServer;

/** A signed-in user (102, US) views the store's consultant 101 (IN) through the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class US_ConsultantProfileTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        prefs().setCountry("US");
        USUserModel me = new Gson().fromJson(Store.publicView(StubServer.store().user("102")).toString(), USUserModel.class);
        prefs().setUser(new Gson().toJson(me));
        prefs().setUSER_REGISTER_STATUS("1");
    }

    /** As NewDashBoardAdapter starts it. */
    private static OtherConsultantActivity openFromList() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OtherConsultantActivity.class)
                .putExtra("userId", "101").putExtra("user_id", "U101").putExtra("country_code", "91");
        return Robolectric.buildActivity(OtherConsultantActivity.class, i).setup().get();
    }

    private static int items(android.app.Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        return ad == null ? -1 : ad.getItemCount();
    }

    @Test
    public void profileShowsTheStoresConsultantWithReviews() {
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
        assertEquals("2 Reviews", ((TextView) a.findViewById(R.id.tv_no_of_reviews)).getText().toString());
        waitFor(() -> !StubServer.store().findAll("views", "viewed_id", "101").isEmpty());
    }

    @Test
    public void deepLinkOfASignedOutUserGoesToTheNumberScreen() {
        prefs().setUSER_REGISTER_STATUS("0");
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://consult.example/profile_view?query=101"));
        i.setClass(RuntimeEnvironment.getApplication(), OtherConsultantActivity.class);
        OtherConsultantActivity a = Robolectric.buildActivity(OtherConsultantActivity.class, i).setup().get();
        assertEquals(USEnterMobileNumberActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void callWithTooLittleBalanceShowsTheAddBalanceTooltipAndNoDial() {
        // The consultant is on duty all week; the new-ish user 102 has no deposits.
        StubServer.store().user("101").addProperty("call_time", String.join(",", java.util.Arrays.asList(
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").stream()
                .map(d -> d + "|12:00 AM-11:59 PM").toArray(String[]::new)));
        OtherConsultantActivity a = openFromList();
        waitFor(() -> items(a, R.id.rv_rating_reviews) == 2);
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
        a.findViewById(R.id.iv_bookmark_user_consultant).performClick();
        waitFor(() -> !StubServer.store().findAll("bookmarks", "uid", "102").isEmpty());
        waitFor(() -> prefs().getUser().contains("bookMarkUser"));
        US_Bookmark_Activity list = Robolectric.buildActivity(US_Bookmark_Activity.class).setup().get();
        assertEquals(1, items(list, R.id.rw_bookmark));
    }
}

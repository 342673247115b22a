/*
 * Exercises the Home search dialog on the dashboard against the stub backend, with country IN and
 * user 102 written into the shared preferences before each test. openSearch builds the dashboard,
 * waits for it to settle, taps the top bar and returns the dialog once its search field is
 * showing. It also keeps the dashboard in the static home, so tests can read the intents the
 * dialog starts through it. Search results, popular chips and the voice answer all arrive
 * asynchronously, so every check polls with waitFor first.
 */
package com.ve.callme4.usApp.usaFragment;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** The instant search dialog of Home: typing lists consultants, a popular chip opens the list, the
 * voice button asks the recognizer. */
@RunWith(RobolectricTestRunner.class)
public class SearchDialogTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        // Sets the country and the signed-in user in the preferences that the app reads, before
        // any screen is built.
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        prefs.setCountry("IN");
        USUserModel signedIn = new USUserModel();
        signedIn.setUid("102");
        signedIn.setUser_id("U102");
        // The user is stored in its Gson JSON form.
        prefs.setUser(new Gson().toJson(signedIn));
    }

    /**
     * Set by openSearch; the dialog starts activities through the dashboard, so started intents
     * are read from this field.
     */
    private static USADashboardActivity home;

    private static Dialog openSearch() {
        home = Robolectric.buildActivity(USADashboardActivity.class).setup().get();
        // Waits out the dashboard's startup work before the top bar is tapped.
        StubBackend.dashboardSettled();
        home.findViewById(R.id.cl_top).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog is taken right after the click, and the wait covers both its content
        // view and its showing state.
        waitFor(() -> d.findViewById(R.id.et_search) != null && d.isShowing());
        return d;
    }

    @Test
    public void typingListsMatchingConsultantsAndARowOpensTheProfile() {
        Dialog d = openSearch();
        ((EditText) d.findViewById(R.id.et_search)).setText("tarot");
        RecyclerView rv = d.findViewById(R.id.rv_search_result);
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
        // Exactly one consultant matches "tarot".
        assertEquals(1, rv.getChildCount());
        View row = rv.getChildAt(0);
        assertEquals("Priya Nair", ((TextView) row.findViewById(R.id.tv_consultant_name)).getText().toString());
        row.performClick();
        // The row opens the consultant's profile and passes 104 as the userId extra.
        Intent profile = nextStarted(home);
        assertEquals(OtherConsultantActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("104", profile.getStringExtra("userId"));
    }

    @Test
    public void popularChipOpensTheListOfThatCategory() {
        Dialog d = openSearch();
        ChipGroup chips = d.findViewById(R.id.tfl_popular);
        waitFor(() -> chips.getChildCount() > 0);
        // The first chip's label is reused as the search text of the list it opens, and from is
        // set to categories.
        assertEquals("Astrology", ((TextView) chips.getChildAt(0)).getText().toString());
        chips.getChildAt(0).performClick();
        Intent list = nextStarted(home);
        assertEquals(NewSearchResultListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Astrology", list.getStringExtra("searchText"));
        assertEquals("categories", list.getStringExtra("from"));
    }

    @Test
    public void popularChipsShowAgainWhenTheDialogOpensASecondTime() {
        Dialog first = openSearch();
        ChipGroup loaded = first.findViewById(R.id.tfl_popular);
        waitFor(() -> loaded.getChildCount() > 0);
        // Closes the first dialog with its back button, then opens a new one from the same
        // dashboard without rebuilding the dashboard.
        first.findViewById(R.id.iv_back).performClick();
        home.findViewById(R.id.cl_top).performClick();
        // The chips are read from the reopened dialog's own group, so it must load them again by
        // itself.
        ChipGroup chips = ShadowDialog.getLatestDialog().findViewById(R.id.tfl_popular);
        waitFor(() -> chips.getChildCount() > 0);
        assertEquals("Astrology", ((TextView) chips.getChildAt(0)).getText().toString());
    }

    @Test
    public void voiceButtonAsksTheRecognizerAndWhatItHeardIsSearched() {
        Dialog d = openSearch();
        d.findViewById(R.id.voiceSearch).performClick();
        // The voice button starts speech recognition for a result through the dashboard, asking
        // for the free-form language model.
        ShadowActivity.IntentForResult voice = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, voice.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        // Answers with one heard phrase; the dialog puts it into the search field and runs the
        // same search as typing does.
        Shadows.shadowOf(home).receiveResult(voice.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("tarot"))));
        assertEquals("tarot", ((EditText) d.findViewById(R.id.et_search)).getText().toString());
        RecyclerView rv = d.findViewById(R.id.rv_search_result);
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
        assertEquals("Priya Nair", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_consultant_name)).getText().toString());
    }
}

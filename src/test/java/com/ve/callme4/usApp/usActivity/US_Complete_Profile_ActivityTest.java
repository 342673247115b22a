/*
 * Checks the complete-profile screen's validation and save flow for a freshly created store user,
 * whose uid and user id are the only fields of the stored signed-in user. Each test opens the
 * screen as the OTP screen does and types with the sign-in test's helpers. It then checks the
 * snackbar, the store's outbox of sent codes, the next started screen, or the fields saved on the
 * store's user row.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.dialogWith;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.pick;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.prefs;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callme.ve.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

/** The rules of the complete-profile screen, for a user who has just verified the OTP. */
@RunWith(RobolectricTestRunner.class)
public class US_Complete_Profile_ActivityTest {
    /**
     * The store's row for the new user. Saving on the screen shows up in this same row, so the
     * last test reads its fields directly.
     */
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        prefs().setCountry("IN");
        user = StubServer.store().newUser("91", "9876500000");
        // Only uid and user_id are set, as right after OTP verification, so every other profile
        // field starts empty.
        USUserModel signedIn = new USUserModel();
        signedIn.setUid(Store.str(user, "uid"));
        signedIn.setUser_id(Store.str(user, "user_id"));
        prefs().setUser(new Gson().toJson(signedIn));
    }

    private static US_Complete_Profile_Activity open(Intent intent) {
        return Robolectric.buildActivity(US_Complete_Profile_Activity.class, intent).setup().get();
    }

    /**
     * The plain explicit intent, with no extras; the US test adds the rate on top of it.
     */
    private static Intent fromOtpScreen() {
        return new Intent(RuntimeEnvironment.getApplication(), US_Complete_Profile_Activity.class);
    }

    /**
     * Compares drawables by constant state, because each getDrawable call can return a new
     * Drawable object; the view must also be visible.
     */
    private static boolean shows(ImageView view, int drawable) {
        return view.getVisibility() == View.VISIBLE && view.getDrawable() != null
                && view.getDrawable().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
    }

    @Test
    public void takenUserNameShowsTheCrossAndAFreeOneTheTick() {
        US_Complete_Profile_Activity profile = open(fromOtpScreen());
        ImageView indicator = profile.findViewById(R.id.iv_indicator);
        type(profile, R.id.et_user_name, "asha");
        // Name availability is checked against the store asynchronously: the test waits for the
        // cross, then for the tick after one more character.
        waitFor(() -> shows(indicator, R.drawable.ic_cancel));
        type(profile, R.id.et_user_name, "asha7");
        waitFor(() -> shows(indicator, R.drawable.ic_success));
    }

    @Test
    public void blankFullNameOnSaveShowsTheMessageAndSendsNothing() {
        US_Complete_Profile_Activity profile = open(fromOtpScreen());
        // Spaces alone count as blank. The save button is still enabled, yet the click only shows
        // the message: no code is sent and no screen starts.
        type(profile, R.id.et_full_name, "   ");
        type(profile, R.id.et_user_name, "nila");
        assertTrue(profile.findViewById(R.id.tv_save).isEnabled());
        profile.findViewById(R.id.tv_save).performClick();

        assertEquals("Please enter the full name", snackbar(profile));
        assertTrue(StubServer.store().outbox().isEmpty());
        assertNull(Shadows.shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void emailWithoutADomainEndingIsRefusedBeforeAnyCodeIsSent() {
        US_Complete_Profile_Activity profile = open(fromOtpScreen());
        type(profile, R.id.et_full_name, "Nila Das");
        type(profile, R.id.et_user_name, "nila");
        // An address with no dot after the @ fails the check before any verification code is
        // queued in the outbox.
        type(profile, R.id.et_email, "nila@mail");
        profile.findViewById(R.id.tv_save).performClick();

        assertEquals("Please enter a valid email", snackbar(profile));
        assertTrue(StubServer.store().outbox().isEmpty());
    }

    @Test
    public void usUserWithoutPictureIsOfferedThePictureRewardThenSavesWithTheChosenRate() {
        prefs().setCountry("US");
        // As NewCallRateActivity starts it, with the rate chosen at sign-up.
        US_Complete_Profile_Activity profile = open(fromOtpScreen().putExtra("rate", "1.0"));
        type(profile, R.id.et_full_name, "Sam Lee");
        type(profile, R.id.et_user_name, "samlee");
        type(profile, R.id.et_email, "sam@mail.example");
        type(profile, R.id.et_address, "9 Oak Street");
        // The states listed are those of country code "+1".
        pick(profile, R.id.tvState, 1);
        // Index 1 of the +1 state list and index 0 of its city list give the Texas and Austin
        // asserted below.
        pick(profile, R.id.tvCity, 0);
        type(profile, R.id.et_pincode, "73301");
        // Answering yes to the YouTube question is saved as youtube_status 1.
        profile.findViewById(R.id.ll_is_youtube_yes).performClick();
        profile.findViewById(R.id.tv_save).performClick();

        // A US user without a picture first gets the reward dialog; proceeding closes it and leads
        // on to the e-mail code dialog.
        Dialog offer = dialogWith(R.id.tv_proceed);
        assertEquals("You can earn $0.3 more by updating your picture", ((TextView) offer.findViewById(R.id.tv_msg)).getText().toString());
        offer.findViewById(R.id.tv_proceed).performClick();
        assertFalse(offer.isShowing());
        // The e-mail is verified with a code, as on every other path.
        Dialog email = dialogWith(R.id.tv_verify);
        ((TextView) email.findViewById(R.id.et_otp)).setText(StubServer.store().lastCodeTo("sam@mail.example"));
        // Entering the last code the store sent to that address passes verification, and the
        // dashboard starts.
        email.findViewById(R.id.tv_verify).performClick();

        assertEquals(USADashboardActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        assertEquals("Texas", Store.str(user, "state"));
        assertEquals("Austin", Store.str(user, "city"));
        // per_min_val is the rate passed in the intent, not one chosen on this screen.
        assertEquals("1.0", Store.str(user, "per_min_val"));
        assertEquals("1", Store.str(user, "youtube_status"));
        assertEquals("0.4", Store.str(user, "_prize_money"));
        assertEquals("1", Store.str(user, "_registered"));
    }
}

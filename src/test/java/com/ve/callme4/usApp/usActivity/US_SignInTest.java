/*
 * Walks sign-in and registration under Robolectric. The number screen asks the stub backend for an
 * OTP, and the OTP screen is given the code read back from the stub's outbox. A new user then goes
 * on to complete the profile. Activities are chained by taking the intent each one starts with
 * nextStarted and building the next from it, so extras carry over as on a device. The static
 * helpers are shared with other test classes. Results are checked in shared preferences, the local
 * database and the stub store.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.snackbarTimesOut;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.model.USUsersCallRateModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** Sign-in and registration through the number, OTP and complete-profile screens. */
@RunWith(RobolectricTestRunner.class)
public class US_SignInTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        // The user allowed the location that the number screen asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Reads through US_SharedPreference.getInstance on the Robolectric application, the same
     * context the activities run in.
     */
    static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Casting to TextView also covers EditText fields, which extend it.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the newest snackbar (AppUtil.showTost) on the activity, once one shows. */
    static String snackbar(Activity a) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        String[] text = new String[1];
        // The assignment inside the condition keeps whatever text each poll finds, and waitFor
        // stops at the first non-null one.
        waitFor(() -> (text[0] = snackbarText(a.getWindow().getDecorView())) != null);
        return text[0];
    }

    /**
     * Searches the view tree depth-first for the Material snackbar's text view and returns its
     * text. It returns null when no snackbar is attached.
     */
    private static String snackbarText(View v) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text) return ((TextView) v).getText().toString();
        // Children are walked from last to first, so where several snackbars are attached, the one
        // added most recently is found first.
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                String t = snackbarText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }

    /** The newest showing dialog that holds a view with the id. */
    static Dialog dialogWith(int id) {
        // found[0] keeps a match across polls. Once it is set, the loop condition ends the scan
        // and the wait returns true.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Shown dialogs are scanned from the newest back, and ones already dismissed are
            // skipped, so the latest showing dialog with the id wins.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--)
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) found[0] = shown.get(i);
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the state or city picker once its list has loaded, ticks the row and saves. */
    static void pick(Activity a, int field, int row) {
        waitFor(() -> {
            // The field is clicked again on every poll, because the picker may only open once its
            // list has loaded. The wait ends when the latest dialog holds rvCategory and is
            // showing.
            a.findViewById(field).performClick();
            return !ShadowDialog.getShownDialogs().isEmpty()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory) != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.rvCategory);
        // A row's view holder exists only after the adapter has bound it, so the click waits for
        // that.
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        d.findViewById(R.id.tvSave).performClick();
    }

    /** The number screen as the pre-login screen starts it, with the number sent. */
    static Intent requestOtp(String mobile) {
        // The dialing code sent with the number follows the country the test put into preferences
        // beforehand.
        USEnterMobileNumberActivity number = Robolectric.buildActivity(USEnterMobileNumberActivity.class).setup().get();
        type(number, R.id.et_mobile, mobile);
        number.findViewById(R.id.ll_next).performClick();
        // The intent the Next click started becomes the OTP screen's intent.
        return nextStarted(number);
    }

    static US_Enter_Otp_Manually_Activity enterOtp(Intent otpIntent, String code) {
        // Returning the activity lets callers read what it starts next or what it shows.
        US_Enter_Otp_Manually_Activity otp = Robolectric.buildActivity(US_Enter_Otp_Manually_Activity.class, otpIntent).setup().get();
        type(otp, R.id.et_otp, code);
        otp.findViewById(R.id.ll_verify).performClick();
        return otp;
    }

    @Test
    public void newUserInIndiaVerifiesOtpCompletesProfileAndReachesDashboard() {
        prefs().setCountry("IN");
        Intent otpIntent = requestOtp("9876543210");
        assertEquals(US_Enter_Otp_Manually_Activity.class.getName(), otpIntent.getComponent().getClassName());
        assertEquals("9876543210", otpIntent.getStringExtra("Mob"));

        // The code went out by SMS to +91: the number screen sent country_code "91".
        US_Enter_Otp_Manually_Activity otp = enterOtp(otpIntent, StubServer.store().lastCodeTo("+919876543210"));
        Intent profileIntent = nextStarted(otp);
        assertEquals(US_Complete_Profile_Activity.class.getName(), profileIntent.getComponent().getClassName());
        // A new number reaches the profile screen with register status "0".
        assertEquals("0", prefs().getUSER_REGISTER_STATUS());

        US_Complete_Profile_Activity profile = Robolectric.buildActivity(US_Complete_Profile_Activity.class, profileIntent).setup().get();
        type(profile, R.id.et_full_name, "Nila Das");
        type(profile, R.id.et_user_name, "nila");
        type(profile, R.id.et_email, "nila@mail.example");
        type(profile, R.id.et_address, "3 Hill Road");
        // State row 0 and city row 1 are taken from the pickers. The store shows them below as
        // Karnataka and Mysuru.
        pick(profile, R.id.tvState, 0);
        pick(profile, R.id.tvCity, 1);
        type(profile, R.id.et_pincode, "570001");
        profile.findViewById(R.id.ll_is_youtube_no).performClick();
        profile.findViewById(R.id.tv_save).performClick();

        // In India the e-mail is verified by a code before the profile is saved.
        Dialog email = dialogWith(R.id.tv_verify);
        ((TextView) email.findViewById(R.id.et_otp)).setText(StubServer.store().lastCodeTo("nila@mail.example"));
        email.findViewById(R.id.tv_verify).performClick();

        // After the e-mail code is verified, the profile save starts the dashboard and register
        // status becomes "1".
        assertEquals(USADashboardActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        assertEquals("1", prefs().getUSER_REGISTER_STATUS());
        JsonObject user = StubServer.store().userByMobile("91", "9876543210");
        // The typed user name "nila" is stored with an "@cm4" suffix.
        assertEquals("nila@cm4", Store.str(user, "userName"));
        assertEquals("Karnataka", Store.str(user, "state"));
        assertEquals("Mysuru", Store.str(user, "city"));
        assertEquals("1", Store.str(user, "_email_verified"));
        assertEquals("5", Store.str(user, "_prize_money"));
        assertEquals("1", Store.str(user, "_registered"));
    }

    @Test
    public void knownUserInUsSignsInToDashboardWithItsRates() {
        // A known US number skips the profile screen and goes straight to the dashboard.
        prefs().setCountry("US");
        Intent otpIntent = requestOtp("5550000002");
        // The code went out to +1: the number screen sent country_code "1".
        US_Enter_Otp_Manually_Activity otp = enterOtp(otpIntent, StubServer.store().lastCodeTo("+15550000002"));

        assertEquals(USADashboardActivity.class.getName(), nextStarted(otp).getComponent().getClassName());
        assertEquals("1", prefs().getUSER_REGISTER_STATUS());
        List<String> rates = new ArrayList<>();
        // Rates are read from the local database filled during sign-in, in the order getAllRate
        // returns them.
        for (USUsersCallRateModel r : new USDatabaseHandler(otp).getAllRate()) rates.add(r.getRate());
        assertEquals(List.of("0.5", "1.0", "2.0"), rates);
    }

    @Test
    public void wrongOtpShowsTheMessageAndStays() {
        prefs().setCountry("IN");
        Intent otpIntent = requestOtp("9000000001");
        // This runs before the wrong code is entered, so the snackbar read at the end is the one
        // the failed check shows.
        snackbarTimesOut();
        String right = StubServer.store().lastCodeTo("+919000000001");
        // The guess is built to differ from the real code: "1111" if the real code is "0000",
        // otherwise "0000".
        US_Enter_Otp_Manually_Activity otp = enterOtp(otpIntent, right.equals("0000") ? "1111" : "0000");

        assertEquals("Invalid OTP. Please try again.", snackbar(otp));
        // No activity was started, the screen stays open and no user was stored in preferences.
        assertNull(Shadows.shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        assertNull(prefs().getUser());
    }

    @Test
    public void resendSendsAFreshCodeAndEditNumberGoesBackToTheNumberScreen() {
        prefs().setCountry("IN");
        US_Enter_Otp_Manually_Activity otp = Robolectric.buildActivity(US_Enter_Otp_Manually_Activity.class, requestOtp("9000000001")).setup().get();
        snackbarTimesOut();
        otp.findViewById(R.id.tv_resend).performClick();
        assertEquals("OTP sent to +91 9000000001", snackbar(otp));
        // The outbox holds two messages: the first send and the resend.
        assertEquals(2, StubServer.store().outbox().size());

        otp.findViewById(R.id.ll_edit_mobile_number).performClick();
        Intent back = nextStarted(otp);
        assertEquals(USEnterMobileNumberActivity.class.getName(), back.getComponent().getClassName());
        // Both flags, and nothing else, must be set on the intent back to the number screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
    }

    @Test
    public void deletedNumberGetsNoOtpAndTheAccountDeletedDialog() {
        prefs().setCountry("IN");
        USEnterMobileNumberActivity number = Robolectric.buildActivity(USEnterMobileNumberActivity.class).setup().get();
        // With country IN, the number screen shows +91 before anything is typed.
        assertEquals("+91", ((TextView) number.findViewById(R.id.tv_country_code)).getText().toString());
        type(number, R.id.et_mobile, "9000000003");
        number.findViewById(R.id.ll_next).performClick();

        // A deleted account gets a message dialog instead of an OTP. The store holds no code for
        // the number, and no next screen was started.
        Dialog d = dialogWith(R.id.textView_detailMessage);
        assertEquals("This account has been deleted. Please call support to restore it.",
                ((TextView) d.findViewById(R.id.textView_detailMessage)).getText().toString());
        assertNull(StubServer.store().lastCodeTo("+919000000003"));
        assertNull(Shadows.shadowOf(number).getNextStartedActivity());
    }
}

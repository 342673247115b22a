/*
 * Starts the splash screen against the stub backend and checks where it leads. On a first run, the
 * country comes from the client address the stub reports, and it is stored only when allowed. On a
 * later run, with a country already stored, the stub's clock offset setting decides whether a time
 * error dialog stops the splash. setUp gives every test an IN address in the device's own time
 * zone.
 */
package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import callme.ve.R;

import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class US_SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        // The device and the client's address share a time zone, so only the clock offset differs.
        StubServer.store().setClientAddress("127.0.0.1", "IN", TimeZone.getDefault().getID());
    }

    private static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstRunFromAllowedCountryStoresItAndOpensPrelogin() {
        // No country is stored yet, so this is a first run. The IN address leads to the pre-login
        // screen and "IN" is saved.
        US_SplashActivity splash = Robolectric.buildActivity(US_SplashActivity.class).setup().get();
        assertEquals(US_PreloginAcivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("IN", prefs().getCountry());
    }

    @Test
    public void firstRunFromOtherCountryShowsNotAvailable() {
        // A GB address replaces the one from setUp. The splash shows its not-available dialog and
        // stores no country.
        StubServer.store().setClientAddress("127.0.0.1", "GB", "Europe/London");
        Robolectric.buildActivity(US_SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sorry, We are not available in your country yet.",
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertNull(prefs().getCountry());
    }

    @Test
    public void laterRunWithClockFarOffShowsTimeError() {
        // Storing a country first makes this a later run, so the clock check applies instead of
        // the country lookup.
        prefs().setCountry("US");
        // 3000 minutes is 50 hours off. That is beyond the allowed skew, so an alert titled "Time
        // Error" shows and nothing is started.
        StubServer.store().setSetting("clock_offset_minutes", "3000");
        US_SplashActivity splash = Robolectric.buildActivity(US_SplashActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Time Error", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertNull(org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunWithinTheSkewLimitGoesOn() {
        prefs().setCountry("US");
        // -1990 minutes, about 33 hours behind, still passes. The allowed skew therefore lies
        // between the two offsets, and negative offsets are checked as well.
        StubServer.store().setSetting("clock_offset_minutes", "-1990");
        US_SplashActivity splash = Robolectric.buildActivity(US_SplashActivity.class).setup().get();
        assertEquals(US_PreloginAcivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }
}

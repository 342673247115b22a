package com.ve.callme4.usApp.usaFragment;

import static com.ve.callme4.testing.StubBackend.nextStarted;
import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callme.ve.R;

import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.USEnterMobileNumberActivity;
import com.ve.callme4.usApp.usActivity.US_PreloginAcivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;
import stubs.server.StubServer;

/** The profile tab's log out and delete account, with the signed-in consultant 101. */
@RunWith(RobolectricTestRunner.class)
public class USProfileSettingsTest {

    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        prefs().setCountry("IN");
        // The user allowed the location that the number screen asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        prefs().setUser(Store.publicView(StubServer.store().user("101")).toString());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new USConsultantUserProfileFragment()).commitNow();
    }

    private static US_SharedPreference prefs() {
        return US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Clicks the menu row, confirms, and returns the screen started after the answer. */
    private void confirm(int row) {
        host.findViewById(row).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(host);
        assertEquals(US_PreloginAcivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertNull(prefs().getUser());
        assertEquals("IN", prefs().getCountry());
    }

    @Test
    public void logoutClearsThePreferencesAndShowsPrelogin() {
        confirm(R.id.rl_logout);
        assertEquals("active", Store.str(StubServer.store().user("101"), "_status"));
    }

    @Test
    public void deleteMakesTheNumbersNextSignInAnswerDeleted() {
        confirm(R.id.rl_deleteAccount);
        // Signing in again with the same number is refused with the deleted-account message.
        USEnterMobileNumberActivity number = Robolectric.buildActivity(USEnterMobileNumberActivity.class).setup().get();
        ((TextView) number.findViewById(R.id.et_mobile)).setText("9000000001");
        number.findViewById(R.id.ll_next).performClick();
        TextView[] message = new TextView[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.textView_detailMessage) != null) message[0] = d.findViewById(R.id.textView_detailMessage);
            return message[0] != null;
        });
        assertEquals("This account has been deleted. Please call support to restore it.", message[0].getText().toString());
        assertNull(StubServer.store().lastCodeTo("+919000000001"));
    }
}

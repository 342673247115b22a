// Stands in for the device that hosts the app: starts the stand-in backend, launches the launcher
// activity in Robolectric, runs the main looper while requests complete and prints each screen
// that it reaches (activity or dialog, with its visible texts). Run by the README's start command.
package stubs.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ve.callme4.usApp.usActivity.US_SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Activity current = Robolectric.buildActivity(US_SplashActivity.class).setup().get();
        String last = print(current.getClass().getSimpleName(), current.getWindow().getDecorView());
        Dialog shown = null;
        // Quiet for 5 s after the last new screen, or 30 s in all, ends the run.
        long quietSince = System.currentTimeMillis(), end = quietSince + 30_000;
        while (System.currentTimeMillis() - quietSince < 5_000 && System.currentTimeMillis() < end) {
            // Each pass moves the simulated main-looper clock forward by 200 ms, so posted delays
            // run by that clock rather than by wall time as on a device.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
            Intent next = Shadows.shadowOf(current.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Unlike a device, the activity being left is never paused or stopped; the started
                // intent is only built into a new activity here.
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                last = print(current.getClass().getSimpleName(), current.getWindow().getDecorView());
                quietSince = System.currentTimeMillis();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                print("dialog on " + current.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                quietSince = System.currentTimeMillis();
            }
        }
        System.out.println("== end: " + last);
        StubServer.stop();
    }

    private static String print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen: " + screen + "\n   " + String.join("\n   ", texts));
        return screen;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}

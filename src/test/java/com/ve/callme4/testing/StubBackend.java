package com.ve.callme4.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Shadows;

import com.ve.callme4.applicationdata.MyApplication;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** Starts the stand-in backend with its seed data, and runs the main looper while requests complete. */
public final class StubBackend {
    /** The application of the test that last started the backend. */
    private static MyApplication started;

    private StubBackend() {
    }

    /**
     * Also drops the app's preference and snackbar singletons, which would keep an earlier test's state, and
     * cancels the earlier test's requests still in flight: their answers would otherwise reach this
     * test's main looper and write its caches (e.g. the home feed's consultants list).
     */
    public static void start() throws Exception {
        if (started != null) started.getRequestQueue().cancelAll(request -> true);
        started = MyApplication.Companion.getInstance();
        StubServer.start();
        StubServer.store().reset();
        Field instance = US_SharedPreference.class.getDeclaredField("instence");
        instance.setAccessible(true);
        instance.set(null, null);
        // A snackbar of the earlier test's screen may still count as shown, which would queue this test's ones behind it.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /**
     * Waits for the dashboard's profile-status answer. Left in flight, it reaches the next test's start,
     * where it may open the update dialog on a finished activity.
     */
    public static void dashboardSettled() {
        waitFor(() -> !US_SharedPreference.getString("is_old_user").isEmpty());
    }

    /** Runs the main looper (its clock too) until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the snackbar on show time out. Material's SnackbarManager holds a snackbar queued behind a
     * shown one only weakly, so a garbage collection can drop it before it shows.
     */
    public static void snackbarTimesOut() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** The next activity that the given one starts. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}

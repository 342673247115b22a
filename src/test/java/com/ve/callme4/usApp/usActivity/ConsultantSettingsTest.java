package com.ve.callme4.usApp.usActivity;

import static com.ve.callme4.testing.StubBackend.waitFor;
import static com.ve.callme4.usApp.usActivity.US_SignInTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import callme.ve.R;

import com.google.gson.JsonObject;
import com.ve.callme4.testing.StubBackend;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.USScheduleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** The consultant's online hours, saved through the schedule screen, and the schedule string's rules. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantSettingsTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
        US_SharedPreference prefs = US_SharedPreference.getInstance(RuntimeEnvironment.getApplication());
        prefs.setCountry("IN");
        // Consultant 101 keeps one set of hours for every day.
        JsonObject user = Store.publicView(StubServer.store().user("101"));
        user.addProperty("alldaytype", "1");
        prefs.setUser(user.toString());
    }

    private static ConsultantScheduleActivity saveHours(String start, String end) {
        ConsultantScheduleActivity a = Robolectric.buildActivity(ConsultantScheduleActivity.class).setup().get();
        View slot = a.findViewById(R.id.cl_all_time);
        ((TextView) slot.findViewById(R.id.tv_start_time)).setText(start);
        ((TextView) slot.findViewById(R.id.tv_end_time)).setText(end);
        a.findViewById(R.id.tv_save).performClick();
        return a;
    }

    @Test
    public void scheduleSavesForEveryDay() {
        ConsultantScheduleActivity a = saveHours("10:00 AM", "04:00 PM");
        waitFor(a::isFinishing);
        String callTime = Store.str(StubServer.store().user("101"), "call_time");
        assertTrue(callTime, callTime.contains("Monday|10:00 AM-04:00 PM,"));
        assertEquals(7, callTime.split(",").length);
        assertEquals("1", Store.str(StubServer.store().user("101"), "alldaytype"));
    }

    @Test
    public void slotEndingBeforeItStartsIsRefused() {
        String before = Store.str(StubServer.store().user("101"), "call_time");
        ConsultantScheduleActivity a = saveHours("06:00 PM", "09:00 AM");
        assertTrue(snackbar(a).startsWith("Time Slot Not valid"));
        assertFalse(a.isFinishing());
        assertEquals(before, Store.str(StubServer.store().user("101"), "call_time"));
    }

    @Test
    public void scheduleStringParsesSlotsAndClosedDaysAndWritesBack() {
        List<AvailabilitySchedule> days = USScheduleUtils.getScheduleList("Monday|09:00 AM-12:00 PM#02:00 PM-06:00 PM,Satuday|Closed,");
        assertEquals(2, days.size());
        assertTrue(days.get(0).isTwoTimingSelected());
        assertEquals("02:00 PM", days.get(0).getStartTiming2());
        assertEquals("Saturday", days.get(1).getDayName());
        assertFalse(days.get(1).isSelected());
        assertEquals("Monday|09:00 AM-12:00 PM#02:00 PM-06:00 PM,Saturday|Closed,", USScheduleUtils.getScheduleSting(days));
    }
}

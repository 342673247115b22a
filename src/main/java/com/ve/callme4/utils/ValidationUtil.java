/*
 * Checks user input against fixed formats, and decides from weekly availability schedules whether
 * a consultant can be reached right now. Slot times arrive as "hh:mm a" strings in the
 * consultant's zone. changeTimeAccordingToZone2 moves them into the zone saved under "time_zone"
 * in the default shared preferences, getTimeIn24HrFormat rewrites them as "HH:mm:ss", and the
 * online checks compare them with the current time of day. isConsultantOnline and
 * isConsultantOnlineNew pick today's schedule entry by day name, and isConsultantOnline falls back
 * to the entry before it for slots that cross midnight. The SIM helpers read the ICC IDs of active
 * subscriptions through SubscriptionManager and compare them with the SIM numbers stored for the
 * logged-in user.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.ve.callme4.managers.CachingManager;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.AvailabilityScheduleModel;
import com.ve.callme4.usApp.model.AvailableTimeModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Every method is static. Many of them read the zone id saved under "time_zone" in the default
 * shared preferences through CachingManager's application context, so their results change with
 * that setting as well as with the device clock.
 */
public class ValidationUtil {
    private static Date dateForAlarm;
    private static int skipDay = 1;


    /**
     * Converts an "h:mm am/pm" time from consultantZone into the saved device zone. The hour is
     * first made a 24-hour value and placed on a fixed calendar date in consultantZone. It is then
     * moved to the same instant in the saved zone and formatted back as "hh:mm a". For example
     * "09:00 AM" from America/New_York becomes "06:30 PM" in Asia/Kolkata, because on that date
     * New York is at UTC-4 and Kolkata at UTC+5:30. It needs API 26 because it uses java.time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String changeTimeAccordingToZone2(String serverTime, String consultantZone) {
        try {
            // Expects exactly "hour:minute marker". A missing colon or marker throws here, and the
            // catch below handles it.
            String[] strGivenTime = serverTime.split(":");
            int serverHour = Integer.parseInt(strGivenTime[0]);
            String[] strArr2 = strGivenTime[1].split(" ");
            int serverMinute = Integer.parseInt(strArr2[0]);
            // The hour is shifted for pm and for 12 am. For example "1:15 pm" becomes 13:15, while "12:30
            // pm" stays 12:30. The split expects a space between minutes and marker, so "1:15pm"
            // throws and the input is returned unchanged.
            if (strArr2[1].equalsIgnoreCase("pm")
                    && serverHour < 12) {
                serverHour = serverHour + 12;
            } else if (strArr2[1].equalsIgnoreCase("am") && serverHour == 12) {
                serverHour = 0;
            }
            // When the saved zone id is empty and consultantZone is not, ZoneId.of("") below
            // throws, so the input comes back unchanged.
            String deviceTimeZone = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", "");

            // Zones are compared ignoring case. When they match, the input string is returned
            // exactly as passed in and is not reformatted, so "9:00 am" stays "9:00 am" rather
            // than becoming "09:00 AM".
            if (!deviceTimeZone.equalsIgnoreCase(consultantZone)) {
                // Zone mismatch, So change time as per devices(Consultant/Client) zone id !!
                ZoneId consultantZoneId = ZoneId.of(consultantZone);
                ZoneId deviceZoneId = ZoneId.of(deviceTimeZone);

                // The offsets used are those in force on this fixed date, whatever today's date
                // is. The "hh:mm a" output drops the date part again.
                LocalDateTime consultantLocalDateTime = LocalDateTime.of(2021, 6, 2, serverHour, serverMinute, 0);

                ZonedDateTime consultantZonedDateTime = consultantLocalDateTime.atZone(consultantZoneId);
                ZonedDateTime deviceDateTime = consultantZonedDateTime.withZoneSameInstant(deviceZoneId);

                // DateTimeFormatter.ofPattern uses the default locale, so the am/pm marker in the
                // result follows that locale.
                serverTime = deviceDateTime.format(DateTimeFormatter.ofPattern("hh:mm a"));
            }

            return serverTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverTime;
    }


    /**
     * Older path, which compareCurrentTimeWithOtherTime2 calls directly below API 26. Start and
     * end are placed on today's date as seen in the saved zone. The consultant zone's current hour
     * and minute are placed on today's date in the device zone. The result is true when that
     * moment lies between start and end, both ends included.
     */
    public static boolean compareCurrentTimeWithOtherTime(String actualStartTime, String actualEndTime, String zoneId) {
        String timeZone = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        String currentDateFormatted = "";
        String currentTimeFormatted = "";

        if (!TextUtils.isEmpty(timeZone)) {
            // A time zone is saved, so take the current time in that zone
            Calendar consultantZoneCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            currentDateFormatted = new SimpleDateFormat("dd/MM/yyyy").format(consultantZoneCalendar.getTime());
            currentTimeFormatted = simpleDateFormat.format(consultantZoneCalendar.getTime()).toLowerCase();
        } else {
            currentDateFormatted = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
            currentTimeFormatted = simpleDateFormat.format(Calendar.getInstance().getTime()).toLowerCase();
        }

        Log.d("currentDate", currentDateFormatted);

        // Some locales print the marker as "a.m." or "p.m.". When the formatter produced that
        // form, each input has its "AM" rewritten (or, if it has none, its "PM"), so the same
        // formatter can parse it.
        if (currentTimeFormatted.trim().contains("a.m.") || currentTimeFormatted.trim().contains("p.m.")) {
            if (actualStartTime.trim().contains("AM")) {
                actualStartTime = actualStartTime.trim().replace("AM", "a.m.");
            } else if (actualStartTime.trim().contains("PM")) {
                actualStartTime = actualStartTime.trim().replace("PM", "p.m.");
            }
            if (actualEndTime.trim().contains("AM")) {
                actualEndTime = actualEndTime.trim().replace("AM", "a.m.");
            } else if (actualEndTime.trim().contains("PM")) {
                actualEndTime = actualEndTime.trim().replace("PM", "p.m.");
            }
        }


        // A one-digit hour is zero-padded and the rest lowercased, so "9:30 PM" becomes "09:30
        // pm". This parse sits outside the try, so a non-numeric hour throws NumberFormatException
        // to the caller.
        String array[] = actualStartTime.split(":");

        int hour = Integer.parseInt(array[0].trim());
        if (hour <= 9) {
            array[0] = "0" + array[0];
            actualStartTime = array[0] + ":" + array[1].toLowerCase();
        }

        String array1[] = actualEndTime.split(":");

        hour = Integer.parseInt(array1[0].trim());
        if (hour <= 9) {
            array1[0] = "0" + array1[0];
            actualEndTime = array1[0] + ":" + array1[1].toLowerCase();
        }

        try {
            Log.e("CallME4", "Start Time : " + actualStartTime + " End Time : " + actualEndTime);

            // Both parses use the device-zone formatter with today's date string prefixed. An
            // input the pattern cannot read lands in the outer catch, and the method returns
            // false.
            Date startTime = simpleDateFormat.parse(currentDateFormatted + " " + actualStartTime);
            Date endTime = simpleDateFormat.parse(currentDateFormatted + " " + actualEndTime);

            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            String clientTimeZone = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", "");
            // A non-null zoneId replaces the saved zone as the consultant's zone. An empty string
            // is still used as given and resolves to GMT.
            String consultantZone = timeZone;
            if (zoneId != null) {
                consultantZone = zoneId;
            }

            dateFormat.setTimeZone(TimeZone.getTimeZone(clientTimeZone));


            DateFormat consultantDateFormat = new SimpleDateFormat("hh:mm a");
            consultantDateFormat.setTimeZone(TimeZone.getTimeZone(consultantZone));

            try {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(clientTimeZone));
                Log.e("CallMe4", "App Time as per Consultant time zone : " + consultantDateFormat.format(calendar.getTime()));
                // The present instant is printed as wall-clock time in the consultant zone and
                // read back, keeping only its hour and minute. These are then set on a device-zone
                // calendar for today, whose seconds stay those of the present moment. For example,
                // with a consultant clock at 10:15, start "09:00 am" and end "05:00 pm", the test
                // below is true.
                Date currentTime = new SimpleDateFormat("hh:mm a").parse(consultantDateFormat.format(calendar.getTime()));

                calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, currentTime.getHours());
                calendar.set(Calendar.MINUTE, currentTime.getMinutes());
                if (calendar.getTime().compareTo(startTime) >= 0 && calendar.getTime().compareTo(endTime) <= 0) {

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Checks whether the current time falls inside a start-to-end slot given in zoneId, on API 26
     * and above. Start and end are converted into the saved zone with changeTimeAccordingToZone2,
     * and the current time is taken in the saved zone too. Slots whose markers match the test
     * below go to compareTimings, which works on time of day only. All other slots are placed on
     * the saved zone's current date and compared inclusively. Parse failures inside the try return
     * false.
     */
    public static boolean compareCurrentTimeWithOtherTime2(String actualStartTime, String actualEndTime, String zoneId) {
        int deviceSdkVersion = Build.VERSION.SDK_INT;
        // The java.time conversion is not available below API 26, so the older method handles the
        // whole check.
        if (deviceSdkVersion < Build.VERSION_CODES.O) {
            return compareCurrentTimeWithOtherTime(actualStartTime, actualEndTime, zoneId);
        }

        if (TextUtils.isEmpty(zoneId)) {
            // Zone id may be blank, so fall back to the time zone saved on this device
            zoneId = PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", "");
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        String currentDateFormatted = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
        String currentTimeFormatted = "";



        // Current time in the saved time zone instead of the device's own zone
        GregorianCalendar clientGregorianCalendar = new GregorianCalendar();
        // An empty or unknown saved id gives GMT here, and both the calendar and the formatter
        // below then work in GMT.
        TimeZone savedZone = TimeZone.getTimeZone(PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", ""));
        clientGregorianCalendar.setTimeZone(savedZone);
        SimpleDateFormat clientDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        clientDateFormat.setTimeZone(savedZone);
        currentTimeFormatted = clientDateFormat.format(clientGregorianCalendar.getTime()).toLowerCase();
        // Keeps only the date part of the saved-zone string, so start and end below are placed on
        // the saved zone's current day rather than the device's.
        currentDateFormatted = currentTimeFormatted.split(" ")[0];

        Log.d("currentDate", currentDateFormatted);


        // With a blank zoneId, the fallback above makes both zones equal, and the times come back
        // unchanged.
        actualStartTime = changeTimeAccordingToZone2(actualStartTime, zoneId);
        actualEndTime = changeTimeAccordingToZone2(actualEndTime, zoneId);

        if (currentTimeFormatted.trim().contains("a.m.") || currentTimeFormatted.trim().contains("p.m.")) {
            if (actualStartTime.trim().contains("AM")) {
                actualStartTime = actualStartTime.trim().replace("AM", "a.m.");
            } else if (actualStartTime.trim().contains("PM")) {
                actualStartTime = actualStartTime.trim().replace("PM", "p.m.");
            }
            if (actualEndTime.trim().contains("AM")) {
                actualEndTime = actualEndTime.trim().replace("AM", "a.m.");
            } else if (actualEndTime.trim().contains("PM")) {
                actualEndTime = actualEndTime.trim().replace("PM", "p.m.");
            }
        }

        // Same padding as in the older method. A non-numeric hour throws out of the method because
        // it is outside the try.
        String array[] = actualStartTime.split(":");
        int hour = Integer.parseInt(array[0].trim());
        if (hour <= 9) {
            array[0] = "0" + array[0];
            actualStartTime = array[0] + ":" + array[1].toLowerCase();
        }

        String array1[] = actualEndTime.split(":");
        hour = Integer.parseInt(array1[0].trim());
        if (hour <= 9) {
            array1[0] = "0" + array1[0];
            actualEndTime = array1[0] + ":" + array1[1].toLowerCase();
        }

        try {
            Log.e("CallME4", "Start Time : " + actualStartTime + " End Time : " + actualEndTime);


            // && binds tighter than ||, so this branch runs in three cases: the start contains
            // "PM", the end contains "am", or the start contains "pm" and the end contains "AM".
            if (actualStartTime.contains("PM") || actualStartTime.contains("pm") && actualEndTime.contains("AM") || actualEndTime.contains("am")) {
                //Returning compared time
                SimpleDateFormat simpleDt = new SimpleDateFormat("hh:mm a");
                simpleDt.setTimeZone(savedZone);
                // compareTimings works on time of day only, so a slot can run past midnight. The
                // current time here is taken in the saved zone, like the slot times.
                return compareTimings(actualStartTime, actualEndTime, simpleDt.format(new Date()));
            } else {


                // Start and end are built from the saved zone's date and the converted times. An
                // input this pattern cannot read goes to the catch and gives false.
                Date startTime = simpleDateFormat.parse(currentDateFormatted + " " + actualStartTime);
                Date endTime = simpleDateFormat.parse(currentDateFormatted + " " + actualEndTime);

                // currentTimeFormatted holds a full date and time in the saved zone. It is
                // compared as an instant with start and end built on the saved zone's date.
                Date currentTime = simpleDateFormat.parse(currentTimeFormatted);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm:ss");

                Log.e("CME4", "" + simpleDateFormat1.format(currentTime));

                // Inclusive at both ends, so a current reading equal to the start or the end
                // counts as inside.
                if (currentTime.compareTo(startTime) >= 0 && currentTime.compareTo(endTime) <= 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Tells whether currTime lies in the slot from start to end, where the slot may wrap past
     * midnight. All three "hh:mm a" strings are normalised to "HH:mm:ss" and parsed onto one base
     * day. Times are then pushed a day forward so that start, current and end line up in order.
     * The start is inclusive and the end exclusive. A string that does not match "hh:mm a" throws
     * ParseException to the caller.
     */
    public static boolean compareTimings(String start, String end, String currTime) throws ParseException {
        SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat outFormat = new SimpleDateFormat("HH:mm:ss");

        // For example "10:00 PM" becomes "22:00:00".
        String stTm = outFormat.format(inFormat.parse(start));
        String edTm = outFormat.format(inFormat.parse(end));
        String currTm = outFormat.format(inFormat.parse(currTime));

        boolean isTime = false;

        // Start Loading the Date values
        Date startDate = null;
        Date currentDate = null;
        Date endDate = null;

        Pattern p = Pattern.compile("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$");
        if (stTm.matches(p.pattern()) && edTm.matches(p.pattern()) && currTm.matches(p.pattern())) {

            // Start Time of Slot
            startDate = new SimpleDateFormat("HH:mm:ss").parse(stTm);
            Calendar st = Calendar.getInstance();
            st.setTime(startDate);

            // Current Time
            currentDate = new SimpleDateFormat("HH:mm:ss").parse(currTm);
            Calendar cct = Calendar.getInstance();
            cct.setTime(currentDate);

            // Getting End Time of the Slot to check b/w time or not
            endDate = new SimpleDateFormat("HH:mm:ss").parse(edTm);
            Calendar et = Calendar.getInstance();
            et.setTime(endDate);


            // Times earlier than the end time are moved to the next day
            if (currentDate.compareTo(endDate) < 0) {
                cct.add(Calendar.DATE, 1);
                currentDate = cct.getTime();
            }


            // A slot that does not wrap has its start moved a day forward. A current time at or
            // after the end was left on the base day, so it now falls before the start and the
            // result is false.
            if (startDate.compareTo(endDate) < 0) {
                st.add(Calendar.DATE, 1);
                startDate = st.getTime();
            }

            // Trace for the wrapping slot 22:00 to 02:00. At 23:00 nothing has moved yet. The
            // current time is not before the start but is after the end, so the end moves to 02:00
            // next day and the result is true. At 01:00 the current time moved to the next day,
            // the end moves too, and 01:00 is before it, so the result is true. At 03:00 the
            // current time stays before 22:00, and the result is false.
            if (currentDate.before(startDate)) {
                System.out.println(" Time is Lesser ");
                isTime = false;
            } else {

                // For a non-wrapping slot such as 09:00 to 17:00 at 10:00, both start and current
                // are on the next day. The end is therefore moved too, and 10:00 falls before
                // 17:00.
                if (currentDate.after(endDate)) {
                    et.add(Calendar.DATE, 1);
                    endDate = et.getTime();
                }

                System.out.println(String.format("Comparing , Start Time /n %s", startDate));
                System.out.println(String.format("Comparing , End Time /n %s", endDate));
                System.out.println(String.format("Comparing , Current Time /n %s", currTm));

                //Checking whether the Current Time lies between start and end

                if (currentDate.before(endDate)) {
                    System.out.println(String.format("RESULT, Time lies b/w"));
                    isTime = true;
                } else {
                    isTime = false;
                    System.out.println(String.format("RESULT, Time does not lies b/w"));

                }
            }
        } else {
            throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
        }
        return isTime;
    }

    /**
     * Converts the slot times of each selected day in place and returns a new list holding the
     * same schedule objects, with unselected days included untouched. On API 26 and above, the
     * start moves into the saved zone and the end becomes that start plus the slot's original
     * length, so the length survives a wrap past midnight. Below API 26 the times are only
     * reformatted. Results are "HH:mm:ss" strings, and the setters run on the caller's own
     * objects.
     */
    public static List<AvailabilitySchedule> getConsultantConvertedTiming(List<AvailabilitySchedule> availabilityOld, String consultantTimeZone) {
        List<AvailabilitySchedule> availabilityModelList = new ArrayList<>();

        for (AvailabilitySchedule schedule : availabilityOld) {
            if (schedule.isSelected()) {
                if (schedule.isTwoTimingSelected()) {



                    // The originals are read before any setter runs, so getEndTime receives the
                    // unconverted start it needs to measure the slot length.
                    String strStartTime1 = schedule.getStartTiming1();
                    String strEndTime1 = schedule.getEndTiming1();
                    String strStartTime2 = schedule.getStartTiming2();
                    String strEndTime2 = schedule.getEndTiming2();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        schedule.setStartTiming1(getTimeIn24HrFormat(changeTimeAccordingToZone2(strStartTime1, consultantTimeZone)));
                        String newEndTime1 = getEndTime(strStartTime1,strEndTime1,consultantTimeZone);
                        schedule.setEndTiming1(getTimeIn24HrFormat(newEndTime1));

                        schedule.setStartTiming2(getTimeIn24HrFormat(changeTimeAccordingToZone2(strStartTime2, consultantTimeZone)));
                        String newEndTime2 = getEndTime(strStartTime2,strEndTime2,consultantTimeZone);
                        schedule.setEndTiming2(getTimeIn24HrFormat(newEndTime2));
                    }else{
                        schedule.setStartTiming1(getTimeIn24HrFormat(strStartTime1));
                        schedule.setEndTiming1(getTimeIn24HrFormat(strEndTime1));

                        schedule.setStartTiming2(getTimeIn24HrFormat(strStartTime2));
                        schedule.setEndTiming2(getTimeIn24HrFormat(strEndTime2));
                    }
                } else {
                    String strStartTime1 = schedule.getStartTiming1();
                    String strEndTime1 = schedule.getEndTiming1();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        schedule.setStartTiming1(getTimeIn24HrFormat(changeTimeAccordingToZone2(strStartTime1, consultantTimeZone)));
                        String newEndTime1 = getEndTime(strStartTime1,strEndTime1,consultantTimeZone);

                        schedule.setEndTiming1(getTimeIn24HrFormat(newEndTime1));
                    }else{
                        schedule.setStartTiming1(getTimeIn24HrFormat(strStartTime1));
                        schedule.setEndTiming1(getTimeIn24HrFormat(strEndTime1));
                    }
                }
            }
            // Every entry is added whether or not it was converted, so the result has the same
            // length and order as the input.
            availabilityModelList.add(schedule);
        }
        return availabilityModelList;
    }

    /**
     * Same conversion for the newer model. Here each time entry's start and end are converted
     * separately with changeTimeAccordingToZone2, not through getEndTime. Each selected day's time
     * list is replaced by a new list holding the same time entries. Days with no list are added as
     * they are.
     */
    public static List<AvailabilityScheduleModel> getConsultantConvertedTimingNew(List<AvailabilityScheduleModel> availabilityOld, String consultantTimeZone) {
        List<AvailabilityScheduleModel> availabilityModelList = new ArrayList<>();

        for (AvailabilityScheduleModel schedule : availabilityOld) {
            if (schedule.isSelected()){
                if (schedule.getTimeList()!=null) {
                    List<AvailableTimeModel> availableTimeModelList = new ArrayList<>();
                    for (AvailableTimeModel timeModel : schedule.getTimeList()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            timeModel.setStartTime(getTimeIn24HrFormat(changeTimeAccordingToZone2(timeModel.getStartTime(), consultantTimeZone)));

                            timeModel.setEndTime(getTimeIn24HrFormat(changeTimeAccordingToZone2(timeModel.getEndTime(), consultantTimeZone)));

                        } else {
                            timeModel.setStartTime(getTimeIn24HrFormat(timeModel.getStartTime()));
                            timeModel.setEndTime(getTimeIn24HrFormat(timeModel.getEndTime()));

                        }
                        availableTimeModelList.add(timeModel);
                    }

                    // The new list holds the same entry objects, which were already changed in
                    // place by the setters above.
                    schedule.setTimeList(availableTimeModelList);
                }

            }
            availabilityModelList.add(schedule);
        }
        return availabilityModelList;
    }

    /**
     * Calendar numbers the days from SUNDAY (1) to SATURDAY (7), taken in the device's default
     * zone.
     */
    public static int getCurrentDayIndex() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Maps a Calendar day number to its English name. Any value outside 1 to 7 gives null.
     */
    public static String getDayName(int dayIndex) {
        if (dayIndex == Calendar.SUNDAY) {
            return "Sunday";
        } else if (dayIndex == Calendar.MONDAY) {
            return "Monday";
        } else if (dayIndex == Calendar.TUESDAY) {
            return "Tuesday";
        } else if (dayIndex == Calendar.WEDNESDAY) {
            return "Wednesday";
        } else if (dayIndex == Calendar.THURSDAY) {
            return "Thursday";
        } else if (dayIndex == Calendar.FRIDAY) {
            return "Friday";
        } else if (dayIndex == Calendar.SATURDAY) {
            return "Saturday";
        }
        return null;
    }

    /**
     * Shifts an end time by the same amount as its start. The length from startTime to endTime is
     * measured in minutes and added to the converted start. For instance, a 10:00 PM to 02:00 AM
     * slot is 240 minutes, so a start converted to "06:30 PM" gives "10:30 PM". Below API 26, or
     * on any parse failure, endTime is returned as given.
     */
    private static String getEndTime(String startTime, String endTime, String zoneId) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Parsing through "hh:mm a" and back through "HH:mm:ss" puts both times on the
                // same base day with seconds cleared.
                String timeStart = sdf.format(sdf1.parse(startTime));
                Date d1 = sdf.parse(timeStart);
                String timeEnd = sdf.format(sdf1.parse(endTime));
                Date d2 = sdf.parse(timeEnd);


                // Both times are on the same parsed day. An end earlier than the start is on the
                // next day, e.g. 10:00 PM to 02:00 AM is 240 minutes.
                long duration = d2.getTime() - d1.getTime();
                if (duration < 0) duration += TimeUnit.DAYS.toMillis(1);
                int diffMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(duration);
                // If the zone conversion fails, it hands back the unconverted start, and that
                // start is used as is.
                Date date = sdf1.parse(changeTimeAccordingToZone2(startTime, zoneId));

                // End time is the converted start time plus the slot's length
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Adding minutes on the calendar rolls past midnight naturally. Formatting with
                // "hh:mm a" then drops the date again.
                cal.add(Calendar.MINUTE, diffMinutes);
                return sdf1.format(cal.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endTime;

    }

    /**
     * Joins the ICC IDs of up to two active subscriptions as "first,second". With one active SIM,
     * the unset second slot prints as "null", so the result ends in ",null". More than two active
     * subscriptions throw ArrayIndexOutOfBoundsException.
     */
    public static String getSimNumbers(Context context) {
        String[] arrSimNumbers = new String[2];
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

        for (int i = 0; i < subscriptionManager.getActiveSubscriptionInfoList().size(); i++) {
            arrSimNumbers[i] = subscriptionManager.getActiveSubscriptionInfoList().get(i).getIccId();
        }
        return arrSimNumbers[0] + "," + arrSimNumbers[1];
    }

    /**
     * True only when TelephonyInfo reports two SIMs and both operator names are non-null. Any
     * exception is logged and gives false.
     */
    public static boolean isDualSimEnable(Context context) {
        boolean isDualSimFound = false;
        try {

            TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(context);

            if (telephonyInfo.isDualSIM()){
                if (telephonyInfo.getSim1OperatorName()!=null && telephonyInfo.getSim2OperatorName()!=null){
                    isDualSimFound = true;
                }
            }

        } catch (Exception e) {
            Log.e("CM4", e.toString());
        }
        return isDualSimFound;
    }
    /**
     * Only null, "" and a single "\n" count as empty. Whitespace such as " " or "\n\n" does not.
     */
    public static boolean isFieldEmpty(String fieldValue) {
        if (fieldValue == null || fieldValue.equals("") || fieldValue.equals("\n")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Zero is treated as an unset value.
     */
    public static boolean isFieldEmpty(long fieldValue) {
        if (fieldValue == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns a "hh:mm a" string into "HH:mm:ss", e.g. "02:30 PM" into "14:30:00". A string that
     * fails to parse is returned unchanged, so callers may get the original format back.
     */
    private static String getTimeIn24HrFormat(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

        try {
            str = sdf.format(sdf1.parse(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Decides from a weekly schedule whether the consultant is available now. It returns false
     * whenever isCurrentLocCheckEnabled is true. The schedule is converted by
     * getConsultantConvertedTiming, today's entry is found by day name, and the current time of
     * day is compared with its slots. Before a slot starts, or on an unselected day, the previous
     * entry is checked for a slot that ran past midnight. The entry before index 0 is taken as
     * index 6, so the list is read as seven days in week order.
     */
    public static boolean isConsultantOnline(List<AvailabilitySchedule> availabilityOld, String consultantTimeZone, boolean isCurrentLocCheckEnabled) {
        if (!isCurrentLocCheckEnabled) {
            try {
                SimpleDateFormat dt = new SimpleDateFormat("HH:mm:ss");
                SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");


                Date currentTime = new Date();
                // Formatting and reparsing with "HH:mm:ss" keeps only the time of day on the base
                // day. For example, 14:05:33 now then compares directly with slot times parsed the
                // same way.
                Date currentTimeFormatted = dt.parse(dt.format(currentTime));

                List<AvailabilitySchedule> availabilityModelList = getConsultantConvertedTiming(availabilityOld, consultantTimeZone);


                // The day is the device's current day in its default zone, matched ignoring case
                // against each entry's name. With no match, the method returns false.
                String strCurrentDay = getDayName(getCurrentDayIndex());
                int index = -1;
                for (int i = 0; i < availabilityModelList.size(); i++) {
                    if (availabilityModelList.get(i) != null) {
                        AvailabilitySchedule schedule = availabilityModelList.get(i);
                        if (schedule.getDayName().equalsIgnoreCase(strCurrentDay)) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index != -1) {
                    AvailabilitySchedule schedule = availabilityModelList.get(index);
                    if (schedule.isSelected()) {
                        if (schedule.isTwoTimingSelected()) {

                            String endTime1 = schedule.getEndTiming1();
                            String endTime2 = schedule.getEndTiming2();
                            String startTime1 = schedule.getStartTiming1();
                            String startTime2 = schedule.getStartTiming2();

                            // These parses need the "HH:mm:ss" strings produced by the conversion.
                            // A time left in another format throws ParseException, and the catch
                            // returns false.
                            Date time1 = dt.parse(startTime1);
                            Date time2 = dt.parse(endTime1);
                            Date time3 = dt.parse(startTime2);
                            Date time4 = dt.parse(endTime2);

                            // Before today's first start, the consultant can only be online
                            // through a slot from the day before that crossed midnight.
                            if (currentTimeFormatted.before(time1)) {

                                // Before today's first slot, so check the previous day's slots
                                int preDayIndex = index - 1;
                                // Index 0 wraps to 6. With fewer than seven entries, get(6) throws
                                // and the catch returns false.
                                if (index == 0) {
                                    preDayIndex = 6;
                                }
                                AvailabilitySchedule schedulePrevious = availabilityModelList.get(preDayIndex);


                                Log.e("CALLME4", "Prev Day : " + schedulePrevious.getDayName());
                                if (schedulePrevious.isSelected()) {
                                    if (schedulePrevious.isTwoTimingSelected()) {
                                        return isOnlineForTwoSlots(currentTimeFormatted, dt.parse(schedulePrevious.getStartTiming1()), dt.parse(schedulePrevious.getEndTiming1()), dt.parse(schedulePrevious.getStartTiming2()), dt.parse(schedulePrevious.getEndTiming2()));
                                    } else {
                                        // For the previous day's single slot, when it runs past
                                        // midnight, only the part from 00:00:00 up to its end is
                                        // checked against the current time.
                                        Date startTime = dt.parse("00:00:00");
                                        Date endTime = dt.parse(schedulePrevious.getEndTiming1());

                                        return endTime.before(dt.parse(schedulePrevious.getStartTiming1())) && currentTimeFormatted.after(startTime) && currentTimeFormatted.before(endTime);

                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                // Otherwise both of today's slots are tested together.
                                return isOnlineForTwoSlots(currentTimeFormatted, time1, time2, time3, time4);
                            }


                        } else {
                            String endTime = schedule.getEndTiming1();
                            String startTime = schedule.getStartTiming1();
                            Date time1 = dt.parse(startTime);
                            Date time2 = dt.parse(endTime);


                            // Strictly after the start. Exactly at the start, this goes to the
                            // else branch and checks the previous day instead.
                            if (currentTimeFormatted.after(time1)) {
                                // Handles a slot that ends later on the same day, e.g. 09:00:00 to
                                // 17:00:00. At 10:00:00 this is true, and at exactly 17:00:00 it
                                // is false because both comparisons are strict.
                                if (time2.after(time1) && time2.before(dt.parse("23:59:59"))) {
                                    if (currentTimeFormatted.after(time1) && currentTimeFormatted.before(time2)) {
                                        return true;
                                    }
                                } else {

                                    // Slot ends on the next day
                                    Calendar ctMax = Calendar.getInstance();
                                    ctMax.add(Calendar.DAY_OF_MONTH, 1);
                                    ctMax.add(Calendar.HOUR_OF_DAY, time2.getHours());
                                    ctMax.add(Calendar.MINUTE, time2.getMinutes());
                                    Date timeMax = ctMax.getTime();

                                    if (currentTimeFormatted.after(time1) && currentTimeFormatted.before(timeMax)) {
                                        return true;
                                    }
                                }

                            } else {
                                // At or before today's single start, only the previous day's slot
                                // can cover the current time.
                                int preDayIndex = index - 1;
                                if (index == 0) {
                                    preDayIndex = 6;
                                }
                                AvailabilitySchedule schedulePrevious = availabilityModelList.get(preDayIndex);

                                Log.e("CALLME4", "Prev Day : " + schedulePrevious.getDayName());
                                if (schedulePrevious.isSelected()) {
                                    if (schedulePrevious.isTwoTimingSelected()) {
                                        return isOnlineForTwoSlots(currentTimeFormatted, dt.parse(schedulePrevious.getStartTiming1()), dt.parse(schedulePrevious.getEndTiming1()), dt.parse(schedulePrevious.getStartTiming2()), dt.parse(schedulePrevious.getEndTiming2()));
                                    } else {
                                        Date prevStartTime = dt.parse("00:00:00");
                                        Date prevEndTime = dt.parse(schedulePrevious.getEndTiming1());

                                        return prevEndTime.before(dt.parse(schedulePrevious.getStartTiming1())) && currentTimeFormatted.after(prevStartTime) && currentTimeFormatted.before(prevEndTime);

                                    }
                                } else {
                                    return false;
                                }

                            }
                        }
                    } else {
                        // Today is not selected, but the previous day's slot may still run into
                        // today.
                        int preDayIndex = index - 1;
                        if (index == 0) {
                            preDayIndex = 6;
                        }
                        AvailabilitySchedule schedulePrevious = availabilityModelList.get(preDayIndex);

                        Log.e("CALLME4", "Prev Day : " + schedulePrevious.getDayName());
                        if (schedulePrevious.isSelected()) {
                            if (schedulePrevious.isTwoTimingSelected()) {
                                return isOnlineForTwoSlots(currentTimeFormatted, dt.parse(schedulePrevious.getStartTiming1()), dt.parse(schedulePrevious.getEndTiming1()), dt.parse(schedulePrevious.getStartTiming2()), dt.parse(schedulePrevious.getEndTiming2()));
                            } else {
                                Date startTime = dt.parse("00:00:00");
                                Date endTime = dt.parse(schedulePrevious.getEndTiming1());

                                return endTime.before(dt.parse(schedulePrevious.getStartTiming1())) && currentTimeFormatted.after(startTime) && currentTimeFormatted.before(endTime);

                            }
                        } else {
                            return false;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Variant for the newer schedule model, built from clientTiming. Like the older method, it
     * returns false when isCurrentLocCheckEnabled is true. After conversion it finds today's entry
     * and picks the first slot whose end today is still ahead. It returns true only when the
     * current time of day lies strictly inside that slot. Exceptions give false.
     */
    public static boolean isConsultantOnlineNew(String clientTiming, String consultantTimeZone, boolean isCurrentLocCheckEnabled) {
        boolean isOnlineStatus = false;
        if (!isCurrentLocCheckEnabled) {
            List<AvailabilityScheduleModel> availabilityOld = USScheduleUtils.getScheduleListNew(clientTiming);

            List<AvailabilityScheduleModel> availabilityModelList = getConsultantConvertedTimingNew(availabilityOld, consultantTimeZone);


            try {
                SimpleDateFormat dt = new SimpleDateFormat("HH:mm:ss");
                SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");


                Date currentTime = new Date();
                Date currentTimeFormatted = dt.parse(dt.format(currentTime));


                // "EEEE" prints the day name in the default locale, and entries are matched
                // against it ignoring case.
                String strCurrentDay = new SimpleDateFormat("EEEE").format(new Date());
                int index = -1;
                for (int i = 0; i < availabilityModelList.size(); i++) {
                    if (availabilityModelList.get(i) != null) {
                        AvailabilityScheduleModel schedule = availabilityModelList.get(i);
                        if (schedule.getDayName().equalsIgnoreCase(strCurrentDay)) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index != -1) {
                    AvailabilityScheduleModel schedule = availabilityModelList.get(index);
                    if (schedule.isSelected()) {
                        if (schedule.getTimeList() != null) {
                            // First slot of the day that has not ended yet
                            int slotIndex = -1;
                            // For example, with slots 09:00 to 12:00 and 14:00 to 18:00 at 13:00,
                            // the first slot ending later today is 14:00 to 18:00. Since 13:00 is
                            // before its start, the result is false.
                            for (int j = 0; j < schedule.getTimeList().size(); j++) {
                                String endTime = schedule.getTimeList().get(j).getEndTime();
                                // The end is set as today's date with the slot's hour and minute.
                                // Its seconds and milliseconds stay those of now.
                                Calendar calendarEnd = Calendar.getInstance();
                                calendarEnd.set(Calendar.HOUR_OF_DAY, dt.parse(endTime).getHours());
                                calendarEnd.set(Calendar.MINUTE, dt.parse(endTime).getMinutes());

                                if (currentTime.before(calendarEnd.getTime())) {
                                    slotIndex = j;
                                    break;
                                }

                            }

                            if (slotIndex != -1) {
                                // Slot Found
                                Date time1,time2;
                                AvailableTimeModel slot = schedule.getTimeList().get(slotIndex);

                                time1 = dt.parse(slot.getStartTime());
                                time2 = dt.parse(slot.getEndTime());

                                // Strict on both sides, so the exact start and end times fall
                                // outside the slot.
                                if (currentTimeFormatted.after(time1) && currentTimeFormatted.before(time2)) {
                                    // Client can join call
                                    isOnlineStatus = true;
                                } else {
                                    isOnlineStatus = false;
                                }

                            }else {
                                int preDayIndex = index - 1;
                                if (index == 0) {
                                    preDayIndex = 6;
                                }
                                AvailabilityScheduleModel schedulePrevious = availabilityModelList.get(preDayIndex);

                                schedulePrevious.isSelected();
                            }

                        }


                    } else {
                        int preDayIndex = index - 1;
                        if (index == 0) {
                            preDayIndex = 6;
                        }
                        AvailabilityScheduleModel schedulePrevious = availabilityModelList.get(preDayIndex);

                        schedulePrevious.isSelected();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isOnlineStatus;
    }

    /**
     * Tells whether currentTime lies in either of two slots on the same base day, where a slot may
     * wrap past midnight. The layout of the four bounds picks one of four branches, tried in
     * order. A layout that none of them fits returns false, as does any exception.
     */
    private static boolean isOnlineForTwoSlots(Date currentTime, Date firstStart, Date firstEnd, Date secondStart, Date secondEnd) {
        try {


        SimpleDateFormat dt = new SimpleDateFormat("HH:mm:ss");

        // The four bounds and currentTime all lie on the base day produced by "HH:mm:ss" parsing,
        // so only the time of day matters here. All comparisons are strict.
        if (firstEnd.after(firstStart) && firstEnd.before(dt.parse("23:59:59"))
                && secondStart.after(firstEnd) && firstEnd.before(dt.parse("23:59:59"))
                && secondEnd.after(secondStart) && secondEnd.before(dt.parse("23:59:59"))) {
            // Both slots lie within the same day

            return (currentTime.after(firstStart) && currentTime.before(firstEnd)) || (currentTime.after(secondStart) && currentTime.before(secondEnd));
        } else if (firstEnd.after(firstStart) && firstEnd.before(dt.parse("23:59:59"))
                && secondStart.after(dt.parse("00:00:00"))
                && secondEnd.after(secondStart) && secondEnd.before(dt.parse("23:59:59"))) {

            // Reached when both slots are ordered within the day but the second does not start
            // after the first ends. The first slot is checked first.
            if (currentTime.after(firstStart) && currentTime.before(firstEnd)) {
                return true;
            } else {
                PreferenceManager.getDefaultSharedPreferences(CachingManager.getApplicationContext()).getString("time_zone", "");
                // Second slot taken on the next day
                Calendar preDateStart = Calendar.getInstance();
                preDateStart.add(Calendar.DAY_OF_MONTH, 1);
                preDateStart.set(Calendar.HOUR_OF_DAY, secondStart.getHours());
                preDateStart.set(Calendar.MINUTE, secondStart.getMinutes());
                Date startTime = preDateStart.getTime();

                Calendar preDateEnd = Calendar.getInstance();
                preDateEnd.add(Calendar.DAY_OF_MONTH, 1);
                preDateEnd.set(Calendar.HOUR_OF_DAY, secondEnd.getHours());
                preDateEnd.set(Calendar.MINUTE, secondEnd.getMinutes());
                Date endTime = preDateEnd.getTime();

                return currentTime.after(startTime) && currentTime.before(endTime);

            }


        } else if (firstEnd.before(firstStart) && firstEnd.after(dt.parse("00:00:00"))
                && secondStart.after(firstEnd)
                && secondEnd.before(dt.parse("23:59:59"))
                && secondEnd.before(secondStart) && secondEnd.before(dt.parse("23:59:59"))) {

            // Slot ends run past midnight, so the parts after midnight are checked from 00:00:00
            Calendar preDateEnd = Calendar.getInstance();
            preDateEnd.add(Calendar.DAY_OF_MONTH, 1);
            preDateEnd.add(Calendar.HOUR_OF_DAY, firstEnd.getHours());
            preDateEnd.add(Calendar.MINUTE, firstEnd.getMinutes());
            Date endTime = preDateEnd.getTime();

            Calendar preDateStart = Calendar.getInstance();
            preDateStart.add(Calendar.DAY_OF_MONTH, 1);
            preDateStart.add(Calendar.HOUR_OF_DAY, secondStart.getHours());
            preDateStart.add(Calendar.MINUTE, secondStart.getMinutes());
            Date startTime = preDateStart.getTime();


            Calendar preDateEnd1 = Calendar.getInstance();
            preDateEnd1.add(Calendar.DAY_OF_MONTH, 1);
            preDateEnd1.add(Calendar.HOUR_OF_DAY, secondEnd.getHours());
            preDateEnd1.add(Calendar.MINUTE, secondEnd.getMinutes());
            Date endTime1 = preDateEnd1.getTime();


            // True in three cases: the current time is after midnight and before the first slot's
            // end, after the second slot's start, or after midnight and before the second slot's
            // end.
            if ((currentTime.before(firstEnd) && currentTime.after(dt.parse("00:00:00"))) || (currentTime.after(secondStart) && currentTime.before(dt.parse("23:59:59"))) || (currentTime.after(dt.parse("00:00:00")) && currentTime.before(secondEnd))) {
                return true;
            }else {
                return false;
            }


        } else if (firstEnd.after(firstStart) && firstEnd.before(secondStart)
                && secondStart.after(firstEnd)
                && firstEnd.before(dt.parse("23:59:59"))
                && secondEnd.after(dt.parse("00:00:00"))) {

            // Second slot ends after midnight
            Calendar preDateEnd1 = Calendar.getInstance();
            preDateEnd1.add(Calendar.DAY_OF_MONTH, 1);
            preDateEnd1.add(Calendar.HOUR_OF_DAY, secondEnd.getHours());
            preDateEnd1.add(Calendar.MINUTE, secondEnd.getMinutes());
            Date endTime1 = preDateEnd1.getTime();

            Calendar preDateEnd = Calendar.getInstance();
            preDateEnd.add(Calendar.DAY_OF_MONTH, 1);
            preDateEnd.add(Calendar.HOUR_OF_DAY, secondEnd.getHours());
            preDateEnd.add(Calendar.MINUTE, secondEnd.getMinutes());
            preDateEnd.getTime();


            // Example with slots 10:00 to 14:00 and 22:00 to 02:00 at 01:00. The earlier branches
            // fail because the second end is before its start, this one matches, and 01:00 falls
            // before 02:00, so the result is true. At 23:00 the time is after 22:00, so the result
            // is also true.
            if ((currentTime.before(firstEnd) && currentTime.after(firstStart)) || (currentTime.after(secondStart) && currentTime.before(dt.parse("23:59:59"))) || (currentTime.after(dt.parse("00:00:00")) && currentTime.before(secondEnd))) {
                return true;
            }else {
                return false;
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }
        return false;

    }

    /**
     * True only when the device has two active subscriptions and each of their ICC IDs matches one
     * of the first two comma-separated entries of the stored user's SIM number, in either order.
     * For example, device IDs A and B with a stored "B,A" give true. A device with one active SIM
     * always gives false, because the second array slot stays null. Any exception is swallowed and
     * gives false, for example reading a second entry that the stored value lacks.
     */
    public static boolean isSameSimData(Context context) {
        boolean isSameSim = false;
        // Get List of all SIM cards that are active!!
        String[] arrSimNumbers = new String[2];
        try {
            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            for (int i = 0; i < subscriptionManager.getActiveSubscriptionInfoList().size(); i++) {
                arrSimNumbers[i] = subscriptionManager.getActiveSubscriptionInfoList().get(i).getIccId();
            }

            String strSimNumbers = new Gson().fromJson(US_SharedPreference.getInstance(context).getUser(), USUserModel.class).getSimNo();

            String[] arrSimNumbersLoggedIn = strSimNumbers.split(",");

            if (arrSimNumbers[0] != null) {

                if (arrSimNumbers[0].equals(arrSimNumbersLoggedIn[0]) ||arrSimNumbers[0].equals(arrSimNumbersLoggedIn[1])) {

                    if (arrSimNumbers[1] != null) {

                        if (arrSimNumbers[1].equals(arrSimNumbersLoggedIn[0]) ||arrSimNumbers[1].equals(arrSimNumbersLoggedIn[1])) {
                            return true;
                        }
                    }
                }
            }

        } catch (Exception e) {

        }

        return isSameSim;


    }

    /**
     * Only the length is tested. Any string of exactly ten characters passes, digits or not, while
     * null, "" and "\n" fail.
     */
    public static boolean isValidMobileNumber(String number) {
        if (number != null && !number.equals("") && !number.equals("\n")) {
            if (number.length() == 10) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Three letters then seven digits, ten characters in all, e.g. "ABC1234567". The trim only
     * guards the empty check; the match uses the raw string, so surrounding spaces fail.
     */
    public static boolean isValidVoterId(String voterId) {
        if (voterId != null && !voterId.trim().isEmpty()) {
            return voterId.matches("^[A-Za-z]{3}\\d{7}$");
        } else {
            return false;
        }
    }
    /**
     * Twelve digits, the first of which is 2 to 9. A leading 0 or 1 fails.
     */
    public static boolean isValidAadharNumber(String aadharNumber) {
        if (aadharNumber != null && !aadharNumber.trim().isEmpty()) {
            return aadharNumber.matches("^[2-9]\\d{11}$");
        } else {
            return false;
        }
    }
    /**
     * A letter followed by seven or eight letters or digits, eight or nine characters in total.
     * There is no trim, so a string of spaces reaches the match and fails there.
     */
    public static boolean isValidPassportNumber(String str) {
        if (str != null && !str.isEmpty()) {

            return str.matches("^[A-Za-z][A-Za-z0-9]{7,8}$");
        } else {
            return false;
        }
    }



    /**
     * Two uppercase letters, two digits, then eleven or twelve letters or digits, fifteen or
     * sixteen characters in total.
     */
    public static boolean isValidDrivingLicense(String dl) {
        if (dl != null && !dl.trim().isEmpty()) {
            return dl.matches("^[A-Z]{2}\\d{2}[A-Za-z0-9]{11,12}$");
        } else {
            return false;
        }
    }
    /**
     * Five uppercase letters, four digits, then one uppercase letter, e.g. "ABCDE1234F". There is
     * no null check, so null throws NullPointerException.
     */
    public static boolean isValidPAN(String pan) {

        return pan.matches("^[A-Z]{5}[0-9]{4}[A-Z]{1}$");

    }

    /**
     * Fifteen characters: two digits, five uppercase letters, four digits, an uppercase letter,
     * one letter or digit, a literal "Z", and a final letter or digit. Null throws
     * NullPointerException.
     */
    public static boolean isValidGSTIN(String gstin) {

        return gstin.matches("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[A-Z0-9]{1}Z[A-Z0-9]{1}$");

    }

    /**
     * Exactly six digits. Null throws NullPointerException.
     */
    public static boolean isValidSACCode(String sacCode) {

        return sacCode.matches("^[0-9]{6}$");

    }

}

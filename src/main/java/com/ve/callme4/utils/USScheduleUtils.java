/*
 * Converts weekly availability between lists of per-day model objects and a comma-separated text
 * form such as Monday|09:00-17:00,Tuesday|Closed,Wednesday|09:00-12:00#14:00-18:00.
 * getScheduleList and getScheduleListNew parse that text into two different model types.
 * getScheduleSting writes AvailabilitySchedule objects back to the same text. getListFromOldUser
 * reads an older form that holds a single start|end pair and no day names. The parsers catch
 * exceptions and return whatever they had built before the error.
 */
package com.ve.callme4.utils;

import android.util.Log;

import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.AvailabilityScheduleModel;
import com.ve.callme4.usApp.model.AvailableTimeModel;

import java.util.ArrayList;
import java.util.List;

public class USScheduleUtils {


    /**
     * Turns the older form, for example 09:00|17:00, into seven selected single-range days from
     * Sunday to Saturday that all share the same untrimmed times. If there are fewer than two
     * |-separated parts, an ArrayIndexOutOfBoundsException propagates to getScheduleList, which
     * catches it and returns its own empty list.
     */
    private static List<AvailabilitySchedule> getListFromOldUser(String schedule) {
        List<AvailabilitySchedule> list = new ArrayList<>();
        String[] mainSchedule = schedule.split("\\|");


        //for sunday
        AvailabilitySchedule sunday = new AvailabilitySchedule();
        sunday.setSelected(true);
        sunday.setTwoTimingSelected(false);
        sunday.setStartTiming1(mainSchedule[0]);
        sunday.setEndTiming1(mainSchedule[1]);
        sunday.setDayName("Sunday");
        list.add(sunday);


        //for monday
        AvailabilitySchedule monday = new AvailabilitySchedule();
        monday.setSelected(true);
        monday.setTwoTimingSelected(false);
        monday.setStartTiming1(mainSchedule[0]);
        monday.setEndTiming1(mainSchedule[1]);
        monday.setDayName("Monday");
        list.add(monday);


        //for tuesday
        AvailabilitySchedule tuesday = new AvailabilitySchedule();
        tuesday.setSelected(true);
        tuesday.setTwoTimingSelected(false);
        tuesday.setStartTiming1(mainSchedule[0]);
        tuesday.setEndTiming1(mainSchedule[1]);
        tuesday.setDayName("Tuesday");
        list.add(tuesday);


        //for wednesday
        AvailabilitySchedule wednesday = new AvailabilitySchedule();
        wednesday.setSelected(true);
        wednesday.setTwoTimingSelected(false);
        wednesday.setStartTiming1(mainSchedule[0]);
        wednesday.setEndTiming1(mainSchedule[1]);
        wednesday.setDayName("Wednesday");
        list.add(wednesday);


        //for thursday
        AvailabilitySchedule thursday = new AvailabilitySchedule();
        thursday.setSelected(true);
        thursday.setTwoTimingSelected(false);
        thursday.setStartTiming1(mainSchedule[0]);
        thursday.setEndTiming1(mainSchedule[1]);
        thursday.setDayName("Thursday");
        list.add(thursday);


        //for friday
        AvailabilitySchedule friday = new AvailabilitySchedule();
        friday.setSelected(true);
        friday.setTwoTimingSelected(false);
        friday.setStartTiming1(mainSchedule[0]);
        friday.setEndTiming1(mainSchedule[1]);
        friday.setDayName("Friday");
        list.add(friday);


        //for saturday
        AvailabilitySchedule saturday = new AvailabilitySchedule();
        saturday.setSelected(true);
        saturday.setTwoTimingSelected(false);
        saturday.setStartTiming1(mainSchedule[0]);
        saturday.setEndTiming1(mainSchedule[1]);
        saturday.setDayName("Saturday");
        list.add(saturday);


        return list;

    }

    /**
     * Produces AvailabilitySchedule objects in the order the days appear in the text. Text
     * containing "day" is read as the per-day form, because every day name ends in it; all other
     * text goes to getListFromOldUser. A null input throws inside the try and gives an empty list.
     * A malformed entry stops parsing, so only the days before it are returned.
     */
    public static List<AvailabilitySchedule> getScheduleList(String schedule) {
        List<AvailabilitySchedule> list = new ArrayList<>();
        try {
            if (schedule.contains("day")) {
                // A trailing comma, which getScheduleSting always writes, adds no entry because
                // String.split drops trailing empty strings.
                String[] parts = schedule.split(",");

                for (int i = 0; i < parts.length; i++) {
                    AvailabilitySchedule obj = new AvailabilitySchedule();
                    String[] subparts = parts[i].split("\\|");
                    String day = subparts[0];
                    // An entry spelled Satuday is stored under the name Saturday.
                    if (day.trim().equalsIgnoreCase("Satuday")) {
                        day = "Saturday";
                    }
                    obj.setDayName(day.trim());
                    // A # separates two ranges: Monday|09:00-12:00#14:00-18:00 gives start1 09:00,
                    // end1 12:00, start2 14:00 and end2 18:00.
                    if (subparts[1].contains("#")) {
                        obj.setTwoTimingSelected(true);
                        obj.setSelected(true);
                        String[] tempTiming = subparts[1].split("#");
                        String[] leftTimings = tempTiming[0].split("-");
                        String[] rightTimings = tempTiming[1].split("-");
                        obj.setStartTiming1(leftTimings[0].trim());
                        obj.setStartTiming2(rightTimings[0].trim());
                        obj.setEndTiming1(leftTimings[1].trim());
                        obj.setEndTiming2(rightTimings[1].trim());

                    } else {

                        obj.setTwoTimingSelected(false);

                        // Any text containing Closed marks the day unselected and leaves its
                        // timings unset.
                        if (subparts[1].contains("Closed")) {
                            obj.setSelected(false);
                        } else {
                            String[] tempTiming = subparts[1].split("-");
                            obj.setStartTiming1(tempTiming[0].trim());
                            obj.setEndTiming1(tempTiming[1].trim());
                            obj.setSelected(true);

                        }

                    }

                    list.add(obj);

                }
            } else {
                list = getListFromOldUser(schedule);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return list;

    }


    /**
     * Parses the same per-day text as getScheduleList, but each day becomes an
     * AvailabilityScheduleModel with an open flag and zero, one or two AvailableTimeModel ranges.
     * This method has no fallback for the older form, so text without "day" gives an empty list.
     * Exceptions are swallowed without logging, and the days parsed so far are returned.
     */
    public static List<AvailabilityScheduleModel> getScheduleListNew(String schedule) {
        List<AvailabilityScheduleModel> list = new ArrayList<>();
        try {
            if (schedule.contains("day")) {
                String[] parts = schedule.split(",");

                for (int i = 0; i < parts.length; i++) {
                    boolean isOpen;
                    String[] subparts = parts[i].split("\\|");
                    String day = subparts[0];
                    List<AvailableTimeModel> times = new ArrayList<>();

                    if (day.trim().equalsIgnoreCase("Satuday")) {
                        day = "Saturday";
                    }
                    String dayName = day.trim();

                    // Two ranges become two AvailableTimeModel entries, with the left range first.
                    if (subparts[1].contains("#")) {
                        isOpen = true;
                        String[] tempTiming = subparts[1].split("#");
                        String[] leftTimings = tempTiming[0].split("-");
                        String[] rightTimings = tempTiming[1].split("-");
                        times.add(new AvailableTimeModel(leftTimings[0].trim(), leftTimings[1].trim()));
                        times.add(new AvailableTimeModel(rightTimings[0].trim(), rightTimings[1].trim()));
                    } else {

                        // A closed day keeps an empty times list.
                        if (subparts[1].contains("Closed")) {
                            isOpen = false;
                        } else {
                            isOpen = true;
                            String[] tempTiming = subparts[1].split("-");
                            times.add(new AvailableTimeModel(tempTiming[0].trim(), tempTiming[1].trim()));
                        }

                    }

                    list.add(new AvailabilityScheduleModel(isOpen, dayName, times));

                    // The whole list so far is logged after each day, so the last log line shows
                    // the complete result.
                    Log.e("Callme4", "New Schedule List Model : " + list.toString());
                }
            }
        } catch (Exception ex) {

        }

        return list;

    }


    /**
     * Writes the days in list order and ends each entry with a comma. A selected Monday from 09:00
     * to 17:00 followed by a closed Sunday gives Monday|09:00-17:00,Sunday|Closed, and an empty
     * list gives an empty string. getScheduleList reads this output back.
     */
    public static String getScheduleSting(List<AvailabilitySchedule> scheduleList) {
        StringBuilder schedule = new StringBuilder();
        for (int i = 0; i < scheduleList.size(); i++) {

            if (scheduleList.get(i).isSelected()) {
                schedule.append(scheduleList.get(i).getDayName() + "|" + scheduleList.get(i).getStartTiming1() + "-" + scheduleList.get(i).getEndTiming1());

                // The second range is written only when its start and end are both non-null and
                // non-empty. Otherwise the day's two-timing flag is cleared on the caller's own
                // object, so the input list changes as a side effect.
                if (scheduleList.get(i).isTwoTimingSelected()) {
                    if ((scheduleList.get(i).getStartTiming2() != null && scheduleList.get(i).getEndTiming2() != null)
                            && (!scheduleList.get(i).getStartTiming2().equalsIgnoreCase("") && !scheduleList.get(i).getEndTiming2().equalsIgnoreCase(""))) {
                        schedule.append("#" + scheduleList.get(i).getStartTiming2() + "-" + scheduleList.get(i).getEndTiming2());
                    } else {
                        scheduleList.get(i).setTwoTimingSelected(false);
                    }
                }
                schedule.append(",");
            } else {
                schedule.append(scheduleList.get(i).getDayName() + "|" + "Closed" + ",");
            }

        }

        return schedule.toString();
    }
}

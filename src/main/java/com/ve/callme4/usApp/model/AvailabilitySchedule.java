/*
 * Holds one day's availability entry for a named schedule: a day name, up to two start and end
 * time pairs kept as plain strings, two flags and a free selected-time string. Callers fill it
 * through the setters and read it back through the getters. Nothing checks that the times are
 * ordered, or that the second pair is set only when twoTimingSelected is true. toString joins the
 * parts that are present into one comma-separated line.
 */
package com.ve.callme4.usApp.model;

import androidx.annotation.NonNull;

public class AvailabilitySchedule {
    String scheduleName;
    String dayName;
    /**
     * Times are stored exactly as set, and no format or parsing is applied anywhere in the class.
     */
    String startTiming1, endTiming1, startTiming2, endTiming2;
    boolean selected, twoTimingSelected;

    String selectedTime;
    public String getDayName() {
        return dayName;
    }
    public String getEndTiming1() {
        return endTiming1;
    }
    public String getEndTiming2() {
        return endTiming2;
    }
    public String getScheduleName() { return scheduleName; }
    public String getSelectedTime() { return selectedTime; }
    public String getStartTiming1() {
        return startTiming1;
    }
    public String getStartTiming2() {
        return startTiming2;
    }
    public boolean isSelected() {
        return selected;
    }
    public boolean isTwoTimingSelected() {
        return twoTimingSelected;
    }
    public void setDayName(String dayName) {
        this.dayName = dayName;
    }
    public void setEndTiming1(String endTiming1) {
        this.endTiming1 = endTiming1;
    }
    public void setEndTiming2(String endTiming2) {
        this.endTiming2 = endTiming2;
    }
    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }
    public void setStartTiming1(String startTiming1) {
        this.startTiming1 = startTiming1;
    }
    public void setStartTiming2(String startTiming2) {
        this.startTiming2 = startTiming2;
    }
    public void setTwoTimingSelected(boolean twoTimingSelected) {
        this.twoTimingSelected = twoTimingSelected;
    }
    @NonNull
    @Override
    public String toString() {
        // The day name is always added, so a null day appends the text null. Each time field is
        // added only when it is non-null, and every part, including the last, is followed by a
        // comma and a space. For example, Monday with 09:00 and 17:00 and no second pair gives
        // "Monday, 09:00, 17:00, ".
        String daySchedule = "";
        daySchedule = dayName + ", ";
        if (startTiming1 != null)
            daySchedule = daySchedule + startTiming1 + ", ";

        if (endTiming1 != null) {
            daySchedule = daySchedule + endTiming1 + ", ";
        }

        if (startTiming2 != null) {
            daySchedule = daySchedule + startTiming2 + ", ";
        }
        if (endTiming2 != null) {
            daySchedule = daySchedule + endTiming2 + ", ";
        }
        return daySchedule;
    }
}

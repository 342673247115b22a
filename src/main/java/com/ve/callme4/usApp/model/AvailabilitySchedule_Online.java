/*
 * Carries the same fields as AvailabilitySchedule: a schedule name, a day name, two start and end
 * time string pairs, two flags and a selected-time string. It exposes them only through accessors
 * whose names end in _online. It has no toString override, so printing it falls back to Object's
 * default, and values are stored exactly as passed with no checks.
 */
package com.ve.callme4.usApp.model;

public class AvailabilitySchedule_Online {
    String scheduleName;
    String dayName;
    String startTiming1, endTiming1, startTiming2, endTiming2;
    boolean selected, twoTimingSelected;

    String selectedTime;
    /**
     * The no-argument constructor leaves every String null and both flags false until the setters
     * run.
     */
    public AvailabilitySchedule_Online() {
    }

    public String getDayName_online() {
        return dayName;
    }

    public String getEndTiming1_online() {
        return endTiming1;
    }

    public String getEndTiming2_online() {
        return endTiming2;
    }

    public String getScheduleName_online() { return scheduleName; }

    public String getSelectedTime_online() { return selectedTime; }

    public String getStartTiming1_online() {
        return startTiming1;
    }

    public String getStartTiming2_online() {
        return startTiming2;
    }
    public boolean isSelected_online() {
        return selected;
    }

    public boolean isTwoTimingSelected_online() {
        return twoTimingSelected;
    }
    public void setDayName_online(String dayName) {
        this.dayName = dayName;
    }

    public void setEndTiming1_online(String endTiming1) {
        this.endTiming1 = endTiming1;
    }

    public void setEndTiming2_online(String endTiming2) {
        this.endTiming2 = endTiming2;
    }

    public void setScheduleName_online(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setSelected_online(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedTime_online(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public void setStartTiming1_online(String startTiming1) {
        this.startTiming1 = startTiming1;
    }

    public void setStartTiming2_online(String startTiming2) {
        this.startTiming2 = startTiming2;
    }

    public void setTwoTimingSelected_online(boolean twoTimingSelected) {
        this.twoTimingSelected = twoTimingSelected;
    }

}

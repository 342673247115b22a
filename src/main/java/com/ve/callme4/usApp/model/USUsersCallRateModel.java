/*
 * Both fields are Strings, so the rate is kept as sent rather than parsed; id can be set but not
 * read, and getRate returns null until filled.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * One selectable per-minute call rate of the rate list.
 */
public class USUsersCallRateModel {
    @SerializedName("id")
    private String id;
    @SerializedName("rate")
    private String rate;

    public void setId(String id) {
        this.id = id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}

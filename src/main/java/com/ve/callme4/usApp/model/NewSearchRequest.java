/*
 * Built with setters and written by Gson. Every field is a String, numbers included, so the
 * coordinates, distance, start and rows go out as JSON strings. Gson's default output skips null
 * fields, so any value never set is left out of the body.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Ussearchnew_api search, written by Gson.
 */
public class NewSearchRequest {
    @SerializedName("text")
    private String text;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("city")
    private String city;
    @SerializedName("distance")
    private String distance;
    @SerializedName("filter")
    private String filter;
    @SerializedName("uid")
    private String uid;
    /**
     * start and rows are sent exactly as given; nothing here checks that they hold numbers.
     */
    @SerializedName("start")
    private String start;
    @SerializedName("rows")
    private String rows;

    public void setText(String text) {
        this.text = text;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}

/*
 * Gson fills data from the "data" key; when that key is absent, getData returns null rather than
 * an empty list.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the profession search: the matching professions under "data".
 */
public class SelectProfession {
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}

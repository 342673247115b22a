/*
 * Gson fills status and data from the JSON; when the answer has no "data" key, data stays null and
 * so does getData.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Bank directory answer: status "success" and the bank names under "data".
 */
public class BankNameListResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<String> data = null;

    public ArrayList<String> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }
}

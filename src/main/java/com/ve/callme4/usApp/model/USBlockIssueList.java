/*
 * id has a setter but no getter, so only title can be read back; Gson fills both, and an absent id
 * stays 0.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * One reason a user can give when reporting or blocking another user.
 */
public class USBlockIssueList {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

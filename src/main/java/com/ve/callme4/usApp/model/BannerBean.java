/*
 * Gson fills both fields from "uid" and "image"; there are no setters, and a missing key makes its
 * getter return null.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Home banner: the consultant it opens and the image URL.
 */
public class BannerBean {
    @SerializedName("uid")
    private String uid;
    @SerializedName("image")
    private String image;

    public String getUid() {
        return uid;
    }

    public String getImage() {
        return image;
    }
}

/*
 * Gson model holding four string values read from the JSON keys services, segment,
 * grand_parent_name and category, each with a plain getter and setter. Unlike the profile beans,
 * it is not Serializable.
 */
package com.ve.callme4.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceId {
    @SerializedName("services")
    @Expose
    private String services;

    @SerializedName("segment")
    @Expose
    private String segment;

    /**
     * The only key that differs from its field name, so the annotation must stay if the field is
     * renamed.
     */
    @SerializedName("grand_parent_name")
    @Expose
    private String grandParentName;

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }

    public String getGrandParentName() {
        return grandParentName;
    }

    public String getSegment() {
        return segment;
    }

    public String getServices() {
        return services;
    }


    public void setCategory(String category) {
        this.category = category;
    }

    public void setGrandParentName(String grandParentName) {
        this.grandParentName = grandParentName;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setServices(String services) {
        this.services = services;
    }
}

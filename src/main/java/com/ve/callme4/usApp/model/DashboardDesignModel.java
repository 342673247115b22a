/*
 * Describes one dashboard design entry with a name, a status and a type read from the JSON keys
 * design_name, design_status and design_type, plus an id. All four values are strings and are
 * stored exactly as given.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

public class DashboardDesignModel {

    @SerializedName("design_name")
    private String designName;

    @SerializedName("design_status")
    private String designStatus;


    @SerializedName("design_type")
    private String designType;



    /**
     * With no SerializedName annotation, Gson matches this field by its own name, so the JSON key
     * must be exactly id.
     */
    private String id;

    public String getDesignName() {
        return designName;
    }

    public String getDesignStatus() {
        return designStatus;
    }

    public String getDesignType() {
        return designType;
    }

    public String getId() {
        return id;
    }

    public void setDesignName(String designName) {
        this.designName = designName;
    }

    public void setDesignStatus(String designStatus) {
        this.designStatus = designStatus;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public void setId(String id) {
        this.id = id;
    }
}

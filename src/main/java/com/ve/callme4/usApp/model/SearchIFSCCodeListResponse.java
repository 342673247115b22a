/*
 * Wraps a list-style IFSC search reply: a status, a list of IFSCCodeVerificationDataBean records
 * under data, and a message kept as Object.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchIFSCCodeListResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<IFSCCodeVerificationDataBean> data = null;
    @SerializedName("message")
    @Expose
    private Object message;

    public ArrayList<IFSCCodeVerificationDataBean> getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<IFSCCodeVerificationDataBean> data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
    public void setStatus(String status) {
        this.status = status;
    }

}

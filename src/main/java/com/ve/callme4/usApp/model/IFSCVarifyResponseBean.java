/*
 * Wraps the reply of an IFSC verification call: a status string, one IFSCCodeVerificationDataBean
 * under data, and a message kept as Object, so it can hold whatever JSON value type the reply
 * carries.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IFSCVarifyResponseBean {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private IFSCCodeVerificationDataBean data;
    @SerializedName("message")
    @Expose
    private Object message;

    public IFSCCodeVerificationDataBean getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(IFSCCodeVerificationDataBean data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The data part prints through IFSCCodeVerificationDataBean's toString, which that class
        // does not override, so it shows the class name and hash rather than field values. A null
        // data or message prints as null.
        return "IFSCVarifyResponseBean{" +
                "status='" + status + '\'' +
                ", data=" + data +
                ", message=" + message +
                '}';
    }
}

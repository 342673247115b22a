/*
 * Carries a checksum hash, a status and an order id read from the JSON keys CHECKSUMHASH,
 * payt_STATUS and ORDER_ID. Accessors are named after the keys, and no checksum is computed or
 * checked here.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmCheckSumObj
{
    @SerializedName("CHECKSUMHASH")
    @Expose
    private String cHECKSUMHASH;
    /**
     * This key is mixed-case, unlike the other two, and must match the JSON exactly.
     */
    @SerializedName("payt_STATUS")
    @Expose
    private String paytSTATUS;
    @SerializedName("ORDER_ID")
    @Expose
    private String oRDERID;
    public String getCHECKSUMHASH() {        return cHECKSUMHASH;
    }
    public String getORDERID() {
        return oRDERID;
    }
    public String getPaytSTATUS() {
        return paytSTATUS;
    }
    public void setCHECKSUMHASH(String cHECKSUMHASH) {
        this.cHECKSUMHASH = cHECKSUMHASH;
    }
    public void setORDERID(String oRDERID) {
        this.oRDERID = oRDERID;
    }
    public void setPaytSTATUS(String paytSTATUS) {
        this.paytSTATUS = paytSTATUS;
    }
}

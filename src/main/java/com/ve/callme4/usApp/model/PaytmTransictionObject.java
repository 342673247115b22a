/*
 * Holds the fields of one payment transaction result: the BANKTXNID and TXNID ids, order id,
 * amount, currency, status with response code and message, checksum hash, payment mode, gateway
 * and bank names, MID and date, plus a uid and a contact number. Every value, including the amount
 * and the date, is kept as the raw string from JSON, so callers must parse these themselves. Each
 * field is mapped to its key by SerializedName and marked Expose, so a Gson instance that handles
 * only exposed fields still covers all of them.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmTransictionObject {

    @SerializedName("BANKTXNID")
    @Expose
    private String bankTxnId;
    @SerializedName("ORDERID")
    @Expose
    private String oRDERID;
    /**
     * The amount is a string, so any arithmetic or comparison needs parsing first, and a missing
     * key leaves it null.
     */
    @SerializedName("TXNAMOUNT")
    @Expose
    private String tXNAMOUNT;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("RESPCODE")
    @Expose
    private String rESPCODE;
    @SerializedName("CHECKSUMHASH")
    @Expose
    private String cHECKSUMHASH;
    @SerializedName("TXNID")
    @Expose
    private String tXNID;
    @SerializedName("RESPMSG")
    @Expose
    private String respMsg;
    @SerializedName("CURRENCY")
    @Expose
    private String cURRENCY;
    @SerializedName("PAYMENTMODE")
    @Expose
    private String pAYMENTMODE;
    @SerializedName("GATEWAYNAME")
    @Expose
    private String gATEWAYNAME;
    @SerializedName("BANKNAME")
    @Expose
    private String bANKNAME;
    @SerializedName("MID")
    @Expose
    private String mid;
    /**
     * The date stays a string, and no format is assumed or parsed here.
     */
    @SerializedName("TXNDATE")
    @Expose
    private String tXNDATE;
    /**
     * Unlike the upper-case keys above, uid and contact_no use lower-case JSON keys.
     */
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;


    /**
     * Accessor names follow the JSON key spelling, for example getBANKTXNID for bankTxnId and
     * getRESPMSG for respMsg, so search by key name rather than by field name.
     */
    public String getBANKNAME() {
        return bANKNAME;
    }
    
    public String getBANKTXNID() {
        return bankTxnId;
    }

    public String getCHECKSUMHASH() {
        return cHECKSUMHASH;
    }

    public String getCURRENCY() {
        return cURRENCY;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getGATEWAYNAME() {
        return gATEWAYNAME;
    }

    public String getMID() {
        return mid;
    }

    public String getORDERID() {
        return oRDERID;
    }

    public String getPAYMENTMODE() {
        return pAYMENTMODE;
    }

    public String getRESPCODE() {
        return rESPCODE;
    }

    public String getRESPMSG() {
        return respMsg;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public String getTXNAMOUNT() {
        return tXNAMOUNT;
    }

    public String getTXNDATE() {
        return tXNDATE;
    }

    public String getTXNID() {
        return tXNID;
    }

    public String getUid() {
        return uid;
    }

    public void setBANKNAME(String bANKNAME) {
        this.bANKNAME = bANKNAME;
    }

    public void setBANKTXNID(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public void setCHECKSUMHASH(String cHECKSUMHASH) {
        this.cHECKSUMHASH = cHECKSUMHASH;
    }

    public void setCURRENCY(String cURRENCY) {
        this.cURRENCY = cURRENCY;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setGATEWAYNAME(String gATEWAYNAME) {
        this.gATEWAYNAME = gATEWAYNAME;
    }

    public void setMID(String mid) {
        this.mid = mid;
    }

    public void setORDERID(String oRDERID) {
        this.oRDERID = oRDERID;
    }

    public void setPAYMENTMODE(String pAYMENTMODE) {
        this.pAYMENTMODE = pAYMENTMODE;
    }

    public void setRESPCODE(String rESPCODE) {
        this.rESPCODE = rESPCODE;
    }

    public void setRESPMSG(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setTXNAMOUNT(String tXNAMOUNT) {
        this.tXNAMOUNT = tXNAMOUNT;
    }

    public void setTXNDATE(String tXNDATE) {
        this.tXNDATE = tXNDATE;
    }

    public void setTXNID(String tXNID) {
        this.tXNID = tXNID;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

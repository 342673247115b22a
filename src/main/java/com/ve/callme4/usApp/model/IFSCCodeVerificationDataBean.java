/*
 * Holds the bank-branch details returned for an IFSC lookup: address, state, IFSC code, MICR code,
 * contact, branch, district, city, bank name and a record id. Each value is a string under an
 * upper-case JSON key. It is Serializable, and it serves both as the data of
 * IFSCVarifyResponseBean and as the element type of the list in SearchIFSCCodeListResponse.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IFSCCodeVerificationDataBean implements Serializable {
    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("IFSC")
    @Expose
    private String ifsc;
    @SerializedName("MICRCODE")
    @Expose
    private String mICRCODE;
    @SerializedName("CONTACT")
    @Expose
    private String cONTACT;
    @SerializedName("BRANCH")
    @Expose
    private String bRANCH;
    @SerializedName("DISTRICT")
    @Expose
    private String dISTRICT;
    @SerializedName("CITY")
    @Expose
    private String city;
    @SerializedName("BANK")
    @Expose
    private String bank;
    /**
     * The record id comes from the JSON key _id, not id.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    /**
     * Getter and setter names use the upper-case key spelling, such as getADDRESS and setBANK,
     * even where the backing field is in lower case, like bank or city, so search by key name
     * rather than by field name.
     */
    public String getADDRESS() {
        return aDDRESS;
    }

    public String getBANK() {
        return bank;
    }

    public String getBRANCH() {
        return bRANCH;
    }

    public String getCITY() {
        return city;
    }

    public String getCONTACT() {
        return cONTACT;
    }

    public String getDISTRICT() {
        return dISTRICT;
    }

    public String getIFSC() {
        return ifsc;
    }

    public String getId() {
        return id;
    }

    public String getMICRCODE() {
        return mICRCODE;
    }

    public String getSTATE() {
        return sTATE;
    }

    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public void setBANK(String bank) {
        this.bank = bank;
    }

    public void setBRANCH(String bRANCH) {
        this.bRANCH = bRANCH;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setCONTACT(String cONTACT) {
        this.cONTACT = cONTACT;
    }

    public void setDISTRICT(String dISTRICT) {
        this.dISTRICT = dISTRICT;
    }


    public void setIFSC(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMICRCODE(String mICRCODE) {
        this.mICRCODE = mICRCODE;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }


}

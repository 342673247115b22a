/*
 * Represents one call entry as eighteen strings: the other party, call duration and amount, time,
 * type, date and category, counters, an invoice URL and an isBlocked value. It passes between
 * Android components as a Parcelable. Code builds it through the public eighteen-argument
 * constructor, while the Parcel path writes fields in writeToParcel and reads them back in the
 * protected constructor that CREATOR calls. The public constructor's argument order differs from
 * the parcel order, so a field added or moved in one list needs its own position checked in the
 * other.
 */
package com.ve.callme4.usApp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class USRecentContactModel implements Parcelable {

    /**
     * All eighteen fields are strings, including the counters todayCall and totalCall and
     * isBlocked. Any numeric or boolean meaning must be parsed by callers.
     */
    private String contactPersonId,
            contactPersonName,
            callDurationAmt,
            callDuration,
            callTime,
            callType,
            profilePic,
            todayCall,
            totalCall,
            isConsultat,
            callDate,
            callCategory,
            countryCode,
            call_id,
            isBlocked = "false",user_id,user_searchid,invoice_url;

    /**
     * Arguments run call_id first, then contactPersonId through callCategory, then user_id,
     * isBlocked, user_searchid, countryCode and invoice_url. Since every parameter is a String, a
     * misplaced argument compiles and quietly fills the wrong field.
     */
    public USRecentContactModel(String call_id, String contactPersonId, String contactPersonName, String callDurationAmt, String callDuration, String callTime, String callType, String profilePic,
                                String todayCall,
                                String totalCall,
                                String isConsultat, String callDate, String callCategory,String user_id,String isBlocked,String user_searchid,String countryCode,String invoice_url) {
        this.call_id=call_id;
        this.contactPersonId = contactPersonId;
        this.contactPersonName = contactPersonName;
        this.callDurationAmt = callDurationAmt;
        this.callDuration = callDuration;
        this.callTime = callTime;
        this.callType = callType;
        this.profilePic = profilePic;
        this.todayCall = todayCall;
        this.totalCall = totalCall;
        this.isConsultat = isConsultat;
        this.callDate = callDate;
        this.callCategory = callCategory;
        this.user_id=user_id;
        // Both constructors assign isBlocked, so a null argument here, or a null read from the
        // parcel, replaces the "false" initializer with null.
        this.isBlocked=isBlocked;
        this.user_searchid=user_searchid;
        this.countryCode=countryCode;
        this.invoice_url=invoice_url;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getCallDurationAmt() {
        return callDurationAmt;
    }

    /**
     * getCallId and setCallId are the accessors for call_id. That field is the first constructor
     * argument but the fourteenth string in the parcel.
     */
    public String getCallId() {
        return call_id;
    }

    public void setCallDurationAmt(String callDurationAmt) {
        this.callDurationAmt = callDurationAmt;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallId(String call_id) {
        this.call_id=call_id;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getContactPersonId() {
        return contactPersonId;
    }

    public void setContactPersonId(String contactPersonId) {
        this.contactPersonId = contactPersonId;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public void setInvoice_url(String value) {
        this.invoice_url=value;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns the stored text as is; no boolean conversion happens here.
     */
    public String getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getIsConsultat() {
        return isConsultat;
    }

    public void setIsConsultat(String isConsultat) {
        this.isConsultat = isConsultat;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getTodayCall() {
        return todayCall;
    }

    public void setTodayCall(String todayCall) {
        this.todayCall = todayCall;
    }

    public String getTotalCall() {
        return totalCall;
    }

    public void setTotalCall(String totalCall) {
        this.totalCall = totalCall;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_searchid() {
        return user_searchid;
    }

    public void setUser_searchid(String user_searchid) {
        this.user_searchid = user_searchid;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen strings, with call_id, user_id, isBlocked, user_searchid and invoice_url
     * last. The Parcel constructor must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactPersonId);
        dest.writeString(contactPersonName);
        dest.writeString(callDurationAmt);
        dest.writeString(callDuration);
        dest.writeString(callTime);
        dest.writeString(callType);
        dest.writeString(profilePic);
        dest.writeString(todayCall);
        dest.writeString(totalCall);
        dest.writeString(isConsultat);
        dest.writeString(callDate);
        dest.writeString(callCategory);
        // countryCode is written thirteenth, between callCategory and call_id, although the public
        // constructor takes it seventeenth.
        dest.writeString(countryCode);
        dest.writeString(call_id);
        dest.writeString(user_id);
        dest.writeString(isBlocked);
        dest.writeString(user_searchid);
        dest.writeString(invoice_url);
    }

    /**
     * Mirrors the order in writeToParcel. Every field is read back from the parcel.
     */
    protected USRecentContactModel(Parcel in) {
        contactPersonId = in.readString();
        contactPersonName = in.readString();
        callDurationAmt = in.readString();
        callDuration = in.readString();
        callTime = in.readString();
        callType = in.readString();
        profilePic = in.readString();
        todayCall = in.readString();
        totalCall = in.readString();
        isConsultat = in.readString();
        callDate = in.readString();
        callCategory = in.readString();
        // Read thirteenth, matching where countryCode is written. Moving this line would shift
        // every later value into the wrong field.
        countryCode=in.readString();
        call_id = in.readString();
        user_id = in.readString();
        isBlocked = in.readString();
        user_searchid = in.readString();
        invoice_url = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<USRecentContactModel> CREATOR = new Creator<USRecentContactModel>() {
        @Override
        public USRecentContactModel createFromParcel(Parcel in) {
            return new USRecentContactModel(in);
        }

        @Override
        public USRecentContactModel[] newArray(int size) {
            return new USRecentContactModel[size];
        }
    };
}

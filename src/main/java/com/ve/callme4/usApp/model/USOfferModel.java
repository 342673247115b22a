/*
 * Carries one offer's id, current call rate, offer rate, start and end dates and two status
 * strings between Android components as a Parcelable. The only constructor rebuilds an instance
 * from a Parcel, and writeToParcel writes the same seven strings in the same order, so the two
 * must change together.
 */
package com.ve.callme4.usApp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class USOfferModel implements Parcelable {

    private String offerId, currentCallRate, offerRate, offerStartDate, offerEndDate, activeStatus,is_active;

    /**
     * Reads seven strings in a fixed order. It is protected, so code outside this package and its
     * subclasses gets instances only through CREATOR.
     */
    protected USOfferModel(Parcel in) {
        offerId = in.readString();
        currentCallRate = in.readString();
        offerRate = in.readString();
        offerStartDate = in.readString();
        offerEndDate = in.readString();
        activeStatus = in.readString();
        is_active=in.readString();
    }

    /**
     * Android looks up this public static field by name to recreate offers from a Parcel, and
     * newArray supplies typed arrays when a list of offers is unparcelled.
     */
    public static final Creator<USOfferModel> CREATOR = new Creator<USOfferModel>() {
        @Override
        public USOfferModel createFromParcel(Parcel in) {
            return new USOfferModel(in);
        }

        @Override
        public USOfferModel[] newArray(int size) {
            return new USOfferModel[size];
        }
    };

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getCurrentCallRate() {
        return currentCallRate;
    }

    public void setCurrentCallRate(String currentCallRate) {
        this.currentCallRate = currentCallRate;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferRate() {
        return offerRate;
    }

    public void setOfferRate(String offerRate) {
        this.offerRate = offerRate;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor exactly, from offerId first to is_active last.
     * Parcel.writeString accepts null, and readString then returns null for that slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        dest.writeString(currentCallRate);
        dest.writeString(offerRate);
        dest.writeString(offerStartDate);
        dest.writeString(offerEndDate);
        dest.writeString(activeStatus);
        dest.writeString(is_active);
    }
}

/*
 * Holds one user profile, mostly as String fields. It is filled either through one of four
 * argument constructors of growing width or field by field through setters, and read back through
 * getters. Four fields carry Gson annotations. Four others start with defaults ("0" for
 * is_featured and is_verified, "" for distance_status and offer_rate), and those defaults survive
 * any constructor that does not assign them. The class implements Serializable without declaring a
 * serialVersionUID, so the JVM derives one from the class shape, and adding, removing or retyping
 * a field makes earlier serialized instances unreadable.
 */
package com.ve.callme4.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bean class for actual data in application
 */
public class ProfileDetail implements Serializable {

    @Expose
    @SerializedName("is_featured")
    private String is_featured = "0";
    private String gender;
    /**
     * Starts as "0" and keeps that value under every constructor except the thirty-argument one,
     * which copies whatever it is given, null included.
     */
    @Expose
    @SerializedName("is_verified")
    private String is_verified = "0";
    /**
     * Starts as an empty string; the thirteen-argument constructor sets it directly, and the two
     * widest constructors fill it from their service parameter.
     */
    private String distance_status = "";
    /**
     * Starts as an empty string; only the thirty-argument constructor and the setter change it.
     */
    private String offer_rate = "";
    private String userEmailID;
    private String userMobileNo;


    private String userName;
    private String designation;
    /**
     * Only the two narrowest constructors set rating, and the wider ones leave it at 0.0. It is
     * separate from the String avgrating, which only the widest constructor fills.
     */
    private double rating;
    /**
     * Set by the two narrowest constructors, while the wider ones leave it false. Both
     * setProfilePicExist and setIsProfilePicExist write this field.
     */
    private boolean isProfilePicExist;
    private String distance;
    private String callTime;
    private String profile_status;
    private String mobilenumber;
    private String fDial;
    private String fullName;
    private String profileImage;//url which contains the user image
    private boolean isFavroute;//favorite user or not
    /**
     * No constructor takes this value, so it stays 0.0 until setNearBy is called.
     */
    private double nearBy;
    private String reviewcount;//review count of user
    private String locality;
    private String per_min_val;
    private String user_id;
    private String id;
    private String address;
    private String favourite_status;
    private String avgrating;
    private String video_id;
    @Expose
    @SerializedName("video_title")
    private String video_title;
    private String thumbnail_big;
    private String online_status;
    @Expose
    @SerializedName("force_close")
    private String force_close;
    private String today_timing;
    /**
     * Filled from the countryID parameter of the widest constructor; the other constructors leave
     * it null.
     */
    private String cc_fdail;
    private String is_youtube;


    public String getAvgrating() {
        return avgrating;
    }

    public void setAvgrating(String avgrating) {
        this.avgrating = avgrating;
    }

    public String getFavourite_status() {
        return favourite_status;
    }

    public void setFavourite_status(String favourite_status) {
        this.favourite_status = favourite_status;
    }

    public String getThumbnail_big() {
        return thumbnail_big;
    }

    public void setThumbnail_big(String thumbnail_big) {
        this.thumbnail_big = thumbnail_big;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getForce_close() {
        return force_close;
    }

    public void setForce_close(String force_close) {
        this.force_close = force_close;
    }

    public String getToday_timing() {
        return today_timing;
    }

    public void setToday_timing(String today_timing) {
        this.today_timing = today_timing;
    }

    public String getCc_fdail() {
        return cc_fdail;
    }

    public void setCc_fdail(String cc_fdail) {
        this.cc_fdail = cc_fdail;
    }

    public String getIs_youtube() {
        return is_youtube;
    }

    public void setIs_youtube(String is_youtube) {
        this.is_youtube = is_youtube;
    }

    public String getIs_featured() {
        return is_featured;
    }

    public void setIs_featured(String is_featured) {
        this.is_featured = is_featured;
    }
    /**
     * Leaves every field at its Java default apart from the four initialised above. Gson uses a
     * no-argument constructor when one exists, so JSON without is_featured or is_verified still
     * yields "0" for them.
     */
    public ProfileDetail()
    {

    }
    /**
     * Sets twelve display fields, one per parameter of the same name. distance_status, offer_rate,
     * is_featured and is_verified keep their defaults, nearBy stays 0.0 and the other reference
     * fields stay null.
     */
    public ProfileDetail(String userName, String designation, double rating, boolean isProfilePicExist, String distance, String callTime, String profile_status, String mobilenumber, String fDial, String fullName, String profileImage, boolean isFavroute) {
        this.userName = userName;
        this.designation = designation;
        this.rating = rating;
        this.isProfilePicExist = isProfilePicExist;
        this.distance = distance;
        this.callTime = callTime;
        this.profile_status = profile_status;
        this.mobilenumber = mobilenumber;
        this.fDial = fDial;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.isFavroute = isFavroute;
    }
    /**
     * Makes the same assignments as the twelve-argument constructor plus distance_status, which
     * replaces the empty-string default even when the argument is null.
     */
    public ProfileDetail(String userName, String designation, double rating, boolean isProfilePicExist, String distance, String callTime, String profile_status, String mobilenumber, String fDial, String fullName, String profileImage, boolean isFavroute, String distance_status) {
        this.userName = userName;
        this.designation = designation;
        this.rating = rating;
        this.isProfilePicExist = isProfilePicExist;
        this.distance = distance;
        this.callTime = callTime;
        this.profile_status = profile_status;
        this.mobilenumber = mobilenumber;
        this.fDial = fDial;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.isFavroute = isFavroute;
        this.distance_status = distance_status;
    }

    /**
     * Several parameters land in differently named fields: location goes to locality, image to
     * profileImage, isFavbigdet to isFavroute, service to distance_status, strUser_id to user_id,
     * str_ID to id and str_favourite_status to favourite_status. rating, isProfilePicExist,
     * offer_rate, is_featured and is_verified are not assigned, so they keep 0.0, false, "", "0"
     * and "0".
     */
    public ProfileDetail(String userName, String designation, String address, String location, String distance, String callTime, String profile_status, String mobilenumber, String fDial, String fullName, String image, boolean isFavbigdet, String service, String strUser_id, String str_ID, String str_favourite_status) {
        this.userName = userName;
        this.designation = designation;
        this.locality=location;
        this.reviewcount=reviewcount;
        this.per_min_val=per_min_val;
        this.distance = distance;
        this.callTime = callTime;
        this.profile_status = profile_status;
        this.mobilenumber = mobilenumber;
        this.fDial = fDial;
        this.fullName = fullName;
        this.profileImage = image;
        this.isFavroute = isFavbigdet;
        this.distance_status=service;
        this.user_id=strUser_id;
        this.id=str_ID;
        this.address=address;
        this.favourite_status=str_favourite_status;
    }

    /**
     * Assigns every field except rating, isProfilePicExist, nearBy, gender, userEmailID and
     * userMobileNo. Besides the renames of the sixteen-argument constructor, videoid, videotitle,
     * thumbneil and countryID fill video_id, video_title, thumbnail_big and cc_fdail. Because it
     * assigns is_featured, is_verified, offer_rate and distance_status unconditionally, passing
     * null replaces their defaults with null.
     */
    public ProfileDetail(String userName, String designation, String address, String location,
                         String distance, String callTime, String profile_status, String mobilenumber,
                         String fDial, String fullName, String image, boolean isFavbigdet,
                         String service, String strUser_id, String str_ID, String str_favourite_status,
                         String reviewcount,String per_min_val,String offer_rate,String avgrating,
                         String is_featured,String is_verified,String videoid,String videotitle,String thumbneil,
                         String online_status,String force_close,String today_timing,String countryID,String is_youtube) {
        this.userName = userName;
        this.designation = designation;
        this.avgrating=avgrating;
        this.locality=location;
        this.reviewcount=reviewcount;
        this.per_min_val=per_min_val;
        this.offer_rate=offer_rate;
        this.distance = distance;
        this.callTime = callTime;
        this.profile_status = profile_status;
        this.mobilenumber = mobilenumber;
        this.fDial = fDial;
        this.fullName = fullName;
        this.profileImage = image;
        this.isFavroute = isFavbigdet;
        this.distance_status=service;
        this.user_id=strUser_id;
        this.id=str_ID;
        this.is_featured=is_featured;
        this.is_verified=is_verified;
        this.address=address;
        this.favourite_status=str_favourite_status;
        this.video_id=videoid;
        this.video_title=videotitle;
        this.thumbnail_big=thumbneil;
        this.online_status=online_status;
        this.force_close=force_close;
        this.today_timing=today_timing;
        this.cc_fdail=countryID;
        this.is_youtube=is_youtube;
    }

    public double getNearBy() {
        return nearBy;
    }

    public void setNearBy(double nearBy) {
        this.nearBy = nearBy;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getReviewcount() {
        return reviewcount;
    }

    public void setReviewcount(String reviewcount) {
        this.reviewcount = reviewcount;
    }

    public String getPer_min_val() {
        return per_min_val;
    }

    public void setPer_min_val(String per_min_val) {
        this.per_min_val = per_min_val;
    }


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserEmailID() {
        return userEmailID;
    }

    public void setUserEmailID(String userEmailID) {
        this.userEmailID = userEmailID;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public boolean isProfilePicExist() {
        return isProfilePicExist;
    }

    /**
     * Writes the same field as setIsProfilePicExist below, so the two setters are interchangeable.
     */
    public void setProfilePicExist(boolean profilePicExist) {
        isProfilePicExist = profilePicExist;
    }

    public void setIsProfilePicExist(boolean profilePicExist) {
        isProfilePicExist = profilePicExist;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getProfile_status() {
        return profile_status;
    }

    public void setProfile_status(String profile_status) {
        this.profile_status = profile_status;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getfDial() {
        return fDial;
    }

    public void setfDial(String fDial) {
        this.fDial = fDial;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns the flag set by a constructor's isFavroute or isFavbigdet argument, or by either
     * setter below.
     */
    public boolean isFavroute() {
        return isFavroute;
    }

    /**
     * Writes the same field as setFavroute below; either name updates isFavroute.
     */
    public void setIsFavroute(boolean favroute) {
        isFavroute = favroute;
    }

    public void setFavroute(boolean favroute) {
        isFavroute = favroute;
    }

    public String getDistance_status() {
        return distance_status;
    }

    public void setDistance_status(String distance_status) {
        this.distance_status = distance_status;
    }

    public String getOffer_rate() {
        return offer_rate;
    }

    public void setOffer_rate(String offer_rate) {
        this.offer_rate = offer_rate;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

}

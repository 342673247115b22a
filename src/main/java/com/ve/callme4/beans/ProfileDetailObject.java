/*
 * Maps one profile record from JSON through Gson: each field except profileImageBitmap carries a
 * SerializedName giving its JSON key and an @Expose mark, and plain getters and setters expose the
 * parsed values. Several keys differ from their Java names; for example, about_us is read through
 * getAbout and setAbout, and Is_Youtube keeps its capital letters. Boxed numbers (id, dist,
 * liveStatus) stay null when a key is missing, while the primitive avgrating, reviewcount and
 * online_status fall back to zero. It implements Serializable with no declared serialVersionUID,
 * so changing its fields changes the computed one.
 */
package com.ve.callme4.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bean class for live and client api call to get the response
 */
public class ProfileDetailObject implements Serializable {

    /**
     * The JSON key cc_fdail fills ccFdail; renaming the Java field is harmless as long as the
     * annotation keeps the key.
     */
    @SerializedName("cc_fdail")
    @Expose
    private String ccFdail;
    /**
     * Boxed Integer, so it is null when the key is absent; unboxing getId() into an int then
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("tags")
    @Expose
    private String tags;
    /**
     * Kept as the String from JSON; callers must parse it before computing with it.
     */
    @SerializedName("per_min_val")
    @Expose
    private String perMinVal;
    @SerializedName("offer_rate")
    @Expose
    private String offer_rate;
    /**
     * A primitive float: a missing key or a JSON null leaves 0.0f, so zero also stands for no
     * value.
     */
    @SerializedName("avgrating")
    @Expose
    private float avgrating;
    /**
     * Also a float, though it holds a count; a JSON value such as 12 reads back as 12.0f.
     */
    @SerializedName("reviewcount")
    @Expose
    private float reviewcount;
    /**
     * Boxed Double, null when absent; check it before arithmetic or unboxing.
     */
    @SerializedName("dist")
    @Expose
    private Double dist;
    /**
     * Boxed like id and dist, so it may be null.
     */
    @SerializedName("live_status")
    @Expose
    private Integer liveStatus;
    @SerializedName("call_time")
    @Expose
    private String callTime;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("simno")
    @Expose
    private String simno;
    @SerializedName("other_contact_no")
    @Expose
    private String other_contact_no;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Its accessors are getAbout and setAbout rather than names built from the field, so
     * JavaBeans-style tooling sees a property called about.
     */
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    @SerializedName("is_video")
    @Expose
    private String is_video;
    @SerializedName("video_id")
    @Expose
    private String video_id;
    @SerializedName("service")
    @Expose
    private String service;
    /**
     * Primitive int, unlike the String online_status in ProfileDetail; absent or null JSON leaves
     * 0.
     */
    @SerializedName("online_status")
    @Expose
    private int online_status;
    @SerializedName("favourite_status")
    @Expose
    private String favouriteStatus;
    @SerializedName("block_status")
    @Expose
    private String block_status;
    @SerializedName("callcount")
    @Expose
    private String callcount;
    @SerializedName("contact_person")
    @Expose
    private String contactPerson;
    @SerializedName("user_searchid")
    @Expose
    private String user_searchid;
    @SerializedName("today_timing")
    @Expose
    private String todayTiming;
    /**
     * The only field without annotations. A Gson set to exclude unexposed fields never reads or
     * writes it, while a default Gson maps it under the key profileImageBitmap.
     */
    private String profileImageBitmap;
    @SerializedName("Is_Youtube")
    @Expose
    private String Is_youtube;
    @SerializedName("video_title")
    @Expose
    private String video_title;
    @SerializedName("force_close")
    @Expose
    private String force_close;


    public String getCcFdail() {
        return ccFdail;
    }

    public void setCcFdail(String cc_fdail) {
        this.ccFdail = cc_fdail;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getProfileImageBitmap() {
        return profileImageBitmap;
    }

    public void setProfileImageBitmap(String profileImageBitmap) {
        this.profileImageBitmap = profileImageBitmap;
    }


    public String getForce_close() {
        return force_close;
    }

    public void setForce_close(String force_close) {
        this.force_close = force_close;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contact_person) {
        this.contactPerson = contact_person;
    }

    public String getUser_searchid() {
        return user_searchid;
    }

    public void setUser_searchid(String user_searchid) {
        this.user_searchid = user_searchid;
    }

    /**
     * Gson calls this no-argument constructor when building instances, so every field starts at
     * its Java default before JSON values are applied.
     */
    public ProfileDetailObject() {
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getCallcount() {
        return callcount;
    }

    public void setCallcount(String callcount) {
        this.callcount = callcount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getPerMinVal() {
        return perMinVal;
    }

    public void setPerMinVal(String perMinVal) {
        this.perMinVal = perMinVal;
    }

    public float getAvgrating() {
        return avgrating;
    }

    public void setAvgrating(float avgrating) {
        this.avgrating = avgrating;
    }

    public float getReviewcount() {
        return reviewcount;
    }

    public void setReviewcount(float reviewcount) {
        this.reviewcount = reviewcount;
    }

    public Double getDist() {
        return dist;
    }

    public void setDist(Double dist) {
        this.dist = dist;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOffer_rate() {
        return offer_rate;
    }

    public void setOffer_rate(String offer_rate) {
        this.offer_rate = offer_rate;
    }

    public String getOther_contact_no() {
        return other_contact_no;
    }

    public void setOther_contact_no(String other_contact_no) {
        this.other_contact_no = other_contact_no;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getAbout() {
        return aboutUs;
    }

    public void setAbout(String aboutUs) {
        this.aboutUs = aboutUs;
    }
    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getFavouriteStatus() {
        return favouriteStatus;
    }

    /**
     * The parameter is named favouriteTxt, but it writes favouriteStatus, the field that
     * getFavouriteStatus returns.
     */
    public void setFavouriteStatus(String favouriteTxt) {
        this.favouriteStatus = favouriteTxt;
    }

    public String getIs_youtube() {
        return Is_youtube;
    }

    public void setIs_youtube(String is_youtube) {
        this.Is_youtube = is_youtube;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getTodayTiming() {
        return todayTiming;
    }

    public void setTodayTiming(String todayTiming) {
        this.todayTiming = todayTiming;
    }

    public String getSimno() {
        return simno;
    }

    public void setSimno(String simno) {
        this.simno = simno;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getBlock_status() {
        return block_status;
    }

    public void setBlock_status(String block_status) {
        this.block_status = block_status;
    }

}

/*
 * Holds one entry's profile, contact, location, rating, rate and video data, almost all as
 * strings, which Gson fills from JSON or code sets by hand. A few @SerializedName annotations map
 * fields to JSON keys that differ from their names, and the rest match by field name under Gson's
 * default naming. Most members are plain get/set pairs on one field, but getVideo_call_rate and
 * getOffer_rate parse and round their stored text on every read. Several fields start as "0" or
 * "". Gson builds the object through the implicit no-argument constructor, so it keeps those
 * starting values for any key the JSON leaves out.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchResult implements Serializable {

    private String tags;

    private String user_name;

    private String contact_no;

    private String c_code;

    private String cc_fdail;

    private String user_id;

    private String longitude;

    private String latitude;

    private String dist;

    private String address;

    /**
     * Starts as the string "0", not null, and keeps that value unless setIs_verified or an
     * "is_verified" key replaces it.
     */
    private String is_verified = "0";

    private String user_rating;

    /**
     * Public, unlike its neighbours, so code can assign it directly as well as through
     * setFavourite_status; both paths write the same field.
     */
    public String favourite_status;

    private String view_services;

    private String about_us;

    private String service;

    private String call_time;

    private String avgrating;

    private String offer_rate;

    private String video_call_rate;

    private String uid;

    private String is_youtube;

    private String per_min_val;
    private String reviewcount;
    /**
     * user_searchid and isConsultat start as empty strings, so their getters return "" rather than
     * null until a value is set.
     */
    private String user_searchid = "";
    private String isConsultat = "";

    private String id;

    private String locality;

    private String contact_person;

    private String profile_pic;

    private String today_timing;

    private String video_id;
    @Expose
    @SerializedName("video_title")
    private String video_title;

    public String getThumbnail_big() {
        return thumbnail_big;
    }

    @Expose
    @SerializedName("force_close")
    private String force_close;

    public String getForce_close() {
        return force_close;
    }

    public void setForce_close(String force_close) {
        this.force_close = force_close;
    }

    public void setThumbnail_big(String thumbnail_big) {
        this.thumbnail_big = thumbnail_big;
    }

    /**
     * Gson reads and writes this field under the key "thumbnails_m". A payload keyed
     * "thumbnail_big" leaves it null, and getThumbnail_big, declared above it, returns whatever
     * landed here.
     */
    @SerializedName("thumbnails_m")

    private String thumbnail_big;


    /**
     * Starts as the string "0", like is_verified, and keeps it unless the "is_featured" key or
     * setIs_featured supplies another value.
     */
    @SerializedName("is_featured")
    @Expose
    private String is_featured = "0";

    public String getIs_youtube() {
        return is_youtube;
    }

    public void setIs_youtube(String is_youtube) {
        this.is_youtube = is_youtube;
    }


    /**
     * videostatus, time_zone and devicetype all start as "" rather than null.
     */
    private String videostatus="";

    @Expose
    @SerializedName("time_zone")
    private String time_zone="";

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getVideostatus() {
        return videostatus;
    }

    public void setVideostatus(String videostatus) {
        this.videostatus = videostatus;
    }

    /**
     * Elements are USProfessionNew, which is Serializable, so this ArrayList survives Java
     * serialization of a SearchResult along with the rest of the object.
     */
    private ArrayList<USProfessionNew> listOfProfession;
    /**
     * Declared as List, so Java serialization of a SearchResult succeeds only when the list object
     * assigned here is itself serializable. getServices hands back this same reference, not a
     * copy.
     */
    private List<String> services;



    /**
     * Reached through getOnlineStatus/setOnlineStatus, while its JSON key under default naming
     * stays online_status. It is set independently of the boolean online_offline below.
     */
    private int online_status;

    private boolean online_offline;

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getToday_timing() {
        return today_timing;
    }

    public void setToday_timing(String today_timing) {
        this.today_timing = today_timing;
    }

    public boolean isOnline_offline() {
        return online_offline;
    }

    public void setOnline_offline(boolean online_offline) {
        this.online_offline = online_offline;
    }

    public int getOnlineStatus() {
        return online_status;
    }

    public void setOnlineStatus(int online_status) {
        this.online_status = online_status;
    }

    public String getIs_featured() {
        return is_featured;
    }

    public void setIs_featured(String is_featured) {
        this.is_featured = is_featured;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIsConsultat() {
        return isConsultat;
    }

    /**
     * Parses the stored text as a float and rounds it with Math.round, which rounds halves upward:
     * "12.5" gives "13" and "12.49" gives "12". Null or blank text gives "0", and non-numeric text
     * makes Float.parseFloat throw NumberFormatException. The setter stores the raw text, so
     * rounding happens on every read.
     */
    public String getVideo_call_rate() {
        if (video_call_rate != null && video_call_rate.trim().length() > 0)
            return "" + Math.round(Float.parseFloat(video_call_rate));
        else
            return "0";
    }

    public void setVideo_call_rate(String video_call_rate) {
        this.video_call_rate = video_call_rate;
    }

    public void setIsConsultat(String isConsultat) {
        this.isConsultat = isConsultat;
    }

    public String getUser_searchid() {
        return user_searchid;
    }

    public void setUser_searchid(String user_searchid) {
        this.user_searchid = user_searchid;
    }

    /**
     * Filled from the JSON key "viewed_name" and reached through getViewedName/setViewedName.
     */
    @SerializedName("viewed_name")
    private String viewedName;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    /**
     * Exposes the c_code field under another name; its JSON key is still c_code.
     */
    public String getCountryCode() {
        return c_code;
    }

    public void setCountryCode(String c_code) {
        this.c_code = c_code;
    }

    public String getCc_fdail() {
        return cc_fdail;
    }

    public void setCc_fdail(String cc_fdail) {
        this.cc_fdail = cc_fdail;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getViewedName() {
        return viewedName;
    }

    public void setViewedName(String viewedName) {
        this.viewedName = viewedName;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * getView_services/setView_services and getViewServices/setViewServices all read and write the
     * same view_services field, so either pair can be used.
     */
    public String getView_services() {
        return view_services;
    }

    public void setView_services(String view_services) {
        this.view_services = view_services;
    }

    public String getUser_rating() {
        return user_rating;
    }

    public void setUser_rating(String user_rating) {
        this.user_rating = user_rating;
    }

    public String getFavourite_status() {
        return favourite_status;
    }

    public void setFavourite_status(String favourite_status) {
        this.favourite_status = favourite_status;
    }


    /**
     * Backed by the about_us field, whose name is also its JSON key.
     */
    public String getAboutUser() {
        return about_us;
    }

    public void setAboutUser(String about_us) {
        this.about_us = about_us;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public String getViewServices() {
        return view_services;
    }

    public void setViewServices(String view_services) {
        this.view_services = view_services;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public String getAvgrating() {
        return avgrating;
    }

    public void setAvgrating(String avgrating) {
        this.avgrating = avgrating;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<USProfessionNew> getListOfProfession() {
        return listOfProfession;
    }

    public void setListOfProfession(ArrayList<USProfessionNew> listOfProfession) {
        this.listOfProfession = listOfProfession;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    public String getPer_min_val() {
        return per_min_val;
    }

    public void setPer_min_val(String per_min_val) {
        this.per_min_val = per_min_val;
    }

    /**
     * Rounds the same way as getVideo_call_rate ("7.6" becomes "8"), but null or blank text yields
     * "" instead of "0". An absent offer therefore reads as empty, while an absent video call rate
     * reads as zero.
     */
    public String getOffer_rate() {
        if (offer_rate != null && offer_rate.trim().length() > 0)
            return "" + Math.round(Float.parseFloat(offer_rate));
        else
            return "";
    }

    public void setOffer_rate(String offer_rate) {
        this.offer_rate = offer_rate;
    }

    public String getReviewcount() {
        return reviewcount;
    }

    public void setReviewcount(String reviewcount) {
        this.reviewcount = reviewcount;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    /**
     * Prints only nine fields under the label "ClassPojo". Rates, ratings, profile and video
     * fields are left out.
     */
    @Override
    public String toString() {
        return "ClassPojo [tags = " + tags + ", user_name = " + user_name + ", contact_no = " + contact_no + ", service = " + service + ", cc_fdail = " + cc_fdail + ", user_id = " + user_id + ", longitude = " + longitude + ", latitude = " + latitude + ", dist = " + dist + "]";
    }

    private String devicetype = "";

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

}

/*
 * Holds one user's profile as a Serializable bean whose fields are mapped to JSON through Gson,
 * with @SerializedName covering the keys that differ from field names. Nearly every member is a
 * getter and setter pair that stores or returns one field unchanged. The exceptions are
 * getIs_offer, which turns a string flag into a boolean, and the two rate getters, which round a
 * numeric string to a whole number. The model nests lists of other models, including lists of
 * USUserModel itself in reportNBlock and bookMarkUser, so one instance can carry further full
 * profiles.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization also writes the elements of every list field, so SocialModel, YoutubeVideo,
 * USVideoModel and USProfessionNew objects placed in them must be serializable, or writeObject
 * throws NotSerializableException.
 */
public class USUserModel implements Serializable {

    /**
     * The JSON key differs from the field name here and on each annotated field down to
     * reviewCount; renaming the field keeps parsing intact, but changing the string does not.
     */
    @SerializedName("contact_no")
    private String contactNo;
    @SerializedName("time_zone")
    private String timeZone;
    @SerializedName("c_code")
    private String countryCode;
    /**
     * Stored as an int, so when the key is absent the value stays 0.
     */
    @SerializedName("is_state_updated")
    private int isStateUpdated;
    /**
     * Key "intRate" fills internRate and key "interRate" fills interRate; the two look alike but
     * are separate values with separate accessors.
     */
    @SerializedName("intRate")
    private String internRate;
    @SerializedName("interRate")
    private String interRate;
    /**
     * The "people_call_total" value lands here, so getViewCount returns that value.
     */
    @SerializedName("people_call_total")
    private String viewCount;
    @SerializedName("reviewcount")
    private String reviewCount;


    /**
     * Public, with a getter but no setter, so it is filled either by Gson or by assigning the
     * field directly.
     */
    @SerializedName("category_id")
    public ArrayList<String> categoryId;
    private int isConsultat;
    private String user_id;
    private String fullName;
    private String email;
    private String mobile;
    private String alldaytype;
    /**
     * No accessor reads or writes this field; getUserName and setUserName use user_name instead.
     */
    private String userName;
    /**
     * Backs three getter and setter pairs (UserName, User_Name, User_name), so a write through any
     * one of them is seen by all the others.
     */
    private String user_name;
    private String gst_number;
    private String city;
    private String sim_number;
    private ArrayList<SocialModel> SocialModel;
    private String address;
    private String state;
    private String about;
    private String category;
    private String sac_number;
    private String pincode;
    private String user_searchid;
    private ArrayList<String> services;
    private String cc_fdail;
    private String uid;
    /**
     * Holds full nested USUserModel objects. Gson does not track shared references, so a profile
     * that reaches itself through this list or bookMarkUser would recurse without end when
     * converted to JSON.
     */
    private ArrayList<USUserModel> reportNBlock;
    private ArrayList<YoutubeVideo> video;
    /**
     * Starts as the string "false". Gson builds the object through the implicit no-arg
     * constructor, so JSON without this key keeps this default rather than null.
     */
    private String isBlocked = "false";
    private String per_min_val;
    private String avgrating;
    private String offer_rate;
    private String totalcall;
    private String profileImageUrl;
    /**
     * isVerified and is_verified further down are separate fields with their own accessors;
     * setting one leaves the other unchanged.
     */
    private String isVerified;
    private String call_time;
    /**
     * Kept as a string, but read back through getIs_offer as a boolean.
     */
    private String is_offer;
    private String is_verified;
    /**
     * Starts empty rather than null, by the same default rule as isBlocked.
     */
    private String devicetype = "";
    /**
     * Raw rate string; setVideoPerMinValue stores it untouched and getVideoPerMinValue rounds it
     * on each read.
     */
    private String videoper_min_val;
    private String todaycall;
    private String videostatus;
    private String otherMobileNo;
    private String force_close;
    private ArrayList<USVideoModel> listOfUploadedVideos;
    private ArrayList<USProfessionNew> listOfProfession;
    private ArrayList<USUserModel> bookMarkUser;
    private String isBookmarked;
    private String videoTitle;
    /**
     * Two fields share this declaration; each has its own accessor pair near the end of the class.
     */
    private String thumbnail_big, video_id;
    private int is_pan_updated;
    private String pan_number;
    private String longitude;
    private String latitude;

    /**
     * Reads user_name, not the userName field.
     */
    public String getUserName() { return user_name;}
    public void setUserName(String user_name) { this.user_name = user_name;}

    public String getUser_Name() { return user_name;}
    public void setUser_Name(String user_name) { this.user_name = user_name;}

    public String getUser_id() {
        return user_id;
    }
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFullName(){
        return fullName;
    }
    public void setFullName(String fullName){
        this.fullName = fullName;
    }

    public String getEmail(){
        return email;
    }
    public void setEmail(String email){
        this.email = email;
    }

    public String getDevicetype() {
        return devicetype;
    }
    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }
    public String getAlldaytype() {
        return alldaytype;
    }
    public void setAlldaytype(String alldaytype) {
        this.alldaytype = alldaytype;
    }
    public String getMobile(){
        return mobile;
    }
    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public String getUser_name(){
        return user_name;
    }
    public void setUser_name(String user_name){
        this.user_name = user_name;
    }

    /**
     * The getter and setter differ in case (getGst, setGST), but both use gst_number.
     */
    public String getGst() {
        return gst_number;
    }
    public void setGST(String gst_number) {
        this.gst_number = gst_number;
    }

    public String getCity(){
        return city;
    }
    public void setCity(String city){
        this.city = city;
    }

    public String getSimNo() {
        return sim_number;
    }
    public void setSimNo(String sim_number) {
        this.sim_number = sim_number;
    }

    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<SocialModel> getSocialModel() {
        return SocialModel;
    }
    public void setSocialModel(ArrayList<SocialModel> SocialModel) {
        this.SocialModel = SocialModel;
    }

    public String getState(){
        return state;
    }
    public void setState(String state){
        this.state = state;
    }

    public String getAbout(){
        return about;
    }
    public void setAbout(String about){
        this.about = about;
    }

    public String getCategory(){
        return category;
    }
    public void setCategory(String category){
        this.category = category;
    }

    public String getSacCode(){
        return sac_number;
    }
    public void setSacCode(String sac_number){
        this.sac_number = sac_number;
    }

    /**
     * Returns the stored string as it is, unlike getVideoPerMinValue, which rounds and falls back
     * to "0".
     */
    public String getPerMinValue() {
        return per_min_val;
    }
    public void setPerMinValue(String per_min_val) {
        this.per_min_val = per_min_val;
    }


    public String getTodaycall() {
        return todaycall;
    }
    public void setTodaycall(String todaycall) {
        this.todaycall = todaycall;
    }

    public String getTotalcall() {
        return totalcall;
    }
    public void setTotalcall(String totalcall) {
        this.totalcall = totalcall;
    }

    /**
     * The status lives in videostatus, so the accessor names do not match the field.
     */
    public String getVideoCallStatus() {
        return videostatus;
    }
    public void setVideoCallStatus(String videostatus) {
        this.videostatus = videostatus;
    }

    public String getForce_close() {
        return force_close;
    }
    public void setForce_close(String force_close) {
        this.force_close = force_close;
    }

    public String getCall_time() {
        return call_time;
    }
    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }
    public String getIs_verified() {
        return is_verified;
    }

    public String getContactNo() {
        return contactNo;
    }
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getPinCode(){return pincode;}
    public void setPinCode(String pincode){this.pincode = pincode;}

    public String getUser_searchid(){return user_searchid;}
    public void setUser_searchid(String user_searchid){this.user_searchid = user_searchid;}

    public ArrayList<String> getServices() {
        return services;
    }
    public void setServices(ArrayList<String> services) {
        this.services = services;
    }

    public String getCc_fdail() {
        return cc_fdail;
    }
    public void setCc_fdail(String cc_fdail) {
        this.cc_fdail = cc_fdail;
    }

    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public ArrayList<YoutubeVideo> getVideo() {
        return video;
    }
    public void setVideo(ArrayList<YoutubeVideo> video) {
        this.video = video;
    }
    public String getIsBlocked() {
        return isBlocked;
    }
    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }
    public ArrayList<USUserModel> getReportNBlock() {
        return reportNBlock;
    }
    public void setReportNBlock(ArrayList<USUserModel> reportNBlock) {
        this.reportNBlock = reportNBlock;
    }

    public String getAvgrating() {
        return avgrating;
    }
    public void setAvgrating(String avgrating) {
        this.avgrating = avgrating;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getIsVerified() {
        return isVerified;
    }
    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }


    public int getIsConsultat() {
        return isConsultat;
    }
    public void setIsConsultat(int isConsultat) {
        this.isConsultat = isConsultat;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * The list is returned and stored by reference, so changes made through it alter this model.
     */
    public  ArrayList<USUserModel> getBookMarkUser() {
        return bookMarkUser;
    }

    public  void setBookMarkUser(ArrayList<USUserModel> bookMarkUser) {
        this.bookMarkUser = bookMarkUser;
    }

    /**
     * Returns true only when is_offer equals "1", ignoring case; null, "0", "true" or any other
     * text give false. The null check has to come first because equalsIgnoreCase is called on
     * is_offer itself.
     */
    public boolean getIs_offer() {
        if (is_offer != null && is_offer.equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }

    public void setIs_offer(String is_offer) {
        this.is_offer = is_offer;
    }


    public String getOtherMobileNo() {
        return otherMobileNo;
    }

    public int getIsStateUpdated() {
        return isStateUpdated;
    }

    public void setIsStateUpdated(int isStateUpdated) {
        this.isStateUpdated = isStateUpdated;
    }

    public void setOtherMobileNo(String otherMobileNo) {
        this.otherMobileNo = otherMobileNo;
    }

    // Rounded video consultation rate, "0" when not set
    public String getVideoPerMinValue() {
        // Float.parseFloat trims whitespace itself, and Math.round picks the nearest int with
        // halves going up, so "12.5" gives "13", " 7.4 " gives "7" and "-2.5" gives "-2". Values
        // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and non-numeric text throws
        // NumberFormatException instead of returning "0".
        if(videoper_min_val != null && videoper_min_val.trim().length() > 0){
            return ""+ Math.round(Float.parseFloat(videoper_min_val));
        }else {
            return "0";
        }
    }

    /**
     * Uses the same rounding as getVideoPerMinValue, so "99.6" gives "100", but a null or blank
     * rate returns an empty string rather than "0", which keeps a missing offer rate distinct from
     * a zero one.
     */
    public String getOffer_rate(){
        if (offer_rate != null && offer_rate.trim().length() > 0){
            return ""+ Math.round(Float.parseFloat(offer_rate));
        }else {
            return "";
        }
    }

    public void setOffer_rate(String offer_rate) {
        this.offer_rate = offer_rate;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns the live list, which is null if the JSON had no category_id key.
     */
    public ArrayList<String> getCategoryId() {
        return categoryId;
    }

    /**
     * Stores the raw string, and rounding happens only on read, so a non-numeric value fails later
     * in getVideoPerMinValue rather than here.
     */
    public void setVideoPerMinValue(String videoper_min_val) {
        this.videoper_min_val = videoper_min_val;
    }
    public  ArrayList<USVideoModel> getListOfUploadedVideos() {
        return listOfUploadedVideos;
    }
    public  void setListOfUploadedVideos(ArrayList<USVideoModel> listOfUploadedVideos) {
        this.listOfUploadedVideos = listOfUploadedVideos;
    }

    public ArrayList<USProfessionNew> getListOfProfession() {
        return listOfProfession;
    }
    public void setListOfProfession(ArrayList<USProfessionNew> listOfProfession) {
        this.listOfProfession = listOfProfession;
    }

    public String getInterRate() {
        return interRate;
    }

    public void setInterRate(String interRate) {
        this.interRate = interRate;
    }

    public String getInternRate() {
        return internRate;
    }

    public void setInternRate(String internRate) {
        this.internRate = internRate;
    }

    public String getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(String isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public String getVideoId(){
        return video_id;
    }

    public void setVideoId(String video_id){
        this.video_id = video_id;
    }

    public String getVideoTitle(){
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle){
        this.videoTitle = videoTitle;
    }

    public String getThumbnail_big(){ return thumbnail_big;}

    public void setThumbnail_big(String thumbnail_big){ this.thumbnail_big = thumbnail_big; }

    /**
     * Returns the value read from the "people_call_total" key.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getIsPanUpdated(){
        return is_pan_updated;
    }

    public void setIsPanUpdated(int is_pan_updated){
        this.is_pan_updated = is_pan_updated;
    }

    public String getPanNumber(){
        return pan_number;
    }

    public void setPanNumber(String pan_number){
        this.pan_number = pan_number;
    }

    public String getLongitude(){
        return longitude;
    }

    public void setLongitude(String longitude){
        this.longitude = longitude;
    }

    public String getLatitude(){
        return latitude;
    }

    public void setLatitude(String latitude){
        this.latitude = latitude;
    }

}

package com.ve.callme4.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserObject {

    /**
     * JSON "id" is a different key from "user_id" below, so getId and getUserId can return
     * different values.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category_ids")
    @Expose
    private String categoryIds;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("org_name")
    @Expose
    private String orgName;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("other_contact_no")
    @Expose
    private String other_contact_no;
    @SerializedName("simno")
    @Expose
    private String simno;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Integer rather than int, so an absent or null "live_status" reads as null, not 0.
     */
    @SerializedName("live_status")
    @Expose
    private Integer liveStatus;
    @SerializedName("user_rating")
    @Expose
    private String userRating;
    /**
     * Null when "piggy_bal" is absent or null; setPiggyBal(null) is also accepted, so callers must
     * check before unboxing.
     */
    @SerializedName("piggy_bal")
    @Expose
    private Double piggyBal;
    @SerializedName("update_profile_status")
    @Expose
    private Integer updateProfileStatus;
    @SerializedName("cc_fdail")
    @Expose
    private String ccFdail;
    @SerializedName("call_time")
    @Expose
    private String callTime;
    @SerializedName("verification_status")
    @Expose
    private Integer verificationStatus;
    @SerializedName("more_about")
    @Expose
    private String moreAbout;
    @SerializedName("profile_status")
    @Expose
    private String profileStatus;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    @SerializedName("per_min_val")
    @Expose
    private Integer perMinVal;

    @SerializedName("msg_bf_call")
    @Expose
    private String msgBfCall;

    @SerializedName("address_source")
    @Expose
    private String addressSource;


    @SerializedName("reviewcount")
    @Expose
    private Integer reviewcount;
    @SerializedName("callcount")
    @Expose
    private Integer callcount;
    /**
     * The empty default survives only when "service" is missing from the JSON. An explicit JSON
     * null overwrites it with null, because Gson sets null on non-primitive fields.
     */
    @SerializedName("service")
    @Expose
    private String service = "";
    /**
     * Same rule as service: it starts as an empty list, but a JSON null or setServiceIds(null)
     * leaves the field null.
     */
    @SerializedName("service_ids")
    @Expose
    private List<ServiceId> serviceIds = new ArrayList<ServiceId>();


    @SerializedName("blog_link")
    @Expose
    private String blogLink;
    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;

    @SerializedName("facebook_link")
    @Expose
    private String facebookLink;
    @SerializedName("instagram_link")
    @Expose
    private String instagramLink;
    @SerializedName("twitter_link")
    @Expose
    private String twitterLink;
    @SerializedName("youtube_link")
    @Expose
    private String youtubeLink;
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    /**
     * Coordinates are kept as text, so callers must parse them and handle null or non-numeric
     * values.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Primitive double, so a missing or null "avgrating" leaves 0.0, and a real zero average
     * cannot be told apart from no value. userRating, by contrast, is a String.
     */
    @SerializedName("avgrating")
    @Expose
    private double avgrating;

    @SerializedName("force_close")
    @Expose
    private String force_close;
   private String  is_logged_from_another_device;


    @SerializedName("referal_code")
    @Expose
    private String referalCode;

    @SerializedName("contact_person")
    @Expose
    private String contactPerson;


    @SerializedName("snapchat_link")
    @Expose
    private String snapchatLink;


    /**
     * get user Rating
     *
     * @return userRating
     */
    public String getUserRating() {
        return userRating;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    /**
     * get userName
     *
     * @return userName
     */
    public String getUserName() {
        return userName;
    }

    public Integer getUpdateProfileStatus() {
        return updateProfileStatus;
    }

    /**
     * get userId
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }


    /**
     * get longitude
     *
     * @return longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * get latitude
     *
     * @return latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * get address2
     *
     * @return address2
     */
    public String getAddress2() {
        return address2;
    }


    /**
     * get locality
     *
     * @return locality
     */
    public String getLocality() {
        return locality;
    }


    /**
     * get city
     *
     * @return city
     */
    public String getCity() {
        return city;
    }


    /**
     * get state
     *
     * @return state
     */
    public String getState() {
        return state;
    }


    /**
     * get Piggy Bank Balance
     *
     * @return piggyBal
     */
    public Double getPiggyBal() {
        return piggyBal;
    }


    /**
     * set Piggy Bank Balance
     *
     * @param piggyBal piggyBal
     */
    public void setPiggyBal(Double piggyBal) {
        this.piggyBal = piggyBal;
    }


    /**
     * get Category Ids
     *
     * @return categoryIds
     */
    public String getCategoryIds() {
        return categoryIds;
    }


    /**
     * get Live Status
     *
     * @return liveStatus
     */
    public Integer getLiveStatus() {
        return liveStatus;
    }


    /**
     * get Call Time
     *
     * @return call time
     */
    public String getCallTime() {
        return callTime;
    }


    /**
     * get verification status
     *
     * @return verificationStatus
     */
    public Integer getVerificationStatus() {
        return verificationStatus;
    }


    /**
     * get user id
     *
     * @return id
     */
    public String getId() {
        return id;
    }


    /**
     * get call country digit
     *
     * @return ccFdail
     */
    public String getCcFdail() {
        return ccFdail;
    }


    /**
     * get contact Number
     *
     * @return contactNo
     */
    public String getContactNo() {
        return contactNo;
    }

    public String getSimno() {
        return simno;
    }


    /**
     * get address source
     *
     * @return addressSource
     */
    public String getAddressSource() {
        return addressSource;
    }


    /**
     * get other contact number
     *
     * @return other_contact_no
     */
    public String getOther_contact_no() {
        return other_contact_no;
    }


    /**
     * get pincode
     *
     * @return pincode
     */
    public String getPincode() {
        return pincode;
    }


    /**
     * get country
     *
     * @return country
     */
    public String getCountry() {
        return country;
    }


    /**
     * get profile status
     *
     * @return profile status
     */
    public String getProfileStatus() {
        return profileStatus;
    }

    /**
     * get more about
     *
     * @return more about
     */
    public String getMoreAbout() {
        return moreAbout;
    }


    public String getProfilePic() {
        return profilePic;
    }


    /**
     * get per min value
     *
     * @return per min value
     */
    public Integer getPerMinVal() {
        return perMinVal;
    }


    /**
     * get message before call
     *
     * @return message before call
     */
    public String getMsgBfCall() {
        return msgBfCall;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes also change this
     * object.
     */
    public List<ServiceId> getServiceIds() {
        return serviceIds;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setServiceIds(List<ServiceId> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public String getService() {
        return service;
    }


    public void setService(String service) {
        this.service = service;
    }


    public Integer getCallcount() {
        return callcount;
    }

    public Integer getReviewcount() {
        return reviewcount;
    }

    /**
     * get marital status
     *
     * @return marital status
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }


    /**
     * get blog Link
     *
     * @return blog Link
     */
    public String getBlogLink() {
        return blogLink;
    }


    /**
     * get UserSearchid
     *
     * @return UserSearchid
     */
    public String getUserSearchid() {
        // userSearchid is declared further down, among the setters; Java allows the forward
        // reference.
        return userSearchid;
    }

    /**
     * get Facebook Link
     *
     * @return facebook Link
     */
    public String getFacebookLink() {
        return facebookLink;
    }

    /**
     * get Gender
     *
     * @return Gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * get Instagram Link
     *
     * @return Instagram Link
     */
    public String getInstagramLink() {
        return instagramLink;
    }

    /**
     * get Twitter Link
     *
     * @return Twitter Link
     */
    public String getTwitterLink() {
        return twitterLink;
    }


    /**
     * get Youtube Link
     *
     * @return Youtube Link
     */
    public String getYoutubeLink() {
        return youtubeLink;
    }

    /**
     * get about us
     *
     * @return about us
     */
    public String getAboutUs() {
        return aboutUs;
    }


    /**
     * get average rating
     *
     * @return avgrating
     */
    public double getAvgrating() {
        // Returns 0.0, never null, when the server sent no rating.
        return avgrating;
    }


    /**
     * set about us
     *
     * @param aboutUs about us
     */
    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }


    /**
     * set Latitude
     *
     * @param latitude Latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    /**
     * set user rating
     *
     * @param userRating userRating
     */
    public void setUserRating(String userRating) {
        this.userRating = userRating;
    }


    public void setMoreAbout(String moreAbout) {
        this.moreAbout = moreAbout;
    }


    /**
     * Maps JSON "user_searchid"; where it is declared does not change which key it reads.
     */
    @SerializedName("user_searchid")
    @Expose
    private String userSearchid;


    /**
     * set userName
     *
     * @param userName userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * set userId
     *
     * @param userId userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }


    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }


    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setSimno(String simno) {
        this.simno = simno;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOther_contact_no(String other_contact_no) {
        this.other_contact_no = other_contact_no;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setPincode(String pincode) {
        this.pincode = pincode;
    }


    public void setAddressSource(String addressSource) {
        this.addressSource = addressSource;
    }


    /**
     * set longitude
     *
     * @param longitude longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    /**
     * set address2
     *
     * @param address2 address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }


    /**
     * set locality
     *
     * @param locality locality
     */
    public void setLocality(String locality) {
        this.locality = locality;
    }


    /**
     * set city
     *
     * @param city city
     */
    public void setCity(String city) {
        this.city = city;
    }


    /**
     * set state
     *
     * @param state state
     */
    public void setState(String state) {
        this.state = state;
    }


    /**
     * set updateProfileStatus
     *
     * @param updateProfileStatus updateProfileStatus
     */
    public void setUpdateProfileStatus(Integer updateProfileStatus) {
        this.updateProfileStatus = updateProfileStatus;
    }


    /**
     * set average rating
     *
     * @param avgrating avgrating
     */

    public void setAvgrating(double avgrating) {
        this.avgrating = avgrating;
    }


    /**
     * set call country digit
     *
     * @param cc_fdail cc_fdail
     */
    public void setCcFdail(String cc_fdail) {
        this.ccFdail = cc_fdail;
    }


    /**
     * set country
     *
     * @param country country
     */
    public void setCountry(String country) {
        this.country = country;
    }


    /**
     * set Live status
     *
     * @param liveStatus liveStatus
     */
    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }


    /**
     * set call time
     *
     * @param callTime callTime
     */
    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }


    /**
     * set verification status
     *
     * @param verificationStatus verificationStatus
     */
    public void setVerificationStatus(Integer verificationStatus) {
        this.verificationStatus = verificationStatus;
    }


    /**
     * set profile status
     *
     * @param profileStatus profileStatus
     */
    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }


    /**
     * set profile pic
     *
     * @param profilePic profilePic
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setPerMinVal(Integer perMinVal) {
        this.perMinVal = perMinVal;
    }


    /**
     * set message before call
     *
     * @param msgBfCall msgBfCall
     */
    public void setMsgBfCall(String msgBfCall) {
        this.msgBfCall = msgBfCall;
    }


    public void setCallcount(Integer callcount) {
        this.callcount = callcount;
    }

    public void setReviewcount(Integer reviewcount) {
        this.reviewcount = reviewcount;
    }


    /**
     * set blog link
     *
     * @param blogLink blogLink
     */
    public void setBlogLink(String blogLink) {
        this.blogLink = blogLink;
    }


    /**
     * set marital status
     *
     * @param maritalStatus maritalStatus
     */
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }


    /**
     * set gender
     *
     * @param gender gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * set facebook link
     *
     * @param facebookLink facebookLink
     */
    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }


    /**
     * set twitter link
     *
     * @param twitterLink twitterLink
     */
    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }


    /**
     * set youtube link
     *
     * @param youtubeLink youtubeLink
     */
    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }


    /**
     * set userSearchid
     *
     * @param userSearchid userSearchid
     */
    public void setUserSearchid(String userSearchid) {
        this.userSearchid = userSearchid;
    }


    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }


    public void setInstagramLink(String instagramLink) {
        this.instagramLink = instagramLink;
    }

    public String getForce_close() {
        return force_close;
    }

    /**
     * The getter name differs from the field name is_logged_from_another_device, so a search by
     * field name will miss it.
     */
    public String getIsLoggedFromAnotherDevice() {
        return is_logged_from_another_device;
    }

    public void setForce_close(String force_close) {
        this.force_close = force_close;
    }

    public void setIsLoggedFromAnotherDevice(String is_logged_from_another_device) {
        this.is_logged_from_another_device = is_logged_from_another_device;
    }


    /**
     * get referal code
     *
     * @return referalCode
     */
    public String getReferalCode() {
        return referalCode;
    }

    /**
     * set referal code
     *
     * @param referalCode referalCode
     */
    public void setReferalCode(String referalCode) {
        this.referalCode = referalCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getSnapchatLink() {
        return snapchatLink;
    }

    public void setSnapchatLink(String snapchatLink) {
        this.snapchatLink = snapchatLink;
    }
}

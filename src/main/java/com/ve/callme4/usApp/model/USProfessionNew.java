/*
 * A Serializable record of four strings (category, grand_parent_name, segment and services) that
 * Gson maps from JSON by the keys in its annotations. SearchResult keeps a list of these.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class USProfessionNew implements Serializable {

    @SerializedName("category")
    @Expose
     private String category;
    /**
     * The JSON key "grand_parent_name" is stored in grandParentName.
     */
    @SerializedName("grand_parent_name")
    @Expose
     private String grandParentName;
    @SerializedName("segment")
    @Expose
     private String segment;
    /**
     * Unlike SearchResult's List<String> services, this is a single String, so Gson rejects a JSON
     * array under this key with a JsonSyntaxException.
     */
    @SerializedName("services")
    @Expose
     private String services;


     /**
     *
     * @return
     * The category
     */
     public String getCategory() {
         return category;
     }

     /**
     *
     * @param category
     * The category
     */
     public void setCategory(String category) {
         this.category = category;
     }

     /**
     *
     * @return
     * The grandParentName
     */
     public String getGrandParentName() {
         return grandParentName;
     }

     /**
     *
     * @param grandParentName
     * The grand_parent_name
     */
     public void setGrandParentName(String grandParentName) {
         this.grandParentName = grandParentName;
     }

     /**
     *
     * @return
     * The segment
     */
     public String getSegment() {
         return segment;
     }

     /**
     *
     * @param segment
     * The segment
     */
     public void setSegment(String segment) {
         this.segment = segment;
     }

     /**
     *
     * @return
     * The services
     */
     public String getServices() {
         return services;
     }

     /**
     *
     * @param services
     * The services
     */
     public void setServices(String services) {
         this.services = services;
     }

 }

/*
 * Models one category-tree record with its own id, name, type, description and image, plus the ids
 * and names of its category, parent and grand-parent, each mapped to a snake_case JSON key. Every
 * field carries Expose, so a Gson instance set to honour only exposed fields still reads and
 * writes all of them. The two constructors let code build a record by hand: one takes just a
 * category name, and the other takes names and ids but no parent_name, grandParentName, type,
 * description or images.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("parent_name")
    @Expose
    private String parent_name;
    @SerializedName("grand_parent_name")
    @Expose
    private String grandParentName;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Unlike categoryId and parentId, the grand-parent id is held as a String.
     */
    @SerializedName("grand_parent_id")
    @Expose
    private String grandParentId;
    @SerializedName("images")
    @Expose
    private String images;


    /**
     * Sets only categoryName, and every other field stays null.
     */
    public Datum(String categoryName) {
        this.categoryName = categoryName;
    }



    public Integer getCategoryId() {
        return categoryId;
    }
    public String getCategoryName() {
        return categoryName;
    }
    public String getDescription() {
        return description;
    }
    public String getGrandParentId() {
        return grandParentId;
    }
    public String getGrandParentName() {
        return grandParentName;
    }
    public Integer getId() {
        return id;
    }
    public String getImages() {
        return images;
    }
    public String getName() {
        return name;
    }
    public Integer getParentId() {
        return parentId;
    }
    public String getParent_name() {
        return parent_name;
    }
    public String getType() {
        return type;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setGrandParentId(String grandParentId) {
        this.grandParentId = grandParentId;
    }
    public void setGrandParentName(String grandParentName) {
        this.grandParentName = grandParentName;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setImages(String images) {
        this.images = images;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Fields this constructor leaves out stay null until their setters run.
     */
    public Datum(String categoryName, String name, Integer categoryId, Integer parentId, Integer id, String grandParentId) {
        this.categoryName = categoryName;
        this.name = name;
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.id = id;
        this.grandParentId = grandParentId;
    }
}

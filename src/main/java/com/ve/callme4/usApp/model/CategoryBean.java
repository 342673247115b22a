/*
 * Holds one category as three strings, id, name and image, mapped from the JSON keys category_id,
 * category_name and images through Gson's SerializedName, so the Java field names can differ from
 * the keys. It implements Serializable, so an instance can be passed whole wherever Java
 * serialization is used.
 */
package com.ve.callme4.usApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryBean implements Serializable {

    @SerializedName("category_id")
    String categoryId;
    @SerializedName("category_name")
    String categoryName;
    @SerializedName("images")
    String categoryImage;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}

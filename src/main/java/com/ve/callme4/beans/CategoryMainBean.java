/*
 * Holds one list of CategoryBean items; the setter keeps the caller's list reference, so later
 * changes to that list show here.
 */
package com.ve.callme4.beans;

import com.ve.callme4.usApp.model.CategoryBean;

import java.util.List;

public class CategoryMainBean {
    List categoryBeanList;

    public List<CategoryBean> getCategoryBeanList() {
        return categoryBeanList;
    }

    public void setCategoryBeanList(List<CategoryBean> categoryBeanList) {
        this.categoryBeanList = categoryBeanList;
    }
}

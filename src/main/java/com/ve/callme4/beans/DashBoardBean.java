/*
 * Carries an int type, a list of untyped items and an extra string, each with a plain getter and
 * setter.
 */
package com.ve.callme4.beans;

import java.util.List;

public class DashBoardBean {

    private int type;
    /**
     * Elements are plain Object, so readers must cast each one before using it as a specific type.
     */
    private List<Object> itemList;
    private String extraData;

    public String getExtraData() {
        return extraData;
    }

    public List<Object> getItemList() {
        return itemList;
    }

    public int getType() {
        return type;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setItemList(List<Object> itemList) {
        this.itemList = itemList;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one list of SearchResult entries; the setter keeps the caller's list reference rather than
 * copying it.
 */
package com.ve.callme4.beans;

import com.ve.callme4.usApp.model.SearchResult;

import java.util.List;

public class NewlyJoinedMainBean {
    List newlyJoinedList;

    public List<SearchResult> getNewlyJoinedList() {
        return newlyJoinedList;
    }

    public void setNewlyJoinedList(List<SearchResult> newlyJoinedList) {
        this.newlyJoinedList = newlyJoinedList;
    }
}

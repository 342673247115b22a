/*
 * Holds one list of SearchResult entries; the field is a raw List, and the setter keeps the
 * caller's reference.
 */
package com.ve.callme4.beans;

import com.ve.callme4.usApp.model.SearchResult;

import java.util.List;

public class TrendingMainBean {
    List trendingConsultants;

    public List<SearchResult> getTrendingConsultants() {
        return trendingConsultants;
    }

    public void setTrendingConsultants(List<SearchResult> trendingConsultants) {
        this.trendingConsultants = trendingConsultants;
    }
}

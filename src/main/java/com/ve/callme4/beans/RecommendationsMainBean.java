/*
 * Pairs the name of a viewed consultant with a list of SearchResult entries. The list field is a
 * raw List, and its setter keeps the caller's reference instead of copying it.
 */
package com.ve.callme4.beans;

import com.ve.callme4.usApp.model.SearchResult;

import java.util.List;

public class RecommendationsMainBean {
    String viewedConsultantName;
    List trendingConsultants;

    public List<SearchResult> getTrendingConsultants() {
        return trendingConsultants;
    }

    public String getViewedConsultantName() {
        return viewedConsultantName;
    }

    public void setTrendingConsultants(List<SearchResult> trendingConsultants) {
        this.trendingConsultants = trendingConsultants;
    }

    public void setViewedConsultantName(String viewedConsultantName) {
        this.viewedConsultantName = viewedConsultantName;
    }
}

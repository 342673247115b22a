/*
 * Describes one YouTube video entry as a Serializable bean made of five strings: URL, title,
 * thumbnail, view count and description. Each has a getter and setter that stores and returns it
 * unchanged.
 */
package com.ve.callme4.usApp.model;

import java.io.Serializable;

public class YoutubeVideo implements Serializable {

    private String youtube_url;
    private String youtube_title;
    private String video_thumbnails_m;
    /**
     * Kept as a string, so no numeric parsing happens here.
     */
    private String viewCount;
    private String youtube_description ;

    public String getVideo_thumbnails_m() {
        return video_thumbnails_m;
    }

    public void setVideo_thumbnails_m(String video_thumbnails_m) {
        this.video_thumbnails_m = video_thumbnails_m;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getYoutube_description() {
        return youtube_description;
    }

    public void setYoutube_description(String youtube_description) {
        this.youtube_description = youtube_description;
    }

    public String getYoutube_title() {
        return youtube_title;
    }

    public void setYoutube_title(String youtube_title) {
        this.youtube_title = youtube_title;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public void setYoutube_url(String youtube_url) {
        this.youtube_url = youtube_url;
    }
}

/*
 * A Serializable holder for a name, a link, a click count kept as text, a list of YoutubeVideo
 * items, and the tokens for the pages before and after that list.
 */
package com.ve.callme4.usApp.model;

import java.io.Serializable;
import java.util.List;

public class SocialModel implements Serializable {

    private String name,clickCount;
    private String link;
    /**
     * Java serialization of a SocialModel also writes this list, so it succeeds only when the list
     * object and every YoutubeVideo in it are serializable.
     */
    private List<YoutubeVideo> mYoutubeVideo;

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * The next and previous page tokens are stored as given; each stays null until its setter is
     * called.
     */
    private String  nextPageTokenYoutube;
    private String prevPageTokenYoutube;

    public String getNextPageTokenYoutube() {
        return nextPageTokenYoutube;
    }

    public void setNextPageTokenYoutube(String nextPageTokenYoutube) {
        this.nextPageTokenYoutube = nextPageTokenYoutube;
    }

    public String getPrevPageTokenYoutube() {
        return prevPageTokenYoutube;
    }

    public void setPrevPageTokenYoutube(String prevPageTokenYoutube) {
        this.prevPageTokenYoutube = prevPageTokenYoutube;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
    public List<YoutubeVideo> getmYoutubeVideo() {
        return mYoutubeVideo;
    }

    public void setmYoutubeVideo(List<YoutubeVideo> mYoutubeVideo) {
        this.mYoutubeVideo = mYoutubeVideo;
    }
}

/*
 * Serializable record of one uploaded video's id, URL and description, without accessors.
 */
package com.ve.callme4.usApp.model;

import java.io.Serializable;

public class USVideoModel implements Serializable {
    private String videoId;
    private String videoUrl;
    private String videoDescription;
}

package com.ve.callme4.usApp.model;

/**
 * Element type of listOfUploadedVideos. Gson fills these fields by their exact names.
 */
public class USVideoModel {
    private String videoId;
    private String videoUrl;
    private String videoDescription;
}

/*
 * A single-method callback interface; implementers supply onFullScreen, which takes no arguments.
 */
package com.ve.callme4.utils;

public interface YoutubeVideoListener {


  public void onFullScreen();

}

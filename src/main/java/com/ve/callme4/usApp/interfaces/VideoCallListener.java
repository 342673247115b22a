/*
 * One callback that passes the selected USUserModel and returns nothing.
 */
package com.ve.callme4.usApp.interfaces;

import com.ve.callme4.usApp.model.USUserModel;

/**
 * Called with the consultant whose video-call button was tapped.
 */
public interface VideoCallListener {
    void getSelectedItem(USUserModel model);
}

/*
 * Adapts PermissionHandlerListener to the share screen: permission requests go to the activity,
 * and a grant screenshots userCard through the activity's static bridge, while rationale and
 * rejection do nothing. Both fields must be set before any callback arrives.
 */
package com.ve.callme4.usApp.usActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;

import java.util.ArrayList;

class ShareCardPermissionListener implements PermissionHandlerListener {

    ShareCardActivity activity;
    ConstraintLayout userCard;

    @Override
    public void onRequestPermissionNow( String[] permissions, int requestCode ) {
        activity.requestPermissions( permissions, requestCode );
    }

    @Override
    public void onRationalPermission( ArrayList<String> permission ) { }

    @Override
    public void onReject( ArrayList<String> permission ) { }

    @Override
    public void onGrant() {
        ShareCardActivity.takeScreenshotOf( activity, userCard );
    }

}

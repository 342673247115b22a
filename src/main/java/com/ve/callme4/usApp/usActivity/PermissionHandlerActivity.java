/*
 * Base activity that sends permission results to PermissionUtils. Subclasses call
 * checkPermissions, which records the activity and starts the check. onRequestPermissionsResult
 * then passes the results on with that activity.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.utils.PermissionUtils;

public class PermissionHandlerActivity extends AppCompatActivity {

    /**
     * Set only by checkPermissions, so results arriving before any call pass null.
     */
    private Activity mAcivity;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.getInstance().hendlePermission(mAcivity, requestCode, permissions, grantResults);
    }

    protected void checkPermissions(Activity activity, String[] permissions, PermissionHandlerListener listener) {
        this.mAcivity = activity;
        PermissionUtils.getInstance().checkAllPermission(mAcivity, permissions, listener);
    }
}

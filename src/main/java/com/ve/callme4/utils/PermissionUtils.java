package com.ve.callme4.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;

import java.util.ArrayList;

/**
 * Asks for the runtime permissions a screen needs and reports the outcome to one listener at a
 * time. Already granted permissions give onGrant at once; otherwise the missing ones are requested
 * with PERMISSION_REQUEST_CODE and the activity hands the result to hendlePermission.
 */
public class PermissionUtils {

    public static final int PERMISSION_REQUEST_CODE = 1001;

    private static PermissionUtils permissionUtils;

    private PermissionHandlerListener listener;

    private PermissionUtils() {
    }

    public static synchronized PermissionUtils getInstance() {
        if (permissionUtils == null) {
            permissionUtils = new PermissionUtils();
        }
        return permissionUtils;
    }

    /**
     * The activity itself requests the missing permissions.
     */
    public void checkAllPermission(Activity activity, String[] permissions, PermissionHandlerListener listener) {
        String[] remains = prepare(activity, permissions, listener);
        if (remains != null) {
            ActivityCompat.requestPermissions(activity, remains, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The listener requests the missing permissions through onRequestPermissionNow, so that a
     * fragment can ask for them itself.
     */
    public void checkAllPermissionFragment(Activity activity, String[] permissions, PermissionHandlerListener listener) {
        String[] remains = prepare(activity, permissions, listener);
        if (remains != null) {
            listener.onRequestPermissionNow(remains, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Results of other request codes, or with no pending listener, are ignored. Each request is
     * answered once: onGrant when every permission was granted, else onReject with the refused
     * ones.
     */
    public void hendlePermission(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE || listener == null) {
            return;
        }
        PermissionHandlerListener pending = listener;
        listener = null;
        ArrayList<String> rejected = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                rejected.add(permissions[i]);
            }
        }
        // An empty result means the request was cancelled, which counts as refused.
        if (permissions.length > 0 && rejected.isEmpty()) {
            pending.onGrant();
        } else {
            pending.onReject(rejected);
        }
    }

    /**
     * Returns the permissions still to request, or null when all are granted (onGrant is then
     * called). Those that need an explanation are passed to onRationalPermission first.
     */
    private String[] prepare(Activity activity, String[] permissions, PermissionHandlerListener listener) {
        ArrayList<String> remains = new ArrayList<>();
        ArrayList<String> rational = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                remains.add(permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rational.add(permission);
                }
            }
        }
        if (remains.isEmpty()) {
            listener.onGrant();
            return null;
        }
        this.listener = listener;
        if (!rational.isEmpty()) {
            listener.onRationalPermission(rational);
        }
        return remains.toArray(new String[0]);
    }
}

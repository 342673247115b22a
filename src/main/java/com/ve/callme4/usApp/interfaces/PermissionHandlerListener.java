/*
 * Every callback defaults to a no-op, so implementers override only the outcomes they handle;
 * onRequestPermissionNow also carries the request code to use.
 */
package com.ve.callme4.usApp.interfaces;

import java.util.ArrayList;

/**
 * Outcome of a runtime permission check.
 */
public interface PermissionHandlerListener {
    default void onGrant() {
    }

    default void onReject(ArrayList<String> rejected) {
    }

    default void onRationalPermission(ArrayList<String> permissions) {
    }

    default void onRequestPermissionNow(String[] permissions, int requestCode) {
    }
}

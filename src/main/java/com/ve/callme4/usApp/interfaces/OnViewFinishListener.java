/*
 * Both methods default to doing nothing, so an implementer overrides only the form its caller
 * uses.
 */
package com.ve.callme4.usApp.interfaces;

/**
 * Called when a list reaches its end (or a view is done); the int form carries a type or position.
 */
public interface OnViewFinishListener {
    default void onFinishListener() {
    }

    default void onFinishListener(int position) {
    }
}

/*
 * A single no-argument callback; implementers react to the list becoming empty.
 */
package com.ve.callme4.usApp.interfaces;

/**
 * Called by an adapter when its last row is removed.
 */
public interface OnListEmptyListener {
    void onEmpty();
}

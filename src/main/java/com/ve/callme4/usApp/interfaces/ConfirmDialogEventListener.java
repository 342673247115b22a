/*
 * One no-argument callback: implementers learn only that confirmation happened.
 */
package com.ve.callme4.usApp.interfaces;

/**
 * Called by a confirmation dialog when the user confirms.
 */
public interface ConfirmDialogEventListener {
    void onDone();
}

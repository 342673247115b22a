/*
 * Shows an ErrorDialogFragment titled with the validationErrors string and the given message,
 * using the FragmentManager passed to the constructor.
 */
package com.ve.callme4.usApp.dialog;

import androidx.fragment.app.FragmentManager;

import callme.ve.R;

public class ErrorDialogHandler {
    FragmentManager fragmentManager;

    public ErrorDialogHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void showError(String message) {
        ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.newInstance(R.string.validationErrors, message);
        // Every error dialog is added under the tag "error".
        errorDialogFragment.show(fragmentManager, "error");
    }
}

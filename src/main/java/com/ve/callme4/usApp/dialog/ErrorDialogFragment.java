/*
 * Shows an alert with a title string resource, a message and an Ok button that closes it.
 * newInstance stores both values in the arguments Bundle, and onCreateDialog reads them back from
 * there. This lets them survive when the framework recreates the fragment.
 */
package com.ve.callme4.usApp.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    /**
     * The title is a string resource id, not text. The keys "titleId" and "message" must match the
     * ones read in onCreateDialog.
     */
    public static ErrorDialogFragment newInstance(int title, String message) {
        ErrorDialogFragment frag = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt("titleId", title);
        args.putString("message", message);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments is set only through newInstance, so an instance created any other way has
        // no arguments here.
        int title = getArguments().getInt("titleId");
        String message = getArguments().getString("message");
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)

                .setMessage(message)

                .setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // Ok only closes the alert and reports nothing back.
                                dialog.dismiss();
                            }
                        }
                )
                .create();
    }
}

/*
 * Wraps a ProgressDialog in a DialogFragment whose message comes from a string resource id kept in
 * the fragment's arguments, so instances must come from newInstance, and the id survives fragment
 * recreation.
 */
package com.ve.callme4.usApp.dialog;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {
    public static ProgressDialogFragment newInstance(int msgId) {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("msgId", msgId);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        int msgId = getArguments().getInt("msgId");
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getActivity().getResources().getString(msgId));
        return dialog;
    }
}

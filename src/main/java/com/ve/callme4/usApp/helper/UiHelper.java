/*
 * Stateless helpers: each method works on the context or activity it is given.
 * checkSelfPermissions only reports or requests access, so a false return means a permission
 * request has been sent and the caller's result handler takes over. showImagePickerDialog hands
 * the user's pick to the IImagePickerLister as an ImagePickerEnum value.
 */
package com.ve.callme4.usApp.helper;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callme.ve.R;

/**
 * Small UI helpers shared by the screens that take a photo: a toast, the camera and storage
 * permission check, and the camera-or-gallery dialog.
 */
public class UiHelper {

    /**
     * Request codes that the callers' onRequestPermissionsResult handle: camera and storage
     * together (camera result first), camera only, storage only.
     */
    private static final int CAMERA_STORAGE_REQUEST_CODE = 611;
    private static final int ONLY_CAMERA_REQUEST_CODE = 612;
    private static final int ONLY_STORAGE_REQUEST_CODE = 613;

    public void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when camera and storage access are both granted. Otherwise the missing ones are
     * requested from the activity and false is returned; the result comes back to its
     * onRequestPermissionsResult.
     */
    public boolean checkSelfPermissions(Activity activity) {
        // From Android 13 storage reads of images need READ_MEDIA_IMAGES.
        String storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Both are checked before any request so that, when both are missing, one combined request
        // is sent.
        boolean camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean store = ContextCompat.checkSelfPermission(activity, storage) == PackageManager.PERMISSION_GRANTED;
        if (camera && store)
            return true;
        // Each case asks only for what is missing and uses its own request code, so the result
        // handler knows which set it gets back.
        if (!camera && !store)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, storage}, CAMERA_STORAGE_REQUEST_CODE);
        else if (!camera)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, ONLY_CAMERA_REQUEST_CODE);
        else
            ActivityCompat.requestPermissions(activity, new String[]{storage}, ONLY_STORAGE_REQUEST_CODE);
        // Also false after a request; the grant is reported later, not by this call.
        return false;
    }

    /**
     * Shows the dialog_image_picker dialog; the choice is passed to the listener and closes it.
     */
    public void showImagePickerDialog(Context context, IImagePickerLister listener) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, since a window feature can't be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_picker);
        // A transparent window lets only the layout's own drawing show around its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            // Dismissed before the listener runs, so the dialog is already gone whatever the
            // listener opens next.
            dialog.dismiss();
            listener.onOptionSelected(ImagePickerEnum.FROM_CAMERA);
        });
        dialog.findViewById(R.id.tv_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionSelected(ImagePickerEnum.FROM_GALLERY);
        });
        dialog.show();
        // Applied after show so the window takes full width and its content's height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

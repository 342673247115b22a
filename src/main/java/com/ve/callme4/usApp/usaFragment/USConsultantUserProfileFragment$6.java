/*
 * Runnable holding its fragment; it compresses the fragment's captured bitmap to JPEG at quality
 * 100, Base64-encodes the bytes, and then calls the fragment's hitApi.
 */
package com.ve.callme4.usApp.usaFragment;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

class USConsultantUserProfileFragment$6 implements Runnable {
    USConsultantUserProfileFragment fragment;

    USConsultantUserProfileFragment$6(USConsultantUserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            this.fragment.imageCaptured.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line sits outside the try, so hitApi runs even when compression or encoding throws.
        this.fragment.hitApi();
    }
}

/*
 * Implements the API callback with empty success and failure handlers, so every result is
 * discarded.
 */
package com.ve.callme4.usApp.usActivity;

import com.ve.callme4.usApp.volley_service.ApiResponseListener;

class UploadProgressResponseListener implements ApiResponseListener {
    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailure(String error) {
    }
}

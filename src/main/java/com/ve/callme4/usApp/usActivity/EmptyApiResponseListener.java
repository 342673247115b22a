/*
 * An ApiResponseListener whose success and failure callbacks both do nothing with the result.
 */
package com.ve.callme4.usApp.usActivity;

import com.ve.callme4.usApp.volley_service.ApiResponseListener;

class EmptyApiResponseListener implements ApiResponseListener {
    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailure(String result) {

    }
}

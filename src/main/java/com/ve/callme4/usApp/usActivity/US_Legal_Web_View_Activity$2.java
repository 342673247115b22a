package com.ve.callme4.usApp.usActivity;

import com.ve.callme4.usApp.volley_service.ApiResponseListener;

/**
 * Both callbacks ignore the result, so the request's outcome has no effect.
 */
class US_Legal_Web_View_Activity$2 implements ApiResponseListener {


    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailure(String error) {
    }
}

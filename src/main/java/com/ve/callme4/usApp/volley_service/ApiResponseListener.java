package com.ve.callme4.usApp.volley_service;

/**
 * Callback of an ApiRequest. Both methods run on the main thread.
 */
public interface ApiResponseListener {

    /**
     * The response body as the server sent it (a JSON text).
     */
    void onSuccess(String response);

    /**
     * One of the MessageConstants error texts.
     */
    void onFailure(String error);
}

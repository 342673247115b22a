package com.ve.callme4.utils;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.VerifyPanData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the pan_details value sent with updateStateDetails.
 */
public class GetPanGstDetails {

    /**
     * The verified PAN data as a JSON object with the same keys as its Gson form. Null data
     * throws JSONException.
     */
    public static JSONObject getPanDetails(VerifyPanData verifyPanData) throws JSONException {
        return new JSONObject(new Gson().toJson(verifyPanData));
    }
}

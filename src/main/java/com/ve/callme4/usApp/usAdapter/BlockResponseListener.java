/*
 * Handles the server reply to a block request for one row of US_Wallet_List_Adapter. When status
 * is "1" it copies the reply's "data" value into that contact's blocked flag. A background thread
 * then removes the contact's user id from the stored user's report/block list and saves the whole
 * user as JSON through US_SharedPreference. Callers must set position and adapter before the reply
 * arrives.
 */
package com.ve.callme4.usApp.usAdapter;

import com.google.gson.Gson;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

class BlockResponseListener implements ApiResponseListener {
    /**
     * Index into the adapter's recent contacts, read again inside the thread, so the list must not
     * shift before the thread runs.
     */
    int position;
    US_Wallet_List_Adapter adapter;

    @Override
    public void onSuccess(String result) {

        try {

            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("status").equals("1")) {
                US_Wallet_List_Adapter.getRecentContacts(adapter).get(position).setIsBlocked(jsonObject.optString("data"));
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Drop the contact from the stored report/block list and persist the user
                        if (US_Wallet_List_Adapter.getUserData(adapter).getReportNBlock().size()>0) {
                            for (int i = 0; i <US_Wallet_List_Adapter.getUserData(adapter).getReportNBlock().size(); i++) {
                                if (US_Wallet_List_Adapter.getUserData(adapter).getReportNBlock().get(i).getUser_id().equals(US_Wallet_List_Adapter.getRecentContacts(adapter).get(position).getUser_id())) {
                                    US_Wallet_List_Adapter.getUserData(adapter).getReportNBlock().remove(i);
                                    US_SharedPreference.getInstance(US_Wallet_List_Adapter.getActivity(adapter)).setUser(new Gson().toJson(US_Wallet_List_Adapter.getUserData(adapter)));
                                    // Stops at the first matching id, so at most one entry is
                                    // removed and the user is saved at most once.
                                    break;
                                }
                            }
                        }

                    }
                });
                thread.start();

            }
            // The server message is shown for every reply that parses, whatever its status.
            AppUtil.showTost(US_Wallet_List_Adapter.getActivity(adapter), "" + jsonObject.optString("message"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(String result) {

    }
}

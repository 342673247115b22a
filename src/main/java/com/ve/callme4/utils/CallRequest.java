/*
 * Starts a call to another user by posting to the "Uscm4callingapi" backend and then opening the
 * phone dialer with the number it returns. The two hitApiToCall entry points store a tooltip
 * anchor view and overlay style in static fields, check the dual-SIM state, and then call
 * handleCall. handleCall's response callback either dials through callNumber or shows a balance
 * tooltip that reads those fields. The anchor and style are shared by all calls, so a response
 * uses whatever the most recent entry point stored. Permission checks cast the context to
 * Activity, so callers must pass an Activity.
 */
package com.ve.callme4.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callme.ve.R;

import com.google.gson.Gson;
import com.ve.callme4.usApp.dialog.HandleDualSimDialog;
import com.ve.callme4.usApp.helper.tootlTip.SimpleTooltip;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.US_AddMoneyActivity;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CallRequest {
    /**
     * Request code given to requestPermissions, so the Activity's permission-result callback can
     * tell this request apart from others.
     */
    public static int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 369;
    /**
     * Passed to the tooltip's setOverlayStyle; hitApiToCall sets it to 1 and the oval variant sets
     * it to 0.
     */
    private static int Error_Shape;
    /**
     * Anchor view for the low-balance tooltip, stored here because the network response arrives
     * after the entry point has returned.
     */
    private static View mView;

    static int getErrorShape() {
        return Error_Shape;
    }

    static View getMView() {
        return mView;
    }

    static void callNumber(Context context, String number) {
        String callable = US_SharedPreference.getInstance(context).getIsUserCalling();
        Log.e("<<<<<", "call" + callable);
        Log.e("<<<<<", "number" + number);
        if (isPermissionGranted(context)) {
            // A stored flag of "2" blocks a new dial; any other value lets the dialer open.
            if (callable.equals("2")) {
                Toast.makeText(context, "User is already on call.", Toast.LENGTH_LONG).show();
            } else {
                // Records the dialed number in preferences before the dialer starts, so it is
                // already stored when the call begins.
                US_SharedPreference.getInstance(context).setIsCallEnded(number);
                // ACTION_DIAL only fills in the dialer; the user still has to press call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // A "+" is prepended, so the number is expected without one: "15551234" becomes
                // "tel:+15551234".
                callIntent.setData(Uri.parse("tel:+" + number));
                context.startActivity(callIntent);
            }
        } else {
            // isPermissionGranted has already asked for these permissions at this point, so the
            // same request is issued again.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

    public static void handleCall(final Context context, final USUserModel item, String callable) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request carries three fields: the caller's username, the item's f_dail value,
            // and the called user's id.
            jsonObject.put("profile_username", callable);
            jsonObject.put("f_dail",item.getCc_fdail());
            jsonObject.put("called_username", item.getUser_id());
            ApiRequest apiRequest = new ApiRequest(context, "Uscm4callingapi", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = new JSONObject(response);
                        // Only a status of exactly "1" counts as success; every other value is
                        // handled as an error message.
                        if (jsonObject1.optString("status").equals("1")) {
                            JSONObject dataObject = jsonObject1.optJSONObject("data");
                            String number = dataObject.optString("phone_number");
                            callNumber(context, number);
                            // The called user is saved as Gson JSON after the dialer has been
                            // started.
                            US_SharedPreference.getInstance(context).setCallableUser(new Gson().toJson(item));
                        } else {
                            // The check is a case-sensitive substring match, so only a message
                            // containing "Balance" shows the add-money tooltip.
                            if (jsonObject1.optString("message").contains("Balance")) {
                                // The tooltip is anchored at the view most recently stored by an
                                // entry point, and it takes its overlay style from Error_Shape.
                                final SimpleTooltip simpleTooltip = new SimpleTooltip.Builder(context)
                                        .anchorView(mView)
                                        .gravity(Gravity.TOP)
                                        .dismissOnOutsideTouch(true)
                                        .dismissOnInsideTouch(false)
                                        .setOverlayStyle(getErrorShape())
                                        .modal(true)
                                        .arrowColor(Color.WHITE)
                                        .transparentOverlay(false)
                                        .contentView(R.layout.layout_tool_tip_with_button)
                                        .focusable(true)
                                        .build();

                                TextView tv_add_balance = (TextView) simpleTooltip.findViewById(R.id.tv_add_balance);
                                // The button dismisses the tooltip first and then opens
                                // US_AddMoneyActivity, so the tooltip does not stay open behind
                                // the new screen.
                                tv_add_balance.setOnClickListener(view -> {
                                    if (simpleTooltip.isShowing()) {
                                        simpleTooltip.dismiss();
                                    }
                                    Intent intntAddBal = new Intent(context, US_AddMoneyActivity.class);
                                    context.startActivity(intntAddBal);
                                });
                                simpleTooltip.show();
                            } else {
                                // The cast to Activity requires the caller's context to be an
                                // Activity.
                                AppUtil.showTost((Activity) context, jsonObject1.optString("message"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorResponse) {

                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }

    public static void hitApiToCall(final Context context, USUserModel item, String callable, View mView) {
        // Both fields must be set before handleCall, because its asynchronous callback reads them
        // later.
        Error_Shape = 1;
        CallRequest.mView = mView;
        // When dual SIM is enabled and isSameSimData returns false, the API call is skipped and
        // HandleDualSimDialog is shown instead.
        if (ValidationUtil.isDualSimEnable(context)) {
            if (ValidationUtil.isSameSimData(context)) {
                handleCall(context, item, callable);
            } else {
                new HandleDualSimDialog((Activity) context,item).show();
            }
        } else {
            handleCall(context, item, callable);
        }
    }

    public static void hitApiToCallWithOvalToolTipOvalShape(final Context context, USUserModel item, String callable, View mView) {
        // This variant differs from hitApiToCall only in this style value, 0 instead of 1.
        Error_Shape = 0;
        CallRequest.mView = mView;
        if (ValidationUtil.isDualSimEnable(context)) {
            if (ValidationUtil.isSameSimData(context)) {
                handleCall(context, item, callable);
            } else {
                new HandleDualSimDialog((Activity) context,item).show();
            }
        } else {
            handleCall(context, item, callable);
        }
    }

    /**
     * Checks only READ_PHONE_STATE, but when it is missing it asks for both READ_PHONE_STATE and
     * PROCESS_OUTGOING_CALLS and returns false. The user's answer arrives later through the
     * request code.
     */
    public static boolean isPermissionGranted(Context contxt) {
        if (ContextCompat.checkSelfPermission(contxt,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.e("<<<<< ", "Permission is granted");
            return true;
        } else {
            ActivityCompat.requestPermissions((Activity) contxt, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
            return false;
        }
    }

}

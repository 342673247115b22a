/*
 * Binds recent call records to us_item_wallet_list rows: contact name, date and time, formatted
 * duration, profile picture, a call-category icon and a signed amount. The amount is coloured
 * green for incoming calls and in the accent colour otherwise. Tapping a row asks the
 * usprofileview endpoint for the contact's ids and opens OtherConsultantActivity, while the row's
 * menu opens the call invoice in WebViewActivity or asks the server to email it. The signed-in
 * user is read once from US_SharedPreference and is shared with BlockResponseListener, together
 * with the contact list and activity, through package-level static accessors.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.model.USRecentContactModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.usActivity.WebViewActivity;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class US_Wallet_List_Adapter extends RecyclerView.Adapter<US_Wallet_List_Adapter.MyViewHolder> {
    /**
     * Keeps at most two decimals and drops trailing zeros, so 3.456 shows as 3.46, 12.50 as 12.5
     * and 7.0 as 7.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private Activity context;
    private List<USRecentContactModel> recentContactList;
    /**
     * When true the list is capped at ten rows and the end-of-list callback is never fired.
     */
    private boolean anyLimit = false;
    private String user_Id;

    private OnViewFinishListener listenerFinish;
    private USUserModel myUserdata;
    private int lastPosition;

    public US_Wallet_List_Adapter(List<USRecentContactModel> recentContactList, Activity context, boolean anyLimit, String user_Id, OnViewFinishListener listenerFinish) {
        this.context = context;
        this.recentContactList = recentContactList;
        this.anyLimit = anyLimit;
        this.user_Id = user_Id;
        this.listenerFinish = listenerFinish;
        // Parsed once here. BlockResponseListener edits this same object and saves it back, so
        // both see the same report/block list.
        myUserdata = new Gson().fromJson(US_SharedPreference.getInstance(context).getUser(), USUserModel.class);

    }

    /**
     * These package-level accessors return the adapter's own field objects, so changes made
     * through them show in this adapter.
     */
    static Activity getActivity(US_Wallet_List_Adapter adapter) {
        return adapter.context;
    }

    static USUserModel getUserData(US_Wallet_List_Adapter adapter) {
        return adapter.myUserdata;
    }

    static List<USRecentContactModel> getRecentContacts(US_Wallet_List_Adapter adapter) {
        return adapter.recentContactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.us_item_wallet_list, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * With anyLimit this is the smaller of the list size and ten: 25 contacts give 10 rows and 4
     * give 4. Without it every contact is shown.
     */
    @Override
    public int getItemCount() {
        if (anyLimit) {
            if (recentContactList.size()>10)
                return 10;
            else
                return recentContactList.size();
        }
        return recentContactList.size();
    }

    /**
     * Inflates the download/invoice menu with the white popup theme for the row at position. The
     * download item opens WebViewActivity with the call's invoice URL under the key invoiceUrl,
     * and the invoice item asks the server to email that call's invoice. Returning true marks
     * every click as handled.
     */
    void showPopup(int position,View view) {
        @SuppressLint("RestrictedApi") ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.PopupMenuWhiteBackground);
        PopupMenu popup = new PopupMenu(ctw, view);
        USRecentContactModel historyModel = recentContactList.get(position);
        @SuppressLint("RestrictedApi") Menu menu = popup.getMenu();

        MenuInflater inflater = popup.getMenuInflater();

        inflater.inflate(R.menu.download_receipt_popup_menu, menu);
        popup.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.m_download) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("invoiceUrl", historyModel.getInvoice_url());
                context.startActivity(intent);

            } else if (item.getItemId() == R.id.m_invoice) {
                sendPdfEmailInvoiceApi(historyModel.getCallId());
            }

            return true;
        });

        popup.show();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final USRecentContactModel model = recentContactList.get(position);
        holder.tv_name.setText(model.getContactPersonName());
        // Date and time are joined with two spaces, as stored.
        holder.tv_time.setText(model.getCallDate() + "  " + model.getCallTime());

        // getCallDuration must hold a whole number as text, because Integer.valueOf throws
        // otherwise and this line is outside any try block.
        String formatedCallDuration = AppUtil.getTimeFormat(Integer.valueOf(model.getCallDuration()));

        holder.tv_duration.setText("Dur: " + formatedCallDuration);
        Picasso.with(context).load(model.getProfilePic()).resize(200, 200).centerCrop()
                .placeholder(R.drawable.us_placeholder).error(R.drawable.us_placeholder).into(holder.imageViewProfileIcon);

        // Category "1" shows the video icon with 1px padding, and any other value shows the call
        // icon with 3px padding. A null category, or an exception while setting the icon, hides
        // it.
        if (model.getCallCategory() != null) {
            holder.ivCallType.setVisibility(View.VISIBLE);
            try {
                if (model.getCallCategory().equalsIgnoreCase("1")) {
                    holder.ivCallType.setImageResource(R.drawable.ic_video);
                    holder.ivCallType.setPadding((int) context.getResources().getDimension(R.dimen._1_px), (int) context.getResources().getDimension(R.dimen._1_px), (int) context.getResources().getDimension(R.dimen._1_px), (int) context.getResources().getDimension(R.dimen._1_px));
                } else {
                    holder.ivCallType.setImageResource(R.drawable.ic_call);
                    holder.ivCallType.setPadding((int) context.getResources().getDimension(R.dimen._3_px), (int) context.getResources().getDimension(R.dimen._3_px), (int) context.getResources().getDimension(R.dimen._3_px), (int) context.getResources().getDimension(R.dimen._3_px));
                }
            } catch ( Exception unused ) {
                holder.ivCallType.setVisibility (View.GONE);
            }
        } else {
            holder.ivCallType.setVisibility(View.GONE);
        }

        // Any exception in this block, for example a non-numeric amount or a null call type, ends
        // the amount and colour setup for the row without an error.
        try {
            if (model.getCallType().equalsIgnoreCase("Incoming Call")) {
                String callDuration = model.getCallDurationAmt();
                String finalCallDuration = callDuration;

                // Incoming amounts drop any plus sign before parsing and get one prefixed again,
                // so "+12.50" is shown as + and the currency symbol followed by 12.5.
                if (callDuration.contains("+")) {
                    finalCallDuration = callDuration.replace("+","");
                }
                holder.tv_call_rs.setText ("+" + AppUtil.getCurrencySymbol (context) + decimalFormat.format (Double.parseDouble (finalCallDuration.trim ())));
                holder.iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.us_incoming));
                holder.ivCallType.setBackground(context.getResources().getDrawable(R.drawable.circle_green));
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.usa_button_green));
                holder.tv_duration.setTextColor(context.getResources().getColor(R.color.usa_button_green));
            } else {
                // Outgoing amounts drop both signs, so "-3.456" becomes 3.456 and is shown with a
                // leading minus as 3.46.
                String callDuration = model.getCallDurationAmt();
                if (callDuration.contains("-")) {
                    callDuration = callDuration.replace("-", "");
                }
                if (callDuration.contains("+")) {
                    callDuration = callDuration.replace("+", "");
                }
                // Matching country codes show the amount as stored. Caller "91" with contact "1"
                // converts dollars to rupees, and the reverse converts rupees to dollars. Any
                // other pair of different codes clears tv_call_rs.
                if (myUserdata.getCountryCode().equalsIgnoreCase(model.getCountryCode())) {
                    holder.tv_call_rs.setText("-" + AppUtil.getCurrencySymbol(context) +  decimalFormat.format (Double.parseDouble (callDuration.trim ())));
                } else if (myUserdata.getCountryCode().equalsIgnoreCase("91") && model.getCountryCode().equalsIgnoreCase("1")) {
                    // Both conversions go through AppUtil and return text, which is parsed and
                    // formatted the same way as the unconverted amount.
                    holder.tv_call_rs.setText("-" + AppUtil.getCurrencySymbol(context) +  decimalFormat.format (Double.parseDouble (AppUtil.convertDollarToRupees (context, callDuration.trim ()))));
                } else if (myUserdata.getCountryCode().equalsIgnoreCase("1") && model.getCountryCode().equalsIgnoreCase("91")) {
                    holder.tv_call_rs.setText("-" + AppUtil.getCurrencySymbol(context) +  decimalFormat.format (Double.parseDouble (AppUtil.convertRupeesToDollar(context, callDuration.trim ()))));
                } else {
                    holder.tv_call_rs.setText("");
                }
                holder.iv_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.us_outgoing));
                holder.ivCallType.setBackground(context.getResources().getDrawable(R.drawable.circle_red));
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                holder.tv_duration.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        } catch (Exception ignored) {
        }

        // A user with country code 91 cannot open a contact whose code is 1, and every other
        // pairing requests the profile. An exception, such as a null country code, means the tap
        // does nothing.
        holder.ll_main.setOnClickListener(v -> {
            try {
                if (myUserdata.getCountryCode().equalsIgnoreCase("91")) {
                    if (!model.getCountryCode().equalsIgnoreCase("1")) {
                        getInfo(model);
                    }
                } else {
                    getInfo(model);
                }
            } catch (Exception ignored) {
            }
        });

        // Fires each time the last row is bound, which can happen more than once as the user
        // scrolls back and forth.
        if (!anyLimit) {
            if (position == recentContactList.size() - 1) {
                listenerFinish.onFinishListener();
            }
        }

        // The menu uses the position captured at bind time.
        holder.iv_pop_up.setOnClickListener(v -> {
            showPopup(position,holder.iv_pop_up);
        });
    }

    /**
     * Posts myuid, uid and isConsultant (sent as text) to BASEURL plus usprofileview. Only a
     * status of "200" opens OtherConsultantActivity, passing response.data.uid under userId and
     * response.data.user_id under user_id. A reply lacking response or data throws inside the try,
     * and nothing opens.
     */
    private void getInfo(USRecentContactModel model) {

        JSONObject json = new JSONObject();
        try {
            json.put("myuid", user_Id);
            json.put("uid", model.getContactPersonId());
            json.put("isConsultant", String.valueOf(model.getIsConsultat()));

            new ApiRequest(context, "usprofileview", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.optString("status").equals("200")) {
                            Intent intent = new Intent(context, OtherConsultantActivity.class);
                            intent.putExtra("userId", jsonObject.getJSONObject("response").getJSONObject("data").optString("uid"));
                            intent.putExtra("user_id", jsonObject.getJSONObject("response").getJSONObject("data").optString("user_id"));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executeIFSCPostRequest(json, UrlConstant.BASEURL() + "usprofileview");
        } catch (Exception ignored) {
        }

    }

    /**
     * Posts the signed-in user's email and the call id. Both status branches show the server
     * message, so any reply containing a status key produces a toast, and one without it shows
     * nothing.
     */
    private void sendPdfEmailInvoiceApi(String callID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", myUserdata.getEmail());
            jsonObject.put("call_id", callID);

            ApiRequest apiRequest = new ApiRequest(context, "sendPdfEmailCallInvoice", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {

                        JSONObject obj = new JSONObject(result);

                        if (obj.has("status")) {

                            if (obj.optString("status").equalsIgnoreCase("0")) {
                                AppUtil.showTost(context, "" + obj.optString("message"));
                            } else {
                                AppUtil.showTost(context, "" + obj.optString("message"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                }
            }, true);

            apiRequest.executePostRequest(jsonObject);

        } catch (Exception ignored) {
        }
    }

    /**
     * Caches the row's views, found once at inflation; ll_main takes row taps and iv_pop_up opens
     * the menu.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name, tv_duration, tv_time, tv_call_rs;
        ImageView ivCallType;
        public ImageView iv_icon, imageViewProfileIcon;
        public RelativeLayout ll_main;
        public LinearLayout iv_pop_up;

        public MyViewHolder(View view) {
            super(view);

            imageViewProfileIcon = view.findViewById(R.id.imageViewProfileIcon);
            tv_name = view.findViewById(R.id.tv_name);
            tv_call_rs = view.findViewById(R.id.tv_call_rs);
            ivCallType = view.findViewById(R.id.iv_call_type);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_time = view.findViewById(R.id.tv_time);
            tv_duration = view.findViewById(R.id.tv_duration);
            ll_main = view.findViewById(R.id.ll_main);
            iv_pop_up = view.findViewById(R.id.iv_pop_up);
        }
    }

    // Marks the contact at lastPosition as blocked, then unregisters itself
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            recentContactList.get(lastPosition).setIsBlocked("true");

            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
            } catch (Exception ignored) {
            }
        }
    };

    static {
        // Runs once when the class is initialised. If the native library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("hello-jnicallback");
    }
}

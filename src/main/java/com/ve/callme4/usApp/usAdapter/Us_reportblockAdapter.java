/*
 * Shows the user's block list as RecyclerView rows and lets the user unblock an entry after
 * confirming. Each row's image view opens a confirmation dialog. Confirming posts the owner's id
 * and the blocked user's id to the "Usblockuser" endpoint. On a status of "1", the entry is
 * removed from the model's list and the updated model is saved as JSON in shared preferences. The
 * rows are then redrawn, and the host activity is told through OnListEmptyListener once no entries
 * remain.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.dialog.ConfirmationDialog;
import com.ve.callme4.usApp.interfaces.ConfirmDialogEventListener;
import com.ve.callme4.usApp.interfaces.OnListEmptyListener;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one row per entry of the model's report-and-block list. That list is read and changed in
 * place, so the model object passed to the constructor is shared with whoever created the adapter.
 */
public class Us_reportblockAdapter extends RecyclerView.Adapter<Us_reportblockAdapter.ViewHolder> {
    private Activity mContext;

    private OnListEmptyListener listener;

    private USUserModel blockList;

    public Us_reportblockAdapter(Activity context, USUserModel userModel) {
        mContext = context;
        blockList = userModel;
        // The context is cast to OnListEmptyListener, so the activity passed in must implement
        // that interface or construction throws ClassCastException.
        listener = (OnListEmptyListener) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.us_reportblock_singlerow, parent, false);

        return new ViewHolder(convertView);
    }

    /**
     * Sends the unblock request for the entry at position. On status "1" it removes that index,
     * saves the whole model, redraws every row, and calls onEmpty when nothing remains. Any other
     * status leaves the list unchanged but still shows the server's message.
     */
    void removeBlockedUser(USUserModel blockedUser, int position) {
        JSONObject params = new JSONObject();
        try {
            params.put("uid", blockList.getUser_id());
            params.put("blockPersonId", blockedUser.getUser_id());
            params.put("issueId", "");
            params.put("comment", "");
            new ApiRequest(mContext, "Usblockuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.optString("status").equals("1")) {
                            USADashboardActivity.refreshWallet = true;
                            blockList.getReportNBlock().remove(position);
                            // Saves the model after the removal, so the stored user matches what
                            // the screen now shows.
                            US_SharedPreference.getInstance(mContext).setUser(new Gson().toJson(blockList));
                            // Rebinding every row also refreshes the position captured by each
                            // row's click listener after the indexes have shifted.
                            notifyDataSetChanged();
                            if (blockList.getReportNBlock().size() <= 0) {
                                listener.onEmpty();
                            }
                        }
                        AppUtil.showTost(mContext, "" + object.optString("message"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String response) {

                }
            }, true).executePostRequest(params);
        } catch (Exception ee) {
        }

    }

    @Override
    public int getItemCount() {
        // The count is read straight from the model's list, so that list must not be null while
        // the adapter is attached.
        return blockList.getReportNBlock().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        USUserModel blockedUser = blockList.getReportNBlock().get(position);
        // String concatenation turns the search id into text; a null id is displayed as "null".
        holder.tv_username.setText("" + blockedUser.getUser_searchid());
        // Falls back to the full name when the user name is null or an empty string.
        if (blockedUser.getUser_Name() != null && !blockedUser.getUser_Name().equals("")) {
            holder.tv_full_name.setText(blockedUser.getUser_Name());
        } else {
            holder.tv_full_name.setText(blockedUser.getFullName());
        }
        // Picasso scales the image to 200x200 with a centre crop and shows the placeholder
        // drawable both while loading and on error.
        Picasso.with(mContext).load(blockedUser.getProfileImageUrl()).resize(200, 200).centerCrop()
                .placeholder(R.drawable.us_placeholder).error(R.drawable.us_placeholder).into(holder.imageViewProfileIcon);

        holder.img_verified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The unblock request is sent only from the dialog's onDone callback, using the
                // position this row had when it was last bound.
                new ConfirmationDialog(mContext, "Do you want to remove " + blockedUser.getUser_Name() + " from block list?", new ConfirmDialogEventListener() {
                    @Override
                    public void onDone() {
                        removeBlockedUser(blockedUser, position);
                    }
                }).show();
            }
        });
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_username, tv_full_name;
        public ImageView imageViewProfileIcon, img_verified;
        public LinearLayout ll_main;

        public ViewHolder(View mView) {
            super(mView);
            tv_username = (TextView) mView.findViewById(R.id.tv_username);
            tv_full_name = (TextView) mView.findViewById(R.id.tv_full_name);
            imageViewProfileIcon = (ImageView) mView.findViewById(R.id.imageViewProfileIcon);
            img_verified = (ImageView) mView.findViewById(R.id.img_verified);
            ll_main = (LinearLayout) mView.findViewById(R.id.ll_main);
        }
    }
}

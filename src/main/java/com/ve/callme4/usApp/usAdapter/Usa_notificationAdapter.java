/*
 * Supplies a RecyclerView with five rows, each inflated from the notification row layout. Each row
 * is wrapped in a holder that looks up its text and image views by id.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class Usa_notificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;


    public Usa_notificationAdapter(Context context) {
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.usa_notification_singlerow, parent, false);
        return new NotificationViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five and does not depend on any data.
        return 5;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    /* Inner view holder class */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_username, img_email, tv_time;
        public ImageView img_user;

        public NotificationViewHolder(View mView) {
            super(mView);
            tv_username = mView.findViewById(R.id.tv_username);
            img_email = mView.findViewById(R.id.img_email);
            img_user = mView.findViewById(R.id.img_user);
            tv_time = mView.findViewById(R.id.tv_time);
        }
    }


}

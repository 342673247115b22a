/*
 * Shows social link entries, each with a click count, a capitalised name and an icon chosen from
 * the name.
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

import com.ve.callme4.usApp.model.SocialModel;

import java.util.ArrayList;

public class UsSocialListAdapter extends RecyclerView.Adapter<UsSocialListAdapter.MyViewHolder> {

    private ArrayList<SocialModel> socialList;
    private Context mContext;

    public UsSocialListAdapter(Context mContext, ArrayList<SocialModel> socialList_) {

        this.socialList = socialList_;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_us_social_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return socialList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        SocialModel socialModel = socialList.get(position);

        // A null or blank count shows "0 Click". Any other value is shown as is with " Clicks"
        // added, so "5" becomes "5 Clicks".
        if (socialModel.getClickCount() != null && socialModel.getClickCount().trim().length() > 0) {
            viewHolder.tv_click.setText(socialModel.getClickCount() + " Clicks");
        } else {
            viewHolder.tv_click.setText("0 Click");
        }
        if (socialModel.getName() != null) {
            // Upper-cases only the first letter, so "youtube" becomes "Youtube"; an empty name
            // throws StringIndexOutOfBoundsException here.
            viewHolder.tv_name.setText(socialModel.getName().substring(0, 1).toUpperCase() + socialModel.getName().substring(1));

            // The name is matched against youtube, facebook and twitter ignoring case, and any
            // other name gets the custom icon. A null name sets neither text nor icon.
            if (socialModel.getName().equalsIgnoreCase("youtube")) {
                viewHolder.iv_profile.setBackgroundResource(R.drawable.usa_youtube);
            } else if (socialModel.getName().equalsIgnoreCase("facebook")) {
                viewHolder.iv_profile.setBackgroundResource(R.drawable.usa_fb);
            } else if (socialModel.getName().equalsIgnoreCase("twitter")) {
                viewHolder.iv_profile.setBackgroundResource(R.drawable.usa_twitter);
            } else {
                viewHolder.iv_profile.setBackgroundResource(R.drawable.usa_custom);
            }
        }
    }

    /**
     * Looks up the three row views once, when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_click, tv_name;
        public ImageView iv_profile;

        public MyViewHolder(View view) {
            super(view);

            tv_click = view.findViewById(R.id.tv_click);
            tv_name = view.findViewById(R.id.tv_name);
            iv_profile = view.findViewById(R.id.iv_profile);
        }
    }
}

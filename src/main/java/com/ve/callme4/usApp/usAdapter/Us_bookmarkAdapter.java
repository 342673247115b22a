/*
 * Lists the users a person has bookmarked, showing each one's name, search id and profile picture,
 * and lets the viewer open that user's profile or remove the bookmark. Rows are read straight from
 * bookMark.getBookMarkUser(), the same list that getItemCount measures, so removing an entry from
 * it is what shrinks the view. Removal goes through a confirmation dialog and then a POST to the
 * server. Only when the reply has status "1" is the entry dropped, the whole model saved back to
 * shared preferences as JSON, the list redrawn and, if nothing remains, the hosting activity told
 * through OnListEmptyListener.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Us_bookmarkAdapter extends RecyclerView.Adapter<Us_bookmarkAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * Holds the owner, whose uid is sent as "uid" in removal requests, together with the
     * bookmarked users shown as rows.
     */
    private USUserModel bookMark;
    private OnListEmptyListener listener;

    public Us_bookmarkAdapter(Activity mContext, USUserModel bookMark) {
        this.mContext = mContext;
        this.bookMark = bookMark;
        // The activity passed in must implement OnListEmptyListener; otherwise this cast throws
        // ClassCastException when the adapter is built.
        this.listener = (OnListEmptyListener) mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usa_bookmark_singlerow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        USUserModel user = bookMark.getBookMarkUser().get(position);

        // The display name is written only when it is non-empty, while the search id below is
        // written on every bind.
        if (!TextUtils.isEmpty(user.getFullName())) {

            holder.tv_user_name.setText("" + user.getFullName());
        }

        holder.tv_full_name.setText(user.getUser_searchid());
        // Images are scaled to 200x200 and center-cropped, with the placeholder shown while
        // loading and on error.
        Picasso.with(mContext).
                load(user.getProfileImageUrl()).
                resize(200, 200).
                centerCrop().
                placeholder(R.drawable.us_placeholder).
                error(R.drawable.us_placeholder).
                into(holder.imageViewProfileIcon);

        holder.iv_unbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the user confirms in the dialog; onDone then removes the
                // user at the position captured when this row was bound.
                new ConfirmationDialog(mContext, "Do you want to remove " + user.getFullName() + " from bookmark list?", new ConfirmDialogEventListener() {
                    @Override
                    public void onDone() {
                        removeBookmark(user, position);
                    }
                }).show();
            }
        });

        holder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen receives both ids: getUid() under "userId" and getUser_id()
                // under "user_id".
                Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                intent.putExtra("userId", user.getUid());
                intent.putExtra("user_id", user.getUser_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookMark.getBookMarkUser().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_user_name, tv_full_name;
        public ImageView imageViewProfileIcon, iv_unbookmark, img_userverified;
        public LinearLayout ll_main;


        public ViewHolder(View view) {
            super(view);

            tv_user_name = view.findViewById(R.id.tv_user_name);
            tv_full_name = view.findViewById(R.id.tv_full_name);
            imageViewProfileIcon = view.findViewById(R.id.imageViewProfileIcon);
            img_userverified = view.findViewById(R.id.img_userverified);
            iv_unbookmark = view.findViewById(R.id.iv_unbookmark);
            ll_main = view.findViewById(R.id.ll_main);
        }
    }

    /**
     * Sends the unbookmark request and, on a status "1" reply, updates the in-memory list, then
     * the stored preference copy, then the view, in that order. A failure callback, a non-"1"
     * status or a malformed reply leaves the list unchanged, although the server's message is
     * still shown as a toast for any reply that parses as JSON.
     */
    void removeBookmark(USUserModel user, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", bookMark.getUid());
            jsonObject.put("bookmarkPersonId", user.getUid());

            new ApiRequest(mContext, "Usmarkfavourite", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        AppUtil.showTost(mContext, "" + json.optString("message"));

                        // For a reply such as {"status":"1","message":"..."} the entry is removed;
                        // any other status, including a missing one that optString turns into "",
                        // only shows the message.
                        if (json.optString("status").equals("1")) {
                            // remove from list
                            bookMark.getBookMarkUser().remove(position);
                            // set updated model in preference
                            US_SharedPreference.getInstance(mContext).setUser(new Gson().toJson(bookMark));
                            // update adapter
                            notifyDataSetChanged();

                            // The listener fires only when the removal just emptied the list, so
                            // the activity can react to having no bookmarks left.
                            if (bookMark.getBookMarkUser().size() <= 0)
                                listener.onEmpty();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }
}

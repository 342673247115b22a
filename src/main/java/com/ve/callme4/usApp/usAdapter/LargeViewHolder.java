/*
 * Caches the rating TextView of a RecyclerView row, looked up once by id when the holder is built.
 */
package com.ve.callme4.usApp.usAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class LargeViewHolder extends RecyclerView.ViewHolder {
    TextView ratingText;

    public LargeViewHolder(@NonNull View itemView) {
        super(itemView);
        ratingText = itemView.findViewById(R.id.tv_rating2);
    }
}

/*
 * Holds the text view of the "+N More" cell that StaggeredAdapter shows after its item cells.
 */
package com.ve.callme4.usApp.usAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class SmallViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Package-private, so StaggeredAdapter sets its text and click listener directly.
     */
    TextView textView;
    public SmallViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.textView);
    }
}

/*
 * Shows recent search strings as one text row each; tapping a row opens
 * NewSearchResultListActivity with that string under "searchText".
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {

    private Context mContext;
    private List<String> recentItemList;


    public RecentSearchAdapter(Context mContext, List<String> recentItemList) {
        this.mContext = mContext;
        this.recentItemList = recentItemList;


    }

    @Override
    public int getItemCount() {
        // One row per stored string; the list must be non-null, and an empty list shows no rows.
        return recentItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder recentSearchViewHolder, int position) {
        recentSearchViewHolder.itemText.setText(recentItemList.get(position));
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent_text, viewGroup, false);

        return new RecentSearchViewHolder(view);
    }


    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        TextView itemText;

        public RecentSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ripple background is set once when the holder is created, not on each bind.
            itemView.setBackground(mContext.getResources().getDrawable(R.drawable.ripple_on_white_back));
            itemText = itemView.findViewById(R.id.tv_text);
            // The string is looked up at tap time by getPosition(), so a reused holder starts a
            // search for the text it currently shows rather than the one it held when created.
            itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, NewSearchResultListActivity.class)
                    .putExtra("searchText", recentItemList.get(getPosition()))));

        }
    }
}

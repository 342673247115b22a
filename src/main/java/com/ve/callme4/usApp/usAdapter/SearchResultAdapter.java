/*
 * Shows a list of Datum search results as one-title rows and hands a tapped result to an
 * ISearchResultAdapter callback. The RecyclerView asks onCreateViewHolder for row views, and
 * onBindViewHolder fills each row with the item's name. getItemCount reports the size of the list
 * given to the constructor, which the adapter stores as the same reference and reads on every bind
 * and click.
 */
package com.ve.callme4.usApp.usAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.interfaces.ISearchResultAdapter;
import com.ve.callme4.usApp.model.Datum;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyViewHolder> {

    /**
     * Shared with the caller, so changes the caller makes appear here once the adapter is
     * notified.
     */
    private List<Datum> resultList;
    private ISearchResultAdapter iSearchResultAdapter;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
        }
    }


    public SearchResultAdapter(List<Datum> resultList, ISearchResultAdapter iSearchResultAdapter) {
        this.resultList = resultList;
        this.iSearchResultAdapter=iSearchResultAdapter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_searched_result, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Datum result = resultList.get(position);

        holder.title.setText(result.getName());
        // The bound position is stored as a tag, so the click handler reads it back from the view
        // that was tapped.
        holder.title.setTag(position);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Before the item is passed on, its category name is overwritten with its own
                // name, so the receiver finds the result's name in that field.
                resultList.get(position).setCategoryName(resultList.get(position).getName());
                iSearchResultAdapter.addRow(resultList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

}

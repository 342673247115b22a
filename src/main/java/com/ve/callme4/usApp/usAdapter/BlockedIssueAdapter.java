/*
 * Feeds USBlockIssueList items to an AdapterView, showing each item's title in an item_drop_down
 * row. The list is kept by reference and read directly by getCount, getView and getItem.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import callme.ve.R;

import com.ve.callme4.usApp.model.USBlockIssueList;

import java.util.ArrayList;

public class BlockedIssueAdapter extends BaseAdapter {
    Context context;
    ArrayList blockedIssueList;
    LayoutInflater inflater;

    public BlockedIssueAdapter(Context context, ArrayList<USBlockIssueList> blockedIssueList) {
        this.context = context;
        this.blockedIssueList = blockedIssueList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return blockedIssueList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // A recycled row is reused, but the title view is looked up on every call since no holder
        // is cached.
        if (view == null) {
            view = inflater.inflate(R.layout.item_drop_down, null);
        }
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        // The raw list is cast per item; the constructor only accepts USBlockIssueList elements.
        title.setText(((USBlockIssueList) blockedIssueList.get(position)).getTitle());

        return view;
    }

    @Override
    public USBlockIssueList getItem(int position) {
        return (USBlockIssueList) blockedIssueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }
}

/*
 * Supplies GetStateCityModel names to an AdapterView, reusing the row view it is handed when there
 * is one. The row at index 0 is drawn in dark blue and every other row in black.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import callme.ve.R;

import com.ve.callme4.usApp.model.GetStateCityModel;

import java.util.ArrayList;

public class StateCityAdapter extends BaseAdapter {

    ArrayList<GetStateCityModel>items;
    Context context;
    LayoutInflater inflater;
    public StateCityAdapter(Context context, ArrayList<GetStateCityModel>items){

        this.context = context;
        this.items = items;
        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GetStateCityModel getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so callers cannot tell items apart by id.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if(view==null){
            // Inflates a new row, with no parent, only when there is no view to reuse.
            view = inflater.inflate(R.layout.item_drop_down,null);
        }

        TextView title = view.findViewById(R.id.tv_title);
        title.setText(items.get(i).getName());
        // The color is set on every bind, including reused views, so a view that last showed index
        // 0 does not stay dark blue.
        if(i == 0)
            title.setTextColor(context.getColor(R.color.dark_blue));
        else
            title.setTextColor(context.getColor(R.color.black));

        return view;
    }
}

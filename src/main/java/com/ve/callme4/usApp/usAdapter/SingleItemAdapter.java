/*
 * Shows category names as tappable text rows. Tapping one opens NewSearchResultListActivity with
 * that category name as the searchText extra and "categories" as the from extra. The click
 * listener is attached once per holder, in the holder's constructor, and looks up the item by the
 * holder's position at click time, so binding never has to set it. onBindViewHolder sets padding
 * so the first row has extra top space and the last row extra bottom space.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity;

import java.util.List;

public class SingleItemAdapter extends RecyclerView.Adapter<SingleItemAdapter.MyViewHolder> {

    private List<CategoryBean> categoryList;
    private Context mContext;

    /**
     * Inner rather than static, because its constructor reads mContext and categoryList from the
     * adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_text;

        public MyViewHolder(View view) {
            super(view);
            // A ripple drawable is set on the holder's root view once, when the holder is created.
            itemView.setBackground(mContext.getResources().getDrawable(R.drawable.ripple_on_white_back));

            tv_text = view.findViewById(R.id.tv_text);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NewSearchResultListActivity.class);
                    // The item is read at the holder's position when the click happens, not when
                    // the row was bound.
                    intent.putExtra("searchText" , categoryList.get(getPosition()).getCategoryName());
                    intent.putExtra("from","categories");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    public SingleItemAdapter(Context mContext , List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The first row gets a top padding of _20_px, and the other rows get _10_px.
        if (position == 0){
            holder.tv_text.setPadding((int) mContext.getResources().getDimension(R.dimen._25_px),(int) mContext.getResources().getDimension(R.dimen._20_px), 0,  (int) mContext.getResources().getDimension(R.dimen._10_px));
        } else {
            holder.tv_text.setPadding((int) mContext.getResources().getDimension(R.dimen._25_px),(int) mContext.getResources().getDimension(R.dimen._10_px), 0,  (int) mContext.getResources().getDimension(R.dimen._10_px));
        }

        // This runs after the first-or-other choice and overrides it for the last row, giving a
        // bottom padding of _20_px; in a one-item list the single row is both first and last, so
        // it ends with _10_px on top and _20_px at the bottom.
        if (position == (categoryList.size() - 1)){
            holder.tv_text.setPadding((int) mContext.getResources().getDimension(R.dimen._25_px),(int) mContext.getResources().getDimension(R.dimen._10_px), 0,  (int) mContext.getResources().getDimension(R.dimen._20_px));
        }

        holder.tv_text.setText(categoryList.get(position).getCategoryName());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_text, parent, false);
        return new MyViewHolder(view);
    }
}

/*
 * Shows CategoryBean items in a RecyclerView, either as list rows (type 1) or as grid tiles (any
 * other type), and turns a tap into an activity launch. Two category ids are handled specially:
 * "000" shows the celebrities layout instead of an image, and "0000" shows an arrow badge. Tapping
 * a "0000" row opens CategoriesActivity with categoryListFull serialized to JSON. Tapping any
 * other row opens NewSearchResultListActivity with the category name as the search text. The same
 * type value picks the layout in onCreateViewHolder and the image target in onBindViewHolder,
 * which keeps the two consistent.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.helper.CircularRippleView;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.usActivity.CategoriesActivity;
import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity;
import com.ve.callme4.usApp.usaFragment.NewDashBoardFragment;
import com.ve.callme4.utils.CircleImageView;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder> {
    private Context mContext;
    private List<CategoryBean> categoryList;
    /**
     * Set only by the four-argument constructor and sent on a "0000" tap; with the three-argument
     * constructor it stays null.
     */
    private List<CategoryBean> categoryListFull;
    private NewDashBoardFragment fragment;
    /**
     * A value of 1 selects item_categories and the circular image; any other value selects
     * item_categories_grid and gridImage.
     */
    private int type;

    public CategoriesAdapter(Context mContext, List<CategoryBean> categoryList, int type) {
        this.mContext = mContext;
        this.categoryList = categoryList;
        this.type = type;
    }

    public CategoriesAdapter(Context mContext, List<CategoryBean> categoryList, int type, List<CategoryBean> categoryListFull) {
        this.mContext = mContext;
        this.categoryList = categoryList;
        this.type = type;
        this.categoryListFull = categoryListFull;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (type == 1) {
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_categories, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_categories_grid, parent, false);

        }

        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        CategoryBean category = categoryList.get(position);
        // Ids are compared as strings ignoring case, so "000" and "0000" are separate markers, and
        // everything else takes the normal path.
        if (category.getCategoryId().equalsIgnoreCase("000")) {
            holder.celebritiesLayout.setVisibility(View.VISIBLE);
            holder.categoryImage.setVisibility(View.GONE);
            holder.categoryName.setText(category.getCategoryName());
        } else if (category.getCategoryId().equalsIgnoreCase("0000")) {
            holder.celebritiesLayout.setVisibility(View.GONE);
            holder.categoryImage.setVisibility(View.VISIBLE);
            // The "0000" row gets a fixed arrow drawable on a red circle instead of a loaded
            // image.
            holder.categoryImage.setImageResource(R.drawable.arrow_right_orange_big);
            holder.categoryImage.setBackground(mContext.getResources().getDrawable(R.drawable.circle_red_20));
            holder.categoryName.setText(category.getCategoryName());
        } else {
            holder.celebritiesLayout.setVisibility(View.GONE);
            if (type == 1) {
                String categoryTitle = "";
                // In list mode, a name containing a space is cut to its first word with commas
                // removed, e.g. "Health, Fitness" becomes "Health"; a name without a space is
                // shown whole.
                if (category.getCategoryName() != null && !category.getCategoryName().equalsIgnoreCase("") && category.getCategoryName().contains(" ")) {
                    String categoryNameArr[] = category.getCategoryName().split(" ");
                    categoryTitle = categoryNameArr[0].replace(",", "");
                    holder.categoryName.setText(categoryTitle);
                } else {
                    holder.categoryName.setText(category.getCategoryName());
                }

                holder.categoryImage.setVisibility(View.VISIBLE);
                // Clears the red circle background that a recycled "0000" row may have left on
                // this image view.
                holder.categoryImage.setBackground(null);
                // loading category image using Picasso
                if (category.getCategoryImage() != null && !category.getCategoryImage().trim().equalsIgnoreCase("")) {
                    Picasso.with(mContext).load(category.getCategoryImage()).error(R.drawable.us_placeholder).placeholder(R.drawable.us_placeholder).into(holder.categoryImage);
                } else {
                    Picasso.with(mContext).load(R.drawable.us_placeholder).into(holder.categoryImage);
                }

            } else {
                // Grid tiles show the full name and load into gridImage rather than the circular
                // image.
                holder.categoryName.setText(category.getCategoryName());
                // loading category image using Picasso
                if (category.getCategoryImage() != null && !category.getCategoryImage().trim().equalsIgnoreCase("")) {
                    Picasso.with(mContext).load(category.getCategoryImage()).error(R.drawable.us_placeholder).placeholder(R.drawable.us_placeholder).into(holder.gridImage);
                } else {
                    Picasso.with(mContext).load(R.drawable.us_placeholder).into(holder.gridImage);
                }

            }

        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        CircularRippleView popularView;
        CircleImageView categoryImage;
        ImageView gridImage;
        RelativeLayout celebritiesLayout;

        public CategoriesViewHolder(View view) {
            super(view);
            categoryName = (TextView) view.findViewById(R.id.tv_category_name);
            popularView = (CircularRippleView) view.findViewById(R.id.iv_categories_popular);
            categoryImage = (CircleImageView) view.findViewById(R.id.iv_categories);
            gridImage = (ImageView) view.findViewById(R.id.iv_categories_grid);
            celebritiesLayout = (RelativeLayout) view.findViewById(R.id.rl_celebrities);

            // The background and click listener are set once per holder, not on each bind.
            view.setBackground(mContext.getResources().getDrawable(R.drawable.ripple_on_white_back));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getPosition gives the holder's position at click time, so the lookup follows
                    // the item currently bound to this holder.
                    int selectedIndex = getPosition();
                    if (categoryList.get(selectedIndex).getCategoryId().equalsIgnoreCase("0000")) {
                        Gson gson = new Gson();
                        // Gson turns the full list into a JSON string that is passed under the
                        // "categoryList" extra.
                        String list = gson.toJson(categoryListFull);
                        mContext.startActivity(new Intent(mContext, CategoriesActivity.class).putExtra("categoryList", list));
                    } else {
                        Intent intent = new Intent(mContext, NewSearchResultListActivity.class);
                        intent.putExtra("searchText", categoryList.get(selectedIndex).getCategoryName());
                        // Marks the launch with the value "categories" under the "from" extra,
                        // alongside the category name as "searchText".
                        intent.putExtra("from", "categories");
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}

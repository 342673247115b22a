/*
 * Shows a list of strings, at most three of them unless showViewMore is set, and adds a small
 * count cell after them when there are more. getItemCount and getItemViewType follow the same
 * three cases. With three items or fewer, every item is a large cell. With more than three,
 * showViewMore shows every item plus a trailing small cell; otherwise three items show, with the
 * small cell at position 3. The small cell reads "+N More", and a tap passes its trimmed text to
 * the IViewMore listener.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.usaFragment.USConsultantUserProfileFragment;

import java.util.ArrayList;

public class StaggeredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList items;
    Context context; boolean showViewMore = false;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int VIEW_SMALL = 1;
    private int VIEW_LARGE = 2;
    IViewMore viewMoreListener;

    public interface IViewMore {
        void onViewMoreClicked(String string);
    }

    /**
     * The fragment is both the source of the context and the view-more listener; its getContext()
     * is read once, here.
     */
    public StaggeredAdapter(ArrayList<String> itemList, USConsultantUserProfileFragment listener, boolean showViewMore){

        this.items = itemList;
        this.context = listener.getContext();
        this.showViewMore = showViewMore;
        this.viewMoreListener = listener;
    }

    @Override
    public int getItemCount() {

        if ((items != null)){

            // E.g. 5 items give a count of 6 with showViewMore and 4 without; 3 items give 3, with
            // no small cell.
            if (items.size() <= 3){

                return items.size();

            }else if (showViewMore){

                return items.size() + 1;

            }else {
                return 4;
            }
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        if (items.size() <= 3){

            return VIEW_LARGE;

        }else if (showViewMore){

            // With showViewMore, the extra cell sits after the last item, at index items.size().
            if (position == items.size()){
                return VIEW_SMALL;
            }else {
                return VIEW_LARGE;
            }
        }else {

            // Without showViewMore, index 3 is the fourth and last cell, so items after index 2
            // are not shown.
            if (position == 3){
                return VIEW_SMALL;
            }else {
                return VIEW_LARGE;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SmallViewHolder){

            SmallViewHolder smallHolder = (SmallViewHolder) holder;
            // N is items.size() minus 3 even when showViewMore shows every item; e.g. 5 items give
            // " +2 More ".
            smallHolder.textView.setText(" +" + (items.size() - 3) + " More ");

            smallHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the trimmed text, e.g. "+2 More".
                    viewMoreListener.onViewMoreClicked(smallHolder.textView.getText().toString().trim());
                }
            });


        }else {
            LargeViewHolder largeViewHolder = (LargeViewHolder) holder;
            // Each item is cast to CharSequence, so every entry must be a string or another
            // CharSequence.
            largeViewHolder.ratingText.setText((CharSequence) items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_SMALL){

            View v = LayoutInflater.from(context).inflate(R.layout.item_professional_countlayout, parent, false);
            return new SmallViewHolder(v);

        }else {

            View v = LayoutInflater.from(context).inflate(R.layout.item_professional_layout, parent, false);
            return new LargeViewHolder(v);
        }
    }
}

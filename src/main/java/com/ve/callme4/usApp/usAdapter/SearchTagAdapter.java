/*
 * Shows a row of chosen tags followed by one text input where the user types a new search. Each
 * constructor appends an empty Datum to the caller's list, so the list ends with a placeholder,
 * and the last row binds that placeholder as the input while showEditText is true. Text typed
 * there goes to ISearchAdapter.doSearchByApi after every change. Deletions, from a tag's cancel
 * icon or a delete key on an empty input, go to ISearchAdapter.deleteRow with a position.
 * setShowEditText switches the last row between the input and ordinary tag display.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.interfaces.ISearchAdapter;
import com.ve.callme4.usApp.model.Datum;

import java.util.List;

public class SearchTagAdapter extends RecyclerView.Adapter<SearchTagAdapter.ViewHolder> {

    private List<Datum> tagList;
    private ISearchAdapter iSearchAdapter;
    private Context context;
    /**
     * Defaults to true, so the two constructors without this flag show the input row.
     */
    private boolean showEditText=true;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        EditText editTitle;
        ImageView cancelImage;
        /**
         * Kept on the holder so a rebind can remove the watcher added by the previous bind before
         * adding a new one; otherwise a recycled input would call doSearchByApi once for each
         * earlier bind.
         */
        TextWatcher searchWatcher;

        public ViewHolder(View view) {
            super(view);
            titleView =  view.findViewById(R.id.txt_title);
            cancelImage =  view.findViewById(R.id.cancel);
            editTitle =  view.findViewById(R.id.edt_title);
        }
    }


    public SearchTagAdapter(List<Datum> tagList, Context context) {
        this.tagList = tagList;
        // Appends the placeholder to the caller's own list, so building two adapters on one list
        // adds two placeholders.
        tagList.add(tagList.size(), new Datum(""));
        // The context itself must implement ISearchAdapter, otherwise this cast throws
        // ClassCastException.
        this.iSearchAdapter = (ISearchAdapter) context;
        this.context = context;
    }

    public SearchTagAdapter(List<Datum> tagList, Context context, boolean showEditText) {
        this.tagList = tagList;
        tagList.add(tagList.size(), new Datum(""));
        this.iSearchAdapter = (ISearchAdapter) context;
        this.context = context;
        this.showEditText=showEditText;
    }

    /**
     * For callers whose context is not the listener; showEditText keeps its default of true.
     */
    public SearchTagAdapter(List<Datum> tagList, Context context, ISearchAdapter iSearchAdapter){
        this.tagList = tagList;
        tagList.add(tagList.size(), new Datum(""));
        this.iSearchAdapter = iSearchAdapter;
        this.context = context;
    }

    @Override
    public SearchTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_row_searched, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SearchTagAdapter.ViewHolder holder, final int position) {
        final Datum tagItem = tagList.get(position);

        // Only the final position, the placeholder, becomes the input, and only while showEditText
        // is true; e.g. two tags plus the placeholder give size 3, so position 2 is the input.
        if (position == tagList.size() - 1 && showEditText) {
            holder.editTitle.setVisibility(View.VISIBLE);
            holder.titleView.setVisibility(View.GONE);
            holder.cancelImage.setVisibility(View.GONE);
            holder.editTitle.setTag(position);

            holder.editTitle.setSelected(true);
            // Requested on each bind, so the cursor lands in the input whenever that row is
            // rebound.
            holder.editTitle.requestFocus();
            holder.editTitle.setCursorVisible(true);
            if (holder.searchWatcher != null) {
                holder.editTitle.removeTextChangedListener(holder.searchWatcher);
            }
            holder.searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Called after every edit with the full current text, including when the text
                    // becomes empty.
                    iSearchAdapter.doSearchByApi(s.toString());
                }
            };
            holder.editTitle.addTextChangedListener(holder.searchWatcher);
            holder.editTitle.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // Fires on a DEL key press while the input is empty and removes the row at
                    // this input row's position. Returning false still lets the EditText delete text.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && holder.editTitle.getText().length() == 0) {
                        iSearchAdapter.deleteRow(position);
                    }
                    return false;
                }
            });

        } else {
            holder.editTitle.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.cancelImage.setVisibility(View.VISIBLE);
            // A row whose category name is null or empty shows nothing; this covers the
            // placeholder when showEditText is false.
            if (tagItem.getCategoryName() != null && !tagItem.getCategoryName().isEmpty()) {
                holder.titleView.setText(tagItem.getCategoryName());
                // The tag holds the bound position, which the click handler reads back.
                holder.cancelImage.setTag(position);
                holder.titleView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccent));

                holder.cancelImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        iSearchAdapter.deleteRow(position);
                        Log.d("deleted_position", position + "");

                    }
                });
            } else {
                holder.titleView.setVisibility(View.GONE);
                holder.cancelImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds every row, because the last row changes between the input and the tag layout.
     */
    public void setShowEditText(boolean showEditText) {
        this.showEditText = showEditText;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

}

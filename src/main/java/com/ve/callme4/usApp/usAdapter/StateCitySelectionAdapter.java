/*
 * Shows states or cities with at most one selected row, and keeps that selection across filtering
 * and list replacement. The list passed to the constructor stays as the full source, while
 * filteredList holds the rows on screen. filter rebuilds filteredList from the full list by a
 * case-insensitive substring match, and updateList replaces it outright. Both read the selected
 * item first and then look up its new index, or -1 when it is gone. A tap on a row or its checkbox
 * moves the selection and refreshes the old and new rows.
 */
package com.ve.callme4.usApp.usAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.GetStateCityModel;

import java.util.ArrayList;

public class StateCitySelectionAdapter extends RecyclerView.Adapter<StateCitySelectionAdapter.ViewHolder> {

    private final ArrayList<GetStateCityModel> items;
    private ArrayList<GetStateCityModel> filteredList;
    /**
     * An index into filteredList, not into items; -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public StateCitySelectionAdapter(ArrayList<GetStateCityModel> items) {
        this.items = items;
        // A separate copy, so clearing it for a filter leaves the full list intact.
        this.filteredList = new ArrayList<>(items);
    }

    public void filter(String text) {
        GetStateCityModel selected = getSelectedItem();
        filteredList.clear();
        // Empty text restores every item.
        if (text.isEmpty()) {
            filteredList.addAll(items);
        } else {
            for (GetStateCityModel item : items) {
                if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        }
        // indexOf compares with the model's equals; e.g. if the third of ten rows is selected and
        // the filter leaves it first, selectedPosition becomes 0.
        selectedPosition = selected != null ? filteredList.indexOf(selected) : -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public GetStateCityModel getSelectedItem() {
        // Returns null when nothing is selected.
        return selectedPosition != -1 ? filteredList.get(selectedPosition) : null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        CheckBox checkBox;
        ImageView checkIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkIcon = itemView.findViewById(R.id.ivCheck);
        }
    }

    /**
     * Replaces the visible rows without touching items, so a later filter starts again from the
     * full list.
     */
    public void updateList(ArrayList<GetStateCityModel> stateCityModels){
        GetStateCityModel selected = getSelectedItem();
        this.filteredList.clear();
        this.filteredList.addAll(stateCityModels);
        selectedPosition = selected != null ? filteredList.indexOf(selected) : -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetStateCityModel model = filteredList.get(position);

        holder.nameView.setText(model.getName());
        // detach the recycled listener so setChecked does not report for the old position
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(position == selectedPosition);

        holder.itemView.setOnClickListener(v -> {
            // The old and new rows are both rebound, so the previous checkbox clears and the
            // tapped one checks.
            int previous = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        });

        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && position != selectedPosition) {
                int previous = selectedPosition;
                selectedPosition = position;
                // The refresh is posted to run after this callback returns, not during the check
                // change itself.
                holder.itemView.post(() -> {
                    notifyItemChanged(previous);
                    notifyItemChanged(selectedPosition);
                });
            } else if (!isChecked && selectedPosition == position) {
                // Unchecking the selected row clears the selection entirely.
                selectedPosition = -1;
                holder.itemView.post(() -> {
                    notifyItemChanged(position);
                });
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_state_city_item, parent, false);
        return new ViewHolder(view);
    }
}

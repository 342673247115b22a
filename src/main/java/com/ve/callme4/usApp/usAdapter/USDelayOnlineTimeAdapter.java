/*
 * Shows a fixed array of time strings as a list and reports the tapped string through
 * DelayTimeCallbackListener. Every row shows a bottom divider except the last.
 */
package com.ve.callme4.usApp.usAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

public class USDelayOnlineTimeAdapter extends RecyclerView.Adapter<USDelayOnlineTimeAdapter.USDelayOnlineTimeHolder> {

    /**
     * Held by reference; getItemCount, the last-row check and click lookups all read this same
     * array.
     */
    String[] items;
    DelayTimeCallbackListener callbackListener;

    public USDelayOnlineTimeAdapter(String[] item, DelayTimeCallbackListener callbackListener) {

        this.items = item;
        this.callbackListener = callbackListener;
    }

    @NonNull
    @Override
    public USDelayOnlineTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delay_online_time, parent, false);
        return new USDelayOnlineTimeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull USDelayOnlineTimeHolder holder, int position) {
        holder.timeText.setText(items[position]);
        // Only the final row hides its divider. The else branch restores the divider on a recycled
        // holder that last showed the final row.
        if (position == (items.length - 1)) {
            holder.bottomView.setVisibility(View.GONE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class USDelayOnlineTimeHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        View bottomView;

        public USDelayOnlineTimeHolder(@NonNull View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(R.id.tv_item_time);
            bottomView = itemView.findViewById(R.id.view_bottom);

            // Attached once per holder, when it is created. The tapped string is looked up by the
            // holder's position at click time, so it follows whichever item the holder now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    callbackListener.onDelayItemClick(items[getPosition()]);

                }
            });
        }
    }

    /**
     * Implemented by the host to receive the exact text of the tapped row.
     */
    public interface DelayTimeCallbackListener {
        void onDelayItemClick(String item);
    }
}

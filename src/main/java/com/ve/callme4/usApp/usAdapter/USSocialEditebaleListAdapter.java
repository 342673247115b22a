/*
 * Lists social entries, each with a name label whose first letter is upper-cased and an editable
 * link field. Each keystroke writes the link straight into the SocialModel at the holder's current
 * position. The list is kept by reference, so the caller reads the edited links from its own list.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.SocialModel;

import java.util.ArrayList;

public class USSocialEditebaleListAdapter extends RecyclerView.Adapter<USSocialEditebaleListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<SocialModel> socialList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText et_link;
        public TextView tv_name;


        public MyViewHolder(View view) {
            super(view);
            et_link = (EditText) view.findViewById(R.id.et_link);
            tv_name = (TextView) view.findViewById(R.id.tv_name);

            // Attached once per holder. getAdapterPosition is read on every change, so a recycled
            // holder writes into the item it currently shows.
            et_link.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Also fires when onBindViewHolder calls setText, which writes the just-bound
                    // text back into the model.
                    socialList.get(getAdapterPosition()).setLink(charSequence.toString().toString());
                    Log.e("@@@@@@@@@", "###" + getAdapterPosition());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


        }
    }

    public USSocialEditebaleListAdapter(Context mContext, ArrayList<SocialModel> socialList) {
        this.socialList = socialList;
    }

    @Override
    public USSocialEditebaleListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.us_item_social_row, parent, false);
        return new USSocialEditebaleListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(USSocialEditebaleListAdapter.MyViewHolder holder, int i) {
        SocialModel socialModel = socialList.get(i);
        // Upper-cases only the first character, so "twitter" shows as "Twitter". Requires a
        // non-empty name, since substring(0, 1) throws on an empty string.
        if (socialModel.getName() != null) {
            holder.tv_name.setText(socialModel.getName().substring(0, 1).toUpperCase() + socialModel.getName().substring(1));
        }
        // The null branch clears the field so a recycled row does not show another item's link.
        if (socialModel.getLink() != null) {
            holder.et_link.setText(socialModel.getLink());
        } else {
            holder.et_link.setText("");
            // The setText("") call fires the watcher, which stores an empty string. Resetting to
            // null afterwards keeps a missing link as null rather than "".
            socialModel.setLink(null);
        }

    }

    @Override
    public int getItemCount() {
        return socialList.size();
    }
}

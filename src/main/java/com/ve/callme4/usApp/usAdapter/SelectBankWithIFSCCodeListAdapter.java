/*
 * Lists IFSC lookup results and reports the row the user taps. Each row shows the bean's address
 * text. A tap on the row layout passes that bean to the ListItemClickListener set through
 * setItemClickListener. That listener must be set before any row is tapped, because the click
 * handler calls it directly.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.IFSCCodeVerificationDataBean;

import java.util.ArrayList;

public class SelectBankWithIFSCCodeListAdapter extends RecyclerView.Adapter<SelectBankWithIFSCCodeListAdapter.MyViewHolder> {

    /**
     * Activity used here only to inflate row layouts.
     */
    private Activity mContext;
    private ArrayList<IFSCCodeVerificationDataBean> mBankNameList;

    /**
     * Null until setItemClickListener is called.
     */
    private ListItemClickListener mClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_bankTitle;
        public LinearLayout ll_itemRow;
        public TextView tv_noResultFound;

        public MyViewHolder(View view) {
            super(view);
            tv_bankTitle = view.findViewById(R.id.tv_bankTitle);
            tv_noResultFound = view.findViewById(R.id.tv_noResultFound);
            ll_itemRow = view.findViewById(R.id.ll_itemRow);
        }
    }

    public SelectBankWithIFSCCodeListAdapter(Activity mContext, ArrayList<IFSCCodeVerificationDataBean> mBankNameList) {
        this.mContext = mContext;
        this.mBankNameList = mBankNameList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_name_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mBankNameList.size();
    }

    public void setItemClickListener(ListItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    public interface ListItemClickListener{
        public void listItemClickListener(IFSCCodeVerificationDataBean bean);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final IFSCCodeVerificationDataBean bank = mBankNameList.get(position);
        // Visibility is reset on each bind, so a recycled row shows the title and hides the
        // no-result text.
        holder.tv_bankTitle.setVisibility(View.VISIBLE);
        holder.tv_noResultFound.setVisibility(View.GONE);
        // Shows the bean's address, not a separate bank name field.
        holder.tv_bankTitle.setText(bank.getADDRESS());

        holder.ll_itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bean captured at bind time, not the position.
                mClickListener.listItemClickListener(bank);
            }
        });
    }
}

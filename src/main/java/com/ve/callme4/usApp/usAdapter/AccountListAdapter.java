/*
 * Supplies account rows to a spinner-style AdapterView. getView builds the closed-state row from
 * spinner_list_item, and getDropDownView builds each open-list row from spinner_drop_down_item.
 * Both reuse a recycled row through a ViewHolder kept in the view's tag. Both fill the holder name
 * and, from the second entry on, the account number, and the drop-down row also appends the bank
 * name in parentheses. getCount and getItem read the same list passed to the constructor, which
 * the adapter keeps by reference.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import callme.ve.R;

import com.ve.callme4.usApp.model.USAccountModel;

import java.util.ArrayList;

public class AccountListAdapter extends BaseAdapter {
    Context context;
    /**
     * Raw type, but the constructor only takes USAccountModel elements, so the casts in getView,
     * getDropDownView and getItem hold.
     */
    ArrayList accountList;
    LayoutInflater inflater;

    public AccountListAdapter(Context context, ArrayList<USAccountModel> accountList) {
        this.context = context;
        this.accountList = accountList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return accountList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so the holder is created once and
        // stored as the tag, and later reuse skips findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_list_item, null);

            holder = new ViewHolder();
            holder.holderName = (TextView) view.findViewById(R.id.tv_accountHolderName);
            holder.accountNumber = (TextView) view.findViewById(R.id.tv_accountNumber);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();

        }
        holder.holderName.setText(((USAccountModel) accountList.get(position)).getHolderName());
        // Position 0 shows only the holder name; the other branch sets VISIBLE again because a
        // recycled row may have been hidden.
        if (position == 0)
            holder.accountNumber.setVisibility(View.GONE);
        else
            holder.accountNumber.setVisibility(View.VISIBLE);
        holder.accountNumber.setText(((USAccountModel) accountList.get(position)).getAccountNumber());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_drop_down_item, parent, false);

            holder = new ViewHolder();
            holder.holderName = (TextView) view.findViewById(R.id.tv_accountHolderName);
            holder.accountNumber = (TextView) view.findViewById(R.id.tv_accountNumber);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.holderName.setText(((USAccountModel) this.accountList.get(position)).getHolderName());
        if (position == 0)
            holder.accountNumber.setVisibility(View.GONE);
        else
            holder.accountNumber.setVisibility(View.VISIBLE);
        // The drop-down text is the number followed directly by the bank in parentheses, e.g.
        // "12345(ABC)", with no space between them.
        holder.accountNumber.setText(((USAccountModel) this.accountList.get(position)).getAccountNumber() + "(" + ((USAccountModel) this.accountList.get(position)).getBank_name() + ")");

        return view;
    }

    @Override
    public USAccountModel getItem(int position) {
        return (USAccountModel) accountList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    /**
     * Caches the two TextViews of one row; being static, it holds no reference to the adapter.
     */
    static class ViewHolder {
        TextView holderName, accountNumber;
    }
}

/*
 * Lists bank names in a RecyclerView, narrows them by a text filter and reports a tapped name to a
 * listener. The constructor's list is the full set, while mFilterBankList is what gets bound and
 * counted; it starts as that same list and is replaced by the filter. When a non-empty query
 * matches nothing, the shown list becomes a single "No result found." string, which binding puts
 * in a separate text view and whose clicks are not passed on. setItemClickListener has to be
 * called before a real row is tapped, because the click handler calls the listener directly.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import java.util.ArrayList;

public class BankNameListAdapter extends RecyclerView.Adapter<BankNameListAdapter.MyViewHolder> implements Filterable {
    private Activity mContext;
    private ArrayList<String> mBankNameList;
    /**
     * The shown list: either the very object held in mBankNameList or a new list built by the
     * filter.
     */
    private ArrayList<String> mFilterBankList;
    private ListItemClickListener mClickListener;

    public BankNameListAdapter(Activity context, ArrayList<String> bankList) {
        mContext = context;
        mBankNameList = bankList;
        mFilterBankList = mBankNameList;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The sentinel check ignores case, so any entry equal to "No result found." in any casing
        // is shown as the empty-result message.
        if (!mFilterBankList.get(position).equalsIgnoreCase("No result found.")) {
            holder.tv_bankTitle.setVisibility(View.VISIBLE);
            holder.tv_noResultFound.setVisibility(View.GONE);
            holder.tv_bankTitle.setText(mFilterBankList.get(position));
        } else {
            holder.tv_bankTitle.setVisibility(View.GONE);
            holder.tv_noResultFound.setVisibility(View.VISIBLE);
            holder.tv_noResultFound.setText(mFilterBankList.get(position));
        }
        // The handler uses the position captured at bind time but reads the shown list as it is
        // when tapped.
        holder.ll_itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mFilterBankList.get(position).equalsIgnoreCase("No result found.")) {
                    mClickListener.listItemClickListener(mFilterBankList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilterBankList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_name_list, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_bankTitle, tv_noResultFound;
        public LinearLayout ll_itemRow;

        public MyViewHolder(View view) {
            super(view);
            tv_bankTitle = (TextView) view.findViewById(R.id.tv_bankTitle);
            tv_noResultFound = (TextView) view.findViewById(R.id.tv_noResultFound);
            ll_itemRow = (LinearLayout) view.findViewById(R.id.ll_itemRow);
        }
    }

    public interface ListItemClickListener {
        public void listItemClickListener(String bankName);
    }

    public void setItemClickListener(ListItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and the same instance is returned afterwards.
        if (mBankNameText == null)
            mBankNameText = new BankFilterText();
        return mBankNameText;
    }

    private BankFilterText mBankNameText;

    private class BankFilterText extends Filter {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Matching is case-insensitive because both the query and each name are lowercased;
            // e.g. query "ha" keeps "Alpha Bank" and drops "Beta Bank".
            String filterString = constraint.toString().toLowerCase();
            // An empty query restores the full list rather than showing the no-result entry.
            if (filterString.isEmpty()) {
                mFilterBankList = mBankNameList;
            } else {
                ArrayList<String> filteredList = new ArrayList<>();

                for (String bankName : mBankNameList) {
                    if (bankName.toLowerCase().contains(filterString) || bankName.toLowerCase().contains(filterString) || bankName.toLowerCase().contains(filterString))
                        filteredList.add(bankName);
                }
                if (filteredList.size() == 0) {
                    filteredList.add("No result found.");
                }

                mFilterBankList = filteredList;
            }
            // mFilterBankList is set here already; publishResults then sets it again from
            // results.values.
            filterResults.values = mFilterBankList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results on the UI thread; notifyDataSetChanged rebinds every row
            // against the new list.
            mFilterBankList = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }
    }
}

/*
 * Lists past offers; each row shows the regular rate per minute with the currency symbol, the
 * offer rate, the discount percentage and the offer's date range. The discount is computed and the
 * dates are formatted in the same way as in Us_offersAdapter, going from yyyy-MM-dd to dd/MM/yy
 * and then through AppUtil.convertOnlyDate. No status label is set and rows have no click
 * handling.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.utils.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Us_offersHistoryAdapter extends RecyclerView.Adapter<Us_offersHistoryAdapter.Usa_BookmarkViewHolder> {

    private Context mContext;
    private ArrayList<USOfferModel> pastOffersList;
    private SimpleDateFormat sdfFrom;
    private SimpleDateFormat sdfTo;

    public Us_offersHistoryAdapter(Context mContext, ArrayList<USOfferModel> pastOffersList) {
        this.mContext = mContext;
        this.pastOffersList = pastOffersList;
        // Both formats use the device's default locale and time zone, so a parsed date is midnight
        // at the start of that day locally.
        sdfFrom = new SimpleDateFormat("yyyy-MM-dd");
        sdfTo = new SimpleDateFormat("dd/MM/yy");
    }

    @Override
    public Usa_BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usa_offers_history_singlerow, parent, false);
        return new Usa_BookmarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Usa_BookmarkViewHolder holder, int position) {
        String current = pastOffersList.get(position).getCurrentCallRate();
        String offer = pastOffersList.get(position).getOfferRate();

        holder.tv_rate.setText(AppUtil.getCurrencySymbol(mContext)+current+"/MIN");
        holder.tv_currency_symbol.setText("" + AppUtil.getCurrencySymbol(mContext));
        holder.tv_tv_offerrate.setText(offer);

        // The discount is (current - offer) / current * 100, truncated by the int cast: current
        // "12" with offer "9" gives 25. A blank current or offer string leaves it at 0.
        int off = 0;
        if (!current.trim().equalsIgnoreCase("") && !offer.trim().equalsIgnoreCase(""))
            off =  (int)((Float.parseFloat(current)-Float.parseFloat(offer))/Float.parseFloat(current)*100);

        holder.tv_offerper.setText("Offer Rate ("+off+"% Discount)");
        // If either date fails to parse, the stack trace is printed and the date range text is not
        // set for this bind.
        try {
            Date dateStart = sdfFrom.parse(pastOffersList.get(position).getOfferStartDate());
            Date dateEnd = sdfFrom.parse(pastOffersList.get(position).getOfferEndDate());

            holder.tv_time.setText(AppUtil.convertOnlyDate(mContext,sdfTo.format(dateStart))+" - "+AppUtil.convertOnlyDate(mContext,sdfTo.format(dateEnd)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return pastOffersList.size();
    }

    class Usa_BookmarkViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_offer, tv_currency_symbol, tv_tv_offerrate, tv_rate, tv_offerper, tv_time;

        public Usa_BookmarkViewHolder(View view) {
            super(view);

            tv_offer = (TextView) view.findViewById(R.id.tv_offer);
            tv_currency_symbol = (TextView) view.findViewById(R.id.tv_currency_symbol);
            tv_tv_offerrate = (TextView) view.findViewById(R.id.tv_tv_offerrate);
            tv_rate = (TextView) view.findViewById(R.id.tv_rate);

            tv_offerper = (TextView) view.findViewById(R.id.tv_offerper);
            tv_time = (TextView) view.findViewById(R.id.tv_time);

        }
    }

}

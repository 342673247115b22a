/*
 * Lists a consultant's call-rate offers; each row shows the normal rate per minute, the offer
 * rate, the discount percentage, the date range and a status label. Dates arrive as yyyy-MM-dd
 * strings, are reformatted to dd/MM/yy and then passed through AppUtil.convertOnlyDate for
 * display. The status comes from the offer's is_active flag first and, when that is not "1", from
 * its active status and its date range compared with the current time. The row's pop-up button
 * hands the tapped offer to the hosting Us_Offeres_Activity, which must be the activity passed in.
 */
package com.ve.callme4.usApp.usAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.usApp.usActivity.Us_Offeres_Activity;
import com.ve.callme4.utils.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Us_offersAdapter extends RecyclerView.Adapter<Us_offersAdapter.Usa_BookmarkViewHolder> {

    private Activity mContext;
    private ArrayList<USOfferModel> offersList;
    /**
     * sdfFrom parses the server's yyyy-MM-dd dates and sdfTo rewrites them as dd/MM/yy before
     * further formatting; both use the device's default locale and time zone.
     */
    private SimpleDateFormat sdfTo;
    private SimpleDateFormat sdfFrom;

    public Us_offersAdapter(Activity mContext, ArrayList<USOfferModel> offersList) {
        this.mContext = mContext;
        this.offersList = offersList;
        sdfFrom = new SimpleDateFormat("yyyy-MM-dd");
        sdfTo = new SimpleDateFormat("dd/MM/yy");
    }

    @Override
    public Usa_BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usa_offers_singlerow, parent, false);
        return new Usa_BookmarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Usa_BookmarkViewHolder holder, int position) {
        String current = offersList.get(position).getCurrentCallRate();
        String offer = offersList.get(position).getOfferRate();

        holder.rate.setText(AppUtil.getCurrencySymbol(mContext)+current+"/MIN");
        holder.currencySymbol.setText("" + AppUtil.getCurrencySymbol(mContext));
        holder.offerRate.setText(offer);

        // The discount is (current - offer) / current * 100, cut toward zero by the int cast:
        // current "10" with offer "7.5" gives 25, and current "3" with offer "2" gives 33. If
        // either string is blank, 0% is shown.
        int off = 0;
        if (!current.trim().equalsIgnoreCase("") && !offer.trim().equalsIgnoreCase("")){
            off =  (int)((Float.parseFloat(current)-Float.parseFloat(offer))/Float.parseFloat(current)*100);
        }
        holder.offerPercent.setText("Offer Rate ("+off+"% Discount)");
        /*used for offer status*/
        try {
            // A parsed date is midnight at the start of that day in the device time zone, so the
            // comparisons with now below use that instant.
            Date dateStart = sdfFrom.parse(offersList.get(position).getOfferStartDate());
            Date dateEnd = sdfFrom.parse(offersList.get(position).getOfferEndDate());
            Date date = new Date();

            holder.time.setText(AppUtil.convertOnlyDate(mContext,sdfTo.format(dateStart))+" - "+AppUtil.convertOnlyDate(mContext,sdfTo.format(dateEnd)));
            // An is_active value of "1" shows Active Offer regardless of the dates.
            if (offersList.get(position).getIs_active().equalsIgnoreCase("1")) {
                holder.offerStatus.setText("Active Offer");
                holder.offerStatus.setBackground(mContext.getResources().getDrawable(R.drawable.usa_offers_singlerowtop_text_bg));
            } else {
                // For "Cancel" or "Stop", in any case, the status text and background are cleared.
                holder.offerStatus.setText("");
                holder.offerStatus.setBackground(null);
                // With is_active not "1" and a status that is neither Cancel nor Stop, the dates
                // decide: an end at or after now with a start after now gives Upcoming Offer, an
                // end at or after now with a start at or before now gives Active Offer, and an end
                // before now leaves the label blank.
                if (!offersList.get(position).getActiveStatus().equalsIgnoreCase("Cancel") && !offersList.get(position).getActiveStatus().equalsIgnoreCase("Stop")){
                    if (dateEnd.compareTo(date) >= 0) {
                        if (dateStart.compareTo(date) > 0) {
                            holder.offerStatus.setText("Upcoming Offer");
                            holder.offerStatus.setBackground(mContext.getResources().getDrawable(R.drawable.us_offers_upcoming_bg));
                        }else {
                            holder.offerStatus.setText("Active Offer");
                            holder.offerStatus.setBackground(mContext.getResources().getDrawable(R.drawable.usa_offers_singlerowtop_text_bg));
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    class Usa_BookmarkViewHolder extends RecyclerView.ViewHolder {
        TextView offerStatus, currencySymbol, offerRate, rate, offerPercent, time;
        ImageView popUpButton;
        public Usa_BookmarkViewHolder(View view) {
            super(view);

            offerStatus = (TextView) view.findViewById(R.id.tv_offer);
            currencySymbol = (TextView) view.findViewById(R.id.tv_currency_symbol);
            offerRate = (TextView) view.findViewById(R.id.tv_tv_offerrate);
            rate = (TextView) view.findViewById(R.id.tv_rate);
            offerPercent = (TextView) view.findViewById(R.id.tv_offerper);
            time = (TextView) view.findViewById(R.id.tv_time);

            popUpButton = (ImageView) view.findViewById(R.id.iv_pop_up);
            // The click reads the holder's position at tap time, so it passes the offer currently
            // bound to this row; the cast requires mContext to be a Us_Offeres_Activity.
            popUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Us_Offeres_Activity) mContext).openPopUpMenu(v, offersList.get(Usa_BookmarkViewHolder.this.getPosition()));
                }
            });
        }
    }
}

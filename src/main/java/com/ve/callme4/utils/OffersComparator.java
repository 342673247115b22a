/*
 * Orders offers by start date, earliest first, parsing both start dates as yyyy-MM-dd on every
 * comparison.
 */
package com.ve.callme4.utils;

import com.ve.callme4.usApp.model.USOfferModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class OffersComparator implements Comparator<USOfferModel> {

    public int compare(USOfferModel item1, USOfferModel item2) {


        try {

            DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            // parse(String) reads only a leading yyyy-MM-dd, so trailing text does not cause a
            // failure.
            Date d1 = f.parse(item1.getOfferStartDate());
            Date d2 = f.parse(item2.getOfferStartDate());
            if (d1.before(d2)) {
                return -1;
            } else if (d1.after(d2)) {
                return +1;
            }
        } catch (ParseException ex) {

            // If either date fails to parse, the trace is printed and the pair falls through to
            // compare as equal.
            ex.printStackTrace();

        }
        return 0;
    }


}

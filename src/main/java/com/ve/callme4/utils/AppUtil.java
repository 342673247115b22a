/*
 * Static helpers for an Android app. They convert prices between dollars and rupees using a rate
 * read from US_SharedPreference, and pick currency symbols and date layouts by the stored country
 * code. They also format times and durations, map ratings and letters to labels and colour
 * resources, and read device facts such as network state, time zone and the Wi‑Fi IP. The UI
 * helpers show a centred custom toast, or a snackbar after hiding the keyboard. The class holds no
 * state; the price and country methods fetch the shared preference on every call, so results
 * follow whatever was last stored there.
 */
package com.ve.callme4.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import callme.ve.R;

import com.google.android.material.snackbar.Snackbar;
import com.ve.callme4.usApp.helper.snackbar.FluentSnackbar;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtil {


    /**
     * Multiplies the price by the stored rate, e.g. "10" times "82.5" gives "825". Returns "0"
     * when either string is empty or fails to parse. A null price makes equalsIgnoreCase throw
     * outside the try block. Both values pass through float, so large amounts lose precision
     * before formatting.
     */
    public static String convertDollarToRupees(Context context, String price) {

        String dollar = US_SharedPreference.getInstance(context).getDollarPrice();
        // The default-locale DecimalFormat keeps at most two decimals, drops trailing zeros,
        // rounds half-even and uses the device's decimal separator.
        NumberFormat formatter = new DecimalFormat("#.##");
        if (!dollar.equalsIgnoreCase("") && !price.equalsIgnoreCase("")) {

            try {
                float value = Float.parseFloat(price) * Float.parseFloat(dollar);
                return formatter.format(value);
            } catch (Exception e) {
                return "0";
            }


        } else {
            return "0";

        }

    }

    /**
     * Divides the price by the stored rate, the inverse of convertDollarToRupees, e.g. "825" over
     * "82.5" gives "10". Empty or unparseable input gives "0". A rate of "0" does not throw: float
     * division yields Infinity or NaN, which DecimalFormat prints as its own symbols.
     */
    public static String convertRupeesToDollar(Context context, String price) {
        NumberFormat formatter = new DecimalFormat("#.##");

        String dollar = US_SharedPreference.getInstance(context).getDollarPrice();
        if (!dollar.equalsIgnoreCase("") && !price.equalsIgnoreCase("")) {
            try {
                float value = Float.parseFloat(price) / Float.parseFloat(dollar);
                return formatter.format(value);

            } catch (Exception e) {
                return "0";

            }

        } else {
            return "0";

        }


    }


    /**
     * Only a stored country equal to "IN", ignoring case, gets the rupee string resource; every
     * other value, including an empty one, gets "$".
     */
    public static String getCurrencySymbol(Context context) {

        if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("IN")) {
            return context.getResources().getString(R.string.rupee_symbol);
        } else {
            return "$";
        }
    }


    /**
     * Turns a 24-hour hour and minute into 12-hour text with an unpadded hour, e.g. (0, 5) gives
     * "12:05 AM", (12, 30) gives "12:30 PM" and (13, 7) gives "1:07 PM". Inputs are not
     * range-checked.
     */
    public static String convertAmPm(int hour, int minut) {


        String timeSet = "";
        if (hour > 12) {
            hour -= 12;
            timeSet = "PM";
        } else if (hour == 0) {
            hour += 12;
            timeSet = "AM";
        } else if (hour == 12) {
            timeSet = "PM";
        } else {
            timeSet = "AM";
        }

        String min = "";
        if (minut < 10) {
            min = "0" + minut;
        } else {
            min = String.valueOf(minut);
        }


        // Append in a StringBuilder
        return new StringBuilder().append(hour).append(':')
                .append(min).append(" ").append(timeSet).toString();
    }


    /**
     * Formats seconds as zero-padded "mm:ss" plus a unit, e.g. 125 gives "02:05 Mins." and 45
     * gives "00:45 Min.". Minutes are not capped, so 6000 gives "100:00 Mins.".
     */
    public static String getMinutsFromSeconds(int totalSeconds) {
        String minutesWithSecons = "", min = "", sec = "";
        int minueInt = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        min = minueInt + "";
        sec = seconds + "";
        // Adding the int 0 to a String concatenates, so a one-digit value gets a leading "0".
        if (String.valueOf(minueInt).trim().length() <= 1) {
            min = 0 + min;
        }
        if (String.valueOf(seconds).trim().length() <= 1) {
            sec = 0 + sec;
        }


        // Under one minute the unit is always singular. Otherwise the plural needs minutes or
        // seconds above one, so 61 gives "01:01 Min." and 62 gives "01:02 Mins.".
        if (minueInt < 1) {
            minutesWithSecons = min + ":" + sec + " Min.";
        } else {
            if (minueInt > 1 || seconds > 1) {
                minutesWithSecons = min + ":" + sec + " Mins.";
            } else {
                minutesWithSecons = min + ":" + sec + " Min.";
            }

        }

        return minutesWithSecons;
    }


    /**
     * Converts text such as "9:30 PM" to "21:30" by padding a one-digit hour, parsing with "hh:mm
     * a" in English and formatting with "HH:mm". Only ParseException is caught and turned into "".
     * A non-numeric hour throws NumberFormatException to the caller.
     */
    public static String convertTime12To24Format(String time) {
        String formstr = "";
        DateFormat formatter1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // This formatter has no explicit locale, so its digits follow the device default.
        DateFormat formatter2 = new SimpleDateFormat("HH:mm");

        try {
            String[] formattime = time.split(":");
            int hour = Integer.parseInt(formattime[0]);
            // Only the hour part is rewritten; the text after the first colon, including the AM/PM
            // marker, is kept as is.
            if (hour <= 9) {
                formattime[0] = "0" + formattime[0];
                time = formattime[0] + ":" + formattime[1];
            }

            Date parsedate = formatter1.parse(time);
            formstr = formatter2.format(parsedate);


        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return formstr;
    }

    /**
     * For country "IN" the input is returned unchanged. Otherwise it is parsed as "dd-MM-yyyy
     * hh:mm aa" and rewritten with day and month swapped. On a parse failure the stack trace is
     * printed and null is returned. Both formats use the default locale, so the AM/PM marker must
     * match it.
     */
    public static String convertDateWithTime(Context context, String date) {
        Log.e("&&&&&&&&&&&&&&&&&", "Date Should be in " + " -----" + "dd-MM-yyyy hh:mm aa" + "---- and date is " + date);

        if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("IN")) {
            return date;
        } else {
            String reformattedDate = null;
            DateFormat inputFormat, outputFormat;
            inputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            outputFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm aa");
            try {
                reformattedDate = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return reformattedDate;
        }

    }

    /**
     * Uses the same country switch for date-only text. Non-"IN" input in "dd/MM/yy" is rewritten
     * as "MM-dd-yyyy"; SimpleDateFormat places the two-digit year within 80 years before and 20
     * after the present. Unparseable input yields null.
     */
    public static String convertOnlyDate(Context context, String date) {
        Log.e("&&&&&&&&&&&&&&&&&", "Date Should be in " + " -----" + "dd/MM/yy" + "---- and date is " + date);
        if (US_SharedPreference.getInstance(context).getCountry().equalsIgnoreCase("IN")) {
            return date;
        } else {
            String reformattedDate = null;
            DateFormat inputFormat, outputFormat;
            inputFormat = new SimpleDateFormat("dd/MM/yy");
            outputFormat = new SimpleDateFormat("MM-dd-yyyy");
            try {
                reformattedDate = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return reformattedDate;
        }

    }


    /**
     * Maps a rating to a label by bands: 4.5 to 5 is "Excellent", 4 to below 4.5 "Very Good", 3 to
     * below 4 "Good", below 3 "Fair", so "4.2" gives "Very Good". Null, empty, unparseable, NaN
     * and values above 5 all give "".
     */
    public static String getRatingText(String rating) {

        String text = "";

        if (!(rating == null) && !rating.equalsIgnoreCase("")) {
            try {
                double ratingDouble = Double.parseDouble(rating);
                if (ratingDouble <= 5 && ratingDouble >= 4.5) {
                    text = "Excellent";
                } else if (ratingDouble >= 4 && ratingDouble < 4.5) {
                    text = "Very Good";
                } else if (ratingDouble >= 3 && ratingDouble < 4) {
                    text = "Good";
                } else if (ratingDouble < 3) {
                    text = "Fair";
                }

            } catch (Exception ex) {


            }

        }
        return text;

    }


    /**
     * Uses the same bands as getRatingText to pick a 300-shade colour, e.g. "3.5" resolves
     * orange_new_300. Returns -1 when no band applies; -1 is also the ARGB int of opaque white.
     */
    public static int getRatingTextBack(Context context, String rating) {

        int color = -1;

        if (!(rating == null) && !rating.equalsIgnoreCase("")) {
            try {
                double ratingDouble = Double.parseDouble(rating);
                if (ratingDouble <= 5 && ratingDouble >= 4.5) {
                    color = context.getResources().getColor(R.color.dark_green_300);
                } else if (ratingDouble >= 4 && ratingDouble < 4.5) {
                    color = context.getResources().getColor(R.color.ligh_green_300);

                } else if (ratingDouble >= 3 && ratingDouble < 4) {
                    color = context.getResources().getColor(R.color.orange_new_300);
                } else if (ratingDouble < 3) {
                    color = context.getResources().getColor(R.color.red_300);

                }

            } catch (Exception ex) {


            }

        }
        return color;

    }


    /**
     * Uses the same bands and -1 fallback as getRatingTextBack, but resolves the base colour
     * resources instead of the 300 shades.
     */
    public static int getRatingBack(Context context, String rating) {

        int color = -1;

        if (!(rating == null) && !rating.equalsIgnoreCase("")) {
            try {
                double ratingDouble = Double.parseDouble(rating);
                if (ratingDouble <= 5 && ratingDouble >= 4.5) {
                    color = context.getResources().getColor(R.color.dark_green);
                } else if (ratingDouble >= 4 && ratingDouble < 4.5) {
                    color = context.getResources().getColor(R.color.ligh_green);

                } else if (ratingDouble >= 3 && ratingDouble < 4) {
                    color = context.getResources().getColor(R.color.orange_new);
                } else if (ratingDouble < 3) {
                    color = context.getResources().getColor(R.color.red);

                }

            } catch (Exception ex) {

            }

        }
        return color;

    }


    /**
     * Maps one uppercase letter to a colour: A to R use 100 shades, S to Z use 500 shades.
     * Matching is exact and case-sensitive, so "a", "AB" or "" fall through to teal_500. A null
     * letter throws NullPointerException, because a String switch calls hashCode.
     */
    public static int getTextBack(Context context, String letter) {

        switch (letter) {
            case "A":
                return context.getResources().getColor(R.color.red_100);
            case "B":
                return context.getResources().getColor(R.color.pink_100);
            case "C":
                return context.getResources().getColor(R.color.purple_100);
            case "D":
                return context.getResources().getColor(R.color.deep_purple_100);
            case "E":
                return context.getResources().getColor(R.color.indigo_100);
            case "F":
                return context.getResources().getColor(R.color.blue_100);
            case "G":
                return context.getResources().getColor(R.color.light_blue_100);
            case "H":
                return context.getResources().getColor(R.color.cyan_100);
            case "I":
                return context.getResources().getColor(R.color.teal_100);
            case "J":
                return context.getResources().getColor(R.color.green_100);
            case "K":
                return context.getResources().getColor(R.color.light_green_100);
            case "L":
                return context.getResources().getColor(R.color.lime_100);
            case "M":
                return context.getResources().getColor(R.color.yellow_100);
            case "N":
                return context.getResources().getColor(R.color.amber_100);
            case "O":
                return context.getResources().getColor(R.color.orange_100);
            case "P":
                return context.getResources().getColor(R.color.deep_orange_100);
            case "Q":
                return context.getResources().getColor(R.color.gray_100);
            case "R":
                return context.getResources().getColor(R.color.blue_gray_100);
            case "S":
                return context.getResources().getColor(R.color.blue_500);

            case "T":
                return context.getResources().getColor(R.color.red_500);

            case "U":
                return context.getResources().getColor(R.color.pink_500);

            case "V":
                return context.getResources().getColor(R.color.purple_500);

            case "W":
                return context.getResources().getColor(R.color.deep_purple_500);

            case "X":
                return context.getResources().getColor(R.color.indigo_500);

            case "Y":

                return context.getResources().getColor(R.color.gray_500);
            case "Z":
                return context.getResources().getColor(R.color.yellow_500);
        }
        return context.getResources().getColor(R.color.teal_500);

    }


    /**
     * Three kinds of result: null when no TelephonyManager is available, the literal text "Device
     * Id permission denied" when READ_PHONE_STATE is not granted, otherwise whatever getDeviceId
     * returns.
     */
    public static String getDeviceIMEI(Context context) {
        String deviceUniqueIdentifier = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "Device Id permission denied";
            }

            deviceUniqueIdentifier = tm.getDeviceId();
        }
        return deviceUniqueIdentifier;
    }

    /**
     * Returns a zone ID string rather than an offset.
     */
    public static String getDeviceTimeZone() {

        return TimeZone.getDefault().getID();

    }

    /**
     * True only when an active network exists and NetworkInfo reports it connected; a missing
     * ConnectivityManager or no active network gives false.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityMgr != null) {
            NetworkInfo nInfo = connectivityMgr.getActiveNetworkInfo();
            if (nInfo != null && nInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a short, screen-centred toast whose view comes from custom_toast_msg_layout, with the
     * message placed in custom_toast_message.
     */
    public static void toastMsg(Activity mActivity, String msg) {

        // Inflate the Layout
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_msg_layout,
                (ViewGroup) mActivity.findViewById(R.id.customToast_layout));

        // Get TextView id and set Text
        TextView text = layout.findViewById(R.id.custom_toast_message);
        text.setText(msg);
        // Create Custom Toast
        Toast toast = new Toast(mActivity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    public static String getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (null != wifiManager) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return Formatter.formatIpAddress(ipAddress);
        } else
            return null;
    }

    /**
     * Hides the soft keyboard, then shows a long-duration snackbar of at most two lines.
     * Concatenating with "" turns a null msg into the text "null".
     */
    public static void showTost(Activity activity, String msg) {
        hideSoftKeyboard(activity);
        FluentSnackbar.create(activity)
                .create("" + msg)
                .maxLines(2)
                .duration(Snackbar.LENGTH_LONG)
                .important()
                .show();
    }

    /**
     * Casts the context to Activity. A non-Activity context or no focused view makes the call
     * throw, but the exception is caught and only printed, so it never reaches the caller.
     */
    public static void hideSoftKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Upper-cases the first character and each one after a space, apostrophe, hyphen or slash, and
     * lower-cases the rest, e.g. "o'NEIL-smith" gives "O'Neil-Smith". Empty input returns ""; null
     * throws.
     */
    public static String toTitleCase(final String aInput) {
        StringBuilder result = new StringBuilder();
        String delimiters = " '-/";
        boolean capNext = true;
        for (char c : aInput.toCharArray()) {
            c = capNext ? Character.toUpperCase(c) : Character.toLowerCase(c);
            result.append(c);
            capNext = (delimiters.indexOf(c) >= 0);
        }
        return result.toString();
    }

    /**
     * Spells out seconds, dropping the minute part under one minute: 45 gives "45 secs", 125 gives
     * "2 mins 5 secs", 60 gives "1 min 0 sec" and 0 gives "0 sec". A null Integer throws on
     * unboxing.
     */
    public static String getTimeFormat(Integer totalSeconds) {
        String timedur = "";
        int mins = totalSeconds / 60;
        int secs = totalSeconds % 60;

        String min = "min";
        if (mins > 1) {
            min = "mins";
        }

        String sec = "sec";
        if (secs > 1) {
            sec = "secs";
        }

        if (mins == 0) {
            timedur = secs + " " + sec;
        } else {
            timedur = mins + " " + min + " " + secs + " " + sec;
        }


        return timedur;
    }


    /**
     * Formats the instant as 12-hour text in the default time zone, padding a one-digit hour with
     * a space, e.g. " 9:05 PM".
     */
    public static String getTimeFormatFromMilis(long timeInMillis) {
        final java.util.Calendar calendar = new GregorianCalendar();

        // 8 is only the starting capacity; the buffer grows as needed.
        StringBuffer timeString = new StringBuffer(8);

        calendar.setTime(new Date(timeInMillis));

        int hours = calendar.get(java.util.Calendar.HOUR);
        // Calendar.HOUR runs 0 to 11, so 0 is shown as 12, giving "12:30 AM" just after midnight.
        if (hours == 0) hours = 12;

        if (hours < 10) timeString.append(" ");
        timeString.append(Integer.toString(hours));

        timeString.append(":");

        int minutes = calendar.get(java.util.Calendar.MINUTE);

        if (minutes < 10) {
            timeString.append("0");
        }
        timeString.append(Integer.toString(minutes));

        if (calendar.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM) {
            timeString.append(" ");
            timeString.append("AM");
        } else {
            timeString.append(" ");
            timeString.append("PM");
        }

        return timeString.toString();
    }


}

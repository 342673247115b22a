/*
 * Returns (x - y) / x as a percentage rounded to two decimals: x=3, y=2 gives "33.33".
 */
package com.ve.callme4.utils;

public class PercentageCalculator
{


    public static String getPercentage(String x, String y)
    {

        double c=(Double.parseDouble(x)-Double.parseDouble(y))*100/Double.parseDouble(x);
        return ""+Math.round(c*100)/100.0;

    }

}

/*
 * A Gson type token that keeps the generic type List<DashboardDesignModel?> so a JSON array can be
 * parsed.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.DashboardDesignModel

class DashboardFragmentCategories1OnSuccess1DesignType1 :
    TypeToken<List<DashboardDesignModel?>?>() {

}

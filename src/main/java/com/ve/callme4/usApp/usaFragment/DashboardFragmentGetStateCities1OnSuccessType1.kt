/*
 * A Gson type token for ArrayList<GetStateCityModel?>, the type the state and city reply parser
 * reads into.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.GetStateCityModel
import java.util.ArrayList

class DashboardFragmentGetStateCities1OnSuccessType1 :
    TypeToken<ArrayList<GetStateCityModel?>?>() {
}

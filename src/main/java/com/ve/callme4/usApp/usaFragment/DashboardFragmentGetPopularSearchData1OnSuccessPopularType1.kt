/*
 * A Gson type token that keeps the generic type List<CategoryBean?> so a JSON array can be parsed.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.CategoryBean

class DashboardFragmentGetPopularSearchData1OnSuccessPopularType1 :
    TypeToken<List<CategoryBean?>?>() {
}

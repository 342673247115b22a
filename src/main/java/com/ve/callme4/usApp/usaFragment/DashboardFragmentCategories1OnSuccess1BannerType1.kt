/*
 * A Gson type token that keeps the generic type List<BannerBean?> for parsing JSON arrays.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.BannerBean

class DashboardFragmentCategories1OnSuccess1BannerType1 : TypeToken<List<BannerBean?>?>() {
}

/*
 * A Gson type token for List<SearchResult?>, which turns the recommendations data array into a
 * list.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.SearchResult

class DashboardFragmentGetRecommendedByProfileVisit11OnSuccessOfferOfDayType1 :
    TypeToken<List<SearchResult?>?>() {
}

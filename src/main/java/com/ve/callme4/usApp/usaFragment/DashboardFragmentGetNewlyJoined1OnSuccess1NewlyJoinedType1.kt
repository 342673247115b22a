/*
 * A Gson type token that keeps the generic type List<SearchResult?> so a JSON array can be parsed.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.SearchResult

class DashboardFragmentGetNewlyJoined1OnSuccess1NewlyJoinedType1 :
    TypeToken<List<SearchResult?>?>() {
}

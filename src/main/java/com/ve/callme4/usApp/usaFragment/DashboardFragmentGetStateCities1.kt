/*
 * Handles the state and city list reply for the dashboard and, for the State type, picks the
 * user's saved state from that list. A reply with status "1" and a non-empty data array is parsed
 * by Gson into GetStateCityModel objects. Only when type is "State" is the list stored on the
 * fragment. A map keyed by lowercased name is then built on the IO dispatcher. The match against
 * userData.state runs on Main, where selectedStateId and selectedState are set.
 */
package com.ve.callme4.usApp.usaFragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DashboardFragmentGetStateCities1(val type : String, val fragment: DashboardFragment) : ApiResponseListener {
        override fun onSuccess(response: String) {
            try {
                val jsonObject = JSONObject(response)
                val status = jsonObject.optString("status")
                if (status == "1") {
                    if (jsonObject.has("data") && jsonObject["data"] is JSONArray) {
                        val jsonArray = jsonObject.getJSONArray("data")
                        if (jsonArray.length() > 0) {
                            val stateCityListTypeToken: TypeToken<ArrayList<GetStateCityModel?>?> =
                                DashboardFragmentGetStateCities1OnSuccessType1()
                            val stateCityListType = stateCityListTypeToken.type
                            val stateCities =
                                Gson().fromJson<ArrayList<GetStateCityModel>>(
                                    jsonArray.toString(),
                                    stateCityListType
                                )
                            // For any other type value the list is parsed but not stored, so the
                            // result is dropped.
                            if (type == "State") {
                                fragment.stateCityList = stateCities
                                CoroutineScope(Dispatchers.IO).launch {

                                    // If a name repeats, associateBy keeps the last entry: for
                                    // example, two "Ohio" rows map to the later row's id. Entries
                                    // with a null name share the null key.
                                    val stateMap =
                                        fragment.stateCityList.associateBy { it.name?.lowercase() }

                                    withContext(Dispatchers.Main) {

                                        // This is set even when nothing matches; a null userData
                                        // or state gives the text "null".
                                        fragment.state = fragment.userData?.state.toString()

                                        // Both sides are lowercased, so "TEXAS" in the profile
                                        // matches "Texas" in the list; an empty state skips
                                        // matching entirely.
                                        fragment.userData?.state?.takeIf { it.isNotEmpty() }
                                            ?.let { currentState ->
                                                stateMap[currentState.lowercase()]
                                                    ?.let { matchedState ->

                                                        fragment.selectedStateId =
                                                            matchedState.id.toString()
                                                        fragment.selectedState =
                                                            matchedState.name.toString()


                                                        println("Matched State: ${matchedState.name}, ID: ${matchedState.id}")
                                                    }
                                                    ?: println("No match found for state: $currentState")
                                            }

                                    }
                                }
                            }

                        }
                    }

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * A failed request only prints the error and leaves the fragment's state and selection
         * unchanged.
         */
        override fun onFailure(error: String) {
            println("API Request failed: $error")
        }

}

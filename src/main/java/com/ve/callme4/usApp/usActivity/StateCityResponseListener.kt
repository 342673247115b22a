/*
 * Turns a state or city list response into AddBankCardActivity state. The JSON must carry status
 * "1" and a non-empty data array, which Gson parses into GetStateCityModel items that are then
 * routed by type. A state response is stored on the activity and indexed by lowercased name on a
 * background dispatcher. Back on the main thread, the user's saved state is matched to prefill and
 * lock the state field and set selectedStateId. Only after that ID is set is the city field
 * prefilled from the saved city, or a "City" request sent through getStateCities. A city response
 * only stores its list.
 */
package com.ve.callme4.usApp.usActivity

import com.google.gson.Gson
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.volley_service.ApiResponseListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Only "State" and "City" are handled; any other type parses the response and then does nothing
 * with it.
 */
class StateCityResponseListener(
    private val type: String?, // "State" or "City"
    private val activity: AddBankCardActivity
) : ApiResponseListener {
    /**
     * Malformed JSON is caught and only logged, but a Gson parse failure is not a JSONException,
     * so it propagates to whoever calls onSuccess.
     */
    override fun onSuccess(response: String) {
        try {
            val jsonResponse = JSONObject(response)
            // A missing status counts as "0", so only an explicit "1" with a non-empty data array
            // changes anything.
            val status = jsonResponse.optString("status", "0")

            if (status == "1" && jsonResponse.has("data")) {
                val dataArray = jsonResponse.optJSONArray("data")

                // An empty or absent array returns without touching anything, so the previous
                // stateCityList or cityList stays in place.
                if (dataArray != null && dataArray.length() > 0) {
                    // StateCityListType keeps the generic element type that Gson needs; without it
                    // the items would come back as untyped maps.
                    val dataList = Gson().fromJson(
                        dataArray.toString(),
                        StateCityListType().type
                    ) as ArrayList<GetStateCityModel>


                    // type is compared exactly, so "state" or "STATE" matches neither branch.
                    if (type == "State") {
                        // Assigned on the calling thread before the coroutine starts; the
                        // background work reads it back through the activity with !!.
                        activity.stateCityList = dataList

                        // Entries whose name is null are keyed under null and can never match,
                        // because the lookup key built from a non-empty saved state is never null.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Create a map for quick lookup (lowercased for case-insensitive matching)
                            val allStates = activity.stateCityList!!.associateBy { it.name?.lowercase() }

                            // Views are only touched on the main thread.
                            withContext(Dispatchers.Main) {
                                // Assign the user's state
                                activity.state = activity.userData?.state.toString()

                                // Names compare case-insensitively, and duplicate names keep the
                                // last entry. With no match, state ID and fields stay untouched.
                                activity.userData?.state?.takeIf { it.isNotEmpty() }?.let { userState ->
                                    allStates[userState.lowercase()]?.let { matchedState ->
                                        // Set state text
                                        activity.binding!!.tvState.setText(userState)
                                        // The state field is locked only on a match; with no match
                                        // it stays editable and selectedStateId keeps its old
                                        // value.
                                        activity.binding!!.tvState.isEnabled = false

                                        // Set state ID
                                        activity.selectedStateId = matchedState.id.toString()

                                        // Set city if available, otherwise load the cities
                                        if (!activity.userData?.city.isNullOrEmpty()) {
                                            // The saved city is shown as stored, without being
                                            // checked against any city list.
                                            activity.city = activity.userData?.city ?: ""
                                            activity.binding!!.tvCity.setText(activity.city)
                                            activity.binding!!.tvCity.isEnabled = false
                                        }else {
                                            // Cities are requested only when no city is stored;
                                            // that response fills cityList.
                                            activity.getStateCities("City")
                                        }

                                        // Both outcomes only print to stdout; the user sees
                                        // nothing beyond the field changes.
                                        println("Matched State: ${matchedState.name}, ID: ${matchedState.id}")
                                    } ?: println("No match found for state: $userState")
                                }

                            }
                        }


                    } else if (type == "City") {
                        // cityList is set inside the coroutine, so it changes when the IO
                        // dispatcher runs it, not by the time onSuccess returns.
                        CoroutineScope(Dispatchers.IO).launch {
                            activity.cityList = dataList

                            withContext(Dispatchers.Main) {
                            }
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            // After a JSON error both lists and all fields keep their previous values.
            e.printStackTrace()
        }
    }

    /**
     * A failed request is only logged, so the activity keeps its current lists and fields.
     */
    override fun onFailure(error: String) {
        println("API Request failed: $error")
    }
}

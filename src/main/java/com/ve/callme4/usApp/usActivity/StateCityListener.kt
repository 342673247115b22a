/*
 * Parses a state or city list reply into GetStateCityModel items, and the constructor's kind
 * decides where the list goes. For "State" it stores the list, builds a lowercase name map on the
 * IO dispatcher, and then on the main thread matches the user's saved state. If it matches, it
 * locks the state field, records the state id, and either requests cities or fills and locks the
 * city field. For "City" it only stores the list.
 */
package com.ve.callme4.usApp.usActivity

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

// API Response Listener for State and City API
class StateCityListener(
    private val kind: String,
    private val activity: AddProviderDetailsActivity
) : ApiResponseListener {

    override fun onSuccess(response: String) {
        try {
            val mainObject = JSONObject(response)
            // optString returns "" when "status" is absent, so only an explicit "1" with a "data"
            // key goes on. Every other reply is dropped without notice.
            if (mainObject.optString("status") == "1" && mainObject.has("data")) {
                val dataObject = mainObject.get("data")
                // A "data" value that is not an array, or an empty array, leaves the activity's
                // lists unchanged.
                if (dataObject is JSONArray) {
                    val data = mainObject.getJSONArray("data")
                    if (data.length() > 0) {
                        // The TypeToken keeps the generic element type, so Gson builds
                        // GetStateCityModel items and not maps.
                        val listType = object : TypeToken<ArrayList<GetStateCityModel>>() {}.type
                        val tempList = Gson().fromJson<ArrayList<GetStateCityModel>>(data.toString(), listType)

                        // Any kind other than "State" or "City" parses the list and then discards
                        // it.
                        if (kind == "State") {
                            activity.stateCityList = tempList
                            // The map keys are lowercased names. If two entries differ only in
                            // case, the later one wins, and entries with a null name share the
                            // null key.
                            CoroutineScope(Dispatchers.IO).launch {
                                // Create a map for quick lookup by state name (case-insensitive)
                                val stateMap = activity.stateCityList.associateBy { it.name?.lowercase() }

                                withContext(Dispatchers.Main) {
                                    // If userData or its state is null, this stores the text
                                    // "null".
                                    activity.state = activity.userData?.state.toString()

                                    // Find matching state in your list
                                    activity.userData?.state?.takeIf { it.isNotEmpty() }?.let { userState ->
                                        val matchedState = stateMap[userState.lowercase()] // Case-insensitive match

                                        // The lookup ignores case: a saved "punjab" matches a list
                                        // entry "Punjab", and the field keeps the user's own
                                        // spelling.
                                        if (matchedState != null) {
                                            activity.binding.tvState.apply {
                                                text = userState // Keep original
                                                isEnabled = false
                                            }
                                            activity.selectedStateId = matchedState.id.toString()

                                            // Load cities if city is not already set
                                            if (activity.userData?.city.isNullOrEmpty()) {
                                                // Cities are requested only when no city is saved. A
                                                // saved city is shown and locked instead, and no
                                                // request is made.
                                                activity.getStateCities("City")
                                            } else {
                                                activity.city = activity.userData?.city ?: ""
                                                activity.binding.tvCity.text = activity.city
                                                activity.binding.tvCity.isEnabled = false
                                            }
                                            println("Matched State: ${matchedState.name}, ID: ${matchedState.id}")
                                        } else {
                                            // A saved state that is not in the list leaves the
                                            // state field editable, and no cities are loaded.
                                            println("No match found for state: $userState")
                                        }
                                    }
                                }
                            }
                        } else if (kind == "City") {
                            // The city list is only stored, and no view is updated here.
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.cityList = tempList
                                withContext(Dispatchers.Main) {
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

    override fun onFailure(error: String) {
        // Only prints the error, so the activity's fields keep their current values.
        println("API Request failed: $error")
    }
}

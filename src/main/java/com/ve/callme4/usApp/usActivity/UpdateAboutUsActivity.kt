/*
 * Lets the user edit their "about" text, address, pincode, state and city, then posts them to a
 * profile update endpoint. init reads the saved user JSON into userData, starts the state list
 * request and fills the fields. When the fetched states contain the saved state name (ignoring
 * case), the state label is disabled, and then either the saved city is shown and disabled or the
 * city list is fetched. Tapping the state or city label opens a searchable dialog over
 * stateCityList or cityList, and picking a state clears the city and fetches that state's cities.
 * Save runs isValidate and then hitApi, which stores the returned user and closes the screen.
 */
package com.ve.callme4.usApp.usActivity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import callme.ve.R
import callme.ve.databinding.ActivityUsaupdateAboutBinding
import callme.ve.databinding.DialogStateListBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.StatusBarUtils

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UpdateAboutUsActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityUsaupdateAboutBinding
    var userData: USUserModel? = null

    /**
     * Hold the state and city names that hitApi sends; they are filled from the saved profile or
     * from a dialog pick.
     */
    var city = ""
    var state = ""

    /**
     * stateCityList is replaced by each successful "State" response, and cityList by each "City"
     * response; the dialogs read whichever list is current when they open.
     */
    var stateCityList: ArrayList<GetStateCityModel> = ArrayList<GetStateCityModel>()
    var cityList: ArrayList<GetStateCityModel> = ArrayList<GetStateCityModel>()
    /**
     * Set either from the state matched in the saved profile or from the dialog pick; it is sent
     * as state_id for the city request and checked by isValidate.
     */
    var selectedStateId = ""
    private var selectedCityId = ""
    private var stateAdapter: StateCitySelectionAdapter? = null
    private var cityAdapter: StateCitySelectionAdapter? = null
    private var matchingCity: GetStateCityModel? = null
    private var matchingState: GetStateCityModel? = null


    /**
     * Builds the body by type: "State" adds a country code and "City" adds selectedStateId, while
     * any other type sends only the type. It posts to "getStatesCities" and handles the reply
     * asynchronously in the listener.
     */
    fun getStateCities(selectedType: String) {
        // Cleared on every call, so even a state request leaves the city list empty until a later
        // city response fills it.
        cityList = arrayListOf()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", selectedType)
            if (selectedType == "State") {
                // The saved country picks the code, for example "in" or "IN" gives "+91" and "US"
                // gives "+1".
                jsonObject.put("country_code", if (US_SharedPreference.getInstance(this).getCountry().equals("IN", true)) "+91" else "+1")
            } else if (selectedType == "City") {
                jsonObject.put("state_id", selectedStateId)
            }


            ApiRequest(this@UpdateAboutUsActivity, "getStatesCities", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    try {
                        val responseJson = JSONObject(response)

                        // Only a reply with status "1" and a non-empty JSON array under "data"
                        // changes anything; otherwise the lists keep their values, and cityList
                        // stays empty after the reset above.
                        if (responseJson.optString("status") == "1") {
                            if (responseJson.has("data") && responseJson.get("data") is JSONArray) {
                                val jsonArray = responseJson.getJSONArray("data")

                                if (jsonArray.length() > 0) {
                                    // Use TypeToken to define the type of the list

                                    val listType = object :
                                        TypeToken<ArrayList<GetStateCityModel?>?>() {}.type
                                    // Gson maps the array's JSON text onto a list of
                                    // GetStateCityModel using the TypeToken type.
                                    val dataList =
                                        Gson().fromJson<ArrayList<GetStateCityModel>>(
                                            jsonArray.toString(),
                                            listType
                                        )

                                    if (selectedType == "State") {
                                        stateCityList = dataList
                                        // The lookup map is built on a background thread; keys are
                                        // lowercased names, so two states whose names differ only
                                        // in case share one key and associateBy keeps the later
                                        // one.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            // Step 1: Create a lookup map (lowercase names -> model)
                                            val stateMap =
                                                stateCityList.associateBy {
                                                    (it.name)?.lowercase()
                                                }
                                            // Step 2: Switch to main thread for UI updates
                                            withContext(Dispatchers.Main) {

                                                // Set before matching, so hitApi sends the saved
                                                // state name even when no fetched state matches it.
                                                state = userData!!.state.toString()
                                                // Runs only when a saved state is non-empty; for
                                                // example a saved "ohio" finds an entry named
                                                // "Ohio", and the label shows the user's own
                                                // spelling.
                                                userData!!.state?.takeIf { it.isNotEmpty() }?.let { userState ->
                                                    val matchedState =
                                                        stateMap[userState.lowercase()]
                                                    matchedState?.let {
                                                        binding.tvState.text = userState
                                                        binding.tvState.setEnabled(false)
                                                        selectedStateId = matchedState.id.toString()
                                                        // A saved city is shown and locked; without one, the
                                                        // cities of the matched state are fetched so the
                                                        // user can pick one.
                                                        if (userData!!.city.isNullOrEmpty().not()) {
                                                            city = userData!!.city ?: ""
                                                            binding.tvCity.text = city
                                                            binding?.tvCity?.isEnabled = false
                                                        } else {
                                                            // Runs after selectedStateId is set, because the
                                                            // city request reads it as state_id.
                                                            getStateCities("City")
                                                        }

                                                        println("Matched State: ${matchedState.name}, ID: ${matchedState.id}")
                                                    } ?: run {
                                                        println("No match found for state: $userState")
                                                    }
                                                }
                                            }
                                        }

                                    } else if (selectedType == "City") {
                                        CoroutineScope(Dispatchers.IO).launch {
                                           // Only the list is replaced here; the dialog picks it
                                           // up the next time it opens.
                                           cityList=dataList

                                            withContext(Dispatchers.Main){
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // Malformed reply JSON is only logged, and the lists stay as they were.
                        e.printStackTrace()
                    }
                }

                // Failures are only printed; the state and city lists stay as they were.
                override fun onFailure(error: String) {
                    println("API Request failed: $error")
                }
            }, false).executePostRequest(jsonObject)
        } catch (e: Exception) {
            // Covers errors while building the request body or starting the request.
            e.printStackTrace()
        }
    }


    /**
     * The binding must be created before init, because init and its listener setup both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the status bar color
        StatusBarUtils.changeStatusBarColor(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_usaupdate_about)
        init()
    }

    /**
     * Sends the profile fields and current inputs; userData must already be loaded by init, or the
     * non-null asserts throw.
     */
    private fun hitApi() {
        val jsonObject = JSONObject().apply {
            put("uid", userData!!.uid)
            put("isConsultant", userData!!.isConsultat)
            put("about", binding.edAbout.text.toString().trim())
            put("city", city)
            put("state", state)
            put("pincode", binding.etPinCode.text.toString().trim())
            put("address", binding.etAddress.text.toString().trim())
        }

        ApiRequest(
            this,
            "Usnewupdateprofilebyuser",
            object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    try {
                        val jsonObject = JSONObject(response)
                        // On status "1", the returned "data" string replaces the saved user and
                        // the screen closes; the server's message is shown whether or not the
                        // update succeeded.
                        if (jsonObject.optString("status") == "1") {
                            // Save user data in SharedPreferences
                            US_SharedPreference.getInstance(this@UpdateAboutUsActivity)
                                .setUser(jsonObject.optString("data"))

                            // Convert JSON string to USUserModel
                            val userData = Gson().fromJson(
                                US_SharedPreference.getInstance(this@UpdateAboutUsActivity)
                                    .getUser(),
                                USUserModel::class.java
                            )

                            // Log the user data
                            Log.e("userDataAll", jsonObject.optString("data").toString())


                            // Finish the current activity
                            this@UpdateAboutUsActivity.finish()
                        }

                        // Show the server's message
                        showToast(jsonObject.optString("message"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Request failures are ignored here: no message is shown and the screen stays
                // open.
                override fun onFailure(error: String) {}
            },
            true
        ).executePostRequest(jsonObject)
    }

    /**
     * Click listeners are set first, then the saved user is read before getStateCities, because
     * that request's callback reads userData. The state request finishes later, so fields filled
     * here come before the state and city labels.
     */
    private fun init() {
        setOnClickListener()
        userData = Gson().fromJson(
            US_SharedPreference.getInstance(this).getUser(),
            USUserModel::class.java
        )
        getStateCities("State")
        with(binding) {
            edAbout.setText(userData!!.about)
            etAddress.setText(userData!!.address)
            // A pincode that is already saved is shown and locked; an empty or missing one leaves
            // the field editable.
            if (userData!!.pinCode != null && userData!!.pinCode != "") {
                etPinCode.setText(userData!!.pinCode)
                etPinCode.isEnabled = false
            }
        }


    }

    /**
     * The checks run in a fixed order and only the first failure is shown; for example, with both
     * "about" and address empty, only the "about" message appears. State is checked by
     * selectedStateId and city by its name.
     */
    private fun isValidate(): Boolean {
        var result = false
        if (binding.edAbout.text.toString().trim().isEmpty()) {
            showToast("Please fill about yourself")
        } else if (binding.etAddress.text.toString().trim().isEmpty()) {
            showToast("Please enter the address")
        } else if (selectedStateId.isEmpty()) {
            showToast("Please enter the state")
        } else if (city.isEmpty()) {
            showToast("Please enter the city")
        } else if (binding.etPinCode.text.toString().trim().isEmpty()) {
            showToast("Please enter the pincode")
        } else {
            result = true
        }
        return result
    }

    private fun setOnClickListener() {
        binding.ivBackButtonUpdateAbout.setOnClickListener(this)
        binding.tvSaveUpdateAbout.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
        binding.tvState.setOnClickListener(this)
    }

    /**
     * Sizes the dialog to full width and content height, centers it, and dims the screen behind it
     * to 0.75.
     */
    private fun setupDialogWindow(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.75f
            window.attributes = layoutParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Any type other than "State" is treated as the city list. The local binding hides the
     * activity's binding, so the save handler reaches the activity's views through
     * this@UpdateAboutUsActivity.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showCategoryDialog(type: String) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogStateListBinding>(
            LayoutInflater.from(this), R.layout.dialog_state_list, null, false
        )

        dialog.setContentView(binding.root)

        if (dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.attributes.dimAmount = 0.75f
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        dialog.show()

        if ("State" == type) {
            //state list

            stateAdapter = StateCitySelectionAdapter(stateCityList)
            // The adapter gets the list as it stands now; if the city request has not returned,
            // the city dialog opens empty.
            binding.rvCategory.adapter = stateAdapter
            val searchEditText =
                binding.search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            // Sets the search field's inner EditText, found by the AppCompat search_src_text id,
            // to black text.
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black))

            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // A case-insensitive substring match on names using the default locale; for
                    // example, "new" matches "New York" and "New Jersey", and an empty query
                    // matches every entry. The adapter gets a filtered copy, so stateCityList
                    // itself is left unchanged.
                    val filteredList = stateCityList.filter {
                        it.name!!.lowercase(Locale.getDefault())
                            .contains(newText.lowercase(Locale.getDefault()))
                    }
                    stateAdapter!!.updateList(ArrayList(filteredList))
                    return true
                }
            })
        } else {
            //city list
            cityAdapter = StateCitySelectionAdapter(cityList)
            binding.rvCategory.adapter = cityAdapter
            val searchEditText =
                binding.search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filters cityList in the same way as the state search; names are asserted
                    // non-null, so a city entry without a name throws here.
                    val filteredList = cityList.filter {
                        it.name!!.lowercase(Locale.getDefault())
                            .contains(newText.lowercase(Locale.getDefault()))
                    }
                    cityAdapter!!.updateList(ArrayList(filteredList))
                    return true
                }
            })
        }

        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Closes the dialog before applying the choice, and the choice depends on an item being
        // selected in the adapter.
        binding.tvSave.setOnClickListener {
            dialog.dismiss()
            if ("State" == type) {
                val item = stateAdapter!!.getSelectedItem()
                // A new state clears the chosen city and fetches that state's cities, so a city
                // from the old state cannot be kept.
                selectedStateId = item!!.id.toString()
                this.state = item.name ?: ""
                this@UpdateAboutUsActivity.binding.tvState.text = item.name
                this@UpdateAboutUsActivity.binding.tvCity.text = ""
                city = ""
                this@UpdateAboutUsActivity.binding.tvCity.hint = "Select City"
                getStateCities("City")
            } else {
                val item = cityAdapter!!.getSelectedItem()
                // Only the city name and id change; the state and its id are kept.
                selectedCityId = item!!.id.toString()
                city = item.name ?: ""
                this@UpdateAboutUsActivity.binding.tvCity.text = item.name
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * Dispatches by view id for the four views registered in setOnClickListener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back_button_update_about -> {
                finish()
            }

            R.id.tv_save_update_about -> {
                // hitApi runs only after every check in isValidate passes.
                if (isValidate()) {
                    hitApi()
                }
            }


            R.id.tvState -> {
                showCategoryDialog("State")
            }

            R.id.tvCity -> {
                showCategoryDialog("City")
            }
        }
    }


}

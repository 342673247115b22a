/*
 * Lets a user review and complete address details: the stored user JSON fills the address and
 * pincode fields and locks them, and a state list is fetched from the server. When the states
 * arrive, setSpinnerSelection matches the stored state name, shows or clears state and city, and
 * requests that state's cities. Tapping state or city opens a searchable dialog over the list
 * loaded so far, and confirming a state clears the city and fetches cities again. selectedStateId
 * links these steps, because each city request sends it as the state id, so it must be set before
 * cities are requested.
 */
package com.ve.callme4.usApp.usActivity

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityUserDetailsBinding
import callme.ve.databinding.DialogStateListBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class UserDetailsActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUserDetailsBinding
    /**
     * Parsed once in initView from the user JSON kept in shared preferences; Gson gives null when
     * nothing is stored.
     */
    private var userData: USUserModel? = null
    /**
     * Sent as state_id in every city request; stays empty until a loaded state matches the stored
     * name or the user picks one.
     */
    private var selectedStateId: String = ""
    private var selectedCityId: String = ""
    private lateinit var stateAdapter: StateCitySelectionAdapter
    private lateinit var cityAdapter: StateCitySelectionAdapter
    /**
     * Replaced wholesale by each successful state response; it starts empty, so the state dialog
     * lists nothing before the first response arrives.
     */
    internal var stateCityList: java.util.ArrayList<GetStateCityModel>? =java.util.ArrayList()
    internal var cityList: java.util.ArrayList<GetStateCityModel>? =java.util.ArrayList()
    /**
     * The state and city names below are what setSpinnerSelection compares against the loaded
     * list, and they are overwritten by dialog picks.
     */
    private var city: String = ""
    private var state: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and setListner, which both write to its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_details)
        initView()
        setListner()
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing only that one
     * toast; it returns true only when every check passes. The trim lambda drops spaces and
     * control characters, so a field holding only blanks counts as empty.
     */
    private fun checkValidation(): Boolean {
        if (binding.etEmail.text.toString().trim().isEmpty()) {
            AppUtil.showTost(this,"Please enter the email")
            return false
        } else if (!US_Complete_Profile_Activity.isValidEmail(binding.etEmail.text.toString()))
        {
            AppUtil.showTost(this,"Please enter a valid email")
            return false
        }
        else if(binding.etAddress.text.toString().trim { it <= ' ' }.isEmpty()){
            AppUtil.showTost(this,"Please enter address")
            return false
        }else if(binding.tvState.text.toString().trim { it <= ' ' }.isEmpty()){
            AppUtil.showTost(this,"Please enter state")
            return false
        }else if(binding.tvCity.text.toString().trim { it <= ' ' }.isEmpty()){
            AppUtil.showTost(this,"Please enter city")
            return false
        }else if(binding.etPincode.text.toString().trim { it <= ' ' }.isEmpty()){
            AppUtil.showTost(this,"Please enter Pincode")
            return false
        }
        return true
    }

    private fun getStateCities(selectedType: String) {
        // Cleared at once, so a city dialog opened while the request is in flight shows an empty
        // list rather than the cities of the previous state.
        cityList = ArrayList()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", selectedType)
            if (selectedType == "State") {
                // The country code depends on the stored country: "IN" in any letter case sends
                // +91, and anything else sends +1.
                jsonObject.put(
                    "country_code", if (US_SharedPreference.getInstance(this).getCountry()
                            .equals("IN", ignoreCase = true)
                    ) "+91" else "+1"
                )
            } else if (selectedType == "City") {
                jsonObject.put("state_id", selectedStateId)
            }
            val stateCityRequest =
                ApiRequest(this, "getStatesCities", object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val responseObject = JSONObject(response)
                            // Only a reply such as {"status":"1","data":[...]} is used; a status
                            // of "0", or data that is an object, leaves both lists untouched, as
                            // do onFailure and a JSONException.
                            if (responseObject.optString("status") == "1" && responseObject.has("data") && responseObject["data"] is JSONArray) {
                                val jsonArray = responseObject.getJSONArray("data")
                                if (jsonArray.length() > 0) {
                                    // An anonymous TypeToken subclass keeps the generic list type,
                                    // so Gson builds GetStateCityModel items rather than plain
                                    // maps.
                                    val listType = object : TypeToken<List<GetStateCityModel?>?>() {
                                    }.type
                                    if (selectedType == "State") {
                                        stateCityList = Gson().fromJson(
                                            jsonArray.toString(),
                                            listType
                                        )
                                        // Each successful state load re-runs the matching step,
                                        // which in turn starts a city request.
                                        stateCityList?.let { setSpinnerSelection(it) }
                                    } else {
                                        cityList = Gson().fromJson(
                                            jsonArray.toString(),
                                            listType
                                        )

                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    override fun onFailure(error: String) {}
                }, false)
            stateCityRequest.executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    private fun initView() {
        userData = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
        // The request finishes asynchronously, so the state and city names set below are already
        // in place when setSpinnerSelection reads them.
        getStateCities("State")
        // The safe call plus orEmpty turns a null address into "", so the field stays editable; a
        // stored address fills the field and disables it.
        if(userData?.address?.toString().orEmpty().length>0){
            binding.etAddress.setText(userData?.address.toString())
            binding.etAddress.isEnabled= false
        }
        if(userData?.pinCode?.toString().orEmpty().length>0){
            binding.etPincode.setText(userData?.pinCode.toString())
            binding.etPincode.isEnabled= false
        }

        if(userData?.state.toString().length>0){
            state = userData?.state.toString()
        }
        if(userData?.city.toString().length>0){
            city= userData?.city.toString()
        }
    }

    private fun setListner() {
        // All four views share one listener, and onClick tells them apart by view id.
        binding.imgsBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvState.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
    }
  // Restores the saved state from the loaded list, or clears state and city when it is not found
  internal fun setSpinnerSelection(stateCityList: List<GetStateCityModel>) {
      // The comparison is exact and case-sensitive, so "texas" does not match "Texas".
      var matchedState = stateCityList.find {
          it.name == this.state
      }
      selectedStateId= matchedState?.id ?: ""
      if (selectedStateId.length==0){
          getStateCities("City")
          binding.tvState.setText("")
          binding.tvCity.setText("")
          binding.tvCity.setHint("Select City")
          binding.tvState.setHint("Select State")
          this.state = ""

        this.city = ""
      }else{
          // When a match is found, the labels show the names stored on the user rather than the
          // matched list item.
          binding.tvState.setText(userData!!.state)
          binding.tvCity.setText(userData!!.city)
          getStateCities("City")
      }
    }



    /**
     * Builds a full-width, centred dialog with a dimmed background and an adapter over the current
     * state or city list. Search and confirm are wired the same way for both types, but each is
     * bound to its own list and adapter.
     */
    private fun showCategoryDialog(type: String) {
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DataBindingUtil.inflate<DialogStateListBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_state_list,
                null,
                false
            )
        dialog.setContentView (binding.root)
        val window = dialog.window
        if (window != null) {
            window.setLayout (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity (Gravity.CENTER)
            // The dim amount only has an effect together with FLAG_DIM_BEHIND, which is added
            // next.
            window.attributes.dimAmount= 0.75f
            window.addFlags (WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.show()
        if(type == "State"){
            stateAdapter= StateCitySelectionAdapter(stateCityList!!)
            binding.rvCategory.adapter=stateAdapter
            val searchPlate =
                binding.search.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            searchPlate.setTextColor(ContextCompat.getColor(this,R.color.black))
            binding.search.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Filtering always starts from the full stateCityList, so deleting characters
                // brings items back. Both sides are lowercased, so "york" matches "New York", and
                // an empty query matches every item.
                override fun onQueryTextChange(newText: String): Boolean {
                    val filteredList: ArrayList<GetStateCityModel> = ArrayList()
                    for (item in stateCityList!!) {
                        if (item.name!!.lowercase(Locale.getDefault())
                                .contains(newText.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(item)
                        }
                    }
                    stateAdapter.updateList(filteredList)

                    return true
                }
            })
        }else {
            cityAdapter = StateCitySelectionAdapter(cityList!!)
            binding.rvCategory.adapter = cityAdapter
            val searchPlate =
                binding.search.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            searchPlate.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.search.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    val filteredList: ArrayList<GetStateCityModel> = ArrayList()
                    for (item in cityList!!) {
                        if (item.name!!.lowercase(Locale.getDefault())
                                .contains(newText.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(item)
                        }
                    }
                    cityAdapter.updateList(filteredList)

                    return true
                }
            })
        }
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The confirm button reads whichever item the adapter reports as selected.
        binding.tvSave.setOnClickListener {
            dialog.dismiss()
            if (type == "State") {
                val selectedStateItem = stateAdapter.getSelectedItem()
                if (selectedStateItem != null) {
                    // A new state makes the shown city stale, so the city label is cleared and
                    // cities are fetched again for selectedStateId.
                    selectedStateId = selectedStateItem.id ?: ""
                    state = selectedStateItem.name ?: ""
                    // The dialog's local binding shadows the field, so the qualified reference is
                    // needed to reach the activity's views.
                    this@UserDetailsActivity.binding.tvState.text= selectedStateItem.name
                    this@UserDetailsActivity.binding.tvCity.text= ""
                    this@UserDetailsActivity.binding.tvCity.hint= "Select City"
                    getStateCities("City")
                    dialog.dismiss()
                } else {
                    // Confirming with nothing picked empties the state label and shows its hint.
                    this@UserDetailsActivity.binding.tvState.text= ""
                    this@UserDetailsActivity.binding.tvState.hint= "Select State"
                    Toast.makeText(this, "No state selected", Toast.LENGTH_SHORT).show()
                }
            } else {
                val selectedCityItem = cityAdapter.getSelectedItem()
                if (selectedCityItem != null) {
                    selectedCityId = selectedCityItem.id ?: ""
                    city = selectedCityItem.name ?: ""
                    this@UserDetailsActivity.binding.tvCity.text= selectedCityItem.name
                    dialog.dismiss()
                } else {
                    // With no city picked, the city label is cleared back to its hint.
                    Toast.makeText(this, "No city selected", Toast.LENGTH_SHORT).show()
                    this@UserDetailsActivity.binding.tvCity.text= ""
                    this@UserDetailsActivity.binding.tvCity.hint= "Select City"
                }
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
         R.id.tvState->
         {
             showCategoryDialog("State")
         }
            R.id.tvCity->{
                showCategoryDialog("City")
            }
            // The keyboard is hidden only when checkValidation passes; otherwise its toast is the
            // only feedback.
            R.id.tv_save ->{
                if(checkValidation()){
                    AppUtil.hideSoftKeyboard(this)
                }
            }
            R.id.imgs_back -> {
                // Closes this screen and returns to the previous one in the back stack.
                finish()
            }

        }
    }

}

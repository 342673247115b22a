/*
 * Lets a user pick a per-minute call rate and an international rate on two circular dials, then
 * either saves them to the server or hands them to the profile-completion screen. onCreate
 * inflates the binding and runs initViews. initViews loads the stored user, sets insets, fills the
 * domestic dial from the local rate table and then derives the international dial from that same
 * table. Each dial's listener keeps rateIs or intlRateIs in step with its position and refreshes
 * three labels. saveRate reads isEditUserCallRates to choose between hitApi and starting
 * US_Complete_Profile_Activity.
 */
package com.ve.callme4.usApp.usActivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import callme.ve.R
import callme.ve.databinding.ActivityMultiRateSelectorBinding

import com.google.gson.Gson
import com.ve.callme4.usApp.db.USDatabaseHandler
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.USUsersCallRateModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.CircularSeekBar

import org.json.JSONException
import org.json.JSONObject

class MultiRateSelectorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMultiRateSelectorBinding
    /**
     * Selected domestic rate, shown and sent as text; it stays "0" until a stored value or a dial
     * move sets it.
     */
    var rateIs: String = "0"
    /**
     * Selected international rate; hitApi leaves interCallRate out of the request while this is
     * still "0".
     */
    var intlRateIs: String = "0"
    /**
     * Every rate row from the local database, in table order; domestic dial position i maps to
     * entry i.
     */
    var rateList: ArrayList<USUsersCallRateModel>? = null
    /**
     * Subset of rateList whose rate is at least 20, built by loadIntlRateList and indexed by the
     * international dial.
     */
    var intlRateList: ArrayList<USUsersCallRateModel>? = null
    /**
     * When true, saveRate sends the choice straight to the server; when false, it forwards the
     * choice to the profile-completion screen.
     */
    var isEditUserCallRates: Boolean = false

    /**
     * Parsed from the stored user JSON; the load methods treat null as having no saved rates.
     */
    private var userModel: USUserModel? = null

    /**
     * Order matters: loadIntlRateList reads rateList and the domestic dial's progress, and
     * loadRateList sets both.
     */
    private fun initViews() {
        userModel = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
        setView()
        loadRateList()
        loadIntlRateList()
    }
    private fun setView() {
        // Content is drawn under the system bars, so the top bar is padded by the status-bar
        // height to stay below it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.topBar) { view, windowInsets ->
            val statusBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(
                view.paddingLeft,
                statusBarHeight,
                view.paddingRight,
                view.paddingBottom
            )
            // Consuming the insets stops them from reaching child views, so no other view adds the
            // same padding again.
            WindowInsetsCompat.CONSUMED
        }
    }
    /**
     * Posts the chosen rates and any stored location to the profile-update endpoint. On status "1"
     * it writes the returned rates into the stored user and notifies listeners. Any exception
     * while building the request, including a null userModel, is swallowed and no request is sent.
     */
    fun hitApi() {

        val userObject = JSONObject()

        try {
            userObject.put("uid", userModel!!.getUid())
            userObject.put("isConsultant", userModel!!.getIsConsultat())
            userObject.put("callRate", rateIs)
            // The video rate is sent with the same domestic value, since the screen offers no
            // separate video choice.
            userObject.put("video_call_rate", rateIs)
            if (intlRateIs != "0") {
                userObject.put("interCallRate", intlRateIs)
            }

            // Address fields go out only when both city and state are non-empty, with the address
            // joined as "city,state".
            if (!US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userCity.equals("", true) && !US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userState.equals("", true)) {
                userObject.put("address", US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userCity + "," + US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userState)
                userObject.put("city", US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userCity)
                userObject.put("state", US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userState)
            }
            // Coordinates are likewise sent only as a pair, when both are non-empty.
            if (!US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userLatitude.equals("", true) && !US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userLongitude.equals("", true)) {
                userObject.put("latitude", US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userLatitude)
                userObject.put("longitude", US_SharedPreference.getInstance(this@MultiRateSelectorActivity).userLongitude)
            }
            ApiRequest(this, "Usnewupdateprofilebyuser", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.optString("status") == "1") {
                            val jtData = jsonObject.getJSONObject("data")
                            // Reloads the user from preferences rather than reusing the field, so
                            // only the two rate fields and the country code change in what is
                            // saved.
                            userModel = Gson().fromJson(US_SharedPreference.getInstance(this@MultiRateSelectorActivity).user, USUserModel::class.java)
                            userModel!!.perMinValue = jtData.optString("per_min_val")
                            userModel!!.interRate = jtData.optString("interCallRate")


                            // Country IN gives code 91; any other country gives 1.
                            if (US_SharedPreference.getInstance(this@MultiRateSelectorActivity).getCountry().equals("IN",true)){
                                userModel!!.countryCode="91"
                            } else {
                                userModel!!.countryCode="1"
                            }

                            US_SharedPreference.getInstance(this@MultiRateSelectorActivity).setUser(Gson().toJson(userModel))
                            // The broadcast carries both chosen values, so receivers registered
                            // for this action can refresh without reloading.
                            val intent = Intent()
                            intent.putExtra("call_rate", rateIs)
                            intent.putExtra("intl_call_rate", intlRateIs)
                            intent.action = "com.ve.callme4.localbroadcastRATE_CHANGED"
                            LocalBroadcastManager.getInstance(this@MultiRateSelectorActivity).sendBroadcast(intent)
                            finish()
                        }
                        // The server message is shown whatever the status, and on success it is
                        // shown after finish.
                        AppUtil.showTost(this@MultiRateSelectorActivity, "" + jsonObject.optString("message"))

                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                override fun onFailure(error: String) {}
            }, true).executePostRequest(userObject)
        } catch (ex: Exception) {
        }

    }

    fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_rate_selector)
        initViews()
        // The flag is read after initViews, which only matters to saveRate, so a later click sees
        // it.
        if (intent.hasExtra("isEditUserCallRates")) {
            isEditUserCallRates = intent.getBooleanExtra("isEditUserCallRates", false)
        }
    }

    /**
     * Without the edit flag, the rates travel as extras "rate" and "intRate", and this screen
     * closes so that back does not return to it.
     */
    fun saveRate(view: View) {
        if (isEditUserCallRates) {
            hitApi()
        } else {
            val intent = Intent(this, US_Complete_Profile_Activity::class.java)
            intent.putExtra("rate", rateIs)
            intent.putExtra("intRate", intlRateIs)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Needs rateList already loaded; the !! below fails otherwise.
     */
    private fun loadIntlRateList() {
        val dbRateList = this.rateList
        val ratList = ArrayList<USUsersCallRateModel>()
        for (obj in dbRateList!!) {
            // Rates are strings parsed as Double, so a non-numeric rate throws here.
            if (obj.getRate().toDouble() >= 20) {
                ratList.add(obj)
            }
        }
        intlRateList = ratList
        Log.e("@@@@@@@@@", "Intl Rates List Size" + ratList)
        // Max equals the list size, so the dial can reach one step past the last index; the
        // listener clamps that step.
        binding.tvSeekbarInt.max = ratList.size

        val userModel = this.userModel
        // With no stored international rate, the dial copies the domestic value and the domestic
        // dial position.
        if (userModel == null || userModel.getInterRate() == null || userModel.getInterRate().equals("", true)) {
            intlRateIs = rateIs
            binding.tvSeekbarInt.progress = binding.tvSeekbar.progress
        } else {
            var pos = 0
            var i = 0
            val size = ratList.size
            // Case-insensitive linear search for the stored rate; with no match, pos stays 0 while
            // intlRateIs keeps the stored text.
            while (i < size) {
                if (userModel.getInterRate().equals(ratList[i].getRate(), true)) {
                    pos = i
                    break
                }
                i++
            }
            binding.tvSeekbarInt.progress = pos
            intlRateIs = userModel.getInterRate()
        }
        binding.tvCallInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs + "/min"
        binding.tvProgressCountInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs
        binding.tvVideoInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs + "/min"

        binding.tvSeekbarInt.setOnSeekBarChangeListener(object : CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(circularSeekBar: CircularSeekBar, progres: Int, fromUser: Boolean) {
                // An empty list returns early, leaving intlRateIs unchanged.
                if (intlRateList!!.isEmpty()) return
                // Clamp: with 4 rates, max is 4, so progress 4 maps to index 3.
                val progress = if (progres > intlRateList!!.size - 1) intlRateList!!.size - 1 else progres
                intlRateIs = intlRateList!![progress].getRate()
                binding.tvCallInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs + "/min"
                binding.tvProgressCountInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs
                binding.tvVideoInt.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity)+intlRateIs + "/min"
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {

            }
        })
    }


    private fun loadRateList() {
        // Reads all rate rows from the local database each time the screen opens.
        rateList = USDatabaseHandler(this).allRate

        Log.e("@@@@@@@@@", "Rates List Size" + rateList)
        binding.tvSeekbar.max = rateList!!.size

        val userModel = this.userModel
        // With no stored per-minute value, rateIs stays "0" and the dial keeps its default
        // position.
        if (userModel != null && userModel.getPerMinValue() != null && !userModel.getPerMinValue().equals("", true)) {
            rateIs = userModel.getPerMinValue()
            if (rateList != null && rateList!!.size > 0) {
                var myPos = 0
                var i = 0
                val size = rateList!!.size
                // Finds the first entry equal to the stored rate, ignoring case; with no match,
                // the dial stays at 0.
                while (i < size) {
                    val obj = rateList!![i]
                    if (userModel.getPerMinValue().equals(obj.getRate(), true)) {
                        myPos = i
                        break
                    } else {
                        i++
                    }
                }
                binding.tvSeekbar.progress = myPos
            } else {
                // Reached only when the table is empty, so firstOrNull yields null and rateIs
                // keeps the stored value.
                rateIs = rateList!!.firstOrNull()?.getRate() ?: rateIs
                binding.tvSeekbar.progress = 0
            }
        }

        // Each label is the currency symbol followed by the value; for example, a "$" symbol and
        // rate 10 give "$10/min".
        binding.tvCall.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs + "/min"
        binding.tvProgressCount.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs
        binding.tvVideo.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs + "/min"

        binding.tvSeekbar.setOnSeekBarChangeListener(object : CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(circularSeekBar: CircularSeekBar, progres: Int, fromUser: Boolean) {
                // Same clamp as the international dial: progress equal to max maps to the last
                // entry.
                if (rateList!!.isEmpty()) return
                val progress = if (progres > rateList!!.size - 1) rateList!!.size - 1 else progres
                rateIs = rateList!![progress].getRate()
                binding.tvCall.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs + "/min"
                binding.tvProgressCount.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs
                binding.tvVideo.text = AppUtil.getCurrencySymbol(this@MultiRateSelectorActivity) + rateIs + "/min"
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {

            }
        })

    }
}

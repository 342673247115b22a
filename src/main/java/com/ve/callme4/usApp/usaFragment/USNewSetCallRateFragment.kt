/*
 * Lets the user pick a domestic per-minute rate and an international rate on two circular seek
 * bars, both backed by rates read from the local database. initViews loads the stored user, then
 * getRateList and getIntlRateList fill the bars in that order, since the international list is
 * filtered from rateList. Each move of a bar updates its labels and writes the user JSON back to
 * shared preferences. saveRate either sends the rates to the server through hitApi, which on
 * success refreshes the stored user, broadcasts the change and finishes the activity, or passes
 * them on to the profile completion activity.
 */
package com.ve.callme4.usApp.usaFragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import callme.ve.databinding.UsNewCallrateFragmentBinding

import com.google.gson.Gson
import com.ve.callme4.usApp.db.USDatabaseHandler
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.USUsersCallRateModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usActivity.US_Complete_Profile_Activity
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.CircularSeekBar

import org.json.JSONException
import org.json.JSONObject

class USNewSetCallRateFragment : Fragment() {

    private var userModel: USUserModel? = null
    private var isEditUserCallRates = false
    /**
     * Valid only between onCreateView and onDestroyView. Accessing it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Rates are kept as the strings stored in the database. While intlRateIs stays "0", hitApi
     * leaves interCallRate out of the request.
     */
    private var rateIs = "0"
    private var intlRateIs = "0"
    private var rateList: ArrayList<USUsersCallRateModel>? = null
    private var intlRateList: ArrayList<USUsersCallRateModel>? = null

    private var _binding: UsNewCallrateFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UsNewCallrateFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments count as false, which makes saveRate open the profile activity instead
        // of calling the API.
        isEditUserCallRates = arguments?.getBoolean("isEditUserCallRates", false) ?: false
        initViews()
    }

    private fun getIntlRateList() {
        intlRateList = rateList?.filter { it.rate.toDouble() >= 20 } as ArrayList<USUsersCallRateModel>
        Log.e("@@@@@@@@@", "Intl Rates List Size: " + intlRateList)

        // The max is the list size rather than the last index, so progress can reach one past the
        // end. The listener clamps it: with 3 rates, progress 3 selects index 2.
        binding.tvSeekbarInt.max = intlRateList!!.size

        // When no international rate is stored, it starts from the domestic rate and copies the
        // domestic bar's progress.
        if (userModel?.interRate.isNullOrEmpty()) {
            intlRateIs = rateIs
            binding.tvSeekbarInt.progress = binding.tvSeekbar.progress
        } else {
            intlRateIs = userModel!!.interRate
            // The match is by case-insensitive string equality, so "20" and "20.0" do not match. A
            // rate that is not found gives -1, which is mapped to position 0.
            val progress = intlRateList?.indexOfFirst { it.rate.equals(intlRateIs, true) }
                .let {
                    if (it == -1) 0 else it
                }
            binding.tvSeekbarInt.progress = progress!!
        }
        updateRateTexts(intlRateIs, true)

        binding.tvSeekbarInt.setOnSeekBarChangeListener(object: CircularSeekBar.OnCircularSeekBarChangeListener{
            override fun onProgressChanged(seekBar: CircularSeekBar, progress: Int, fromUser: Boolean) {

                // Guards the empty list, whose lastIndex of -1 would make the index lookup throw.
                if (intlRateList!!.size != 0) {
                    val updatedProgress = progress.coerceAtMost(intlRateList!!.lastIndex)
                    intlRateIs = intlRateList!![updatedProgress].rate
                    updateRateTexts(intlRateIs, true)
                    // Only rateIs, the domestic value, is written into both per-minute fields
                    // here. intlRateIs stays in memory until hitApi or saveRate uses it.
                    userModel!!.perMinValue = rateIs
                    userModel!!.videoPerMinValue = rateIs
                    US_SharedPreference.getInstance(activity).setUser(Gson().toJson(userModel))
                }
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
            }

        })
    }

    private fun getRateList() {
        // Rates are read from the database again each time the view is created.
        val dbHandler = USDatabaseHandler(requireContext())
        rateList = dbHandler.getAllRate()
        Log.e("@@@@@@@@@", "Rates List Size: $rateList")

        binding.tvSeekbar.max = rateList!!.size

        if (userModel?.perMinValue.isNullOrEmpty()) {
            // With no stored rate, the first database rate is used. If the table is empty, rateIs
            // keeps "0".
            rateIs = rateList!!.firstOrNull()?.rate ?: rateIs
            binding.tvSeekbar.progress = 0
        } else {
            rateIs = userModel!!.perMinValue
            val progress = rateList?.indexOfFirst { it.rate.equals(rateIs, true) }
                .let {
                    if (it == -1) 0 else it
                }
            binding.tvSeekbar.progress = progress!!
        }
        updateRateTexts(rateIs, false)

        binding.tvSeekbar.setOnSeekBarChangeListener(object: CircularSeekBar.OnCircularSeekBarChangeListener{
            override fun onProgressChanged(seekBar: CircularSeekBar, progress: Int, fromUser: Boolean) {
                if (rateList!!.isEmpty()) return
                val updatedProgress = progress.coerceAtMost(rateList!!.lastIndex)
                rateIs = rateList!![updatedProgress].rate
                updateRateTexts(rateIs, false)
                // Each move saves the voice and video per-minute values to shared preferences at
                // once, even before hitApi runs.
                userModel!!.perMinValue = rateIs
                userModel!!.videoPerMinValue = rateIs
                US_SharedPreference.getInstance(activity).setUser(Gson().toJson(userModel))
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {}

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {}

        })
    }

    /**
     * Builds the profile update request. The video rate always equals the domestic call rate. The
     * address is sent as "city,state" only when both parts are stored, and latitude and longitude
     * are sent only as a pair.
     */
    private fun hitApi() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uid", userModel!!.uid)
            jsonObject.put("isConsultant",userModel!!.isConsultat)
            jsonObject.put("callRate",  rateIs)
            jsonObject.put("video_call_rate", rateIs)
            if (intlRateIs != "0")
                jsonObject.put("interCallRate", intlRateIs)

            val sharedPreference =
                US_SharedPreference.getInstance(requireContext())
            if (!sharedPreference.getUserCity().isNullOrEmpty() && !sharedPreference.getUserState().isNullOrEmpty()) {
                jsonObject.put("address",sharedPreference.getUserCity() + "," + sharedPreference.getUserState())
                jsonObject.put("city",sharedPreference.getUserCity())
                jsonObject.put("state",sharedPreference.getUserState())
            }
            if (!sharedPreference.getUserLatitude().isNullOrEmpty() && !sharedPreference.getUserLongitude().isNullOrEmpty()) {
                jsonObject.put("latitude", sharedPreference.getUserLatitude())
                jsonObject.put("longitude",sharedPreference.getUserLongitude())
            }
            val request =
                ApiRequest(requireContext(), "Usnewupdateprofilebyuser", object : ApiResponseListener {
                    override fun onSuccess(response: String) {

                        try {
                            val res = JSONObject(response)
                            // On status "1" the user is reloaded from shared preferences rather
                            // than taken from the in-memory model. Its rates are replaced with the
                            // server's values; optString gives "" for a missing key. The country
                            // code becomes "91" when the stored country is IN (in any case) and
                            // "1" otherwise.
                            if (res.optString("status") == "1") {
                                val responseJson = res.getJSONObject("data")
                                userModel = Gson().fromJson(sharedPreference.getUser(), USUserModel::class.java)
                                userModel!!.perMinValue = responseJson.optString("per_min_val")
                                userModel!!.interRate = responseJson.optString("interCallRate")
                                userModel!!.countryCode = if (sharedPreference.getCountry().equals("IN", true)) "91" else "1"
                                sharedPreference.setUser(Gson().toJson(userModel))

                                // Receivers in the same process listening for this action get both
                                // chosen rates as extras.
                                val intent = Intent()
                                intent.putExtra("call_rate", rateIs)
                                intent.putExtra("intl_call_rate", intlRateIs)
                                intent.action = "com.ve.callme4.localbroadcastRATE_CHANGED"
                                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

                                activity?.finish()
                            }
                            // The server message is shown whatever the status, so a rejected
                            // update still shows its reason.
                            activity?.let {
                                AppUtil.showTost(
                                    it,
                                    res.optString("message")
                                )
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(error: String) {
                        activity?.let {
                            AppUtil.showTost(
                                it,
                                "Error: $error"
                            )
                        }
                    }
                }, true)
            request.executePostRequest(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        // Needs the binding to exist, because both list loaders write to the seek bars and labels.
        userModel = Gson().fromJson(
            US_SharedPreference.getInstance(requireContext()).getUser(),
            USUserModel::class.java
        )

        getRateList()
        getIntlRateList()
    }

    /**
     * In edit mode the rates go to the server. Otherwise they are passed as the "rate" and
     * "intRate" extras to US_Complete_Profile_Activity, and the current activity is closed.
     */
    private fun saveRate() {
        if (isEditUserCallRates)
            hitApi()
        else {
            val intent = Intent(requireContext(), US_Complete_Profile_Activity::class.java).apply {
                putExtra("rate", rateIs)
                putExtra("intRate", intlRateIs)
            }
            startActivity(intent)
            requireActivity().finish()
        }
    }

    /**
     * The voice and video labels get the same text. For example, with the symbol "$" and rate "20"
     * they show "$20/min", and the progress count shows "$20". isIntl selects which set of three
     * labels is updated.
     */
    private fun updateRateTexts(rate: String?, isIntl: Boolean) {
        val rupeeSymbol = AppUtil.getCurrencySymbol(requireContext())
        if (isIntl) {
            binding.tvCallInt.text = "$rupeeSymbol$rate/min"
            binding.tvVideoInt.text = "$rupeeSymbol$rate/min"
            binding.tvProgressCountInt.text = "$rupeeSymbol$rate"
        } else {
            binding.tvCall.text = "$rupeeSymbol$rate/min"
            binding.tvVideo.text = "$rupeeSymbol$rate/min"
            binding.tvProgressCount.text = "$rupeeSymbol$rate"
        }
    }
}

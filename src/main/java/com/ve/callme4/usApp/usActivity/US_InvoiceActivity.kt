/*
 * Shows a user's money-added and withdrawal statements and lets them narrow the set by age through
 * a popup menu. onCreate parses the stored user JSON into userData and sets up the RecyclerView.
 * getUserStatement posts the uid, merges three response arrays into list, and copies them into
 * filteredlist. Picking a menu item has filterData rebuild filteredlist from list, then calls
 * setAdapter. getUserStatement depends on userData, so it needs onCreate to have run first.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle
import android.util.Log
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import callme.ve.R
import callme.ve.databinding.ActivityInvoiceBinding
import com.google.gson.Gson
import com.ve.callme4.usApp.model.StatementModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.StatusBarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class US_InvoiceActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; every later use asserts non-null with !!, so initView and the
     * listeners must run after setContentView.
     */
    private var binding: ActivityInvoiceBinding? = null
    /**
     * Holds every fetched statement; nothing here clears it, so each successful response appends
     * to what is already there.
     */
    private val list = ArrayList<StatementModel>()
    /**
     * The subset currently chosen for display; filterData clears and rebuilds it from list.
     */
    private val filteredlist = ArrayList<StatementModel>()
    private var userData: USUserModel? = null
    /**
     * "All" copies list whole, "Last 1 Month" sets a cutoff one month back, and any other title
     * sets it three months back. Only entries dated strictly after the cutoff are kept. For
     * example, an entry stamped exactly one month ago to the second is dropped, because before()
     * is strict.
     */
    private fun filterData(title: String?) {
        filteredlist.clear()
        val calendar = Calendar.getInstance()
        var date: Date? = null
        // statementDate strings must match this pattern; any that do not throw ParseException in
        // the loop below.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Kotlin's nullable equals returns false for a null title, so null falls through to the
        // three-month branch.
        if (title.equals("All", ignoreCase = true)) {
            filteredlist.addAll(list)
        } else {
            if (title.equals("Last 1 Month", ignoreCase = true)) {
                calendar.add(Calendar.MONTH, -1)
                try {
                    // Formatting then parsing back drops the milliseconds, so the cutoff is
                    // compared at whole seconds.
                    date = sdf.parse(sdf.format(calendar.time))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                // Reached for every title other than the two matched above.
                calendar.add(Calendar.MONTH, -3)
                try {
                    date = sdf.parse(sdf.format(calendar.time))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // date stays null only if parsing the cutoff failed.
            if (date != null) {
                for (i in list.indices) {
                    try {
                        val d2 = sdf.parse(list[i].statementDate)
                        if (date.before(d2)) {
                            filteredlist.add(list[i])
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        AppUtil.showTost(this, "Filter Not Working in Your Device")
                        // fall back to the full list without keeping the partial result
                        filteredlist.clear()
                        filteredlist.addAll(list)
                        // Stops at the first unparseable date, so the toast appears once.
                        break
                    }
                }
            } else {
                // With no usable cutoff, every entry is shown.
                AppUtil.showTost(this, "Filter Not Working in Your Device")
                filteredlist.addAll(list)
            }
        }
    }

    private fun initView() {
        val llm = LinearLayoutManager(this)
        binding!!.rvInvoice.layoutManager = llm
        binding!!.rvInvoice.itemAnimator = DefaultItemAnimator()
    }

    private fun setAdapter() {
    }

    /**
     * The selected item's title text is passed to filterData. Menu titles must equal "All" or
     * "Last 1 Month" (ignoring case), or they act as the three-month filter. Returning true marks
     * the click as handled.
     */
    private fun initiatePopupWindow(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(
            R.menu.us_filter_menu,
            popup.menu
        )
        popup.setOnMenuItemClickListener { item ->
            filterData(item.title.toString())
            setAdapter()
            true
        }
        popup.show() //showing popup menu
    }

    fun getUserStatement() {
        val jsonParams = JSONObject()
        try {
            // Throws if userData is null; a JSONException from put is caught at the end of the
            // method.
            jsonParams.put("uid", userData!!.uid)
            Log.e("Statement_req", "--$jsonParams")

            val volleyPostRequest = ApiRequest(this, "Ustrantionhistroy", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    try {
                        val result = JSONObject(response)
                        // Only status "1" is handled; any other status leaves both lists unchanged
                        // and does not call setAdapter.
                        if (result.optString("status") == "1") {
                            val jsonArray1: JSONArray? = result.optJSONArray("addmoney")
                            // A missing or empty array is skipped, so a response carrying only
                            // some of the keys still loads.
                            if (jsonArray1 != null && jsonArray1.length() > 0) {
                                for (i in 0 until jsonArray1.length()) {
                                    val entity = jsonArray1.getJSONObject(i)
                                    // optString returns an empty string for absent fields, so a
                                    // missing field does not throw.
                                    val model = StatementModel(entity.optString("transactionId"),
                                        "Money Added",
                                        entity.optString(""),
                                        entity.optString("transactionDate"),
                                        entity.optString("transactionAmt"),
                                        entity.optString("innovice"),
                                        entity.optString("invoice_url"),
                                        entity.optString("receipt_url")
                                    )
                                    list.add(model)
                                }
                            }
                            val jsonArray2: JSONArray? = result.optJSONArray("withdraw")
                            if (jsonArray2 != null && jsonArray2.length() > 0) {
                                for (i in 0 until jsonArray2.length()) {
                                    val entity = jsonArray2.getJSONObject(i)
                                    val model = StatementModel(entity.optString("transactionId"),
                                        "Withdrawn",
                                        entity.optString(""),
                                        entity.optString("transactionDate"),
                                        entity.optString("transactionAmt"),
                                        entity.optString("innovice"),
                                        entity.optString("invoice_url"),
                                        entity.optString("receipt_url")
                                    )
                                    list.add(model)
                                }
                            }

                            // Entries from this array are also labelled "Withdrawn", the same as
                            // the withdraw array.
                            val jsonArray: JSONArray? = result.optJSONArray("innovice_withdraw_history")
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (i in 0 until jsonArray.length()) {
                                    val entity = jsonArray.getJSONObject(i)
                                    val model = StatementModel(entity.optString("transactionId"),
                                        "Withdrawn",
                                        entity.optString(""),
                                        entity.optString("transactionDate"),
                                        entity.optString("transactionAmt"),
                                        entity.optString("innovice"),
                                        entity.optString("invoice_url"),
                                        entity.optString("receipt_url")
                                    )
                                    list.add(model)
                                }
                            }

                            // Appended rather than replaced, so the initial view shows the full
                            // list, as with "All".
                            filteredlist.addAll(list)
                            setAdapter()
                        }
                    } catch (e: java.lang.Exception) {
                        setAdapter()
                        e.printStackTrace()
                    }
                }

                // On a failed request both lists stay as they were.
                override fun onFailure(error: String) {
                    setAdapter()
                }
            }, true)

            volleyPostRequest.executePostRequest(jsonParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice)
        StatusBarUtils.changeStatusBarColor(this)
        val gson = Gson()
        // Gson returns null for a null JSON string, which leaves userData null.
        userData = gson.fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel::class.java)

        initView()
        binding!!.imgBackInvoice.setOnClickListener { finish() }
    }
}

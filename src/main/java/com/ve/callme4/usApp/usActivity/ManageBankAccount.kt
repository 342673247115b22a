/*
 * Lists the signed-in user's bank accounts and lets the user add or delete them. initView decodes
 * the stored user JSON, wires up the views and posts Usfetchbankaccount; the reply switches
 * between the RecyclerView with its floating add button and an empty-state layout. Both add
 * buttons open the add-bank screen for a result, and a returned result that carries data triggers
 * a fresh fetch. The adapter reports a tapped row through onSelect, which asks for confirmation;
 * confirming posts Usdelete_bankaccount and, on status "1", removes that entry from
 * bankAccountList and updates the views.
 */
package com.ve.callme4.usApp.usActivity

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.USAccountModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.ManageBankAccountAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ManageBankAccount : AppCompatActivity(), ManageBankAccountAdapter.OnItemSelect {


    /**
     * Set by each fetch whose data array is non-empty; deleteAccount indexes it by adapter
     * position, so it must hold the rows that are on screen.
     */
    var bankAccountList: ArrayList<USAccountModel>? = null

    /**
     * Tags launches of the add-bank screen so that onActivityResult can recognise their results.
     */
    private val REQUEST_CODE_ADD_BANK_ACCOUNT = 101
    private var adapter: ManageBankAccountAdapter? = null

    lateinit var ivBack: ImageView
    lateinit var btnAddAccount: Button
    lateinit var rvBankList: RecyclerView
    lateinit var clEmptyBankAccountList: ConstraintLayout
    private lateinit var fabAddAccount: FloatingActionButton

    /**
     * Decoded once in initView; its uid is sent with both the fetch and the delete request.
     */
    private var userData: USUserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_bank_account)
        initView()
    }

    private fun initView() {
        val userDataString = US_SharedPreference.getInstance(this).user
        // Gson returns null for a null or empty string, and userData then stays null.
        userData = Gson().fromJson(userDataString, USUserModel::class.java)

        ivBack = findViewById(R.id.iv_back)
        ivBack.setOnClickListener { finish() }
        btnAddAccount = findViewById(R.id.btn_add_account)
        btnAddAccount.setOnClickListener {
            startActivityForResult(Intent(this, US_AddbankActivity::class.java), REQUEST_CODE_ADD_BANK_ACCOUNT)
        }
        rvBankList = findViewById(R.id.rv_bank_list)
        // The list's own size does not change with its contents; rows are added or removed only
        // inside it.
        rvBankList.setHasFixedSize(true)
        rvBankList.layoutManager = LinearLayoutManager(this)

        fabAddAccount = findViewById(R.id.fab_add_account)
        fabAddAccount.setOnClickListener {
            startActivityForResult(Intent(this, US_AddbankActivity::class.java), REQUEST_CODE_ADD_BANK_ACCOUNT)
        }

        clEmptyBankAccountList = findViewById(R.id.cl_empty_bank_account_list)

        // The first fetch runs only after every view field is assigned, because the response
        // handler toggles those views.
        fetchBankAccountList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result with a non-null Intent refetches, whatever the resultCode; a result without
        // data leaves the list as it was.
        if (requestCode == REQUEST_CODE_ADD_BANK_ACCOUNT && data != null) {
            fetchBankAccountList()
        }
    }

    /**
     * position is the adapter row the user picked; it is kept in the Yes handler and used after
     * the dialog closes.
     */
    override fun onSelect(position: Int) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_delete_bank_account)
        dialog.show()
        // Stretches the dialog window to full width, with height fitted to its content.
        dialog.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)

        val btnYes: Button = dialog.findViewById(R.id.btn_yes)
        btnYes.setOnClickListener {
            dialog.dismiss()
            // The dialog is closed before the request goes out, so a failure shows no dialog
            // again.
            deleteAccount(position)
        }
        val btnNo: Button = dialog.findViewById(R.id.btn_no)
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun fetchBankAccountList() {

        val jsonObject = JSONObject()
        try {
            // The string concatenation sends the uid as text, so a null uid goes out as the word
            // null.
            jsonObject.put("uid", "" + userData?.uid)


            val apiRequest = ApiRequest(this, "Usfetchbankaccount", object : ApiResponseListener {
                @SuppressLint("RestrictedApi")
                override fun onSuccess(response: String) {
                    try {
                        val responseObject = JSONObject(response)
                        if (responseObject.has("status")) {
                            // A status of "0", in any case, is read as no accounts and shows the
                            // empty layout.
                            val statusEqualToZero = responseObject.optString("status").equals("0",true)

                            if (statusEqualToZero) {

                                rvBankList.visibility = View.GONE
                                clEmptyBankAccountList.visibility = View.VISIBLE
                                fabAddAccount.visibility = View.GONE
                            } else {
                                if (responseObject.has("data")) {
                                    val dataObject = responseObject.get("data")

                                    if (dataObject is JSONArray) {
                                        val bankList = responseObject.getJSONArray("data")

                                        if (bankList.length() > 0) {
                                            val type = object : TypeToken<List<USAccountModel>>() {}.type
                                            // Each array element becomes a USAccountModel; for
                                            // example, two elements give a list of size 2 and show
                                            // the RecyclerView.
                                            bankAccountList = Gson().fromJson(bankList.toString(), type)
                                            if (bankAccountList != null && bankAccountList!!.size > 0) {

                                                rvBankList.visibility = View.VISIBLE
                                                clEmptyBankAccountList.visibility = View.GONE
                                                fabAddAccount.visibility = View.VISIBLE
                                                // A new adapter is built on every fetch, so a
                                                // refetch after an add redraws the whole list.
                                                adapter = ManageBankAccountAdapter(this@ManageBankAccount, bankAccountList!!, this@ManageBankAccount)
                                                rvBankList.adapter = adapter
                                            } else {
                                                clEmptyBankAccountList.visibility = View.VISIBLE
                                                rvBankList.visibility = View.GONE
                                                fabAddAccount.visibility = View.GONE
                                            }
                                        } else {
                                            clEmptyBankAccountList.visibility = View.VISIBLE
                                            rvBankList.visibility = View.GONE
                                            fabAddAccount.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Network failures are ignored; the screen keeps whatever state it had.
                override fun onFailure(error: String) {}
            }, true)
            apiRequest.executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    private fun deleteAccount(position: Int) {

        // Guards only against an empty list; position is taken to be a valid index from the
        // adapter.
        if (bankAccountList!!.size > 0) {
            val model = bankAccountList!![position]

            val jsonObject = JSONObject()
            try {
                // Unlike the fetch, uid is put as is; org.json drops the key when the value is
                // null.
                jsonObject.put("uid", userData?.uid)
                jsonObject.put("bank_account_id", model.accountId)

                val apiRequest = ApiRequest(this, "Usdelete_bankaccount", object : ApiResponseListener {
                    @SuppressLint("RestrictedApi")
                    override fun onSuccess(response: String) {
                        try {
                            val responseObject = JSONObject(response)
                            // Only an exact "1" counts as success here, whereas the fetch compares
                            // "0" without regard to case.
                            if (responseObject.optString("status") == "1") {
                                AppUtil.showTost(this@ManageBankAccount, "Your account is successfully deleted.")

                                // For example, deleting position 1 of three entries leaves two and
                                // animates row 1 away; deleting the only entry leaves zero and
                                // shows the empty layout instead.
                                bankAccountList!!.removeAt(position)
                                if (bankAccountList!!.size == 0) {
                                    rvBankList.visibility = View.GONE
                                    clEmptyBankAccountList.visibility = View.VISIBLE
                                    fabAddAccount.visibility = View.GONE
                                } else {
                                    adapter?.notifyItemRemoved(position)
                                }
                            } else {
                                // On failure the server's message is shown and the local list is
                                // left unchanged.
                                AppUtil.showTost(this@ManageBankAccount, responseObject.optString("message"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Network failures are ignored, so the deleted row stays visible.
                    override fun onFailure(error: String) {}
                }, true)
                apiRequest.executePostRequest(jsonObject)
            } catch (e: Exception) {
            }
        }
    }

}

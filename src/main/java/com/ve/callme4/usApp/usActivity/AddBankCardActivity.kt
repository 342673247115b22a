/*
 * Collects a user's bank and address details plus an identity-card image, uploads them, then takes
 * the user through withdrawing the amount passed in the launching intent. On creation it loads the
 * stored user, asks the server for the tax breakdown of that amount, fetches KYC data to prefill
 * and lock fields, and loads the state list. Tapping add runs checkValidation and then a multipart
 * upload. On success, a confirm dialog leads to a breakdown dialog built from the tax fields, and
 * confirming that sends the withdrawal request and opens a success dialog that finishes the
 * activity. The card image comes from camera or gallery launchers registered during onCreate,
 * which fill imageCaptured for the upload.
 */
package com.ve.callme4.usApp.usActivity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import callme.ve.R
import callme.ve.databinding.ActivityAddBankCardBinding
import callme.ve.databinding.DialogStateListBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.TaxBreakupModel
import com.ve.callme4.usApp.model.TaxModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.UserKYCData
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.ImageUtil
import com.ve.callme4.utils.PermissionUtils
import com.ve.callme4.utils.RealPathUtil

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as the click listener for the form; setListner routes taps on the add, upload, state,
 * city and back views to onClick.
 */
class AddBankCardActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate before initView runs; every view access goes through it with !!, so no view
     * work may happen before onCreate.
     */
    var binding: ActivityAddBankCardBinding? = null
    /**
     * Registered in onCameraRequest during onCreate, because activity result launchers must be
     * registered before the activity starts; openCamera launches it.
     */
    private var cameraRequest: ActivityResultLauncher<Intent>? = null
    private var cityAdapter: StateCitySelectionAdapter? = null
    /**
     * Decoded image of the chosen card, sent as the "panCard" part of the upload; it stays null
     * until a camera or gallery result arrives, because the KYC prefill only loads the stored
     * image into the view.
     */
    private var imageCaptured: Bitmap? = null
    private var isValidPan = false
    var last_text_edit: Long = 0
    /**
     * FileProvider content URI for the temp file from createImageFile, handed to the camera as its
     * output target.
     */
    var outputFileUri: Uri? = null
    lateinit var pattern: Pattern
    private var photoRequest: ActivityResultLauncher<Intent>? = null
    private var stateAdapter: StateCitySelectionAdapter? = null
    /**
     * Assigned only after a successful withdrawal request; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taxBreakupModel: TaxBreakupModel
    /**
     * Parsed entries of the tax calculation response; the loop in getTaxCalculationApi copies the
     * names it knows into the string fields further down.
     */
    private var taxModel: ArrayList<TaxModel>? = null
    /**
     * Amount to withdraw, taken from the "totalPiggyBance" intent extra with 0.0 as default; sent
     * as reqamt for the tax calculation and as amt for the withdrawal.
     */
    private var totalPiggyBance: Double = 0.0
    /**
     * Stored user, parsed from shared preferences in initView; its uid and user_id go into every
     * request.
     */
    var userData: USUserModel? = null
    private var userKYCData: UserKYCData? = null
    /**
     * Names of the chosen state and city, set from the selection dialog; setSpinnerSelection
     * matches state against the loaded list to recover its id.
     */
    var state: String = ""
    var city: String = ""


    /**
     * Sends the withdrawal request for totalPiggyBance with the user's contact details. Only a
     * response with status "1" opens the success dialog and closes the breakdown dialog passed in.
     * A null userData throws at the first !!, inside the try, and the outer catch swallows it, so
     * no request is sent.
     */
    private fun addMoneyFromWalletApi(dialog: Dialog) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("amt", totalPiggyBance)
            jsonObject.put("contact_no", "" + userData!!.mobile)
            jsonObject.put("contact_person", "" + userData!!.fullName)
            jsonObject.put("uid", "" + userData?.uid)
            ApiRequest(
                this, "paytmAmtReqWithTax",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jSONObject = JSONObject(response)
                            // Any other status is ignored with no message, leaving the breakdown
                            // dialog open.
                            if (jSONObject.optString("status") == "1") {
                                // Gson fills the TaxBreakupModel from the stored user JSON string,
                                // matching only the fields whose names the two share.
                                this@AddBankCardActivity.taxBreakupModel =
                                    Gson().fromJson(
                                        US_SharedPreference.getInstance(this@AddBankCardActivity).getUser(),
                                        TaxBreakupModel::class.java
                                    )
                                // The success dialog is shown first; the breakdown dialog
                                // underneath is closed right after.
                                this@AddBankCardActivity.openMoneyTransferDialog()
                                dialog.hide()
                                dialog.dismiss()

                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // Failures are dropped silently, so the user stays on the breakdown dialog.
                    override fun onFailure(error: String) {}
                }, true
            ).executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the withdrawal breakdown from the string fields that getTaxCalculationApi stored; any
     * field that call never set keeps its default. Deductions are prefixed with a minus and the
     * currency symbol. Confirming passes this dialog to addMoneyFromWalletApi so that call can
     * close it on success; declining only dismisses it.
     */
    private fun alertDialogPaymentToBank() {
        val dialogs = Dialog(this)
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogs.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogs.setContentView(R.layout.dialog_total_amount)
        dialogs.show()
        dialogs.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvAmountRequested = dialogs.findViewById<TextView>(R.id.tvAmountRequested)
        val tvRemainingAmount = dialogs.findViewById<TextView>(R.id.tvRemainingAmount)
        val tvCGSTRate = dialogs.findViewById<TextView>(R.id.tvCGSTRate)
        val tvSCGSTRate = dialogs.findViewById<TextView>(R.id.tvSCGSTRate)
        val tv_total_amount = dialogs.findViewById<TextView>(R.id.tv_total_amount)
        val tvTDSRate = dialogs.findViewById<TextView>(R.id.tvTDSRate)
        val tvAmoutTcs = dialogs.findViewById<TextView>(R.id.tvAmoutTcs)
        val tvAmoutTds = dialogs.findViewById<TextView>(R.id.tvAmoutTds)
        val tvCommisionRate = dialogs.findViewById<TextView>(R.id.tvCommisionRate)
        val tvGSTRate = dialogs.findViewById<TextView>(R.id.tvGSTRate)
        val llGSTRate = dialogs.findViewById<LinearLayout>(R.id.llGSTRate)
        val tv_yes_amount = dialogs.findViewById<TextView>(R.id.tv_yes_amount)
        val tv_no_amount = dialogs.findViewById<TextView>(R.id.tv_no_amount)
        val tvGSTCommission = dialogs.findViewById<TextView>(R.id.tvGSTCommission)
        val tvGSTCommissionRate = dialogs.findViewById<TextView>(R.id.tvGSTCommissionRate)
        val llTCS = dialogs.findViewById<LinearLayout>(R.id.llTCS)
        val llTDS = dialogs.findViewById<LinearLayout>(R.id.llTDS)
        // Shows the raw Double, so 250.0 appears as the currency symbol followed by "250.0".
        tvAmountRequested.text = "" + AppUtil.getCurrencySymbol(this) + totalPiggyBance



        // The GST row is hidden when gstAmt is empty or exactly "0", which is also its default
        // when no "gst" entry arrived; any other text, such as "0.0", shows the row.
        if (gstAmt.length == 0 || gstAmt == "0") {
            llGSTRate.visibility = View.GONE
        } else {
            tvGSTRate.text = "-" + AppUtil.getCurrencySymbol(this) + gstAmt
            llGSTRate.visibility = View.VISIBLE
        }
        // CGST and SGST amounts are shown without a currency symbol and stay blank when the
        // response had no such entries, since their defaults are empty.
        tvCGSTRate.text = "" + cgstAmt
        tvSCGSTRate.text = "" + sgstAmt
        tvCGSTRate.text = "" + cgstAmt
        // withdrawAmt comes from the entry named "withdraw amount" and is empty if that entry was
        // missing.
        tv_total_amount.text = "" + AppUtil.getCurrencySymbol(this) + withdrawAmt
        tvCommisionRate.text = "-" + AppUtil.getCurrencySymbol(this) + commissionAmt

        // The TCS row follows the GST rule: it appears only when tcsAmt is non-empty and not "0".
        if (tcsAmt == null || tcsAmt?.length == 0 || tcsAmt == "0") {
            llTCS.visibility = View.GONE
        } else {
            llTCS.visibility = View.VISIBLE
            tvAmoutTcs.text = "-" + AppUtil.getCurrencySymbol(this) + tcsAmt
        }

        // The TDS row follows the same rule, using tdsAmt.
        if (tdsAmt == null || tdsAmt?.length == 0 || tdsAmt == "0") {
            llTDS.visibility = View.GONE
        } else {
            llTDS.visibility = View.VISIBLE
            tvAmoutTds.text = "-" + AppUtil.getCurrencySymbol(this) + tdsAmt
        }

        tvGSTCommission.text = "Company Commission + TDS + GST amount"
        // The combined commission, TDS and GST label shows only gstAmt as its figure.
        tvGSTCommissionRate.text = "-" + AppUtil.getCurrencySymbol(this) + gstAmt

        // addMoneyFromWalletApi receives this dialog and closes it only on status "1".
        tv_yes_amount.setOnClickListener {
            addMoneyFromWalletApi(dialogs)
        }

        tv_no_amount.setOnClickListener {
            dialogs.dismiss()
        }
    }

    /**
     * Card number pattern: five uppercase letters, four digits, then one uppercase letter, so
     * "ABCDE1234F" matches; initView compiles it into pattern.
     */
    var regex: String = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    /**
     * Tax amounts are kept as text. Each one is overwritten from the tax response entry with the
     * matching name and read by alertDialogPaymentToBank.
     */
    private var commissionAmt = ""
    private var withdrawAmt = ""
    /**
     * The "0" defaults keep the TCS and TDS rows hidden until the response supplies another
     * amount.
     */
    private var tcsAmt = "0"
    private var tdsAmt = "0"

    private var igstAmt = "0"
    private var cgstAmt = ""
    private var sgstAmt = ""
    /**
     * The "0" default keeps the GST row hidden until a "gst" entry arrives.
     */
    private var gstAmt = "0";

    /**
     * Rates are stored with the percent sign stripped, so "18%" is stored as "18". Only the
     * commission, GST, CGST, SGST and IGST rates are filled.
     */
    private var igstRate = "0"
    private var cgstRate = "0"
    private var sgstRate = "0"
    private var commissionRate = "0"
    private var gstRate = "0";
    private var tdsRate = "0"
    private var gstAmount = ""

    /**
     * Checks the form in a fixed order and stops at the first problem, toasting its message and
     * returning false. The order is name, address, state, city, pincode, bank name, account number
     * (non-blank and at least 5 characters after trimming), matching confirmation, then IFSC code
     * (exactly 11 characters after trimming). Trimming drops leading and trailing characters up to
     * and including space. The card number and image are not checked here.
     */
    private fun checkValidation(): Boolean {
        if (binding!!.etName.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your name")
            return false
        } else if (binding!!.etAddress.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your current address")
            return false
        } else if (binding!!.tvState.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your state")
            return false
        } else if (binding!!.tvCity.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your city")
            return false
        } else if (binding!!.etPincode.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your pincode")
            return false
        } else if (binding!!.etBankName.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter bank name")
            return false
        } else if (binding!!.etBankAccountNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter a bank account number")
            return false
        } else if (binding!!.etBankAccountNumber
                .getText().toString().trim { it <= ' ' }.length < 5
        ) {
            AppUtil.showTost(this, "Please enter valid bank account number")
            return false
        } else if (binding!!.etConfirmAccountNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter confirm bank account number")
            return false
        } else if (binding!!.etConfirmAccountNumber.text.toString().trim { it <= ' ' } != binding!!.etBankAccountNumber
                .getText().toString()
        ) {
            AppUtil.showTost(this, "Please enter a valid bank account number")
            return false
        } else if (binding!!.etBankCode.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter IFSC code ")
            return false
        } else if (binding!!.etBankCode.text.toString().trim { it <= ' ' }.length != 11) {
            AppUtil.showTost(this, "Please enter valid IFSC code ")
            return false
        }

        return true
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory, named from the current time
     * plus the random suffix that File.createTempFile adds, and records its path in imageFilePath.
     * The camera result handler compresses the image from that path, so this must run before the
     * camera is launched. It throws IOException if the file can't be made; openCamera catches that
     * and launches nothing.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val imageFileName = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        ) + "_"
        val externalFilesDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val tempFile = File.createTempFile(imageFileName, ".jpg", externalFilesDir)
        this.imageFilePath = tempFile.absolutePath
        return tempFile
    }

    /**
     * Fetches the user's saved KYC details. Only a response with status "1" and an object under
     * userData builds userKYCData and prefills the form through setKycData; any other response
     * leaves the form as it is.
     */
    private fun getKycDetailApi() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uid", userData?.uid)
            jsonObject.put("user_id", userData?.user_id)
            ApiRequest(
                this,
                "getKycDetails",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jSONObject = JSONObject(response)
                            if (jSONObject.optString("status") == "1") {
                                // Checking has and the type first keeps getJSONObject from
                                // throwing when userData is absent, null or an array.
                                if (jSONObject.has("userData") && jSONObject.get("userData") is JSONObject) {
                                    this@AddBankCardActivity.userKYCData =
                                        UserKYCData.fromJson(
                                            jSONObject.getJSONObject("userData")
                                        )
                                    Log.v("user", this@AddBankCardActivity.userKYCData.toString())
                                    this@AddBankCardActivity.setKycData()
                                }
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // On failure nothing is prefilled and every field stays editable.
                    override fun onFailure(error: String) {}
                },
                true
            )
                .executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * Lists behind the state and city dialogs. cityList is replaced with an empty list at the
     * start of every getStateCities call.
     */
    var stateCityList: ArrayList<GetStateCityModel>? = ArrayList<GetStateCityModel>()
    var cityList: ArrayList<GetStateCityModel>? = ArrayList<GetStateCityModel>()
    /**
     * Id of the chosen state, sent as state_id when cities are requested; it is empty until a
     * state is picked or matched.
     */
    var selectedStateId: String = ""
    private var selectedCityId: String = ""

    /**
     * Posts a state or city lookup. For "State" it adds country_code "+91" when the stored country
     * is IN in any case, and "+1" otherwise; for "City" it adds selectedStateId. The response goes
     * to StateCityResponseListener together with this type and activity. cityList is emptied first
     * for either type, so a state request also clears the cities.
     */
    fun getStateCities(type: String?) {
        this.cityList = ArrayList()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", type)
            if (type == "State") {
                jsonObject.put(
                    "country_code",
                    if (US_SharedPreference.getInstance(this).country.equals(
                            "IN",
                            ignoreCase = true
                        )
                    ) "+91" else "+1"
                )
            } else if (type == "City") {
                jsonObject.put("state_id", this.selectedStateId)
            }
            ApiRequest(
                this,
                "getStatesCities",
                StateCityResponseListener(type, this),
                false
            )
                .executePostRequest(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server to split totalPiggyBance into its tax parts. Only a response with status "1"
     * and a non-empty tax array is used: each entry is matched by exact name and copied into the
     * string fields, unknown names are skipped, and a repeated name keeps its last entry. Nothing
     * is shown here; alertDialogPaymentToBank reads the values later.
     */
    private fun getTaxCalculationApi() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("reqamt", this.totalPiggyBance)
            jsonObject.put("uid", userData?.uid)
            // For any other country, c_code is left out of the request entirely.
            if (US_SharedPreference.getInstance(this).country.equals("US", ignoreCase = true)) {
                jsonObject.put("c_code", "1")
            }
            ApiRequest(
                this,
                "taxCalculationNewTwo",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jSONObject = JSONObject(response)
                            if (jSONObject.optString("status") == "1" && jSONObject.has("tax") && jSONObject.get(
                                    "tax"
                                ) is JSONArray
                            ) {
                                val jSONArray = jSONObject.getJSONArray("tax")
                                if (jSONArray.length() > 0) {
                                    // TypeToken carries the generic list type, so Gson builds
                                    // TaxModel objects rather than maps.
                                    val type: Type =
                                        object : TypeToken<ArrayList<TaxModel?>?>() {
                                        }.type
                                    this@AddBankCardActivity.taxModel = Gson()
                                        .fromJson<ArrayList<TaxModel>>(
                                            jSONArray.toString(),
                                            type
                                        )
                                    if (this@AddBankCardActivity.taxModel != null && this@AddBankCardActivity.taxModel!!.size > 0) {
                                        val size: Int = this@AddBankCardActivity.taxModel!!.size
                                        for (i in 0 until size) {
                                            // Name comparisons are exact and case-sensitive, so an
                                            // entry named "Commission" would not match.
                                            if (this@AddBankCardActivity.taxModel!![i].name == "commission") {
                                                this@AddBankCardActivity.commissionAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                                this@AddBankCardActivity.commissionRate =
                                                    this@AddBankCardActivity.taxModel!![i].rate
                                                // Strips the percent sign: "18%" splits into "18"
                                                // and "", the empty tail is dropped and "18" is
                                                // kept. A rate with no "%" is kept whole.
                                                this@AddBankCardActivity.commissionRate =
                                                    commissionRate.split("%".toRegex())
                                                        .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                            }
                                            if (this@AddBankCardActivity.taxModel!![i].name == "gst") {
                                                this@AddBankCardActivity.gstAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                                this@AddBankCardActivity.gstRate =
                                                    this@AddBankCardActivity.taxModel!![i].rate
                                                this@AddBankCardActivity.gstRate =
                                                    gstRate.split("%".toRegex())
                                                        .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                            }
                                            // Only the amount is kept for the withdraw, TDS and
                                            // TCS entries; their rates are not stored.
                                            if (this@AddBankCardActivity.taxModel!![i].name == "withdraw amount") {
                                                this@AddBankCardActivity.withdrawAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                            }

                                            if (this@AddBankCardActivity.taxModel!![i].name == "cgst") {
                                                this@AddBankCardActivity.cgstAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                                this@AddBankCardActivity.cgstRate =
                                                    this@AddBankCardActivity.taxModel!![i].rate
                                                this@AddBankCardActivity.cgstRate =
                                                    cgstRate.split("%".toRegex())
                                                        .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                            }

                                            if (this@AddBankCardActivity.taxModel!![i].name == "sgst") {
                                                this@AddBankCardActivity.sgstAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                                this@AddBankCardActivity.sgstRate =
                                                    this@AddBankCardActivity.taxModel!![i].rate
                                                this@AddBankCardActivity.sgstRate =
                                                    sgstRate.split("%".toRegex())
                                                        .dropLastWhile { it.isEmpty() }.toTypedArray()[0]

                                            }


                                            if (this@AddBankCardActivity.taxModel!![i].name == "igst") {
                                                this@AddBankCardActivity.igstAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                                this@AddBankCardActivity.igstRate =
                                                    this@AddBankCardActivity.taxModel!![i].rate
                                                this@AddBankCardActivity.igstRate =
                                                    igstRate.split("%".toRegex())
                                                        .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                            }

                                            if (this@AddBankCardActivity.taxModel!![i].name == "tds") {
                                                this@AddBankCardActivity.tdsAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                            }


                                            if (this@AddBankCardActivity.taxModel!![i].name == "tcs") {
                                                this@AddBankCardActivity.tcsAmt =
                                                    this@AddBankCardActivity.taxModel!![i].amount.toString()
                                            }
                                        }

                                    }
                                }
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // On failure the tax fields keep their defaults, so the breakdown dialog hides
                    // the GST, TCS and TDS rows and shows blank commission and withdraw amounts.
                    override fun onFailure(error: String) {}
                },
                false
            )
                .executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * Uploads the form as multipart: text fields from the stored user and the inputs, with upi_id
     * and gst_number sent empty, plus imageCaptured under "panCard". The server's message is
     * toasted whatever the status, and only status "1" moves on to the confirm dialog. A null
     * userData or binding throws inside the try and is swallowed, so nothing is sent.
     */
    private fun hitApiForAddBankDetaill() {
        val hashMap = HashMap<String, String>()
        try {
            hashMap.put("user_id", userData!!.user_id)
            hashMap.put("uid", userData!!.uid)
            hashMap.put("bank_name", binding!!.etBankName.text.toString())
            hashMap.put("bank_state", binding!!.tvState.text.toString())
            hashMap.put("bank_account_opening_city", binding!!.tvCity.text.toString())
            hashMap.put("address", binding!!.etAddress.text.toString())
            hashMap.put("pin_code", binding!!.etPincode.text.toString())
            hashMap.put("account_holder_name", binding!!.etName.text.toString())
            hashMap.put("bank_acount_no", binding!!.etBankAccountNumber.text.toString())
            hashMap.put("bank_ifsc_code", binding!!.etBankCode.text.toString())
            hashMap.put("upi_id", "")
            hashMap.put("pan_card", binding!!.etPanCard.text.toString())
            hashMap.put("gst_number", "")
            ApiRequest(
                this,
                "addBankDetailsNew",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jSONObject = JSONObject(response)
                            AppUtil.showTost(this@AddBankCardActivity, "" + jSONObject.optString("message"))
                            if (jSONObject.optString("status") == "1") {
                                alertDialogConfirmPayment()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // A failed upload shows nothing here, and the form stays on screen for another
                    // try.
                    override fun onFailure(error: String) {}
                },
                true
            )
                .executeRequestMultiPart(hashMap, imageCaptured, "panCard")
        } catch (e: Exception) {
        }
    }

    /**
     * Runs once from onCreate, before setListner. The stored user is loaded first because every
     * request below reads its uid. The result launchers are registered here, inside onCreate, as
     * the activity result API requires. The state list is requested here and again by setKycData
     * once KYC data arrives.
     */
    private fun initView() {
        userData =
            Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel::class.java)
        pattern=Pattern.compile(regex);
        if (intent != null) {
            intent.getDoubleExtra("I6", 0.0)
            // A missing extra gives 0.0, and the tax request still goes out with that amount.
            totalPiggyBance = intent.getDoubleExtra("totalPiggyBance", 0.0)
            getTaxCalculationApi()
        }
        onGalleryRequest()
        onCameraRequest()

        getKycDetailApi()
        getStateCities("State")
    }

    /**
     * Registers the camera launcher. On RESULT_OK it compresses the photo the camera wrote to
     * imageFilePath, decodes the compressed file into imageCaptured for the upload, shows it in
     * ivPan and marks imageSelected. A cancelled capture changes nothing, and an IOException from
     * compression is printed and leaves the earlier image in place.
     */
    private fun onCameraRequest() {
        cameraRequest = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                try {
                    this.compressedImage =
                        ImageUtil.compressImage(
                            this,
                            this.imageFilePath
                        )
                    val file = File(this.compressedImage)
                    this.imageFile = file.absolutePath
                    this.imageCaptured = BitmapFactory.decodeFile(file.absolutePath)
                    Glide.with(this).load(file.absolutePath).into(binding!!.ivPan)
                    binding!!.ivPan.visibility = View.VISIBLE
                    this.imageSelected = "yes"
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registers the gallery launcher. RealPathUtil turns the picked content URI into a file path,
     * and the image is then compressed, decoded and shown just like a camera photo. On RESULT_OK
     * the result intent must be present, otherwise the !! throws.
     */
    private fun onGalleryRequest() {
        photoRequest = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val uri = result.data!!.data
                try {
                    val compressImage = ImageUtil.compressImage(
                        this,
                        RealPathUtil.getPath(this, uri)
                    )
                    val file = File(compressImage)
                    this.imageFile = file.absolutePath
                    this.imageCaptured = BitmapFactory.decodeFile(file.absolutePath)
                    Glide.with(this).load(file.absolutePath).into(binding!!.ivPan)
                    binding!!.ivPan.visibility = View.VISIBLE
                    this.imageSelected = "yes"
                    binding!!.ivPan.setImageBitmap(this.imageCaptured)
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }
        }
    }


    /**
     * Launches the camera only when some app handles the capture intent and the temp file could be
     * created; otherwise it returns without a message. The FileProvider authority is the package
     * name plus ".provider", which has to match the provider declared for the app. The URI goes in
     * the "output" extra so the camera writes the full photo into the temp file instead of
     * returning a thumbnail.
     */
    private fun openCamera() {
        var photoFile: File? = null
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(this.packageManager) != null) {
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
            }
            if (photoFile != null) {
                this.outputFileUri = FileProvider.getUriForFile(
                    this,
                    this.packageName + ".provider",
                    photoFile
                )
                intent.putExtra("output", this.outputFileUri)
                this.cameraRequest?.launch(intent)
            }
        }
    }

    /**
     * Opens a picker over the shared image collection, limited to image types, with the result
     * delivered to the photoRequest launcher. Any exception while launching is shown as a toast.
     */
    private fun openGallery() {
        try {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setType("image/*")
            this.photoRequest?.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "No Gallery Found..", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Offers camera or gallery. Each choice closes the dialog and then checks permissions by API
     * level: up to 32 it needs camera and write-storage, from 33 camera and READ_MEDIA_IMAGES.
     * When both are granted it opens the chosen source; otherwise it requests both under code 101
     * and opens nothing on that tap. The gallery choice asks for camera permission as well.
     */
    private fun openImagePicker() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(1)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_image_picker)
        dialog.show()
        dialog.window!!.setLayout(-1, -2)
        dialog.show()
        val tvCamera = dialog.findViewById<TextView>(R.id.tv_camera)
        val tvGallery = dialog.findViewById<TextView>(R.id.tv_gallery)
        tvCamera.setOnClickListener { v: View? ->
            dialog.dismiss()
            val sdk = Build.VERSION.SDK_INT
            if (sdk <= 32) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != -1 && checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != -1
                ) {
                    openCamera()
                    return@setOnClickListener
                }
                // Both permissions are requested together, even when one of them is already
                // granted.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    101
                )
            } else if (sdk >= 33) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != -1 && checkSelfPermission(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != -1
                ) {
                    openCamera()
                    return@setOnClickListener
                }
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    101
                )
            }
        }
        tvGallery.setOnClickListener { v: View? ->
            dialog.dismiss()
            val sdk = Build.VERSION.SDK_INT
            if (sdk <= 32) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != -1 && checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != -1
                ) {
                    openGallery()
                    return@setOnClickListener
                }
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    101
                )
            } else if (sdk >= 33) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != -1 && checkSelfPermission(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != -1
                ) {
                    openGallery()
                    return@setOnClickListener
                }
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    101
                )
            }
        }
    }

    /**
     * Success dialog for a sent withdrawal. Five star images spin without end around their own
     * centres, each with its own RotateAnimation so that each has its own period: 4, 6, 7.5, 5 and
     * 8.8 seconds per turn. fillAfter keeps the last frame applied. Tapping OK dismisses the
     * dialog and finishes the activity.
     */
    private fun openMoneyTransferDialog() {
        val alertDialog = Dialog(this)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setContentView(R.layout.dialog_success_withdraw_request)
        alertDialog.show()
        alertDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val ivStar1 = alertDialog.findViewById<ImageView>(R.id.star_1)
        val ivStar2 = alertDialog.findViewById<ImageView>(R.id.star_2)
        val ivStar3 = alertDialog.findViewById<ImageView>(R.id.star_3)
        val ivStar4 = alertDialog.findViewById<ImageView>(R.id.star_4)
        val ivStar5 = alertDialog.findViewById<ImageView>(R.id.star_5)
        // Pivots of 0.5 relative to the view itself put the rotation centre in the middle of each
        // star.
        var rotateAnimation= RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 4000
        rotateAnimation.fillAfter = true
        // Linear interpolation keeps the turning speed constant instead of easing in and out of
        // each turn.
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE
        ivStar1.startAnimation(rotateAnimation)
        rotateAnimation= RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 6000
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        ivStar2.startAnimation(rotateAnimation)
        rotateAnimation= RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 7500
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE
        ivStar3.startAnimation(rotateAnimation)
        rotateAnimation= RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 5000
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        ivStar4.startAnimation(rotateAnimation)
        rotateAnimation= RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 8800
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        ivStar5.startAnimation(rotateAnimation)
        (alertDialog.findViewById<View>(R.id.tv_ok) as TextView)
            .setOnClickListener { v: View? -> alertDialog.dismiss();finish() }
    }

    /**
     * Prefills the form from userKYCData. The name is always set; address, pincode and card number
     * are set only when non-empty, and each is then locked against editing. A non-empty pan_image
     * is loaded into ivPan and marks imageSelected, but imageCaptured stays null. It also requests
     * the state list again.
     */
    private fun setKycData() {
        getStateCities("State")
        binding!!.etName.setText(userKYCData!!.account_holder_name)
        userKYCData!!.address
        if (userKYCData!!.address.length > 0) {
            binding!!.etAddress.setText(userKYCData!!.address)
            binding!!.etAddress.isEnabled = false
        }
        if (userKYCData!!.pan_image != null && userKYCData!!.pan_image.length > 0) {
            binding!!.ivPan.visibility = View.VISIBLE
            imageSelected = "yes"

            Glide.with(this).load(
                userKYCData!!.pan_image
            ).into(binding!!.ivPan)
        }
        if (userKYCData!!.pincode != null && userKYCData!!.pincode.length > 0) {
            binding!!.etPincode.setText(userKYCData!!.pincode)
            binding!!.etPincode.isEnabled = false
        }
        if (userKYCData!!.pan_number != null && userKYCData!!.pan_number.length > 0) {
            binding!!.etPanCard.setText(userKYCData!!.pan_number)
            binding!!.etPanCard.isEnabled = false
        }
        if (userKYCData!!.pan_image != null && userKYCData!!.pan_image.length > 0) {
            binding!!.etPanCard.setText(userKYCData!!.pan_number)
        }
    }

    /**
     * Wires the five interactive views to onClick; it needs binding, so it runs after onCreate has
     * set it.
     */
    private fun setListner() {
        binding!!.tvAddBank.setOnClickListener(this)
        binding!!.llUploadPan.setOnClickListener(this)
        binding!!.tvState.setOnClickListener(this)
        binding!!.tvCity.setOnClickListener(this)
        binding!!.imgsBack.setOnClickListener(this)
    }

    /**
     * Looks up the name held in state within the loaded list. With no match, selectedStateId
     * becomes empty, both fields and the saved names are cleared and the hints restored, and
     * cities are still requested with an empty state_id. With a match, the user's saved state and
     * city are shown and that state's cities are requested. Example: state "Texas" and an entry
     * named "Texas" with id "44" set selectedStateId to "44".
     */
    private fun setSpinnerSelection(stateCityList: ArrayList<GetStateCityModel>) {
        val availableStateCityModel = stateCityList.firstOrNull() { it.name == state }
        selectedStateId = availableStateCityModel?.id ?: ""
        if (selectedStateId.length == 0) {
            getStateCities("City")
            binding!!.tvState.setText("")
            binding!!.tvCity.setText("")
            binding!!.tvCity.hint = "Select City"
            binding!!.tvState.hint = "Select State"
            state = ""
            city = ""
        } else {
            binding!!.tvState.setText(userData!!.state)
            binding!!.tvCity.setText(userData!!.city)
            getStateCities("City")
        }
    }

    /**
     * Shows a searchable list of states or cities, chosen by type; any type other than "State"
     * gets the city list. Each keystroke filters the source list by case-insensitive substring and
     * hands the result to the adapter, so "tex" keeps "Texas". Save reads the adapter's selected
     * item: a state stores its id and name, clears the city and fetches that state's cities, while
     * a city stores its id and name. Cancel closes without changes.
     */
    private fun showCategoryDialog(type: String?) {
        val dialog =
            Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DataBindingUtil.inflate<DialogStateListBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_state_list,
                null,
                false
            )
        dialog.setContentView(dialogBinding.getRoot())
        if (dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            // Dims the screen behind the dialog to 75 percent.
            dialog.window!!.attributes.dimAmount = 0.75f
            dialog.window!!.addFlags(2)
        }
        dialog.show()
        if ("State" == type) {
            this.stateAdapter = StateCitySelectionAdapter(
                stateCityList
            )
            dialogBinding.rvCategory.setAdapter(this.stateAdapter)
            (dialogBinding.search.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            dialogBinding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes.
                override fun onQueryTextSubmit(str: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(str: String): Boolean {
                    val arrayList: ArrayList<GetStateCityModel> = ArrayList()
                    // Filtering runs over the full list rather than the adapter's current one, so
                    // deleting characters widens the results again.
                    for (getStateCityModel in stateCityList!!) {
                        if (getStateCityModel.name!!.toLowerCase(Locale.getDefault())
                                .contains(str.toLowerCase(Locale.getDefault()))
                        ) {
                            arrayList.add(getStateCityModel)
                        }
                    }
                    stateAdapter!!.updateList(arrayList)
                    return true
                }
            })
        } else {
            this.cityAdapter = StateCitySelectionAdapter(cityList)
            dialogBinding.rvCategory.adapter = this.cityAdapter

            (dialogBinding.search.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            (dialogBinding.rvCategory.viewTreeObserver).addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Hides the progress bar that onClick showed once the city list first lays out,
                // then removes itself so later layouts don't run it.
                override fun onGlobalLayout() {
                    binding!!.progressBar.visibility = View.GONE
                    dialogBinding.rvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            dialogBinding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(str: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(str: String): Boolean {
                    val arrayList: ArrayList<GetStateCityModel> = ArrayList()
                    for (getStateCityModel in cityList!!) {
                        if (getStateCityModel.name!!.toLowerCase(Locale.getDefault())
                                .contains(str.toLowerCase(Locale.getDefault()))
                        ) {
                            arrayList.add(getStateCityModel)
                        }
                    }
                    cityAdapter!!.updateList(arrayList)
                    return true
                }
            })
        }
        dialogBinding.ivCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialogBinding.tvSave.setOnClickListener { v: View? ->
            dialog.dismiss()
            if ("State" == type) {
                val selectedItem = stateAdapter!!.getSelectedItem()
                selectedStateId = selectedItem.id.toString()
                state = selectedItem.name ?: ""
                binding!!.tvState.text = selectedItem.name
                // The city is cleared because it belonged to the previously chosen state.
                binding!!.tvCity.text = ""
                binding!!.tvCity.hint = "Select City"
                getStateCities("City")
            } else {
                val selectedItem = cityAdapter!!.getSelectedItem()
                selectedCityId = selectedItem.id.toString()
                city = selectedItem.name ?: ""
                binding!!.tvCity.text = selectedItem.name
            }
        }
    }

    /**
     * Path of the camera temp file, set by createImageFile and read back in the camera result
     * handler.
     */
    var imageFilePath: String = ""
    private var imageFile: String = ""
    /**
     * Path of the compressed copy of the last captured photo.
     */
    private var compressedImage: String = ""

    /**
     * Asks whether to send the money once the bank details are saved. Yes opens the breakdown
     * dialog only when AppUtil reports a connection; otherwise it toasts and leaves this dialog
     * open. No closes it. Because cancelable is false, back presses and outside taps can't dismiss
     * it.
     */
    fun alertDialogConfirmPayment() {
        val nf: NumberFormat = NumberFormat.getNumberInstance()
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2
        // Our custom dialog
        val builder = AlertDialog.Builder(this)
        val viewInflated: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_send_money, null)
        builder.setView(viewInflated)
        val tvYes = viewInflated.findViewById<TextView>(R.id.tv_yes)
        val paytm_transfer = viewInflated.findViewById<TextView>(R.id.paytm_transfer)
        val tvNo = viewInflated.findViewById<TextView>(R.id.tv_no)
        val iv_verified = this.resources.getDrawable(
            R.drawable.ic_verified,
            this.theme
        )
        builder.setView(viewInflated)
        val dialog = builder.create()
        // The transparent window background lets the inflated layout's own shape show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        tvYes.setOnClickListener { view ->
            if (AppUtil.isInternetConnected(this)) {
                alertDialogPaymentToBank()
                dialog.hide()
                dialog.dismiss()
            } else AppUtil.showTost(this, "No internet connection found, please try again later")
        }
        tvNo.setOnClickListener { view ->
            dialog.hide()
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Handles taps from the views wired in setListner. Add validates first, and only then hides
     * the keyboard and uploads.
     */
    public override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add_bank -> if (checkValidation()) {
                AppUtil.hideSoftKeyboard(this)
                hitApiForAddBankDetaill()
            }


            R.id.ll_upload_pan -> openImagePicker()
            R.id.tvState -> {
                // Opens the state picker when the list is null or has entries; an empty list makes
                // the tap do nothing.
                if (stateCityList == null || stateCityList!!.size != 0) {
                    showCategoryDialog("State")
                }
            }


            R.id.tvCity -> {
                if (cityList == null || cityList!!.size != 0) {
                    // The progress bar shown here is hidden by the city dialog's first layout
                    // pass.
                    binding!!.progressBar.visibility = View.VISIBLE
                    showCategoryDialog("City")
                }
            }


            R.id.imgs_back -> finish()
        }
    }

    /**
     * binding has to be set before initView and setListner, since both reach views through it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_card)
        initView()
        setListner()
    }

    /**
     * Shows a camera or gallery chooser that only records the choice in isGalary and closes; it
     * opens neither source itself.
     */
    fun pickImage() {
        val builder = AlertDialog.Builder(this)
        val viewInflated =
            (this.layoutInflater).inflate(R.layout.popup_image_capture, null)
        val llGallary =
            viewInflated.findViewById<View>(R.id.ll_galary) as LinearLayout
        val llCamera =
            viewInflated.findViewById<View>(R.id.ll_camera) as LinearLayout
        builder.setView(viewInflated)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()
        // The camera choice sets isGalary to false and the gallery choice to true; the flag starts
        // as true.
        llCamera.setOnClickListener { view -> isGalary = false
            dialog.dismiss()
        }
        llGallary.setOnClickListener { view -> isGalary = true
            dialog.dismiss()
        }
    }

    private var imageSelected = ""
    private var isGalary = true
    var handler: Handler = Handler()
    /**
     * Permissions checked by processPermission: reading image media and camera.
     */
    private val permissionArray: Array<String?> = arrayOf<String?>(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA
    )


    /**
     * Checks permissionArray through PermissionUtils and shows pickImage once all of them are
     * granted; a rejection is only logged.
     */
    fun processPermission() {
        PermissionUtils.getInstance().checkAllPermission(this, permissionArray,
            object : PermissionHandlerListener {
                override fun onGrant() {
                    pickImage()
                }

                override fun onReject(arrayList: ArrayList<String?>) {
                    Log.e("@@@@@@@@@@", "Reject")
                }
            })
    }

    var delay: Long = 300
    val CAMERA_REQUEST = 1
}

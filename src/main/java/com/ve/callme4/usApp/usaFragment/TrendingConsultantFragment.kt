/*
 * Shows a paged list of trending consultants and makes sure the user's state, and for consultants
 * a verified PAN, are on record before a call can start. onViewCreated reads the saved user and
 * requests the state list. onResume clears paging and loads the first page of 20, and each
 * onFinishListener callback loads and appends the next page. A call tap goes through onButtonHit
 * to checkPermission, which reads preference flags. It either starts the call through CallRequest
 * or opens the state/PAN dialog. That dialog verifies the PAN remotely, takes a photo from the
 * camera or gallery, crops it with uCrop, and uploads everything in one multipart request that
 * sets the flags. onActivityResult routes the results of the camera, gallery, crop and video-call
 * screens, and these steps share state through the fragment's fields.
 */
package com.ve.callme4.usApp.usaFragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import callme.ve.R
import callme.ve.databinding.DialogStateListBinding
import callme.ve.databinding.DialogUpdatePanCardBinding
import callme.ve.databinding.FragmentTrendingConsultantsBinding

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.helper.IImagePickerLister
import com.ve.callme4.usApp.helper.ImagePickerEnum
import com.ve.callme4.usApp.helper.UiHelper
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener
import com.ve.callme4.usApp.interfaces.OnViewFinishListener
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener
import com.ve.callme4.usApp.interfaces.VideoCallListener
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.VerifyPanData
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usActivity.USADashboardActivity
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.usAdapter.TrendingConsultantsAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.CallRequest
import com.ve.callme4.utils.FileUtils
import com.ve.callme4.utils.GetPanGstDetails
import com.ve.callme4.utils.PermissionUtils
import com.ve.callme4.utils.TextViewLatoRegular
import com.ve.callme4.utils.ValidationUtil
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Type
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TrendingConsultantFragment : Fragment(), OnViewFinishListener, OnCallButtonHitListener,
    VideoCallListener, IImagePickerLister {
    lateinit var rootView: View

    companion object {
        /**
         * Runs once, when the class is first initialized, so the native library is loaded before
         * any instance exists.
         */
        init {
            System.loadLibrary("hello-jnicallback")
        }
    }

    /**
     * Parsed from the saved user JSON in onViewCreated; many methods dereference it with !!, so
     * they must run after that point.
     */
    var userData: USUserModel? = null
    lateinit var mContext: Activity

    /**
     * Built on the first successful page after each onResume and bound to trendingConsultantsList,
     * so appending to that list and notifying the adapter shows the new rows.
     */
    var trendingConsultantAdapter: TrendingConsultantsAdapter? = null
    /**
     * Offset of the next page request; moves in steps of 20 to match the "limit" sent in
     * getTrendingItemsList.
     */
    var trendingOffset = 0
    /**
     * Holds every page loaded since the last onResume; reset to null there so that the next
     * response starts a new list.
     */
    var trendingConsultantsList: ArrayList<SearchResult>? = null
    private lateinit var binding: FragmentTrendingConsultantsBinding
    /**
     * Filled from the "data" object of a successful PAN verification and sent as pan_details for
     * consultants.
     */
    private var verifyPanData: VerifyPanData? = null

    /**
     * Decoded bitmap of the cropped PAN photo; hitPanCardUpdateApi passes it as the "panCard"
     * multipart part.
     */
    private var imageCaptured: Bitmap? = null

    /**
     * Absolute path of the chosen PAN photo; an empty string means no photo has been picked, which
     * validateAndUpdate checks.
     */
    private var imageSelected: String = ""
    private val uiHelper = UiHelper()
    /**
     * Assigned each time updateStateAndPanCard builds the dialog; validateAndUpdate's
     * non-consultant branch reads it directly.
     */
    private lateinit var customDialogBinding: DialogUpdatePanCardBinding

    /**
     * True only while the PAN in the dialog has passed remote verification; any edit of the field
     * or unchecking of the box resets it.
     */
    private var isValidPan = false
    /**
     * Set when the PAN comes from the saved profile, so validateAndUpdate can skip the photo
     * requirement if the field still holds that number.
     */
    private var isPanAlreadyExistInUserInfo = false

    /**
     * Path of the file the camera writes into; onActivityResult builds a File from it when the
     * camera returns.
     */
    private var currentPhotoPath: String =""
    /**
     * Request codes that tell onActivityResult which launched screen is returning.
     */
    private val CAMERA_ACTION_PICK_REQUEST_CODE = 610

    private val PICK_IMAGE_GALLERY_REQUEST_CODE = 609

    private val videoPermissionArray = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    private val VIDEO_CALL_REQUEST_CODE = 1221
    /**
     * Endpoint that executeIFSCPostRequest receives for the trending list; the other calls name an
     * action through ApiRequest instead.
     */
    val URL: String = "https://api.consultdesk.example:3001/dashboard2"

    /**
     * Id and name of the stored state matched in getStateCities; when the id is non-empty the
     * dialog shows the state and locks it.
     */
    var selectedStateId = ""
    var selectedState=""
    /**
     * State value sent to the server and checked by validation; set from the profile, the dialog
     * prefill or the state picker.
     */
    var state=""

    /**
     * State list from getStateCities("State"), used both for name matching and as the picker's
     * unfiltered data.
     */
    var stateCityList: ArrayList<GetStateCityModel>? = ArrayList()
    /**
     * Created only when showStateDialog opens the picker; the save handler reads the selection
     * from it.
     */
    private lateinit var stateAdapter: StateCitySelectionAdapter

    /**
     * Posts the PAN typed in the dialog to the verification service, whose base URL and bearer
     * token come from shared preferences, and updates the dialog with the outcome. With isFrom
     * "verify" a success also fills the field with the profile's PAN and locks the PAN section.
     */
    private fun callPanApi(customDialogBinding: DialogUpdatePanCardBinding, isFrom: String) {
        val url = US_SharedPreference.getString("surepass_base_url") + "pan/pan-comprehensive"

        val requestBody = JSONObject()
        // A JSONException here is only logged, and the request is still sent with whatever body
        // was built.
        try {
            requestBody.put(
                "id_number",
                customDialogBinding.etPanCard.text.toString().trim()
            )
            requestBody.put("get_address", true)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val authorization = "Bearer ${US_SharedPreference.getString("surepass_token")}"

        // A response counts as verified only when status_code is 200 and success is true; every
        // other combination leaves isValidPan false and shows the cancel icon.
        val listener = Response.Listener { response: JSONObject ->
            try {
                val statusCode = response.optInt("status_code")
                val success = response.optBoolean("success")

                customDialogBinding.ivIndicator.visibility = View.VISIBLE

                if (statusCode == 200 && success) {
                    isValidPan = true

                    customDialogBinding.cbVerifyPan.isChecked = true
                    AppUtil.showTost(requireActivity(), "Pan verified successfully")
                    customDialogBinding.ivIndicator.setImageResource(R.drawable.ic_success)

                    // Extract and parse the "data" JSONObject
                    val dataObject = response.optJSONObject("data")
                    // Parsed into VerifyPanData and stored in the fragment field so
                    // hitPanCardUpdateApi can send it later; the local val shadows that field,
                    // hence this.verifyPanData.
                    dataObject?.let {
                        val verifyPanData = Gson().fromJson(it.toString(), VerifyPanData::class.java)
                        Log.d("ContentValues", "Full Name: ${verifyPanData?.full_name.toString()}")
                        Log.d("ContentValues", "PAN Number: ${verifyPanData?.pan_number.toString()}")
                        this.verifyPanData =verifyPanData
                    }

                    if(isFrom=="verify"){
                        // setText fires the dialog's TextWatcher, which clears isValidPan and the
                        // checkbox, so the flags are set again after it to survive that reset.
                        customDialogBinding.etPanCard.setText(userData!!.panNumber)
                        customDialogBinding.etPanCard.isEnabled = false
                        isValidPan = true
                        isPanAlreadyExistInUserInfo=true
                        customDialogBinding.llIdImage.visibility=View.GONE
                        customDialogBinding.cbVerifyPan.visibility=View.GONE
                        customDialogBinding.ivIndicator.visibility=View.GONE
                    }
                } else {
                    customDialogBinding.ivIndicator.visibility = View.VISIBLE
                    isValidPan = false
                    customDialogBinding.cbVerifyPan.isChecked = false
                    AppUtil.showTost(requireActivity(), "Pan is not verified")
                    customDialogBinding.ivIndicator.setImageResource(R.drawable.ic_cancel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Network or HTTP errors are treated as failed verification, and the label reads "Not
        // Verified".
        val errorListener = Response.ErrorListener { _: VolleyError ->
            customDialogBinding.ivIndicator.visibility = View.VISIBLE
            customDialogBinding.ivIndicator.setImageResource(R.drawable.ic_cancel)

            isValidPan = false
            customDialogBinding.tvPanVerify.text = "Not Verified"
            AppUtil.showTost(requireActivity(), "Pan is not verified")
            customDialogBinding.cbVerifyPan.isChecked = false
        }
        // Subclasses JsonObjectRequest only to add the Authorization and Content-Type headers to
        // the POST.
        val request: JsonObjectRequest = object : JsonObjectRequest(
            Method.POST,
            url, requestBody,
            listener,
            errorListener
        ) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()

                headers["Authorization"] = authorization
                headers["Content-Type"] = "application/json"
                return headers
            }
        }
        // A new Volley queue is created for each verification call.
        Volley.newRequestQueue(requireContext()).add(request)
    }



    private fun checkConsultantUpdateValidation(dialogBinding: DialogUpdatePanCardBinding): Boolean {
        if (state.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(requireActivity(), "Please select  state")
            return false
        }

            if (!isValidPan){
                AppUtil.showTost(
                    requireActivity(),
                    "Please enter Pan card and verify it"
                )
                return false
            }

            if (userData!!.panNumber == "") {
                if (imageSelected == "") {
                    AppUtil.showTost(
                        requireActivity(),
                        "Please add Pan card Photo"
                    )
                    return false
                }
            }
        return true
    }

    private fun checkStateUpdateValidation(dialogBinding: DialogUpdatePanCardBinding): Boolean {
        if (state.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(requireActivity(), "Please select  state")
            return false
        }
        return true
    }

    /**
     * Creates a new empty .jpg in the public DCIM/Camera folder, named like
     * JPEG_<millis>_<random>.jpg. createTempFile throws if the file cannot be created, and its
     * callers catch that.
     */
    private fun getImageFile(): File {
        val imageFileName = "JPEG_" + System.currentTimeMillis() + "_"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "Camera"
        )
        println(storageDir.absolutePath)
        println(if (storageDir.exists()) "File exists" else "File not exists")
        val imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // The "file:"-prefixed form stored here is replaced with the plain path by openCamera,
        // which is the only form onActivityResult reads.
        currentPhotoPath = "file:" + imageFile.absolutePath
        return imageFile
    }


    /**
     * Fetches states or cities by type. For "State" it also matches the user's stored state name
     * to an entry, so that the dialog can prefill the state and lock it.
     */
    private fun getStateCities(selectedType: String) {
        val jsonObject = JSONObject()
        try {

            jsonObject.put("type", selectedType)
            // The country code depends only on the saved country: "IN" in any letter case sends
            // "+91", and anything else sends "+1".
            if (selectedType=="State") jsonObject.put("country_code", if (US_SharedPreference.getInstance(requireContext()).country.equals("IN", ignoreCase = true)) "+91" else "+1")

            val apiRequest = ApiRequest(
                requireContext(),
                "getStatesCities",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject = JSONObject(response)

                            // Only a response with status "1" and an array under "data" is parsed;
                            // anything else is ignored without feedback.
                            if (jsonObject.optString("status") == "1" && jsonObject.has("data") && jsonObject["data"] is JSONArray) {

                                val jsonArray = jsonObject.getJSONArray("data")

                                if (jsonArray.length() > 0) {
                                    val type = object : TypeToken<ArrayList<GetStateCityModel>>() {}.type

                                     val stateCityListTemp: ArrayList<GetStateCityModel> =
                                         Gson().fromJson(jsonArray.toString(), type)

                                    when (selectedType) {
                                        "State" ->  {
                                            stateCityList = stateCityListTemp

                                            // The lookup map is built on the IO dispatcher, and
                                            // the fields are written back on Main, where the
                                            // dialog code reads them.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                // Step 1: Create a lookup map of states with lowercase names
                                                val stateLookup = stateCityList!!.associateBy { it.name?.lowercase() }

                                                withContext(Dispatchers.Main){
                                                // Step 2: Get the state name from userData
                                                state = userData?.state.toString()

                                                // Step 3: Fast lookup from map
                                                val stateName = userData?.state?.takeIf { it.isNotEmpty() }
                                                if (stateName != null) {
                                                    // Matching ignores case: a stored "texas" finds the
                                                    // entry named "Texas" and copies its id and name.
                                                    val matchedState = stateLookup[stateName.lowercase()]

                                                    // Step 4: Set selectedStateId if match found
                                                    matchedState?.let {
                                                        selectedStateId = it.id.toString()
                                                        selectedState=it.name.toString()
                                                        println("Matched State: ${it.name}, ID: ${it.id}")
                                                    } ?: println("No match found for state: $stateName")
                                                }
                                            }}
                                        }
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(error: String) {
                        println("API Request failed: $error")
                    }
                },
                false
            )

            apiRequest.executePostRequest(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests one page of up to 20 consultants at trendingOffset and either starts the list or
     * appends to it. An empty first page shows the no-result view.
     */
    private fun getTrendingItemsList() {

        val jsonObject = JSONObject()
        try {
            jsonObject.put("designtype", "3")
            jsonObject.put("limit", "20")
            jsonObject.put("uid", userData!!.uid)
            jsonObject.put("offset", trendingOffset)
            // c_code is "1" when the saved country equals "US" in any case, and "91" otherwise.
            if (US_SharedPreference.getInstance(activity).country.equals("US", true)) {
                jsonObject.put("c_code", "1")
            } else {
                jsonObject.put("c_code", "91")
            }
            val apiRequest =
                ApiRequest(activity, "", object : ApiResponseListener {
                    override fun onSuccess(response: String?) {

                        // The shimmer placeholder started in onViewCreated is stopped on the first
                        // response, whether or not it can be parsed.
                        if (binding.shimmerViewContainer != null) {
                            if (binding.shimmerViewContainer.visibility == View.VISIBLE) {
                                binding.shimmerViewContainer.stopShimmer()
                                binding.shimmerViewContainer.visibility = View.GONE
                            }
                        }

                        try {
                            val jsonObject = JSONObject(response)

                            // Pages are read only when status is "200" and a "response" object
                            // exists; the rows sit in response.data.
                            if (jsonObject.optString("status") == "200" && jsonObject.has(
                                    "response"
                                )
                            ) {

                                val dataObject: JSONObject = jsonObject.getJSONObject("response")

                                if (dataObject.has("data") && dataObject["data"] is JSONArray) {

                                    val jsonArray = dataObject.getJSONArray("data")
                                    val type: Type =
                                        object : TypeToken<List<SearchResult?>?>() {}.type
                                    val gson = Gson()
                                    val searchConsultantsList: List<SearchResult>? =
                                        gson.fromJson(jsonArray.toString(), type)
                                    if (searchConsultantsList != null && searchConsultantsList.isNotEmpty()) {
                                        if (trendingConsultantsList == null) {
                                            trendingConsultantsList = ArrayList()
                                        }
                                        // Appends the new page so that the adapter, which holds
                                        // this same list, sees every row loaded so far.
                                        trendingConsultantsList?.addAll(searchConsultantsList)
                                        if (trendingConsultantAdapter == null) {
                                            // The fragment serves as all four listener arguments,
                                            // so taps, page-end callbacks and selection callbacks
                                            // all come back here.
                                            trendingConsultantAdapter =
                                                TrendingConsultantsAdapter(
                                                    requireActivity(),
                                                    lifecycle,
                                                    this@TrendingConsultantFragment,
                                                    this@TrendingConsultantFragment,
                                                    trendingConsultantsList!!,
                                                    this@TrendingConsultantFragment,
                                                    this@TrendingConsultantFragment
                                                )
                                            binding.rvTrendingList.adapter = trendingConsultantAdapter
                                            binding.rvTrendingList.visibility = View.VISIBLE
                                            binding.clNoResult.visibility = View.GONE
                                        } else {
                                            // Inserts the page at the end: with 20 rows already
                                            // shown and 20 new ones, the size is now 40, so the
                                            // range starts at 40 - 20 = 20 and spans 20 items.
                                            val curSize =
                                                if (trendingConsultantsList != null) trendingConsultantsList!!.size else 0
                                            trendingConsultantAdapter?.notifyItemRangeInserted(
                                                curSize - searchConsultantsList.size,
                                                searchConsultantsList.size
                                            )
                                        }
                                    } else if (trendingOffset == 0) {
                                        binding.rvTrendingList.visibility = View.GONE
                                        binding.clNoResult.visibility = View.VISIBLE
                                    }

                                } else if (dataObject.has("data") && trendingOffset == 0) {
                                    binding.rvTrendingList.visibility = View.GONE
                                    binding.clNoResult.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(error: String?) {
                        if (binding.shimmerViewContainer != null) {
                            if (binding.shimmerViewContainer.visibility == View.VISIBLE) {
                                binding.shimmerViewContainer.stopShimmer()
                                binding.shimmerViewContainer.visibility = View.GONE
                            }
                        }
                    }
                }, false)

            apiRequest.executeIFSCPostRequest(jsonObject, URL)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the finished video call's station, duration, bill and times for the current user. On
     * success it saves the consultant as the callableUser preference, and failures are dropped.
     */
    private fun hitAfterVideoCallAPI(
        calledStation: String?,
        sessionTime: String?,
        sessionBill: String?,
        startTime: String?,
        stopTime: String?,
        consultantData: USUserModel?
    ) {

        val jsonObject = JSONObject()
        try {
            jsonObject.put("src", userData!!.mobile)
            jsonObject.put("calledstation", calledStation)
            jsonObject.put("sessiontime", sessionTime)
            jsonObject.put("sessionbill", sessionBill)
            jsonObject.put("starttime", startTime)
            jsonObject.put("stoptime", stopTime)
            val apiRequest =
                ApiRequest(activity, "Usvideocallcost", object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        US_SharedPreference.getInstance(activity).callableUser = Gson().toJson(consultantData)
                    }

                    override fun onFailure(error: String) {}
                }, true)
            apiRequest.executePostRequest(jsonObject)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends uid, phone, state and is_consultant, plus PAN details and number for consultants, as a
     * multipart request with the cropped photo. On a status "1" reply it closes the dialog and
     * records the updated flags.
     */
    private fun hitPanCardUpdateApi(pancard: String, dialog: Dialog) {
        try {
            val body = HashMap<String, Any?>()
            try {
                val userData: USUserModel? = userData
                if (userData != null) {
                    body["uid"] = userData.uid
                    // The phone is the plain string join of the code and the number, so "1" and
                    // "2345" give "12345".
                    body["contact_no"] = userData.countryCode + userData.contactNo
                    body["state"]= state
                }

                body["is_consultant"]=US_SharedPreference.getString("is_consultant")
                body["state"]= state

                // PAN fields are added only for consultants, matching the dialog, which hides the
                // PAN section when is_consultant is "0".
                if (US_SharedPreference.getString("is_consultant") == "1") {
                    body["pan_details"] = GetPanGstDetails.getPanDetails(verifyPanData)
                    body["pan_card"]= pancard
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val apiRequest =
                ApiRequest(
                    requireContext(),
                    "updateStateDetails",
                    object : ApiResponseListener {
                        override fun onSuccess(response: String) {
                            try {

                                val jsonObject = JSONObject(response)
                                AppUtil.showTost(requireActivity(), jsonObject.optString("message"))
                                // The server message is shown whatever the result; only status "1"
                                // closes the dialog and sets the flags that checkPermission reads
                                // before the next call.
                                if ("1" == jsonObject.optString("status")) {
                                    dialog.dismiss()
                                    if (US_SharedPreference.getString("is_consultant") == "1") {
                                        US_SharedPreference.setString("is_pan_updated", "1")
                                    }
                                    US_SharedPreference.setString("is_state_updated", "1")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFailure(error: String) {}
                    },
                    true
                )
            // imageCaptured is null when no photo was picked, as happens when the PAN came from
            // the profile or the user is not a consultant.
            apiRequest.executeRequestMultiPart(body, imageCaptured, "panCard")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the camera app with a content URI to a new DCIM file, so the full-size photo is
     * written there instead of returned as a thumbnail. onActivityResult then crops that file.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imagefile: File = try {
            getImageFile()
        } catch (e: Exception) {
            e.printStackTrace()
            uiHelper.toast(requireActivity(), "Please take another image")
            return
        }
        // Uses a FileProvider whose authority is the package name plus ".provider"; the grant
        // flags below let the camera app write through the URI.
        val photoUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            imagefile
        )
        currentPhotoPath = imagefile.absolutePath
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE)
    }

    /**
     * Starts uCrop for a square crop (5:5 is 1:1) no larger than 100x100 pixels, with the result
     * returned to this fragment under UCrop.REQUEST_CROP.
     */
    private fun openCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setCropFrameColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))

        UCrop.of(sourceUri, destinationUri)
            .withMaxResultSize(100, 100)
            .withAspectRatio(5f, 5f)
            .start(requireActivity(), this)
    }

    /**
     * Opens the system picker for openable images, limited by EXTRA_MIME_TYPES to JPEG and PNG;
     * the choice returns under PICK_IMAGE_GALLERY_REQUEST_CODE.
     */
    private fun openImagesDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_GALLERY_REQUEST_CODE
        )
    }

    /**
     * Resolves the cropped URI to a file and decodes it into the bitmap to upload, recording its
     * path as the selected image. On failure it shows a toast and keeps the previous values.
     */
    private fun showImage(imageUri: Uri) {
        try {
            val file =
                FileUtils.getFile(requireContext(), imageUri)
            imageCaptured =
                BitmapFactory.decodeStream(FileInputStream(file))
            imageSelected = file.absolutePath
        } catch (e: Exception) {
            uiHelper.toast(requireContext(), "Please select different profile picture.")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results from the video-call screen carry either an error code or the call's feedback and
        // billing data.
        if (requestCode == VIDEO_CALL_REQUEST_CODE) {

            if (data != null) {
                if (data.hasExtra("errorType")) {
                    // Codes 1, 2, 6, 7 and 8 each map to the message below; any other code shows
                    // nothing.
                    when (data.getIntExtra("errorType", 0)) {
                        1 -> AppUtil.showTost(
                            activity,
                            "Ooppss.. Something went wrong, Please try again later.."
                        )

                        2 -> AppUtil.showTost(
                            activity,
                            "Your balance is low, Please add money to your wallet."
                        )

                        6 -> AppUtil.showTost(
                            activity,
                            "User is busy, Please wait for some time."
                        )

                        7 -> AppUtil.showTost(
                            activity,
                            "User is blocked, Please unblock user before calling."
                        )

                        8 -> AppUtil.showTost(
                            activity,
                            "You can't make video call, User has blocked you."
                        )
                    }

                } else if (data.hasExtra("callFeedback") && data.hasExtra("consultantData")) {
                    val type: Type = object : TypeToken<USUserModel?>() {}.type
                    val gson: Gson = Gson()
                    val consultantData: USUserModel =
                        gson.fromJson(data.getStringExtra("consultantData"), type)

                    hitAfterVideoCallAPI(
                        data.getStringExtra("calledstation"),
                        data.getStringExtra("sessiontime"),
                        data.getStringExtra("sessionbill"),
                        data.getStringExtra("starttime"),
                        data.getStringExtra("stoptime"),
                        consultantData
                    )

                }
            }

        } else if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val file = File(currentPhotoPath)
                // The camera photo is cropped in place: source and destination are the same file,
                // so the crop overwrites it.
                val uri = Uri.fromFile(file)

                openCropActivity(uri, uri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The crop output URI then goes through showImage, which makes the image the
                    // one uploaded.
                    val resultUri: Uri = UCrop.getOutput(data)!!
                    showImage(resultUri)
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        // Gallery images are cropped into a fresh DCIM file made by getImageFile;
                        // a failure there, or a missing URI, only shows a toast.
                        val sourceUri: Uri = data.data!!
                        val destinationUri: Uri = Uri.fromFile(getImageFile())

                        openCropActivity(sourceUri, destinationUri)
                    } catch (ignored: Exception) {
                        uiHelper.toast(requireContext(), "Please select another image")
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        mContext = context as USADashboardActivity
    }

    /**
     * Each call tap arrives here; the model must be a SearchResult and the view non-null, or the
     * cast and !! throw.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onButtonHit(model: Any?, v: View?) {
        checkPermission(model as SearchResult, v!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned, because onViewCreated and the network
        // callbacks reach the views through it.
        val binding = DataBindingUtil.inflate<FragmentTrendingConsultantsBinding>(
            inflater,
            R.layout.fragment_trending_consultants, container, false
        )
        this.binding = binding
        return binding.root
    }

    override fun onFinishListener(removePosition: Int) {
    }

    /**
     * Routes the image picker choice to the camera or the gallery; other values do nothing.
     */
    override fun onOptionSelected(imagePickerEnum: ImagePickerEnum?) {
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            openCamera()
        } else if (imagePickerEnum==ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument()
        }
    }

    /**
     * Each resume restarts paging from offset 0 and drops the old list and adapter, so the first
     * response builds them again and earlier rows are not duplicated.
     */
    override fun onResume() {
        super.onResume()
        trendingOffset = 0
        trendingConsultantsList = null
        trendingConsultantAdapter = null
        getTrendingItemsList()
    }

    /**
     * Loads the saved user, asks for READ_PHONE_STATE if it is missing, and starts loading the
     * state list. It then sets up the list and shows the shimmer until the first page returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefernce: US_SharedPreference? =
            activity?.let { US_SharedPreference.getInstance(it) }
        userData = Gson().fromJson(prefernce?.user, USUserModel::class.java)
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                369
            )
        }

        // Loaded here so that selectedStateId and selectedState are usually set before the call
        // flow opens the dialog.
        getStateCities("State")

        binding.rvTrendingList.setHasFixedSize(true)
        binding.rvTrendingList.layoutManager = LinearLayoutManager(activity)
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    /**
     * Advances by the page size, so offsets run 0, 20, 40 and so on, and loads the next page to
     * append.
     */
    override fun onFinishListener() {
        trendingOffset += 20
        getTrendingItemsList()
    }

    /**
     * Shows a searchable list of states and, on save, writes the chosen id and name into the
     * fragment and the given text view. Only the "State" case is handled.
     */
    private fun showStateDialog(stateOrCity: String, tvState: TextViewLatoRegular) {
        val stateDialog: Dialog = Dialog(requireContext())
        stateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val stateDialogBinding = DataBindingUtil.inflate<DialogStateListBinding>(
            LayoutInflater.from(
                requireContext()
            ), R.layout.dialog_state_list, null, false)
        stateDialog.setContentView(stateDialogBinding.root)

        val window: Window? = stateDialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.attributes?.dimAmount = 0.75f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        stateDialog.show()


        when (stateOrCity) {
            "State" -> {
               stateAdapter = StateCitySelectionAdapter(stateCityList)
                stateDialogBinding.rvCategory.adapter=stateAdapter

                val searchEditText: EditText = stateDialogBinding.search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                searchEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                stateDialogBinding.search.setOnQueryTextListener(object :
                    SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    // Filters the full list, not the last result, so deleting characters widens it
                    // again; matching is a lowercase substring test, so "ne" matches "Nevada" and
                    // "Maine".
                    override fun onQueryTextChange(newText: String): Boolean {
                        val filteredUsersData = ArrayList<GetStateCityModel>()
                        stateCityList!!.filter { it ->
                            it.name!!.lowercase(Locale.getDefault()).contains(newText.lowercase(
                                Locale.getDefault())) }
                            .apply {
                                filteredUsersData.addAll(this)
                            }
                        stateAdapter.updateList(filteredUsersData)
                        return true
                    }
                })
            }
        }


        stateDialogBinding.ivCancel.setOnClickListener { stateDialog.dismiss() }

        // Save reads the adapter's current selection, so it works on the filtered list shown at
        // that moment.
        stateDialogBinding.tvSave.setOnClickListener {
            stateDialog.dismiss()

            when (stateOrCity) {
                "State" -> {
                    val selectedItem=stateAdapter.getSelectedItem()
                    selectedStateId=selectedItem.id.toString()
                    state=selectedItem.name ?: ""
                    tvState.text = selectedItem.name
                }
            }
        }


    }

    /**
     * Builds the dialog that collects state and, for consultants, a verified PAN with a photo. It
     * cannot be cancelled by tapping outside or by back, and closes only after a successful
     * update.
     */
    private fun updateStateAndPanCard() {
        val myDialog: Dialog = Dialog(requireContext())
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        customDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_update_pan_card,
                null,
                false
            )
        myDialog.setContentView(customDialogBinding.root)
        myDialog.setCancelable(false)

        val window: Window? = myDialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.attributes?.dimAmount = 0.75f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.show()

        // Checking the box runs the local format checks and then the remote verification;
        // unchecking it, by the user or by code, clears isValidPan.
        customDialogBinding.cbVerifyPan.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
            if (checked) {
                val panCardNumber = customDialogBinding.etPanCard.text.toString().trim()
                if (panCardNumber.isEmpty()) {
                    AppUtil.showTost(
                        requireActivity(),
                        "Please enter Pan Card Number"
                    )
                    customDialogBinding.cbVerifyPan.isChecked = false
                } else if (!ValidationUtil.isValidPAN(panCardNumber)) {
                    AppUtil.showTost(
                        requireActivity(),
                        "Please enter valid Pan Card Number"
                    )
                    customDialogBinding.cbVerifyPan.isChecked = false
                } else {

                    callPanApi(customDialogBinding, "")

                }

            } else {
                isValidPan = false
            }
        }

        // The image picker opens only when UiHelper's permission check passes; its choice comes
        // back through onOptionSelected.
        customDialogBinding.llIdImage.setOnClickListener {
            if (uiHelper.checkSelfPermissions(requireActivity())) {
                uiHelper.showImagePickerDialog(requireContext(),this)
            }
        }

        // Any edit of the PAN invalidates a previous verification, so the number must be verified
        // again before saving.
        customDialogBinding.etPanCard.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                customDialogBinding.cbVerifyPan.isChecked=false
                customDialogBinding.ivIndicator.visibility=View.GONE
                isValidPan=false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        customDialogBinding.tvSave.setOnClickListener {
            validateAndUpdate(customDialogBinding, myDialog)
        }

        // A state matched from the profile is shown and locked; otherwise tapping the field opens
        // the state picker.
        if (selectedStateId != "") {
            selectedStateId =selectedStateId.toString()
            state =selectedState
            customDialogBinding.tvState.text = selectedState
            customDialogBinding.tvState.isEnabled = false
            println("Matched State: ${selectedStateId}, ID: ")
        } else {
            customDialogBinding.tvState.setOnClickListener {
                showStateDialog("State", customDialogBinding.tvState)
            }
        }

        // A saved PAN with is_pan_updated "1" is treated as verified and locked. Otherwise it is
        // prefilled and verified again with isFrom "verify".
        if (!userData!!.panNumber.isNullOrEmpty()) {
            if (US_SharedPreference.getString("is_pan_updated") == "1") {
                // setText fires the TextWatcher reset, so isValidPan and the related flags must be
                // set after it.
                customDialogBinding.etPanCard.setText(userData!!.panNumber)
                customDialogBinding.etPanCard.isEnabled = false
                isValidPan = true
                isPanAlreadyExistInUserInfo = true
                customDialogBinding.llIdImage.visibility = View.GONE
                customDialogBinding.cbVerifyPan.visibility = View.GONE
                customDialogBinding.ivIndicator.visibility = View.GONE
            } else {
                customDialogBinding.etPanCard.setText(userData!!.panNumber)
                callPanApi(customDialogBinding, "verify")
            }
        }

        // Non-consultants see no PAN section, and validateAndUpdate checks only their state.
        if (US_SharedPreference.getString("is_consultant") == "0") {
            customDialogBinding.llPan.visibility = View.GONE
        } else {
            customDialogBinding.llPan.visibility = View.VISIBLE
        }

    }

    /**
     * Checks the dialog against the preference flags and sends the update once they pass. For
     * consultants the PAN checks run only while is_pan_updated is not "1", and the state check
     * only while is_state_updated is not "1".
     */
    private fun validateAndUpdate(
        dialogBinding: DialogUpdatePanCardBinding,
        dialog: Dialog
    ) {
        val isPanUpdated=US_SharedPreference.getString("is_pan_updated")=="1"
        val isStateUpdated=US_SharedPreference.getString("is_state_updated")=="1"
        val validPan=isValidPan

        if(US_SharedPreference.getString("is_consultant") == "1"){

            if(!isPanUpdated){

                if (!validPan) {
                    AppUtil.showTost(requireActivity(), "Please enter Pan card and verify it")
                    return
                }

                // The photo can be skipped only when the PAN came from the profile and the field
                // still equals it; a new number with no photo is rejected.
                if (!(isPanAlreadyExistInUserInfo && userData!!.panNumber.toString()==dialogBinding.etPanCard.text.toString())) {
                    if (imageSelected.isEmpty()) {
                        AppUtil.showTost(requireActivity(),"Please upload Pan card image.")
                        return
                    }
                }
            }

            if(!isStateUpdated) {

                if (dialogBinding.tvState.text.isNullOrEmpty()) {
                    AppUtil.showTost(requireActivity(),"Please enter state")
                    return
                }
            }

            hitPanCardUpdateApi(dialogBinding.etPanCard.text.toString(),dialog)

        }else{
            if (dialogBinding.tvState.text.isNullOrEmpty()) {
                AppUtil.showTost(requireActivity(),"Please enter state")
                return
            }

            hitPanCardUpdateApi(customDialogBinding.etPanCard.text.toString(),dialog)

        }

    }

    /**
     * Copies the tapped consultant's fields into a USUserModel, with the remaining fields blank.
     * It then places the call, or first opens the state/PAN dialog when the profile flags are
     * incomplete.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun checkPermission(searchConsultantsModel: SearchResult, v: View) {
        val uSUserModel =USUserModel()
        uSUserModel.is_verified=searchConsultantsModel.is_verified
        uSUserModel.cc_fdail=searchConsultantsModel.cc_fdail
        uSUserModel.videoTitle=searchConsultantsModel.video_title
        uSUserModel.videoId=searchConsultantsModel.video_id
        uSUserModel.city = ""
        uSUserModel.user_Name=searchConsultantsModel.user_name
        uSUserModel.avgrating=searchConsultantsModel.avgrating
        uSUserModel.category = ""
        uSUserModel.perMinValue=searchConsultantsModel.per_min_val
        uSUserModel.call_time=searchConsultantsModel.call_time
        uSUserModel.alldaytype = ""
        uSUserModel.about = ""
        uSUserModel.isBookmarked = ""
        uSUserModel.profileImageUrl=searchConsultantsModel.profile_pic
        uSUserModel.uid=searchConsultantsModel.id
        uSUserModel.user_id=searchConsultantsModel.user_id
        uSUserModel.setIs_offer("")

        val is_consultant: String = US_SharedPreference.getString("is_consultant")
        val isStateUpdated: String = US_SharedPreference.getString("is_state_updated")
        val isPanUpdated: String = US_SharedPreference.getString("is_pan_updated")

        // Consultants need both flags set to "1", other users only the state flag. For example,
        // is_consultant "1" with state "1" and PAN "0" opens the dialog.
        var isProfileUpdated = "1" == is_consultant
        var isStateFilledAndUpdated =
            "1" == isStateUpdated
        var isPanFilledAndUpdated = "1" == isPanUpdated
        if(isProfileUpdated) {
            isStateFilledAndUpdated=isStateFilledAndUpdated && isPanFilledAndUpdated
        }

        if(isStateFilledAndUpdated){
            CallRequest.hitApiToCallWithOvalToolTipOvalShape(
                mContext,
                uSUserModel,
                userData!!.user_id,
                v
            )
        }else{
            updateStateAndPanCard()
        }
    }

    /**
     * Checks the microphone and camera permissions through PermissionUtils; when they are granted
     * it shows the message below, and a rejection does nothing.
     */
    override fun getSelectedItem(data: USUserModel?) {
        PermissionUtils.getInstance()
            .checkAllPermission(
                activity,
                videoPermissionArray,
                object : PermissionHandlerListener {
                    override fun onGrant() {
                        AppUtil.showTost(activity, "Unable to connect.")
                    }

                    override fun onReject(remainsPermissonList: ArrayList<String>) {

                    }
                }
            )
    }


}

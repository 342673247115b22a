/*
 * onCreate binds the layout. initView then fills the form from the stored user, registers the
 * camera and gallery launchers and requests the state list, and setListner wires the clicks, the
 * two verify checkboxes and the reset watchers. PAN and GST are verified by remote calls whose
 * answers set isValidPan and isValidGst, and editing either number clears its flag. Proceed runs
 * checkValidation, then either hitApi or the email OTP dialog, whose listener calls hitApi. hitApi
 * sends the form with the PAN image, uploadIdImage then sends the front and back ID images in
 * turn, and onDetailsAdded closes the screen.
 */
package com.ve.callme4.usApp.usActivity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityAddProviderDetailsBinding
import callme.ve.databinding.DialogStateListBinding
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.ve.callme4.constants.UrlConstant
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.VerifyGSTResponse
import com.ve.callme4.usApp.model.VerifyPanData
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.IDTypeSpinnerAdapter
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.GetPanGstDetails
import com.ve.callme4.utils.ImageUtil
import com.ve.callme4.utils.RealPathUtil
import com.ve.callme4.utils.ValidationUtil
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Provider KYC screen reached from the agreement: contact details, state and city, a verified PAN
 * with its image, an optional verified GST number with SAC code, and an ID document (type, number,
 * front and back images). A new email is confirmed by OTP before the details are sent.
 */
class AddProviderDetailsActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set first thing in onCreate; every other method reaches the views through it.
     */
    lateinit var binding: ActivityAddProviderDetailsBinding
    /**
     * Parsed from the stored user JSON. When it is null the form stays empty and the uid and
     * user_id fields of every request go out as null.
     */
    var userData: USUserModel? = null
    /**
     * Rows of the state dialog; the State button opens the dialog only when this list holds
     * entries.
     */
    var stateCityList: ArrayList<GetStateCityModel> = ArrayList()
    /**
     * Replaced by an empty list on every getStateCities call, state requests included, so the City
     * button does nothing until a city list has been filled.
     */
    var cityList: ArrayList<GetStateCityModel> = ArrayList()
    /**
     * Sent as state_id when cities are requested; it is set from the chosen state before that
     * request.
     */
    var selectedStateId: String = ""
    /**
     * These are what hitApi sends as state and city; choosing a new state empties city.
     */
    var state: String = ""
    var city: String = ""
    /**
     * "update" means the screen only closes after saving. Any other value, including a missing
     * extra, goes on to US_BecameConsultActivity.
     */
    private var isFrom: String = ""
    private var stateAdapter: StateCitySelectionAdapter? = null
    private var cityAdapter: StateCitySelectionAdapter? = null
    /**
     * Set true only by a successful verification answer. Edits, unchecking and failed answers set
     * it false, and checkValidation requires it to be true.
     */
    private var isValidPan = false
    /**
     * Needed only when a GST number is typed; when true, hitApi also sends the GST fields.
     */
    private var isValidGst = false
    /**
     * Kept only for a verified PAN whose answer had a data object; hitApi sends it as pan_details.
     */
    private var verifyPanData: VerifyPanData? = null
    /**
     * Holds the whole verification answer, of which hitApi sends only the data part.
     */
    private var verifyGSTResponse: VerifyGSTResponse? = null
    /**
     * Null until an image for this slot is shown; checkValidation requires all three images.
     */
    private var panImage: Bitmap? = null
    private var frontIdImage: Bitmap? = null
    private var backIdImage: Bitmap? = null
    /**
     * Which image the picker fills: 0 the PAN image, 1 the front and 2 the back of the ID.
     */
    private var imageFor = 0
    /**
     * Path of the file the camera writes into; openCamera sets it just before launching, and it is
     * read back when the camera returns.
     */
    private var imageFilePath: String = ""
    /**
     * Registered in initView, during onCreate, as the activity result API requires before the
     * activity starts.
     */
    private var cameraRequest: ActivityResultLauncher<Intent>? = null
    private var photoRequest: ActivityResultLauncher<Intent>? = null
    /**
     * Row 0 is the hint; the others pair with the validators in checkValidation.
     */
    private val idTypes = arrayOf("Select ID Type", "Aadhaar Card", "Voter ID", "Passport", "Driving Licence")

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_provider_details)
        initView()
        setListner()
    }

    private fun initView() {
        userData = Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel::class.java)
        isFrom = intent.getStringExtra("isFrom") ?: ""
        // A user whose is_old_user is "0" gets no back arrow on this screen.
        if (US_SharedPreference.getString("is_old_user").equals("0")) {
            binding.imgsBack.visibility = View.GONE
        }
        binding.spIdType.adapter = IDTypeSpinnerAdapter(this, idTypes)
        userData?.let {
            binding.etName.setText(it.fullName)
            binding.etEmail.setText(it.email)
            binding.etMobileNumber.setText(it.contactNo)
            // The mobile number is shown but locked; hitApi still sends the field's text.
            binding.etMobileNumber.isEnabled = false
            binding.etAddress.setText(it.address)
            binding.etPinCode.setText(it.pinCode)
            // Prefilled before setListner adds the PAN watcher, so this does not fire the reset,
            // and the prefilled PAN still starts unverified.
            binding.etPanCard.setText(it.panNumber)
        }
        // The camera writes the photo to imageFilePath through EXTRA_OUTPUT, so the result carries
        // nothing to read and only its status is checked.
        cameraRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                showImage(imageFilePath)
            }
        }
        // A gallery pick returns a content URI, which is turned into a file path before decoding.
        photoRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data?.data != null) {
                showImage(RealPathUtil.getPath(this, result.data!!.data))
            }
        }
        // States are requested at once so that the State dialog can open later.
        getStateCities("State")
    }

    private fun setListner() {
        binding.imgsBack.setOnClickListener(this)
        binding.tvState.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
        binding.llIdImage.setOnClickListener(this)
        binding.llIdFrontImage.setOnClickListener(this)
        binding.llIdBackImage.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
        // Checking the box starts a request only for a well-formed number that is not yet
        // verified. A badly formed number is unchecked at once, which re-enters this listener with
        // isChecked false. When callPanApi's answer checks the box, isValidPan is already true, so
        // no second request is made.
        binding.cbVerifyPan.setOnCheckedChangeListener { _, isChecked ->
            val pan = binding.etPanCard.text.toString().trim()
            if (!isChecked) {
                isValidPan = false
            } else if (!ValidationUtil.isValidPAN(pan)) {
                AppUtil.showTost(this, "Please enter valid Pan Card Number")
                binding.cbVerifyPan.isChecked = false
            } else if (!isValidPan) {
                callPanApi(pan)
            }
        }
        // The GST box follows the same rules, with its own flag and callGstApi.
        binding.cbGst.setOnCheckedChangeListener { _, isChecked ->
            val gst = binding.etGstNumber.text.toString().trim()
            if (!isChecked) {
                isValidGst = false
            } else if (!ValidationUtil.isValidGSTIN(gst)) {
                AppUtil.showTost(this, "Please enter valid GST Number")
                binding.cbGst.isChecked = false
            } else if (!isValidGst) {
                callGstApi(gst)
            }
        }
        // Editing a number drops its earlier verification.
        binding.etPanCard.addTextChangedListener(resetWatcher {
            // Unchecking here re-enters the checkbox listener, which only clears the flag again.
            isValidPan = false
            binding.cbVerifyPan.isChecked = false
            binding.ivIndicator.visibility = View.GONE
        })
        binding.etGstNumber.addTextChangedListener(resetWatcher {
            isValidGst = false
            binding.cbGst.isChecked = false
            binding.ivGstindicator.visibility = View.GONE
        })
    }

    /**
     * reset runs on every change to the text; the before and after hooks do nothing.
     */
    private fun resetWatcher(reset: () -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = reset()
        override fun afterTextChanged(s: Editable) {}
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgs_back -> finish()
            // Each dialog opens only once its list holds entries, so an early tap does nothing.
            R.id.tvState -> if (stateCityList.size != 0) showCategoryDialog("State")
            R.id.tvCity -> if (cityList.size != 0) showCategoryDialog("City")
            // The number passed becomes imageFor: 0 for the PAN image, 1 for the ID front, 2 for
            // the ID back.
            R.id.ll_id_image -> openImagePicker(0)
            R.id.ll_id_front_image -> openImagePicker(1)
            R.id.ll_id_back_image -> openImagePicker(2)
            // Nothing is sent when any check fails.
            R.id.tvProceed -> if (checkValidation()) {
                AppUtil.hideSoftKeyboard(this)
                // A changed or new email is confirmed by OTP first; AddEmailOtpListener then calls
                // hitApi.
                if (binding.etEmail.text.toString().trim() == userData?.email) hitApi()
                else alertDialogUpdateEmailId(binding.etEmail.text.toString().trim())
            }
        }
    }

    /**
     * Rules are tried in order and only the first failing one is shown. For example, with a name
     * filled in and the email a@b, the second rule fails, so "Invalid email address" appears and
     * later rules are not checked. An empty GST field skips both GST rules, since GST is optional.
     */
    private fun checkValidation(): Boolean {
        val idNumber = binding.etIdNumber.text.toString().trim()
        val gst = binding.etGstNumber.text.toString().trim()
        val message = when {
            binding.etName.text.toString().trim().isEmpty() -> "Please enter your name"
            // matches needs the whole trimmed text to fit EMAIL_REGEX, not just part of it.
            !binding.etEmail.text.toString().trim().matches(EMAIL_REGEX.toRegex()) -> "Invalid email address"
            binding.etAddress.text.toString().trim().isEmpty() -> "Please enter your current address"
            binding.tvState.text.toString().trim().isEmpty() -> "Please enter your state"
            binding.tvCity.text.toString().trim().isEmpty() -> "Please enter your city"
            binding.etPinCode.text.toString().trim().isEmpty() -> "Please enter your pincode"
            !isValidPan -> "Please enter Pan card and verify it"
            panImage == null -> "Please upload Pan card image."
            gst.isNotEmpty() && !isValidGst -> "Please verify GST Number"
            // The SAC code is checked only when a GST number was given.
            gst.isNotEmpty() && !ValidationUtil.isValidSACCode(binding.etSacCode.text.toString().trim()) -> "Please enter valid SAC Code"
            binding.spIdType.selectedItemPosition == 0 -> "Please select ID type"
            // Position 0 was already ruled out by the rule above.
            !isValidIdNumber(binding.spIdType.selectedItemPosition, idNumber) -> "Please enter valid ID number"
            frontIdImage == null -> "Please upload front image of your ID"
            backIdImage == null -> "Please upload back image of your ID"
            else -> return true
        }
        AppUtil.showTost(this, message)
        return false
    }

    /**
     * Positions follow the idTypes rows: 1 Aadhaar, 2 Voter ID, 3 Passport. Every other value,
     * which here can only be 4, uses the licence check.
     */
    private fun isValidIdNumber(type: Int, number: String): Boolean = when (type) {
        1 -> ValidationUtil.isValidAadharNumber(number)
        2 -> ValidationUtil.isValidVoterId(number)
        3 -> ValidationUtil.isValidPassportNumber(number)
        else -> ValidationUtil.isValidDrivingLicense(number)
    }

    /**
     * Clears cityList first, so a new state never shows the old state's cities. A state request
     * carries country_code, "+91" when the stored country is IN in any letter case and "+1"
     * otherwise. A city request carries selectedStateId instead. The answer goes to
     * StateCityListener along with the type.
     */
    fun getStateCities(type: String) {
        cityList = ArrayList()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", type)
            if (type == "State") {
                jsonObject.put(
                    "country_code",
                    if (US_SharedPreference.getInstance(this).country.equals("IN", ignoreCase = true)) "+91" else "+1"
                )
            } else {
                jsonObject.put("state_id", selectedStateId)
            }
            ApiRequest(this, "getStatesCities", StateCityListener(type, this), false)
                .executePostRequest(jsonObject)
        } catch (e: Exception) {
            // A failed put or request set-up is printed and nothing is loaded.
            e.printStackTrace()
        }
    }

    /**
     * Builds a new dialog and adapter each time from the current list. The search filters the full
     * list on every change, not the last result, so deleting characters brings rows back.
     */
    private fun showCategoryDialog(type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DataBindingUtil.inflate<DialogStateListBinding>(
            LayoutInflater.from(this), R.layout.dialog_state_list, null, false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        // The list is fixed when the dialog opens.
        val list = if ("State" == type) stateCityList else cityList
        val adapter = StateCitySelectionAdapter(list)
        if ("State" == type) stateAdapter = adapter else cityAdapter = adapter
        dialogBinding.rvCategory.adapter = adapter
        (dialogBinding.search.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        dialogBinding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(query: String): Boolean {
                val q = query.lowercase(Locale.getDefault())
                // A case-insensitive contains match: for the query "pur", a row named "Jaipur"
                // stays, and rows with no name never match.
                adapter.updateList(ArrayList(list.filter { it.name?.lowercase(Locale.getDefault())?.contains(q) == true }))
                return true
            }
        })
        dialogBinding.ivCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvSave.setOnClickListener {
            dialog.dismiss()
            // Saving without a selection just closes the dialog and changes nothing.
            val selectedItem = adapter.getSelectedItem() ?: return@setOnClickListener
            if ("State" == type) {
                // selectedStateId is set before getStateCities("City") because that request reads
                // it. The old city is cleared so the form cannot keep a city from another state.
                selectedStateId = selectedItem.id.toString()
                state = selectedItem.name ?: ""
                city = ""
                binding.tvState.text = state
                binding.tvCity.text = ""
                binding.tvCity.hint = "Select City"
                getStateCities("City")
            } else {
                city = selectedItem.name ?: ""
                binding.tvCity.text = city
            }
        }
    }

    /**
     * Sends id_number and get_address to the PAN endpoint built from preferences, with the stored
     * bearer token. The progress bar shows until an answer or an error arrives.
     */
    private fun callPanApi(pan: String) {
        val body = JSONObject()
        body.put("id_number", pan)
        body.put("get_address", true)
        binding.pbSuggestion.visibility = View.VISIBLE
        val request = PanApiRequest(
            US_SharedPreference.getString("surepass_base_url") + UrlConstant.PAN_COMPREHENSIVE, body,
            "Bearer " + US_SharedPreference.getString("surepass_token"),
            Response.Listener<JSONObject> { response ->
                binding.pbSuggestion.visibility = View.GONE
                // An answer for a number no longer in the field is dropped. If the user typed A
                // and changed it to B before the reply came, A's answer is ignored.
                if (binding.etPanCard.text.toString().trim() != pan) return@Listener
                val data = response.optJSONObject("data")
                // Counts as verified only when status_code is 200 and success is true.
                isValidPan = response.optInt("status_code") == 200 && response.optBoolean("success")
                verifyPanData = if (isValidPan && data != null) Gson().fromJson(data.toString(), VerifyPanData::class.java) else null
                showVerification(isValidPan, binding.ivIndicator, binding.tvPanVerify, "Pan")
                // isValidPan is set before the box is checked, so the checkbox listener sees it as
                // true and does not send the request again.
                binding.cbVerifyPan.isChecked = isValidPan
            },
            Response.ErrorListener {
                // Any network or server error counts as not verified.
                binding.pbSuggestion.visibility = View.GONE
                isValidPan = false
                showVerification(false, binding.ivIndicator, binding.tvPanVerify, "Pan")
                binding.cbVerifyPan.isChecked = false
            })
        Volley.newRequestQueue(this).add(request)
    }

    /**
     * Same flow as callPanApi but for the GST number, without get_address.
     */
    private fun callGstApi(gst: String) {
        val body = JSONObject()
        body.put("id_number", gst)
        binding.pbGstsuggestion.visibility = View.VISIBLE
        val request = GstApiRequest(
            US_SharedPreference.getString("surepass_base_url") + UrlConstant.GST_COMPREHENSIVE, body,
            "Bearer " + US_SharedPreference.getString("surepass_token"),
            Response.Listener<JSONObject> { response ->
                binding.pbGstsuggestion.visibility = View.GONE
                if (binding.etGstNumber.text.toString().trim() != gst) return@Listener
                isValidGst = response.optInt("status_code") == 200 && response.optBoolean("success")
                // The whole answer is kept; hitApi sends only its data part.
                verifyGSTResponse = if (isValidGst) Gson().fromJson(response.toString(), VerifyGSTResponse::class.java) else null
                showVerification(isValidGst, binding.ivGstindicator, binding.tvGSTVerify, "GST")
                binding.cbGst.isChecked = isValidGst
            },
            Response.ErrorListener {
                binding.pbGstsuggestion.visibility = View.GONE
                isValidGst = false
                showVerification(false, binding.ivGstindicator, binding.tvGSTVerify, "GST")
                binding.cbGst.isChecked = false
            })
        Volley.newRequestQueue(this).add(request)
    }

    /**
     * Always shows the indicator, with a success or cancel icon, plus a toast; for example, a
     * failed "GST" check shows "GST is not verified".
     */
    private fun showVerification(valid: Boolean, indicator: ImageView, label: TextView, what: String) {
        indicator.visibility = View.VISIBLE
        indicator.setImageResource(if (valid) R.drawable.ic_success else R.drawable.ic_cancel)
        label.text = if (valid) "Verified" else "Not Verified"
        AppUtil.showTost(this, if (valid) "$what verified successfully" else "$what is not verified")
    }

    private fun openImagePicker(target: Int) {
        // Set before the dialog opens, so showImage knows which slot the camera or gallery result
        // fills.
        imageFor = target
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_image_picker)
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<TextView>(R.id.tv_camera).setOnClickListener {
            dialog.dismiss()
            // Without the permissions nothing opens, and the user taps again after granting them.
            if (hasImagePermission()) openCamera()
        }
        dialog.findViewById<TextView>(R.id.tv_gallery).setOnClickListener {
            dialog.dismiss()
            if (hasImagePermission()) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                photoRequest?.launch(intent)
            }
        }
    }

    /**
     * Asks for the missing permissions and returns false, so the user taps again once granted.
     */
    private fun hasImagePermission(): Boolean {
        // CAMERA is always required, together with READ_MEDIA_IMAGES on API 33 and up or
        // WRITE_EXTERNAL_STORAGE below it. Both are needed even for a gallery pick.
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissions.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) return true
        requestPermissions(permissions, 101)
        return false
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // The file is created in the app's external pictures folder, named IMG_ plus the
            // current date and time, an underscore, a random part added by createTempFile, and
            // .jpg.
            val file = File.createTempFile(
                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + "_",
                ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            imageFilePath = file.absolutePath
            // The camera gets a content URI from the FileProvider whose authority is
            // packageName.provider.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", file))
            cameraRequest?.launch(intent)
        } catch (e: IOException) {
            // When the file cannot be created, the camera is not launched.
            e.printStackTrace()
        }
    }

    private fun showImage(path: String?) {
        try {
            // The compressed copy is decoded; if decoding gives null, the slot stays as it was and
            // no message is shown.
            val bitmap = BitmapFactory.decodeFile(ImageUtil.compressImage(this, path)) ?: return
            // imageFor 1 and 2 fill the ID sides. 0, and any other value, fills the PAN slot,
            // replacing an earlier image.
            val imageView = when (imageFor) {
                1 -> { frontIdImage = bitmap; binding.ivFrontIdCard }
                2 -> { backIdImage = bitmap; binding.ivBackIdCard }
                else -> { panImage = bitmap; binding.ivIdCard }
            }
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Any failure while compressing or decoding asks the user for another picture.
            AppUtil.showTost(this, "Please select different picture.")
        }
    }

    /**
     * A non-cancellable dialog: back and outside taps do nothing, and only the close icon shuts
     * it. It opens with the address to confirm already filled in.
     */
    private fun alertDialogUpdateEmailId(email: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_update_emailid)
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        val etEmailId = dialog.findViewById<EditText>(R.id.et_emailId)
        val tvEmailId = dialog.findViewById<TextView>(R.id.tv_emailId)
        val etOtp = dialog.findViewById<EditText>(R.id.et_otp)
        val llEmailView = dialog.findViewById<LinearLayout>(R.id.ll_emailView)
        val llOtpMain = dialog.findViewById<LinearLayout>(R.id.ll_otp_main)
        etEmailId.setText(email)
        dialog.findViewById<View>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
        // Edit shows the address field again and hides the OTP part.
        dialog.findViewById<View>(R.id.ll_edit_email_address).setOnClickListener {
            llEmailView.visibility = View.VISIBLE
            llOtpMain.visibility = View.GONE
        }
        // A valid address is shown as the target, written back into the form's email field and
        // sent an OTP; SendEmailOtpListener receives both layouts.
        dialog.findViewById<View>(R.id.button_update).setOnClickListener {
            AppUtil.hideSoftKeyboard(this)
            val newEmail = etEmailId.text.toString().trim()
            if (newEmail.matches(EMAIL_REGEX.toRegex())) {
                tvEmailId.text = newEmail
                binding.etEmail.setText(newEmail)
                hitEmailApi(UrlConstant.SEND_EMAIL_OTP, newEmail, null, SendEmailOtpListener(llEmailView, llOtpMain, this))
            } else {
                AppUtil.showTost(this, "Invalid email address")
            }
        }
        // Resend and verify both use the address shown in tvEmailId, which is the one the OTP went
        // to, not the edit box.
        dialog.findViewById<View>(R.id.tv_resend).setOnClickListener {
            hitEmailApi(UrlConstant.RESEND_EMAIL_OTP, tvEmailId.text.toString().trim(), null, object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    AppUtil.showTost(this@AddProviderDetailsActivity, JSONObject(response).optString("message"))
                }

                override fun onFailure(error: String) {}
            })
        }
        dialog.findViewById<View>(R.id.tv_verify).setOnClickListener {
            AppUtil.hideSoftKeyboard(this)
            val otp = etOtp.text.toString().trim()
            // An empty OTP only shows a toast; otherwise the OTP, the address and the uid go to
            // addEmailWithOTP.
            if (otp.isNotEmpty()) hitEmailApi(UrlConstant.ADD_EMAIL_WITH_OTP, tvEmailId.text.toString().trim(), otp, AddEmailOtpListener(dialog, this))
            else AppUtil.showTost(this, "Please Enter OTP")
        }
    }

    /**
     * sendEmailOTP and resendEmailOTP take {email}; addEmailWithOTP also takes uid and otp.
     */
    private fun hitEmailApi(api: String, email: String, otp: String?, listener: ApiResponseListener) {
        val jsonObject = JSONObject()
        jsonObject.put("email", email)
        // A null otp gives the bare {email} body used for sending and resending.
        if (otp != null) {
            jsonObject.put("uid", userData?.uid)
            jsonObject.put("otp", otp)
        }
        Log.e(api, "---$jsonObject")
        ApiRequest(this, api, listener, true).executePostRequest(jsonObject)
    }

    /**
     * Sends the details with the PAN image to updateProviderGSTdetails. The request takes one
     * file, so on success the ID images follow one by one through add-kyc.
     */
    fun hitApi() {
        // Values may be null: user fields missing from userData are put in as null.
        val hashMap = HashMap<String, String?>()
        try {
            hashMap["uid"] = userData?.uid
            hashMap["user_id"] = userData?.user_id
            hashMap["mobile_number"] = binding.etMobileNumber.text.toString().trim()
            hashMap["country_code"] = userData?.countryCode
            hashMap["name"] = binding.etName.text.toString().trim()
            hashMap["user_name"] = userData?.user_searchid
            hashMap["email"] = binding.etEmail.text.toString().trim()
            hashMap["address"] = binding.etAddress.text.toString().trim()
            hashMap["state"] = state
            hashMap["city"] = city
            hashMap["pin_code"] = binding.etPinCode.text.toString().trim()
            // Always sent as "1", whatever the stored flag was.
            hashMap["is_old_user"] = "1"
            hashMap["pan_card"] = binding.etPanCard.text.toString().trim()
            // pan_details is left out when no verification data was kept.
            verifyPanData?.let { hashMap["pan_details"] = GetPanGstDetails.getPanDetails(it).toString() }
            // The GST fields are sent only for a verified number, so an empty GST field sends none
            // of them.
            if (isValidGst) {
                hashMap["gst_number"] = binding.etGstNumber.text.toString().trim()
                hashMap["gst_details"] = Gson().toJson(verifyGSTResponse?.data)
                hashMap["sac_code"] = binding.etSacCode.text.toString().trim()
            }
            // The row's label text is sent, such as "Passport" for row 3.
            hashMap["id_type"] = idTypes[binding.spIdType.selectedItemPosition]
            hashMap["id_number"] = binding.etIdNumber.text.toString().trim()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ApiRequest(this, UrlConstant.UPDATE_PROVIDER_GST, object : ApiResponseListener {
            override fun onSuccess(response: String) {
                try {
                    val jsonObject = JSONObject(response)
                    // The server's message is shown whatever the status.
                    AppUtil.showTost(this@AddProviderDetailsActivity, jsonObject.optString("message"))
                    if (jsonObject.optString("status") == "1") {
                        // Only status "1" starts the uploads: the front image, then the back
                        // image, then onDetailsAdded, each step waiting for the previous one to
                        // succeed.
                        uploadIdImage(frontIdImage) { uploadIdImage(backIdImage) { onDetailsAdded() } }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(error: String) {}
        }, true).executeRequestMultiPart(hashMap, panImage, "panCard")
    }

    /**
     * Sends the same user and ID fields each time; only the image under "cardImage" differs. next
     * runs only on status "1"; any other status shows the message and the chain stops there.
     */
    private fun uploadIdImage(image: Bitmap?, next: () -> Unit) {
        val maps = HashMap<String, String?>()
        maps["user_id"] = userData?.user_id
        maps["uid"] = userData?.uid
        maps["id_type"] = idTypes[binding.spIdType.selectedItemPosition]
        maps["number"] = binding.etIdNumber.text.toString().trim()
        ApiRequest(this, "add-kyc", object : ApiResponseListener {
            override fun onSuccess(response: String) {
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.optString("status") == "1") next()
                    else AppUtil.showTost(this@AddProviderDetailsActivity, jsonObject.optString("message"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(error: String) {}
        }, true).executeRequestMultiPart(maps, image, "cardImage")
    }

    /**
     * A consultant updating the details goes back; a new one goes on to the consultant set-up.
     */
    private fun onDetailsAdded() {
        // The set-up screen is started before finish so that it follows this one.
        if (isFrom != "update") startActivity(Intent(this, US_BecameConsultActivity::class.java))
        finish()
    }

    companion object {
        private const val EMAIL_REGEX = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
    }
}

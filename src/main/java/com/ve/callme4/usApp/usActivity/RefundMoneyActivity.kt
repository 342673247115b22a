/*
 * An Android screen where the signed-in user asks for a refund by entering an amount and an issue,
 * and can attach a screenshot from the camera or the gallery. onCreate binds the layout and calls
 * initView. initView reads the stored user, sets the amount hint by country, registers the camera
 * and gallery result launchers and wires the listeners. Ticking the attach box opens a chooser
 * dialog and then a picker dialog, which checks runtime permissions for the SDK level before
 * launching the camera or the gallery; each launcher callback compresses the image through
 * ImageUtil and shows it with Glide. Submit checks both fields and posts the user id, amount and
 * issue as JSON to "refund_money" through ApiRequest.
 */
package com.ve.callme4.usApp.usActivity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityRefundMoneyBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.transitionseverywhere.TransitionManager
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.ImageUtil
import com.ve.callme4.utils.RealPathUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class RefundMoneyActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs; every later access uses !!, so no member may
     * touch it before onCreate has set it.
     */
    var binding: ActivityRefundMoneyBinding? = null

    private var isGallery = false

    private var userData: USUserModel? = null

    private val CAMERA_REQUEST = 1

    private val GALARY_REQUEST = 2

    private var imageCaptured: Bitmap? = null

    private var outputFileUri: Uri? = null

    /**
     * Path returned by ImageUtil.compressImage for the most recent camera photo.
     */
    private var compressedImage: String=""

    /**
     * Request code sent with every runtime permission request made from openImagePicker.
     */
    private val REQUEST_PERMISSION_CODE = 101
    /**
     * Absolute path of the latest compressed attachment; both the camera and gallery callbacks
     * overwrite it.
     */
    private var imageFile: String = ""
    /**
     * Set by createImageFile just before the camera is launched. The camera callback reads it with
     * !!, so a camera result is only usable after createImageFile has succeeded.
     */
    private var imageFilePath: String? = null

    /**
     * Checks the amount first and then the issue, and shows a toast for the first empty one. With
     * both empty, only the amount message appears. Because of trim, input made only of spaces
     * counts as empty.
     */
    private fun checkValidation(): Boolean {
        if (binding!!.etRefundMoney.text.toString().trim() == "") {
            AppUtil.showTost(this, "Please enter refund amount")
            return false
        }else if (binding!!.etIssue.text.toString().trim() == "") {
            AppUtil.showTost(this, "Please enter the issue")
            return false
        }
        return true
    }
    /**
     * Creates an empty JPEG file that the camera app will write the full-size photo into, and
     * records its path in imageFilePath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault())
            .format(java.util.Date())
        // createTempFile adds random digits after this "IMG_<yyyyMMdd_HHmmss>_" prefix, so two
        // shots in the same second still get distinct names.
        val imageFileName = "IMG_${timeStamp}_"
        // App-specific Pictures folder. If it is null, File.createTempFile falls back to the
        // system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        imageFilePath = imageFile.absolutePath
        return imageFile
    }
    /**
     * Opens the camera/gallery dialog; the user picks the source there through its own buttons.
     */
    private fun handleImagesPick() {
        openImagePicker()

    }

    private fun initView() {
        // The user is kept in shared preferences as a JSON string; its uid is later sent with the
        // refund request.
        userData = Gson().fromJson(
            US_SharedPreference.getInstance(this@RefundMoneyActivity).user,
            USUserModel::class.java
        )

        // Case-insensitive match, so "us" or "US" gives a hint ending in a dollar sign; any other
        // country uses the txt_rs string resource.
        val strLable = if (US_SharedPreference.getInstance(this@RefundMoneyActivity)
                .country.equals("US", true)
        ) {
            "${StringBuilder().append("Refund money in ").append("\$").toString()}"
        } else {
            "Refund money in ${getString(R.string.txt_rs)}"

        }

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why both launchers are registered here, inside onCreate's call chain.
        onGalleryRequest()
        onCameraRequest()

        binding!!.etRefundMoney.hint = strLable
        binding!!.ivBack.setOnClickListener {
            finish()
        }

        // beginDelayedTransition animates the visibility changes made below. Checking the box
        // starts the image chooser; unchecking it hides the preview and its clear button.
        binding!!.cbAttachScreenShot.setOnCheckedChangeListener { compoundButton, isChecked ->
            TransitionManager.beginDelayedTransition(binding!!.clMain)
            if(isChecked==true){
                pickImage()
            }else{
                binding!!.ivClearImage.visibility = View.GONE
                binding!!.ivImage.visibility = View.GONE

            }
        }
        binding!!.ivClearImage.setOnClickListener {
            imageCaptured = null
            // Unchecking the box fires the listener above with false, and that is what hides the
            // preview views.
            binding!!.cbAttachScreenShot.isChecked = false

        }

        binding!!.btnSubmit.setOnClickListener {
            if (checkValidation()) {
                // The values are joined with "" so each one is sent as a JSON string.
                val param = JSONObject()
                try {
                    param.put("user_id", "" + userData?.uid)
                    param.put("refund_money", "" + binding!!.etRefundMoney.text)
                    param.put("refund_issue", "" + binding!!.etIssue.text)

                    // Posts the param object to the "refund_money" endpoint; the listener receives
                    // the raw response text.
                    ApiRequest(
                        this@RefundMoneyActivity,
                        "refund_money", object : ApiResponseListener {
                            override fun onSuccess(response: String?) {
                                Log.e("CallMe4", "Refund api response : $response")
                                try {
                                    var obj = JSONObject(response)
                                    // Success needs two "200" values: the outer status string and
                                    // a code inside a nested "response" object. A response of any
                                    // other shape leaves the form unchanged without a message, and
                                    // unparsable text only prints a stack trace.
                                    if (obj.has("status") && obj.getString("status") == "200") {
                                        if (obj.has("response") && obj.get("response") is JSONObject) {

                                            val objs = obj.getJSONObject("response")
                                            if (objs.has("code") && objs.getString("code") == "200") {
                                                AppUtil.showTost(
                                                    this@RefundMoneyActivity,
                                                    "Your refund request is submitted successfully"
                                                )
                                                // The fields are cleared only after a confirmed
                                                // success, so a failed request keeps what the user
                                                // typed.
                                                binding!!.etRefundMoney.setText("")
                                                binding!!.etIssue.setText("")
                                            }
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(error: String?) {
                            }
                        }, true
                    ).executePostRequest(param)
                } catch (e: JSONException) {
                }
            }
        }

    }

    /**
     * Both launchers are null until initView registers them, which is why the launch calls use ?.
     */
    private var cameraRequest: ActivityResultLauncher<Intent>? = null
    private var photoRequest: ActivityResultLauncher<Intent>? = null

    private fun onCameraRequest() {
        cameraRequest =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    try {
                        // The camera app has already written the full photo to imageFilePath
                        // through EXTRA_OUTPUT. compressImage returns the path of a compressed
                        // copy, and that copy is what gets previewed.
                        compressedImage = ImageUtil.compressImage(this,imageFilePath!!)
                        val file = File(compressedImage)
                        imageFile = file.absolutePath

                        Glide.with(this).load(file.absolutePath).into(binding!!.ivImage)
                        binding!!
                            .ivClearImage.visibility = View.VISIBLE
                        binding!!
                            .ivImage.visibility = View.VISIBLE

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
    }


    private fun onGalleryRequest() {
        photoRequest =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The gallery returns a content URI. RealPathUtil turns it into a file-system
                    // path, which compressImage needs; a null path throws at the !!.
                    val uri = result.data!!.data
                    try {
                        val path = RealPathUtil.getPath(this, uri)
                        val compressedImgFile = ImageUtil.compressImage(this,path!!)
                        val file = File(compressedImgFile)
                        imageFile = file.absolutePath

                        Glide.with(this).load(file.absolutePath).into(binding!!.ivImage)
                        binding!!
                            .ivClearImage.visibility = View.VISIBLE
                        binding!!
                            .ivImage.visibility = View.VISIBLE

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
    }

    private fun openCamera() {
        // resolveActivity returns null when no app can take photos, and in that case the tap does
        // nothing.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                // If the file cannot be created, photoFile stays null and the camera is not
                // launched.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority packageName + ".provider" must match a FileProvider declared in
                // the manifest, or getUriForFile throws. The content URI lets the camera app write
                // to this app's private file.
                outputFileUri = FileProvider.getUriForFile(
                    this,
                    packageName + ".provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                cameraRequest?.launch(takePictureIntent)
            }
        }
    }

    private fun openGallery() {
        try {
            val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoPickerIntent.type = "image/*"
            photoRequest?.launch(photoPickerIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "No Gallery Found..", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openImagePicker() {

        // A title-less dialog with a transparent background, showing the camera and gallery
        // options from dialog_image_picker.
        val dialogBottom = Dialog(this)
        dialogBottom.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBottom.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBottom.setContentView(R.layout.dialog_image_picker)
        dialogBottom.show()
        // The width is set to match_parent after show(), once the window exists, so the dialog
        // spans the screen.
        dialogBottom.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogBottom.show()
        dialogBottom.findViewById<TextView>(R.id.tv_camera).setOnClickListener {
            dialogBottom.dismiss()
            // Up to S_V2 (API 32) the code checks CAMERA and WRITE_EXTERNAL_STORAGE; from TIRAMISU
            // (API 33) it checks CAMERA and READ_MEDIA_IMAGES instead. When either is missing,
            // this tap only requests permissions and does not open the camera, so the user has to
            // tap again after granting them.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                if (checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), REQUEST_PERMISSION_CODE
                    )

                } else {
                    openCamera()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), REQUEST_PERMISSION_CODE
                    )
                } else {
                    openCamera()
                }
            }
        }
        // The gallery option checks the same permission pairs per SDK level as the camera option
        // before calling openGallery.
        dialogBottom.findViewById<TextView>(R.id.tv_gallery).setOnClickListener {
            dialogBottom.dismiss()
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                if (checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        REQUEST_PERMISSION_CODE
                    )
                } else {
                    openGallery()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), REQUEST_PERMISSION_CODE
                    )
                } else {
                    openGallery()
                }
            }
        }
    }

    /**
     * First-level chooser: either option records the choice in isGallery, opens the picker dialog,
     * then dismisses this one. Cancelling it leaves the checkbox ticked with no image.
     */
    private fun pickImage() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        val popupView: View = layoutInflater.inflate(R.layout.popup_image_capture, null)
        val ll_galary = popupView.findViewById<LinearLayout>(R.id.ll_galary)
        val ll_camera = popupView.findViewById<LinearLayout>(R.id.ll_camera)
        alertDialog.setView(popupView)
        alertDialog.setCancelable(true)
        val alertDialogView = alertDialog.create()
        alertDialogView.show()
        ll_camera.setOnClickListener(View.OnClickListener {
            isGallery = false
            handleImagesPick()
            alertDialogView.dismiss()
        })
        ll_galary.setOnClickListener(View.OnClickListener {
            isGallery = true
            handleImagesPick()

            alertDialogView.dismiss()
        })

    }

    /**
     * Saves the bitmap to the shared MediaStore images collection under the title "Title" and
     * returns the URI parsed from the string that insertImage returns.
     */
    fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because initView dereferences it with !!
        // throughout.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_refund_money
        )
        initView()
    }
}

/*
 * Collects a user's identity details and a card photo, and uploads them as one multipart request.
 * onCreate loads the stored user, and a tap on the image row opens a dialog that starts either the
 * camera or the gallery picker. onActivityResult puts the returned bitmap in imageCaptured and
 * sets imageSelected, and checkValidation requires both before anything is sent. The submit button
 * runs checkValidation, then hitApiToAddKYCDetails, which reads userData and imageCaptured. Those
 * two are therefore the state shared between loading, picking and sending.
 */
package com.ve.callme4.usApp.usActivity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import callme.ve.R
import callme.ve.databinding.ActivityAddKycBinding
import com.google.gson.Gson
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class AddKYCActivity : AppCompatActivity(), View.OnClickListener {
    private var binding: ActivityAddKycBinding? = null
    private var userData: USUserModel? = null
    /**
     * Holds either the camera thumbnail or a bitmap decoded from a gallery file, and is uploaded
     * as the "cardImage" part.
     */
    private var imageCaptured: Bitmap? = null
    /**
     * Keeps its initial value until a picture is loaded successfully, then becomes "yes"; it is
     * only a marker for checkValidation.
     */
    private var imageSelected: String = ""
    private var isGallary: Boolean = true
    private val GALARY_REQUEST = 2
    /**
     * CAMERA_REQUEST is the permission request code, while the activity requests use 0 for the
     * camera and 1 for the gallery, as matched in onActivityResult.
     */
    private val CAMERA_REQUEST = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_kyc)
        initView()
        setListner()
    }

    private fun initView() {
        // Parsed from the stored user JSON; if this yields null, the !! in hitApiToAddKYCDetails
        // throws inside its try, and nothing is sent or shown.
        userData = Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
    }

    private fun setListner() {
        binding!!.tvAddKyc.setOnClickListener(this)
        binding!!.llIdImage.setOnClickListener(this)
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Trimming chars <= ' ' strips
     * spaces and control characters, so a name of "   " counts as empty. The photo is checked
     * before the ID number.
     */
    private fun checkValidation(): Boolean {
        if (binding!!.etName.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your name")
            return false
        } else if (binding!!.etPanCard.text.toString().trim { it <= ' ' }.isEmpty()){
            AppUtil.showTost(this, "Please enter Pan Card Number")
            return false
        } else if (imageSelected == ""){
            AppUtil.showTost(this, "Please add Pan card Photo")
            return false
        }
        else if (binding!!.etNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
            AppUtil.showTost(this, "Please enter your id number")
            return false
        } else {
            return true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_kyc -> {
                if (checkValidation()) {
                    AppUtil.hideSoftKeyboard(this)
                    hitApiToAddKYCDetails()
                }
            }
            R.id.ll_id_image -> chooseImage(this)
        }
    }

    private fun chooseImage(context: Context) {
        val options: Array<CharSequence> = arrayOf<CharSequence>("Camera", "Choose from Gallery", "Exit")
        val builder = AlertDialog.Builder(context)
        // Branches compare the tapped label text, so the strings in options and in these
        // comparisons must stay identical.
        builder.setItems(options) { dialog, item ->

            if (options[item] == "Camera") {
                // Up to API 32 the camera path needs WRITE_EXTERNAL_STORAGE, from 33 it needs
                // READ_MEDIA_IMAGES; -1 is PERMISSION_DENIED. If either permission is missing,
                // this tap only requests them and does not start the camera.
                if (Build.VERSION.SDK_INT <= 32) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) == -1
                        || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), CAMERA_REQUEST
                        )
                    } else {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // Request code 0 routes the result to the camera branch of
                        // onActivityResult.
                        startActivityForResult(intent, 0)
                    }
                } else if (Build.VERSION.SDK_INT >= 33) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) == -1
                        || checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == -1) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                            ), CAMERA_REQUEST
                        )
                    } else {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        startActivityForResult(intent, 0)
                    }
                }
            } else if (options[item] == "Choose from Gallery") {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.setType("image/*")
                // Request code 1 routes the result to the gallery branch.
                startActivityForResult(intent, 1)

            } else if (options[item] == "Exit") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is RESULT_CANCELED, so backing out of the camera or picker keeps any image chosen
        // earlier.
        if (resultCode == 0)
            return
        when (requestCode) {
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small thumbnail bitmap in
            // the "data" extra, and that thumbnail is what gets uploaded.
            0 -> if (resultCode == RESULT_OK && data?.extras?.get("data") != null) {
                imageCaptured = data.extras!!["data"] as Bitmap?
                binding!!.ivIdCard.visibility = View.VISIBLE
                imageSelected = "yes"
                binding!!.ivIdCard.setImageBitmap(imageCaptured)
            }

            1 -> if (resultCode == RESULT_OK && data != null) {
                val selectedImageUri = data.data
                // Resolves the picked URI to a file path through the DATA column, then decodes
                // that file. If the column is absent, the path is null or decoding fails, the
                // current image and flag stay as they were.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                if (selectedImageUri != null) {
                    val cursor = contentResolver.query(selectedImageUri, filePathColumn, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        val picturePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                        val bitmap = if (picturePath != null) BitmapFactory.decodeFile(picturePath) else null
                        if (bitmap != null) {
                            imageCaptured = bitmap
                            binding!!.ivIdCard.visibility = View.VISIBLE
                            imageSelected = "yes"
                            binding!!.ivIdCard.setImageBitmap(imageCaptured)
                        }
                    }
                }
            }
        }
    }

    private fun hitApiToAddKYCDetails() {
        val maps: MutableMap<String, String> = HashMap()
        try {
            // id_type carries the etName text and number carries the ID number; the bitmap is
            // attached as the multipart part named "cardImage".
            maps["user_id"] = userData!!.user_id
            maps["uid"] = userData!!.uid
            maps["id_type"] = binding!!.etName.text.toString()
            maps["number"] = binding!!.etNumber.text.toString()
            ApiRequest(this, "add-kyc", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    try {
                        val object1 = JSONObject(response)
                        // The server message is toasted for any response that parses as JSON,
                        // whatever its status.
                        AppUtil.showTost(this@AddKYCActivity, "" + object1.optString("message"))
                        if (object1.optString("status") == "1"){

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(response: String) {}
            }, true).executeRequestMultiPart(maps, imageCaptured,"cardImage")
        } catch (e: java.lang.Exception) {
        }
    }
}

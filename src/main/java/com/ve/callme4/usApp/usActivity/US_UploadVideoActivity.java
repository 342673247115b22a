/*
 * Lets the user pick a video from the gallery or type its location, add a description, and post
 * both with the user id to the Usuploadvideo endpoint. The pick button first asks for storage
 * write permission through the inherited checkPermissions, and the picker opens only when that is
 * granted. onActivityResult then writes the chosen URI's path into the file field. The upload
 * button runs isValidate before uploadVideo, which reads the user parsed in onCreate.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsUploadVideoBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class US_UploadVideoActivity extends PermissionHandlerActivity implements View.OnClickListener {

    private ActivityUsUploadVideoBinding binding;
    private USUserModel userData;
    /**
     * This is the only permission requested before picking, and its grant callback launches the
     * picker.
     */
    private String[] permissionArray = new String[]{permission.WRITE_EXTERNAL_STORAGE};

    /**
     * onActivityResult matches this request code to recognise the picker's result.
     */
    private final int GALARY_REQUEST = 2;

    private void setOnClickListner() {
        binding.ivPick.setOnClickListener(this);
        binding.tvUpload.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

    }

    void handleImagesPick() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("video/*");
        startActivityForResult(photoPickerIntent, GALARY_REQUEST);
    }

    boolean isValidate() {
        // Both fields are trimmed, so whitespace-only input counts as empty; the URL is checked
        // first, so at most one toast shows per tap.
        if (binding.etFile.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the video url");
            return false;
        } else if (binding.etDesc.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the description");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the file field unchanged.
        if (requestCode == GALARY_REQUEST && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            try {
                // The URI's path component, not a resolved file, goes into the field and is later
                // sent as the url value.
                String picturePath = selectedImage.getPath();
                binding.etFile.setText(picturePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.iv_pick:
                processPermission();
                break;
            case R.id.tv_upload:
                if (isValidate())
                    uploadVideo();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us__upload_video);

        // The stored user JSON is parsed once here, and uploadVideo takes its user id from this
        // object.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        setOnClickListner();
    }

    void processPermission() {
        checkPermissions(this, permissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                handleImagesPick();
            }

            @Override
            public void onReject(ArrayList<String> arrayList) {
                // On rejection only a log line is written and the picker stays closed.
                Log.e("@@@@@@@@@@", "Reject");
            }
        });
    }


    /*
     *  Upload video details to the server
     * */
    void uploadVideo() {
        JSONObject data = new JSONObject();
        try {
            data.put("uid", userData.getUser_id());
            data.put("description", binding.etDesc.getText().toString().trim());
            data.put("url", binding.etFile.getText().toString().trim());

            // The listener shows the server's message in every parsed response, and the true flag
            // is passed to ApiRequest as given.
            ApiRequest apiRequest = new ApiRequest(this, "Usuploadvideo", new ApiResponseListener() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject res = new JSONObject(data);
                        AppUtil.showTost(US_UploadVideoActivity.this, res.optString("message"));
                        // Any other status, including a missing one that optString returns as an
                        // empty string, keeps the screen open with the form still filled.
                        if (res.optString("status").equals("1")) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {

                }
            }, true);
            apiRequest.executePostRequest(data);

        } catch (Exception ex) {
        }
    }

}

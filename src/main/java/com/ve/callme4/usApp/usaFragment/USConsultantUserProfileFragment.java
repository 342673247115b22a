/*
 * Shows the signed-in user's profile screen, built from the user JSON kept in shared preferences,
 * and handles the actions on it. Each onResume rebinds the views through bindUserProfile, which
 * picks a consultant layout (rates, weekly schedule, professions, social links, video-call switch)
 * or a plain-user layout, and may rebuild the weekly reminder alarms. Taps all arrive in onClick,
 * which opens edit screens, confirmation dialogs or network calls made with ApiRequest against
 * paths on a base URL from native code. A new profile picture goes from the camera or the document
 * picker through uCrop into showImage, which displays it and uploads it in hitApi; the returned
 * URL is saved to preferences and sent out as a local broadcast. A local receiver keeps the shown
 * call rate in step with rate changes made on other screens.
 */
package com.ve.callme4.usApp.usaFragment;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import callme.ve.R;
import callme.ve.databinding.FragmentUsaconsultantUserProfileBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ve.callme4.reciever.USAlarmReceiver;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;
import com.ve.callme4.usApp.model.AvailabilitySchedule;
import com.ve.callme4.usApp.model.ContactsBean;
import com.ve.callme4.usApp.model.MultiRateModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.AggrementWebViewActivity;
import com.ve.callme4.usApp.usActivity.ConsultantScheduleActivity;
import com.ve.callme4.usApp.usActivity.HelpActivity;
import com.ve.callme4.usApp.usActivity.ManageBankAccount;
import com.ve.callme4.usApp.usActivity.MultiRateSelectorActivity;
import com.ve.callme4.usApp.usActivity.NewCategoryActivity;
import com.ve.callme4.usApp.usActivity.ShareCardActivity;
import com.ve.callme4.usApp.usActivity.USADashboardActivity;
import com.ve.callme4.usApp.usActivity.USCallRateActivity;
import com.ve.callme4.usApp.usActivity.US_BecameConsultActivity;
import com.ve.callme4.usApp.usActivity.US_Bookmark_Activity;
import com.ve.callme4.usApp.usActivity.US_PreloginAcivity;
import com.ve.callme4.usApp.usActivity.US_ReportBlock_List_Activity;
import com.ve.callme4.usApp.usActivity.US_SocialLinks_Activity;
import com.ve.callme4.usApp.usActivity.UpdateAboutUsActivity;
import com.ve.callme4.usApp.usActivity.UpdateMobileNoActivity;
import com.ve.callme4.usApp.usAdapter.MultiSelectedRatesAdapter;
import com.ve.callme4.usApp.usAdapter.StaggeredAdapter;
import com.ve.callme4.usApp.usAdapter.UsSocialListAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.FileUtils;
import com.ve.callme4.utils.PermissionUtils;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.USScheduleUtils;
import com.ve.callme4.utils.ValidationUtil;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every view wired in setOnClickListner, as the StaggeredAdapter
 * callback for its view-more control (onViewMoreClicked), and as the UiHelper picker callback
 * (onOptionSelected).
 */
public class USConsultantUserProfileFragment extends Fragment implements StaggeredAdapter.IViewMore, View.OnClickListener, IImagePickerLister {
    /**
     * Inflated in onCreateView. Every view access goes through it, so any method that touches the
     * UI must run after onCreateView.
     */
    private FragmentUsaconsultantUserProfileBinding binding;

    private final int CAMERA_REQUEST = 1;
    private final int GALARY_REQUEST = 2;
    /**
     * Key passed to runWithStoragePermission to pick the share-card action. It is compared with
     * equalsIgnoreCase, so case does not matter.
     */
    private final String SHARE_CARD = "SHARE_CARD";
    private final String USER_PIC = "USER_PIC";
    /**
     * Built in bindUserProfile over professionalList, and replaced by a collapsed adapter in
     * onViewMoreClicked.
     */
    StaggeredAdapter staggeredAdapter;
    /**
     * Reloaded from the stored user JSON on each bindUserProfile call (so on each onResume). Most
     * handlers dereference it, so they rely on a bind having run first.
     */
    private USUserModel userData;
    /**
     * Filled from the server by getCallMe4Contacts and read by saveContactList, which runs only
     * after that list is non-empty and permissions are granted.
     */
    private List<ContactsBean> contactList;
    private String imageFilePath;
    /**
     * Set by showImage from the cropped file and sent as the multipart image by hitApi, so
     * showImage must set it before calling hitApi.
     */
    Bitmap imageCaptured;
    /**
     * Holds a "file:" URI string written by getImageFile. The camera branch of onActivityResult
     * parses it back into the Uri the camera wrote to.
     */
    private String currentPhotoPath = "";
    /**
     * Handed to PermissionUtils by runWithStoragePermission. Each key (share card, contacts,
     * picture) asks for all four of these permissions together.
     */
    private String[] permissionArray = new String[]{
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_CONTACTS,
    };

    /**
     * Tells StaggeredAdapter whether the profession grid starts expanded. onViewMoreClicked resets
     * it to false.
     */
    boolean isProfessionExpanded = false;
    /**
     * Profession names shown by the grid and the view-more dialog. It is cleared and refilled in
     * bindUserProfile from userData's profession list.
     */
    private ArrayList<String> professionalList = new ArrayList<>();

    private ConstraintLayout clUserCard;


    /**
     * Updates only the in-memory userData and the rate label. Preferences are not written here, so
     * the next bindUserProfile shows whatever rate is stored there.
     */
    BroadcastReceiver rateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // startBroadcastListener registers only this action, so this test passes for every
            // intent the receiver is given.
            if (action.equals("com.ve.callme4.localbroadcastRATE_CHANGED")) {
                // The "call_rate" extra is shown as currency symbol + value + "/min", e.g. "$" +
                // "2" gives "$2/min".
                userData.setPerMinValue(intent.getStringExtra("call_rate"));
                Log.e("@@@@@@", "" + userData.getPerMinValue());
                binding.tvCallRs.setText(AppUtil.getCurrencySymbol(context) + userData.getPerMinValue() + "/min");
            }
        }
    };

    static {
        // Runs when the class is initialised, before any instance exists, so the native
        // getUSBASEURL used by getCallMe4Contacts is linked before it can be called.
        System.loadLibrary("hello-jnicallback");
    }

    /**
     * Both launchers are registered in cameraResult, called from onCreateView. photoRequest is the
     * one openGallery launches, so it must run after onCreateView.
     */
    private ActivityResultLauncher<Intent> photoRequest;
    private ActivityResultLauncher<Intent> cameraRequest;

    /**
     * Shares the value 101 with REQUEST_PERMISSION_CODE. checkAndRequestPermissions uses this one,
     * and the picker dialog uses the other.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    /**
     * Codes 611–613 are the ones onRequestPermissionsResult acts on. The camera-and-storage code
     * expects two grant results, camera first.
     */
    public static final int CAMERA_STORAGE_REQUEST_CODE = 611;

    public static final int ONLY_CAMERA_REQUEST_CODE = 612;
    public static final int ONLY_STORAGE_REQUEST_CODE = 613;
    /**
     * Codes 609 and 610 are matched in onActivityResult: 609 for the document picker and 610 for
     * the full-size camera capture.
     */
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    private static final int REQUEST_PERMISSION_CODE = 101;


    /**
     * Turns picker results into a crop request, and crop results into showImage. In every branch,
     * a result that is not RESULT_OK does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera wrote to the file that getImageFile made, so the crop reads and writes that
        // same file URI, replacing the capture with the crop.
        if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = Uri.parse(currentPhotoPath);
            openCropActivity(selectedImageUri, selectedImageUri);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                showImage(resultUri);
            }
        } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri selectedImageUri = data.getData();
                openCropActivity(selectedImageUri, Uri.fromFile(getImageFile()));
            } catch (Exception exception) {
                // Reached when getImageFile cannot create the destination file, among other
                // failures. Nothing is cropped and the user is asked for another image.
                uiHelper.toast(requireContext(), "Please select another image");
            }
        }
    }

    /**
     * Must run from onCreateView. registerForActivityResult has to be called while the fragment is
     * still being created, and launching an unregistered launcher is impossible.
     */
    private void cameraResult() {
        photoRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
        );

        cameraRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
        );

    }

    /**
     * Cancels each alarm whose request code is stored in preferences, then clears the stored set.
     * Stored strings must be numeric, because each is parsed with Integer.parseInt.
     */
    private void cancelAllAlarms() {

        if (US_SharedPreference.getInstance(getActivity()).getUserAlarmsList() != null) {
            Iterator itr = US_SharedPreference.getInstance(getActivity()).getUserAlarmsList().iterator();
            while (itr.hasNext()) {

                Intent intent = new Intent(getActivity(), USAlarmReceiver.class);
                // PendingIntent matching ignores extras, so an intent with only the receiver class
                // and the stored request code matches the alarm set in setAlarmBeforeComingOnline,
                // e.g. code "22" for the second slot on Monday.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), Integer.parseInt((String) itr.next()), intent, PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);

            }
            // Clearing the set keeps a later cancel pass from retrying codes that were already
            // cancelled.
            US_SharedPreference.getInstance(getActivity()).setUserAlarmsList(null);
        }
    }

    /**
     * Collects only the permissions that are still missing and requests them with code 101. It
     * returns true only when the list is empty, so a false result means a system prompt is now
     * showing.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int readImages = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES);
        int readVideo = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO);
        int camera = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA);
        // Both storage permissions are checked on every SDK level, but they are only added to the
        // request on API 32 and below.
        int extstorePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int extstorePermission2 = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
        }

        // API 33 split storage access into media permissions. Older devices need read and write
        // storage, newer ones need READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and camera is needed on
        // all of them.
        if (Build.VERSION.SDK_INT <= 32) {
            if (extstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (extstorePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            if (readImages != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (readVideo != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_MEDIA_VIDEO);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the system "automatic date and time" setting is on. Otherwise it
     * shows a dialog that links to the date settings and returns false, so the tv_schedule_update
     * handler opens the schedule editor only after the setting is enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutomaticTimeSet() {

        int autoTime = 0;

        // If the setting is missing, autoTime stays 0 and is treated the same as "off".
        try {
            autoTime = Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }


        if (autoTime == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Please Select Automatic Date Time");
            builder.setCancelable(true);
            builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Opens the system date and time settings. onActivityResult has no branch for
                    // request code 0, so returning from there changes nothing on this screen.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);

                }
            });

            AlertDialog alert = builder.create();

            // The accent colour is applied in the show listener so that it is set once the dialog
            // is on screen.
            alert.setOnShowListener(dialogInterface -> alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent)));
            alert.show();
            return false;
        } else {
            return true;
        }


    }

    /**
     * Checks, in order, the user object, the professions, the per-minute fee, the profile image
     * and the schedule. The first check that fails shows its message and returns false. Only a
     * profile with all five present opens ShareCardActivity.
     */
    private boolean checkShareCardValidation() {
        // The schedule is parsed from the call_time string. An empty or null result fails the last
        // check.
        List<AvailabilitySchedule> scheduleList = USScheduleUtils.getScheduleList(userData.getCall_time());

        if (userData == null) {
            AppUtil.showTost(getActivity(), "" + getResources().getString(R.string.msg_try_again));
            return false;
        } else if (userData.getListOfProfession() == null || userData.getListOfProfession().size() == 0) {
            AppUtil.showTost(getActivity(), "" + getResources().getString(R.string.msg_select_profession));
            return false;
        } else if (userData.getPerMinValue() == null || userData.getPerMinValue().equalsIgnoreCase("")) {
            AppUtil.showTost(getActivity(), "" + getResources().getString(R.string.msg_select_consult_fees));
            return false;
        } else if (userData.getProfileImageUrl() == null || userData.getProfileImageUrl().equalsIgnoreCase("")) {
            AppUtil.showTost(getActivity(), "" + getResources().getString(R.string.msg_select_profile_image));
            return false;
        } else if (scheduleList == null || scheduleList.size() == 0) {
            AppUtil.showTost(getActivity(), "" + getResources().getString(R.string.msg_select_schedule));
            return false;
        } else
            return true;
    }

    /**
     * Offers camera, gallery or exit in a list dialog. The camera path first makes sure camera and
     * the SDK-specific storage or media permission are granted, and asks for them with code 1 if
     * not.
     */
    private void chooseImage(Context context) {
        final CharSequence[] optionsMenu = {"Camera", "Choose from Gallery", "Exit"}; // create a menuOption Array
        // create a dialog for showing the optionsMenu
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // set the items in builder
        builder.setItems(optionsMenu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // The options are told apart by comparing labels with optionsMenu, so renaming a
                // label means changing both the array and these tests.
                if (optionsMenu[i].equals("Camera")) {
                    // Open the camera and get the photo
                    if (Build.VERSION.SDK_INT <= 32) {
                        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(permission, 1);
                        } else {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Starts the camera without EXTRA_OUTPUT and with request code 0.
                            // onActivityResult handles neither 0 nor 1, so these captures and
                            // picks do not reach the crop flow.
                            startActivityForResult(cameraIntent, 0);
                        }
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES};
                            requestPermissions(permission, 1);
                        } else {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(cameraIntent, 0);
                        }
                    }

                } else if (optionsMenu[i].equals("Choose from Gallery")) // pick from gallery
                {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 1);

                } else if (optionsMenu[i].equals("Exit")) // to exit
                    dialog.dismiss();
            }
        });
        builder.show();// show the optionsMenu
    }


    /**
     * Fetches the server's list of calling numbers and, when it is non-empty, hands it to
     * saveContactList through the permission check. A failed request, or a response with any
     * status other than "200", is dropped silently.
     */
    private void getCallMe4Contacts() {
        try {
            new ApiRequest(getActivity(), getUSBASEURL() + "getallcallingnumber", new ApiResponseListener() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onSuccess(String result) {
                    // Hides the video-status progress bar as soon as any response arrives, before
                    // the body is parsed.
                    binding.pbVideoStatus.setVisibility(View.GONE);
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        // Success needs "200" twice: in the outer "status" and in response.code.
                        // "data" must also be a non-empty JSON array, or nothing happens.
                        if (responseObject.optString("status").equals("200")) {
                            if (responseObject.has("response") && responseObject.get("response") instanceof JSONObject) {

                                JSONObject object = responseObject.getJSONObject("response");
                                if (object.has("code") && object.getString("code").equals("200")) {
                                    if (object.has("data") && object.get("data") instanceof JSONArray) {
                                        Type type = new TypeToken<List<ContactsBean>>() {
                                        }.getType();
                                        JSONArray jsonArray = object.getJSONArray("data");
                                        if (jsonArray != null && jsonArray.length() > 0) {
                                            // Gson maps each array element to a ContactsBean
                                            // through the List<ContactsBean> TypeToken. Only
                                            // getNumber is read later, in saveContactList.
                                            contactList = new Gson().fromJson(jsonArray.toString(), type);

                                            if (contactList != null && contactList.size() > 0) {
                                                // The "contacts" key makes the permission callback
                                                // run saveContactList.
                                                runWithStoragePermission("contacts");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executeGetRequest(getUSBASEURL() + "getallcallingnumber");
        } catch (Exception e) {
        }
    }

    /**
     * Maps an English day name to Calendar.DAY_OF_WEEK numbering, where Sunday is 1 and Saturday
     * is 7, e.g. "Wednesday" gives 4. "Sunday" and any name not listed fall through to the default
     * 1. A null name throws from the switch.
     */
    private int getDayPosFromName(String dayName) {

        int dayPosition = 1;

        switch (dayName) {

            case "Monday":
                dayPosition = 2;
                break;
            case "Tuesday":
                dayPosition = 3;
                break;
            case "Wednesday":
                dayPosition = 4;
                break;
            case "Thursday":
                dayPosition = 5;
                break;
            case "Friday":
                dayPosition = 6;
                break;
            case "Saturday":
                dayPosition = 7;
                break;
        }
        return dayPosition;
    }

    /**
     * Creates an empty, uniquely named JPEG file in DCIM/Camera and records its "file:" URI in
     * currentPhotoPath as a side effect. It throws IOException when the file cannot be created,
     * e.g. when the folder is missing.
     */
    private File getImageFile() throws IOException {
        String timeStamp = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
            System.out.println("File exists");
        else
            System.out.println("File not exists");

        // createTempFile puts generated characters between prefix and suffix, giving a name like
        // JPEG_<millis>_<digits>.jpg, so two calls in the same millisecond still get different
        // files.
        File file = File.createTempFile(
                timeStamp,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Both the camera branch of onActivityResult and any later crop rely on this field, so
        // this call must come before the capture it names.
        currentPhotoPath = "file:" + file.getAbsolutePath();
        return file;

    }

    /**
     * Sends the uid to the "deleteRequest" endpoint. Any exception while building or sending is
     * swallowed, and a network failure does nothing, so the dialog closes with no feedback.
     */
    private void hitApiToDeleteUserAccount() {
        JSONObject jsonObject = new JSONObject();
        try {
            // userData must be bound (onResume) before this runs. A null userData throws here and
            // the outer catch discards it.
            jsonObject.put("uid", userData.getUid());
            new ApiRequest(getActivity(), "deleteRequest", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {

                    try {
                        JSONObject responseObject = new JSONObject(result);
                        // Success here is the string "200". On success, preferences are cleared
                        // (all but the country, which the number screen reads) and the prelogin screen is started with NEW_TASK plus CLEAR_TASK, so no
                        // earlier screen stays on the back stack.
                        if (responseObject.optString("status").equals("200")) {
                            String country = US_SharedPreference.getInstance(getActivity()).getCountry();
                            US_SharedPreference.getInstance(getActivity()).clearMyPreference();
                            US_SharedPreference.getInstance(getActivity()).setCountry(country);
                            Intent in = new Intent(getActivity(), US_PreloginAcivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            getActivity().finish();

                        } else {

                            // On a non-"200" status, the server's "response" text is shown as it
                            // stands.
                            Toast.makeText(getActivity(), responseObject.optString("response"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executeDeleteRequest(jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as the delete request but against "logout": on status "200", preferences are
     * cleared except the country, and the prelogin screen replaces the whole task.
     */
    private void hitApiToLogoutUserAccount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());
            new ApiRequest(getActivity(), "logout", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {

                    try {
                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.optString("status").equals("200")) {
                            // The country is read before clearMyPreference and written back after,
                            // so it survives the wipe.
                            String country = US_SharedPreference.getInstance(getActivity()).getCountry();
                            US_SharedPreference.getInstance(getActivity()).clearMyPreference();
                            US_SharedPreference.getInstance(getActivity()).setCountry(country);
                            Intent in = new Intent(getActivity(), US_PreloginAcivity.class);
                            // NEW_TASK together with CLEAR_TASK starts the prelogin screen as the
                            // only activity, so the back button cannot return into the logged-out
                            // account.
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            getActivity().finish();

                        } else {

                            Toast.makeText(getActivity(), responseObject.optString("response"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {

                }
            }, true).executeDeleteRequest(jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * Loads the image URL into the header image at screen width × the _300_px dimension,
     * center-cropped, with the same placeholder for loading and error. The spinner is shown first
     * and hidden in both Picasso callbacks, or right away when the URL is null or empty.
     */
    private void loadProfileImage(String imageUrl) {


        binding.pbImageLoading.setVisibility(View.VISIBLE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Only the width is taken from the display. The height is a fixed dimension, so the image
        // is cropped to a wide band.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        if (imageUrl != null && !imageUrl.equalsIgnoreCase(""))
            Picasso.with(getActivity())
                    .load(imageUrl)
                    .resize(displaymetrics.widthPixels, (int) getResources().getDimension(R.dimen._300_px))
                    .centerCrop()
                    .placeholder(R.drawable.us_placeholder)
                    .error(R.drawable.us_placeholder)
                    .into(binding.imgConsultant, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.pbImageLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            binding.pbImageLoading.setVisibility(View.GONE);
                        }
                    });
        else binding.pbImageLoading.setVisibility(View.GONE);
    }

    /**
     * Captures a full-size photo into a new file from getImageFile, shared through a FileProvider
     * URI. The result comes back under CAMERA_ACTION_PICK_REQUEST_CODE and goes on to cropping.
     */
    private void openCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile;
        try {
            imageFile = getImageFile();
        } catch (Exception exception) {
            exception.printStackTrace();
            uiHelper.toast(requireContext(), "Please take another image");
            return;
        }

        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app, or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(requireContext(), getContext().getPackageName()+".provider", imageFile);
        // With EXTRA_OUTPUT set, the camera writes the full image into the file and returns no
        // bitmap, which is why onActivityResult reads currentPhotoPath instead of the intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }
    /**
     * Opens uCrop with a circular dimmed overlay and an accent-coloured frame. The crop is locked
     * to a square of at most 1080×1080 pixels.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));


        // start(requireActivity()) launches uCrop for result from the host activity under
        // UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(1080, 1080)
                .withAspectRatio(1, 1)
                .start(requireActivity());
    }

    /**
     * Opens the system image picker through photoRequest. If photoRequest is not yet registered,
     * or no app can handle the intent, the exception is caught and a "No Gallery" toast is shown.
     */
    private void openGallery(){
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            photoRequest.launch(intent);

        }catch (Exception e){
            Toast.makeText(requireContext(), "No Gallery Found..", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a borderless camera/gallery chooser. Each button dismisses the dialog, then either
     * asks for the permissions it needs with code 101 or opens the camera or the gallery.
     */
    private void openImagePicker() {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_image_picker);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        TextView cameraBtn = dialog.findViewById(R.id.tv_camera);
        TextView galleryBtn = dialog.findViewById(R.id.tv_gallery);



        cameraBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The gallery button below checks the same pairs as this one: on API 32 and below
            // camera plus write storage, on API 33+ camera plus READ_MEDIA_IMAGES. Both
            // permissions are requested whenever either is denied.
            if (Build.VERSION.SDK_INT <= 32) {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, REQUEST_PERMISSION_CODE);
                } else {
                   openCamera();
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES};
                    requestPermissions(permission, REQUEST_PERMISSION_CODE);
                } else {
                    openCamera();
                }
            }
        });

        // Gallery access also waits for the camera permission, because the check is identical to
        // the camera button's.
        galleryBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (Build.VERSION.SDK_INT <= 32) {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, REQUEST_PERMISSION_CODE);
                } else {
                    openGallery();
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES};
                    requestPermissions(permission, REQUEST_PERMISSION_CODE);
                } else {
                    openGallery();
                }
            }
        });
    }

    /**
     * Lets the user pick a JPEG or PNG through ACTION_GET_CONTENT in a chooser. The result arrives
     * as PICK_IMAGE_GALLERY_REQUEST_CODE and is cropped into a new DCIM file.
     */
    private void openImagesDocument() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Draws a one-time coach overlay into binding.frame: an "Edit Profile Picture" hint beside the
     * edit icon and a "Become Consultant" hint above that row. A tap on the frame hides it,
     * through the listener set in bindUserProfile.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void openShowcaseDialog() {


        // The showcase flag is stored before anything is drawn, so it is marked as seen even if
        // drawing fails partway.
        US_SharedPreference.getInstance(getActivity()).setShowcaseUserProfileStatus(true);
        // Old overlay children are removed first, so calling this again does not stack duplicates.
        binding.frame.removeAllViews();
        binding.frame.setVisibility(View.VISIBLE);


        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int location[] = new int[2];
        // getLocationOnScreen gives the edit icon's on-screen pixel position. Both coordinates are
        // moved up and left by the _25_px dimension so the hint sits over the icon.
        binding.imgEdit.getLocationOnScreen(location);
        int Xlocation = location[0];
        int Ylocation = location[1];
        Xlocation = (int) (Xlocation - getResources().getDimension(R.dimen._25_px));
        Ylocation = (int) (Ylocation - getResources().getDimension(R.dimen._25_px));
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.drawable.us_camera_account);
        imageView.setPadding((int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px), (int) getResources().getDimension(R.dimen._5_px));
        imageView.setBackground(getResources().getDrawable(R.drawable.circle_white_20));
        LinearLayout.LayoutParams imgParms = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._35_px), (int) getResources().getDimension(R.dimen._35_px));
        imgParms.setMargins((int) getResources().getDimension(R.dimen._20_px), 0, 0, 0);
        imageView.setLayoutParams(imgParms);

        TextViewLatoLight textView = new TextViewLatoLight(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText("Edit Profile\n Picture");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(getResources().getColor(R.color.colorWhite));
        LinearLayout.LayoutParams textViewParms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParms.setMargins(0, (int) getResources().getDimension(R.dimen._10_px), 0, 0);
        textView.setLayoutParams(textViewParms);

        linearLayout.addView(imageView);
        linearLayout.addView(textView);


        linearLayout.setX(Xlocation);
        linearLayout.setY(Ylocation);
        binding.frame.addView(linearLayout);

        LinearLayout linearLayout2 = new LinearLayout(getActivity());
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int location2[] = new int[2];
        // Only the Y coordinate of the become-consultant row is used, raised by _61_px, because
        // the second hint spans the full width.
        binding.rlBecameConsultant.getLocationOnScreen(location2);
        int Ylocation2 = location2[1];
        Ylocation2 = (int) (Ylocation2 - getResources().getDimension(R.dimen._61_px));


        TextViewLatoLight textViewConsultant = new TextViewLatoLight(getActivity());
        LinearLayout.LayoutParams textViewParms2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParms2.setMargins((int) getResources().getDimension(R.dimen._20_px), 0, (int) getResources().getDimension(R.dimen._20_px), 0);
        textViewConsultant.setLayoutParams(textViewParms2);
        textViewConsultant.setGravity(Gravity.LEFT);
        textViewConsultant.setText("Become Consultant");
        textViewConsultant.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        // The call-visibility block is hidden while the overlay is built, so it cannot show
        // through the hint rows.
        binding.llCallVisible.setVisibility(View.GONE);

        textViewConsultant.setPadding((int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px));
        textViewConsultant.setTextColor(getResources().getColor(R.color.usa_FF6868));
        textViewConsultant.setBackground(getResources().getDrawable(R.drawable.usa_profile_consult_bg));
        textViewConsultant.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right_orange, 0);


        TextViewLatoLight textViewConsultant1 = new TextViewLatoLight(getActivity());
        LinearLayout.LayoutParams textViewParms3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParms3.setMargins((int) getResources().getDimension(R.dimen._20_px), 0, (int) getResources().getDimension(R.dimen._20_px), 0);
        textViewConsultant1.setLayoutParams(textViewParms3);
        textViewConsultant1.setGravity(Gravity.CENTER);
        textViewConsultant1.setText("Click to Become Consultant");
        textViewConsultant1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textViewConsultant1.setPadding((int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px), (int) getResources().getDimension(R.dimen._10_px));
        textViewConsultant1.setTextColor(getResources().getColor(R.color.colorWhite));


        linearLayout2.addView(textViewConsultant1);
        linearLayout2.addView(textViewConsultant);

        linearLayout2.setY(Ylocation2);
        binding.frame.addView(linearLayout2);


    }

    /**
     * Schedules repeating RTC_WAKEUP reminders 15 minutes before each selected start time and
     * stores their request codes in preferences for cancelAllAlarms. With alldaytype "1", one
     * daily alarm uses the first entry's start time. Otherwise each day gets weekly alarms, one or
     * two per day. An empty or null list changes nothing, including the dashboard flag.
     */
    private void setAlarmBeforeComingOnline(List<AvailabilitySchedule> scheduleList) {

        if (scheduleList != null && scheduleList.size() > 0) {

            // The set is built fresh for each call and saved over the stored one, so this call
            // must be preceded by cancelAllAlarms when older alarms exist.
            Set<String> userAlarmsList = new HashSet<String>();

            if (userData.getAlldaytype().equalsIgnoreCase("1")) {

                Log.e("CM4", "" + "Start time : " + AppUtil.convertTime12To24Format(scheduleList.get(0).getStartTiming1()));
                // The converted time is split on ":" and only parts 0 and 1 are read, as hour and
                // minute. e.g. a 24-hour string "10:00" gives hour 10 and minute 0.
                String startTimeAlarmArray[] = AppUtil.convertTime12To24Format(scheduleList.get(0).getStartTiming1()).split(":");
                Calendar alarmDate = Calendar.getInstance();
                alarmDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeAlarmArray[0]));
                alarmDate.set(Calendar.MINUTE, Integer.parseInt(startTimeAlarmArray[1]));
                // Subtracting through Calendar.add rolls across hour and day limits, e.g. 00:10
                // becomes 23:55 of the day before.
                alarmDate.add(Calendar.MINUTE, -15);
                Log.e("CM4", "" + "Alarm time : Hour : " + alarmDate.get(Calendar.HOUR_OF_DAY) + " Minute : " + alarmDate.get(Calendar.MINUTE));
                // The id packs hour and minute as HHMM: 10:00 minus 15 minutes is 09:45, so the id
                // is 9*100+45 = 945. In this daily branch the id is also the PendingIntent request
                // code that gets stored.
                int alarmId = alarmDate.get(Calendar.HOUR_OF_DAY) * 100 + alarmDate.get(Calendar.MINUTE);
                Intent intent = new Intent(getActivity(), USAlarmReceiver.class);
                intent.putExtra("alarmTime", scheduleList.get(0).getStartTiming1());
                intent.putExtra("alarmDay", "all");
                intent.putExtra("alarmTimeSlot", "1");
                intent.putExtra("alarmId", alarmId);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), alarmId, intent, PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                // The trigger time keeps today's date even when that time has already passed
                // today. The alarm then repeats every INTERVAL_DAY.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmDate.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
                userAlarmsList.add(alarmId + "");
                US_SharedPreference.getInstance(getActivity()).setUserAlarmsList(userAlarmsList);
            } else {
                // Each day with two slots gets two alarms. A single-slot day gets one alarm only
                // if it is selected and has a real start time. Days failing both tests get no
                // alarm.
                for (AvailabilitySchedule schedule : scheduleList) {

                    if (schedule.isTwoTimingSelected()) {
                        String startTime1 = schedule.getStartTiming1();
                        String endTime1 = schedule.getStartTiming2();

                        Log.e("CM4", "" + "Start time 1 : " + AppUtil.convertTime12To24Format(startTime1));
                        String startTimeAlarmArray[] = AppUtil.convertTime12To24Format(startTime1).split(":");
                        Calendar alarmDate = Calendar.getInstance();
                        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                        // Day numbers follow Calendar.DAY_OF_WEEK, so dayOfWeek - currentDay moves
                        // the trigger to that weekday within the current Sunday-to-Saturday week.
                        int dayOfWeek = getDayPosFromName(schedule.getDayName());
                        alarmDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeAlarmArray[0]));
                        alarmDate.set(Calendar.MINUTE, Integer.parseInt(startTimeAlarmArray[1]));
                        alarmDate.add(Calendar.MINUTE, -15);
                        // e.g. today Wednesday (4) and schedule Friday (6) add 2 days; a Monday
                        // (2) schedule adds -2 days, putting the first trigger earlier this week.
                        alarmDate.add(Calendar.DATE, dayOfWeek - currentDay);
                        Log.e("CM4", "" + "Alarm time : Hour : " + alarmDate.get(Calendar.HOUR_OF_DAY) + " Minute : " + alarmDate.get(Calendar.MINUTE));
                        int alarmId = alarmDate.get(Calendar.HOUR_OF_DAY) * 100 + alarmDate.get(Calendar.MINUTE);
                        // The first slot's request code is the day number alone (Monday gives 2).
                        // A given weekday therefore replaces its own earlier PendingIntent and
                        // never another day's.
                        int requestCode = getDayPosFromName(schedule.getDayName());
                        Intent alarmIntent = new Intent(getActivity(), USAlarmReceiver.class);
                        alarmIntent.putExtra("alarmTime", startTime1);
                        alarmIntent.putExtra("alarmDay", schedule.getDayName());
                        alarmIntent.putExtra("alarmTimeSlot", "1");
                        alarmIntent.putExtra("alarmId", alarmId);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                        // These alarms repeat every weekMilliSeconds, which is 604,800,000 ms (7
                        // days). The first trigger is moved to the schedule's weekday within the
                        // current week.
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmDate.getTimeInMillis(), weekMilliSeconds, pendingIntent);
                        // The stored code is the request code, not alarmId, because
                        // cancelAllAlarms rebuilds PendingIntents from these strings.
                        userAlarmsList.add(requestCode + "");

                        //second time slot

                        Log.e("CM4", "" + "Start time 2 : " + AppUtil.convertTime12To24Format(endTime1));
                        // This second alarm uses the day's second start time, which is held in
                        // endTime1 from getStartTiming2.
                        String startTimeAlarmArray2[] = AppUtil.convertTime12To24Format(endTime1).split(":");
                        Calendar alarmDate2 = Calendar.getInstance();
                        alarmDate2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeAlarmArray2[0]));
                        alarmDate2.set(Calendar.MINUTE, Integer.parseInt(startTimeAlarmArray2[1]));
                        alarmDate2.add(Calendar.MINUTE, -15);
                        alarmDate2.add(Calendar.DATE, dayOfWeek - currentDay);
                        Log.e("CM4", "" + "Alarm time : Hour : " + alarmDate2.get(Calendar.HOUR_OF_DAY) + " Minute : " + alarmDate2.get(Calendar.MINUTE));
                        int alarmId2 = alarmDate2.get(Calendar.HOUR_OF_DAY) * 100 + alarmDate2.get(Calendar.MINUTE);
                        // The day number is doubled into two digits so it cannot clash with
                        // first-slot codes 1–7, e.g. Monday gives 2*10+2 = 22 and Saturday gives
                        // 77.
                        int requestCode2 = getDayPosFromName(schedule.getDayName()) * 10 + getDayPosFromName(schedule.getDayName());
                        Intent alarmIntent2 = new Intent(getActivity(), USAlarmReceiver.class);
                        alarmIntent2.putExtra("alarmTime", endTime1);
                        alarmIntent2.putExtra("alarmDay", schedule.getDayName());
                        alarmIntent2.putExtra("alarmTimeSlot", "2");
                        alarmIntent2.putExtra("alarmId", alarmId2);
                        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(getActivity(), requestCode2, alarmIntent2, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager2 = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                        alarmManager2.setRepeating(AlarmManager.RTC_WAKEUP, alarmDate2.getTimeInMillis(), weekMilliSeconds, pendingIntent2);
                        userAlarmsList.add(requestCode2 + "");

                        US_SharedPreference.getInstance(getActivity()).setUserAlarmsList(userAlarmsList);


                    } else {

                        // The literal string "null" is treated like a missing time, so such a day
                        // gets no alarm.
                        if (schedule.isSelected() && schedule.getStartTiming1() != null && !schedule.getStartTiming1().equalsIgnoreCase("") && !schedule.getStartTiming1().equalsIgnoreCase("null")) {
                            String startTime1 = schedule.getStartTiming1();

                            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                            int dayOfWeek = getDayPosFromName(schedule.getDayName());
                            Log.e("CM4", "" + "Start time 1 : " + AppUtil.convertTime12To24Format(startTime1));
                            String startTimeAlarmArray[] = AppUtil.convertTime12To24Format(startTime1).split(":");
                            Calendar alarmDate = Calendar.getInstance();
                            alarmDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeAlarmArray[0]));
                            alarmDate.set(Calendar.MINUTE, Integer.parseInt(startTimeAlarmArray[1]));
                            alarmDate.add(Calendar.MINUTE, -15);
                            alarmDate.add(Calendar.DATE, dayOfWeek - currentDay);
                            // The formatter is used only to log the alarm date.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy");
                            String alarmString = simpleDateFormat.format(alarmDate.getTime());
                            Log.e("CM4", "" + "Alarm day " + alarmString + "time : Hour : " + alarmDate.get(Calendar.HOUR_OF_DAY) + " Minute : " + alarmDate.get(Calendar.MINUTE));
                            int alarmId = alarmDate.get(Calendar.HOUR_OF_DAY) * 100 + alarmDate.get(Calendar.MINUTE);
                            int requestCode = getDayPosFromName(schedule.getDayName());
                            Intent alarmIntent = new Intent(getActivity(), USAlarmReceiver.class);
                            alarmIntent.putExtra("alarmTime", startTime1);
                            alarmIntent.putExtra("alarmDay", schedule.getDayName());
                            alarmIntent.putExtra("alarmTimeSlot", "1");
                            alarmIntent.putExtra("alarmId", alarmId);
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                            AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmDate.getTimeInMillis(), weekMilliSeconds, pendingIntent);
                            userAlarmsList.add(requestCode + "");
                            US_SharedPreference.getInstance(getActivity()).setUserAlarmsList(userAlarmsList);
                        }
                    }

                }
            }
            // Clearing the dashboard flag stops bindUserProfile from rebuilding alarms on each
            // later resume, until the flag is set again.
            USADashboardActivity.setAlarm = false;
        }
    }

    /**
     * Points every tappable profile view at this fragment's onClick, where the view id picks the
     * action. Called once from startBroadcastListener in onCreateView.
     */
    private void setOnClickListner() {
        binding.tvMulticallUpdate.setOnClickListener(this);
        binding.rlBankDetails.setOnClickListener(this);
        binding.rlHelp.setOnClickListener(this);
        binding.rlDeleteAccount.setOnClickListener(this);
        binding.rlLogout.setOnClickListener(this);
        binding.cvRating.setOnClickListener(this);
        binding.ivShareProfile.setOnClickListener(this);
        binding.rlAddContacts.setOnClickListener(this);
        binding.rlManageAccount.setOnClickListener(this);
        binding.tvMobileUpdate.setOnClickListener(this);
        binding.tvAbtUpdate.setOnClickListener(this);
        binding.rlReporblock.setOnClickListener(this);
        binding.rlBookmark.setOnClickListener(this);
        binding.tvScheduleUpdate.setOnClickListener(this);
        binding.tvSocialUpdate.setOnClickListener(this);
        binding.rlConsShare.setOnClickListener(this);
        binding.tvProUpdate.setOnClickListener(this);
        binding.tvCallUpdate.setOnClickListener(this);
        binding.llContainer.setOnClickListener(this);
        binding.imgEdit.setOnClickListener(this);
        binding.rlBecameConsultant.setOnClickListener(this);
        binding.tvAbtDetailView.setOnClickListener(this);
        binding.tvViewAll.setOnClickListener(this);
        binding.tvUpdateWork.setOnClickListener(this);
    }

    /**
     * Declared after the methods that use it, which is fine, since Java runs field initializers
     * before any instance method can be called.
     */
    private long weekMilliSeconds = (7 * 24 * 60 * 60 * 1000l);

    /**
     * Shows a non-cancellable age-confirmation dialog, closed only by its close icon or the next
     * button. Next opens the agreement screen only while the checkbox is ticked; otherwise it does
     * nothing.
     */
    private void showAgeConfirmationDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_consultant_age_confirmation_alert);
        // With both cancel settings off, back and outside taps do not dismiss the dialog, so the
        // close icon is the only way out without agreeing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        CheckBox cbAge = dialog.findViewById(R.id.cb_ageConfirmation);
        LinearLayout nextBtn = dialog.findViewById(R.id.ll_next);
        ImageView closeBtn = dialog.findViewById(R.id.ivClose);

        closeBtn.setOnClickListener(view -> {

            dialog.dismiss();

        });

        // The checkbox drives both the next button's look (active or grey) and isAgeChecked, which
        // onResume resets to false.
        cbAge.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isAgeChecked = true;
                nextBtn.setBackground(getResources().getDrawable(R.drawable.button_shape));
            } else {
                isAgeChecked = false;
                nextBtn.setBackground(getResources().getDrawable(R.drawable.button_grey));
            }
        });

        nextBtn.setOnClickListener(view -> {
            if (cbAge.isChecked()) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), AggrementWebViewActivity.class));
            }
        });

    }

    private boolean isAgeChecked = false;

    /**
     * Asks for confirmation before deleting the account. Only "Okay" calls
     * hitApiToDeleteUserAccount, and the dialog cannot be dismissed any other way than its two
     * buttons.
     */
    private void showDeleteAccountConfirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Delete Account");
        builder.setMessage("Are you sure want to delete your account from this app?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Okay",
                (dialog, id) -> {
                    hitApiToDeleteUserAccount();
                });

        builder.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.setOnShowListener(dialog -> alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent)));
        alert.show();
    }

    /**
     * Resolves the cropped Uri to a file, decodes it into imageCaptured, shows it at once and
     * starts the upload. A failure at any step shows a toast, and no upload is started.
     */
    private void showImage(Uri imagePath){
        try {
            File file = FileUtils.getFile(requireContext(), imagePath);
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(file));
            binding.imgConsultant.setImageBitmap(imageCaptured);
            // hitApi reads imageCaptured, so the bitmap must be assigned before this call.
            hitApi();
        }catch (Exception e){
            uiHelper.toast(requireContext(), "Please select different profile picture.");
        }

    }

    /**
     * Same pattern as the delete dialog: "Okay" runs hitApiToLogoutUserAccount, "Cancel" only
     * closes, and the dialog cannot be cancelled by back or outside taps.
     */
    private void showLogoutConfirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Log Out");
        builder.setMessage("Are you sure want to log out from this app?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Okay",
                (dialog, id) -> {
                    hitApiToLogoutUserAccount();
                });

        builder.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.setOnShowListener(dialog -> alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent)));
        alert.show();
    }



    private Uri outputFileUri;
    /**
     * Creates an empty JPEG under the app's own Pictures/my_images folder and starts uCrop from
     * imageUri into it, as a 1:1 crop of at most 1080×1080, through cropResultLauncher. Each
     * failed step logs and returns without cropping.
     */
    private void startCropActivity(Uri imageUri) {
        
        // The timestamp gives names like IMG_20240101_120000_<digits>.jpg; createTempFile adds the
        // digits, so repeat calls in the same second still get new files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";

        // getExternalFilesDir can return null when shared storage is unavailable, which the check
        // below turns into a logged error.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);


        if (storageDir != null && storageDir.exists()) {

            File customFolder = new File(storageDir, "my_images");
            if (!customFolder.exists()) {
                boolean folderCreated = customFolder.mkdirs();
                if (!folderCreated) {
                    Log.e("FileError", "Failed to create 'my_images' directory");
                    return;
                }
            }

            File imageFile = null;
            try {
                imageFile = File.createTempFile(
                        imageFileName,
                        ".jpg",
                        customFolder
                );
            } catch (IOException e) {
                Log.e("FileError", "Error creating temp file", e);
                return;
            }

            if (imageFile != null && imageFile.exists()) {
                // The destination is shared through the same ".provider" FileProvider authority as
                // openCamera uses, so uCrop can write into app-private storage.
                Uri destinationUri = FileProvider.getUriForFile(
                        requireContext(),
                        getContext().getPackageName() + ".provider",
                        imageFile
                );

                if (imageUri != null && destinationUri != null) {

                    Intent intent = UCrop.of(imageUri, destinationUri)
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(1080, 1080)
                            .getIntent(requireContext());

                    cropResultLauncher.launch(intent);
                } else {
                    Log.e("UriError", "Invalid imageUri or destinationUri");
                }
            } else {
                Log.e("FileError", "Image file was not created.");
            }
        } else {
            Log.e("FileError", "Storage directory is invalid or does not exist.");
        }
    }
    // Launcher for starting Crop Activity
    ActivityResultLauncher cropResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // On RESULT_OK, the cropped file is decoded by its path and shown. No upload is started
        // from here.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Cropping successful, set the cropped image
            Uri cropped = UCrop.getOutput(result.getData());
            if (cropped != null) {
                Toast.makeText(requireContext(), outputFileUri.toString(), Toast.LENGTH_SHORT).show();
                Bitmap myBitmap = BitmapFactory.decodeFile(cropped.getPath());
                binding.imgConsultant.setImageBitmap(myBitmap);
            }
        } else if (result.getResultCode() == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(result.getData());
            if (cropError != null) {
                cropError.printStackTrace();
            }

        }

    });

    // Registering for permission request
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        // A single permission is requested here. Only a grant continues to the crop; a refusal
        // just shows a toast.
        if (isGranted) {
            // Permission granted, start crop activity
            startCropActivity(outputFileUri);
        } else {
            Toast.makeText(getContext(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    });


    /**
     * Copies the view's drawing cache into a new bitmap, writes it as a quality-100 JPEG named
     * card.jpg at the root of external storage, and opens a share chooser for that file. Any
     * Throwable is caught and logged, so a failure leaves no visible result.
     */
    private void takeScreenshot(View view) {
        try {
            // The cache is enabled only long enough to copy it, and createBitmap copies the pixels
            // so they stay valid after the cache is turned off.
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 100 gives the largest JPEG with the least compression loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File f = new File(Environment.getExternalStorageDirectory() + File.separator + "card.jpg");
            try {
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/card.jpg"));
            startActivity(Intent.createChooser(share, "Share Image"));

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one of three actions once every permission in permissionArray is granted: the
     * share-card screenshot, saving contacts, or the picture-source dialog. Rationale and
     * rejection callbacks do nothing, so a refusal gives no feedback.
     */
    void runWithStoragePermission(String key) {

        PermissionUtils.getInstance().checkAllPermissionFragment(getActivity(), permissionArray, new PermissionHandlerListener() {
            @Override
            public void onGrant() {
                // Any key other than SHARE_CARD or "contacts" falls through to
                // showImageSourceDialog.
                if (key.equalsIgnoreCase(SHARE_CARD))
                    takeScreenshot(clUserCard);
                else if (key.equalsIgnoreCase("contacts"))
                    saveContactList();
                else
                    showImageSourceDialog();

            }

            @Override
            public void onRationalPermission(ArrayList<String> permissionList) {

            }

            @Override
            public void onReject(ArrayList<String> permissionList) {

            }

            @Override
            public void onRequestPermissionNow(String[] permission, int permissionBack) {
                // The request goes through the fragment, so the answer arrives in this fragment's
                // onRequestPermissionsResult with the code PermissionUtils chose.
                requestPermissions(permission, permissionBack);
            }
        });
    }

    /**
     * Rebuilds the whole profile view from the user JSON in preferences; onResume calls it, so
     * edits made on other screens show on return. Consultants (getIsConsultat() == 1) get rating,
     * rates, schedule, professions, social links and the video switch; other users get the
     * become-consultant row. Name, address, contact fields and the picture are then filled for
     * both.
     */
    void bindUserProfile() {

        // Two vertical columns of varying height for the profession chips. A new adapter is
        // created on each bind, with the current expanded flag.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.staggeredRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        staggeredAdapter = new StaggeredAdapter(professionalList, USConsultantUserProfileFragment.this, isProfessionExpanded);
        binding.staggeredRecyclerView.setAdapter(staggeredAdapter);

        // Replaces userData on every bind. Unsaved in-memory changes, such as a rate from the
        // broadcast receiver, are dropped unless they were written to preferences.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);


        // Tapping the coach overlay that openShowcaseDialog drew hides it.
        binding.frame.setOnClickListener(v -> {
            binding.frame.setVisibility(View.GONE);
        });

        binding.videoCallSwitch.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "Lato_Regular.ttf"));
        // The listener is attached before the switch state is set below. A setChecked that flips
        // the switch therefore also runs updateVideoCallStatus with the value just read from the
        // stored profile.
        binding.videoCallSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            updateVideoCallStatus(isChecked);
        });

        // Only the exact string "1" (in any case) shows the verified badge; null or any other
        // value hides it.
        if (userData.getIs_verified() != null && userData.getIs_verified().equalsIgnoreCase("1")) {
            binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            binding.imgVerified.setVisibility(View.GONE);
        }
        if (userData.getIsConsultat() == 1) {
            binding.tvUpdateWork.setVisibility(View.VISIBLE);
            binding.ivShareProfile.setVisibility(View.GONE);

            if (userData.getAvgrating() != null && !userData.getAvgrating().equals("")) {
                Drawable img = getResources().getDrawable(R.drawable.ic_full_star_small, getActivity().getTheme());
                binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                // The average is parsed as a float and shown with two decimals in the default
                // locale, e.g. "4.5" shows as "4.50". A missing or empty average shows "0.00".
                binding.tvRating.setText(String.format("%.2f", Float.parseFloat(userData.getAvgrating())));
                binding.cvRating.setVisibility(View.GONE);
            } else {
                Drawable img = getResources().getDrawable(R.drawable.ic_full_star_small, getActivity().getTheme());
                binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                binding.tvRating.setText("0.00");
                binding.cvRating.setVisibility(View.GONE);

            }

            // Bank-account management is offered only when the stored country is "US", matched in
            // any case.
            if (US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("US")) {
                binding.rlManageAccount.setVisibility(View.VISIBLE);
                binding.viewManageAccount.setVisibility(View.VISIBLE);
                binding.viewManageAccount1.setVisibility(View.VISIBLE);
            } else {
                binding.rlManageAccount.setVisibility(View.GONE);
                binding.viewManageAccount.setVisibility(View.GONE);
                binding.viewManageAccount1.setVisibility(View.GONE);
            }
            binding.rlConsShare.setVisibility(View.VISIBLE);
            binding.rlBecameConsultant.setVisibility(View.GONE);
            binding.llCallVisible.setVisibility(View.VISIBLE);
            binding.llConsultatView.setVisibility(View.VISIBLE);
            binding.tvAbtDetail.setText(userData.getAbout());
            if (userData.getCity() != null && !userData.getCity().isEmpty()) {
                binding.clCity.setVisibility(View.VISIBLE);
                binding.tvCity.setText(userData.getCity());
            }

            if (userData.getState() != null && !userData.getState().isEmpty()) {
                binding.clState.setVisibility(View.VISIBLE);
                binding.tvState.setText(userData.getState());
            }

            if (userData.getGst()!=null && !userData.getGst().trim().isEmpty()){
                binding.clGst.setVisibility(View.VISIBLE);
                binding.tvGst.setText(userData.getGst());

            }

            if (userData.getSacCode()!=null && !userData.getSacCode().trim().isEmpty()){
                binding.clSaac.setVisibility(View.VISIBLE);
                binding.tvSac.setText(userData.getSacCode());

            }

            binding.tvEmail.setText(userData.getEmail());
            binding.tvState.setText(userData.getState());
            binding.tvState.setText(userData.getState());

            // The "view all" link for the about text depends on how many lines the text wraps to,
            // which is known only after layout.
            if (userData.getAbout() != null && !userData.getAbout().isEmpty() && !userData.getAbout().equalsIgnoreCase("")) {
                // getLayout is null until the TextView is laid out, hence the null check; three or
                // more lines show the expand link.
                binding.tvAbtDetail.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    Layout layout = binding.tvAbtDetail.getLayout();
                    if (layout != null) {
                        if (layout.getLineCount() >= 3) {
                            binding.tvAbtDetailView.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAbtDetailView.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                binding.tvAbtDetailView.setVisibility(View.GONE);
            }


            // The US profile shows one per-minute rate. Any other country shows two rows, India
            // and International, each defaulting to "0" when its value is empty.
            if (US_SharedPreference.getInstance(getActivity()).getCountry().equals("US")) {
                binding.llCallVisible.setVisibility(View.VISIBLE);
                binding.clMultipleRate.setVisibility(View.GONE);
                binding.tvCallRs.setText(AppUtil.getCurrencySymbol(getActivity()) + userData.getPerMinValue() + "/min");
                binding.leftMargin.setVisibility(View.GONE);
            } else {
                binding.llCallVisible.setVisibility(View.GONE);
                binding.clMultipleRate.setVisibility(View.VISIBLE);

                binding.rvRates.setHasFixedSize(true);
                binding.rvRates.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.leftMargin.setVisibility(View.VISIBLE);
                ArrayList list = new ArrayList<MultiRateModel>();
                if (!TextUtils.isEmpty(userData.getPerMinValue())) {
                    list.add(new MultiRateModel(userData.getPerMinValue(), "India"));
                } else {
                    list.add(new MultiRateModel("0", "India"));
                }
                if (!TextUtils.isEmpty(userData.getInterRate())) {
                    list.add(new MultiRateModel(userData.getInterRate(), "International"));
                } else {
                    list.add(new MultiRateModel("0", "International"));
                }

                MultiSelectedRatesAdapter adapter = new MultiSelectedRatesAdapter(getActivity(), list);
                binding.rvRates.setAdapter(adapter);
            }
            binding.llScheduleList.removeAllViews();
            boolean isScheduleSelected = false;
            // A call_time of length 0 or 1 after trimming counts as "no schedule", and the
            // schedule block keeps its earlier state.
            if (userData.getCall_time() != null && userData.getCall_time().trim().length() > 1) {
                try {
                    List<AvailabilitySchedule> scheduleList = USScheduleUtils.getScheduleList(userData.getCall_time());

                    // Alarms are rebuilt only while the dashboard's static flag is set. If codes
                    // are already stored, those alarms are cancelled first so the new set replaces
                    // them.
                    if (USADashboardActivity.setAlarm) {
                        if (US_SharedPreference.getInstance(getActivity()).getUserAlarmsList() == null) {
                            setAlarmBeforeComingOnline(scheduleList);
                        } else {
                            Log.e("CM4", "Alarms are already set");
                            cancelAllAlarms();
                            setAlarmBeforeComingOnline(scheduleList);

                        }
                    }
                    // The first selected day switches the card to compact mode: the full list is
                    // hidden and "View All" is shown. If no day is selected, the "no schedule"
                    // message is shown instead.
                    if (scheduleList != null && scheduleList.size() > 0) {
                        for (int i = 0; i < scheduleList.size(); i++) {
                            if (scheduleList.get(i).isSelected()) {
                                isScheduleSelected = true;
                                binding.tvNoSchedule.setVisibility(View.GONE);
                                binding.llScheduleList.setVisibility(View.GONE);
                                binding.tvViewAll.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        if (isScheduleSelected) {
                            // Today's name comes from ValidationUtil and is compared without case
                            // against each day's name, so today's row reads "Today" in bold.
                            String currentDayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
                            for (int i = 0; i < scheduleList.size(); i++) {
                                if (scheduleList.get(i).isSelected()) {
                                    LinearLayout linearLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.usa_consultant_prof_day_singlerow, binding.llScheduleList, false);
                                    TextView tvDay = linearLayout.findViewById(R.id.tv_day);
                                    TextView tvStartDay = linearLayout.findViewById(R.id.tv_startday);
                                    TextView tvEndDay = linearLayout.findViewById(R.id.tv_endday);
                                    TextView tvStartDayTwo = linearLayout.findViewById(R.id.tv_startday_two);
                                    TextView tvEndDayTwo = linearLayout.findViewById(R.id.tv_endday_two);

                                    tvDay.setText(scheduleList.get(i).getDayName());

                                    if (currentDayName.equalsIgnoreCase(scheduleList.get(i).getDayName())) {
                                        tvDay.setText("Today");
                                        tvDay.setTypeface(null, Typeface.BOLD);
                                        tvStartDay.setTypeface(null, Typeface.BOLD);
                                        tvEndDay.setTypeface(null, Typeface.BOLD);
                                        tvStartDayTwo.setTypeface(null, Typeface.BOLD);
                                        tvEndDayTwo.setTypeface(null, Typeface.BOLD);
                                        tvDay.setTypeface(null, Typeface.BOLD);
                                    }
                                    // A two-slot day puts both "start - end" ranges in the row.
                                    // The separate end labels stay hidden in both cases.
                                    if (scheduleList.get(i).isTwoTimingSelected()) {
                                        tvStartDay.setText(scheduleList.get(i).getStartTiming1() + " - " + scheduleList.get(i).getEndTiming1());
                                        tvEndDay.setVisibility(View.GONE);
                                        tvStartDayTwo.setText(scheduleList.get(i).getStartTiming2() + " - " + scheduleList.get(i).getEndTiming2());
                                        tvEndDayTwo.setVisibility(View.GONE);
                                    } else {
                                        tvStartDayTwo.setVisibility(View.GONE);
                                        tvEndDayTwo.setVisibility(View.GONE);
                                        tvStartDay.setText(scheduleList.get(i).getStartTiming1() + " - " + scheduleList.get(i).getEndTiming1());
                                        tvEndDay.setVisibility(View.GONE);
                                    }
                                    binding.llScheduleList.addView(linearLayout);
                                }
                            }
                            // Finds today's entry by name; the misspelt "satuday" is mapped to
                            // "Saturday" first, so such entries still match on a Saturday.
                            String todayName = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex());
                            binding.tvOnlySchedule.setVisibility(View.VISIBLE);
                            int index;
                            for (index = 0; index < scheduleList.size(); index++) {
                                String dayName = scheduleList.get(index).getDayName();
                                if (dayName.equalsIgnoreCase("satuday")) {
                                    dayName = "Saturday";
                                }
                                if (todayName.toLowerCase().equalsIgnoreCase(dayName.toLowerCase())) {
                                    break;
                                }
                            }
                            // No schedule entry for today
                            if (index >= scheduleList.size()) {
                                index = -1;
                            }
                            if (index == -1) {
                                binding.tvOnlySchedule.setText("Today" + "\t\t\t\t" + "Offline");
                            } else {
                                // Today shows its time range(s) only when its entry is selected. A
                                // missing or unselected entry reads "Offline".
                                if (scheduleList.get(index).isSelected()) {
                                    String scheduleTime = "";
                                    if (scheduleList.get(index).isTwoTimingSelected()) {
                                        scheduleTime = scheduleList.get(index).getStartTiming1() + " - " + scheduleList.get(index).getEndTiming1() + "\n\t\t\t\t\t\t\t\t" + scheduleList.get(index).getStartTiming2() + " - " + scheduleList.get(index).getEndTiming2();
                                    } else {
                                        scheduleTime = scheduleList.get(index).getStartTiming1() + " - " + scheduleList.get(index).getEndTiming1() ;
                                    }
                                    binding.tvOnlySchedule.setText("Today" + "\t\t\t\t" + scheduleTime);
                                } else {
                                    binding.tvOnlySchedule.setText("Today" + "\t\t\t\t" + "Offline");
                                }
                            }
                        } else {
                            binding.tvNoSchedule.setVisibility(View.VISIBLE);
                            binding.llScheduleList.setVisibility(View.GONE);
                            binding.tvViewAll.setVisibility(View.GONE);
                            binding.tvOnlySchedule.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.tvNoSchedule.setVisibility(View.VISIBLE);
                        binding.llScheduleList.setVisibility(View.GONE);
                        binding.tvViewAll.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            binding.llProfession.removeAllViews();

            // With more than one profession, the first name is shown with a "+N" counter and the
            // full chip list stays collapsed until ll_container is tapped.
            if (userData.getListOfProfession() != null && userData.getListOfProfession().size() > 0) {
                if (userData.getListOfProfession().size() > 1) {
                    binding.tvProCounter.setVisibility(View.VISIBLE);
                    binding.llProfession.setVisibility(View.GONE);
                    // N counts the professions beyond the first, e.g. three professions show the
                    // first name and "+2".
                    binding.tvProCounter.setText("+" + (userData.getListOfProfession().size() - 1));
                }
                binding.tvProItem.setText(userData.getListOfProfession().get(0).getGrandParentName());
                binding.tvProItem.setVisibility(View.VISIBLE);
                professionalList.clear();

                for (int i = 0; i < userData.getListOfProfession().size(); i++) {
                    // Each chip gets its index (0, 1, 2, …) as its view id, and professionalList
                    // is rebuilt in the same order for the grid and the view-more dialog.
                    TextView textView = (TextView) getActivity().getLayoutInflater().inflate(R.layout.us_item_profession, null);
                    textView.setText(userData.getListOfProfession().get(i).getGrandParentName());
                    textView.setId(i);
                    binding.llProfession.addView(textView);
                    professionalList.add(userData.getListOfProfession().get(i).getGrandParentName());
                }
                // The grid adapter was created at the top of this method over professionalList, so
                // it is refreshed after the list is refilled.
                staggeredAdapter.notifyDataSetChanged();
            }
            binding.tvViewAll.setText("View All");

            if (userData.getSocialModel() != null && userData.getSocialModel().size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.rvSocialList.setLayoutManager(layoutManager);
                binding.rvSocialList.setItemAnimator(new DefaultItemAnimator());
                binding.rvSocialList.setAdapter(new UsSocialListAdapter(getActivity(), userData.getSocialModel()));
            }

            // A stored status of "1" shows the switch off, and any other value shows it on, the
            // reverse of the value updateVideoCallStatus sends for a checked switch.
            if (userData.getVideoCallStatus().equalsIgnoreCase("1")) {
                binding.videoCallSwitch.setChecked(false);
            } else {
                binding.videoCallSwitch.setChecked(true);
            }
            binding.constraintLayoutMobile.setPadding(20, 20, 20, 20);
        } else {
            Drawable img = getResources().getDrawable(R.drawable.ic_full_star_small, getActivity().getTheme());
            binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            binding.tvUpdateWork.setVisibility(View.GONE);
            binding.ivShareProfile.setVisibility(View.GONE);
            binding.rlManageAccount.setVisibility(View.GONE);
            binding.viewManageAccount.setVisibility(View.GONE);
            binding.viewManageAccount1.setVisibility(View.GONE);
            binding.rlConsShare.setVisibility(View.GONE);
            binding.rlBecameConsultant.setVisibility(View.VISIBLE);
            binding.llCallVisible.setVisibility(View.GONE);

            binding.videoCallSwitch.setVisibility(View.GONE);
            binding.constraintLayoutMobile.setPadding(50, 20, 20, 0);

        }
        // The picture is loaded only when a non-empty URL is stored, so an earlier image or the
        // layout's default stays otherwise.
        if (userData.getProfileImageUrl() != null && !userData.getProfileImageUrl().isEmpty()) {
            loadProfileImage(userData.getProfileImageUrl());
        }
        // Each field falls back to an empty string so a null value clears the text left from an
        // earlier bind.
        if (userData.getFullName() != null)
            binding.tvFullName.setText(userData.getFullName());
        else
            binding.tvFullName.setText("");
        if (userData.getAddress() != null)
            binding.tvAddress.setText(userData.getAddress());
        else
            binding.tvAddress.setText("");
        if (userData.getAbout() != null)
            binding.tvAbtDetail.setText(userData.getAbout());
        else
            binding.tvAbtDetail.setText("");
        if (userData.getState() != null)
            binding.tvState.setText(userData.getState());
        else
            binding.tvState.setText("");
        if (userData.getCity() != null)
            binding.tvCity.setText(userData.getCity());
        else
            binding.tvCity.setText("");
        if (userData.getEmail() != null)
            binding.tvEmail.setText(userData.getEmail());
        else
            binding.tvEmail.setText("");
        // The same search id fills both the user-name and the user-id labels.
        if (userData.getUser_searchid() != null) {
            binding.tvUserName.setText(userData.getUser_searchid());
            binding.tvUserId.setText(userData.getUser_searchid());
        } else {
            binding.tvUserName.setText("");
            binding.tvUserId.setText("");
        }
        if (userData.getMobile() != null)
            binding.tvMobileno.setText(userData.getMobile());
        else
            binding.tvMobileno.setText("");
        binding.imgBack.setOnClickListener(v -> {
        });

    }

    /**
     * Shows the picture-source popup. Camera goes to openCamera and gallery to openGallery, each
     * recording the choice in isGalary before launching.
     */
    void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.popup_image_capture, null);
        LinearLayout llGallery = view.findViewById(R.id.ll_galary);
        LinearLayout llCamera = view.findViewById(R.id.ll_camera);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();

        llCamera.setOnClickListener(v -> {
            isGalary = false;
            openCamera();
            dialog.dismiss();
        });

        llGallery.setOnClickListener(v -> {
            isGalary = true;
            openGallery();
            dialog.dismiss();
        });
    }

    private boolean isGalary = true;

    /**
     * Saves the video-call setting on the server and, once the server replies with status "1", in
     * the stored profile. Checked sends "0" and unchecked sends "1". On failure only the spinner
     * hides, and the switch keeps its new position.
     */
    void updateVideoCallStatus(boolean isChecked) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("uid", userData.getUid());
            // The mapping is inverted: the switch on means video calls are allowed, stored as
            // videostatus "0".
            if (isChecked) {
                jsonObject.put("videostatus", "0");
            } else {
                jsonObject.put("videostatus", "1");
            }
            jsonObject.put("isConsultant", String.valueOf(userData.getIsConsultat()));

            binding.pbVideoStatus.setVisibility(View.VISIBLE);
            new ApiRequest(getActivity(), "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    binding.pbVideoStatus.setVisibility(View.GONE);
                    try {
                        JSONObject responseObject = new JSONObject(result);

                        // This endpoint signals success with status "1", unlike the "200" checked
                        // by the delete and logout calls.
                        if (responseObject.optString("status").equals("1")) {
                            if (isChecked) {
                                userData.setVideoCallStatus("0");
                            } else {
                                userData.setVideoCallStatus("1");
                            }

                            US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userData));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    binding.pbVideoStatus.setVisibility(View.GONE);
                }
            }, false).executePostRequest(jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * Inserts the bitmap into the shared MediaStore images collection under the title "Title" and
     * returns the new item's URI.
     */
    public Uri getImageUri(Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage returns null when the insert fails, and Uri.parse is then given null.
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Uploads imageCaptured as the "profile" multipart part together with uid, consultant flag
     * and, when stored, location fields. On status "1" with a "data" object, the new
     * profileImageUrl is saved, the image is reloaded, and a PROFILE_CHANGED broadcast carries the
     * URL in its "image" extra.
     */
    void hitApi() {
        HashMap<String, String> param = new HashMap<>();
        try {

            param.put("uid", userData.getUid());
            param.put("isConsultant", String.valueOf(userData.getIsConsultat()));

            // Location fields are sent only when both city and state are non-empty, with address
            // built as "city,state", e.g. "Austin" and "Texas" give "Austin,Texas".
            if (!US_SharedPreference.getInstance(getActivity()).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(getActivity()).getUserState().equalsIgnoreCase("")) {
                param.put("address", US_SharedPreference.getInstance(getActivity()).getUserCity() + "," + US_SharedPreference.getInstance(getActivity()).getUserState());
                param.put("city", US_SharedPreference.getInstance(getActivity()).getUserCity());
                param.put("state", US_SharedPreference.getInstance(getActivity()).getUserState());
            }
            // Latitude and longitude travel as a pair, and neither is sent if either is empty.
            if (!US_SharedPreference.getInstance(getActivity()).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(getActivity()).getUserLongitude().equalsIgnoreCase("")) {
                param.put("latitude", US_SharedPreference.getInstance(getActivity()).getUserLatitude());
                param.put("longitude", US_SharedPreference.getInstance(getActivity()).getUserLongitude());
            }
            new ApiRequest(getActivity(), "Usuploadprofile", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        // The server's "message" is shown as a toast whatever the status, before
                        // success is checked.
                        AppUtil.showTost(getActivity(), "" + responseObject.optString("message"));
                        if (responseObject.optString("status").equals("1")) {
                            if (responseObject.has("data") && responseObject.get("data") instanceof JSONObject) {
                                JSONObject dataObject = responseObject.getJSONObject("data");

                                userData.setProfileImageUrl(dataObject.getString("profileImageUrl"));

                                US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userData));
                                loadProfileImage(userData.getProfileImageUrl());
                                Intent intent = new Intent();
                                intent.putExtra("image", userData.getProfileImageUrl());
                                // The local broadcast lets other screens listening for this action
                                // update their copy of the picture without reloading the profile.
                                intent.setAction("com.ve.callme4.localbroadcastPROFILE_CHANGED");
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                }
            }, true).executeRequestMultiPart(param, imageCaptured, "profile");
        } catch (Exception e) {
        }
    }

    /**
     * Routes each tap by view id: navigation rows open their screens, destructive rows ask for
     * confirmation first, and toggles flip between compact and full views in place.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_multicall_update) {
            startActivity(new Intent(getActivity(), MultiRateSelectorActivity.class).putExtra("isEditUserCallRates", true));
        } else if (id == R.id.rl_bank_details) {
            // Bank details row has no action
        } else if (id == R.id.rl_help) {
            startActivity(new Intent(getActivity(), HelpActivity.class));
        } else if (id == R.id.rl_deleteAccount) {
            showDeleteAccountConfirmationDialog();
        } else if (id == R.id.rl_logout) {
            showLogoutConfirmationDialog();
        } else if (id == R.id.cv_rating) {
            getMyReviewsList();
        } else if (id == R.id.iv_share_profile) {
            // The shared text is a fixed message followed by a profile link that ends with the
            // user's uid.
            String url = "Check my profile in CallMe4 app - " + "http://app-share.example/profile_view?device=1&query=" + userData.getUid();
            Uri webpage = Uri.parse(url);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // CLEAR_WHEN_TASK_RESET lets the share target be dropped from the task when the task
            // is reset from the launcher.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.putExtra(Intent.EXTRA_SUBJECT, "CallMe4");
            intent.putExtra(Intent.EXTRA_TEXT, url);

            startActivity(Intent.createChooser(intent, "Share!"));
        } else if (id == R.id.rl_add_contacts) {
            getCallMe4Contacts();
        } else if (id == R.id.rl_manage_account) {
            startActivity(new Intent(getActivity(), ManageBankAccount.class));
        } else if (id == R.id.tv_mobile_update) {
            startActivity(new Intent(getActivity(), UpdateMobileNoActivity.class));
        } else if (id == R.id.tv_abt_update) {
            startActivity(new Intent(getActivity(), UpdateAboutUsActivity.class));
        } else if (id == R.id.rl_bookmark) {
            startActivity(new Intent(getActivity(), US_Bookmark_Activity.class));
        } else if (id == R.id.tv_schedule_update) {
            // The schedule editor opens only when automatic date and time is on; otherwise
            // checkAutomaticTimeSet shows its dialog instead.
            if (checkAutomaticTimeSet())
                startActivity(new Intent(getActivity(), ConsultantScheduleActivity.class));
        } else if (id == R.id.rl_reporblock) {
            startActivity(new Intent(getActivity(), US_ReportBlock_List_Activity.class));
        } else if (id == R.id.tv_social_update) {
            startActivity(new Intent(getActivity(), US_SocialLinks_Activity.class));
        } else if (id == R.id.tv_pro_update) {
            startActivity(new Intent(getActivity(), NewCategoryActivity.class));
        } else if (id == R.id.tv_call_update) {
            startActivity(new Intent(getActivity(), USCallRateActivity.class).putExtra("isoffer", userData.getIs_offer()));
        } else if (id == R.id.rl_cons_share) {
            // Sharing the card needs professions, fee, picture and schedule; the first missing one
            // is reported instead.
            if (checkShareCardValidation())
                startActivity(new Intent(getActivity(), ShareCardActivity.class));
        } else if (id == R.id.ll_container) {
            // Toggles between the single profession with its "+N" counter and the full chip list.
            // Nothing happens when the user has no professions.
            if (userData.getListOfProfession() != null && userData.getListOfProfession().size() > 0) {
                if (binding.llProfession.getVisibility() == View.VISIBLE) {
                    binding.llProfession.setVisibility(View.GONE);
                    binding.tvProItem.setVisibility(View.VISIBLE);
                    binding.tvProCounter.setVisibility(View.VISIBLE);
                } else {
                    binding.llProfession.setVisibility(View.VISIBLE);
                    binding.tvProItem.setVisibility(View.GONE);
                    binding.tvProCounter.setVisibility(View.GONE);
                }
            }
        } else if (id == R.id.img_edit) {
            // The picker dialog opens only when UiHelper finds the permissions granted. Its choice
            // comes back through onOptionSelected.
            if (uiHelper.checkSelfPermissions(requireActivity()))
                uiHelper.showImagePickerDialog(requireActivity(), this);
        } else if (id == R.id.tv_view_all) {
            // The visibility of the one-line "today" summary decides which way to toggle, and the
            // button text switches between "View All" and "View Less".
            if (binding.tvOnlySchedule.getVisibility() == View.VISIBLE) {
                binding.tvViewAll.setText("View Less");
                binding.tvOnlySchedule.setVisibility(View.GONE);
                binding.llScheduleList.setVisibility(View.VISIBLE);
            } else {
                binding.tvViewAll.setText("View All");
                binding.tvOnlySchedule.setVisibility(View.VISIBLE);
                binding.llScheduleList.setVisibility(View.GONE);
            }
        } else if (id == R.id.rl_became_consultant) {
            // Users in the "IN" country confirm their age first. Others go straight to the
            // become-consultant screen.
            if (US_SharedPreference.getInstance(getActivity()).getCountry().equalsIgnoreCase("IN")) {
                showAgeConfirmationDialog();
            } else {
                startActivity(new Intent(requireContext(), US_BecameConsultActivity.class));
            }
        } else if (id == R.id.tv_abt_detailView) {
            // The label text is the toggle state: "View all" expands to 20 lines, and any other
            // text collapses back to 3.
            if (binding.tvAbtDetailView.getText().toString().trim().equalsIgnoreCase("View all")) {
                binding.tvAbtDetail.setMaxLines(20);
                binding.tvAbtDetailView.setText("View Less");
            } else {
                binding.tvAbtDetail.setMaxLines(3);
                binding.tvAbtDetailView.setText("View all");
            }
        } else if (id == R.id.tv_update_work) {
            startActivity(new Intent(getActivity(), NewCategoryActivity.class));
        }
    }



    private UiHelper uiHelper = new UiHelper();

    /**
     * Inflates the binding, wires click listeners and the rate receiver through
     * startBroadcastListener, and registers the result launchers. Data binding waits for onResume
     * so it runs again each time the screen comes back into view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentUsaconsultantUserProfileBinding.inflate(inflater);
        startBroadcastListener();
        cameraResult();


        return binding.getRoot();
    }

    /**
     * Opens the rate selector without the "isEditUserCallRates" extra that the tv_multicall_update
     * tap passes.
     */
    public void onMultiRateClick(View view) {
        startActivity(new Intent(getActivity(), MultiRateSelectorActivity.class));
    }


    /**
     * Acts only on codes 611, 612 and 613 and reopens the picker when the needed grants are
     * present. Other codes go only to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_STORAGE_REQUEST_CODE) {
            // For the combined request, index 0 is camera and index 1 is storage. Each mix of
            // grant and denial gets its own message, and only two grants reopen the picker.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                uiHelper.showImagePickerDialog(requireContext(), this);
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                uiHelper.toast(requireContext(), "ImageCropper needs Storage access in order to store your profile picture.");
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                uiHelper.toast(requireContext(), "ImageCropper needs Camera access in order to take profile picture.");
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                uiHelper.toast(requireContext(), "ImageCropper needs Camera and Storage access in order to take profile picture.");
            }
        }else if (requestCode == ONLY_CAMERA_REQUEST_CODE){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                uiHelper.showImagePickerDialog(requireContext(), this);
            } else {
                uiHelper.toast(requireContext(), "ImageCropper needs Camera access in order to take profile picture.");
            }
        }else if (requestCode == ONLY_STORAGE_REQUEST_CODE){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                uiHelper.showImagePickerDialog(requireContext(), this);
            } else {
                uiHelper.toast(requireContext(), "ImageCropper needs Storage access in order to store your profile picture.");
            }
        }
    }

    /**
     * Picker callback from UiHelper: the camera option captures to a file via openCamera, and the
     * gallery option uses the JPEG/PNG document picker.
     */
    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        if (imagePickerEnum==ImagePickerEnum.FROM_CAMERA){
            openCamera();
        }
        else if (imagePickerEnum==ImagePickerEnum.FROM_GALLERY){
            openImagesDocument();

        }

    }

    /**
     * Resets the age tick and rebinds the profile, so returning from any edit screen shows the
     * stored data.
     */
    @Override
    public void onResume() {
        super.onResume();
        isAgeChecked = false;
        bindUserProfile();
    }

    /**
     * The adapter passes its control's label. Any label other than "View less" lists every
     * profession in a dialog with a cancel button, and "View less" swaps in a new collapsed
     * adapter.
     */
    @Override
    public void onViewMoreClicked(String message) {
        if (!message.equalsIgnoreCase("View less")) {
            CharSequence[] charSequence = professionalList.toArray(new CharSequence[professionalList.size()]);

            // Create an AlertDialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setItems(charSequence, new DialogInterface.OnClickListener() {
                // The list rows only display names; tapping one does nothing and leaves the dialog
                // open.
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            final AlertDialog a = builder.create();
            a.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    a.dismiss();
                }
            });
            a.show();
        } else {
            isProfessionExpanded = false;
            staggeredAdapter = new StaggeredAdapter(professionalList, USConsultantUserProfileFragment.this, isProfessionExpanded);
            binding.staggeredRecyclerView.setAdapter(staggeredAdapter);
        }
    }

    /**
     * Adds each fetched number as its own device contact named with its position from 1, with a
     * "+" before the number. Each contact is written in its own batch, so one failure shows a
     * toast and the loop moves on. The final success toast is shown even if some batches failed.
     */
    public void saveContactList() {
        for (int i = 0; i < contactList.size(); i++) {
            String name = "CallMe4 " + (i + 1);
            String number = "+" + contactList.get(i).getNumber();
            ArrayList<ContentProviderOperation> contentProviderOperations = new ArrayList<>();
            // A raw contact with null account type and name is created first. Its new id is the
            // result at index 0 of the batch.
            contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
            if (name != null) {
                // withValueBackReference(…, 0) fills RAW_CONTACT_ID from the first operation's
                // result, tying the name and phone rows to the raw contact made in the same batch.
                contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                        .build());
            }
            if (number != null) {
                contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                        .build());
            }
            // applyBatch runs the three inserts together; a failure throws and is caught here,
            // with its message shown as a toast.
            try {
                requireActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, contentProviderOperations);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        Toast.makeText(getActivity(), "Callme4 contacts are saved successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Wires the click listeners and registers rateChangeReceiver for RATE_CHANGED. Called once
     * from onCreateView.
     */
    void startBroadcastListener() {
        setOnClickListner();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ve.callme4.localbroadcastRATE_CHANGED");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app through
        // the same manager reach the receiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(rateChangeReceiver, filter);
    }

    public void getMyReviewsList() {
    }

    /**
     * Returns the API base URL from the native library loaded in the static block.
     * getCallMe4Contacts appends the endpoint path to it.
     */
    public native String getUSBASEURL();
}

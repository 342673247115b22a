/*
 * Collects a user's profile (name, user name, email, address, state, city, pincode, professions, a
 * yes/no answer and an optional photo), checks it, verifies the email by OTP and then posts it to
 * the "Usupdateusername" endpoint before opening USADashboardActivity. State and city lists come
 * from "getStatesCities" and are picked through a searchable dialog; picking a state clears the
 * city and fetches that state's cities. A photo from the camera or gallery is cropped with UCrop,
 * decoded into imageCaptured, Base64-encoded off the UI thread and uploaded on its own. The save
 * flow must run in order: isValidate, then sendEmailOTP, then addEmailWithOTP, then hitApi. For
 * non-IN countries a progress bar and reward message are recomputed from the current fields on
 * every relevant change.
 */
package com.ve.callme4.usApp.usActivity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityUsCompleteProfileBinding;
import callme.ve.databinding.DialogStateListBinding;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.constants.UrlConstant;
import com.ve.callme4.usApp.helper.IImagePickerLister;
import com.ve.callme4.usApp.helper.ImagePickerEnum;
import com.ve.callme4.usApp.helper.UiHelper;
import com.ve.callme4.usApp.interfaces.OnCategorySelectListener;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.GetStateCityModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.FileUtils;
import com.ve.callme4.utils.StatusBarUtils;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the image-picker callback (onOptionSelected) and as the category listener, and
 * handles all top-level clicks in one onClick; fields below are shared between the dialogs, the
 * network callbacks and the text watchers.
 */
public class US_Complete_Profile_Activity extends PermissionHandlerActivity implements OnCategorySelectListener, IImagePickerLister , View.OnClickListener {

    static {
        // Loaded once, when the class is first initialised, so the native library is in place
        // before any instance of this screen exists.
        System.loadLibrary("hello-jnicallback");
    }

    private ActivityUsCompleteProfileBinding binding;

    private final int CAMERA_REQUEST = 1;
    /**
     * Request codes for the camera and gallery results; onActivityResult tells the two image
     * sources apart by these values before both go on to the crop step.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    /**
     * Matched in onRequestPermissionsResult to decide which permission set was asked for and which
     * toast to show when it is refused.
     */
    public static final int CAMERA_STORAGE_REQUEST_CODE = 611;
    public static final int ONLY_CAMERA_REQUEST_CODE = 612;
    public static final int ONLY_STORAGE_REQUEST_CODE = 613;
    Drawable plusIcon;
    private UiHelper uiHelper = new UiHelper();
    /**
     * Delay in milliseconds after the last user-name keystroke before the availability check is
     * posted; lastInputTime records when that keystroke happened.
     */
    long searchDelayMs = 300;
    long lastInputTime = 0;
    /**
     * Set once in onCreate from the stored country "IN"; when true the progress bar is hidden,
     * updateProgress is never called and the confirm-picture dialog is skipped on save.
     */
    boolean isIndia;
    /**
     * Holds a "file:" URI string, not a bare path, so onActivityResult can hand it straight to
     * Uri.parse; overwritten each time getImageFile runs.
     */
    private String currentPhotoPath = "";
    /**
     * Non-null only after a cropped image has been decoded in showImage; its presence raises the
     * progress, adds to the prize money and skips the picture prompt on save.
     */
    private Bitmap imageCaptured;
    /**
     * Stays null until NewCategoryActivity returns a profession list; chip clicks remove entries
     * from this same list, so hitApi sends only the chips still shown.
     */
    private ArrayList<CategoryBean> professionList;
    /**
     * Empty for IN; otherwise set in onCreate and shown by updateProgress when nothing has been
     * filled in yet.
     */
    String promptMessage = "";
    /**
     * Taken from the launching intent's "rate" extra and sent unchanged as "callrate" in hitApi.
     */
    private String rateSetted;
    private StateCitySelectionAdapter stateAdapter;
    private StateCitySelectionAdapter cityAdapter;
    private String searchableText;
    Handler searchHandler = new Handler();
    /**
     * Empty string means nothing picked; isValidate rejects the form while either ID is empty, and
     * picking a new state resets the city ID and name to empty.
     */
    private String selectedStateId = "";
    private String selectedCityId = "";
    private String city = "";
    private String state = "";
    /**
     * stateCityList stays null until the state request returns a non-empty array; cityList is
     * replaced by an empty list on every getStateCities call, so it is never null after onCreate.
     */
    private ArrayList<GetStateCityModel> stateCityList, cityList;
    /**
     * Full reward amount as text: "15" when the stored country is IN, "1" otherwise; used in the
     * prompt and in the congratulation message.
     */
    private String getFullGiftPrice() {
        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN"))
            return "15";
        else return "1";
    }

    /**
     * Creates an empty uniquely named JPEG in the public DCIM/Camera folder, e.g.
     * "JPEG_<millis>_<random>.jpg", and records its "file:" URI in currentPhotoPath; the folder
     * check only logs, so if the file cannot be created the IOException reaches the caller.
     */
    private File getImageFile() throws IOException{
        String timeStamp = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
            System.out.println("File exists");
        else
            System.out.println("File not exists");
        File image = File.createTempFile(timeStamp, ".jpg", storageDir);
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Posted by the user-name watcher after searchDelayMs; each new keystroke removes any pending
     * copy first, so only the last one of a burst of typing reaches hitApiForSuggestion.
     */
    private Runnable input_finish_checker = () -> {
        if (System.currentTimeMillis() > (lastInputTime + searchDelayMs - 500)) {
            hitApiForSuggestion();
        }
    };
    public static boolean isValidEmail(String email) {
        Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");
        if (email == null) {
            return false;
        }
        return emailPattern.matcher(email).matches();
    }

    /**
     * Checks the fields top to bottom and stops at the first problem, showing one toast for it;
     * the text checks trim before testing length, so input made only of spaces counts as empty.
     */
    private boolean isValidate() {
        if (binding.etFullName.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the full name");
            return false;
        }
        if (binding.etUserName.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the user name");
            return false;
        }
        if (binding.etEmail.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the email");
            return false;
        }
        if (!isValidEmail(binding.etEmail.getText().toString())) {
            AppUtil.showTost(this, "Please enter a valid email");
            return false;
        }
        if (binding.etAddress.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the address");
            return false;
        }
        if (selectedStateId.isEmpty()) {
            AppUtil.showTost(this, "Please enter the state");
            return false;
        }
        if (selectedCityId.isEmpty()) {
            AppUtil.showTost(this, "Please enter the city");
            return false;
        }
        if (binding.etPincode.getText().toString().trim().length() <= 0) {
            AppUtil.showTost(this, "Please enter the pincode");
            return false;
        }

        // The yes/no question needs one box ticked; when neither is, the screen scrolls to the
        // bottom where the question sits and its heading shakes.
        if (!binding.cbIsYoutubeYes.isChecked()
                && !binding.cbIsYoutubeNo.isChecked()) {
            // Posted rather than called directly, so the scroll runs on a later pass of the
            // message loop instead of inside the click that started validation.
            new Handler().post(() -> binding.svMain.fullScroll(View.FOCUS_DOWN));
            Animation shake = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake2);
            // Turns the heading to the accent colour while the shake plays and resets it to the
            // normal colour once it ends, so the highlight lasts only as long as the animation.
            shake.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.tvYoutubeHeading.setTextColor(getResources().getColor(R.color.colorAccent));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.tvYoutubeHeading.setTextColor(getResources().getColor(R.color.blue_ligh2));
                }
            });
            binding.tvYoutubeHeading.startAnimation(shake);
            return false;
        }
        return true;
    }

    /**
     * Asks a camera app to write the full-size photo into the file from getImageFile, passed as a
     * FileProvider content URI whose authority is the package name plus ".provider"; if the file
     * cannot be made the camera is not opened.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            photoFile = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            uiHelper.toast(this, "Please take another image");
            return;
        }
        Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * Opens UCrop on the image with a square 5:5 ratio and a result no larger than 100 by 100
     * pixels; the result comes back in onActivityResult under UCrop.REQUEST_CROP.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(100, 100)
                .withAspectRatio(5f, 5f)
                .start(this);
    }

    /**
     * Opens a document picker limited to openable images, narrowed to JPEG and PNG through
     * EXTRA_MIME_TYPES, inside a chooser titled "Select Picture".
     */
    private void openImagesDocument() {
        Intent pictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pictureIntent.setType("image/*");
        pictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = new String[]{"image/jpeg", "image/png"};
        pictureIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(pictureIntent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Routes every returned result: camera and gallery both lead to the crop screen, the crop
     * result is decoded and uploaded, and code 201 carries the profession list back from
     * NewCategoryActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE && resultCode == RESULT_OK) {
            // The camera wrote into the file recorded by getImageFile, so the crop uses that one
            // file as both source and destination and overwrites it with the cropped image.
            Uri imageUri = Uri.parse(currentPhotoPath);
            openCropActivity(imageUri, imageUri);
        }
        else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            if (data == null)
                return;
            // UCrop returns the URI of the cropped file; showImage decodes it, shows it and starts
            // the upload.
            Uri uri = UCrop.getOutput(data);
            showImage(uri);
        }
        else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                // Gallery images are not written over in place; a new temp file from getImageFile
                // becomes the crop destination, and any failure here only shows a toast.
                openCropActivity(selectedImage, Uri.fromFile(getImageFile()));
            } catch (Exception e) {
                uiHelper.toast(this, "Please select another image");
            }
        }
       else if (requestCode == 201 && data != null && data.hasExtra("profession")) {
            try {
                // Expects a JSON array of objects with "grand_parent_name" and "category"; a
                // missing "category" throws JSONException and drops the whole list, while a
                // missing name becomes an empty string.
                JSONArray professionArray = new JSONArray(data.getStringExtra("profession"));
                // The returned list replaces any earlier one instead of merging with it, and the
                // chips are rebuilt from it below.
                professionList = new ArrayList<>();
                for (int i = 0; i < professionArray.length(); i++) {
                    JSONObject professionData = professionArray.getJSONObject(i);
                    CategoryBean categoryBean = new CategoryBean();
                    categoryBean.setCategoryName(professionData.optString("grand_parent_name"));
                    categoryBean.setCategoryId("" + professionData.getString("category"));
                    professionList.add(categoryBean);
                }
                if (professionList != null && professionList.size() > 0) {
                    setChip(professionList);
                    if (!isIndia) {
                        updateProgress();
                    }
                    // Posted so the scroll runs after the new chips have been laid out; otherwise
                    // the bottom position would not yet include them.
                    binding.svMain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.svMain.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the profession area and adds one chip per category; each chip holds a reference to
     * the list it was given, so a tap removes the category from that same list and its chip from
     * the layout.
     */
    private void setChip(List<CategoryBean> list) {
        binding.tflProfession.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            CategoryBean category = list.get(i);
            Chip chip = new Chip(this);
            chip.setText(category.getCategoryName());
            chip.setGravity(Gravity.CENTER_HORIZONTAL);
            chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            chip.setTextSize(10f);
            chip.setTextEndPadding(1);
            chip.setTextStartPadding(1);
            chip.setChipCornerRadius(10);
            chip.setEnsureMinTouchTargetSize(false);
            chip.setChipBackgroundColorResource(R.color.light_orange);
            chip.setTextColor(ContextCompat.getColor(this, R.color.black));
            chip.setCloseIconResource(R.drawable.us_remove_profession);
            chip.setCloseIconEnabled(false);
            // A tap removes both the category and the chip at once, keeping the shown chips and
            // the list in step; the progress message is not recomputed here.
            chip.setOnClickListener(v -> {
                list.remove(category);
                binding.tflProfession.removeView(chip);
                Log.e("<<<< ", "professionListNew:: " + list);
            });
            binding.tflProfession.addView(chip);
        }
    }

    @Override
    public void onCategorySelect(CategoryBean category, String tag) {
        if (!isIndia) {
            updateProgress();
        }
    }

    private void setOnClickLisnter() {
        binding.captureImag.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvState.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvAddProfession.setOnClickListener(this);
    }

    @Override
        public void onClick(View v) {
            if (v == null)
                return;
            int id = v.getId();
        if (id == R.id.capture_imag) {
            // The picker dialog opens only when UiHelper reports the needed permissions as
            // granted; otherwise onRequestPermissionsResult reopens it once the user grants them.
            if (uiHelper.checkSelfPermissions(this))
                uiHelper.showImagePickerDialog(this, this);
        } else if (id == R.id.tv_add_profession) {
            Intent intent = new Intent(this, NewCategoryActivity.class);
            // The current list is sent as JSON so NewCategoryActivity can start with the present
            // choices; "from" = "profile" goes with it.
            if (professionList != null) {
                intent.putExtra("professionList", new Gson().toJson(professionList));
            }
            intent.putExtra("from", "profile");
            startActivityForResult(intent, 201);
        } else if (id == R.id.tv_save) {
            if (isValidate()) {
                // Non-IN users without a photo first see a dialog offering the extra reward for
                // adding one; every other case goes straight to the email OTP request.
                if (!isIndia) {
                    if (imageCaptured != null)
                        hitSendEmailOTPApi();
                    else
                        showCompleteProfileDialog();
                } else
                    hitSendEmailOTPApi();
            }
        } else if (id == R.id.tvState) {
            if (stateCityList != null && !stateCityList.isEmpty())
                showCategoryDialog("State");
        } else if (id == R.id.tvCity) {
            if (!cityList.isEmpty())
                showCategoryDialog("City");
        }
    }

    /**
     * Builds a dim-backed dialog that lists states or cities in one shared layout; viewType must
     * be exactly "State" to use the state list, any other value uses the city list.
     */
    private void showCategoryDialog(String viewType) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogStateListBinding stateDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_state_list, null, false);
        dialog.setContentView(stateDialogBinding.getRoot());

        // Set dialog size and properties
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.75f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.show();

        // Initialize the appropriate adapter
        if (viewType.equals("State")) {
            // A new adapter is made on each opening, so a previous selection or filter in the
            // dialog is not kept.
            stateAdapter = new StateCitySelectionAdapter(stateCityList);
            stateDialogBinding.rvCategory.setAdapter(stateAdapter);
            EditText searchEditText = stateDialogBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));

            stateDialogBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filters by case-insensitive substring on the name against the full list each
                    // time, e.g. "new" matches "New York" and "Renew"; clearing the query restores
                    // every entry.
                    ArrayList<GetStateCityModel> filteredList = new ArrayList<>();
                    for (GetStateCityModel stateCity : stateCityList) {
                        if (stateCity.getName().toLowerCase().contains(newText.toLowerCase())) {
                            filteredList.add(stateCity);
                        }
                    }
                    stateAdapter.updateList(filteredList);
                    return true;
                }
            });
        } else {
            cityAdapter = new StateCitySelectionAdapter(cityList);
            stateDialogBinding.rvCategory.setAdapter(cityAdapter);
            EditText searchEditText = stateDialogBinding.search.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));

            stateDialogBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    ArrayList<GetStateCityModel> filteredList = new ArrayList<>();
                    for (GetStateCityModel stateCity : cityList) {
                        if (stateCity.getName().toLowerCase().contains(newText.toLowerCase())) {
                            filteredList.add(stateCity);
                        }
                    }
                    cityAdapter.updateList(filteredList);
                    return true;
                }
            });
        }

        stateDialogBinding.ivCancel.setOnClickListener(view -> dialog.dismiss());
        // Reads the adapter's selected item when Save is pressed; nothing changes if no row is
        // selected, apart from clearing the text and showing a hint and a toast.
        stateDialogBinding.tvSave.setOnClickListener(view -> {
            dialog.dismiss();
            // Retrieve the selected state/city based on viewType
            if (viewType.equals("State")) {
                GetStateCityModel selectedState = stateAdapter.getSelectedItem();
                if (selectedState != null) {
                    // A new state invalidates the old city, so both city ID and name are cleared
                    // before the matching cities are requested.
                    selectedStateId = selectedState.getId();
                    state = selectedState.getName();
                    selectedCityId = "";
                    city = "";
                    binding.tvState.setText(selectedState.getName());
                    binding.tvCity.setText("");
                    binding.tvCity.setHint("Select City");
                    // Fetches cities for selectedStateId, which was just set above; getStateCities
                    // empties cityList at once, so the city dialog stays closed until the reply
                    // arrives.
                    getStateCities("City");
                    dialog.dismiss();
                }else {
                    binding.tvState.setText("");
                    binding.tvState.setHint("Select State");
                    Toast.makeText(this, "No state selected", Toast.LENGTH_SHORT).show();
                }
            } else {
                GetStateCityModel selectedCity = cityAdapter.getSelectedItem();
                if (selectedCity != null) {
                    selectedCityId = selectedCity.getId();
                    city = selectedCity.getName();
                    binding.tvCity.setText(selectedCity.getName());
                    dialog.dismiss();
                } else {
                    Toast.makeText(this, "No city selected", Toast.LENGTH_SHORT).show();
                    binding.tvCity.setText("");
                    binding.tvCity.setHint("Select City");
                }
            }
        });
    }

    /**
     * Offers the user the choice to go back and add a picture or to continue; Proceed starts the
     * email OTP step, Edit only closes the dialog.
     */
    private void showCompleteProfileDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm_complete_profile);
        dialog.show();

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvMsg = dialog.findViewById(R.id.tv_msg);

        float progressValue = 0f;
        int rupeesValue = 0;
        String message = "";
        boolean needsPicture = false;
        // With no photo the missing reward is 5 for IN or 0.3 otherwise; e.g. a non-IN user sees
        // "You can earn <symbol>0.3 more by updating your picture".
        if (imageCaptured == null) {
            needsPicture = true;
            rupeesValue = 5;
            progressValue = 0.3f;
        }

        if (needsPicture) {
            message = "updating your picture";
        }

        // The country is read from preferences again here rather than from isIndia; IN shows the
        // whole-number amount, others show the float amount.
        if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
            tvMsg.setText("You can earn " + AppUtil.getCurrencySymbol(this) + rupeesValue + " more by " + message);
        } else {
            tvMsg.setText("You can earn " + AppUtil.getCurrencySymbol(this) + progressValue + " more by " + message);
        }

        dialog.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_proceed).setOnClickListener(v -> {
            dialog.dismiss();
            hitSendEmailOTPApi();
        });
    }

    /**
     * Resolves the crop output URI to a file through FileUtils, decodes it and shows it, then
     * starts the Base64 upload; any failure leaves the previous imageCaptured in place and shows a
     * toast.
     */
    private void showImage(Uri imageUri) {
        try {
            File file = FileUtils.getFile(this, imageUri);
            imageCaptured = BitmapFactory.decodeStream(new FileInputStream(file));
            binding.ivProfile.setImageBitmap(imageCaptured);
            convertImage();
        } catch (Exception e) {
            uiHelper.toast(this, "Please select different profile picture.");
        }
    }

    /**
     * Gives 25% for each of four items: professions, full name, user name and photo. Rupee weights
     * are 5, 2.5, 2.5 and 5, so all four make exactly 15 and trigger the congratulation text.
     */
    private void updateProgress() {
        float rupeesValue = 0f;
        float progressValue = 0f;
        int progress = 0;
        if (professionList != null && professionList.size() > 0) {
            progress += 25;
            rupeesValue += 5;
            progressValue += 0.3f;
        }
        // Length is tested without trimming here, unlike isValidate, so a name of spaces still
        // counts toward the progress.
        if (binding.etFullName.getText().toString().length() > 0) {
            progress += 25;
            rupeesValue += 2.5f;
            progressValue += 0.2f;
        }
        if (binding.etUserName.getText().toString().length() > 0) {
            progress += 25;
            rupeesValue += 2.5f;
            progressValue += 0.2f;
        }
        if (imageCaptured != null) {
            progress += 25;
            rupeesValue += 5;
            progressValue += 0.3f;
        }
        binding.pbProfileProgress.setProgress(progress);
        // Float weights are exact in binary (5 + 2.5 + 2.5 + 5), so comparing with 0 and 15 works.
        // Example: only both names filled gives progress 50, rupeesValue 5.0 and progressValue
        // 0.4.
        if (rupeesValue == 0)
            binding.tvMessage.setText(promptMessage);
        else if (rupeesValue == 15)
            binding.tvMessage.setText(Html.fromHtml("Congratulations.. you will get " + "<b>" + AppUtil.getCurrencySymbol(this) + getFullGiftPrice() + "</b>" + " after successful registration"));
        else {
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
                binding.tvMessage.setText(Html.fromHtml("You have earned " + "<b>" + AppUtil.getCurrencySymbol(this) + rupeesValue + "</b>" + " to get " + "<b>" + AppUtil.getCurrencySymbol(this)
                        + getFullGiftPrice() + "</b> complete your profile"));
            } else {
                // Non-IN users see the dollar weights formatted to two places, e.g. 0.2 + 0.2
                // shows as "0.40", against the full amount "1".
                binding.tvMessage.setText(Html.fromHtml("You have earned " + "<b>" + AppUtil.getCurrencySymbol(this) + String.format("%.2f", progressValue) + "</b>" + " to get " + "<b>" + AppUtil.getCurrencySymbol(this)
                        + getFullGiftPrice() + "</b> complete your profile"));
            }
        }
    }

    /**
     * Shows the OTP entry dialog for the email in the form; it cannot be cancelled by back or
     * outside tap, so only the close icon or a successful verify dismisses it.
     */
    public void alertDialogUpdateEmailId() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_update_emailid);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        EditText editText = dialog.findViewById(R.id.et_emailId);
        TextView userEmailId = dialog.findViewById(R.id.tv_emailId);
        TextView tvUpdate = dialog.findViewById(R.id.button_update);
        EditText etOTP = dialog.findViewById(R.id.et_otp);
        TextView tvResend = dialog.findViewById(R.id.tv_resend);
        TextView tvVerify = dialog.findViewById(R.id.tv_verify);
        ImageView ivEdit = dialog.findViewById(R.id.ivEdit);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);

        LinearLayout llEmailView = dialog.findViewById(R.id.ll_emailView);
        LinearLayout mainUpdateEmailLayout = dialog.findViewById(R.id.ll_edit_email_address);
        LinearLayout lLayoutOTP = dialog.findViewById(R.id.ll_otp_main);

        // The same layout can also edit an address; here the edit icon and email view are hidden
        // and only the OTP part is shown.
        ivEdit.setVisibility(View.GONE);
        llEmailView.setVisibility(View.GONE);
        lLayoutOTP.setVisibility(View.VISIBLE);
        userEmailId.setText("A verification code has been sent to your email: " + binding.etEmail.getText().toString());
        // Resend and verify read etEmail when tapped, not when the dialog opened, so they use
        // whatever the form field holds at that moment.
        tvResend.setOnClickListener(v -> hitApiToResend(binding.etEmail.getText().toString()));
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // The keyboard is hidden before checking, and an empty trimmed code only shows a toast; a
        // non-empty code goes to hitAddEmailWithOTPApi with this dialog so it can be closed on
        // success.
        tvVerify.setOnClickListener(v -> {
            String otp = etOTP.getText().toString().trim();
            AppUtil.hideSoftKeyboard(this);
            if (otp.length() <= 0) {
                AppUtil.showTost(this, "Please Enter OTP");
            } else {
                hitAddEmailWithOTPApi(binding.etEmail.getText().toString(), otp, dialog);
            }
        });
    }

    /**
     * Shows a blocking progress dialog, compresses imageCaptured to JPEG at quality 100 and
     * Base64-encodes it on a new thread, then dismisses the dialog and uploads on the UI thread.
     */
    void convertImage() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Convert the image in a background thread to avoid blocking the UI
        new Thread(() -> {
            String encodedImage = null;
            ByteArrayOutputStream outputStream = null;

            try {
                // The early return still runs the finally block, so the progress dialog is
                // dismissed even when there is no image.
                if (imageCaptured == null) {
                    Log.e("convertImage", "imageCaptured is null");
                    return;
                }

                // Convert bitmap to Base64
                outputStream = new ByteArrayOutputStream();
                imageCaptured.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                // Base64.DEFAULT inserts line breaks in the output, and the server receives the
                // string with them.
                encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            } catch (Exception e) {
                Log.e("convertImage", "Error encoding image", e);
            } finally {
                // Clean up resources
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.e("convertImage", "Error closing ByteArrayOutputStream", e);
                    }
                }

                // Copied into a final local so the lambda can capture it; it stays null if
                // encoding failed, and then nothing is uploaded.
                String finalEncodedImage = encodedImage; // Final variable to use in the UI thread
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    if (finalEncodedImage != null) {
                        hitApiForUploadImage(finalEncodedImage);
                    } else {
                        Log.e("convertImage", "Failed to encode image.");
                    }
                });
            }
        }).start();
    }


    /**
     * First step of saving: asks the server to mail an OTP to the entered address. Only status "1"
     * with a "data" object opens the OTP dialog; without "data" the JSONException is caught and
     * nothing is shown.
     */
    void hitSendEmailOTPApi() {
        JSONObject objectParam = new JSONObject();
        try {
            objectParam.put("email", binding.etEmail.getText().toString());
            Log.e("sendEmailOTP", "---" + objectParam.toString());
            new ApiRequest(this, "sendEmailOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    Log.e("Profile Status", "---" + response.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            jsonObject.getJSONObject("data");
                            alertDialogUpdateEmailId();
                        } else {
                            // Any other status shows the server's "message"; a failed request
                            // calls the empty onFailure, leaving the user on the form.
                            AppUtil.showTost(US_Complete_Profile_Activity.this, jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(objectParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step: sends email, OTP and the uid taken from the stored user JSON. On status "1"
     * with a "data" object the dialog closes and the profile is submitted; on any other reply the
     * dialog stays open with no message.
     */
    void hitAddEmailWithOTPApi(String mEmailId, String otP, Dialog dialog) {
        USUserModel userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject objectParam = new JSONObject();
        try {
            objectParam.put("email", mEmailId);
            objectParam.put("uid", userModel.getUid());
            objectParam.put("otp", otP);
            Log.e("addEmailWithOTP", "---" + mEmailId);
            new ApiRequest(this, "addEmailWithOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    Log.e("Profile Status", "---" + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            jsonObject.getJSONObject("data");
                            dialog.dismiss();
                            hitApi();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(objectParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            openCamera();
        } else if (imagePickerEnum == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_STORAGE_REQUEST_CODE) {
            boolean isCameraAccessed = false, isStorageAccessed = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (Manifest.permission.CAMERA.equals(permission)) {
                    isCameraAccessed = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                } else if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)) {
                    isStorageAccessed = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            // Only when both are granted does the picker reopen; otherwise the toast names
            // whichever access is still missing.
            if (isCameraAccessed && isStorageAccessed) {
                uiHelper.showImagePickerDialog(this, this);
            } else if (isCameraAccessed) {
                uiHelper.toast(this, "ImageCropper needs Storage access in order to store your profile picture.");
            } else if (isStorageAccessed) {
                uiHelper.toast(this, "ImageCropper needs Camera access in order to take profile picture.");
            } else
                uiHelper.toast(this, "ImageCropper needs Camera and Storage access in order to take profile picture.");
        } else if (requestCode == ONLY_CAMERA_REQUEST_CODE) {
            // Single-permission requests read only the first grant result, and an empty array (an
            // interrupted request) counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                uiHelper.showImagePickerDialog(this, this);
            else
                uiHelper.toast(this, "ImageCropper needs Camera access in order to take profile picture.");
        } else if (requestCode == ONLY_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                uiHelper.showImagePickerDialog(this, this);
            else
                uiHelper.toast(this, "ImageCropper needs Storage access in order to store your profile picture.");
        }
    }

    /**
     * Swaps the save button's background and turns both enabled and clickable on or off together,
     * so the look and the behaviour never disagree.
     */
    public void enableSaveButton(boolean enable) {
        if (enable) {
            binding.tvSave.setBackgroundResource(R.drawable.button_shape);
            binding.tvSave.setEnabled(true);
            binding.tvSave.setClickable(true);
        } else {
            binding.tvSave.setBackgroundResource(R.drawable.button_grey);
            binding.tvSave.setEnabled(false);
            binding.tvSave.setClickable(false);
        }
    }

    /**
     * Compresses the bitmap and inserts it into the shared MediaStore images under the title
     * "Title", returning the parsed string URI that insertImage gives back.
     */
    public Uri getImageUri(Bitmap bitmap){
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                bitmap, "Title", null);
        return Uri.parse(path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_complete_profile);
        // Draws behind the system bars, and the insets listener pads the root by the status-bar
        // height so the content starts below it; the other sides get zero padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0);
                return insets;
            }
        });
        // Read once here; the rest of the screen uses this flag, except a few methods that read
        // the stored country again.
        isIndia = US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN");
        setOnClickLisnter();
        if (!isIndia) {
            // Non-IN users start with a visible progress bar and prompt, e.g. "Complete your
            // profile and get <symbol>1 in your wallet."; IN users never see the bar.
            promptMessage = "Complete your profile and get " + AppUtil.getCurrencySymbol(this) + getFullGiftPrice() + " in your wallet.";
            updateProgress();
        } else {
            binding.pbProfileProgress.setVisibility(View.GONE);
        }

        plusIcon = getResources().getDrawable(R.drawable.ic_pluse, getTheme());
        binding.tvAddProfession.setCompoundDrawablesWithIntrinsicBounds(null, null, plusIcon, null);
        // Requests the state list for the stored country at start-up; until it returns,
        // stateCityList is null and the state row ignores taps.
        getStateCities("State");
        rateSetted = getIntent().getStringExtra("rate");
        binding.cbIsYoutubeNo.setTypeface(Typeface.createFromAsset(getAssets(),"Lato_Regular.ttf"));
        binding.cbIsYoutubeYes.setTypeface(Typeface.createFromAsset(getAssets(),"Lato_Regular.ttf"));

        // Treats a visible frame that is short of the root height by more than 15% as an open
        // keyboard and hides the bottom bar; e.g. root 2000 px, visible bottom 1200 px gives 800 >
        // 300, so it hides.
        binding.clMain.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            binding.clMain.getWindowVisibleDisplayFrame(r);

            int screenHeight = binding.clMain.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is opened
                if (binding.clBottom.getVisibility() == View.VISIBLE) {
                    binding.clBottom.setVisibility(View.GONE);
                }
            } else {
                // Keyboard is closed
                if (binding.clBottom.getVisibility() == View.GONE) {
                    binding.clBottom.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.etFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isIndia)
                    updateProgress();
                // Call method to enable/disable save button based on text input
                enableSaveButton(s.length() > 0 && binding.etUserName.getText().toString().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isIndia)
                    updateProgress();
                // Scrolls so the user-name section stays in view while typing; fling(0) stops any
                // running fling before the smooth scroll.
                if (binding.svMain.getVerticalScrollbarPosition() != binding.tvTxtUserId.getBottom())
                    binding.svMain.post(() -> {
                        binding.svMain.fling(0);
                        binding.svMain.smoothScrollTo(0, binding.tvTxtUserId.getBottom());
                    });
                // Drops the pending availability check on every change, so a check only fires
                // after a pause in typing.
                searchHandler.removeCallbacks(input_finish_checker);
                // Names of four or more characters are kept for the check; shorter ones clear the
                // text and hide the availability icon, and afterTextChanged posts nothing for
                // them.
                if (s.length() > 3) {
                    searchableText = s.toString();
                } else {
                    searchableText = "";
                    binding.ivIndicator.setVisibility(View.GONE);
                }
                // Call method to enable/disable save button based on text input
                if (s.length() > 0 && binding.etFullName.getText().toString().length() > 0)
                    enableSaveButton(true);
                else
                    enableSaveButton(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records the time of this keystroke and schedules the availability check
                // searchDelayMs (300 ms) later.
                if (s.length() > 3) {
                    lastInputTime = System.currentTimeMillis();
                    searchHandler.postDelayed(input_finish_checker, searchDelayMs);
                }
            }
        });

        // The two rows behave as a radio pair: tapping one ticks it and unticks the other, and
        // tapping a row already ticked changes nothing, so the answer cannot return to "none" once
        // chosen.
        binding.llIsYoutubeYes.setOnClickListener(view -> {
            if (!binding.cbIsYoutubeYes.isChecked()){
                binding.cbIsYoutubeNo.setChecked(false);
                binding.cbIsYoutubeYes.setChecked(true);
            }
        });
        binding.llIsYoutubeNo.setOnClickListener(view -> {
            if (!binding.cbIsYoutubeNo.isChecked()){
                binding.cbIsYoutubeNo.setChecked(true);
                binding.cbIsYoutubeYes.setChecked(false);
            }
        });
    }

    /**
     * Fetches states (by country code "+91" for IN, "+1" otherwise) or the cities of
     * selectedStateId; cityList is emptied first, so stale cities from an earlier state can never
     * be picked.
     */
    void getStateCities(String type) {
        cityList = new ArrayList<>();
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            switch (type) {
                case "City":
                    params.put("state_id", selectedStateId);
                    break;
                case "State":
                    params.put("country_code",
                            US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN") ?
                                    "+91" : "+1");
                    break;
            }
            new ApiRequest(this, "getStatesCities", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "1" with a non-empty "data" array replaces the list; any
                        // other reply, or a failure, leaves stateCityList as it was (null at
                        // start) and cityList empty.
                        if (jsonObject.optString("status").equals("1")) {
                            if (jsonObject.has("data")) {
                                if (jsonObject.get("data") instanceof JSONArray) {
                                    JSONArray dataArray = jsonObject.getJSONArray("data");
                                    if (dataArray.length() > 0) {
                                        // The list type is captured through a TypeToken subclass
                                        // so Gson can deserialise into GetStateCityModel elements
                                        // despite generic type erasure.
                                        Type listType = new TypeToken<List<GetStateCityModel>>() {
                                        }.getType();
                                        if (type.equals("State"))
                                            stateCityList = new Gson().fromJson(dataArray.toString(), listType);
                                        else
                                            cityList = new Gson().fromJson(dataArray.toString(), listType);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(params);
        } catch (Exception ignored) {

        }
    }

    void hitApi() {
        USUserModel userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject objectParam = new JSONObject();
        // Prize starts at 5 (IN) or 0.4 (others) and grows by 5 or 0.3 for professions and again
        // for a photo; e.g. IN with both gives 15, others 0.4 + 0.3 + 0.3.
        int prize = 5;
        float prizeInDollar = 0.4f;
        try {
            objectParam.put("fullName", binding.etFullName.getText().toString().trim());
            objectParam.put("userName", binding.etUserName.getText().toString().trim() + "@cm4");
            objectParam.put("address", binding.etAddress.getText().toString().trim());
            objectParam.put("email", binding.etEmail.getText().toString().trim());
            objectParam.put("state", state);
            objectParam.put("city", city);
            objectParam.put("pincode", binding.etPincode.getText().toString().trim());
            objectParam.put("uid", userModel.getUid());
            objectParam.put("callrate", rateSetted);
            // "youtube_status" is sent only for a yes answer; for no the key is left out entirely.
            if (binding.cbIsYoutubeYes.isChecked()){
                objectParam.put("youtube_status","1");
            }
            // Each profession goes out with its ID and name plus empty "segment" and "services";
            // with no professions the key holds an empty string instead of an array.
            if (professionList != null && professionList.size() > 0) {
                JSONArray professionArray = new JSONArray();
                for (int i = 0; i < professionList.size(); i++) {
                    JSONObject categoryData = new JSONObject();
                    categoryData.put("category", "" + professionList.get(i).getCategoryId());
                    categoryData.put("grand_parent_name", "" + professionList.get(i).getCategoryName());
                    categoryData.put("segment", "");
                    categoryData.put("services", "");
                    professionArray.put(categoryData);
                }
                objectParam.put("listOfProfession", professionArray);
                prize += 5;
                prizeInDollar += 0.3f;
            } else {
                objectParam.put("listOfProfession", "");
            }
            if (imageCaptured != null) {
                prize += 5;
                prizeInDollar += 0.3f;
            }
            if (US_SharedPreference.getInstance(this).getCountry().equalsIgnoreCase("IN")) {
                objectParam.put("prize_money", "" + prize);
            } else {
                objectParam.put("prize_money", "" + prizeInDollar);
            }
            new ApiRequest(this, "Usupdateusername", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        AppUtil.showTost(US_Complete_Profile_Activity.this, jsonObject.optString("message"));
                        // Status "1" marks the user as registered in preferences, opens the
                        // dashboard and closes this screen; any other status only shows the
                        // server's message.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(US_Complete_Profile_Activity.this).setUSER_REGISTER_STATUS("1");
                            startActivity(new Intent(US_Complete_Profile_Activity.this, USADashboardActivity.class));
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(objectParam);
        } catch (Exception ignored) {

        }
    }

    /**
     * Asks the server to mail a new OTP to the given address and shows the server's message
     * whatever the status.
     */
    void hitApiToResend(String email) {
        JSONObject objectParam = new JSONObject();
        try {
            objectParam.put("email", email);
            new ApiRequest(this, "resendEmailOTP", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        AppUtil.showTost(US_Complete_Profile_Activity.this, jsonObject.optString("message"));
                        if (jsonObject.optString("status").equals("1")) {

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(objectParam);
        } catch (Exception ignored) {

        }
    }

    void hitApiForSuggestion() {
        try {
            binding.pbSuggestion.setVisibility(View.VISIBLE);
            binding.ivIndicator.setVisibility(View.GONE);
            JSONObject objectParam = new JSONObject();
            objectParam.put("text", searchableText + "@cm4");
            Log.e("@@@@@@@@@",objectParam.toString()+"\n"+ UrlConstant.BASEURL() + "Uscallme4id");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, UrlConstant.BASEURL() + "Uscallme4id",
                    objectParam, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    binding.pbSuggestion.setVisibility(View.GONE);
                    binding.ivIndicator.setVisibility(View.VISIBLE);
                            try {
                                JSONObject jsonObject = (JSONObject) response;
                                Log.e("REsponse", jsonObject.toString());
                                // Status "0" shows the success icon (name free), any other status
                                // the cancel icon; a reply without "status" throws, is caught, and
                                // leaves the indicator visible with its previous image.
                                if (jsonObject.getString("status").equals("0")) {
                                    binding.ivIndicator.setImageResource(R.drawable.ic_success);
                                } else {
                                    binding.ivIndicator.setImageResource(R.drawable.ic_cancel);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                binding.pbSuggestion.setVisibility(View.GONE);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }
            );
            // Queued on ApiRequest's shared request queue under the tag "GET_POPULAR_PEOPLE",
            // which can be used to find or cancel the request by tag.
            ApiRequest.getInstance(this).addToRequestQueue(jsonObjectRequest,
                    "GET_POPULAR_PEOPLE");
        } catch (Exception e) {
            binding.pbSuggestion.setVisibility(View.GONE);
        }
    }

    /**
     * Uploads the Base64 photo with the user's uid to the same "Usupdateusername" endpoint as the
     * full profile, apart from it, and only shows the server's message; the outcome does not
     * change imageCaptured or the progress.
     */
    void hitApiForUploadImage(String encodedImg) {
        USUserModel userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        JSONObject objectParam = new JSONObject();
        try {
            objectParam.put("image", encodedImg);
            objectParam.put("uid", userModel.getUid());
            new ApiRequest(this, "Usupdateusername", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        AppUtil.showTost(US_Complete_Profile_Activity.this, jsonObject.optString("message"));
                        if (jsonObject.optString("status").equals("1")) {
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            }, true).executePostRequest(objectParam);
        } catch (Exception ignored) {

        }
    }
}

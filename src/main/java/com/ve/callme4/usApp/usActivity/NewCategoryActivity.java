/*
 * Lets the user choose categories from a full list and save them. Categories come from the local
 * database; if it is empty they are fetched from the server, stored, and then read back. Two
 * lists, available and selected, each drive a ChipGroup, and tapping a chip moves its bean from
 * one list and group to the other. Typing text shows a third group with a narrowed copy of the
 * available list. Saving either returns the selection to the caller or posts it to the server.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import callme.ve.R;
import callme.ve.databinding.ActivityNewCategoryBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.db.USDatabaseHandler;
import com.ve.callme4.usApp.interfaces.OnCategorySelectListener;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.USProfessionNew;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCategoryActivity extends AppCompatActivity implements OnCategorySelectListener, View.OnClickListener {
    /**
     * Available categories not yet selected. onCreate fills this from the database, or the fetch
     * callback does so when the database is empty; initData then removes any entry whose name
     * matches a pre-selected category.
     */
    private ArrayList<CategoryBean> categoryDataItems;
    /**
     * Selected categories shown in tflSelection, kept in the order they were added; hitApi and the
     * save handler build their output from this list.
     */
    private ArrayList<CategoryBean> categoryDataSelected = new ArrayList<>();
    /**
     * Working list for the filter group: rebuilt from the available list on each non-blank text
     * change, then narrowed in place by filterCategories.
     */
    private ArrayList<CategoryBean> categoryDataForFilter = new ArrayList<>();
    private ActivityNewCategoryBinding binding;
    /**
     * Parsed from the stored user JSON in onCreate; initData checks it for null before reading its
     * profession list.
     */
    private USUserModel userData;

    /**
     * Builds a chip for the available group with no close icon. A tap moves the bean from
     * available to selected, removes this chip and adds a selection chip. The chip is appended at
     * the end of the group, even when the bean was inserted at the front of the list.
     */
    private void addChipToMain(CategoryBean bean) {
        Chip chip = new Chip(NewCategoryActivity.this);
        chip.setText(bean.getCategoryName());
        chip.setGravity(Gravity.CENTER_HORIZONTAL);
        chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        chip.setTextSize(10);
        chip.setTextEndPadding(1);
        chip.setTextStartPadding(1);
        chip.setChipCornerRadius(10);
        chip.setEnsureMinTouchTargetSize(false);
        chip.setChipBackgroundColorResource(R.color.light_orange);
        chip.setTextColor(ContextCompat.getColor(NewCategoryActivity.this, R.color.black));
        chip.setCloseIconEnabled(false);
        chip.setCloseIconResource(R.drawable.us_remove_profession);
        chip.setOnClickListener(view -> {
            categoryDataItems.remove(bean);
            binding.tflCategoryList.removeView(chip);
            categoryDataSelected.add(bean);
            addChipToSelection(bean);
        });
        binding.tflCategoryList.addView(chip);
    }

    /**
     * Mirror of addChipToMain for the selection group: the chip shows a close icon, and a tap puts
     * the bean back at the front of the available list and adds a main chip. Neither this listener
     * nor addChipToMain's changes scrollView2 visibility.
     */
    private void addChipToSelection(CategoryBean bean) {
        Chip chip = new Chip(NewCategoryActivity.this);
        chip.setText(bean.getCategoryName());
        chip.setGravity(Gravity.CENTER_HORIZONTAL);
        chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        chip.setTextSize(10);
        chip.setTextEndPadding(1);
        chip.setTextStartPadding(1);
        chip.setChipCornerRadius(10);
        chip.setEnsureMinTouchTargetSize(false);
        chip.setChipBackgroundColorResource(R.color.light_orange);
        chip.setTextColor(ContextCompat.getColor(NewCategoryActivity.this, R.color.black));
        chip.setCloseIconResource(R.drawable.us_remove_profession);
        chip.setCloseIconEnabled(true);

        chip.setOnClickListener(view -> {
            categoryDataSelected.remove(bean);
            binding.tflSelection.removeView(chip);
            categoryDataItems.add(0, bean);
            addChipToMain(bean);
        });
        binding.tflSelection.addView(chip);
    }

    /**
     * Fetches all categories with a GET request. On success the refresh flag is set and parsing is
     * posted to a Handler. Only a status of "200" with a "response" object is used: its data array
     * is written to the database, categoryDataItems is reloaded from there, and initData draws the
     * screen. Failures are only logged, so nothing is drawn.
     */
    private void getCategories() {
        try {
            ApiResponseListener listener = new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + response);
                    US_SharedPreference.getInstance(NewCategoryActivity.this).setRefreshCategories(true);

                    Handler mHandler = new Handler();
                    Runnable mRunnable = new Runnable() {
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.optString("status").equals("200") && jsonObject.has("response")) {
                                    JSONObject internalResponse = jsonObject.getJSONObject("response");

                                    Type listType = new TypeToken<List<CategoryBean>>() {
                                    }.getType();

                                    String categories = internalResponse.optJSONArray("data").toString();
                                    USDatabaseHandler db = new USDatabaseHandler(NewCategoryActivity.this);
                                    db.insertAllCategory(categories);
                                    // Reading back from the database gives categoryDataItems the
                                    // same form as on a later launch, when onCreate loads it
                                    // directly.
                                    categoryDataItems = db.getAllCategory();

                                    initData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    mHandler.post(mRunnable);
                }

                @Override
                public void onFailure(String res) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + res);
                }
            };
            ApiRequest apiservice = new ApiRequest(NewCategoryActivity.this, "", listener, false);
            apiservice.executeGetRequest("http://www.api-server.example:3001/getCategories");

        } catch (Exception e) {
        }
    }

    /**
     * Builds the profile update body. Each selected bean becomes {"category": id as text,
     * "grand_parent_name": name, "segment": "", "services": ""}; for example, id 5 "Plumber" gives
     * {"category":"5","grand_parent_name":"Plumber",...}.
     */
    private void hitApi() {
        JSONObject postParam = new JSONObject();
        try {

            JSONArray jsonArr = new JSONArray();

            for (int i = 0; i < categoryDataSelected.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("category", "" + categoryDataSelected.get(i).getCategoryId());
                obj.put("grand_parent_name", "" + categoryDataSelected.get(i).getCategoryName());
                obj.put("segment", "");
                obj.put("services", "");
                jsonArr.put(obj);
            }

            postParam.put("uid", userData.getUid());
            postParam.put("isConsultant", String.valueOf(userData.getIsConsultat()));
            postParam.put("listOfProfession", jsonArr);

            Log.e("Update Profile ", "---" + postParam.toString());
            // Address fields are added only when both city and state are non-empty; address is
            // joined as "city,state", for example "Austin,Texas".
            if (!US_SharedPreference.getInstance(NewCategoryActivity.this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(NewCategoryActivity.this).getUserState().equalsIgnoreCase("")) {
                postParam.put("address", US_SharedPreference.getInstance(NewCategoryActivity.this).getUserCity() + "," + US_SharedPreference.getInstance(NewCategoryActivity.this).getUserState());
                postParam.put("city", US_SharedPreference.getInstance(NewCategoryActivity.this).getUserCity());
                postParam.put("state", US_SharedPreference.getInstance(NewCategoryActivity.this).getUserState());
            }

            // Coordinates are sent only as a pair, when both stored values are non-empty.
            if (!US_SharedPreference.getInstance(NewCategoryActivity.this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(NewCategoryActivity.this).getUserLongitude().equalsIgnoreCase("")) {
                postParam.put("latitude", US_SharedPreference.getInstance(NewCategoryActivity.this).getUserLatitude());
                postParam.put("longitude", US_SharedPreference.getInstance(NewCategoryActivity.this).getUserLongitude());
            }

            ApiResponseListener listener = new ApiResponseListener() {
                @Override
                public void onSuccess(final String response) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "1" stores the returned data as the user and closes the
                        // screen; the server message is shown as a toast in every parsed case.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(NewCategoryActivity.this).setUser(jsonObject.optString("data"));

                            finish();
                        }
                        AppUtil.showTost(NewCategoryActivity.this, "" + jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String res) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + res);
                }
            };
            ApiRequest apiservice = new ApiRequest(NewCategoryActivity.this, "Usnewupdateprofilebyuser", listener, true);
            apiservice.executePostRequest(postParam);

        } catch (Exception e) {
        }
    }

    /**
     * Clears groupView and adds one chip per item. With type "add" the chip has no close icon and
     * a tap moves the bean to selected. With "delete" it has one and a tap moves the bean back.
     * Any other type gives chips that do nothing when tapped.
     */
    private void setChip(List<CategoryBean> items, ChipGroup groupView, String type) {
        groupView.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            CategoryBean bean = items.get(i);
            Chip chip = new Chip(NewCategoryActivity.this);
            chip.setText(bean.getCategoryName());
            chip.setGravity(Gravity.CENTER_HORIZONTAL);
            chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            chip.setTextSize(10);
            chip.setTextEndPadding(1);
            chip.setTextStartPadding(1);
            chip.setChipCornerRadius(10);
            chip.setEnsureMinTouchTargetSize(false);
            chip.setChipBackgroundColorResource(R.color.light_orange);
            chip.setTextColor(ContextCompat.getColor(NewCategoryActivity.this, R.color.black));
            chip.setCloseIconEnabled(!type.equals("add"));
            chip.setCloseIconResource(R.drawable.us_remove_profession);
            chip.setOnClickListener(view -> {
                if (type.equals("add")) {
                    categoryDataItems.remove(bean);
                    categoryDataSelected.add(bean);
                    groupView.removeView(chip);
                    // A tap in the filter group only removes the chip there, so the main group is
                    // rebuilt from the updated available list to drop the same bean. A tap in the
                    // main group needs no rebuild.
                    if (groupView != binding.tflCategoryList) {
                        setChip(categoryDataItems, binding.tflCategoryList, "add");
                    }
                    addChipToSelection(bean);
                    if (categoryDataSelected.size() >= 1) {
                        if (binding.scrollView2.getVisibility() == View.GONE) {
                            binding.scrollView2.setVisibility(View.VISIBLE);
                        }
                    }


                    // Posting the scroll lets it run after the new chip is laid out, so the view
                    // scrolls to the real bottom.
                    Handler handler = new Handler();
                    handler.post(() -> {
                        binding.scrollView2.fullScroll(View.FOCUS_DOWN);
                    });
                } else if (type.equals("delete")) {
                    categoryDataSelected.remove(bean);
                    categoryDataItems.add(0, bean);
                    groupView.removeView(chip);
                    addChipToMain(bean);
                    // Hides the selection area once the last selected chip is removed.
                    if (categoryDataSelected.size() < 1) {
                        binding.scrollView2.setVisibility(View.GONE);
                    }
                }
            });
            groupView.addView(chip);
        }
    }

    private void setOnClickListners() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSaveCategory.setOnClickListener(this);
    }


    /**
     * Seeds the selection before drawing. A "professionList" extra (JSON list of CategoryBean)
     * takes priority over the stored user's professions, even when that extra holds an empty list.
     * Each pre-selected entry is copied as id and name only, then the three groups are drawn and
     * the text watcher is attached. categoryDataItems must already be loaded.
     */
    void initData() {
        if (getIntent() != null && getIntent().hasExtra("professionList")) {
            Type listType = new TypeToken<ArrayList<CategoryBean>>() {
            }.getType();
            ArrayList<CategoryBean> items = new Gson().fromJson(getIntent().getStringExtra("professionList"), listType);
            if (items != null && items.size() > 0) {
                for (int s = 0; s < items.size(); s++) {
                    CategoryBean bean = new CategoryBean();
                    bean.setCategoryId(items.get(s).getCategoryId());
                    bean.setCategoryName(items.get(s).getCategoryName());
                    categoryDataSelected.add(bean);

                    // Matching is by name, not id, and only the first available entry with that
                    // name is removed.
                    for (int l = 0; l < categoryDataItems.size(); l++) {
                        if (categoryDataItems.get(l).getCategoryName().equals(bean.getCategoryName())) {
                            categoryDataItems.remove(l);
                            break;
                        }
                    }
                }
                // The selection area is shown only when at least one category was pre-selected;
                // otherwise its visibility is left unchanged.
                binding.scrollView2.setVisibility(View.VISIBLE);
            }
        } else if (userData != null) {
            if (userData.getListOfProfession() != null && userData.getListOfProfession().size() > 0) {
                for (int s = 0; s < userData.getListOfProfession().size(); s++) {
                    CategoryBean bean = new CategoryBean();
                    bean.setCategoryId(userData.getListOfProfession().get(s).getCategory());
                    bean.setCategoryName(userData.getListOfProfession().get(s).getGrandParentName());
                    categoryDataSelected.add(bean);

                    for (int l = 0; l < categoryDataItems.size(); l++) {
                        if (categoryDataItems.get(l).getCategoryName().equals(userData.getListOfProfession().get(s).getGrandParentName())) {
                            categoryDataItems.remove(l);
                            break;
                        }
                    }
                }
                binding.scrollView2.setVisibility(View.VISIBLE);
            }
        }
        setChip(categoryDataSelected, binding.tflSelection, "delete");
        setChip(categoryDataItems, binding.tflCategoryList, "add");
        // On the first call the filter list is still empty, so this only clears the filter group.
        setChip(categoryDataForFilter, binding.tflCategoryListFilter, "add");


        binding.etEnterCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty and restores the main group. Otherwise the
                // filter list is reset to the full available list before narrowing. Matching then
                // uses the untrimmed text, so "  plu" searches for the leading spaces too.
                if (editable.toString().trim().length() > 0) {
                    categoryDataForFilter.clear();
                    categoryDataForFilter.addAll(categoryDataItems);
                    setChip(categoryDataForFilter, binding.tflCategoryListFilter, "add");
                    binding.tflCategoryListFilter.setVisibility(View.VISIBLE);
                    binding.tflCategoryList.setVisibility(View.GONE);
                    filterCategories(editable.toString());
                } else {
                    binding.tflCategoryListFilter.setVisibility(View.GONE);
                    binding.tflCategoryList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onCategorySelect(CategoryBean category, String flag) {
        if (flag.equals("Add")) {

            categoryDataSelected.add(category);
            setChip(categoryDataSelected, binding.tflSelection, "delete");

            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView2.fullScroll(View.FOCUS_DOWN);
                }
            });
            if (binding.scrollView2.getVisibility() == View.GONE) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            }
        } else if (flag.equals("Delete")) {
            categoryDataItems.add(0, category);
            setChip(categoryDataItems, binding.tflCategoryList, "add");
            if (categoryDataSelected.size() >= 1) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            } else {
                binding.scrollView2.setVisibility(View.GONE);
            }
        } else if (flag.equals("Filter")) {
            categoryDataSelected.add(category);
            for (int a = 0; a < categoryDataItems.size(); a++) {
                if (categoryDataItems.get(a).getCategoryName().equals(category.getCategoryName())) {
                    categoryDataItems.remove(a);
                    break;
                }
            }
            setChip(categoryDataItems, binding.tflCategoryList, "add");
            setChip(categoryDataSelected, binding.tflSelection, "delete");

            Handler handler = new Handler();
            handler.post(() -> {
                binding.scrollView2.fullScroll(View.FOCUS_DOWN);
            });
            if (binding.scrollView2.getVisibility() == View.GONE) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save_category) {
            // Saving needs at least one selected category; otherwise only a toast is shown.
            if (categoryDataSelected != null && categoryDataSelected.size() > 0) {
                // When opened with "from" equal to "profile" (any case), the selection is returned
                // as a JSON list of USProfessionNew under "profession" with result code 201 and no
                // network call. Otherwise hitApi posts it.
                if (getIntent() != null && getIntent().hasExtra("from") && getIntent().getStringExtra("from").equalsIgnoreCase("profile")) {
                    ArrayList<USProfessionNew> list = new ArrayList<>();
                    for (int s = 0; s < categoryDataSelected.size(); s++) {
                        USProfessionNew profession = new USProfessionNew();
                        profession.setCategory(categoryDataSelected.get(s).getCategoryId());
                        profession.setGrandParentName(categoryDataSelected.get(s).getCategoryName());
                        profession.setSegment("");
                        profession.setServices("");
                        list.add(profession);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("profession", new Gson().toJson(list));
                    setResult(201, intent);
                    finish();
                } else {
                    hitApi();
                }
            } else {
                AppUtil.showTost(NewCategoryActivity.this, "Please select any category");
            }
        }
    }


    /**
     * Sets up the binding and lets content draw behind the system bars. Loads categories and the
     * stored user, then wires the back and save buttons. The first drawing waits on the server
     * only when the database has no categories.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_category);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsets) {
                // Only the top inset (status bar height) is applied as padding; the other sides
                // get zero.
                view.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0);
                return windowInsets;
            }
        });
        USDatabaseHandler db = new USDatabaseHandler(this);
        categoryDataItems = db.getAllCategory();
        userData = new Gson().fromJson(US_SharedPreference.getInstance(NewCategoryActivity.this).getUser(), USUserModel.class);

        setOnClickListners();


        if (categoryDataItems == null || categoryDataItems.size() == 0) {
            getCategories();
        } else {
            initData();
        }
    }

    /**
     * Case-insensitive substring match over the filter list, replacing its contents with the
     * matches and redrawing the filter group. Example: "Plumber" and "Electrician" with text "EL"
     * gives "el": index 0 in "electrician", -1 in "plumber", so only Electrician remains.
     */
    void filterCategories(String etextValue) {
        ArrayList<CategoryBean> data = new ArrayList<>();
        for (int a = 0; a < categoryDataForFilter.size(); a++) {
            int index = categoryDataForFilter.get(a).getCategoryName().toLowerCase().indexOf(etextValue.toLowerCase());
            if (index == -1) {
                Log.e("@@@@@@@", "Not Found" + etextValue);
                continue;
            } else {
                data.add(categoryDataForFilter.get(a));
                Log.e("@@@@@@@", "Found" + etextValue);
            }
        }
        categoryDataForFilter.clear();
        categoryDataForFilter.addAll(data);
        Log.e("^^^^^^^^^^", "" + categoryDataForFilter.size());
        setChip(categoryDataForFilter, binding.tflCategoryListFilter, "add");
    }
}

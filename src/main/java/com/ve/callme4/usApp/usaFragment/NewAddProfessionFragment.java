/*
 * Lets the user pick professions from categories fetched from the server, shown as Material chips
 * in three groups: available categories, a search-filtered copy of them, and the current
 * selection. When the view is created, the saved user is read from shared preferences and
 * categories are fetched, stored through the database handler and read back. The user's existing
 * professions are then moved from the available list into the selection. Tapping a chip moves its
 * category between categoryDataItems and categoryDataSelected and adds or rebuilds chips to match.
 * finishNow writes the selection back into the saved user as profession entries.
 */
package com.ve.callme4.usApp.usaFragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import callme.ve.R;
import callme.ve.databinding.FragmentAddProfessionBinding;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing OnCategorySelectListener lets other code add, remove or filter-select categories
 * through onCategorySelect as well as by chip taps.
 */
public class NewAddProfessionFragment extends Fragment implements OnCategorySelectListener {

    private View rootView;
    /**
     * Stays null until the category request succeeds; every chip handler and the search watcher
     * are installed only after it is filled.
     */
    private ArrayList<CategoryBean> categoryDataItems;
    /**
     * The chosen categories; finishNow turns each one into a profession entry.
     */
    private ArrayList<CategoryBean> categoryDataSelected = new ArrayList<>();
    /**
     * Working copy for the search box, refilled from categoryDataItems on each text change and
     * then narrowed by filterCategories.
     */
    private ArrayList<CategoryBean> categoryDataForFilter = new ArrayList<>();
    private FragmentAddProfessionBinding binding;
    private USUserModel userData;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // initView runs before the root is returned, so the category request is already started
        // while the view is being created.
        binding = FragmentAddProfessionBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // A snapshot of the saved user taken once; initData uses its professions to preselect
        // categories.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(requireContext()).getUser(), USUserModel.class);
        getCategories();
    }

    /**
     * Adds one closable chip to the selection group. Tapping it takes the category out of the
     * selection, puts it back into the available list and adds a chip for it to the main group.
     */
    private void addChipToSelection(CategoryBean chipItem) {

        Chip chip = new Chip(requireContext());
        chip.setText(chipItem.getCategoryName());
        chip.setGravity(Gravity.CENTER_HORIZONTAL);
        chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        chip.setTextSize(10);
        chip.setTextEndPadding(1);
        chip.setTextStartPadding(1);
        chip.setChipCornerRadius(10f);
        chip.setEnsureMinTouchTargetSize(false);
        chip.setChipBackgroundColorResource(R.color.light_orange);
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        chip.setCloseIconResource(R.drawable.us_remove_profession);
        chip.setCloseIconEnabled(true);
        chip.setOnClickListener(view -> {
            categoryDataSelected.remove(chipItem);
            binding.tflSelection.removeView(chip);
            // The category goes to the front of the list, but addChipToMain appends its chip at
            // the end of the group. List order and chip order match again only when setChip
            // rebuilds that group.
            categoryDataItems.add(0, chipItem);
            addChipToMain(chipItem);
        });
        binding.tflSelection.addView(chip);
    }

    /**
     * Adds one chip without a close icon to the available group. Tapping it moves the category
     * into the selection and adds a closable chip for it there.
     */
    private void addChipToMain(CategoryBean chipItem) {
        Chip chip = new Chip(requireContext());
        chip.setText(chipItem.getCategoryName());
        chip.setGravity(Gravity.CENTER_HORIZONTAL);
        chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        chip.setTextSize(10);
        chip.setTextEndPadding(1);
        chip.setTextStartPadding(1);
        chip.setChipCornerRadius(10f);
        chip.setEnsureMinTouchTargetSize(false);
        chip.setChipBackgroundColorResource(R.color.light_orange);
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        chip.setCloseIconEnabled(false);
        chip.setCloseIconResource(R.drawable.us_remove_profession);
        chip.setOnClickListener(view -> {

            categoryDataItems.remove(chipItem);
            binding.tflCategoryList.removeView(chip);
            categoryDataSelected.add(chipItem);

            // Show the item in the selection list
            addChipToSelection(chipItem);

        });
        binding.tflCategoryList.addView(chip);
    }

    /**
     * Fetches the category list with a GET request, saves it through USDatabaseHandler, and builds
     * the chip groups from what the handler returns.
     */
    private void getCategories() {
        try {
            new ApiRequest(requireContext(), "", new ApiResponseListener() {
                @Override
                public void onSuccess(String s) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + s);
                    // The response can arrive after the fragment has been detached, when
                    // requireContext would throw, so it is dropped then.
                    if (!isAdded()) return;
                    US_SharedPreference.getInstance(requireContext()).setRefreshCategories(true);
                    // Parsing is deferred to a later message on this thread's looper. The isAdded
                    // check repeats because the fragment can detach in between.
                    new android.os.Handler().post(() -> {
                        if (!isAdded()) return;

                        try {
                            JSONObject object = new JSONObject(s);


                            String dataCategory;
                            // Only status "200" with a "response" object goes on. Any other reply
                            // leaves the lists untouched and draws no chips.
                            if (object.optString("status").equals("200") && object.has("response")) {
                                JSONObject responseObject = object.getJSONObject("response");
                                new TypeToken<List<CategoryBean>>() {
                                }.getType();
                                dataCategory = responseObject.optJSONArray("data").toString();

                                USDatabaseHandler usDatabaseHandler = new USDatabaseHandler(requireContext());
                                // Categories are written to the database and read back, so
                                // categoryDataItems holds what getAllCategory returns rather than
                                // the parsed array itself.
                                usDatabaseHandler.insertAllCategory(dataCategory);
                                categoryDataItems = usDatabaseHandler.getAllCategory();
                                // Reads the second category, so this line needs at least two
                                // categories in the database.
                                Log.e("category", categoryDataItems.get(1).getCategoryImage());
                                Log.e("size", String.valueOf(categoryDataItems.size()));

                                initData();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });


                }

                @Override
                public void onFailure(String s) {
                    Log.e("@@@@@@  jsjb", "@@@ksdnnv----" + s);
                }
            }, true).executeGetRequest("http://api.service.example:3001/getCategories");


        } catch (Exception e) {

        }
    }

    /**
     * Clears the group and rebuilds one chip per item. With "add", chips have no close icon and a
     * tap moves the item into the selection. With "delete", chips show a close icon and a tap
     * returns the item to the front of the available list. For example, tapping "Painter" in an
     * "add" group takes it out of categoryDataItems, appends it to categoryDataSelected and adds a
     * selection chip.
     */
    private void setChip(List<CategoryBean> listItems, ChipGroup chipGroup, String action) {
        chipGroup.removeAllViews();
        for (int i = 0; i < listItems.size(); i++) {
            CategoryBean item = listItems.get(i);
            Chip chip = new Chip(requireContext());
            chip.setText(item.getCategoryName());
            chip.setGravity(Gravity.CENTER_HORIZONTAL);
            chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            chip.setTextSize(10);
            chip.setTextEndPadding(1);
            chip.setTextStartPadding(1);
            chip.setChipCornerRadius(10f);
            chip.setEnsureMinTouchTargetSize(false);
            chip.setChipBackgroundColorResource(R.color.light_orange);
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            chip.setCloseIconEnabled(action.equals("add") ? false : true);
            chip.setCloseIconResource(R.drawable.us_remove_profession);
            chip.setOnClickListener(view -> {

                if (action.equals("add")) {
                    categoryDataItems.remove(item);
                    categoryDataSelected.add(item);
                    chipGroup.removeView(chip);
                    // A tap in the filter group removes the category from categoryDataItems, so
                    // the main group is rebuilt to drop its chip there too.
                    if (chipGroup != binding.tflCategoryList) {
                        setChip(categoryDataItems, binding.tflCategoryList, "add");
                    }

                    // Add chip as selection
                    addChipToSelection(item);

                    // The selection area is made visible as soon as it holds at least one
                    // category.
                    if (categoryDataSelected.size() >= 1) {
                        if (binding.scrollView2.getVisibility() == View.GONE) {
                            binding.scrollView2.setVisibility(View.VISIBLE);
                        }
                    }

                    // Posting lets the scroll run on a later message, after this click has
                    // finished adding the new chip.
                    new android.os.Handler().post(() -> binding.scrollView2.fullScroll(ScrollView.FOCUS_DOWN));

                } else if (action.equals("delete")) {

                    // Undoes a selection: the category returns to the front of the available list
                    // and gets a chip in the main group.
                    categoryDataItems.add(0, item);
                    categoryDataSelected.remove(item);
                    chipGroup.removeView(chip);

                    // Add chip back to the main list
                    addChipToMain(item);

                    // Hides the selection area once the last selected category is removed.
                    if (categoryDataSelected.size() < 1) {
                        binding.scrollView2.setVisibility(View.GONE);
                    }
                }

            });
            chipGroup.addView(chip);
        }
    }

    /**
     * Returns false without writing anything when nothing is selected. Otherwise it replaces the
     * saved user's profession list with one entry per selected category (id as category, name as
     * grand-parent name, empty segment and services) and returns true. Two selected categories
     * give two entries and true.
     */
    public boolean finishNow() {

        boolean mCheck = false;

        if (categoryDataSelected == null || categoryDataSelected.size() <= 0)
            return false;

        ArrayList<USProfessionNew> userServiceData = new ArrayList<>();

        for (int i = 0; i < categoryDataSelected.size(); i++) {
            USProfessionNew userProfessionNew = new USProfessionNew();
            userProfessionNew.setCategory(categoryDataSelected.get(i).getCategoryId());
            userProfessionNew.setGrandParentName(categoryDataSelected.get(i).getCategoryName());
            userProfessionNew.setSegment("");
            userProfessionNew.setServices("");
            userServiceData.add(userProfessionNew);
        }
        // Reads a fresh copy of the saved user rather than userData, so fields saved since the
        // fragment opened are kept.
        USUserModel myData = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);
        myData.setListOfProfession(userServiceData);
        US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(myData));
        if (userServiceData.size() > 0) {
            mCheck = true;
        }

        return mCheck;
    }

    /**
     * Preselects the saved professions and builds the three chip groups, then installs the search
     * watcher. Each profession becomes a CategoryBean, and the first available category with the
     * same name is removed, matching by name rather than id. For example, a saved "Plumber"
     * against available [Electrician, Plumber, Painter] leaves selected [Plumber] and available
     * [Electrician, Painter].
     */
    void initData() {

        if (userData != null && userData.getListOfProfession() != null && userData.getListOfProfession().size() > 0) {
            CategoryBean categoryBean;
            for (int i = 0; i < userData.getListOfProfession().size(); i++) {
                categoryBean = new CategoryBean();

                categoryBean.setCategoryId(userData.getListOfProfession().get(i).getCategory());
                categoryBean.setCategoryName(userData.getListOfProfession().get(i).getGrandParentName());
                categoryDataSelected.add(categoryBean);
                for (int j = 0; j < categoryDataItems.size(); j++) {
                    if (categoryDataItems.get(j).getCategoryName().equals(userData.getListOfProfession().get(i).getGrandParentName())) {
                        categoryDataItems.remove(j);
                        break;
                    }
                }
            }
            binding.scrollView2.setVisibility(View.VISIBLE);
        }

        setChip(categoryDataSelected, binding.tflSelection, "delete");
        setChip(categoryDataItems, binding.tflCategoryList, "add");
        // categoryDataForFilter is still empty on the first call, so the filter group starts with
        // no chips until text is typed.
        setChip(categoryDataForFilter, binding.tflCategoryListFilter, "add");


        binding.etEnterCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty and brings back the full main group;
                // non-empty text is matched untrimmed.
                if (editable.toString().trim().length() > 0) {


                    // Refilling from the available list on every change makes each search start
                    // from all categories rather than from the previous narrowed result.
                    categoryDataForFilter.clear();
                    categoryDataForFilter.addAll(categoryDataItems);

                    binding.tflCategoryListFilter.setVisibility(View.VISIBLE);
                    binding.tflCategoryList.setVisibility(View.GONE);

                    // Filter categories by above search text
                    filterCategories(editable.toString());
                    setChip(categoryDataForFilter, binding.tflCategoryListFilter, "add");
                } else {
                    binding.tflCategoryListFilter.setVisibility(View.GONE);
                    binding.tflCategoryList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Keeps, in their original order, the categories whose name contains the keyword, ignoring
     * case. For example, "pl" keeps "Plumber" and drops "Painter".
     */
    void filterCategories(String keyword) {

        ArrayList<CategoryBean> tempList = new ArrayList<>();
        for (int i = 0; i < categoryDataForFilter.size(); i++) {
            if (categoryDataForFilter.get(i).getCategoryName().toLowerCase().indexOf(keyword.toLowerCase()) == -1) {
                Log.e("@@@@@@@", "Not Found" + keyword);

            } else {
                tempList.add(categoryDataForFilter.get(i));

                Log.e("@@@@@@@", "Found" + keyword);
            }
        }

        // The result replaces the list's contents in place, so callers read it from
        // categoryDataForFilter.
        categoryDataForFilter.clear();
        categoryDataForFilter.addAll(tempList);
        Log.e("^^^^^^^^^^", "" + categoryDataForFilter.size());
    }

    /**
     * Takes the capitalised actions "Add", "Delete" and "Filter", which differ from setChip's
     * lowercase "add" and "delete". Any other string is ignored.
     */
    @Override
    public void onCategorySelect(CategoryBean categoryBean, String action) {
        // Appends the category to the selection and rebuilds the selection group; the available
        // list is not changed in this branch.
        if (action.equals("Add")) {

            categoryDataSelected.add(categoryBean);
            setChip(categoryDataSelected, binding.tflSelection, "delete");

            new Handler().post(new Runnable() {
                public void run() {
                    binding.scrollView2.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });

            if (binding.scrollView2.getVisibility() == View.GONE) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            }

        }

        else if (action.equals("Delete")) {
            // Puts the category at the front of the available list and rebuilds that group with
            // closable "delete" chips. Visibility then follows the current size of the selection,
            // which this branch does not change.
            categoryDataItems.add(0, categoryBean);
            setChip(categoryDataItems, binding.tflCategoryList, "delete");

            if (categoryDataSelected.size() >= 1) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            } else {
                binding.scrollView2.setVisibility(View.GONE);

            }
        }


        else if (action.equals("Filter")) {
            // Appends the category to the selection, removes the first available category with the
            // same name, then rebuilds both groups with "delete" chips.
            categoryDataSelected.add(categoryBean);

            for (int i = 0; i < categoryDataItems.size(); i++) {

                if (categoryDataItems.get(i).getCategoryName().equals(categoryBean.getCategoryName())) {
                    // Remove this item from main list
                    categoryDataItems.remove(i);
                    break;
                }
            }

            setChip(categoryDataItems, binding.tflCategoryList, "delete");
            setChip(categoryDataSelected, binding.tflSelection, "delete");

            new Handler().post(new Runnable() {
                public void run() {
                    binding.scrollView2.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });

            if (binding.scrollView2.getVisibility() == View.GONE) {
                binding.scrollView2.setVisibility(View.VISIBLE);
            }

        }
    }
}

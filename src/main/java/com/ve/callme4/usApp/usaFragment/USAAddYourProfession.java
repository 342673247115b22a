/*
 * Builds a list of professions and services the user has picked, and saves it into the stored user
 * profile. Picks are tracked in searchedItems, which backs the tag list. They come from three
 * places: typed searches answered by the server, related-category chips fetched after each pick,
 * and a dialog for typing a free name. Any path that adds a pick goes through addRow, which blocks
 * duplicate ids and then requests the related categories. finishNow turns the picks of type
 * "Service" into one profession entry per segment and writes the user JSON back to shared
 * preferences.
 */
package com.ve.callme4.usApp.usaFragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.FragmentUsaAddProfessionBinding;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ve.callme4.usApp.interfaces.ISearchAdapter;
import com.ve.callme4.usApp.interfaces.ISearchResultAdapter;
import com.ve.callme4.usApp.model.Datum;
import com.ve.callme4.usApp.model.SelectProfession;
import com.ve.callme4.usApp.model.USProfessionNew;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.SearchResultAdapter;
import com.ve.callme4.usApp.usAdapter.SearchTagAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class USAAddYourProfession extends Fragment implements ISearchAdapter, ISearchResultAdapter {

    static {
        // Loads the native library behind getUSBASEURL, so it must run before any request builds
        // its URL.
        System.loadLibrary("hello-jnicallback");
    }

    private static final String TAG = "ApiResponse";
    private SearchTagAdapter searchAdapter;
    private SearchResultAdapter searchResultAdapter;
    /**
     * searchedItems holds the user's picks shown in rcvSearch, searchResultedItems holds the
     * server search hits shown in rcvSearchResult, and resultedItems holds the related categories
     * drawn as chips in rcvResult.
     */
    private List<Datum> searchedItems, resultedItems, searchResultedItems;
    /**
     * One third of the screen height in pixels; it stays 0 until getScreenHeight runs at the end
     * of onCreateView.
     */
    private int height = 0;
    /**
     * Set to true when the scroll view is capped to height, and back to false when it is restored
     * to wrap its content.
     */
    boolean isMaxHeightApplied;
    private FragmentUsaAddProfessionBinding binding;
    private USUserModel userModel;
    /**
     * Keeps the latest search request so that the next search can cancel it before it answers.
     */
    private JsonObjectRequest call = null;
    View rootView;
    private Dialog dialog;

    public USAAddYourProfession() {
    }


    /**
     * Returns true when the id is -1 or matches no current pick; on a match it shows an "Already
     * exist" snackbar and returns false, so -1 entries are never checked for duplicates.
     */
    private boolean checkDataNotExist(Integer id) {
        if (id == -1) {
            return true;
        } else {
            for (Datum obj : searchedItems) {
                if (id.equals(obj.getId())) {
                    Snackbar.make(rootView.findViewById(R.id.parent), "Already exist", Snackbar.LENGTH_LONG).show();
                    return false;
                }
            }
            return true;
        }
    }

    private void getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 1920-pixel-tall display gives a height of 640.
        height = displayMetrics.heightPixels / 3;
    }

    private void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds all three lists and both adapters from the stored profession list. Each stored
     * entry becomes a Datum whose id and grandparent id both come from the category, whose parent
     * id is the segment, and whose type is "PrefData". It is placed in both the pick list and the
     * search-result list; the chip group starts empty because resultedItems is new.
     */
    private void initData() {
        searchedItems = new ArrayList();
        resultedItems = new ArrayList();
        searchResultedItems = new ArrayList();
        if (userModel != null) {
            if (userModel.getListOfProfession() != null) {
                for (int i = 0; i < userModel.getListOfProfession().size(); i++) {
                    Datum datum = new Datum("");
                    datum.setGrandParentId("" + userModel.getListOfProfession().get(i).getCategory());
                    datum.setGrandParentName(userModel.getListOfProfession().get(i).getGrandParentName());
                    datum.setParentId(Integer.valueOf(userModel.getListOfProfession().get(i).getSegment()));
                    datum.setId(Integer.valueOf(userModel.getListOfProfession().get(i).getCategory()));
                    datum.setCategoryName(userModel.getListOfProfession().get(i).getGrandParentName());
                    // finishNow keeps only "Service" entries, so these restored "PrefData" entries
                    // are not written back by it.
                    datum.setType("PrefData");
                    searchResultedItems.add(datum);
                    searchedItems.add(datum);
                }
            }

        }
        searchAdapter = new SearchTagAdapter(searchedItems, getActivity(), this);
        searchResultAdapter = new SearchResultAdapter(searchResultedItems, this);
        binding.rcvSearch.setAdapter(searchAdapter);

        binding.rcvSearchResult.setAdapter(searchResultAdapter);
        setChip(resultedItems, binding.rcvResult);
    }

    private void searchedKey(String text) throws JSONException {

        // Cancelling the request still in flight means only the newest query can refill the result
        // list.
        if (call != null) {
            call.cancel();
        }
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("uid", userModel.getUid());
            jsonBody.put("servicesearch", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        call = new JsonObjectRequest(Request.Method.POST, getUSBASEURL() + "Usgetsearchservicenew",
                jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        SelectProfession modelResponse = gson.fromJson(response.toString(), SelectProfession.class);
                        // The old hits are cleared before the new ones are added. A null data
                        // array leaves the list empty, hides the result list and shows the
                        // suggestions again.
                        searchResultedItems.clear();
                        List<Datum> dataArray = modelResponse.getData();
                        if (dataArray != null) {
                            searchResultedItems.addAll(dataArray);
                            searchResultAdapter.notifyDataSetChanged();
                            setVisibilityOfView(true);
                            Log.d(TAG, "Number of movies received: " + dataArray.size());
                        } else {
                            searchResultAdapter.notifyDataSetChanged();
                            setVisibilityOfView(false);
                        }
                    }
                },
                new Response.ErrorListener() {

                    // Errors are ignored, so on a failed request the previous results stay on
                    // screen.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        ApiRequest.getInstance(getActivity()).addToRequestQueue(call, "segmentTag");
    }

    /**
     * Asks the server for categories related to the picked id. A non-empty answer replaces
     * resultedItems and redraws the chips, and any other answer clears both the list and the
     * chips; errors change nothing.
     */
    private void sendPost(String pid) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("pid", pid);

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, getUSBASEURL() + "Ussolrcategorybypid",
                    jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Gson gson = new Gson();
                            SelectProfession modelResponse = gson.fromJson(response.toString(), SelectProfession.class);
                            if (modelResponse.getData() != null && modelResponse.getData().size() > 0) {
                                resultedItems.clear();
                                List<Datum> dataArray = modelResponse.getData();
                                resultedItems.addAll(dataArray);
                                setChip(resultedItems, binding.rcvResult);
                                Log.d(TAG, "Number of movies received: " + dataArray.size());
                            } else {
                                resultedItems.clear();
                                binding.rcvResult.removeAllViews();
                            }
                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
            ApiRequest.getInstance(getActivity()).addToRequestQueue(jsonObjReq,"segmentTag");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the chip group with one chip per item in listitem.
     */
    private void setChip(List<Datum> listitem, ChipGroup chipGroup) {
        chipGroup.removeAllViews();
        for (int i = 0; i < listitem.size(); i++) {
            Datum dataItem = listitem.get(i);
            Chip chip = new Chip(getContext());
            chip.setText(dataItem.getCategoryName());
            chip.setGravity(Gravity.CENTER_HORIZONTAL);
            chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            chip.setTextSize(10);
            chip.setTextEndPadding(1);
            chip.setTextStartPadding(1);
            chip.setChipCornerRadius(10);
            chip.setEnsureMinTouchTargetSize(false);
            chip.setChipBackgroundColorResource(R.color.light_orange);
            chip.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            chip.setCloseIconEnabled(false);
            // A tap picks the item through addRow, then removes it from the passed list
            // (resultedItems when called from this class) and from the group, so the same chip
            // cannot be tapped twice.
            chip.setOnClickListener(view -> {
                Log.e("<<<< ", "professionListNew:: " + listitem);
                addRow(dataItem);
                listitem.remove(dataItem);
                chipGroup.removeView(chip);
                Log.e("<<<< ", "Updated dataItem: " + listitem);
            });
            chipGroup.addView(chip);
        }

    }

    /**
     * Shows a dialog that first offers only a "no matches" text and a button to add a profession.
     * That button reveals the name field with Add and Cancel, and makes the dialog non-cancelable
     * so only those two close it.
     */
    private void setDialogTopAddProfession() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.add_your_profession);
        dialog.setTitle("No Matches Found");
        TextView txtNoMatchFound = dialog.findViewById(R.id.txt_no_match_found);
        TextView btnAdd = dialog.findViewById(R.id.add);
        TextView btnCancel = dialog.findViewById(R.id.cancel);
        EditText edtAddProfession = dialog.findViewById(R.id.edt_add_profession);
        TextView btnAddProfession = dialog.findViewById(R.id.btn_add_profession);
        btnAdd.setOnClickListener(v -> {
            String name = edtAddProfession.getText().toString();
            // An empty name does nothing and keeps the dialog open; otherwise the typed name and
            // -1 values make up the new pick.
            if (!name.equals("")) {
                addRow(new Datum(name, name, -1, -1, -1, ""));
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnAddProfession.setOnClickListener(view -> {
            btnAdd.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            edtAddProfession.setVisibility(View.VISIBLE);
            edtAddProfession.setVisibility(View.VISIBLE);
            txtNoMatchFound.setVisibility(View.GONE);
            btnAddProfession.setVisibility(View.GONE);
            dialog.setCancelable(false);
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Caps the tag scroll view at one third of the screen height once its measured height exceeds
     * that. It relies on the view having been measured and on getScreenHeight having run.
     */
    private void setMaxHeightOfScrollView() {
        View view = binding.scrollView;
        if (view.getMeasuredHeight() > height) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = height;
            binding.scrollView.setLayoutParams(layoutParams);
            isMaxHeightApplied = true;
        }
    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rcvSearchResult.setLayoutManager(layoutManager);
    }

    /**
     * Shows either the search hits or the suggestion area, never both.
     */
    private void setVisibilityOfView(boolean isResultThere) {
        if (isResultThere) {
            binding.rcvSearchResult.setVisibility(View.VISIBLE);
            binding.tvSuggestion.setVisibility(View.GONE);
            binding.scrollView2.setVisibility(View.GONE);

        } else {

            binding.rcvSearchResult.setVisibility(View.GONE);
            binding.tvSuggestion.setVisibility(View.VISIBLE);
            binding.scrollView2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Undoes the cap once the tag list fits within the one-third height again.
     */
    private void setWrapHeightOfScrollView() {
        if (binding.rcvSearch.getMeasuredHeight() <= height) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.scrollView.setLayoutParams(layoutParams);
            isMaxHeightApplied = false;
        }
    }

    /**
     * Adds a pick only if checkDataNotExist allows it. It then hides the keyboard, shows the
     * suggestion area, scrolls the tags to the bottom, re-checks the height cap, and fetches
     * related categories for the new id.
     */
    @Override
    public void addRow(Datum datum) {
        if (checkDataNotExist(datum.getId())) {
            hideSoftKeyboard();
            // The pick is inserted before the current last element, so the last entry stays last;
            // this needs searchedItems to be non-empty.
            searchedItems.add(searchedItems.size() - 1, datum);
            searchAdapter.notifyDataSetChanged();
            setVisibilityOfView(false);
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            setMaxHeightOfScrollView();
            sendPost(datum.getId() + "");

        }

    }

    /**
     * Ignores position and drops the last element, but never removes the final remaining one.
     */
    @Override
    public void deleteOnBackpress(int position) {
        if (searchedItems.size() > 1) {
            searchedItems.remove(searchedItems.size() - 1);
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves at least one element, and after a removal re-checks whether the scroll view can wrap
     * its content again.
     */
    @Override
    public void deleteRow(int position) {
        if (searchedItems.size() >= position) {
            if (searchedItems.size() <= 1) {
                return;
            }
            searchedItems.remove(position);
            searchAdapter.notifyDataSetChanged();
            setWrapHeightOfScrollView();
        }
    }

    @Override
    public void doSearchByApi(String text) {
        Log.e("@@@@@@@@", text);
        try {
            searchedKey(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at once when there are no picks. Otherwise it groups "Service" picks that have
     * a non-blank name by segment, joining their ids with commas. For example, segment 5 with ids
     * 10 and 11 plus segment 7 with id 20 gives two entries: "5" with "10,11" and "7" with "20".
     */
    public boolean finishNow() {
        if (searchedItems == null || searchedItems.size() <= 0) {
            return false;
        }
        ArrayList<USProfessionNew> professionList = new ArrayList<>();
        USProfessionNew profession;
        for (int i = 0; i < searchedItems.size(); i++) {
            if (searchedItems.get(i).getCategoryName() != null && searchedItems.get(i).getCategoryName().trim().length() > 0) {
                if (searchedItems.get(i).getType().equals("Service")) {
                    profession = new USProfessionNew();
                    profession.setCategory("" + searchedItems.get(i).getGrandParentId());
                    profession.setGrandParentName(searchedItems.get(i).getGrandParentName());
                    profession.setSegment(searchedItems.get(i).getParentId() + "");
                    profession.setServices(searchedItems.get(i).getId() + "");
                    boolean isNewSegment = true;
                    int index = 0;
                    for (int j = 0; j < professionList.size(); j++) {
                        // With no break, index ends at the last entry whose segment matches.
                        if (professionList.get(j).getSegment().equals(profession.getSegment())) {
                            isNewSegment = false;
                            index = j;
                        }
                    }

                    if (isNewSegment) {
                        professionList.add(profession);
                    } else {
                        professionList.get(index).setServices(professionList.get(index).getServices() + "," + profession.getServices());
                    }
                }
            }
        }

        // The profile is read fresh from preferences and saved even when the new list is empty;
        // the return value only reports whether any entry was built.
        USUserModel userModel = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);
        userModel.setListOfProfession(professionList);
        US_SharedPreference.getInstance(getActivity()).setUser(new Gson().toJson(userModel));

        if (professionList != null && professionList.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setRecycleView and initData, and userModel must be loaded
        // before initData reads its professions.
        binding = FragmentUsaAddProfessionBinding.inflate(inflater);
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(getActivity()).getUser(), USUserModel.class);
        setRecycleView();
        initData();

        getScreenHeight();
        rootView = binding.getRoot();
        return rootView;

    }

    public native String getUSBASEURL();
}

/*
 * Lets the user build a list of profession tags, search a remote service catalog, and save the
 * selection. onCreate reads the stored user JSON and turns each saved profession into a "PrefData"
 * tag. That tag goes into both the tag list and the result list. The adapter callbacks drive the
 * rest. doSearchByApi posts text and refills the result list, and addRow appends a tag and fetches
 * related categories shown as chips. Tapping a chip feeds it back into addRow. Save groups the
 * tags by segment and either hands them back to a profile caller or posts them to the profile
 * update endpoint.
 */
package com.ve.callme4.usApp.usActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsSelectProfessionBinding;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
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
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class US_Select_Profession_Activity extends AppCompatActivity implements ISearchAdapter, ISearchResultAdapter, View.OnClickListener {
    private ActivityUsSelectProfessionBinding binding;
    /**
     * Tags the user has selected. This list backs searchAdapter and is the only list the save
     * button reads.
     */
    private List<Datum> searchedItems;
    /**
     * Related categories from the last sendPost response, drawn as chips in rcvResult. A chip tap
     * removes its entry from here.
     */
    private List<Datum> resultedItems;
    /**
     * Rows of rcvSearchResult. It starts as the saved professions and is replaced wholesale by
     * each search response.
     */
    private List<Datum> searchResultedItems;
    private SearchTagAdapter searchAdapter;
    private SearchResultAdapter searchResultAdapter;
    private USUserModel userData;
    private static final String TAG = "ApiResponse";
    private Dialog dialog;
    /**
     * Set to true when the tag scroll view is capped at height, and back to false when it returns
     * to wrap-content.
     */
    boolean isScrollMaxHeight;
    /**
     * Cap for the tag scroll view: one third of the screen height in pixels, or 0 until
     * getScreenHeight runs at the end of onCreate.
     */
    private int height = 0;
    /**
     * Most recent search request, kept so the next search can cancel it before sending its own.
     */
    private JsonObjectRequest call = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us__select__profession_);

        // Stored user JSON is mapped to USUserModel; initData checks for a null result before
        // reading professions.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);

        // The layout manager must be attached before initData sets the result adapter. Height is
        // computed last, before any user input can reach the height checks.
        setRecycleView();
        initData();
        setOnClick();
        getScreenHeight();
    }

    private void getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Integer division, so a 2400 px tall screen gives a cap of 800 and a 1001 px screen gives
        // 333.
        height = (displayMetrics.heightPixels) / 3;

    }

    private void setRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcvSearchResult.setLayoutManager(linearLayoutManager);
    }

    private void initData() {
        searchedItems = new ArrayList<>();
        resultedItems = new ArrayList<>();
        searchResultedItems = new ArrayList<>();

        if (userData != null) {
            if (userData.getListOfProfession() != null) {
                // Each saved profession becomes one Datum. Its category serves as both
                // grand-parent id and id, and its segment as parent id. The same object goes into
                // both lists, so the tag and the result row share state.
                for (int i = 0; i < userData.getListOfProfession().size(); i++) {
                    Datum datum = new Datum("");
                    datum.setGrandParentId(userData.getListOfProfession().get(i).getCategory() + "");
                    datum.setGrandParentName(userData.getListOfProfession().get(i).getGrandParentName());
                    datum.setParentId(Integer.valueOf(userData.getListOfProfession().get(i).getSegment()));
                    datum.setId(Integer.valueOf(userData.getListOfProfession().get(i).getCategory()));
                    datum.setCategoryName(userData.getListOfProfession().get(i).getGrandParentName());
                    datum.setType("PrefData");
                    searchResultedItems.add(datum);
                    searchedItems.add(datum);
                }
            }
        }
        searchAdapter = new SearchTagAdapter(searchedItems, this);
        searchResultAdapter = new SearchResultAdapter(searchResultedItems, this);
        binding.rcvSearch.setAdapter(searchAdapter);
        // resultedItems is still empty here, so this only clears the chip group.
        setChip(resultedItems, binding.rcvResult);
        binding.rcvSearchResult.setAdapter(searchResultAdapter);
    }

    private void setOnClick() {
        binding.ivBackButtonUpdateProfession.setOnClickListener(this);
        binding.tvSaveUpdateProfession.setOnClickListener(this);
    }

    @Override
    public void addRow(Datum datum) {
        // A duplicate id shows a toast and skips the insert. Both branches still hide the
        // keyboard, collapse the result list, scroll to the bottom and request related categories
        // for the id.
        if (checkDataNotExist(datum.getId())) {
            hideSoftKeyboard();
            // New tags go before the last entry, which always stays last. An empty list takes the
            // tag at index 0.
            searchedItems.add(Math.max(0, searchedItems.size() - 1), datum);
            searchAdapter.notifyDataSetChanged();
            // Switches from search results back to the suggestion views now that a choice was
            // made.
            setVisibilityOfView(false);
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            // Runs after the scroll request. It sees the measured height from the last layout
            // pass, not one that includes the tag just inserted.
            setMaxHeightOfScrollView();
            if (AppUtil.isInternetConnected(this)) {
                // The related-category response replaces the chip row (see sendPost).
                sendPost(datum.getId().toString());
            } else {
                AppUtil.showTost(this, "Please connect to internet..");
            }
        } else {
            hideSoftKeyboard();
            setVisibilityOfView(false);
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            setMaxHeightOfScrollView();
            if (AppUtil.isInternetConnected(this)) {
                sendPost(datum.getId().toString());
            } else {
                AppUtil.showTost(this, "Please connect to internet..");
            }
        }
    }

    /**
     * Linear scan over the selected tags. An id of -1 marks a custom profession typed by the user
     * and is always accepted, so several custom entries can coexist. For example, with tags 5 and
     * 7 present, adding 7 toasts "Already exist" and returns false.
     */
    private boolean checkDataNotExist(Integer id) {
        if (id == -1) return true;
        for (Datum datum : searchedItems) {
            if (id.equals(datum.getId())) {
                AppUtil.showTost(this, "Already exist");
                return false;
            }
        }
        return true;
    }

    @Override
    public void deleteRow(int position) {
        // Removal happens only while more than one entry exists, so a one-entry list is left as
        // is. After removal the scroll view may return to wrap-content.
        if (searchedItems.size() >= position) {
            if (searchedItems.size() > 1) {
                searchedItems.remove(position);
                searchAdapter.notifyDataSetChanged();
                setWrapHeightOfScrollView();
            }
        }
    }

    @Override
    public void deleteOnBackpress(int size) {
        // Drops the final entry, again only while more than one remains.
        if (searchedItems.size() > 1) {
            searchedItems.remove(searchedItems.size() - 1);
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doSearchByApi(String text) {
        if (AppUtil.isInternetConnected(this)) {
            try {
                // A JSONException from building the request is only logged; nothing is shown to
                // the user.
                searchedKey(text);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AppUtil.showTost(this, "Please connect to internet..");

        }
    }

    /**
     * true shows the result list and hides the suggestion label and second scroll view; false does
     * the reverse.
     */
    private void setVisibilityOfView(boolean isDataFound) {
        if (isDataFound) {
            binding.rcvSearchResult.setVisibility(View.VISIBLE);
            binding.tvSuggestion.setVisibility(View.GONE);
            binding.scrollView2.setVisibility(View.GONE);
        } else {
            binding.rcvSearchResult.setVisibility(View.GONE);
            binding.tvSuggestion.setVisibility(View.VISIBLE);
            binding.scrollView2.setVisibility(View.VISIBLE);

        }
    }

    private void setMaxHeightOfScrollView() {
        // Only grows-past-cap triggers the fix. For example, with height 640, a measured 700 pins
        // the view to 640, while 500 leaves it as is.
        if (binding.scrollView.getMeasuredHeight() > height) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
            params.height = height;
            binding.scrollView.setLayoutParams(params);
            isScrollMaxHeight = true;
        }
    }

    private void setWrapHeightOfScrollView() {
        // Checks the tag list's own height rather than the scroll view's. Once capped, the scroll
        // view measures at most height, so the content height decides whether the cap can be
        // lifted.
        if (binding.rcvSearch.getMeasuredHeight() <= height) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.scrollView.setLayoutParams(params);
            isScrollMaxHeight = false;
        }
    }

    private void searchedKey(String text) throws JSONException {
        // Cancelling the pending request keeps an older, slower response from overwriting results
        // for newer text.
        if (call!=null){
            call.cancel();
        }

        JSONObject jsonObject = new JSONObject();

        try {
            // uid is sent as a string by prefixing an empty string.
            jsonObject.put("uid", "" + userData.getUid());
            jsonObject.put("servicesearch", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("request", "" + jsonObject.toString());

         // POSTs the JSON body to the search endpoint. The response maps to SelectProfession,
         // whose data list becomes the result rows.
         call = new JsonObjectRequest(Request.Method.POST,
                "https://api.service.example:8443/ServiceAPI/Usgetsearchservicenew",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Profession", "--" + response);
                        SelectProfession selectProfession = new Gson().fromJson(response.toString(), SelectProfession.class);
                        // The old rows are cleared before checking the response. A null data list
                        // therefore leaves the result list empty and switches back to the
                        // suggestion views.
                        searchResultedItems.clear();
                        final List<Datum> datumList = selectProfession.getData();
                        if (datumList != null) {
                            searchResultedItems.addAll(datumList);
                            searchResultAdapter.notifyDataSetChanged();
                            setVisibilityOfView(true);
                            Log.d(TAG, "Number of movies received: " + datumList.size());
                        } else {
                            searchResultAdapter.notifyDataSetChanged();
                            setVisibilityOfView(false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        );

        // Access the RequestQueue through your singleton class.
        ApiRequest.getInstance(this).addToRequestQueue(call, "segmentTag");

    }

    private void sendPost(String id) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("pid", id);

            // Posts the pid to "Ussolrcategorybypid". Each call fully replaces the chip row with
            // the response, so only the latest addRow's related categories remain.
            ApiRequest apiRequest = new ApiRequest(this, "Ussolrcategorybypid", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    SelectProfession selectProfession = new Gson().fromJson(response.toString(), SelectProfession.class);
                    if (selectProfession.getData() != null && selectProfession.getData().size() > 0) {
                        resultedItems.clear();
                        final List<Datum> datumList = selectProfession.getData();
                        resultedItems.addAll(datumList);
                        setChip(resultedItems, binding.rcvResult);
                        Log.d(TAG, "Number of movies received: " + datumList.size());
                    } else {
                        // An empty or missing data list clears both the backing list and the chip
                        // views.
                        resultedItems.clear();
                        binding.rcvResult.removeAllViews();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setChip(List<Datum> types, final ChipGroup chipGroup) {
        // Existing chips are removed first, so repeated calls never duplicate chips.
        chipGroup.removeAllViews();
        for (int i = 0; i < types.size(); i++) {
            final Datum datum = types.get(i);
            final Chip newChip = new Chip(this);
            newChip.setText(datum.getCategoryName());
            newChip.setGravity(Gravity.CENTER_HORIZONTAL);
            newChip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            newChip.setTextSize(10f);
            newChip.setTextEndPadding(1f);
            newChip.setTextStartPadding(1f);
            newChip.setChipCornerRadius(10f);
            newChip.setEnsureMinTouchTargetSize(false);
            newChip.setChipBackgroundColorResource(R.color.light_orange);
            newChip.setTextColor(ContextCompat.getColor(this, R.color.black));
            newChip.setCloseIconEnabled(false);

            // Tapping a chip adds its Datum as a tag through addRow, which also starts a new
            // sendPost. The chip and its list entry are then removed right away, before that
            // asynchronous response replaces the chip row.
            newChip.setOnClickListener(v -> {
                Log.e("<<<< ", "professionListNew:: " + types);
                addRow(datum);
                types.remove(datum);
                chipGroup.removeView(newChip);
                Log.e("<<<< ", "Updated dataItem: " + types);
            });
            chipGroup.addView(newChip);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;

        switch (view.getId()) {
            case R.id.iv_back_button_update_profession:
                finish();
                break;
            case R.id.tv_save_update_profession:

                // Save path. Only tags with a non-blank category name are considered, and only
                // types "Service" and "PrefData" produce output.
                if (searchedItems != null && searchedItems.size() > 0) {
                    boolean isSaved = false;
                    ArrayList<USProfessionNew> professionListNew = new ArrayList<>();
                    for (int i = 0; i < searchedItems.size(); i++) {
                        if (searchedItems.get(i).getCategoryName() != null && searchedItems.get(i).getCategoryName().trim().length() > 0) {
                            // "Service" tags are merged per segment, joining their service ids
                            // with commas. For example, services 11 and 12 both in segment 3
                            // become one entry with segment "3" and services "11,12".
                            if (searchedItems.get(i).getType().equals("Service")) {
                                USProfessionNew profession = new USProfessionNew();
                                profession.setCategory(searchedItems.get(i).getGrandParentId() + "");
                                profession.setGrandParentName(searchedItems.get(i).getGrandParentName());
                                profession.setSegment(searchedItems.get(i).getParentId() + "");
                                profession.setServices(searchedItems.get(i).getId() + "");
                                boolean isSegmentNew = true;
                                int position = 0;
                                // Because entries are merged per segment, at most one entry can
                                // match, and position points at it.
                                for (int j = 0; j < professionListNew.size(); j++) {
                                    if (professionListNew.get(j).getSegment().equals(profession.getSegment())) {
                                        isSegmentNew = false;
                                        position = j;
                                    }
                                }
                                if (isSegmentNew) {
                                    professionListNew.add(profession);
                                } else {
                                    String newService = professionListNew.get(position).getServices();
                                    newService = newService + "," + profession.getServices();
                                    professionListNew.get(position).setServices(newService);
                                }
                            } else if (searchedItems.get(i).getType().equals("PrefData")) {
                                // "PrefData" tags copy the user's stored profession entries whose
                                // category matches the tag's grand-parent id. Entries already in
                                // the output are skipped.
                                for (int j = 0; j < userData.getListOfProfession().size(); j++) {
                                    if (userData.getListOfProfession().get(j).getCategory().equals(searchedItems.get(i).getGrandParentId())
                                            && !professionListNew.contains(userData.getListOfProfession().get(j))) {
                                        professionListNew.add(userData.getListOfProfession().get(j));
                                    }
                                }
                            } else {
                                // Any other type is skipped and does not count towards isSaved.
                                continue;
                            }
                            isSaved = true;
                        }
                    }
                        // isSaved becomes true once at least one Service or PrefData tag produced
                        // output.
                        if (isSaved) {
                            // When launched with extra "from" equal to "profile" (any case), the
                            // list is returned as JSON under "profession" with result code 201
                            // instead of being posted.
                            if (getIntent() != null && getIntent().hasExtra("from") && getIntent().getStringExtra("from").equalsIgnoreCase("profile")) {
                                Intent intent = new Intent();
                                intent.putExtra("profession", new Gson().toJson(professionListNew));
                                setResult(201, intent);
                                finish();
                            } else if (AppUtil.isInternetConnected(this)) {
                                updateProfession(new Gson().toJson(professionListNew));
                            } else {
                                AppUtil.showTost(this, "Please connect to internet..");
                            }
                        } else {
                            AppUtil.showTost(this, "Please Select a Valid Service under these category or segment");
                        }

                } else {
                    AppUtil.showTost(this, "Please Select a Service");
                }
                break;
        }
    }

    private void hideSoftKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // update profile api
    void updateProfession(String jsonList) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The Gson output is parsed back into a JSONArray so listOfProfession is sent as a
            // nested array rather than a quoted string.
            JSONArray jsonArray = new JSONArray(jsonList);


            jsonObject.put("uid", userData.getUid());
            jsonObject.put("isConsultant", String.valueOf(userData.getIsConsultat()));
            jsonObject.put("listOfProfession", jsonArray);

            Log.e("Update Profile ", "---" + jsonObject.toString());

            // City and state are sent only when both are non-empty. In that case address is
            // "city,state" joined by a comma.
            if (!US_SharedPreference.getInstance(this).getUserCity().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserState().equalsIgnoreCase("")) {
                jsonObject.put("address", US_SharedPreference.getInstance(this).getUserCity() + "," + US_SharedPreference.getInstance(this).getUserState());
                jsonObject.put("city", US_SharedPreference.getInstance(this).getUserCity());
                jsonObject.put("state", US_SharedPreference.getInstance(this).getUserState());
            }

            // Latitude and longitude are likewise sent only as a pair.
            if (!US_SharedPreference.getInstance(this).getUserLatitude().equalsIgnoreCase("") && !US_SharedPreference.getInstance(this).getUserLongitude().equalsIgnoreCase("")) {
                jsonObject.put("latitude", US_SharedPreference.getInstance(this).getUserLatitude());
                jsonObject.put("longitude", US_SharedPreference.getInstance(this).getUserLongitude());
            }

            ApiRequest apiRequest = new ApiRequest(this, "Usnewupdateprofilebyuser", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Status "1" stores the returned data as the new user JSON and closes the
                        // screen. The server message is toasted in every case.
                        if (jsonObject.optString("status").equals("1")) {
                            US_SharedPreference.getInstance(US_Select_Profession_Activity.this).setUser(jsonObject.optString("data"));
                            finish();
                        }

                        AppUtil.showTost(US_Select_Profession_Activity.this, "" + jsonObject.optString("message"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            }, true);
            apiRequest.executePostRequest(jsonObject);
        } catch (Exception e) {

        }
    }

    private void setDialogTopAddProfession() {
        // Builds the "No Matches Found" dialog. Only the prompt and the add-profession button are
        // visible until that button is tapped.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_your_profession);
        dialog.setTitle("No Matches Found");

        TextView tvNoMatchFound = dialog.findViewById(R.id.txt_no_match_found);
        TextView tvAdd = dialog.findViewById(R.id.add);
        TextView tvCancel = dialog.findViewById(R.id.cancel);
        EditText etAddProfession = dialog.findViewById(R.id.edt_add_profession);
        TextView btnAddProfession = dialog.findViewById(R.id.btn_add_profession);

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newProfession = etAddProfession.getText().toString();
                if (!newProfession.equals("")) {
                    // A custom profession gets -1 ids, which checkDataNotExist always accepts. An
                    // empty entry is ignored and the dialog stays open.
                    addRow(new Datum(newProfession, newProfession, -1, -1, -1, ""));
                    dialog.dismiss();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Reveals the input field with Add and Cancel and hides the no-match text. It also makes
        // the dialog non-cancelable, so only those two buttons close it.
        btnAddProfession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAdd.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                etAddProfession.setVisibility(View.VISIBLE);
                etAddProfession.setVisibility(View.VISIBLE);
                tvNoMatchFound.setVisibility(View.GONE);
                btnAddProfession.setVisibility(View.GONE);
                dialog.setCancelable(false);
            }
        });

        // Shows the dialog after a 4000 ms pause, unless it is already showing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }
}

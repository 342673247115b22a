/*
 * Runs a live people search as the user types. Once the query has three or more characters, each
 * change resets paging and posts a "search" request with the text, uid, start offset, row count
 * and a country code. The parsed SearchResult items are added to searchList and shown through
 * SearchAdapter. When the adapter reports its end and at least 10 results are loaded, the offset
 * grows by ROWS and the next page is fetched. Clearing the text cancels pending requests and
 * brings back the recent-search panel, which is filled from the "recentSearchList" extra. Enter
 * records the query and opens NewSearchResultListActivity, and back returns this session's queries
 * to the caller.
 */
package com.ve.callme4.usApp.usActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsSearchBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.applicationdata.MyApplication;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.RecentSearchAdapter;
import com.ve.callme4.usApp.usAdapter.SearchAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class US_Search_Activity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUsSearchBinding binding;
    /**
     * Set to null on every new query, so the next response builds a fresh adapter bound to the new
     * list.
     */
    private SearchAdapter searchAdapter;
    /**
     * Replaced, not cleared, on every new query. Responses compare their captured reference with
     * this field to drop replies meant for an older query.
     */
    private ArrayList<SearchResult> searchList = new ArrayList<>();
    /**
     * Holds only the queries entered on this screen. onBackPressed returns them as
     * "newRecentList".
     */
    private ArrayList<String> newRecentSearchList;
    private USUserModel userData;
    /**
     * The list shown in the recent panel. searchPeople puts each new entry first.
     */
    private List<String> recentSearchList;
    private RecentSearchAdapter recentSearchAdapter;
    /**
     * ROWS is the page size. OFFSETS is the start index of the next page: 0, then 10, then 20 as
     * pages load.
     */
    private int ROWS = 10, OFFSETS = 0;
    /**
     * Request code for the speech recognizer. onActivityResult does not compare it and acts on any
     * RESULT_OK result that has data.
     */
    private final int VOICE_REQUEST_CODE = 111;
    /**
     * Reset to 0 on each new query and set to the loaded size minus 2 when the next page is
     * requested.
     */
    int lastLoadedSize = 0;

    /*initial search here and recent search data*/
    private void initSearchRecent() {

        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);

        binding.rlSearchPeople.setElevation(getResources().getDimension(R.dimen._5_px));

        binding.rvRecentSearch.setHasFixedSize(true);
        binding.rvRecentSearch.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent() != null && getIntent().hasExtra("recentSearchList")) {
            binding.llRecentSearch.setVisibility(View.VISIBLE);
            Type type = new TypeToken<List<String>>() {
            }.getType();
            recentSearchList = new Gson().fromJson(getIntent().getStringExtra("recentSearchList"), type);
            recentSearchAdapter = new RecentSearchAdapter(this, recentSearchList);
            binding.rvRecentSearch.setAdapter(recentSearchAdapter);
        } else {
            binding.llRecentSearch.setVisibility(View.GONE);
        }

        binding.rvSearchResult.setHasFixedSize(true);
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(US_Search_Activity.this));
        binding.etUsSearchSearchpeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the progress bar, cancels queued requests through the
                // application's clearAllRequests, and hides results and the no-result label. The
                // recent panel comes back only if the screen was opened with that extra. One or
                // two characters match no branch, so earlier results stay on screen.
                if (s.length() == 0) {
                    binding.pbSearch.setVisibility(View.GONE);
                    MyApplication.Companion.getInstance().clearAllRequests();
                    binding.llSearchResult.setVisibility(View.GONE);
                    binding.tvNoResult.setVisibility(View.GONE);
                    if (getIntent() != null && getIntent().hasExtra("recentSearchList"))
                        binding.llRecentSearch.setVisibility(View.VISIBLE);
                } else if (s.length() >= 3) {
                    binding.voiceSearch.setVisibility(View.GONE);
                    binding.ivClearText.setVisibility(View.VISIBLE);
                    OFFSETS = 0;
                    lastLoadedSize = 0;
                    // A new list object, rather than clear(), is what lets callbacks from the
                    // earlier query fail the identity check in onSuccess.
                    searchList = new ArrayList<>();
                    searchAdapter = null;
                    hitSearchApi(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void promptSpeechInput() {

        // Asks for free-form speech in the device's default locale. If no app handles the intent,
        // a toast says speech is not supported.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, VOICE_REQUEST_CODE);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }

    }

    private void hitSearchApi(String searchText) {
        try {
            JSONObject params = new JSONObject();
            params.put("text", searchText);
            params.put("uid", userData.getUid());
            params.put("start", OFFSETS);
            params.put("rows", ROWS);
            // Compared without case, so "US" or "us" sends c_code "1". Any other country sends
            // "91".
            if (US_SharedPreference.getInstance(US_Search_Activity.this).getCountry().equalsIgnoreCase("US"))
                params.put("c_code", "1");
            else
                params.put("c_code", "91");
            binding.pbSearch.setVisibility(View.VISIBLE);
            // Only the first page hides all panels. Later pages keep the current results visible
            // while loading.
            if (OFFSETS == 0) {
                binding.llRecentSearch.setVisibility(View.GONE);
                binding.llSearchResult.setVisibility(View.GONE);
                binding.tvNoResult.setVisibility(View.GONE);
            }
            // Captures the identity of the list this request belongs to.
            final ArrayList<SearchResult> requestList = searchList;
            new ApiRequest(US_Search_Activity.this, "search", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    // A stale response returns before touching the UI. The newer request in flight
                    // hides the progress bar itself.
                    if (requestList != searchList)
                        return;
                    binding.pbSearch.setVisibility(View.GONE);
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        // The status must be the string "200". Otherwise nothing else changes
                        // beyond hiding the progress bar.
                        if (responseObject.getString("status").equals("200")) {
                            JSONArray responseArray = responseObject.getJSONObject("response").getJSONArray("data");
                            // An empty first page shows "no result". An empty later page adds
                            // nothing and just refreshes the list already shown.
                            if (responseArray.length() == 0 && OFFSETS == 0) {
                                binding.tvNoResult.setVisibility(View.VISIBLE);
                                binding.llRecentSearch.setVisibility(View.GONE);
                                binding.llSearchResult.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < responseArray.length(); i++) {
                                    searchList.add(new Gson().fromJson(responseArray.getString(i), SearchResult.class));
                                }
                                if (searchList != null && searchList.size() > 0) {
                                    binding.llRecentSearch.setVisibility(View.GONE);
                                    binding.llSearchResult.setVisibility(View.VISIBLE);
                                    binding.tvNoResult.setVisibility(View.GONE);
                                    if (searchAdapter == null) {
                                        searchAdapter = new SearchAdapter(US_Search_Activity.this, searchList, new OnViewFinishListener() {
                                            @Override
                                            public void onFinishListener() {
                                                // Fires only when at least 10 results are loaded.
                                                // Example: after a first page of 10, OFFSETS becomes
                                                // 10 and start=10 is requested. The check uses the
                                                // total size, so with 13 loaded the next end
                                                // callback requests start=20.
                                                if (searchList.size() > 9) {
                                                    int currentLoadedSize = searchList.size();
                                                    lastLoadedSize = currentLoadedSize - 2;
                                                    Log.e("@@@@@@", "SIZE$$$" + lastLoadedSize);
                                                    OFFSETS = OFFSETS + ROWS;
                                                    // Reuses the same query text. searchList has not
                                                    // been replaced, so the new response passes the
                                                    // identity check and appends to it.
                                                    hitSearchApi(searchText);
                                                    Log.e("#####", "Finish");
                                                }
                                            }

                                            @Override
                                            public void onFinishListener(int position) {

                                            }
                                        });
                                        binding.rvSearchResult.setAdapter(searchAdapter);
                                    } else {
                                        // The adapter already holds this list, so a notify is
                                        // enough to show the appended rows.
                                        searchAdapter.notifyDataSetChanged();
                                    }

                                } else {
                                    binding.tvNoResult.setVisibility(View.VISIBLE);
                                    binding.llRecentSearch.setVisibility(View.GONE);
                                    binding.llSearchResult.setVisibility(View.GONE);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(String error) {
                    // A failed request only hides the progress bar and leaves any shown results as
                    // they are.
                    binding.pbSearch.setVisibility(View.GONE);
                }
            }, false, false, true).executePostRequest(params);
        } catch (Exception e) {
            // Errors while building the JSON or sending the request also hide the progress bar.
            binding.pbSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Records the query in both lists without removing duplicates. An empty or missing recent list
     * gets a new adapter; otherwise the query is added first and the adapter is notified. Then it
     * opens NewSearchResultListActivity with "searchText".
     */
    private void searchPeople(String name) {
        if (newRecentSearchList == null)
            newRecentSearchList = new ArrayList<>();
        newRecentSearchList.add(name);
        if (recentSearchList == null || !(recentSearchList.size() > 0)) {
            recentSearchList = new ArrayList<>();
            recentSearchList.add(name);
            recentSearchAdapter = new RecentSearchAdapter(this, recentSearchList);
            binding.rvRecentSearch.setAdapter(recentSearchAdapter);
        } else {
            recentSearchList.add(0, name);
            recentSearchAdapter.notifyDataSetChanged();
        }
        Intent intent = new Intent(US_Search_Activity.this, NewSearchResultListActivity.class);
        intent.putExtra("searchText", "" + name);
        startActivity(intent);
    }

    private void setOnClickListner() {
        binding.ivClearText.setOnClickListener(this);
        binding.voiceSearch.setOnClickListener(this);
        binding.usBackSearch.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the first recognition result and moves the cursor to the end. setText fires the
        // TextWatcher, so three or more characters start a live search.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            binding.etUsSearchSearchpeople.setText(result.get(0));
            binding.etUsSearchSearchpeople.setSelection(result.get(0).length());
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 100 always; "newRecentList" is attached only if searchPeople ran at least
        // once.
        Intent intent = new Intent();
        if (newRecentSearchList != null)
            intent.putStringArrayListExtra("newRecentList", newRecentSearchList);

        setResult(100, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.us_back_search:
                onBackPressed();
                break;
            case R.id.voiceSearch:
                promptSpeechInput();
                break;
            case R.id.iv_clear_text:
                // Empty text runs the empty branch of the TextWatcher, which cancels requests and
                // hides the results.
                binding.etUsSearchSearchpeople.setText("");
                binding.voiceSearch.setVisibility(View.VISIBLE);
                binding.ivClearText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(US_Search_Activity.this);
        binding = DataBindingUtil.setContentView(US_Search_Activity.this, R.layout.activity_us__search);
        initSearchRecent();
        setOnClickListner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        /*searching on click enter*/
        binding.etUsSearchSearchpeople.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_DOWN, so each Enter press is handled once. The key-up event
                // returns false.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Text that is blank after trimming gets a prompt toast. A valid query without
                    // internet gets a connection toast instead of a search.
                    if (binding.etUsSearchSearchpeople.getText().toString().trim().length() != 0) {
                        if (AppUtil.isInternetConnected(US_Search_Activity.this)) {
                            searchPeople("" + binding.etUsSearchSearchpeople.getText().toString().trim());
                        } else {
                            AppUtil.showTost(US_Search_Activity.this, "Please connect to internet..");
                        }
                    } else {
                        AppUtil.showTost(US_Search_Activity.this, "Please enter text to search");
                    }
                    return true;
                }
                return false;
            }
        });

    }
}

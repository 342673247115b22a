/*
 * Shows the user's call history as a paged list. Each request posts an offset, a limit of 10, and
 * the user's uid and mobile number to "UsAllfetch_earn_expenses", then appends the returned rows
 * to a list shared with the adapter. The user is parsed from stored JSON in onCreate, before
 * initView and every request read it. The first page loads on creation with a progress indicator.
 * Later pages are requested when the adapter calls onFinishListener(), and these show the
 * pagination footer instead. When a reply leaves the list empty, the recycler is swapped for the
 * no-data view.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsrEcentCallHistoryBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.interfaces.OnViewFinishListener;
import com.ve.callme4.usApp.model.USRecentContactModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.US_Wallet_List_Adapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class USRecentCallHistoryActivity extends AppCompatActivity implements OnViewFinishListener, View.OnClickListener {
    private ActivityUsrEcentCallHistoryBinding binding;
    /**
     * The adapter receives this same list, so appending here and calling notifyDataSetChanged is
     * what puts new rows on screen.
     */
    private List<USRecentContactModel> list = new ArrayList<>();

    private US_Wallet_List_Adapter usWalletListAdapter;
    private USUserModel userData;

    /**
     * offset counts the rows requested so far. For example, after two successful pages it is 20.
     */
    private int offset = 0, LIMIT = 10;

    static {
        // Runs once when the class is first initialized, before any instance exists. A missing
        // library raises UnsatisfiedLinkError at that point.
        System.loadLibrary("hello-jnicallback");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usr_ecent_call_history);
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        initView();
    }

    private void initView() {
        // The activity passes itself as the callback, so the adapter can trigger
        // onFinishListener() to load more rows.
        usWalletListAdapter = new US_Wallet_List_Adapter(list, this, false, userData.getUid(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvActivity.setLayoutManager(mLayoutManager);
        binding.rvActivity.setItemAnimator(new DefaultItemAnimator());
        binding.rvActivity.setAdapter(usWalletListAdapter);
        // The first load passes true: it keeps the footer hidden and hands true to ApiRequest.
        loadCallHistory(true);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }


    @Override
    public void onFinishListener() {
        // Later pages pass false, which shows the pagination footer while the request runs.
        loadCallHistory(false);
    }

    @Override
    public void onFinishListener(int pos) {

    }


    void hidePagination() {
        binding.llPagination.setVisibility(View.GONE);
    }

    void setPaginationHidden(boolean hidden) {
        if (hidden) {
            binding.llPagination.setVisibility(View.GONE);
        } else {
            binding.llPagination.setVisibility(View.VISIBLE);
        }
    }

    void loadCallHistory(boolean shouldCallProgress) {
        JSONObject jobj = new JSONObject();
        // true hides the footer and false shows it, so the footer appears only while a page after
        // the first is loading.
        setPaginationHidden(shouldCallProgress);
        try {
            jobj.put("offset", offset);
            jobj.put("other_no", offset);
            jobj.put("limit", LIMIT);
            jobj.put("uid", userData.getUid());
            jobj.put("contact_no", userData.getMobile());
            new ApiRequest(this, "UsAllfetch_earn_expenses", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        // getString throws when status is missing. The catch below then hides the
                        // footer, and offset stays unchanged.
                        if (mainObject.getString("status").equals("1")) {
                            // A missing "data" turns into "", and new JSONArray("") throws, which
                            // the catch below handles.
                            JSONArray jsonArray = new JSONArray(mainObject.optString("data"));
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jobj2 = jsonArray.getJSONObject(i);
                                    USRecentContactModel model = new USRecentContactModel(jobj2.optString("call_id"), jobj2.optString("contactPersonId"), jobj2.optString("contactPersonName"), jobj2.optString("callDurationAmt"), jobj2.optString("callDuration"), jobj2.optString("callTime"), jobj2.optString("callType"), jobj2.optString("profilePic"), jobj2.optString("todayCall"), jobj2.optString("sessiontime"), jobj2.optString("isConsultat"), jobj2.optString("callDate"), jobj2.optString("nasipaddress"), jobj2.optString("user_id"), jobj2.optString("isBlocked"), jobj2.optString("user_searchid"), jobj2.optString("c_code"), jobj2.optString("invoice_url"));
                                    list.add(model);
                                }
                                // Only a page with rows rebinds the last row, which asks for the next page.
                                usWalletListAdapter.notifyDataSetChanged();
                            }
                            hidePagination();
                            // offset advances by the full LIMIT after each status "1" reply, even
                            // when the page held fewer rows or none.
                            offset = offset + LIMIT;
                        }
                        binding.llPagination.setVisibility(View.GONE);
                        // The no-data view appears only when no page so far has returned any rows.
                        if (list.size() <= 0) {
                            binding.rvActivity.setVisibility(View.GONE);
                            binding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.llNoData.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.llPagination.setVisibility(View.GONE);
                        hidePagination();
                    }
                }

                @Override
                public void onFailure(String message) {
                    // A failed request leaves offset unchanged, so the next trigger asks for the
                    // same page again.
                    hidePagination();
                }
            }, shouldCallProgress).executePostRequest(jobj);
        } catch (Exception e) {
        }
    }

}

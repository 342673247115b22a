/*
 * Shows the user's transaction statement. onCreate reads the stored user, sets up the RecyclerView
 * and posts the uid to "Ustrantionhistroy". The reply's three arrays (added money, withdrawals and
 * invoice withdrawal history) are merged into list as StatementModel rows labelled "Money Added"
 * or "Withdrawn". filteredlist is what the screen displays. It starts as a copy of list, and the
 * filter popup rebuilds it from list: "All" keeps everything, "Last 1 Month" keeps one month and
 * any other title keeps three months. setAdapter sorts filteredlist newest first and shows either
 * a new adapter or the no-data view; it runs after a status "1" reply, after a parse error and
 * after a request failure.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsStatementBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.model.StatementModel;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.US_StatementAdapter;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class US_StatementActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * list holds the full history and is only ever appended to. filteredlist is the displayed
     * subset, and filterData rebuilds it from list each time.
     */
    private List<StatementModel> list = new ArrayList<>();
    private List<StatementModel> filteredlist = new ArrayList<>();
    private ActivityUsStatementBinding binding;
    private USUserModel userData;

    /**
     * The title comes from the popup menu item. The cutoff is now minus one or three calendar
     * months, and only entries dated strictly after the cutoff are kept. For example, with "Last 1
     * Month" an entry 20 days old is kept and one 40 days old is dropped.
     */
    private void filterData(String title) {
        filteredlist.clear();
        Calendar calendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateInMonth = null;


        // "All" copies list as it stands and returns before any date parsing.
        if (title.equalsIgnoreCase("All")) {
            filteredlist.addAll(list);
            return;
        }

        if (title.equalsIgnoreCase("Last 1 Month")) {
            calendar.add(Calendar.MONTH, -1);
            try {
                // Formatting and parsing back drops the milliseconds, so the cutoff has the same
                // seconds precision as the statement dates it is compared with.
                dateInMonth = formatter.parse(formatter.format(calendar.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            calendar.add(Calendar.MONTH, -3);
            try {
                dateInMonth = formatter.parse(formatter.format(calendar.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (dateInMonth != null)
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Each statement date is parsed with the same pattern as the cutoff. An entry
                    // exactly at the cutoff is not "before"-after it and is excluded.
                    if (dateInMonth.before(formatter.parse(list.get(i).getStatementDate()))) {
                        filteredlist.add(list.get(i));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A date that cannot be parsed stops the loop; the whole list is then added
                    // and a toast is shown.
                    AppUtil.showTost(US_StatementActivity.this, "Filter Not Working in Your Device");
                    filteredlist.addAll(list);
                    break;
                }
            }
        else {
            // If the cutoff itself could not be computed, the screen falls back to showing every
            // entry.
            AppUtil.showTost(US_StatementActivity.this, "Filter Not Working in Your Device");
            filteredlist.addAll(list);
        }
    }

    private void initView() {
        // The layout draws edge to edge, and the listener pads only the top of the root by the
        // system bar height. Bottom and side insets are left unpadded.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, systemInset.top, 0, 0);
                return insets;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(US_StatementActivity.this);
        binding.rvStatement.setLayoutManager(layoutManager);
        binding.rvStatement.setItemAnimator(new DefaultItemAnimator());
    }

    private void initiatePopupWindow(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.us_filter_menu, popup.getMenu());
        // Each menu pick recomputes filteredlist from the full list and then rebuilds the adapter,
        // so filters do not stack on one another.
        popup.setOnMenuItemClickListener(item -> {
            filterData(item.getTitle().toString());
            setAdapter();
            return true;
        });

        popup.show();
    }

    private void setAdapter() {
        // Visibility of the filter icon depends on the full list, not the filtered one. The icon
        // therefore stays available after a filter matches nothing, so another filter can be
        // chosen.
        if (list != null && list.size() > 0) {
            binding.ivFilter.setVisibility(View.VISIBLE);
        } else {
            binding.ivFilter.setVisibility(View.GONE);
        }
        // Newest statements first
        Collections.sort(filteredlist, new Comparator<StatementModel>() {
            // The formatter belongs to this comparator instance. Every comparison parses both
            // dates again, and any failure becomes null.
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            private Date parse(StatementModel m) {
                try {
                    return f.parse(m.getStatementDate());
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public int compare(StatementModel o1, StatementModel o2) {
                // Comparing o2 to o1 gives descending order; a date that doesn't parse sorts
                // after all dated entries.
                Date d1 = parse(o1);
                Date d2 = parse(o2);
                if (d1 == null || d2 == null) {
                    return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
                }
                return d2.compareTo(d1);
            }
        });

        if (filteredlist != null && filteredlist.size() > 0) {
            // A new adapter is created on every call, with the user's uid passed in alongside the
            // rows.
            binding.rvStatement.setAdapter(new US_StatementAdapter(filteredlist, US_StatementActivity.this, userData.getUid()));
            binding.llNoDataFound.setVisibility(View.GONE);
            binding.rvStatement.setVisibility(View.VISIBLE);
        } else {
            // An empty filtered result swaps the list for the no-data view with its message.
            binding.llNodata.tvMessage.setText("No transaction found");
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rvStatement.setVisibility(View.GONE);
        }
    }

    private void setOnClick() {
        binding.imgBack.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_statement);
        StatusBarUtils.changeStatusBarColor(this);

        // userData supplies the uid for both the request and the adapter, so it must be parsed
        // before getUserStatement runs.
        userData = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        initView();
        getUserStatement();
        setOnClick();
    }


    void getUserStatement() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userData.getUid());
            Log.e("Statement_req", "--" + jsonObject.toString());

            // A reply with a status other than "1" falls through without calling setAdapter, so
            // the screen stays in its layout's initial state.
            new ApiRequest(this, "Ustrantionhistroy", new ApiResponseListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("status").equals("1")) {
                            // optJSONArray returns null for a missing key, so an absent array is
                            // skipped. Every array uses the same field names; only the type label
                            // differs.
                            JSONArray addmoneyArray = jsonObject.optJSONArray("addmoney");
                            if (addmoneyArray != null && addmoneyArray.length() > 0) {
                                for (int i = 0; i < addmoneyArray.length(); i++) {
                                    JSONObject object = addmoneyArray.getJSONObject(i);
                                    StatementModel obj = new StatementModel(
                                            object.optString("transactionId"),
                                            "Money Added",
                                            object.optString(""),
                                            object.optString("transactionDate"),
                                            object.optString("transactionAmt"),
                                            object.optString("innovice"),
                                            object.optString("invoice_url"),
                                            object.optString("receipt_url")
                                    );
                                    list.add(obj);
                                }
                            }
                            JSONArray WithdrawArray = jsonObject.optJSONArray("withdraw");
                            if (WithdrawArray != null && WithdrawArray.length() > 0) {
                                for (int i = 0; i < WithdrawArray.length(); i++) {
                                    JSONObject object = WithdrawArray.getJSONObject(i);
                                    StatementModel obj = new StatementModel(
                                            object.optString("transactionId"),
                                            "Withdrawn",
                                            object.optString(""),
                                            object.optString("transactionDate"),
                                            object.optString("transactionAmt"),
                                            object.optString("innovice"),
                                            object.optString("invoice_url"),
                                            object.optString("receipt_url")
                                    );
                                    list.add(obj);
                                }
                            }

                            // Entries from the invoice withdrawal history are also labelled
                            // "Withdrawn", so they look the same as ordinary withdrawals.
                            JSONArray innovice_withdraw_history = jsonObject.optJSONArray("innovice_withdraw_history");
                            if (innovice_withdraw_history != null && innovice_withdraw_history.length() > 0) {
                                for (int i = 0; i < innovice_withdraw_history.length(); i++) {
                                    JSONObject object = innovice_withdraw_history.getJSONObject(i);
                                    StatementModel obj = new StatementModel(
                                            object.optString("transactionId"),
                                            "Withdrawn",
                                            object.optString(""),
                                            object.optString("transactionDate"),
                                            object.optString("transactionAmt"),
                                            object.optString("innovice"),
                                            object.optString("invoice_url"),
                                            object.optString("receipt_url")
                                    );
                                    list.add(obj);
                                }
                            }


                            // The merged rows are appended to list, not swapped in. filteredlist
                            // receives its first, unfiltered copy here.
                            filteredlist.addAll(list);
                            setAdapter();
                        }
                    } catch (Exception e) {
                        // After a mid-parse error, list may hold some rows while filteredlist is
                        // still empty. The no-data view then shows, while the filter icon can
                        // still be visible.
                        setAdapter();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String response) {
                    // A failed request shows the no-data view.
                    setAdapter();
                }
            }, true).executePostRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null)
            return;

        if (view.getId() == R.id.iv_filter) {
            // The popup is anchored at the filter icon itself.
            initiatePopupWindow(binding.ivFilter);
        } else if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}

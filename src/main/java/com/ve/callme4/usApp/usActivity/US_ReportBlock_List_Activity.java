/*
 * Shows the blocked users kept in the stored user's report-and-block list. onResume re-reads the
 * stored user through Gson and rebuilds the adapter each time, so returning to this screen shows
 * the saved list. onEmpty lets the adapter ask refreshEmptyState to switch between the list and
 * the no-data box without re-reading preferences.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsReportblockProfileBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.interfaces.OnListEmptyListener;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.Us_reportblockAdapter;
import com.ve.callme4.utils.StatusBarUtils;

/**
 * Lists the blocked users held in the stored user. OnListEmptyListener lets the adapter ask
 * this screen to re-check the empty state.
 */
public class US_ReportBlock_List_Activity extends AppCompatActivity implements OnListEmptyListener {

    private ActivityUsReportblockProfileBinding binding;
    /**
     * Replaced on every onResume. The same instance is handed to the adapter, so refreshEmptyState
     * reads the list the adapter was given.
     */
    private USUserModel userModel;

    /**
     * this method is used to initialize data
     */
    private void initData() {
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        // A null list and an empty list both show the no-data message instead of the RecyclerView.
        if (userModel.getReportNBlock() != null && userModel.getReportNBlock().size() > 0) {
            Us_reportblockAdapter us_reportblockAdapter = new Us_reportblockAdapter(this, userModel);
            binding.rwReportblock.setLayoutManager(new LinearLayoutManager(this));
            binding.rwReportblock.setAdapter(us_reportblockAdapter);
            binding.rwReportblock.setVisibility(View.VISIBLE);
            binding.llNoDataFound.setVisibility(View.GONE);
        } else {
            binding.llNodata.tvMessage.setText("Seems you have not blocked anyone");
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rwReportblock.setVisibility(View.GONE);
        }
        binding.ivBackButtonReportBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        // Only binds the layout here; the data is loaded in onResume, which always follows
        // onCreate, so the list is filled before the screen is first shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_reportblock_profile);
    }

    @Override
    public void onEmpty() {
        refreshEmptyState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * this method is used for visibility of empty box
     */
    void refreshEmptyState() {
        // Checks the list held by userModel now, not the stored preference, so it reflects changes
        // made to that list since initData.
        if (userModel.getReportNBlock() != null && userModel.getReportNBlock().size() > 0) {
            binding.rwReportblock.setVisibility(View.VISIBLE);
            binding.llNoDataFound.setVisibility(View.GONE);
        } else {
            binding.llNodata.tvMessage.setText("Seems you have not blocked anyone");
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rwReportblock.setVisibility(View.GONE);
        }
    }
}

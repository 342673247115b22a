/*
 * Shows the past offers the caller passes under the "pastOffersList" extra in a vertical
 * RecyclerView, or hides the list and shows a toast when that extra is absent. onCreate sets the
 * layout binding before initView, which needs it.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsOffersHistoryBinding;

import com.ve.callme4.usApp.model.USOfferModel;
import com.ve.callme4.usApp.usAdapter.Us_offersHistoryAdapter;
import com.ve.callme4.utils.AppUtil;
import com.ve.callme4.utils.StatusBarUtils;

import java.util.ArrayList;

public class Us_Offeres_History_Activity extends AppCompatActivity {

    private ActivityUsOffersHistoryBinding binding;
    private ArrayList<USOfferModel> pastOffersList;

    private void initView() {
        // Only the key's presence is checked, so an empty list passed in shows an empty view and
        // no toast.
        if (getIntent().hasExtra("pastOffersList")) {
            pastOffersList = getIntent().getParcelableArrayListExtra("pastOffersList");
            Us_offersHistoryAdapter historyAdapter = new Us_offersHistoryAdapter(Us_Offeres_History_Activity.this, pastOffersList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(Us_Offeres_History_Activity.this);
            binding.recyList.setLayoutManager(layoutManager);
            binding.recyList.setAdapter(historyAdapter);
        } else {
            binding.recyList.setVisibility(View.GONE);
            AppUtil.showTost(this, "You have no offers in past");
        }
        // The back image acts like the system back button.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_offers_history);
        initView();
    }


}

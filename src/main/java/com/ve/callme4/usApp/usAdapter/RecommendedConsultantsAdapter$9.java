package com.ve.callme4.usApp.usAdapter;

import android.view.View;

import com.ve.callme4.utils.AppUtil;

/**
 * Click listener that toasts a fixed message, reaching the activity through the adapter's static
 * accessor.
 */
class RecommendedConsultantsAdapter$9 implements View.OnClickListener {
    final RecommendedConsultantsAdapter adapter;
    final String message;

    RecommendedConsultantsAdapter$9(RecommendedConsultantsAdapter adapter, String message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        AppUtil.showTost(RecommendedConsultantsAdapter.getContext(this.adapter), this.message);
    }
}

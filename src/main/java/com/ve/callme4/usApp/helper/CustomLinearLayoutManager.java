/*
 * LinearLayoutManager built with the one-argument constructor, whose default orientation is
 * vertical.
 */
package com.ve.callme4.usApp.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager without predictive item animations, so a data set replaced
 * during a layout pass is laid out as it is now instead of from stale pre-layout positions.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With false, RecyclerView skips the pre-layout pass, and item changes get only simple
        // appear and disappear animations.
        return false;
    }
}

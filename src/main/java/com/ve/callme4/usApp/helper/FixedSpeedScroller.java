/*
 * Scroller with a decelerating interpolator whose two startScroll overloads both replace any
 * requested duration with DURATION.
 */
package com.ve.callme4.usApp.helper;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Scroller that ignores the duration it is asked for and always takes DURATION ms, so a pager
 * using it changes pages at one steady speed.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * One second per scroll, so a longer distance moves faster rather than taking longer.
     */
    private static final int DURATION = 1000;

    public FixedSpeedScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override the four-argument form would use the Scroller default duration.
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}

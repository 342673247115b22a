/*
 * Horizontal scroll view that reports scroll start and end to one listener. It also writes the
 * latest left offset into a static field that all instances share. The first scroll change after
 * idle calls onScrollStart and posts a checker. Later changes only refresh the timestamp, and the
 * checker reposts itself until no change has arrived for longer than scrollTaskInterval. It then
 * marks the view idle and calls onScrollEnd.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {



    public OnScrollChangedListener mOnScrollListener;
    /**
     * -1 means idle; any other value is the time of the latest scroll change.
     */
    private long lastScrollUpdate = -1;

    /**
     * Because it is static, every instance writes here, and it holds whichever one scrolled last.
     */
    public static int x;

    private int scrollTaskInterval = 100;

    public ObservableHorizontalScrollView(Context context) {
        // The chained constructor already calls init, so init runs twice and the second runnable
        // replaces the first.
        this(context, null, 0);
        init(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private Runnable mScrollingRunnable;

    private void init(Context context) {
        mScrollingRunnable = new Runnable() {
            public void run() {
                // With the interval at 100 and the last change at t, a check at t+50 reposts, and
                // the check at t+150 ends the scroll.
                if (System.currentTimeMillis() - lastScrollUpdate > scrollTaskInterval) {
                    lastScrollUpdate = -1;
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onScrollEnd();
                    }
                } else {
                    postDelayed(this, scrollTaskInterval);
                }
            }
        };

    }

    @Override
    protected void onScrollChanged(final int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        x = left;
        if (mOnScrollListener != null) {
            // Nothing is tracked while no listener is set, so the timestamp stays -1.
            if (lastScrollUpdate == -1) {
                mOnScrollListener.onScrollStart();
                postDelayed(mScrollingRunnable, scrollTaskInterval);
            }
            lastScrollUpdate = System.currentTimeMillis();
        }
    }

    /**
     * A checker that is already posted still runs and resets the timestamp, but it makes no
     * callback.
     */
    public void removeOnScrollChangedListener() {
        this.mOnScrollListener = null;
    }


    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.mOnScrollListener = listener;
    }

    /**
     * This one value sets both the polling delay and the idle time needed to end a scroll.
     */
    public void setScrollTaskInterval(int interval) {
        scrollTaskInterval = interval;
    }

    public interface OnScrollChangedListener {

        public void onScrollStart();

        public void onScrollEnd();

    }

}

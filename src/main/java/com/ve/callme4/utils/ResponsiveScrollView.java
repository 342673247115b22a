package com.ve.callme4.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ResponsiveScrollView extends NestedScrollView {

    private static final String TAG = "ResponsiveScrollView";

    /**
     * Listener that will be called when scroll have stopped, null if none
     */
    private OnScrollStoppedListener onScrollStoppedListener;

    /**
     * Keep track of the position of the scroll view
     */
    private int initialPosition;

    /**
     * How often do we check for a stop
     */
    private int checkInterval = 100;

    /**
     * Can the user scroll on this scroll view, initially true
     */
    private boolean mScrollable = true;

    /**
     * We create a task that we can call again and again
     */
    private Runnable scrollerTask = new Runnable() {

        // Polls every checkInterval ms (100). It reports a stop only when scrollY did not change
        // between two checks; otherwise it stores the new position and posts itself again.
        public void run() {

            int newPosition = getScrollY();
            if (initialPosition - newPosition == 0) {
                if (onScrollStoppedListener != null) {

                    onScrollStoppedListener.onScrollStopped();
                }
            } else {
                initialPosition = getScrollY();
                ResponsiveScrollView.this.postDelayed(scrollerTask, checkInterval);
            }
        }
    };

    public ResponsiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling disabled it never intercepts, so child views keep receiving the touches.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // if we can scroll pass the event to the superclass
                if (mScrollable) return super.onTouchEvent(ev);
                // only continue to handle the touch event if scrolling enabled
                return mScrollable; // mScrollable is always false at this point
            // Only ACTION_DOWN is refused when disabled. Refusing it keeps the gesture from
            // starting here, so later actions can simply go to the superclass.
            default:
                return super.onTouchEvent(ev);

        }
    }


    public void setOnScrollStoppedListener(ResponsiveScrollView.OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    /**
     * Each call posts another poll. Calling again while one is pending leaves two polls running
     * side by side.
     */
    public void startScrollerTask() {

        initialPosition = getScrollY();
        ResponsiveScrollView.this.postDelayed(scrollerTask, checkInterval);
    }

    /**
     * The listener interface for receiving onScrollStopped events.
     * It is registered with <code>setOnScrollStoppedListener</code>.
     */
    public interface OnScrollStoppedListener {
        /**
         * When scroll has stopped.
         */
        void onScrollStopped();
    }
}

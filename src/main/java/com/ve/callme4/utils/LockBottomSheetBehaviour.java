/*
 * Bottom-sheet behaviour whose drag handling can be switched off. While dragging is off,
 * onInterceptTouchEvent returns false without asking the superclass, so the coordinator does not
 * route gestures to the sheet through interception. onTouchEvent is left as inherited.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts as true, so the behaviour acts like the stock one until setAllowUserDragging(false)
     * is called.
     */
    private boolean mAllowUserDragging = true;

    public LockBottomSheetBehaviour() {
    }

    /**
     * CoordinatorLayout uses this form when the behaviour is declared in layout XML.
     */
    public LockBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {

        if (!mAllowUserDragging) {
            return false;
        }

        return super.onInterceptTouchEvent(parent, child, event);
    }


    public void setAllowUserDragging(boolean allowUserDragging) {
        mAllowUserDragging = allowUserDragging;
    }
}

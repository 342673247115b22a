/*
 * Draws a filled green circle with a ring outline that widens one pixel per step and fades. onDraw
 * draws both circles and posts one delayed step 80 ms later. The step advances rippleStep, lowers
 * the ring's alpha by 12 and calls postInvalidate, which leads to the next onDraw. stepPending
 * keeps a second step from being queued while one is waiting.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class GreenCircularRippleView extends View {


    public GreenCircularRippleView(Context context) {
        super(context);
        initPaints();
    }

    public GreenCircularRippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    public GreenCircularRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();

    }

    public GreenCircularRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();

    }


    Paint fillPaint, strokePaint;


    private int height = 0;

    private int width = 0;

    private int spacing = 20;

    int rippleStep = 0;

    private int densityReduceby = 0;

    private int colorRange = 255;

    private boolean stepPending = false;


    void initPaints() {
        height = getHeight();
        width = getWidth();
        fillPaint = new Paint();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFF00FF00);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
        // Before the first step the ring is white at full alpha; each step then recolours it
        // green.
        strokePaint.setColor(Color.argb(colorRange, 255, 255, 255));

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Step 20 is reached with densityReduceby at 240, so stroke alpha falls from 243 down to
        // 15 and never goes negative. Both counters restart here, but the colour is only refreshed
        // by the next step.
        if (rippleStep >= 20) {
            rippleStep = 0;
            densityReduceby = 0;
        }
        // Both radii are taken from the width alone, so a view wider than it is tall draws circles
        // that are clipped at the top and bottom.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - spacing, fillPaint);
        // Radius is width/2 - (20 - rippleStep): for a 200-px width the ring grows from 80 px at
        // step 0 to 99 px at step 19, one pixel inside the fill's 80 px edge at the start.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - (spacing - rippleStep), strokePaint);
        // A draw schedules the next step 80 ms later unless one is already pending, so the
        // animation keeps running while the view is drawn.
        if (!stepPending) {
            stepPending = true;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    stepPending = false;
                    rippleStep++;
                    densityReduceby += 12;
                    strokePaint.setColor(Color.argb(colorRange - densityReduceby, 29, 203, 101));

                    postInvalidate();
                }
            }, 80);
        }


    }
}

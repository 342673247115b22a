/*
 * Ring animation driven by one counter, rippleStep, which each onDraw reads to size and colour the
 * circle and then advances before scheduling the next draw.
 */
package com.ve.callme4.usApp.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout that draws a ring behind its children, growing from the middle to the edge and
 * fading out in 20 steps of 80 ms, then starting again. Each step is scheduled only from a draw,
 * so the animation stops while the view is not drawn.
 */
public class CircularRippleView extends RelativeLayout {

    private static final int STEPS = 20;

    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int rippleStep = 0;

    public CircularRippleView(Context context) {
        super(context);
        init();
    }

    public CircularRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A layout skips onDraw unless told otherwise.
        setWillNotDraw(false);
        // Stroke only, so each step draws a ring, not a filled disc.
        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the smaller side less 2 px, so the 4 px stroke stays inside the view: a 200x120
        // view gives 58.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f - 2;
        if (maxRadius > 0) {
            // Alpha falls 12 per step, from 255 at step 0 to 27 at step 19.
            ripplePaint.setColor(Color.argb(255 - rippleStep * 12, 237, 28, 36));
            // Radius grows in twentieths: step 0 draws maxRadius/20 and step 19 the full
            // maxRadius.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * (rippleStep + 1) / STEPS, ripplePaint);
        }
        rippleStep = (rippleStep + 1) % STEPS;
        postInvalidateDelayed(80);
    }
}

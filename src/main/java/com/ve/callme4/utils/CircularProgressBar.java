/*
 * Draws both rings in one square centred in the view and inset by half the thicker stroke, so
 * neither stroke is cut at the edge. Colours and stroke widths come from XML, with 4 dp and 6 dp
 * defaults, and setProgress redraws through invalidate.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import callme.ve.R;

/**
 * Ring-shaped progress bar: a full background ring with the progress arc over it, clockwise from
 * the top. Progress is a percentage, 0..100.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0);
        progress = a.getFloat(R.styleable.CircularProgressBar_cpb_progress, 0);
        backgroundPaint.setColor(a.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, Color.LTGRAY));
        backgroundPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width, 4 * density));
        progressPaint.setColor(a.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, Color.BLACK));
        progressPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, 6 * density));
        a.recycle();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps extend each end of the arc by half the stroke width.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0; invalidate then schedules onDraw with the
        // new sweep.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: strokes of 8 and 12 px in a 200x100 view give inset 6, size 100, left 56 and
        // top 6, so the rect runs from (56, 6) to (144, 94).
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        rect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(rect, backgroundPaint);
        // -90 degrees is the top. Progress 25 sweeps 360 * 25 / 100 = 90 degrees clockwise to the
        // right-hand side, and useCenter false draws only the arc.
        canvas.drawArc(rect, -90, 360 * progress / 100, false, progressPaint);
    }
}

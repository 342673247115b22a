package com.ve.callme4.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import callme.ve.R;

/**
 * Image view clipped to a rounded rectangle (or an oval with riv_oval). riv_corner_radius sets all
 * four corners; each riv_corner_radius_* overrides its own corner. An optional border of
 * riv_border_width is drawn on top along the same outline.
 */
public class RoundedImageView extends AppCompatImageView {

    private final float[] radii = new float[8];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private boolean oval = false;
    private float borderWidth = 0;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        float all = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        setCorner(0, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, all));
        setCorner(1, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, all));
        setCorner(2, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, all));
        setCorner(3, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, all));
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}

/*
 * Border width, overlay flag and colours are read once from XML into two paints. onDraw sizes
 * everything from the padded content box on every draw, so the circle follows size and padding
 * changes.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import callme.ve.R;

/**
 * Image view drawn inside a circle: the circle background colour first, then the image clipped to
 * the circle, then a border ring of civ_border_width (inside the image unless civ_border_overlay).
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private int borderWidth = 0;
    private boolean borderOverlay = false;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        // civ_circle_background_color wins; without it civ_fill_color is used, and with neither
        // the fill is transparent.
        fillPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color,
                a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke width equals borderWidth in pixels, which onDraw relies on to keep the ring
        // inside radius.
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 100x80 view with 10 px padding on every side gives min(80, 60) / 2 = 30.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Padding that uses up the whole width or height means nothing is drawn at all, not even
        // the image.
        if (radius <= 0) {
            return;
        }
        // With borderWidth 4 and radius 30, the image and fill get radius 26, and the ring,
        // stroked at 28, covers 26 to 30. With overlay on, the image keeps 30 and the ring covers
        // its outer 4 px.
        float imageRadius = borderOverlay ? radius : radius - borderWidth;
        canvas.drawCircle(cx, cy, imageRadius, fillPaint);
        clipPath.reset();
        clipPath.addCircle(cx, cy, imageRadius, Path.Direction.CW);
        // The save count restores exactly this clip, so the ring drawn afterwards is not cut by
        // the circle path.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}

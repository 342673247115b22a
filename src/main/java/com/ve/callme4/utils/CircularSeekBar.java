package com.ve.callme4.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import callme.ve.R;

/**
 * Seek bar drawn as an arc from start_angle to end_angle (degrees, clockwise from 3 o'clock; equal
 * angles give a full circle). Progress runs 0..max along the arc; dragging the pointer near the
 * ring sets it. Moves that would jump across the gap between max and 0 are held at the end.
 */
public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float startAngle;
    private float totalAngle;
    private float pointerRadius;
    private int max;
    private int progress;
    private boolean isTouchEnabled = true;
    private boolean tracking = false;
    private OnCircularSeekBarChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyleAttr, 0);
        circlePaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_color, Color.LTGRAY));
        fillPaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_fill, Color.TRANSPARENT));
        progressPaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_progress_color, Color.BLUE));
        pointerPaint.setColor(a.getColor(R.styleable.CircularSeekBar_pointer_color, Color.BLUE));
        float strokeWidth = a.getDimension(R.styleable.CircularSeekBar_circle_stroke_width, 5 * density);
        pointerRadius = a.getDimension(R.styleable.CircularSeekBar_pointer_radius, 7 * density);
        startAngle = a.getFloat(R.styleable.CircularSeekBar_start_angle, 270);
        float endAngle = a.getFloat(R.styleable.CircularSeekBar_end_angle, 270);
        max = Math.max(1, a.getInt(R.styleable.CircularSeekBar_max, 100));
        progress = Math.max(0, Math.min(max, a.getInt(R.styleable.CircularSeekBar_progress, 0)));
        a.recycle();
        totalAngle = ((endAngle - startAngle) % 360 + 360) % 360;
        if (totalAngle == 0) {
            totalAngle = 360;
        }
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setIsTouchEnabled(boolean isTouchEnabled) {
        this.isTouchEnabled = isTouchEnabled;
    }

    public int getMax() {
        return max;
    }

    /**
     * A max below 1 is taken as 1; the progress is clamped into the new range.
     */
    public void setMax(int max) {
        this.max = Math.max(1, max);
        if (progress > this.max) {
            setProgress(this.max, false);
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..max; the listener hears of a change with fromUser false.
     */
    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int value, boolean fromUser) {
        value = Math.max(0, Math.min(max, value));
        if (value != progress) {
            progress = value;
            if (listener != null) {
                listener.onProgressChanged(this, progress, fromUser);
            }
        }
        invalidate();
    }

    private float radius() {
        float extra = Math.max(pointerRadius, circlePaint.getStrokeWidth() / 2);
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - extra;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        if (r <= 0) {
            return;
        }
        rect.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = totalAngle * progress / max;
        canvas.drawCircle(cx, cy, r, fillPaint);
        canvas.drawArc(rect, startAngle, totalAngle, false, circlePaint);
        canvas.drawArc(rect, startAngle, sweep, false, progressPaint);
        double pointer = Math.toRadians(startAngle + sweep);
        canvas.drawCircle(cx + (float) (r * Math.cos(pointer)), cy + (float) (r * Math.sin(pointer)), pointerRadius, pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled || !isEnabled()) {
            return false;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float r = radius();
                float distance = (float) Math.hypot(dx, dy);
                float slack = Math.max(pointerRadius, circlePaint.getStrokeWidth()) * 2;
                if (distance < r - slack || distance > r + slack) {
                    return false;
                }
                tracking = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                moveTo(dx, dy, false);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    moveTo(dx, dy, true);
                }
                return tracking;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Outside the arc the touch is ignored; when locked, a jump of more than half the range keeps
     * the progress at the end it was nearest.
     */
    private void moveTo(float dx, float dy, boolean locked) {
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float along = ((angle - startAngle) % 360 + 360) % 360;
        if (along > totalAngle) {
            return;
        }
        int value = Math.round(along / totalAngle * max);
        if (locked && Math.abs(value - progress) > max / 2) {
            value = progress > max / 2 ? max : 0;
        }
        setProgress(value, true);
    }
}

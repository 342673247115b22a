/*
 * Image view that computes its own image matrix. Each constructor switches to the matrix scale
 * type. Any change of frame or drawable goes through updateMatrix, which picks one uniform scale
 * and a horizontal offset and installs them.
 */
package com.ve.callme4.usApp.helper;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that scales its image to cover the whole view, like centerCrop, but keeps the top
 * edge and crops from the bottom (and equally from both sides when the image is too wide).
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // The super call comes first so getWidth and getHeight already give the new size when the
        // matrix is rebuilt.
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Keeps the old matrix before layout, when the size is zero, and for drawables with no
        // intrinsic size, which report -1.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger ratio makes the image cover both sides: a 100x200 image in a 300x300 area
        // scales by 3 to 300x600, losing 300 px at the bottom.
        float scale = Math.max((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // A 400x100 image in a 200x200 area scales by 2 to 800x200 and shifts left by 300.
        matrix.postTranslate((viewWidth - drawable.getIntrinsicWidth() * scale) / 2, 0);
        setImageMatrix(matrix);
    }
}

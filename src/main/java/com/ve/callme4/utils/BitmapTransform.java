/*
 * Picasso transformation that rescales an image so its longer side equals the given limit, keeping
 * the aspect ratio, and names itself for caching by those limits.
 */
package com.ve.callme4.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BitmapTransform implements Transformation {
    private final int maxWidth;
    private final int maxHeight;

    public BitmapTransform(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int targetWidth, targetHeight;
        double aspectRatio;

        // A landscape source takes maxWidth; a square or portrait source takes maxHeight. For
        // example, 2000x1000 with limits 800x600 gives 800x400. Smaller images are enlarged too.
        if (source.getWidth() > source.getHeight()) {
            targetWidth = maxWidth;
            aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            targetHeight = (int) (targetWidth * aspectRatio);
        } else {
            targetHeight = maxHeight;
            aspectRatio = (double) source.getWidth() / (double) source.getHeight();
            targetWidth = (int) (targetHeight * aspectRatio);
        }

        // filter false scales without bilinear filtering.
        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
        if (result != source) {
            // Same bitmap is returned if sizes are the same
            source.recycle();
        }
        return result;
    }

    /**
     * Transforms with equal limits share cache entries, e.g. "800x600".
     */
    @Override
    public String key() {
        return maxWidth + "x" + maxHeight;
    }
}

/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments unchanged to
 * the parent view, so drawing and riv_* attribute parsing all happen in
 * com.ve.callme4.utils.RoundedImageView.
 */
package com.ve.callme4.usApp.helper.roundCornerImageView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card screens' rounded image view: the same view and riv_* attributes as
 * com.ve.callme4.utils.RoundedImageView, under the package their layouts name.
 */
public class RoundedImageView extends com.ve.callme4.utils.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

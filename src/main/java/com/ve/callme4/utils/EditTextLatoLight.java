/*
 * An edit text that sets the Lato_Light.ttf asset as its typeface in each constructor, so the font
 * applies whether the view is built in code or inflated from XML, with or without a default style
 * attribute.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextLatoLight extends AppCompatEditText {

    public EditTextLatoLight(Context context) {
        super(context);
        // The font file is read from assets again each time a view is built.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Lato_Light.ttf"));
    }

    /**
     * Only calls the parent, so drawing behaves as in the base edit text.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public EditTextLatoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Lato_Light.ttf"));
    }

    public EditTextLatoLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Lato_Light.ttf"));
    }
}

/*
 * A text view that replaces its typeface with the font loaded from the asset file
 * Roboto_Regular.ttf, whichever of the three constructors creates it.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewRobotoRegular extends AppCompatTextView {

    /**
     * Used when the view is built in code; the typeface is set after super so it overrides
     * whatever the parent applied.
     */
    public TextViewRobotoRegular(Context context) {
        super(context);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(myTypeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Used by layout inflation; the asset font replaces any typeface that the XML attributes set.
     */
    public TextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(myTypeface);
    }

    public TextViewRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(myTypeface);
    }
}

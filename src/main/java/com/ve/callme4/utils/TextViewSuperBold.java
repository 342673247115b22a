/*
 * A text view that loads the HeadlineNEWS.ttf asset as its typeface when it is created with
 * attributes; the context-only constructor keeps the inherited typeface.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSuperBold extends AppCompatTextView {

    /**
     * No font is applied here, so a view created in code renders with the default typeface.
     */
    public TextViewSuperBold(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Used by layout inflation; the typeface is set after super so it overrides any typeface from
     * the attributes.
     */
    public TextViewSuperBold(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "HeadlineNEWS.ttf");
        setTypeface(myTypeface);
    }

    public TextViewSuperBold(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "HeadlineNEWS.ttf");
        setTypeface(myTypeface);
    }
}

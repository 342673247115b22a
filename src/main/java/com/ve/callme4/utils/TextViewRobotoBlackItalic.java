/*
 * A text view that loads the Roboto-BlackItalic.ttf asset as its typeface when it is created with
 * attributes; the context-only constructor keeps the inherited typeface.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewRobotoBlackItalic extends AppCompatTextView {

    /**
     * No font is applied here, so a view created in code renders with the default typeface.
     */
    public TextViewRobotoBlackItalic(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Used by layout inflation; setting the typeface after super overrides any typeface the
     * attributes set.
     */
    public TextViewRobotoBlackItalic(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-BlackItalic.ttf");
        setTypeface(myTypeface);
    }

    public TextViewRobotoBlackItalic(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-BlackItalic.ttf");
        setTypeface(myTypeface);
    }
}

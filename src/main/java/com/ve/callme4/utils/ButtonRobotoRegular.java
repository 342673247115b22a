/*
 * Button whose three constructors each load Roboto_Regular.ttf from the app's assets and set it as
 * the typeface, so buttons built in code and from XML look alike.
 */
package com.ve.callme4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonRobotoRegular extends AppCompatButton {

    public ButtonRobotoRegular(Context context) {
        super(context);
        // Each button creates its own Typeface; if the asset is missing, createFromAsset throws.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(tf);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public ButtonRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(tf);
    }

    public ButtonRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Roboto_Regular.ttf");
        setTypeface(tf);
    }
}

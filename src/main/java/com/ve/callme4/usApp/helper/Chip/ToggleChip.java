/*
 * Chip whose three constructors call setCheckable(true) after the parent constructor has read any
 * XML attributes, so a layout that sets checkable to false is overridden.
 */
package com.ve.callme4.usApp.helper.Chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/**
 * Material chip that is always checkable, so each tap flips its checked state.
 */
public class ToggleChip extends Chip {

    public ToggleChip(Context context) {
        super(context);
        setCheckable(true);
    }

    public ToggleChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
    }

    public ToggleChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCheckable(true);
    }
}

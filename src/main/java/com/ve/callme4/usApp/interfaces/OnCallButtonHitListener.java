/*
 * item is typed Object, so implementers cast it to the card model they expect.
 */
package com.ve.callme4.usApp.interfaces;

import android.view.View;

/**
 * Called when the call button of a consultant card is tapped; item is the card's model.
 */
public interface OnCallButtonHitListener {
    void onButtonHit(Object item, View view);
}

// Stand-in for com.stripe.android.view.CardMultilineWidget (the card-entry view of the Stripe
// payments SDK, whose resources don't link here). The app only inflates it in stripe_bottom_sheet
// and keeps a reference; no member of the SDK is called, so this is a plain, empty layout that
// collects and sends no card data.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stripe's widget builds card number, expiry and CVC fields; these constructors add none.
 */
public class CardMultilineWidget extends LinearLayout {

    public CardMultilineWidget(Context context) {
        super(context);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stands in for LogoAnimationCallback of the 3DS2 SDK's UI module (not served here): restarts the
// loader logo's animation when it ends, while the view is shown.
package com.payu.threedsui.utils

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal class LogoAnimationCallback(
    private val view: AppCompatImageView,
    private val drawable: AnimatedVectorDrawableCompat
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(d: Drawable?) {
        if (view.isAttachedToWindow) view.post { drawable.start() }
    }
}

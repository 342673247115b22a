/*
 * Full-screen light AppCompat dialog that shows an animated logo. The constructor inflates the
 * layout, sets it as content and starts the logo animation right away. LogoAnimationCallback gets
 * both the view and its drawable.
 */
package com.payu.threedsui.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.payu.threedsui.R

internal class LogoProgressDialog(context: Context) : Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) {
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog, null, false)
            .apply {
                setContentView(this)
                setAnimatedLogo(findViewById(R.id.payu_progress_loader), R.drawable.threeds_payu_logo)
            }
        // The back key can dismiss the dialog, but touches outside it cannot.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    fun setAnimatedLogo(view: AppCompatImageView, @DrawableRes drawable: Int) {
        // create may return null, so later calls use safe calls and the view gets a null image.
        var animatedLogo = AnimatedVectorDrawableCompat.create(view.context, drawable)
        animatedLogo?.registerAnimationCallback(LogoAnimationCallback(view, animatedLogo))
        view.setImageDrawable(animatedLogo)
        animatedLogo?.start()
    }
}

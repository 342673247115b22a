/*
 * Shows one profile picture full screen with a fade, and delays the enter transition until the
 * image has settled. onCreate sets the fade for enter and exit and postpones entry. initView then
 * either shows the error drawable at once or lets Picasso load the URL from the profile_pic extra.
 * Every path ends in scheduleStartPostponedTransition, which starts the transition on the image's
 * next draw.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import callme.ve.R

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ProfilePicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_pic)

        // set transition for activity
        val fade = Fade()
        window.enterTransition = fade
        window.exitTransition = fade
        // make transition pending until data is received
        postponeEnterTransition()

        // Runs after postponeEnterTransition, so any start it schedules cannot come before the
        // postpone.
        initView()

    }

    private fun initView() {
       // A missing or blank URL shows the error drawable; Picasso would call back neither way.
       val imageUrl= intent.getStringExtra("profile_pic")

        val back_btn=findViewById<ImageView>(R.id.iv_back)
        // The back button and system back both finish through the transition, so the fade also
        // plays on exit.
        back_btn.setOnClickListener{
            supportFinishAfterTransition()
        }
        val profileImageView=findViewById<ImageView>(R.id.iv_image)
        if (imageUrl.isNullOrBlank()) {
            profileImageView.setImageResource(R.drawable.video_place_holder)
            scheduleStartPostponedTransition(profileImageView)
            return
        }

        Picasso.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.us_placeholder)
            .error(R.drawable.video_place_holder)
            .into(profileImageView, object : Callback {
                override fun onSuccess() {
                    // after image is loaded schedule transition
                    scheduleStartPostponedTransition(profileImageView);
                }

                // Errors still start the transition, so the screen does not stay postponed.
                override fun onError() {
                    scheduleStartPostponedTransition(profileImageView)
                }
            })

    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    /**
     * Waiting for pre-draw means the image has been laid out with its new content before the
     * transition starts.
     */
    fun scheduleStartPostponedTransition(sharedElement:ImageView) {
        sharedElement.getViewTreeObserver().addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes the start run once, not on every later
                    // frame.
                    sharedElement.getViewTreeObserver().removeOnPreDrawListener(this);
                    // start postponed transition
                    startPostponedEnterTransition();
                    // Returning true lets the current frame draw.
                    return true;
                }
            })
    }
}

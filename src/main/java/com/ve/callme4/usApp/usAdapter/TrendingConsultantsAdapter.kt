/*
 * Binds a list of consultant search results into RecyclerView cards, and turns taps on those cards
 * into navigation, audio-call or video-call requests. On every bind, onBindViewHolder first
 * reloads the signed-in user into mUserData. On the first bind it also measures the screen into
 * width and height. Only then does it call the holder's bind, which reads all three, so this order
 * must be kept. bind chooses a video or plain layout from video_id, fills in the verification
 * badge, services, rating, online status and per-minute charges, and wires each call button
 * through the set*Enable/Disable helpers. Those helpers send taps to listener or videoCallListener
 * directly, or first through openAstrologerDialog when the consultant offers Astrology. When the
 * sixth-from-last row is bound, viewFinishistener is notified.
 */
package com.ve.callme4.usApp.usAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.squareup.picasso.Picasso
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener
import com.ve.callme4.usApp.interfaces.OnViewFinishListener
import com.ve.callme4.usApp.interfaces.VideoCallListener
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usActivity.FullScreenVideoActivity
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity
import com.ve.callme4.usApp.usaFragment.TrendingConsultantFragment
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.GreenCircularRippleView

import java.text.NumberFormat

/**
 * Keeps trendingConsultantsList by reference, and getItemCount, bind and the play-area click
 * handler all index into it. A caller that changes the list therefore has to notify the adapter
 * before positions shift. tContext supplies resources, display metrics, toasts, dialogs and
 * activity launches.
 */
class TrendingConsultantsAdapter(
    var tContext: Activity,
    private val lifecycle: Lifecycle,
    var trendingConsultantFragment: TrendingConsultantFragment,
    var viewFinishistener: OnViewFinishListener,
    var trendingConsultantsList: ArrayList<SearchResult>,
    var listener: OnCallButtonHitListener,
    var videoCallListener: VideoCallListener
) :
    RecyclerView.Adapter<TrendingConsultantsAdapter.TrendingConsultantsViewHolder>() {

    /**
     * Inner, so each holder can read the adapter's width, height, mUserData, list and listeners
     * without copies.
     */
    inner class TrendingConsultantsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * The view lookups are nullable and dereferenced with !!, so every id here has to exist in
         * item_searched_consultant.
         */
        private var clConsultantData: ConstraintLayout? = view.findViewById(R.id.cl_consultant_data)
        private var ivIsVerified: ImageView? = view.findViewById(R.id.iv_is_verified)
        private var ivThumbnail: ImageView? = view.findViewById(R.id.iv_thumbnail)
        private var ivProfileStatusNonYoutuber: ImageView? =
            view.findViewById(R.id.iv_profile_status_non_youtuber)
        private var ivProfileStatusYoutuber: ImageView? =
            view.findViewById(R.id.iv_profile_status_youtuber)
        private var tvUserId: TextView? = view.findViewById(R.id.tv_user_id)
        private var tvProfession: TextView? = view.findViewById(R.id.tv_profession)
        private var tvAbout: TextView? = view.findViewById(R.id.tv_about)
        private var clMain: ConstraintLayout? = view.findViewById(R.id.cl_main)

        private var mContext: Context? = tContext
        /**
         * Written by cueVideo, which cues only when youTubePlayer is already present.
         */
        private var currentVideoId: String? = null
        private var prevVideoPos: Int = -1

        private var rvOnlineNonYoutube: GreenCircularRippleView? =
            view.findViewById(R.id.rv_online_non_youtube)
        private var rvOnlineYoutube: GreenCircularRippleView? =
            view.findViewById(R.id.rv_online_youtuber)
        private var llRating: LinearLayout? = view.findViewById(R.id.ll_rating)
        private var tvRatingText: TextView? = view.findViewById(R.id.tv_rating_text)
        private var llVideoCallButtonHomeCard: LinearLayout? =
            view.findViewById(R.id.ll_video_call_layout)

        private var video_container: FrameLayout? = view.findViewById(R.id.video_container)
        private var ivPlay: ImageView? = null
        private var youTubePlayer: YouTubePlayer? = null
        private var clPlay: ConstraintLayout? = view.findViewById(R.id.cl_play)
        private var youTubePlayerView: YouTubePlayerView
        private var ivProfilePic: ImageView? = null

        private var tv_call_charges_video: TextView? = null
        private var ll_call_button_home_card: LinearLayout? = null
        private var tvUserName: TextView? = null
        private var tv_rating: TextView? = null
        private var tv_call_charges: TextView? = null
        private var formatter: NumberFormat? = null

        /**
         * Runs once per holder, not once per bind, so the clPlay listener below must not capture a
         * particular item. Instead it reads position when tapped, so the action always follows
         * whichever row the holder currently shows.
         */
        init {
            youTubePlayerView = view.findViewById(R.id.youtube_player_view)
            view.findViewById<View>(R.id.overlay_view)
            clPlay!!.setOnClickListener {
                // A non-null, non-empty video_id opens the full-screen player with videoUrl and
                // user_id. Anything else opens the consultant profile with userId and user_id.
                if (trendingConsultantsList[position].video_id != null && !trendingConsultantsList[position].video_id.equals(
                        "",
                        true
                    )
                ) {
                    val intent = Intent(
                        mContext,
                        FullScreenVideoActivity::class.java
                    )
                    intent.putExtra(
                        "videoUrl",
                        trendingConsultantsList[position].video_id
                    )
                    intent.putExtra(
                        "user_id",
                        trendingConsultantsList[position].user_id
                    )
                    mContext!!.startActivity(intent)
                } else {
                    // Stores the refresh-recommendation flag in shared preferences before leaving
                    // for the profile screen.
                    US_SharedPreference.getInstance(mContext).setRefreshRecommendationState(true)
                    val otherConsultantActivity = Intent(
                        mContext,
                        OtherConsultantActivity::class.java
                    )
                    otherConsultantActivity.putExtra(
                        "userId",
                        trendingConsultantsList[position].uid
                    )
                    otherConsultantActivity.putExtra(
                        "user_id",
                        trendingConsultantsList[position].user_id
                    )
                    mContext!!.startActivity(otherConsultantActivity)
                }
            }
            ivProfilePic = view.findViewById(R.id.iv_profile_pic)
            tv_call_charges_video = view.findViewById(R.id.tv_call_charges_video)
            ll_call_button_home_card = view.findViewById(R.id.ll_call_button_home_card)
            tvUserName = view.findViewById(R.id.tv_user_name)
            tvProfession = view.findViewById(R.id.tv_profession)
            tv_rating = view.findViewById(R.id.tv_rating)
            tv_call_charges = view.findViewById(R.id.tv_call_charges)
            // Rating formatter fixed to exactly one fraction digit in the default locale, so a
            // rating of 4 shows as "4.0" and 4.36 shows as "4.4".
            formatter = NumberFormat.getNumberInstance()
            formatter!!.minimumFractionDigits = 1
            formatter!!.maximumFractionDigits = 1
        }

        /**
         * Remembers videoId even when no player exists yet, and cues it at time 0 without starting
         * playback.
         */
        fun cueVideo(videoId: String) {
            currentVideoId = videoId
            if (youTubePlayer != null) {
                youTubePlayer!!.cueVideo(videoId, 0f)
            }
        }

        /**
         * Each card has two status sets, an icon and a ripple for video cards and another pair for
         * plain cards. The unused set is hidden, and the active set shows the ripple plus the
         * online drawable, or hides the ripple and shows the offline drawable.
         */
        private fun setUserOnlineStatusRipple(isYoutuber: Boolean, isOnline: Boolean) {
            if (isYoutuber) {
                rvOnlineNonYoutube!!.visibility = View.INVISIBLE
                ivProfileStatusNonYoutuber!!.visibility = View.INVISIBLE
                ivProfileStatusYoutuber!!.visibility = View.VISIBLE
                if (isOnline) {
                    rvOnlineYoutube!!.visibility = View.VISIBLE
                    ivProfileStatusYoutuber!!.background = mContext!!.resources.getDrawable(R.drawable.online)
                } else {
                    rvOnlineYoutube!!.visibility = View.INVISIBLE
                    ivProfileStatusYoutuber!!.background = mContext!!.resources.getDrawable(R.drawable.offline)
                }
            } else {
                rvOnlineYoutube!!.visibility = View.INVISIBLE
                ivProfileStatusYoutuber!!.visibility = View.INVISIBLE
                ivProfileStatusNonYoutuber!!.visibility = View.VISIBLE
                if (isOnline) {
                    rvOnlineNonYoutube!!.visibility = View.VISIBLE
                    ivProfileStatusNonYoutuber!!.background = mContext!!.resources.getDrawable(R.drawable.online)
                } else {
                    rvOnlineNonYoutube!!.visibility = View.INVISIBLE
                    ivProfileStatusNonYoutuber!!.background = mContext!!.resources.getDrawable(R.drawable.offline)
                }
            }
        }


        /**
         * Holders are recycled, so every visibility, text and background below is set on both
         * branches of its condition. That stops a previous row's state from leaking into this one.
         */
        @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
        fun bind(userData: SearchResult) {

            // Only the exact value "1" shows the badge. Null, empty or any other value hides it.
            if (userData.is_verified != null && !userData.is_verified.equals("", true)) {
                if (userData.is_verified.equals("1", true)) {
                    ivIsVerified!!.visibility = View.VISIBLE
                } else {
                    ivIsVerified!!.visibility = View.GONE
                }
            } else {
                ivIsVerified!!.visibility = View.GONE
            }
            // A video card is any row whose video_id is non-null and non-empty. This choice
            // decides the layout, the images and the text used for tvAbout.
            val isYoutuber = userData.video_id != null && userData.video_id != ""
            if (isYoutuber) {
                clPlay!!.visibility = View.VISIBLE
                video_container!!.visibility = View.VISIBLE
                ivProfilePic!!.visibility = View.VISIBLE
                if (userData.profile_pic != null && userData.profile_pic != "") {
                    // Resizes to the adapter's width and height, which onBindViewHolder computes
                    // before it calls bind. Picasso's placeholder covers the image while loading
                    // and its error drawable covers a failure.
                    Picasso.with(mContext).load(userData.profile_pic)
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(ivProfilePic)
                } else {
                    // Cancels any load still pending from the previous row in this recycled view,
                    // so it cannot arrive after the placeholder is set and overwrite it.
                    Picasso.with(mContext).cancelRequest(ivProfilePic)
                    ivProfilePic!!.setImageResource(R.drawable.us_placeholder)
                }
                if (userData.thumbnail_big != null && userData.thumbnail_big != "") {
                    ivThumbnail!!.invalidate()
                    Picasso.with(mContext).load(userData.thumbnail_big)
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(ivThumbnail)
                } else {
                    Picasso.with(mContext).cancelRequest(ivThumbnail)
                    ivThumbnail!!.setImageResource(R.drawable.us_placeholder)
                }
                // These ripple settings remain only on the user's own card. In the other two
                // branches setUserOnlineStatusRipple overrides them.
                rvOnlineNonYoutube!!.visibility = View.VISIBLE
                rvOnlineYoutube!!.visibility = View.GONE
                // Video cards show the video title here, and plain cards show aboutUser.
                tvAbout!!.text = userData.video_title
            } else {
                clPlay!!.visibility = View.GONE
                video_container!!.visibility = View.GONE
                ivProfilePic!!.visibility = View.GONE
                // Plain cards hide ivProfilePic and load the profile photo into ivThumbnail
                // instead.
                if (userData.profile_pic != null && userData.profile_pic != "") {
                    Picasso.with(mContext).load(userData.profile_pic)
                        .placeholder(R.drawable.us_placeholder)
                        .resize(width, height)
                        .centerCrop()
                        .error(R.drawable.video_place_holder)
                        .into(ivThumbnail)
                } else {
                    Picasso.with(mContext).cancelRequest(ivThumbnail)
                    ivThumbnail!!.setImageResource(R.drawable.us_placeholder)
                }
                rvOnlineNonYoutube!!.visibility = View.GONE
                rvOnlineYoutube!!.visibility = View.VISIBLE
                tvAbout!!.text = userData.aboutUser
            }
            tvUserId!!.text = userData.user_searchid
            tvUserName!!.text = userData.user_name
            // Joins the services with ", ", so ["Astrology", "Tarot"] becomes "Astrology, Tarot".
            // A null or empty list yields an empty profession.
            var profession = ""
            if (userData.services != null && userData.services!!.size > 0) {
                for (category in userData.services!!) {
                    if (profession == "") {
                        profession = category
                    } else {
                        profession += ", $category"
                    }
                }
            }
            tvProfession!!.text = profession
            // A null rating (the !! throws) or non-numeric text falls into the empty catch and
            // stays 0.0. The card then treats it exactly like an unrated consultant.
            var user_rating = 0.0
            try {
                user_rating = userData.user_rating!!.toDouble()
            } catch (e: Exception) {
            }
            // A zero rating hides the numeric badge and shows blue "Not Rated" text inside the
            // blue bordered box.
            if (user_rating == 0.0) {
                tv_rating!!.visibility = View.GONE
                tvRatingText!!.setTextColor(mContext!!.resources.getColor(R.color.blue_500))
                tvRatingText!!.text = "Not Rated"
                tvRatingText!!.setBackgroundColor(mContext!!.resources.getColor(R.color.transparent))
                llRating!!.background =
                    mContext!!.resources.getDrawable(R.drawable.blue_angular_border)
                llRating!!.visibility = View.VISIBLE
            } else {
                // Clears the border that a recycled unrated row may have left. The badge and text
                // colours come from AppUtil, keyed on the raw rating string, while the number uses
                // the parsed value, so "4.36" displays as "4.4".
                llRating!!.visibility = View.VISIBLE
                llRating!!.background = null
                tv_rating!!.visibility = View.VISIBLE
                tv_rating!!.setBackgroundColor(
                    AppUtil.getRatingBack(
                        mContext,
                        userData.user_rating
                    )
                )
                tvRatingText!!.text = AppUtil.getRatingText(userData.user_rating)
                tvRatingText!!.setTextColor(
                    AppUtil.getRatingBack(
                        mContext, userData.user_rating
                    )
                )
                tvRatingText!!.setBackgroundColor(
                    AppUtil.getRatingTextBack(
                        mContext,
                        userData.user_rating
                    )
                )
                tv_rating!!.text = formatter!!.format(user_rating)
            }


            // Needs a saved user in shared preferences, because the parsed model is dereferenced
            // without a check.
            val gson = Gson()
            val usUserModel =
                gson.fromJson(
                    US_SharedPreference.getInstance(mContext).user,
                    USUserModel::class.java
                )
            // On the user's own card both call buttons get the grey background, and the online
            // status and click listeners are left unchanged.
            if (userData.user_searchid == usUserModel.user_searchid) {
                ll_call_button_home_card!!.background =
                    mContext!!.resources.getDrawable(R.drawable.green_black_gray)
                llVideoCallButtonHomeCard!!.background =
                    mContext!!.resources.getDrawable(R.drawable.green_black_gray)
            } else if (userData.force_close != null && userData.force_close.equals(
                    "1",
                    true
                )
            ) {
                // A force_close of "1" shows the consultant as offline and disables both buttons,
                // whatever isOnline_offline says.
                setUserOnlineStatusRipple(isYoutuber, false)
                setButtonDisable(ll_call_button_home_card!!, ivProfileStatusYoutuber!!, rvOnlineNonYoutube!!)
                setVideoButtonDisable(
                    llVideoCallButtonHomeCard!!,
                    "User is currently  Offline"
                )
            } else {

                // Only reached when force_close is absent or not "1". The online flag then decides
                // between live buttons and offline toasts.
                if (userData.isOnline_offline) {
                    setUserOnlineStatusRipple(isYoutuber, true)
                    setButtonEnable(ll_call_button_home_card!!, userData, ivProfileStatusYoutuber!!, rvOnlineNonYoutube!!)
                    setVideoButtonEnable(llVideoCallButtonHomeCard!!, userData)
                } else {
                    setUserOnlineStatusRipple(isYoutuber, false)
                    setButtonDisable(ll_call_button_home_card!!, ivProfileStatusYoutuber!!, rvOnlineNonYoutube!!)
                    setVideoButtonDisable(
                        llVideoCallButtonHomeCard!!,
                        "User is currently  Offline"
                    )
                }
            }

            // The charge text depends on the two country codes. Equal codes show per_min_val
            // unchanged, for example "10/min". A caller on "91" viewing a "1" consultant gets the
            // AppUtil dollar-to-rupee conversion, and the reverse pair gets rupee-to-dollar. Any
            // other pair leaves both charge texts as they were.
            if (mUserData!!.countryCode.equals(userData.countryCode, true)) {
                tv_call_charges!!.text =
                    userData.per_min_val + "/min"
                tv_call_charges_video!!.text =
                    userData.per_min_val + "/min"
            } else if (mUserData!!.countryCode.equals("91", true) && userData.countryCode.equals("1", true)
            ) {
                tv_call_charges!!.text = AppUtil.convertDollarToRupees(mContext,
                    userData.per_min_val
                ) + "/min"
                tv_call_charges_video!!.text = AppUtil.convertDollarToRupees(
                    mContext,
                    userData.per_min_val
                ) + "/min"
            } else if (mUserData!!.countryCode.equals("1", true) && userData.countryCode.equals(
                    "91",
                    true
                )
            ) {
                tv_call_charges!!.text = AppUtil.convertRupeesToDollar(
                    mContext,
                    userData.per_min_val
                ) + "/min"
                tv_call_charges_video!!.text = AppUtil.convertRupeesToDollar(
                    mContext,
                    userData.per_min_val
                ) + "/min"
            }
            if (userData.devicetype.equals("0", true)) {
                llVideoCallButtonHomeCard!!.visibility = View.GONE
                tv_call_charges_video!!.visibility = View.GONE
            } else {
                llVideoCallButtonHomeCard!!.visibility = View.GONE
                tv_call_charges_video!!.visibility = View.GONE
            }
            // Runs after the online check, so a videostatus of "1" replaces whichever video-button
            // listener was set above with this toast.
            if (userData.videostatus.equals("1", true)) {
                setVideoButtonDisable(llVideoCallButtonHomeCard!!, "User is not taking video call at this time, please try again later")
            }
            // Unlike the play area, this listener captures userData at bind time, and it also
            // passes country_code to the profile screen.
            clMain!!.setOnClickListener {
                val otherConsultantActivity =
                    Intent(mContext, OtherConsultantActivity::class.java)
                otherConsultantActivity.putExtra("userId", userData.uid)
                otherConsultantActivity.putExtra("user_id", userData.user_id)
                otherConsultantActivity.putExtra("country_code", userData.countryCode)
                mContext!!.startActivity(otherConsultantActivity)

            }

            // notifies the listener once the sixth item from the end of the list is bound
            if (position == (trendingConsultantsList.size) - 6) {
                // Fires when position equals size − 6. With 20 items that is position 14. A list
                // of fewer than six items never matches, and rebinding that row fires the listener
                // again.
                viewFinishistener.onFinishListener()
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingConsultantsViewHolder {
        return TrendingConsultantsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_searched_consultant, parent, false)
        )
    }

    /**
     * Re-parses the stored user on every bind, so mUserData reflects any change saved since the
     * last bind. bind depends on mUserData for the country-code comparison.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: TrendingConsultantsViewHolder, position: Int) {
        val gson = Gson()
        val json: String? = US_SharedPreference.getInstance(tContext).user
        mUserData = gson.fromJson(json, USUserModel::class.java)

        // displayMetrics doubles as the "already measured" marker, so width and height are
        // computed once per adapter. Width is the screen width minus the _50_px dimension,
        // truncated by toInt. For example, 1080 px minus 48.5 gives 1031.
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            tContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width =
                (displayMetrics!!.widthPixels - tContext.resources.getDimension(R.dimen._50_px)).toInt()
            height = tContext.resources.getDimensionPixelOffset(R.dimen._160_px)
        }
        // Binds from the list at this position, which is the same list the click handlers read
        // later.
        holder.bind(trendingConsultantsList[position])
    }

    override fun getItemCount(): Int {
        return trendingConsultantsList.size
    }

    /**
     * Disabled look: grey background, and a tap only shows the offline toast.
     */
    internal fun setButtonDisable(ll_call_button_home_card: LinearLayout, ivProfileStatus: ImageView, rvOnline: GreenCircularRippleView) {
        ll_call_button_home_card.background =
            tContext.resources.getDrawable(R.drawable.green_black_gray)
        ll_call_button_home_card.setOnClickListener {
            AppUtil.showTost(
                tContext, "User is currently  Offline"
            )
        }
    }

    /**
     * Green background. The Astrology check runs at tap time against the item captured at bind,
     * and uses a case-sensitive exact match, so "astrology" does not count. Astrology consultants
     * go through the confirmation dialog as "audio", and everyone else goes straight to
     * listener.onButtonHit.
     */
    internal fun setButtonEnable(ll_call_button_home_card: LinearLayout, userData: SearchResult, ivProfileStatus: ImageView, rvOnline: GreenCircularRippleView) {

        ll_call_button_home_card.background = tContext.resources.getDrawable(R.drawable.green_back)
        ll_call_button_home_card.setOnClickListener {
            var isAstro = false
            if (userData.services != null && userData.services!!.size > 0) {
                for (category in userData.services!!) {
                    if (category.equals("Astrology")) {
                        isAstro = true
                    }
                }
            }
            if (isAstro) {
                openAstrologerDialog("audio", userData, ll_call_button_home_card)
            } else {
                listener.onButtonHit(userData, ll_call_button_home_card)
            }

        }
    }

    /**
     * Same grey look as the audio button, but the caller chooses the toast text, for example
     * offline versus not accepting video calls.
     */
    internal fun setVideoButtonDisable(llVideoCallButtonHomeCard: LinearLayout, msg: String) {
        llVideoCallButtonHomeCard.background =
            tContext.resources.getDrawable(R.drawable.green_black_gray)
        llVideoCallButtonHomeCard.setOnClickListener {
            AppUtil.showTost(
                tContext, msg
            )
        }
    }

    /**
     * Purple background. Astrology consultants go through the dialog as "video". For the others, a
     * call model is built here and handed to videoCallListener.
     */
    internal fun setVideoButtonEnable(llVideoCallButtonHomeCard: LinearLayout, userData: SearchResult) {
        llVideoCallButtonHomeCard.background =
            tContext.resources.getDrawable(R.drawable.purple_back)
        llVideoCallButtonHomeCard.setOnClickListener {

            var isAstro = false
            if (userData.services != null && userData.services!!.size > 0) {
                for ( category in userData.services!!) {
                    if (category.equals("Astrology")) {
                        isAstro = true
                    }
                }
            }
            if (isAstro) {
                openAstrologerDialog("video", userData, llVideoCallButtonHomeCard)
            } else {
                var per_min_val = userData.per_min_val
                // A non-blank offer_rate replaces per_min_val, and blankness is judged after
                // trimming spaces and control characters. So per_min_val "10" with offer_rate "5"
                // gives "5", and with offer_rate " " stays "10". The untrimmed offer_rate is what
                // gets stored.
                if (userData.offer_rate != null && userData.offer_rate!!.trim { it <= ' ' }.length > 0) {
                    per_min_val = userData.offer_rate
                }
                val usUserModel = USUserModel()
                usUserModel.userName = userData.user_name
                usUserModel.profileImageUrl = userData.profile_pic
                usUserModel.uid = userData.uid
                usUserModel.mobile = userData.contact_no
                usUserModel.user_id = userData.user_id
                usUserModel.offer_rate = userData.offer_rate
                // isConsultat must be a non-null integer string, because the !! and toInt() throw
                // otherwise.
                usUserModel.isConsultat = userData.isConsultat!!.toInt()
                usUserModel.perMinValue = per_min_val
                videoCallListener.getSelectedItem(usUserModel)
            }

        }
    }

    /**
     * Shared holder state written by onBindViewHolder: mUserData on every bind, and
     * displayMetrics, width and height on the first.
     */
    var mUserData: USUserModel? = null
    var displayMetrics: DisplayMetrics? = null
    var width: Int = 0
    var height: Int = 0
    var imageHeight: Int = 0

    /**
     * Shows a transparent, untitled dialog anchored to the bottom of the screen. Its width is set
     * to fill the screen after show(). Proceed dismisses the dialog and then continues the call
     * that was requested.
     */
    private fun openAstrologerDialog(from: String, userData: SearchResult, ll_call_button_home_card: LinearLayout) {
        val dialog = Dialog(tContext, R.style.DialogSlideAnimation)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_astrologers_call)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog.findViewById<TextView>(R.id.btn_proceed)!!.setOnClickListener {
            dialog.dismiss()
            // "audio" in any letter case goes to onButtonHit. Every other value of from builds the
            // same video call model as setVideoButtonEnable, with the same offer_rate rule.
            if (from.equals("audio", true)) {
                listener.onButtonHit(userData, ll_call_button_home_card)
            } else {
                var per_min_val = userData.per_min_val
                if (userData.offer_rate != null && userData.offer_rate!!.trim { it <= ' ' }.isNotEmpty()) {
                    per_min_val = userData.offer_rate
                }
                val usUserModel = USUserModel()
                usUserModel.userName = userData.user_name
                usUserModel.profileImageUrl = userData.profile_pic
                usUserModel.uid = userData.uid
                usUserModel.mobile = userData.contact_no
                usUserModel.user_id = userData.user_id
                usUserModel.offer_rate = userData.offer_rate
                usUserModel.isConsultat = userData.isConsultat!!.toInt()
                usUserModel.perMinValue = per_min_val
                videoCallListener.getSelectedItem(usUserModel)
            }
        }
    }
}

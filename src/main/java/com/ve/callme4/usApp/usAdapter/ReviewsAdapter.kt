/*
 * Shows rate-and-review entries in a RecyclerView, either every entry or only the first three when
 * the full flag is off. getItemCount sets how many rows exist. RecyclerView then inflates rows
 * through onCreateViewHolder, and onBindViewHolder hands each position's bean to the holder, which
 * fills in the name, comment, date, rating and avatar. The context and the two date formatters are
 * shared by every holder.
 */
package com.ve.callme4.usApp.usAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import com.squareup.picasso.Picasso
import com.ve.callme4.usApp.model.RateReviewBean
import java.text.SimpleDateFormat

class ReviewsAdapter(showAll: Boolean, context: Context, rateReviewList: ArrayList<RateReviewBean>) : RecyclerView.Adapter<ReviewsAdapter.ReviewsViewHolder>() {
    /**
     * Read on every getItemCount call: when true, all reviews are counted; when false, the count
     * is capped.
     */
    var showFull: Boolean = false
    var mContext: Context
    var rateReviewList: ArrayList<RateReviewBean> = ArrayList()

    init {
        this.showFull = showAll
        this.mContext = context
        this.rateReviewList = rateReviewList
    }

    /**
     * Together with sdfTo, turns created_at from its stored year-month-day-time form into day,
     * short month name and year for display; each bind reuses these two instances.
     */
    var sdfFrom = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    var sdfTo = SimpleDateFormat("dd MMM, yyyy")

    override fun getItemCount(): Int {
        if (showFull)
            return rateReviewList.size

        // Without showFull, at most three reviews are shown
        if (rateReviewList.isEmpty())
            return 0
        // This chain gives the smaller of the size and three: five reviews give 3, two give 2, one
        // gives 1.
        if (rateReviewList.size == 1)
            return 1
        else if (rateReviewList.size == 2)
            return 2
        else return 3
    }

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        // The position is always below getItemCount, so it stays inside the list even when the
        // count is capped at three.
        holder.bind(rateReviewList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        return ReviewsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_reviews, parent, false))
    }

    inner class ReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvUserComment: TextView = itemView.findViewById(R.id.tv_user_comment)
        var tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        var rbRating: AppCompatRatingBar = itemView.findViewById(R.id.rb_rating) as AppCompatRatingBar
        var imageViewProfileIcon: ImageView = itemView.findViewById(R.id.imageViewProfileIcon)
        var tvCommentDateTime: TextView = itemView.findViewById(R.id.tv_comment_date_time)

        fun bind(reviewRate: RateReviewBean) {

            // A null or empty name shows "Unknown" instead.
            if (reviewRate.user_name != null && reviewRate.user_name != "")
                tvUserName.text = reviewRate.user_name
            else
                tvUserName.text = "Unknown"
            // Visibility is set in both branches because holders are recycled, so a row with no
            // comment must not keep a previous row's text visible.
            if (reviewRate.comments != null && reviewRate.comments != "") {
                tvUserComment.text = reviewRate.comments
                tvUserComment.visibility = View.VISIBLE
            } else
                tvUserComment.visibility = View.GONE
            tvCommentDateTime.text = sdfTo.format(sdfFrom.parse(reviewRate.created_at))
            rbRating.rating = reviewRate.rating.toFloat()
            if (reviewRate.profileImageUrl != null && reviewRate.profileImageUrl != "")
                Picasso.with(mContext)
                    .load(reviewRate.profileImageUrl)
                    .placeholder(R.drawable.us_placeholder)
                    .error(R.drawable.us_placeholder)
                    .into(imageViewProfileIcon)
            else {
                // Cancelling first stops an earlier image load for this recycled view from
                // replacing the placeholder when it finishes.
                Picasso.with(mContext).cancelRequest(imageViewProfileIcon)
                imageViewProfileIcon.setImageResource(R.drawable.us_placeholder)
            }
        }

    }


}

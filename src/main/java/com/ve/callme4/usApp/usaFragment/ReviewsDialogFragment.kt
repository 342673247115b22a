/*
 * Bottom-sheet dialog that inflates a layout with a vertical reviews list, a horizontal
 * rating-filter list and a cancel icon that dismisses the sheet. onCreateView finds these views
 * and sets up their layout managers. getRatingFilterList builds the filter choices on its own and
 * is not called from onCreateView.
 */
package com.ve.callme4.usApp.usaFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callme.ve.R

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ve.callme4.usApp.model.RatingFilterBean

class ReviewsDialogFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    var root: View? = null
    lateinit var ivCancel: ImageView
    lateinit var rvRatingFilter: RecyclerView
    lateinit var rvRatingReviews: RecyclerView

    companion object {
        fun getInstance(): ReviewsDialogFragment {
            return ReviewsDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is created before onCreateView when this fragment is shown as a dialog, so
        // the !! holds in that case. The show listener is attached here, before the sheet is
        // shown.
        dialog!!.setOnShowListener(this)
        root = inflater.inflate(R.layout.fragment_reviews_dialog, container, false)

        rvRatingReviews = root!!.findViewById(R.id.rv_rating_reviews_list)
        rvRatingReviews.setHasFixedSize(true)
        rvRatingReviews.setLayoutManager(LinearLayoutManager(context))

        // A separate LayoutManager is needed because one LayoutManager instance cannot be attached
        // to two RecyclerViews at once. This one is horizontal so the filter chips scroll
        // sideways.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvRatingFilter = root!!.findViewById(R.id.rv_rating_filter)
        rvRatingFilter.setHasFixedSize(true)
        rvRatingFilter.setLayoutManager(linearLayoutManager)

        ivCancel = root!!.findViewById(R.id.iv_cancel)
        ivCancel.setOnClickListener(View.OnClickListener {
            // Dismissing the dialog also removes this fragment.
            dialog!!.dismiss()
        })
        return root
    }
    override fun onShow(dialogInterface: DialogInterface?) {

    }

    /**
     * Returns a new list of six unselected entries on each call. Position 0 is "All" and positions
     * 1 to 5 hold the labels "1" to "5", so a list index equals its star label.
     */
    fun getRatingFilterList(): ArrayList<RatingFilterBean> {
        val ratingFilterList = ArrayList<RatingFilterBean>()
        for (i in 0..5) {
            when (i) {
                0 -> {
                    ratingFilterList.add(RatingFilterBean("All", false))
                }
                1 -> {
                    ratingFilterList.add(RatingFilterBean("1", false))
                }
                2 -> {
                    ratingFilterList.add(RatingFilterBean("2", false))
                }
                3 -> {
                    ratingFilterList.add(RatingFilterBean("3", false))
                }
                4 -> {
                    ratingFilterList.add(RatingFilterBean("4", false))
                }
                5 -> {
                    ratingFilterList.add(RatingFilterBean("5", false))
                }
            }
        }
        return ratingFilterList
    }
}

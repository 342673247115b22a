/*
 * Screen that slides its main scroll view up from the bottom shortly after the view is created.
 * When the arguments carry a JSON "categoryList", it shows the decoded categories in a vertical
 * list through SingleItemAdapter. The stored user JSON is decoded into userData each time the view
 * is created.
 */
package com.ve.callme4.usApp.usaFragment

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import callme.ve.R
import callme.ve.databinding.ActivityNewRecentSearchBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.ve.callme4.usApp.model.CategoryBean
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.SingleItemAdapter

class SearchConsultantFragment : Fragment(), View.OnClickListener {

    private lateinit var userData: USUserModel
    private lateinit var binding: ActivityNewRecentSearchBinding
    /**
     * Stays null unless the arguments contain the "categoryList" key.
     */
    private var categoryList: List<CategoryBean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_recent_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userData = Gson().fromJson(US_SharedPreference.getInstance(activity).getUser(), USUserModel::class.java)

        // The 50 ms delay lets the view first lay out with the scroll view in its starting state.
        // beginDelayedTransition then records that state, so setting VISIBLE plays as a 500 ms
        // slide in from the bottom. The no-argument Handler posts to the looper of the calling
        // thread, here the main thread.
        Handler().postDelayed({
            val slide = Slide(Gravity.BOTTOM)
            slide.duration = 500
            TransitionManager.beginDelayedTransition(binding.rootLayout, slide)
            binding.svMain.visibility = View.VISIBLE
        }, 50)

        // The null check comes first because requireArguments throws when no arguments were set.
        if (arguments != null && requireArguments().containsKey("categoryList")) {
            // The anonymous TypeToken subclass keeps the element type CategoryBean at runtime. A
            // plain List class would lose it, and Gson would then build generic maps instead of
            // CategoryBean objects.
            val categoryType = object : TypeToken<List<CategoryBean>>() {}.type
            categoryList =
                Gson().fromJson(requireArguments().getString("categoryList"), categoryType)
            val adapter =
                SingleItemAdapter(activity, categoryList)
            binding.rvAllCategory.setHasFixedSize(true)
            binding.rvAllCategory.layoutManager = LinearLayoutManager(activity)
            binding.rvAllCategory.adapter = adapter
        }
    }

    override fun onClick(v: View?) {

    }
}

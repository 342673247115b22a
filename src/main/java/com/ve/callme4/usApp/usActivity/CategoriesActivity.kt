/*
 * Shows a two-column grid of categories that arrive as a JSON array in the "categoryList" intent
 * extra, with a search box that narrows the grid as the user types. The full list is parsed once
 * in initView. setAdapter always shows that full list. Each search keystroke either restores the
 * full list or builds a fresh filtered list and a new CategoriesAdapter for it. Views are looked
 * up by ID after the data-binding layout is set in onCreate.
 */
package com.ve.callme4.usApp.usActivity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import callme.ve.databinding.ActivityCategoriesBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ve.callme4.usApp.model.CategoryBean
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.CategoriesAdapter

class CategoriesActivity : AppCompatActivity() {
    private var binding: ActivityCategoriesBinding?=null

    private var rvCategories:RecyclerView?=null
    private var ivBack:ImageView?=null
    private var tvHeader:TextView?=null
    private var etSearch:EditText?=null
    private var ivClearText:ImageView?=null

    /**
     * Holds the complete parsed list. Filtering copies matches into new lists and never changes
     * this one.
     */
    private var categoryList:List<CategoryBean>?=null
    private var userData:USUserModel?=null
    /**
     * Each call replaces both the layout manager and the adapter, and always uses the full
     * categoryList.
     */
    private fun setAdapter(){
        rvCategories?.setHasFixedSize(true)
        rvCategories?.layoutManager=GridLayoutManager(this,2)
        rvCategories?.adapter=CategoriesAdapter(this,categoryList,2)
    }
   fun initView(){
       userData= Gson().fromJson(US_SharedPreference.getInstance(this).user,USUserModel::class.java)
        rvCategories=findViewById(R.id.rv_categories)
        tvHeader=findViewById(R.id.tv_header)
       etSearch=findViewById(R.id.et_search)
       ivClearText=findViewById(R.id.iv_clear_text)

       // setText("") fires onTextChanged. The icon is then hidden here explicitly as well.
       ivClearText?.setOnClickListener(View.OnClickListener {
           etSearch?.setText("")
           ivClearText?.visibility=View.GONE
       })
       if(intent!=null &&intent.hasExtra("categoryList")) {
           // The TypeToken carries the generic List<CategoryBean> type, so Gson builds
           // CategoryBean elements instead of generic maps.
           val categoryType = object : TypeToken<List<CategoryBean>>() {}.type

           categoryList = Gson().fromJson(
               intent.getStringExtra("categoryList").toString(),
               categoryType
           )
           // Parses as (size ?: 0) > 0. A null or empty list leaves the grid with no adapter at
           // all.
           if(categoryList?.size?:0>0){
               setAdapter()
           }
       }



        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                // A null query, or one equal to "", restores the full list and hides the clear
                // icon.
                if (query == null || query == "") {
                    if(categoryList?.size?:0>0){
                        setAdapter()
                    }
                    ivClearText?.visibility = View.GONE
                } else {
                    if (!categoryList.isNullOrEmpty()) {
                        var fetterList: MutableList<CategoryBean> = ArrayList<CategoryBean>()
                        for (i in categoryList!!) {
                            // The match is a case-insensitive substring test. For example, the
                            // query "Mu" becomes "mu", which is found in "music", so a category
                            // named "Music" is kept.
                            if (i.categoryName.lowercase().contains(query.toString().lowercase())) {
                                fetterList.add(i)
                            }
                        }
                        // When nothing matches, the adapter is left as it was, so the grid keeps
                        // its previous results while the clear icon still appears.
                        if (fetterList.size > 0) {
                            rvCategories?.adapter =CategoriesAdapter(this@CategoriesActivity,fetterList,2)

                        }
                    }
                    ivClearText?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })






        ivBack=findViewById(R.id.iv_back)
       ivBack?.setOnClickListener(View.OnClickListener {
           finish()
       })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_categories
        )



        initView()


    }


}

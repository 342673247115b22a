/*
 * Runs a search screen that shows popular categories, recent searches and live results. onCreate
 * binds the layout, and initView wires the views, reads the stored user and reads any category
 * list passed in the launching intent; then getPopularSearchData asks the server for popular and
 * recent entries. Typing three or more characters resets the paging state (searchList,
 * searchAdapter, OFFSETS) and calls hitSearchApi, which appends each page to searchList; the
 * adapter's finish callback moves the offset on one page and calls again. Enter, a chip tap or a
 * voice result leads to NewSearchResultListActivity or into the search field. initView must run
 * before any request, because it sets userData, whose uid every request sends.
 */
package com.ve.callme4.usApp.usActivity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import callme.ve.databinding.ActivityNewRecentSearchBinding
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.transitionseverywhere.Slide
import com.transitionseverywhere.Transition
import com.transitionseverywhere.TransitionManager
import com.ve.callme4.usApp.interfaces.OnViewFinishListener
import com.ve.callme4.usApp.model.CategoryBean
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usAdapter.RecentSearchAdapter
import com.ve.callme4.usApp.usAdapter.SearchAdapter
import com.ve.callme4.usApp.usAdapter.SingleItemAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnClickListener so the back icon, voice button and clear icon all go through one
 * onClick dispatch.
 */
class NewRecentSearchActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var tvTxtPopular: TextView
    lateinit var tvTxtCategories: TextView
    lateinit var rvAllCategory: RecyclerView
    lateinit var manager: RecyclerView.LayoutManager
    lateinit var tvTxtRecentSearch: TextView
    lateinit var rvRecent: RecyclerView
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Start index sent as "start" to the search endpoint. It is reset to 0 for each new query and
     * raised by ROWS per extra page, so the third page sends 20.
     */
    var OFFSETS: Int = 0
    /**
     * Holds the results of the current query across pages. A new instance is made for each new
     * query, and hitSearchApi compares references to that instance to drop replies from older
     * queries.
     */
    var searchList: ArrayList<SearchResult> = ArrayList()
    /**
     * Page size sent as "rows"; also the step that OFFSETS advances by.
     */
    val ROWS: Int = 10
    lateinit var userData: USUserModel
    /**
     * Null means no adapter exists for the current query yet. It is cleared for each new query so
     * the first page builds a fresh adapter bound to the new searchList.
     */
    private var searchAdapter: SearchAdapter? = null
    private var binding: ActivityNewRecentSearchBinding? = null
    lateinit var ivBack: ImageView
    lateinit var rootLayout: ConstraintLayout
    private var categoryList: List<CategoryBean?>? = null
    private var popularList: List<CategoryBean?>? = null
    /**
     * Filled from the server's "recent" array and extended with entries returned through
     * onActivityResult.
     */
    private var recentSearchList: ArrayList<String>? = null
    /**
     * Set to two less than the loaded result count when the next page is requested: 10 results
     * gives 8.
     */
    var sizeToScroll: Int = 0

    /**
     * Request code for the speech recognizer; onActivityResult matches it to take the voice
     * branch.
     */
    private val VOICE_REQUEST_CODE = 111

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, which dereferences it with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_recent_search)
        rootLayout = findViewById<ConstraintLayout>(R.id.root_layout)
        // initView sets userData, which getPopularSearchData reads, so this order is required.
        initView()
        getPopularSearchData()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when this screen is left, for example when a result screen is opened.
        AppUtil.hideSoftKeyboard(this)
    }

    /**
     * Posts the uid to "popularcategory". On status "200" with response.data it builds chips from
     * "popular" and the recent list from "recent", and hides each section when its array is
     * missing or empty. A failure reply changes nothing, and a JSONException stops processing at
     * the point it is thrown.
     */
    private fun getPopularSearchData() {
        try {

            val jsonObject = JSONObject()
            jsonObject.put("uid", userData.uid)
            ApiRequest(
                this, "popularcategory", object : ApiResponseListener {
                    override fun onSuccess(response: String?) {
                        try {
                            val jsonResponse = JSONObject(response)
                            // optString turns a numeric status into text, so both 200 and "200" in
                            // the JSON match here.
                            if (jsonResponse.optString("status") == "200") {
                                if (jsonResponse.has("response")) {
                                    val responseObject = jsonResponse.getJSONObject("response")
                                    if (responseObject.has("data")) {
                                        val data = responseObject.getJSONObject("data")
                                        if (data.has("popular") && data.get("popular") is JSONArray) {
                                            // The TypeToken keeps the generic list type so Gson
                                            // builds CategoryBean elements instead of plain maps.
                                            val type = object : TypeToken<List<CategoryBean?>?>() {}.type
                                            popularList =
                                                Gson().fromJson(data.getJSONArray("popular").toString(), type)
                                            if (popularList != null && popularList!!.isNotEmpty()) {
                                                // At most five popular categories are shown as chips
                                                val list = if (popularList!!.size > 5) {
                                                    // Example: 8 popular entries give an array of 5
                                                    // holding the names of entries 0 to 4; 3 entries
                                                    // give an array of 3.
                                                    arrayOfNulls<String?>(5)
                                                } else {
                                                    arrayOfNulls<String?>(popularList!!.size)
                                                }
                                                for (i in list.indices) {
                                                    list[i] = popularList!![i]!!.categoryName
                                                }
                                                binding?.llPopular?.visibility = View.VISIBLE
                                                Log.e("<<<< ", "chip:: $list")
                                                setChip(list)
                                                TransitionManager.beginDelayedTransition(binding!!.rootLayout)
                                            } else {
                                                hidePopularLayout()
                                            }
                                        } else {
                                            hidePopularLayout()
                                        }
                                        // Each "recent" element must be an object with a "text"
                                        // string; a missing key throws JSONException and ends
                                        // onSuccess before the adapter is set.
                                        if (data.has("recent") && data.get("recent") is JSONArray) {
                                            recentSearchList = ArrayList()
                                            for (i in 0 until data.getJSONArray("recent").length()) {
                                                val optJsonObject = data.getJSONArray("recent").getJSONObject(i)
                                                recentSearchList!!.add(optJsonObject.getString("text"))
                                            }
                                            // When the list is empty, recentSearchAdapter stays
                                            // uninitialized; onActivityResult covers that case by
                                            // creating one.
                                            if (recentSearchList!!.size > 0) {
                                                recentSearchAdapter =
                                                    RecentSearchAdapter(
                                                        this@NewRecentSearchActivity,
                                                        recentSearchList!!
                                                    )
                                                rvRecent.adapter = recentSearchAdapter
                                            } else {
                                                hideRecentSearchLayout()
                                            }
                                        } else {
                                            hideRecentSearchLayout()
                                        }
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(error: String?) {

                    }
                }, false
            ).executePostRequest(jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * Used when no "categoryList" extra was passed, hiding both the header and its list.
     */
    private fun hideAllCategoriesLayout() {
        tvTxtCategories.visibility = View.GONE
        rvAllCategory.visibility = View.GONE
    }

    /**
     * Only the header is hidden here; llPopular keeps whatever visibility it already has.
     */
    private fun hidePopularLayout() {
        tvTxtPopular.visibility = View.GONE
    }

    private fun hideRecentSearchLayout() {
        tvTxtRecentSearch.visibility = View.GONE
        rvRecent.visibility = View.GONE
    }

    /**
     * Starts the platform speech recognizer with the free-form model and the device locale. The
     * result arrives in onActivityResult under VOICE_REQUEST_CODE, and a toast is shown when no
     * app can handle the intent.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, VOICE_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Clears tflPopular, then adds one chip per name. A tap opens NewSearchResultListActivity with
     * the name as "searchText" and "from" set to "categories". A null name shows as the text
     * "null" through toString, while the extra carries the null itself.
     */
    private fun setChip(arrayList: Array<String?>) {
        binding?.tflPopular?.removeAllViews()
        Log.e("<<<< ", "arrayList:: $arrayList")
        for (i in arrayList) {
            val chip = Chip(this)
            chip.text = i.toString()
            chip.gravity = Gravity.CENTER_HORIZONTAL
            chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
            chip.textSize = 10f
            chip.textEndPadding = 1f
            chip.textStartPadding = 1f
            chip.chipCornerRadius = 10f
            chip.setEnsureMinTouchTargetSize(false)
            chip.setChipBackgroundColorResource(R.color.light_orange)
            chip.setTextColor(ContextCompat.getColor(this, R.color.black))
            chip.isCloseIconEnabled = false
            chip.setOnClickListener {
                val intent = Intent(this, NewSearchResultListActivity::class.java)
                intent.putExtra("searchText", i)
                intent.putExtra("from", "categories")
                this.startActivity(intent)
                Log.e("<<<< ", "professionListNew:: $i")
            }
            binding?.tflPopular?.addView(chip)
            Log.e("<<<< ", "chip:: $binding.tflPopular")
        }
    }

    /**
     * Finishes the activity; both the back press and the back icon route here.
     */
    private fun unRevealActivity() {
        finish()
    }

    /**
     * Sends text, uid, start, rows and c_code to the search endpoint. c_code is "1" when the
     * stored country equals "US" ignoring case, otherwise "91". The spinner is shown, and the
     * no-result label is hidden only for the first page.
     */
    fun hitSearchApi(searchText: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("text", searchText)
            jsonObject.put("uid", userData.uid)
            jsonObject.put("start", OFFSETS)
            jsonObject.put("rows", ROWS)
            jsonObject.put(
                "c_code",
                if (US_SharedPreference.getInstance(this).country.equals("US", true)) "1" else "91"
            )
            binding?.pbSearch?.visibility = View.VISIBLE
            if (OFFSETS == 0) binding?.tvNoResultFound?.visibility = View.GONE
            // Captures which list this request belongs to. If the user types again, searchList is
            // replaced before the reply arrives, so the reply is ignored and old results never mix
            // into the new query.
            val requestList = searchList
            ApiRequest(this, "search", object : ApiResponseListener {
                override fun onFailure(error: String?) {
                    binding?.pbSearch?.visibility = View.GONE
                }

                override fun onSuccess(response: String?) {
                    // A stale reply returns without hiding the spinner, which belongs to the newer
                    // request.
                    if (requestList !== searchList) return
                    binding?.pbSearch?.visibility = View.GONE
                    try {
                        // A null response throws here and is caught below, leaving the current
                        // list unchanged.
                        val jsonResponse = JSONObject(response!!)
                        if (jsonResponse.getString("status") == "200") {

                            val responseObject = jsonResponse.getJSONObject("response")
                            val dataArray = responseObject.getJSONArray("data")

                            // Only an empty first page shows "no result"; an empty later page just
                            // adds nothing.
                            if (dataArray.length() == 0 && OFFSETS == 0) {
                                binding?.tvNoResultFound?.visibility = View.VISIBLE
                            } else {
                                // Each element is read back as a string and parsed by Gson into a
                                // SearchResult before it is appended.
                                for (i in 0 until dataArray.length()) {
                                    searchList.add(
                                        Gson().fromJson(
                                            dataArray.getString(i), SearchResult::class.java
                                        )
                                    )
                                }
                                if (searchList.size > 0) {
                                    binding?.tvNoResultFound?.visibility = View.GONE
                                    // The first non-empty page creates the adapter around
                                    // searchList and attaches the RecyclerView. Later pages only
                                    // notify, since the adapter holds the same list reference the
                                    // new items were appended to.
                                    if (searchAdapter == null) {
                                        searchAdapter = SearchAdapter(
                                            this@NewRecentSearchActivity,
                                            searchList,
                                            object : OnViewFinishListener {
                                                override fun onFinishListener() {
                                                    // Request the next page once a full page has been loaded
                                                    if (searchList.size > 9) {
                                                        // Example: after the first page of 10, sizeToScroll
                                                        // becomes 8 and OFFSETS goes from 0 to 10.
                                                        sizeToScroll = searchList.size - 2
                                                        Log.e("@@@@@@", "SIZE$$$$sizeToScroll")
                                                        OFFSETS += ROWS

                                                        // Reuses the searchText captured when this adapter
                                                        // was created, so later pages continue the same
                                                        // query.
                                                        hitSearchApi(searchText)
                                                        Log.e("#####", "Finish")
                                                    }
                                                }

                                                override fun onFinishListener(type: Int) {

                                                }
                                            })
                                        binding?.rvSearchResult?.layoutManager =
                                            LinearLayoutManager(this@NewRecentSearchActivity)
                                        binding?.rvSearchResult?.setHasFixedSize(true)
                                        binding?.rvSearchResult?.adapter = searchAdapter
                                        binding?.rvSearchResult?.visibility = View.VISIBLE
                                    } else searchAdapter!!.notifyDataSetChanged()
                                } else {
                                    binding?.tvNoResultFound?.visibility = View.VISIBLE
                                    binding?.rvSearchResult?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

            }, false, false, true
            ).executeIFSCPostRequest(
                jsonObject, "https://www.app.example:3001/search"
            )

        } catch (ex: Exception) {
            // Hides the spinner if building or sending the request throws, for example when
            // userData is not set.
            binding?.pbSearch?.visibility = View.GONE
        }

    }

    internal fun initView() {

        // Draws the content edge to edge; the listener below then pads the root's top by the
        // system bar inset so views sit below the status bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, insets ->
            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            v.setPadding(0, statusBarInset, 0, 0)
            insets
        }

        // Parses the stored user JSON; every request reads userData.uid.
        userData =
            Gson().fromJson(US_SharedPreference.getInstance(this).user, USUserModel::class.java)
        // After 50 ms, svMain slides in from the bottom over 500 ms.
        Handler().postDelayed({
            val transition: Transition = Slide(Gravity.BOTTOM)

            transition.duration = 500
            TransitionManager.beginDelayedTransition(binding!!.rootLayout, transition)
            binding?.svMain?.visibility = View.VISIBLE
        }, 50)

        binding?.etSearch?.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open for the focused search field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Empty text hides results and spinner, and one or two characters hide results only.
            // Three or more start a new search from offset 0: typing "ab" sends nothing, "abc"
            // sends start 0, and "abcd" starts another new search that makes the "abc" reply
            // stale.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    binding?.clSearchLayout?.visibility = View.GONE
                    binding?.pbSearch?.visibility = View.GONE
                } else if (s.length >= 3) {
                    binding?.voiceSearch?.visibility = View.GONE
                    binding?.ivClearText?.visibility = View.VISIBLE
                    binding?.clSearchLayout?.visibility = View.VISIBLE
                    binding?.pbSearch?.visibility = View.VISIBLE
                    binding?.rvSearchResult?.visibility = View.GONE
                    // A new list instance is what marks in-flight replies for earlier text as
                    // stale.
                    searchList = ArrayList()
                    searchAdapter = null
                    OFFSETS = 0
                    hitSearchApi(s.toString())


                } else {
                    binding?.clSearchLayout?.visibility = View.GONE

                }
            }
        })
        // On Enter key down, the trimmed text must be non-empty and a connection present before
        // the result screen opens. The extra carries the untrimmed field text, because trimming
        // only decides whether to proceed. Returning true consumes Enter; other keys return false.
        binding?.etSearch?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                var searchText = binding?.etSearch?.text.toString()
                // Removes leading and trailing characters up to and including space, which covers
                // control characters too.
                searchText = searchText.trim { it <= ' ' }
                if (searchText.length > 0) {

                    if (AppUtil.isInternetConnected(this)) {
                        val intent =
                            Intent(
                                this@NewRecentSearchActivity,
                                NewSearchResultListActivity::class.java
                            )
                        intent.putExtra("searchText", "${binding?.etSearch?.text}")
                        this@NewRecentSearchActivity.startActivity(intent)
                    } else {
                        AppUtil.showTost(
                            this@NewRecentSearchActivity,
                            "Please connect to internet.."
                        )
                    }
                } else {
                    AppUtil.showTost(this@NewRecentSearchActivity, "Please enter text to search")
                }
                return@setOnKeyListener true
            }
            false
        }

        ivBack = findViewById(R.id.iv_back)
        ivBack.setOnClickListener(this)
        tvTxtPopular = findViewById(R.id.tv_txt_popular)
        tvTxtCategories = findViewById(R.id.tv_txt_categories)
        rvAllCategory = findViewById(R.id.rv_all_category)
        manager = LinearLayoutManager(this)
        rvAllCategory.layoutManager = manager
        rvAllCategory.itemAnimator = DefaultItemAnimator()

        tvTxtRecentSearch = findViewById(R.id.tv_txt_recent_search)
        rvRecent = findViewById(R.id.rv_recent)
        // Each RecyclerView gets its own LinearLayoutManager instance, since one layout manager
        // cannot be attached to two lists; the manager field ends up pointing at the second one.
        manager = LinearLayoutManager(this)
        rvRecent.layoutManager = manager
        rvRecent.itemAnimator = DefaultItemAnimator()
        // The "categoryList" extra is expected as a JSON string and is parsed with the same list
        // TypeToken as the popular data.
        if (intent != null && intent.hasExtra("categoryList")) {
            val type = object : TypeToken<List<CategoryBean?>?>() {}.type
            categoryList =
                Gson().fromJson(
                    intent.getStringExtra("categoryList"), type
                )
            rvAllCategory.adapter = SingleItemAdapter(this, categoryList)
        } else {
            hideAllCategoriesLayout()
        }

        binding?.voiceSearch?.setOnClickListener(this)
        binding?.ivClearText?.setOnClickListener(this)

    }


    /**
     * Result code 100 with "newRecentList" puts the returned entries at the front of the recent
     * list. It reuses the existing adapter when the list already has items, otherwise it builds a
     * new list and adapter. The voice branch puts the first recognized phrase into the field with
     * the cursor at its end, which triggers onTextChanged and therefore a search when the phrase
     * has at least three characters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 100 && data != null && data.hasExtra("newRecentList")) {
            if (recentSearchList != null && recentSearchList!!.size > 0) {
                // Inserting at index 0 keeps the returned order ahead of older entries: existing
                // ["a","b"] plus ["c"] gives ["c","a","b"].
                recentSearchList!!.addAll(0, data.getStringArrayListExtra("newRecentList")!!)
                recentSearchAdapter.notifyDataSetChanged()
            } else {
                recentSearchList = ArrayList()
                recentSearchList!!.addAll(0, data.getStringArrayListExtra("newRecentList")!!)
                recentSearchAdapter = RecentSearchAdapter(this, recentSearchList!!)
                rvRecent.adapter = recentSearchAdapter
            }
        } else if (requestCode == VOICE_REQUEST_CODE && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding?.etSearch!!.setText(result!![0])
            binding?.etSearch!!.setSelection(result[0].length)
        }
    }

    override fun onBackPressed() {
        // The back press finishes directly instead of calling super.
        unRevealActivity()
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.iv_back -> {
                unRevealActivity()
            }

            R.id.voiceSearch -> {
                promptSpeechInput()
            }

            // Clearing the text fires onTextChanged with an empty string, which hides results. The
            // clear icon is then swapped back for the voice icon.
            R.id.iv_clear_text -> {
                binding?.etSearch!!.setText("")
                binding?.voiceSearch!!.visibility = View.VISIBLE
                binding?.ivClearText!!.visibility = View.GONE
            }

        }
    }
}

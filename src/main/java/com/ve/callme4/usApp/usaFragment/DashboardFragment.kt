/*
 * Runs the home dashboard screen. It keeps one mixed list, dashboardObjectList, that
 * NewDashBoardAdapter draws: a banner block at index 0, a category block at index 1, and
 * consultant SearchResult rows from index 2 on. initView first draws whatever banners, categories
 * and consultants SharedPreferenceManager has cached, then starts a request chain: design types
 * and banners, then categories, then consultants in pages of 50. Each step stores its result and
 * starts the next, and the offset-0 page draws the list again from the cache. The same fragment
 * also shows the signed-in user's own consultant status and rates, updates them from local
 * broadcasts, and hosts a live search dialog. Before a call it can require a state and PAN update
 * dialog, where the PAN is checked over Volley and an ID image is taken from the camera or gallery
 * and cropped with UCrop; onActivityResult routes each returned activity by request code.
 */
package com.ve.callme4.usApp.usaFragment

import android.Manifest
import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentValues.TAG
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callme.ve.R
import callme.ve.databinding.ActivityUserDetailsBinding
import callme.ve.databinding.DialogStateListBinding
import callme.ve.databinding.DialogUpdatePanCardBinding
import callme.ve.databinding.FragmentDashboardBinding
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.squareup.picasso.Picasso
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.ve.callme4.applicationdata.MyApplication
import com.ve.callme4.beans.BannerMainBean
import com.ve.callme4.beans.CategoryMainBean
import com.ve.callme4.beans.NewlyJoinedMainBean
import com.ve.callme4.managers.SharedPreferenceManager
import com.ve.callme4.usApp.db.USDatabaseHandler
import com.ve.callme4.usApp.helper.CustomLinearLayoutManager
import com.ve.callme4.usApp.helper.IImagePickerLister
import com.ve.callme4.usApp.helper.ImagePickerEnum
import com.ve.callme4.usApp.helper.UiHelper
import com.ve.callme4.usApp.interfaces.OnCallButtonHitListener
import com.ve.callme4.usApp.interfaces.OnViewFinishListener
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener
import com.ve.callme4.usApp.interfaces.VideoCallListener
import com.ve.callme4.usApp.model.BannerBean
import com.ve.callme4.usApp.model.CategoryBean
import com.ve.callme4.usApp.model.DashboardDesignModel
import com.ve.callme4.usApp.model.GetStateCityModel
import com.ve.callme4.usApp.model.SearchResult
import com.ve.callme4.usApp.model.USUserModel
import com.ve.callme4.usApp.model.VerifyPanData
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference
import com.ve.callme4.usApp.usActivity.AggrementWebViewActivity
import com.ve.callme4.usApp.usActivity.ConsultantScheduleActivity
import com.ve.callme4.usApp.usActivity.MultiRateSelectorActivity
import com.ve.callme4.usApp.usActivity.NewSearchResultListActivity
import com.ve.callme4.usApp.usActivity.USADashboardActivity
import com.ve.callme4.usApp.usActivity.USCallRateActivity
import com.ve.callme4.usApp.usActivity.US_BecameConsultActivity
import com.ve.callme4.usApp.usAdapter.NewDashBoardAdapter
import com.ve.callme4.usApp.usAdapter.SearchAdapter
import com.ve.callme4.usApp.usAdapter.SingleItemAdapter
import com.ve.callme4.usApp.usAdapter.StateCitySelectionAdapter
import com.ve.callme4.usApp.volley_service.ApiRequest
import com.ve.callme4.usApp.volley_service.ApiResponseListener
import com.ve.callme4.utils.AppUtil
import com.ve.callme4.utils.CallRequest
import com.ve.callme4.utils.FileUtils
import com.ve.callme4.utils.GetPanGstDetails
import com.ve.callme4.utils.PermissionUtils
import com.ve.callme4.utils.TextViewLatoRegular
import com.ve.callme4.utils.USScheduleUtils
import com.ve.callme4.utils.ValidationUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DashboardFragment : Fragment(), OnViewFinishListener, OnCallButtonHitListener, VideoCallListener,
    View.OnClickListener, IImagePickerLister {

    /**
     * Set in onAttach by casting the context to USADashboardActivity. Many methods use it with !!,
     * so they expect the fragment to be attached.
     */
    internal var mContext: Activity? = null
    /**
     * The signed-in user, parsed with Gson from the JSON string held by US_SharedPreference. It is
     * parsed again after the dashboard API responds and after several broadcasts, and most readers
     * use it with !!.
     */
    internal var userData: USUserModel? = null
    internal var dashBoardAdapter: NewDashBoardAdapter? = null
    /**
     * Filled only when callPanApi gets a successful verification that carries a data object.
     * hitPanCardUpdateApi passes it to GetPanGstDetails.getPanDetails, so it stays null if no
     * verification has succeeded.
     */
    private var verifyPanData: VerifyPanData? = null
    /**
     * Section list from the usdesigntype response. In the categories getter, the designName of
     * each entry decides which status and id field below gets set.
     */
    private var dashboardDesignItemsList: List<DashboardDesignModel>? = null
    private var binding: FragmentDashboardBinding? = null
    /**
     * Set only when the state picker's Save is pressed. While it is non-empty,
     * updateStateAndPanCard fills in the state field and locks it.
     */
    internal var selectedStateId = ""
    private var userDetailsBinding: ActivityUserDetailsBinding? = null
    private var customDialogBinding: DialogUpdatePanCardBinding? = null
    /**
     * State name sent as "state" by hitPanCardUpdateApi. showStateDialog or the locked pre-fill in
     * updateStateAndPanCard sets it.
     */
    internal var state: String = ""
    /**
     * Filled by the request that getStateCities("State") starts from initView. The state picker
     * filters this list, so it stays empty until that response arrives.
     */
    internal var stateCityList: ArrayList<GetStateCityModel> = ArrayList()
    private var stateAdapter: StateCitySelectionAdapter? = null
    /**
     * Callback that the search dialog's voice button installs before promptSpeechInput runs.
     * onActivityResult hands it the recognized text.
     */
    private var onVoiceDetect: OnVoiceDetected? = null
    private val VIDEO_CALL_REQUEST_CODE = 1221
    @JvmField
    var mYoutubePlayer: YouTubePlayerView? = null
    /**
     * Microphone and camera permissions, checked together in getSelectedItem.
     */
    private val videoPermissionArray = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    /**
     * Backing list shared by reference with NewDashBoardAdapter. Its layout is BannerMainBean at
     * 0, CategoryMainBean at 1, and SearchResult consultants after them. Every add or remove here
     * must be followed by a matching adapter notify call.
     */
    internal var dashboardObjectList: MutableList<Any> = ArrayList()
    /**
     * Endpoint used by getDataByCategories, getNewlyJoined and getRecommendedByProfileVisit
     * through executeIFSCPostRequest. The "designtype" field in each body tells the requests
     * apart.
     */
    private val URL = "https://www.service.example:3001/dashboard_elastic_android_only_mobileTimeZone"
    private var bannerList: List<BannerBean>? = null



    /**
     * The categories getter fills these design statuses and ids from the server. Of the statuses,
     * this file tests only bannerStatus (it must be "1") before it stores banners.
     */
    private var bannerStatus: String? = ""
    private var categoriesStatus: String? = ""
    private var trendingStatus = ""
    private val offerDayStatus = ""
    private val offerWeekStatus = ""
    internal var newlyJoinedStatus: String? = ""
    private var recommendationByViewStatus: String? = ""
    private var recommendationByCategories: String = ""
    /**
     * True once a stored PAN has been accepted. validateAndUpdate then asks for an ID image only
     * if the PAN text differs from the stored number.
     */
    private var isPanAlreadyExistInUserInfo: Boolean = false
    private var trendingId: String = ""
    private val offerDayId: String = ""
    private val offerWeekId: String = ""
    private var newlyJoinedId: String = ""
    private var recommendationByProfileId: String = ""
    private var recommendationByCategoriesId: String = ""
    /**
     * Must be true for a consultant to save. Every edit of the PAN text and every uncheck of the
     * verify box clear it. Only a successful verification or an already updated PAN sets it.
     */
    private var isValidPan: Boolean = false
    private var isAgeChecked: Boolean = false

    /**
     * Read once in onCreateView. onClick compares it with "IN" to choose which rate screen to
     * open.
     */
    private var countryCode: String = ""
    private val VOICE_REQUEST_CODE = 101
    /**
     * Stays false until the first getDataByCategories success, so onFinishListener ignores
     * load-more calls before then.
     */
    private var doLoadMore = false
    /**
     * The "from" value of the consultant request. 0 means the first page, which goes to the cache;
     * each load-more adds 50, which matches the "size" of 50 sent in the body.
     */
    private var dataByCategoriesOffset: Int = 0
    /**
     * showImage sets this to "yes". validateAndUpdate requires it to be non-empty when a new PAN
     * is entered.
     */
    private var imageSelected = ""
    private val uiHelper = UiHelper()
    /**
     * getImageFile stores a "file:"-prefixed path here. openCamera then overwrites it with the
     * plain absolute path, which is the form the camera branch of onActivityResult wraps in a
     * File.
     */
    private var currentPhotoPath = ""
    private val CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    private val PICK_IMAGE_GALLERY_REQUEST_CODE = 609;
    /**
     * Decoded ID image that hitPanCardUpdateApi sends as the "panCard" multipart part. It stays
     * null if no image was chosen.
     */
    private var imageCaptured: Bitmap? = null
    /**
     * Category list read from the cache by showListFromLocal. The search dialog hands it to
     * SingleItemAdapter.
     */
    var categoryListFull: List<CategoryBean>? = null
    var searchAdapter: SearchAdapter? = null
    private var mIsBackVisible = false
    private var rootView: View? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    internal var selectedState: String = ""
    /**
     * "from" offset of the search request. It is reset to 0 for each new query and when the search
     * text is cleared.
     */
    internal var OFFSETS_SEARCH = 0
    internal val ROWS_SEARCH = 10

    /**
     * One instance of each block is reused. showListFromLocal refills them and puts them back at
     * their fixed positions, so the list never holds two of either.
     */
    val bannerMainBean = BannerMainBean()
    val categoryMainBean = CategoryMainBean()
    /**
     * A new list replaces this one for each query of two or more characters, and search responses
     * append to it. getSearchList returns the current list.
     */
    private var searchList = ArrayList<SearchResult>()
    fun getSearchList() = searchList

    /**
     * Bound only inside openSearchDialog. hitSearchApi and getPopularSearchData use these views,
     * so calling them before the dialog has ever opened throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clSearchLayout: ConstraintLayout
    lateinit var pbSearch: ProgressBar
    lateinit var rvSearchResult: RecyclerView
    lateinit var tvNoResultFound: TextView
    lateinit var rootLayout: ConstraintLayout
    /**
     * Cached after the first fetch, so later openings of the search dialog build the chips without
     * a network call.
     */
    var popularCategories: List<CategoryBean>? = null
    var tempRecommendationList: ArrayList<SearchResult>? = ArrayList()
    lateinit var rcvPopular: ChipGroup
    lateinit var llPopular: LinearLayout

    /**
     * Handles the six local broadcast actions registered in startBroadcastListener. Each branch
     * updates userData and the header views. Any exception, including one caused by a null
     * userData, is caught and the broadcast is dropped.
     */
    var mReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A new avatar URL comes in the "image" extra and is drawn at once.
                if (intent.action == "com.ve.callme4.localbroadcastPROFILE_CHANGED") {
                    userData!!.profileImageUrl = intent.getStringExtra("image")
                    loadProfilePic()
                } else if (intent.action == "com.ve.callme4.localbroadcastRATE_CHANGED") {
                    // The new rate from the extra is shown at once. userData is then parsed again
                    // from preferences so that interRate matches the stored user; that parse also
                    // replaces the perMinValue just assigned with the stored value.
                    userData!!.perMinValue = intent.getStringExtra("call_rate")
                    binding?.tvCallRate?.text = AppUtil.getCurrencySymbol(mContext) +
                            userData!!.perMinValue
                    userData = Gson().fromJson(US_SharedPreference.getInstance(activity).user, USUserModel::class.java)
                    val inter = userData!!.interRate
                    // The international rate shows only if interRate is non-empty, not "0", and
                    // the country is "IN" (case-insensitive). For example, interRate "0" hides the
                    // section.
                    if (inter != null && inter.isNotEmpty() && inter != "0" && US_SharedPreference.getInstance(
                            activity
                        ).country.equals("IN", true)
                    ) {
                        binding?.tvCountryCode?.visibility = View.VISIBLE
                        binding?.llIntlRsSection?.visibility = View.VISIBLE
                        binding?.tvIntlCallRate?.text =
                            AppUtil.getCurrencySymbol(mContext) + userData!!.interRate
                    } else {
                        binding?.tvCountryCode?.visibility = View.GONE
                        binding?.llIntlRsSection?.visibility = View.GONE

                    }
                } else if (intent.action == "com.ve.callme4.localbroadcastTIME_CHANGED") {
                    // Only the local schedule changes; no request is sent. If the current time
                    // falls in the new schedule, force_close is cleared on the local copy and the
                    // indicator turns green; otherwise it turns grey.
                    userData!!.call_time = intent.getStringExtra("time")
                    if (isOnlineBasedOnTime()) {
                        userData!!.force_close = "0"
                        setOnline()
                    } else {
                        setOffline()
                    }

                } else if (intent.action.equals("com.ve.callme4.localbroadcastOFFER_CREATED", true)) {
                    // Marks the offer on the local user and shows the offer rate from the extra.
                    // perMinValue is left alone so that OFFER_STOPPED can show it again.
                    userData!!.setIs_offer("1")
                    binding?.tvCallRate?.text = AppUtil.getCurrencySymbol(mContext) +
                            intent.getStringExtra("offer_call_rate")

                } else if (intent.action.equals("com.ve.callme4.localbroadcastOFFER_STOPPED", true)) {
                    binding?.tvCallRate?.text = AppUtil.getCurrencySymbol(mContext) +
                            userData!!.perMinValue
                } else if (intent.action.equals("com.ve.callme4.localbroadcastBECAME_CONSULTANT", true)) {
                    // Parses the user again and forces isConsultat to 1, so handleStatus shows the
                    // consultant panel right away. hitApi, whose server refresh arrives
                    // asynchronously, is started just before that.
                    userData =
                        Gson().fromJson(US_SharedPreference.getInstance(mContext).user, USUserModel::class.java)
                    userData!!.setIsConsultat(1)
                    hitApi()
                    handleStatus()
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, and loads the named native library. If
         * the library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("hello-jnicallback")
        }
    }


    /**
     * Inflates the data-bound layout and registers the broadcast receiver. onDestroyView
     * unregisters it, so each view lifetime holds exactly one registration. onAttach always runs
     * first, so mContext is already set here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        startBroadcastListener()

        countryCode = US_SharedPreference.getInstance(mContext).country

        return binding?.root

    }

    /**
     * initView runs here, after the view and its host activity exist, so both binding and activity
     * are available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    /**
     * Wires the views, loads the user's status, attaches the adapter, then draws the cached
     * dashboard and starts the network chain. The order matters: cached content is drawn before
     * the consultant cache is reset and before the first request leaves.
     */
    private fun initView() {
        setOnClickListner()
        bannerList = ArrayList()

        // These clicks go to onClick, which dispatches on the view id.
        binding?.cm4Title?.setOnClickListener(this)
        binding?.llRsSection?.setOnClickListener(this)
        binding?.rlOnlineOfflineStatus?.setOnClickListener(this)
        binding?.ivUp?.setOnClickListener(this)

        binding?.rvMain?.setHasFixedSize(true)
        // ScrollListener casts this layout manager to LinearLayoutManager, so any replacement must
        // be a LinearLayoutManager subclass.
        binding?.rvMain?.layoutManager = CustomLinearLayoutManager(activity)

        // Fetched early so that the state picker in updateStateAndPanCard already has a list to
        // filter.
        getStateCities("State")

        // Gson returns null when nothing is stored. In that case handleStatus is skipped and the
        // header keeps its layout defaults.
        userData =
            Gson().fromJson(US_SharedPreference.getInstance(activity).user, USUserModel::class.java)
        if (userData != null) {
            handleStatus()
        }

        // The fragment is passed in as several of the adapter's listeners, and dashboardObjectList
        // is shared by reference, so changes made here show after notify calls.
        dashBoardAdapter =
            NewDashBoardAdapter(activity, this, this, this, dashboardObjectList, this)
        binding?.rvMain?.adapter = dashBoardAdapter

        // Pull-to-refresh sets the offset back to 0 so the consultant response goes through the
        // first-page path, restarts the request chain, and draws the cache again at once.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            dataByCategoriesOffset = 0
            getCategoryi()
            showListFromLocal()
        }

        binding?.rvMain?.setOnScrollListener(ScrollListener())


        binding?.clTop?.elevation = resources.getDimension(R.dimen._5_px)

        binding?.llBecomeConsultant?.setOnClickListener {
            // Users in India must confirm their age first. Everyone else goes straight to
            // consultant sign-up, with "from" set to "dashboard".
            if (US_SharedPreference.getInstance(activity).country.equals("IN", true)) {
                showAgeConfirmationDialog()
            } else {
                startActivity(Intent(requireContext(), US_BecameConsultActivity::class.java).putExtra("from", "dashboard"))
            }
        }

        binding?.clTop?.setOnClickListener {
            openSearchDialog()
        }
        // The package lookup throws NameNotFoundException when that messaging app is missing. The
        // fallback opens the same link without the "Hi" text extra.
        binding?.tvHelp?.setOnClickListener {
            val number = "+910000000000"
            val url = "https://api.whatsapp.com/send?phone=$number"
            try {
                binding?.tvHelp?.context?.packageManager
                    ?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                val i = Intent(Intent.ACTION_VIEW)
                i.putExtra(Intent.EXTRA_TEXT, "Hi")
                i.data = Uri.parse(url)
                binding?.tvHelp?.context?.startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                binding?.tvHelp?.context?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        }
        binding?.tvTopbarSearch?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0)
        // Draws cached banners, categories and consultants before any network response.
        showListFromLocal()
        // The consultant cache is reset only after the cached list has been drawn.
        // getDataByCategories draws again from the cache at offset 0 only when the list it reads
        // back has size 0.
        SharedPreferenceManager.setConsultantsList("")
        getCategoryi()
        // The loader shows only when no banners are cached, so a first run shows a spinner until a
        // consultant response hides it.
        if (SharedPreferenceManager.getBannersList().isEmpty()) {
            binding?.clLoader?.visibility = View.VISIBLE
            Log.e("@@from", "API")
        } else
            Log.e("@@from", "Local")

    }

    /**
     * For consultants, shows the status panel: the rate (an offer rate wins when it is not blank),
     * the international rate under the same rule as the broadcast handler, the avatar and the
     * online indicator. Non-consultants see the become-consultant panel instead. Exceptions are
     * caught silently.
     */
    private fun handleStatus() {
        try {
            if (userData!!.isConsultat == 1) {
                binding?.llConsultantStatus?.visibility = View.VISIBLE
                binding?.llBecomeConsultant?.visibility = View.GONE
                val offerRate = userData!!.offer_rate
                // The rate is trimmed first, so for example an offer_rate of " " counts as no
                // offer and perMinValue is shown.
                if (offerRate != null && offerRate.trim { it <= ' ' }.isNotEmpty()) {
                    binding?.tvCallRate?.text = AppUtil.getCurrencySymbol(mContext) + userData!!.offer_rate
                } else {
                    binding?.tvCallRate?.text = AppUtil.getCurrencySymbol(mContext) + userData!!.perMinValue
                }
                val inter = userData!!.interRate
                if (inter != null && inter.isNotEmpty() && inter != "0" && US_SharedPreference.getInstance(
                        activity
                    ).country.equals("IN", true)
                ) {
                    binding?.tvCountryCode?.visibility = View.VISIBLE
                    binding?.llIntlRsSection?.visibility = View.VISIBLE
                    binding?.tvIntlCallRate?.text =
                        AppUtil.getCurrencySymbol(mContext) + userData!!.interRate
                } else {
                    binding?.tvCountryCode?.visibility = View.GONE
                    binding?.llIntlRsSection?.visibility = View.GONE
                }
                loadProfilePic()
                // A manual force-offline wins over the schedule. Only when it is not set does the
                // current time decide between green and grey.
                if (isForceedoffline()) {
                    setOffline()
                } else if (isOnlineBasedOnTime()) {
                    setOnline()
                } else {
                    setOffline()
                }
            } else {
                binding?.llBecomeConsultant?.visibility = View.VISIBLE
                binding?.llConsultantStatus?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Picasso loads the avatar resized to 100x100 and center-cropped. The placeholder shows both
     * while loading and on error.
     */
    private fun loadProfilePic() {
        Picasso.with(mContext).load(userData!!.profileImageUrl).resize(100, 100)
            .centerCrop().placeholder(R.drawable.us_placeholder).error(R.drawable.us_placeholder)
            .into(binding?.ivProfile)
    }

    /**
     * Decides whether the current time falls in the user's schedule for today. It parses call_time
     * with USScheduleUtils, finds today's entry by a case-insensitive day-name match, and then
     * checks one or both time slots in the user's timeZone. It returns false when the schedule is
     * too short, today is missing or not selected, or a comparison throws.
     */
    fun isOnlineBasedOnTime(): Boolean {
        var isOnline = false
        // A call_time whose trimmed length is 0 or 1 counts as offline without being parsed.
        if (userData!!.call_time != null && userData?.call_time?.trim()!!.isNotEmpty() && userData?.call_time?.trim()!!.length > 1) {
            val scheduleList = USScheduleUtils.getScheduleList(userData?.call_time)
            val day = ValidationUtil.getDayName(ValidationUtil.getCurrentDayIndex())

            // -1 means today has no schedule entry, so the user stays offline.
            var dayIsContains = -1
            var index = 0
            for (model in scheduleList) {
                if (model.dayName.equals(day, ignoreCase = true)) {
                    dayIsContains = index
                    break
                }
                index++
            }

            if (dayIsContains != -1) {

                val model = scheduleList[dayIsContains]

                //For if user is selected timing
                if (model.isSelected) {
                    var isTimeValid = false
                    try {
                        // The || skips the second slot check when the first slot already matches.
                        isTimeValid = ValidationUtil.compareCurrentTimeWithOtherTime2(
                            model.startTiming1, model.endTiming1,
                            userData?.timeZone
                        ) ||
                                ValidationUtil.compareCurrentTimeWithOtherTime2(
                                    model.startTiming2, model.endTiming2,
                                    userData?.timeZone
                                )

                        // With a single timing only slot 1 counts, even if slot 2 would have
                        // matched.
                        isOnline = if (model.isTwoTimingSelected) {
                            isTimeValid
                        } else {
                            ValidationUtil.compareCurrentTimeWithOtherTime2(
                                model.startTiming1, model.endTiming1,
                                userData?.timeZone
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        return isOnline
    }

    /**
     * "1" means the user turned themselves offline by hand. A null value counts as not forced.
     */
    private fun isForceedoffline(): Boolean {
        return (userData!!.force_close != null) && userData!!.force_close == "1"
    }

    /**
     * Makes the indicator visible and swaps its background to the online drawable. mContext must
     * be attached, because its resources are read through !!.
     */
    internal fun setOnline() {
        if (binding?.ivRoundBgForStatus != null) {
            binding?.ivRoundBgForStatus?.visibility = View.VISIBLE
            binding?.ivRoundBgForStatus?.background =
                mContext!!.resources.getDrawable(R.drawable.online_status_green)
        }
    }

    /**
     * Same as setOnline, but with the unselected circle drawable that marks offline.
     */
    internal fun setOffline() {
        if (binding?.ivRoundBgForStatus != null) {
            binding?.ivRoundBgForStatus?.visibility = View.VISIBLE
            binding?.ivRoundBgForStatus?.background =
                mContext!!.resources.getDrawable(R.drawable.circle_unselected)
        }
    }

    /**
     * When scrolling stops, shows the scroll-to-top button if the first completely visible row is
     * above 2 and hides it otherwise. For example, 3 shows it, while 2, or -1 when no row is
     * completely visible, hides it. The else-if test is always true once the first test fails.
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {


            val layoutManager = recyclerView.layoutManager
            val firstVisible = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                if (firstVisible > 2)
                    showUpButton()
                else if (firstVisible < 4)
                    hideUpButton()
            }
        }
    }

    fun hideUpButton() {
        binding?.ivUp?.visibility = View.GONE
    }

    fun showUpButton() {
        binding?.ivUp?.visibility = View.VISIBLE
    }

    /**
     * Uses binding!!, so it must run after onCreateView has inflated the binding.
     */
    private fun setOnClickListner() {
        binding!!.rlOnlineOfflineStatus.setOnClickListener(this)
        binding!!.ivUp.setOnClickListener(this)
        binding!!.llRsSection.setOnClickListener(this)
        binding!!.ivRefresh.setOnClickListener(this)

    }

    override fun onClick(view: View) {

        val id = view.id
        if (id == R.id.rl_online_offline_status) {
            popUpMenuStart()
        } else if (id == R.id.ll_rs_section) {
            // India opens the multi-rate editor flagged to edit the user's own rates. Other
            // countries open USCallRateActivity with the current is_offer flag.
            if (countryCode == "IN") {
                startActivity(
                    Intent(
                        activity,
                        MultiRateSelectorActivity::class.java
                    ).putExtra("isEditUserCallRates", true)
                )
            } else {
                val usaIntent = Intent(mContext, USCallRateActivity::class.java)
                usaIntent.putExtra("isoffer", userData!!.is_offer)
                startActivity(usaIntent)
            }
        } else if (id == R.id.iv_up) {
            // Jumps to the top without animation and sets the title colour back to white.
            binding?.rvMain?.scrollToPosition(0)

            if (countryCode == "IN") {


            } else {


            }
            binding?.cm4Title?.setTextColor(resources.getColor(R.color.colorWhite))
        } else if (id == R.id.iv_refresh) {
            // Clears the stored lists through SharedPreferenceManager and shows the loader.
            // Reading the categories property starts a new request chain, and showListFromLocal
            // then draws whatever the cache still holds.
            SharedPreferenceManager.setClearList()
            binding?.ivRefresh?.visibility = View.GONE
            binding?.clLoader?.visibility = View.VISIBLE

            binding?.rvMain?.smoothScrollToPosition(0)
            categories
            showListFromLocal()
        } else if (id == R.id.cm4_title) {
            // Only clears the stored lists; nothing is loaded again until a later refresh.
            SharedPreferenceManager.setClearList()

        }

    }

    /**
     * Shows a one-item menu that offers the opposite of the current state. It reads "Offline" when
     * the user is inside schedule hours and not forced off, and "Online" otherwise.
     */
    private fun popUpMenuStart() {
        var popup = PopupMenu(mContext, binding?.ivRoundBgForStatus)
        // For example, if force_close is "1" the label is "Online", whatever the schedule says.
        val str = if (!isForceedoffline() && isOnlineBasedOnTime()) "Offline" else "Online"
        popup.menu.add(str)

        popup.setOnMenuItemClickListener(
            fun(it: MenuItem?): Boolean {
                if (it?.title == "Offline") {

                    // "Offline" sends status "0" when the user is forced off or inside schedule
                    // hours; otherwise it opens the schedule screen.
                    if (isForceedoffline()) {
                        hitApiForUpdateTimeAndRate("0")
                    } else if (isOnlineBasedOnTime()) {
                        hitApiForUpdateTimeAndRate("0")
                    } else {
                        startActivity(
                            Intent(
                                mContext,
                                ConsultantScheduleActivity::class.java
                            )
                        )
                    }

                } else if (isOnlineBasedOnTime()) {
                    hitApiForUpdateTimeAndRate("1")
                } else {
                    startActivity(
                        Intent(
                            mContext,
                            ConsultantScheduleActivity::class.java
                        )
                    )
                }
                return true
            }
        )
        popup.show()
    }

    /**
     * Checks microphone and camera together through PermissionUtils. On grant it only shows a
     * toast, and a rejection does nothing.
     */
    override fun getSelectedItem(data: USUserModel?) {
        PermissionUtils.getInstance().checkAllPermission(
            activity,
            videoPermissionArray,
            object : PermissionHandlerListener {
                override fun onReject(remainsPermissonList: java.util.ArrayList<String>?) {
                }

                override fun onGrant() {
                    AppUtil.showTost(activity, "Unable to connect.")
                }
            })
    }


    /**
     * Posts the finished video call's session details to "Usvideocallcost", with the caller's
     * mobile as "src". On success the consultant is stored as the callable user, and failures are
     * ignored. onActivityResult calls it when the call returns callFeedback data.
     */
    private fun hitAfterVideoCallAPI(
        calledstation: String?, sessiontime: String?, sessionbill: String?,
        starttime: String?, stoptime: String?, consultant: USUserModel?
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("src", userData!!.mobile)
            jsonObject.put("calledstation", calledstation)
            jsonObject.put("sessiontime", sessiontime)
            jsonObject.put("sessionbill", sessionbill)
            jsonObject.put("starttime", starttime)
            jsonObject.put("stoptime", stoptime)
            ApiRequest(
                activity, "Usvideocallcost",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        US_SharedPreference.getInstance(activity).setCallableUser(Gson().toJson(consultant))
                    }

                    override fun onFailure(message: String) {}
                }, true
            ).executePostRequest(jsonObject)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sends the current schedule and rate with status "1" for online or "0" for offline, and adds
     * c_code "1" only for the US. A response status of "1" is copied into the local force_close
     * flag, so isForceedoffline matches what was sent. Any other status shows the server's
     * message.
     */
    private fun hitApiForUpdateTimeAndRate(status: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uid", userData!!.uid)
            jsonObject.put("day_time", userData!!.call_time)
            jsonObject.put("status", status)
            jsonObject.put("call_rate", userData!!.perMinValue)
            if (US_SharedPreference.getInstance(activity).country.equals("US", true)) {
                jsonObject.put("c_code", "1")
            }
            ApiRequest(
                mContext, "Ussetratetime",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject1 = JSONObject(response)
                            if (jsonObject1.optString("status") == "1") {
                                if (status == "1") {
                                    userData?.force_close = "0"
                                    setOnline()
                                } else {
                                    userData?.force_close = "1"
                                    setOffline()
                                }
                            } else {
                                AppUtil.showTost(mContext, jsonObject1.optString("message"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {}
                }, false
            ).executePostRequest(jsonObject)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Each read of this property sends a usdesigntype request, which is why getCategoryi and
     * onClick simply read it. The response fills the design status and id fields and may store
     * banners, then calls getCategoriesList as the next link in the chain.
     */
    val categories: Unit
        get() {
            val jsonObject = JSONObject()
            try {
                if (US_SharedPreference.getInstance(activity).country.equals("US", true)) {
                    jsonObject.put("c_code", "1")
                }
                ApiRequest(
                    activity, "usdesigntype",
                    object : ApiResponseListener {
                        override fun onSuccess(response: String) {
                            // The refresh spinner stops as soon as any response arrives, before
                            // parsing.
                            binding?.swipeRefreshLayout?.isRefreshing = false
                            // Parsing is posted to the Handler of the calling thread's looper, so
                            // it runs after this callback returns.
                            Handler().post {
                                try {
                                    val jsonObject1 = JSONObject(response)
                                    val status = jsonObject1.optString("status")
                                    // Expected shape: status "200", with response.data.designtype
                                    // as an array. Anything else ends the chain here.
                                    if (status == "200" && jsonObject1.has("response")) {
                                        val response = jsonObject1.getJSONObject("response")
                                        val objData = response.getJSONObject("data")
                                        if (objData.has("designtype") && objData.get("designtype") is JSONArray) {
                                            var listType = object :
                                                TypeToken<List<DashboardDesignModel>>() {

                                            }.type
                                            dashboardDesignItemsList = Gson().fromJson(
                                                objData.optJSONArray(
                                                    "designtype"
                                                ).toString(), listType
                                            )

                                            if (dashboardDesignItemsList != null && dashboardDesignItemsList?.isNotEmpty() == true) {
                                                dashboardDesignItemsList?.forEach {
                                                    // Entries named offer_of_the_day and
                                                    // offer_of_the_week match but store nothing. The ids
                                                    // use !!, so a matched entry without an id throws.
                                                    if (it.designName.equals("banner", true)) {
                                                        bannerStatus = it.designStatus
                                                    } else if (it.designName.equals("categories", true)) {
                                                        categoriesStatus = it.designStatus
                                                    } else if (it.designName.equals("trending", true)) {
                                                        trendingStatus = it.designStatus
                                                        trendingId = it.id!!
                                                    } else if (it.designName.equals("offer_of_the_day", true)) {
                                                    } else if (it.designName.equals("viewed", true)) {
                                                        recommendationByViewStatus = it.designStatus
                                                        recommendationByProfileId = it.id!!
                                                    } else if (it.designName.equals("offer_of_the_week", true)) {
                                                    } else if (it.designName.equals("newly_joined", true)) {
                                                        newlyJoinedStatus = it.designStatus
                                                        newlyJoinedId = it.id!!
                                                    } else if (it.designName.equals(
                                                            "category_name",
                                                            true
                                                        )
                                                    ) {
                                                        recommendationByCategories =
                                                            it.designStatus.toString()
                                                        recommendationByCategoriesId = it.id!!
                                                    }
                                                }
                                            }

                                            // Banners are kept only when the banner design status
                                            // is "1" and data.banner is an array. They go to
                                            // memory and to the cache, and showListFromLocal puts
                                            // them into the list later.
                                            if (bannerStatus != null && bannerStatus!!.isNotEmpty() && bannerStatus.equals(
                                                    "1",
                                                    true
                                                ) &&
                                                objData.has("banner") && objData.get("banner") is JSONArray
                                            ) {
                                                val type = object :
                                                    TypeToken<List<BannerBean>>() {

                                                }.type
                                                bannerList = Gson().fromJson(
                                                    objData.optJSONArray("banner").toString(),
                                                    type
                                                )
                                                SharedPreferenceManager.setBannersList(
                                                    objData.optJSONArray("banner").toString()
                                                )
                                            }
                                            // Runs whenever designtype was an array, whether or
                                            // not banners were stored.
                                            getCategoriesList()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // A failure only stops the spinner, so the later steps of the chain do not
                        // run.
                        override fun onFailure(message: String) {
                            binding?.swipeRefreshLayout?.isRefreshing = false
                        }
                    }, false
                ).executePostRequest(jsonObject)
            } catch (e: java.lang.Exception) {
            }
        }

    /**
     * GETs the category list. When the status, trimmed, is "200" and the data array is present and
     * non-empty, it caches the array in preferences and in USDatabaseHandler, then starts
     * getDataByCategories. A missing or empty array ends the chain.
     */
    private fun getCategoriesList() {
        try {
            val apiRequest = ApiRequest(activity, "", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .trim { it <= ' ' } == "200"
                    ) {
                        val responseObj = jsonObject.getJSONObject("response")

                        val data = responseObj.optJSONArray("data")?.toString() ?: ""


                        if (data.isNotEmpty()) {

                            SharedPreferenceManager.setCategoriesList(data)
                            try {
                                // The database write happens only while the fragment has an
                                // activity. A failed write is logged and the chain still goes on.
                                if (activity != null) {
                                    USDatabaseHandler(activity).insertAllCategory(data)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            getDataByCategories()
                        }
                    }
                }

                override fun onFailure(message: String) {}
            }, false)
            apiRequest.executeGetRequest("https://www.service.example:3001/getCategories")
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Reading the property is what sends the request.
     */
    fun getCategoryi() {
        categories
    }

    /**
     * Requests one page of consultants: designtype "8", size 50, "from" set to the current offset,
     * c_code "1" for the US and "91" otherwise, plus the device time zone. At offset 0 the page
     * replaces the cache. Later offsets append straight to the list.
     */
    internal fun getDataByCategories() {
        try {
            val `object` = JSONObject()
            `object`.put("designtype", "8")
            `object`.put("size", "50")
            `object`.put("from", "" + dataByCategoriesOffset)
            `object`.put("uid", userData?.uid)
            if (US_SharedPreference.getInstance(
                    activity
                ).country.equals("US", ignoreCase = true)
            ) {
                `object`.put("c_code", "1")
            } else {
                `object`.put("c_code", "91")
            }
            `object`.put("mobileTimeZone", AppUtil.getDeviceTimeZone())

            val apiRequest = ApiRequest(activity, "", object : ApiResponseListener {
                override fun onSuccess(response: String) {
                    Log.e("Dashboard", "CONSULTANTS BY CATEGORY API RESPONSE GOT")
                    // Any successful response hides the first-run loader and allows load-more.
                    if (binding?.clLoader?.visibility == View.VISIBLE)
                        binding?.clLoader?.visibility = View.GONE
                    doLoadMore = true
                    Handler().post(Runnable {
                        try {
                            val `object` = JSONObject(response)
                            if (`object`.getString("status")
                                    .trim { it <= ' ' } == "200"
                            ) {
                                val responseObject = `object`.getJSONObject("response")

                                val listType =
                                    object : TypeToken<List<SearchResult?>?>() {}.type
                                val temp: List<SearchResult>? = Gson()
                                    .fromJson(
                                        responseObject.getJSONArray(
                                            "data"
                                        ).toString(), listType
                                    )


                                // The old cache is read before it is overwritten. If it was empty,
                                // showListFromLocal runs 500 ms later and draws the new page. If
                                // it was not empty, the new page shows only at the next local
                                // redraw.
                                if (dataByCategoriesOffset == 0) {
                                    val consultantsList =
                                        SharedPreferenceManager.getConsultantsList()

                                    val data =
                                        responseObject.optJSONArray("data").toString()
                                    SharedPreferenceManager.setConsultantsList(data)

                                    if (consultantsList.size == 0) {
                                        Handler().postDelayed(
                                            {
                                                showListFromLocal()
                                            },
                                            500
                                        )
                                    }

                                } else if (temp != null && temp.isNotEmpty()) {
                                    // For example, with 52 items and a 50-item page, the list
                                    // grows to 102. notifyDataSetChanged runs at once, and 10 ms
                                    // later a range insert is reported at start 52 with count 50.
                                    dashboardObjectList.addAll(temp)
                                    Handler().postDelayed(
                                        {
                                            dashBoardAdapter!!.notifyItemRangeInserted(
                                                dashboardObjectList.size - temp.size,
                                                temp.size
                                            )
                                        },
                                        10
                                    )
                                    dashBoardAdapter!!.notifyDataSetChanged();
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }

                // Failures hide the loader but leave doLoadMore and the offset as they were.
                override fun onFailure(error: String) {
                    if (binding?.clLoader?.visibility == View.VISIBLE)
                        binding?.clLoader?.visibility = View.GONE

                    Log.e("CM4", "Category error $error")
                }
            }, false)

            apiRequest.executeIFSCPostRequest(`object`, URL)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("CM4", "Category error " + e.message)

        }
    }

    /**
     * Requests the first 10 newly joined consultants (designtype "4"). On success or failure it
     * first starts getDataByCategories. A non-empty result is added to the end of the list as one
     * NewlyJoinedMainBean, and the adapter is told 200 ms later.
     */
    internal fun getNewlyJoined() {
        val `object` = JSONObject()
        try {
            `object`.put("designtype", "4")
            `object`.put("limit", "10")
            `object`.put("offset", "0")
            `object`.put("uid", userData!!.uid)
            if (US_SharedPreference.getInstance(
                    activity
                ).country.equals("US", ignoreCase = true)
            ) {
                `object`.put("c_code", "1")
            }
            val apiRequest = ApiRequest(
                activity, "", object : ApiResponseListener {
                    override fun onSuccess(response: String) {

                        getDataByCategories()

                        Handler().post(Runnable {
                            try {
                                val jsonObject1 = JSONObject(response)
                                if (jsonObject1.optString("status") == "200" &&
                                    jsonObject1.has("response")
                                ) {
                                    val responseObject = jsonObject1.getJSONObject("response")
                                    val objData = responseObject.getJSONObject("data")
                                    if (objData.has("newjoined") &&
                                        objData.get("newjoined") is JSONArray
                                    ) {


                                        val newJoiningListType = object :
                                            TypeToken<List<SearchResult>>() {}.type

                                        val newJoinedList: List<*> =
                                            Gson().fromJson(
                                                objData.getJSONArray("newjoined")
                                                    .toString(), newJoiningListType
                                            )

                                        if (newJoinedList != null && newJoinedList.isNotEmpty()) {
                                            val newlyJoiningMainBean =
                                                NewlyJoinedMainBean()
                                            newlyJoiningMainBean.setNewlyJoinedList(
                                                newJoinedList as List<SearchResult?>?
                                            )
                                            dashboardObjectList.add(newlyJoiningMainBean)
                                            Handler().postDelayed(
                                                {
                                                    dashBoardAdapter!!.notifyItemInserted(
                                                        dashboardObjectList.size - 1
                                                    )
                                                },
                                                200
                                            )
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        })
                    }

                    override fun onFailure(message: String) {
                        getDataByCategories()
                    }
                }, false
            )
            apiRequest.executeIFSCPostRequest(`object`, URL)
        } catch (e: Exception) {
        }
    }

    /**
     * POSTs the uid to "popularcategory" and shows up to five category names as chips. For
     * example, 8 categories give chips for items 0 to 4, and 3 give three chips. It uses views
     * bound by openSearchDialog, so it runs only after the dialog is built.
     */
    private fun getPopularSearchData() {
        val `object` = JSONObject()
        try {
            `object`.put("uid", userData!!.uid)
            val apiRequest = ApiRequest(activity, "popularcategory", object :
                ApiResponseListener {

                override fun onSuccess(response: String) {


                    try {
                        val jsonObject1 = JSONObject(response)
                        if (jsonObject1.optString("status") == "200" &&
                            jsonObject1.has("response")
                        ) {
                            val responseObject = jsonObject1.getJSONObject("response")
                            if (responseObject.has("data")) {
                                val objData = responseObject.getJSONObject("data")
                                if (objData.has("popular") &&
                                    objData.get("popular") is JSONArray
                                ) {
                                    val newListType = object : TypeToken<List<CategoryBean?>?>() {}.type

                                    popularCategories = Gson().fromJson(
                                        objData.getJSONArray("popular")
                                            .toString(), newListType
                                    )

                                    if (popularCategories != null && popularCategories!!.isNotEmpty()) {
                                        // The array length is min(size, 5), so the loop below
                                        // fills every slot.
                                        val itemArray =
                                            arrayOfNulls<String>(if (popularCategories?.size!! > 5) 5 else popularCategories?.size!!)
                                        for (i in 0 until if (popularCategories?.size!! > 5) 5 else popularCategories!!.size) {
                                            itemArray[i] = popularCategories!![i].categoryName
                                        }

                                        Log.e("arrayList", ":: " + itemArray)

                                        setChip(itemArray, rcvPopular)
                                        TransitionManager.beginDelayedTransition(rootLayout)
                                        llPopular.visibility = View.VISIBLE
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
            }, false)
            apiRequest.executePostRequest(`object`)
        } catch (e: Exception) {

        }
    }

    /**
     * Posts a runnable that requests up to 10 consultants by profile views. Its designtype is
     * recommendationByProfileId, which the categories getter sets from the "viewed" entry. Every
     * result is appended to the list, followed by a full adapter refresh.
     */
    private fun getRecommendedByProfileVisit() {
        Handler().post(Runnable {
            val `object` = JSONObject()
            try {
                `object`.put("designtype", recommendationByProfileId)
                `object`.put("limit", "10")
                `object`.put("offset", "0")
                `object`.put("uid", userData!!.uid)

                if (US_SharedPreference.getInstance(
                        activity
                    ).country.equals("US", ignoreCase = true)
                ) {
                    `object`.put("c_code", "1")
                }
                `object`.put("mobileTimeZone", AppUtil.getDeviceTimeZone())
                val apiRequest =
                    ApiRequest(
                        activity, "",
                        object : ApiResponseListener {
                            override fun onSuccess(response: String) {
                                try {
                                    val jsonObject1 = JSONObject(response)
                                    if (jsonObject1.optString("status") == "200" &&
                                        jsonObject1.has("response")
                                    ) {
                                        val responseObject = jsonObject1.getJSONObject("response")
                                        val listType =
                                            object : TypeToken<List<SearchResult>>() {}.type
                                        val recommendedList: List<SearchResult>? = Gson().fromJson(
                                            responseObject.optJSONArray("data")?.toString(),
                                            listType
                                        )
                                        if (recommendedList != null && recommendedList.isNotEmpty()) {
                                            dashboardObjectList.addAll(recommendedList)
                                            dashBoardAdapter?.notifyDataSetChanged()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(message: String) {}
                        }, false
                    )
                apiRequest.executeIFSCPostRequest(`object`, URL)
            } catch (e: Exception) {
            }
        })
    }

    /**
     * Posts a lookup of the given type. For "State" it adds country_code "+91" in India and "+1"
     * elsewhere. Only "State" responses that contain a data array are parsed, and they replace
     * stateCityList.
     */
    private fun getStateCities(selectedType: String) {

        val jsonObject = JSONObject()
        try {


            jsonObject.put("type", selectedType)
            if (selectedType == "State") {
                jsonObject.put(
                    "country_code",
                    if (US_SharedPreference.getInstance(requireContext()).country.equals("IN", true)) "+91" else "+1"
                )
            }

            ApiRequest(
                requireContext(), "getStatesCities",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject1 = JSONObject(response)
                            val data = jsonObject1.optJSONArray("data")
                            if (selectedType == "State" && data != null) {
                                val listType =
                                    object : TypeToken<ArrayList<GetStateCityModel>>() {}.type
                                stateCityList = Gson().fromJson(data.toString(), listType)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {}
                },
                false
            ).executePostRequest(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Builds a full-screen search dialog and binds the lateinit search views. Typing two or more
     * characters runs a live search, Enter opens the full results screen, and the voice button
     * fills the field. 200 ms after opening, the field takes focus, the keyboard is forced open
     * and the popular chips appear.
     */
    private fun openSearchDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(requireActivity().resources.getColor(R.color.transparent)))
        dialog.setContentView(R.layout.activity_new_recent_search)

        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)

        dialog.show()

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val categoryAdapter = SingleItemAdapter(
            activity,
            categoryListFull
        )

        val rvAllCategory = dialog.findViewById<View>(R.id.rv_all_category) as RecyclerView
        rvAllCategory.setHasFixedSize(true)
        rvAllCategory.layoutManager = LinearLayoutManager(activity)

        rootLayout = dialog.findViewById(R.id.root_layout) as ConstraintLayout
        var nsvMain = dialog.findViewById<View>(R.id.sv_main) as NestedScrollView

        // 50 ms after showing, the scroll view and the category adapter appear inside a 100 ms
        // slide-from-bottom transition, so they animate in instead of popping.
        Handler().postDelayed({
            val slide = Slide(Gravity.BOTTOM)
            slide.duration = 100
            TransitionManager.beginDelayedTransition(rootLayout, slide)

            nsvMain.visibility = View.VISIBLE
            rvAllCategory.adapter = categoryAdapter

        }, 50)

        val etSearch = dialog.findViewById<View>(R.id.et_search) as EditText
        // Only an Enter key-down is consumed. Text that is blank after trimming, such as "  ",
        // shows a toast instead of opening NewSearchResultListActivity, and so does having no
        // connection.
        etSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                val intent = Intent(activity, NewSearchResultListActivity::class.java)
                if (etSearch.text.toString().trim { it <= ' ' }
                        .isNotEmpty()) {
                    if (AppUtil.isInternetConnected(activity)) {
                        intent.putExtra("searchText", "" + etSearch.text.toString())
                        startActivity(intent)
                    } else {
                        AppUtil.showTost(activity, "Please connect to internet..")
                    }
                } else {
                    AppUtil.showTost(activity, "Please enter text to search")
                }
                return@setOnKeyListener true
            }
            false
        }

        val ivBack = dialog.findViewById<View>(R.id.iv_back) as ImageView
        ivBack.setOnClickListener { v: View? -> dialog.dismiss() }

        val voiceSearch = dialog.findViewById<View>(R.id.voiceSearch) as ImageView
        // The recognized text is written into the field, which fires the text watcher below, so
        // two or more characters start a search.
        voiceSearch.setOnClickListener { v: View? ->
            onVoiceDetect = object : OnVoiceDetected {
                override fun onDetect(value: String) {
                    etSearch.setText(value)
                }
            }
            promptSpeechInput()
        }

        clSearchLayout = dialog.findViewById(R.id.cl_search_layout) as ConstraintLayout
        pbSearch = dialog.findViewById(R.id.pb_search) as ProgressBar
        rvSearchResult = dialog.findViewById<View>(R.id.rv_search_result) as RecyclerView
        rvSearchResult.setHasFixedSize(true)
        rvSearchResult.layoutManager = LinearLayoutManager(activity)
        tvNoResultFound = dialog.findViewById<View>(R.id.tv_no_result_found) as TextView

        val ivClearText = dialog.findViewById<View>(R.id.iv_clear_text) as ImageView
        // Clearing the text fires onTextChanged with an empty string, which hides the results.
        // Here the voice button comes back and the offset goes to 0.
        ivClearText.setOnClickListener {

            etSearch.setText("")
            voiceSearch.visibility = View.VISIBLE
            ivClearText.visibility = View.GONE
            OFFSETS_SEARCH = 0
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field hides the results and the progress bar. Two or more characters,
                // such as "ab", reset the list, the adapter and the offset, then search. A single
                // character only hides the results layout.
                if (s!!.isEmpty()) {
                    clSearchLayout.visibility = View.GONE
                    pbSearch.visibility = View.GONE
                } else if (s.length >= 2) {
                    // Asks MyApplication to clear every queued request before the new query is
                    // sent.
                    MyApplication.getInstance().clearAllRequests()
                    voiceSearch.visibility = View.GONE
                    ivClearText.visibility = View.VISIBLE
                    clSearchLayout.visibility = View.VISIBLE
                    pbSearch.visibility = View.VISIBLE
                    rvSearchResult.visibility = View.GONE
                    searchList = ArrayList()
                    searchAdapter = null
                    OFFSETS_SEARCH = 0
                    hitSearchApi(s.toString())
                } else {
                    clSearchLayout.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        rcvPopular = dialog.findViewById<View>(R.id.tfl_popular) as ChipGroup //Categories
        llPopular = dialog.findViewById(R.id.ll_popular) as LinearLayout

        Handler().postDelayed({

            etSearch.requestFocus()


            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

            // The first opening fetches the popular categories. Later openings build the chips
            // from the cached list with the same limit of five.
            if (popularCategories == null) getPopularSearchData()
            else {
                val itemArray =
                    arrayOfNulls<String>(if (popularCategories?.size!! > 5) 5 else popularCategories?.size!!)
                for (i in 0 until if (popularCategories?.size!! > 5) 5 else popularCategories!!.size) {
                    itemArray[i] = popularCategories!![i].categoryName
                }
                setChip(itemArray, rcvPopular)
                TransitionManager.beginDelayedTransition(rootLayout)
                llPopular.visibility = View.VISIBLE
            }

        }, 200)

        dialog.setOnDismissListener {
            // When the dialog closes, the activity's soft input mode is set to always hidden.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        }

    }

    /**
     * Replaces every chip in the group with one chip per name. A null name is shown as "null"
     * through toString. Tapping a chip opens NewSearchResultListActivity with that name as
     * searchText and "from" set to "categories".
     */
    private fun setChip(arrayList: Array<String?>, chipGroup: ChipGroup) {
        Log.e("arrayList", ":: " + arrayList)
        chipGroup.removeAllViews()
        arrayList.forEach {

            var chip: com.google.android.material.chip.Chip = Chip(requireContext())
            chip.text = it.toString()
            chip.gravity = Gravity.CENTER_HORIZONTAL
            chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
            chip.textSize = 10f
            chip.textEndPadding = 1f
            chip.textStartPadding = 1f
            chip.chipCornerRadius = 10f
            chip.setEnsureMinTouchTargetSize(false)
            chip.setChipBackgroundColorResource(R.color.light_orange)
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            chip.setCloseIconResource(R.drawable.us_remove_profession)
            chip.isCloseIconEnabled = false
            chip.setOnClickListener { _ ->
                val intet = Intent(requireContext(), NewSearchResultListActivity::class.java)
                intet.putExtra("searchText", it)
                intet.putExtra("from", "categories")
                startActivity(intet)
                Log.e("<<<< ", "professionListNew:: $it")
            }
            chipGroup.addView(chip)

            Log.e("chip", "chip:: $chip")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other activity type throws ClassCastException here.
        mContext = context as USADashboardActivity
    }

    /**
     * Unregisters the receiver added in onCreateView and detaches the adapter before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mReciever)
        binding?.rvMain?.adapter = null
        super.onDestroyView()
    }

    /**
     * Posts the FCM token (an empty string when none is stored), fixed flags and the uid to
     * "Usgetuserdashboard". On status "1" it stores the returned userData and parses it again; the
     * header is not redrawn here. Any other status shows the server's message.
     */
    fun hitApi() {
        val jsonObject = JSONObject()
        try {
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            if (US_SharedPreference.getInstance(requireContext()).fcmToken != null) {
                jsonObject.put("fcmToken", US_SharedPreference.getInstance(requireActivity()).fcmToken)
            } else {
                jsonObject.put("fcmToken", "")
            }
            jsonObject.put("is_ios", "1")
            jsonObject.put("uid", userData!!.uid)
            val versionCode = -1
            jsonObject.put("version_code", 8000234)
            Log.e("CM4", "versionCode $versionCode")
            ApiRequest(
                requireContext(),
                "Usgetuserdashboard",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject1 = JSONObject(response)
                            Log.e("CM4", "Dashboard API : $response")
                            if (jsonObject1.optString("status") == "1") {
                                US_SharedPreference.getInstance(requireContext())
                                    .setUser(jsonObject1.optString("userData"))
                                userData =
                                    Gson().fromJson(
                                        US_SharedPreference.getInstance(requireContext()).user,
                                        USUserModel::class.java
                                    )
                            } else {
                                AppUtil.showTost(
                                    requireActivity(),
                                    "" + jsonObject1.optString("message")
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {
                    }
                }, false
            ).executePostRequest(jsonObject)
        } catch (e: java.lang.Exception) {
        }
    }





    /**
     * Reads the automatic-time setting, treating a missing setting as 0. When it is off, shows a
     * dialog whose OK button opens the date settings, and returns false; otherwise it returns
     * true.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun checkAutomaticTimeSet(): Boolean {
        var isTimeAutomatic = try {
            Settings.Global.getInt(
                requireActivity().contentResolver,
                Settings.Global.AUTO_TIME
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            0
        }
        return if (isTimeAutomatic == 0) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage("Please Select Automatic Date Time")
            builder.setCancelable(true)
            builder.setPositiveButton(
                "ok"
            ) { dialog, which -> startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0) }
            val alert = builder.create()
            alert.setOnShowListener(object : DialogInterface.OnShowListener {
                override fun onShow(arg0: DialogInterface) {
                    alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        resources
                            .getColor(R.color.colorAccent)
                    )
                }
            })
            alert.show()
            false
        } else
            true
    }

    /**
     * The adapter's model is cast to SearchResult, so any other type throws ClassCastException.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onButtonHit(model: Any, v : View) {
        checkPermission(model as SearchResult, v)
    }

    /**
     * Copies the chosen consultant into a USUserModel, then uses three stored flags to decide
     * between placing the call and asking for state or PAN first. A consultant ("1") needs
     * is_state_updated "1" and is_pan_updated "1" or "2". Anyone else needs only the state flag.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkPermission(model: SearchResult, v:View?) {
        val usUserModel =
            USUserModel()



        usUserModel.is_verified = model.is_verified
        usUserModel.cc_fdail = model.cc_fdail
        usUserModel.videoTitle = model.video_title
        usUserModel.videoId = model.video_id
        usUserModel.city =""
        usUserModel.user_Name = model.user_name
        usUserModel.avgrating =model.avgrating
        usUserModel.category =""
        usUserModel.perMinValue = model.per_min_val
        usUserModel.call_time =model.call_time
        usUserModel.alldaytype =""
        usUserModel.about =""
        usUserModel.isBookmarked =""
        usUserModel.profileImageUrl = model.profile_pic
        usUserModel.uid = model.id
        usUserModel.user_id = model.user_id
        usUserModel.setIs_offer("")

        val isConsultant =  US_SharedPreference.getString("is_consultant")
        val stateUpdated =  US_SharedPreference.getString("is_state_updated")
        val panUpdated =  US_SharedPreference.getString("is_pan_updated")


        val isConsultantChecked = "1" == isConsultant
        val isStateUpdatedChecked = "1" == stateUpdated
        val isPanUpdated = "1" == panUpdated
        val isPanUpdated2 = "2" == panUpdated
        var isVerifiedConsultant: Boolean

        // Worked cases: consultant, state "1", PAN "0" goes to the update dialog; is_consultant
        // "0" with state "1" calls whatever the PAN flag holds.
        isVerifiedConsultant = if (isConsultantChecked) {
            isStateUpdatedChecked && isPanUpdated
        } else {
            isStateUpdatedChecked
        }

        if (isConsultantChecked && isStateUpdatedChecked && isPanUpdated2) {
            CallRequest.hitApiToCallWithOvalToolTipOvalShape(mContext, usUserModel,userData!!.user_id, v)
        } else if (isVerifiedConsultant) {
            CallRequest.hitApiToCallWithOvalToolTipOvalShape(mContext, usUserModel,userData!!.user_id, v)
        } else {
            updateStateAndPanCard()
        }
    }

    /**
     * Opens a non-cancelable dialog for the state and, for consultants, the PAN. Ticking the
     * verify box checks the PAN format and then verifies it remotely. Any edit of the PAN text
     * unticks the box and clears isValidPan. Save runs validateAndUpdate. Existing values fill the
     * fields in advance at the end.
     */
    private fun updateStateAndPanCard() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.dialog_update_pan_card, null, false
        )
        dialog.setCancelable(false)
        dialog.setContentView(customDialogBinding!!.root)
        customDialogBinding?.tvState?.setOnClickListener {
            showStateDialog("State", customDialogBinding!!.tvState)
        }

        if (dialog.window != null) {
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.attributes.dimAmount = 0.75f
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.show()
        customDialogBinding?.cbVerifyPan?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The PAN is trimmed first. Empty or badly formed input unticks the box, and that
                // untick runs this listener again, which clears isValidPan.
                val pAN = customDialogBinding!!.etPanCard.text.toString().trim()
                if (pAN.isEmpty()) {
                    AppUtil.showTost(requireActivity(), "Please enter Pan Card Number")
                    customDialogBinding!!.cbVerifyPan.isChecked = false

                } else if (!ValidationUtil.isValidPAN(pAN)) {
                    AppUtil.showTost(requireActivity(), "Please enter valid Pan Card Number")
                    customDialogBinding!!.cbVerifyPan.isChecked = false

                } else {
                    callPanApi(customDialogBinding!!, "")
                }
            } else
                isValidPan = false

        }

        customDialogBinding?.llIdImage?.setOnClickListener {
            val isPermission =
                uiHelper.checkSelfPermissions(
                    requireActivity()
                )
            // The picker opens only when the UiHelper permission check returns true.
            if (isPermission) {
                uiHelper.showImagePickerDialog(
                    requireContext(),
                    this@DashboardFragment
                )
            }
        }
        customDialogBinding?.etPanCard?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                customDialogBinding?.cbVerifyPan?.isChecked = false
                customDialogBinding?.ivIndicator?.visibility = View.GONE
                isValidPan = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        customDialogBinding?.tvSave?.setOnClickListener {
            validateAndUpdate(customDialogBinding!!, dialog)
        }
        // selectedStateId is set only by the state picker's Save, so reopening the dialog reuses
        // that state and locks the field.
        if (selectedStateId != "") {
            state = selectedState
            customDialogBinding?.tvState?.text = selectedState
            customDialogBinding?.tvState?.isEnabled = false
            println("Matched State: $selectedStateId, ID: ")
        }
        if (!userData!!.panNumber.isNullOrEmpty()) {
            if (US_SharedPreference.getString("is_pan_updated") == "1") {
                // The text watcher added above runs on this setText and clears isValidPan. That is
                // why the flags are set after the text, not before.
                customDialogBinding?.etPanCard?.setText(userData!!.panNumber)
                customDialogBinding?.etPanCard?.isEnabled = false
                isValidPan = true
                isPanAlreadyExistInUserInfo = true
                customDialogBinding?.llIdImage?.visibility = View.GONE
                customDialogBinding?.cbVerifyPan?.visibility = View.GONE
                customDialogBinding?.ivIndicator?.visibility = View.GONE
            } else {
                customDialogBinding?.etPanCard?.setText(userData!!.panNumber)
                // A stored but not yet accepted PAN is verified again in "verify" mode, which
                // locks the field when the check succeeds.
                callPanApi(customDialogBinding!!, "verify")
            }
        }
        // Non-consultants, and users whose is_pan_updated is "2", only update the state, so the
        // PAN section is hidden.
        if (US_SharedPreference.getString("is_consultant") == "0") {
            customDialogBinding?.tvHeader?.text = "Update State"
            customDialogBinding?.llPan?.visibility = View.GONE
        } else if( US_SharedPreference.getString("is_pan_updated") == "2") {
            customDialogBinding?.tvHeader?.text = "Update State"
            customDialogBinding?.llPan?.visibility = View.GONE
        }
        else {
            customDialogBinding?.tvHeader?.text = "Update State and Pan"
            customDialogBinding?.llPan?.visibility = View.VISIBLE
        }
    }


    /**
     * For consultants whose is_pan_updated is not "2": when the PAN is not yet updated, it must be
     * verified, and an image is needed unless the text equals the stored, already accepted PAN.
     * The state is required unless already updated. Everyone else needs only a state. The first
     * rule that fails shows a toast and returns before submitting.
     */
    private fun validateAndUpdate(
        dialogBinding: DialogUpdatePanCardBinding,
        dialog: Dialog
    ) {
        val isPanUpdate = US_SharedPreference.getString("is_pan_updated") == "1"
        val isStateUpdated = US_SharedPreference.getString("is_state_updated") == "1"
        // The local copy shadows the field for the checks below.
        val isValidPan = isValidPan


        if (US_SharedPreference.getString("is_consultant") == "1" && US_SharedPreference.getString("is_pan_updated") != "2") {
            if (!isPanUpdate) {
                if (!isValidPan) {
                    AppUtil.showTost(requireActivity(), "Please enter Pan card and verify it")
                    return
                }
                if (!isPanAlreadyExistInUserInfo || userData!!.panNumber.toString() != dialogBinding.etPanCard.text.toString()) {
                    if (imageSelected == null || imageSelected.isEmpty()) {
                        AppUtil.showTost(requireActivity(), "Please upload Pan card image.")
                        return
                    }
                }
            }
            if (!isStateUpdated) {
                if (dialogBinding.tvState.text.isNullOrEmpty()) {
                    AppUtil.showTost(requireActivity(), "Please enter state")
                    return
                }
            }
            hitPanCardUpdateApi(dialogBinding.etPanCard.text.toString(), dialog)
        } else {
            if (dialogBinding.tvState.text.isNullOrEmpty()) {
                AppUtil.showTost(requireActivity(), "Please enter state")
                return
            }
            hitPanCardUpdateApi(customDialogBinding!!.etPanCard.text.toString(), dialog)
        }

    }

    /**
     * POSTs the PAN and get_address to a verification endpoint. Its base URL and bearer token come
     * from US_SharedPreference. Success needs status_code 200 together with success true, and
     * stores the response data in verifyPanData. Any other reply, or a network error, marks the
     * PAN invalid, shows the cancel icon and unticks the box.
     */
    private fun callPanApi(
        dialogBinding: DialogUpdatePanCardBinding,
        isFrom: String
    ) {
        val url = US_SharedPreference.getString("surepass_base_url") + "pan/pan-comprehensive"


        val bodyParams = JSONObject()
        try {
            bodyParams.put("id_number", dialogBinding.etPanCard.text.toString().trim())
            bodyParams.put("get_address", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val headers = "Bearer " + US_SharedPreference.getString("surepass_token")

        val successListener = Response.Listener<JSONObject> { response ->
            try {
                val statusCode = response.optInt("status_code")
                val success = response.optBoolean("success")
                dialogBinding.ivIndicator.visibility = View.VISIBLE
                if (statusCode == 200 && success) {
                    isValidPan = true
                    dialogBinding.cbVerifyPan.isChecked = true
                    AppUtil.showTost(requireActivity(), "Pan verified successfully")
                    dialogBinding.ivIndicator.setImageResource(R.drawable.ic_success)
                    val data = response.optJSONObject("data")
                    if (data != null) {
                        verifyPanData = Gson().fromJson(
                            data.toString(),
                            VerifyPanData::class.java
                        )
                        Log.d(TAG, "Full Name: ${verifyPanData!!.full_name}")
                        Log.d(TAG, "PAN Number: ${verifyPanData!!.pan_number}")
                    }

                    // In "verify" mode the stored PAN is set back into the field, which fires the
                    // text watcher and clears isValidPan. isValidPan is set to true again after
                    // that.
                    if (isFrom == "verify") {
                        dialogBinding.etPanCard.setText(userData!!.panNumber)
                        dialogBinding.etPanCard.isEnabled = false
                        isValidPan = true
                        isPanAlreadyExistInUserInfo = true
                        dialogBinding.llIdImage.visibility = View.GONE
                        dialogBinding.cbVerifyPan.visibility = View.GONE
                        dialogBinding.ivIndicator.visibility = View.GONE
                    }
                } else {
                    dialogBinding.ivIndicator.visibility = View.VISIBLE
                    isValidPan = false
                    dialogBinding.cbVerifyPan.isChecked = false

                    AppUtil.showTost(requireActivity(), "Pan is not verified")
                    dialogBinding.ivIndicator.setImageResource(R.drawable.ic_cancel)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val errorListener = Response.ErrorListener { error ->
            dialogBinding.ivIndicator.visibility = View.VISIBLE
            dialogBinding.ivIndicator.setImageResource(R.drawable.ic_cancel)
            isValidPan = false

            dialogBinding.tvPanVerify.text = "Not Verified"
            AppUtil.showTost(requireActivity(), "Pan is not verified")
            dialogBinding.cbVerifyPan.isChecked = false
        }

        // getHeaders is overridden so that every request carries the bearer token and a JSON
        // content type.
        val request = object : JsonObjectRequest(
            Request.Method.POST, url, bodyParams, successListener, errorListener
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headerMap: MutableMap<String, String> = HashMap()
                headerMap["Authorization"] = headers
                headerMap["Content-Type"] = "application/json"
                return headerMap
            }
        }

        // Each call creates a new Volley request queue for this single request.
        Volley.newRequestQueue(requireContext()).add(request)
    }

    /**
     * Sends a multipart update holding the uid, contact_no, state and is_consultant. For example,
     * countryCode "+1" and contactNo "5550100" give "+15550100". The PAN details and number are
     * added only for consultants whose is_pan_updated is not "2". On status "1" the dialog closes
     * and the stored flags are set, so checkPermission lets the next call through.
     */
    private fun hitPanCardUpdateApi(pancard: String, dialog: Dialog) {
        try {
            val jsonObject: MutableMap<String, Any?> = HashMap()

            try {
                if (userData != null) {
                    jsonObject["uid"] = userData!!.uid
                    jsonObject["contact_no"] = userData!!.countryCode + userData!!.contactNo
                    jsonObject["state"] = state
                }
                jsonObject["is_consultant"] = US_SharedPreference.getString("is_consultant")
                jsonObject["state"] = state
                if (US_SharedPreference.getString("is_consultant") == "1" && US_SharedPreference.getString("is_pan_updated") != "2") {
                    jsonObject["pan_details"] = GetPanGstDetails.getPanDetails(verifyPanData)
                    jsonObject["pan_card"] = pancard
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            ApiRequest(
                requireContext(),
                "updateStateDetails",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject = JSONObject(response)
                            if ("1" == jsonObject.optString("status")) {
                                AppUtil.showTost(
                                    requireActivity(),
                                    jsonObject.optString("message")
                                )
                                dialog.dismiss()
                                US_SharedPreference.setString("is_state_updated", "1")
                                if (US_SharedPreference.getString("is_consultant") == "1")
                                    US_SharedPreference.setString("is_pan_updated", "1")
                            } else
                                AppUtil.showTost(
                                    requireActivity(),
                                    jsonObject.optString("message")
                                )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {

                    }
                }, true
            ).executeRequestMultiPart(
                jsonObject, imageCaptured,
                "panCard"
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a list dialog. Only the "State" mode has filtering and saving wired: it filters
     * stateCityList by a case-insensitive substring of the name, and Save copies the selected
     * item's id and name into selectedStateId, state and the given TextView.
     */
    private fun showStateDialog(stateOrCity: String, tvState: TextViewLatoRegular) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogStateListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.dialog_state_list, null, false
            )
        dialog.setContentView(binding.root)

        if (dialog.window != null) {
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.attributes.dimAmount = 0.75f
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.show()

        if ("State" == stateOrCity) {
            stateAdapter = StateCitySelectionAdapter(stateCityList)
            binding.rvCategory.adapter = stateAdapter
            val editText =
                binding.search.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
            editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    val searchList: ArrayList<GetStateCityModel> =
                        ArrayList()
                    for (model in stateCityList) {
                        // For example, typing "kar" keeps every name that contains "kar" in any
                        // letter case. Each model must have a non-null name.
                        if (model.name!!.lowercase(Locale.getDefault())
                                .contains(newText.lowercase(Locale.getDefault()))
                        ) {
                            searchList.add(model)
                        }
                    }
                    stateAdapter!!.updateList(searchList)
                    return true
                }
            })

        }

        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSave.setOnClickListener {
            dialog.dismiss()
            if ("State" == stateOrCity) {
                // The adapter must have a selected item; with no selection, the !! throws.
                val status = stateAdapter!!.selectedItem
                selectedStateId = status!!.id.toString()
                state = status.name ?: ""
                tvState.text = state
            }


        }
    }


    /**
     * Camera and gallery each lead to onActivityResult through their own request codes. A null
     * type does nothing.
     */
    override fun onOptionSelected(type: ImagePickerEnum?) {
        if (type == ImagePickerEnum.FROM_CAMERA) {
            openCamera()
        } else if (type == ImagePickerEnum.FROM_GALLERY) {
            openImagesDocument()
        }

    }
    /**
     * Creates an empty .jpg temp file, named from a JPEG_ prefix plus the current milliseconds, in
     * the public DCIM/Camera folder. The existence check is only printed. File.createTempFile
     * throws IOException when that folder is missing, and callers turn that into a toast.
     */
    @Throws(IOException::class)
    private fun getImageFile(): File {
        val imageFileName = "JPEG_" + System.currentTimeMillis() + "_"

        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera"
        )

        val path = storageDir.absolutePath
        println(path)
        val file = if (storageDir.exists()) {
            "File exists"
        } else {
            "File not exists"
        }
        println(file)
        val imageFile: File?
        imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir      /* directory */
        )
        currentPhotoPath = "file:" + imageFile.absolutePath
        return imageFile
    }

    /**
     * Opens a chooser for openable images limited to JPEG and PNG. The result returns under
     * PICK_IMAGE_GALLERY_REQUEST_CODE.
     */
    private fun openImagesDocument() {
        val pictureIntent = Intent(Intent.ACTION_GET_CONTENT)
        pictureIntent.type = "image/*"
        pictureIntent.addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        pictureIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(pictureIntent, "Select Picture"),
            PICK_IMAGE_GALLERY_REQUEST_CODE
        )
    }

    /**
     * Sends the camera app a FileProvider URI for a new temp file and grants it read and write
     * access. The authority must match the provider declared as packageName + ".provider".
     * currentPhotoPath keeps the plain path for the result handler.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file: File
        try {
            file = getImageFile()
        } catch (ex: Exception) {
            // Error occurred while creating the File
            ex.printStackTrace()
            uiHelper.toast(requireActivity(), "Please take another image");
            return
        }
        val photoURI = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            file
        )
        currentPhotoPath = file.absolutePath
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        takePictureIntent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * Starts UCrop from this fragment so that REQUEST_CROP comes back to onActivityResult. The
     * output is square and capped at 100x100. Camera photos use the same URI as source and
     * destination, so the crop writes over the photo.
     */
    private fun openCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setCropFrameColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorAccent
            )
        )

        UCrop.of(sourceUri, destinationUri)
            .withMaxResultSize(100, 100)
            .withAspectRatio(5f, 5f)
            .start(requireActivity(), this)
    }

    /**
     * Turns the cropped URI into a file through FileUtils, decodes it, and stores it as the upload
     * bitmap. It shows the image and marks imageSelected. Any failure shows a toast instead.
     */
    private fun showImage(imageUri: Uri?) {
        try {
            val filePath = FileUtils.getFile(requireActivity(), imageUri)
            var bitmap: Bitmap
            try {
                bitmap =
                    BitmapFactory.decodeStream(FileInputStream(filePath))
                imageCaptured = bitmap
                customDialogBinding?.ivIdCard?.visibility = View.VISIBLE
                imageSelected = "yes"
                customDialogBinding?.ivIdCard?.setImageBitmap(bitmap)

            } catch (e: IOException) {
                e.printStackTrace()
                uiHelper.toast(requireContext(), "Please select different picture.");
            }

        } catch (e: Exception) {
            uiHelper.toast(requireContext(), "Please select different picture.");
        }
    }

    /**
     * Registers mReciever for the six action strings its onReceive handles.
     */
    private fun startBroadcastListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.ve.callme4.localbroadcastPROFILE_CHANGED")
        intentFilter.addAction("com.ve.callme4.localbroadcastRATE_CHANGED")
        intentFilter.addAction("com.ve.callme4.localbroadcastTIME_CHANGED")
        intentFilter.addAction("com.ve.callme4.localbroadcastOFFER_CREATED")
        intentFilter.addAction("com.ve.callme4.localbroadcastOFFER_STOPPED")
        intentFilter.addAction("com.ve.callme4.localbroadcastBECAME_CONSULTANT")

        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(
            mReciever, intentFilter
        )
    }

    /**
     * Posts one page of the live search, sending text, uid, offset, size 10, time zone and country
     * code. An empty first page shows "no results". Otherwise each item is appended to searchList;
     * the adapter is created on the first results and only refreshed after that.
     */
    fun hitSearchApi(str: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("text", str)
            jsonObject.put("uid", userData!!.uid)
            jsonObject.put("from", OFFSETS_SEARCH)
            jsonObject.put("size", ROWS_SEARCH)
            jsonObject.put("mobileTimeZone", AppUtil.getDeviceTimeZone())
            jsonObject.put("c_code", if (US_SharedPreference.getInstance(activity).country.equals("US", ignoreCase = true)) "1" else "91")
            pbSearch.visibility = View.VISIBLE

            if (OFFSETS_SEARCH == 0) {
                tvNoResultFound.visibility = View.GONE
            }
            ApiRequest(
                activity, "search",
                object : ApiResponseListener {
                    override fun onSuccess(response: String) {
                        pbSearch.visibility = View.GONE
                        try {
                            val jsonObject = JSONObject(response)
                            if (jsonObject.getString("status") == "200") {
                                val responseObject =
                                    jsonObject.getJSONObject("response")
                                val jsonArray = responseObject.getJSONArray("data")

                                // An empty page at a later offset leaves the existing results as
                                // they are.
                                if (jsonArray.length() == 0 && OFFSETS_SEARCH == 0) {
                                    tvNoResultFound.visibility = View.VISIBLE
                                } else {
                                    val length = jsonArray.length()
                                    for (pos in 0 until length) {
                                        searchList.add(
                                            Gson().fromJson(
                                                jsonArray.getString(pos),
                                                SearchResult::class.java
                                            )
                                        )
                                    }

                                    if (searchList.size > 0) {
                                        tvNoResultFound.visibility = View.GONE
                                        if (searchAdapter == null) {
                                            searchAdapter = SearchAdapter(
                                                requireActivity(),
                                                searchList,
                                                this@DashboardFragment
                                            )

                                            rvSearchResult.adapter = searchAdapter
                                            rvSearchResult.visibility = View.VISIBLE
                                        } else {
                                            searchAdapter!!.notifyDataSetChanged()
                                        }
                                    } else {
                                        tvNoResultFound.visibility = View.VISIBLE
                                        rvSearchResult.visibility = View.GONE
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(message: String) {
                        pbSearch.visibility = View.GONE
                    }
                }, false, false, true
            )
                .executeIFSCPostRequest(jsonObject, "https://www.service.example:3001/search_elastic_android_only_mobileTimeZone")


        } catch (e: Exception) {

            pbSearch.visibility = View.GONE
        }
    }

    /**
     * Cancelled results are ignored altogether, and the rest are routed by request code. A video
     * call result either shows a toast for known error types (1, 2, 6, 7, 8) or, when feedback and
     * consultant data are present, reports the session through hitAfterVideoCallAPI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == VIDEO_CALL_REQUEST_CODE) {
                if (data != null) {
                    if (data.hasExtra("errorType")) {
                        when (data.getIntExtra("errorType", 0)) {
                            1 -> AppUtil.showTost(activity, "Ooppss.. Something went wrong, Please try again later..")
                            2 -> AppUtil.showTost(activity, "Your balance is low, Please add money to your wallet.")
                            6 -> AppUtil.showTost(activity, "User is busy, Please wait for some time.")
                            7 -> AppUtil.showTost(activity, "User is blocked, Please unblock user before calling.")
                            8 -> AppUtil.showTost(
                                activity,
                                "You can't make video call , User has blocked you."
                            )
                        }
                    } else if (data.hasExtra("callFeedback") && data.hasExtra("consultantData")) {
                        val type =
                            object : TypeToken<USUserModel?>() {}.type
                        val consultant =
                            Gson().fromJson<USUserModel>(data.getStringExtra("consultantData"), type)
                        hitAfterVideoCallAPI(
                            data.getStringExtra("calledstation"),
                            data.getStringExtra("sessiontime"),
                            data.getStringExtra("sessionbill"), data.getStringExtra("starttime"),
                            data.getStringExtra("stoptime"), consultant
                        )
                    }
                }
            } else if (requestCode == VOICE_REQUEST_CODE) {
                // The first recognized phrase goes to the search callback, or an empty string when
                // there are none. The callback must already have been set by the voice button.
                if (data != null && data.hasExtra(RecognizerIntent.EXTRA_RESULTS)) {
                    val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    onVoiceDetect!!.onDetect(results!![0])
                } else {
                    onVoiceDetect!!.onDetect("")
                }

            } else if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE) {
                // The camera writes into currentPhotoPath, and that same file is then cropped in
                // place.
                if (resultCode == Activity.RESULT_OK) {
                    var f = File(currentPhotoPath)
                    var file = Uri.fromFile(f)
                    openCropActivity(file, file);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    var uri = UCrop.getOutput(data);
                    showImage(uri)
                }
            } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE) {
                // A gallery pick is cropped into a new temp file, because the source URI may not
                // be writable.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val selectedUri = data.data
                        try {
                            openCropActivity(selectedUri!!, Uri.fromFile(getImageFile()))
                        } catch (e: Exception) {
                            uiHelper.toast(requireContext(), "Please select another image");
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the search dialog receive the recognized speech text that onActivityResult delivers.
     */
    interface OnVoiceDetected {
        fun onDetect(text: String)
    }

    /**
     * Asks for free-form recognition in the default locale. When no activity can handle the
     * request, a toast says speech is not supported.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, VOICE_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity, getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * After the first consultant page has loaded, each call moves the offset up by 50 and fetches
     * the next page, so the offset goes 0, 50, 100 and so on.
     */
    override fun onFinishListener() {
        if (doLoadMore) {
            dataByCategoriesOffset += 50
            getDataByCategories()
        }
    }

    override fun onFinishListener(callback: Int) {
    }

    /**
     * Clears the stored recommendation-refresh flag if it is set, and hides the keyboard whenever
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (US_SharedPreference.getInstance(mContext).refreshRecommendationState) {
            US_SharedPreference.getInstance(mContext).refreshRecommendationState = false
        }
        AppUtil.hideSoftKeyboard(activity)
    }

    /**
     * A non-cancelable dialog. Ticking the box switches the Next button's background, and Next
     * opens the agreement web view only while the box is ticked.
     */
    private fun showAgeConfirmationDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.dialog_consultant_age_confirmation_alert)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val cbAgeConfirmation = dialog.findViewById(R.id.cb_ageConfirmation) as CheckBox
        val llNext = dialog.findViewById(R.id.ll_next) as LinearLayout
        val ivClose = dialog.findViewById(R.id.ivClose) as ImageView
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        cbAgeConfirmation.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            when (isChecked) {
                true -> {
                    isAgeChecked = true
                    llNext.background = resources.getDrawable(R.drawable.button_shape)

                }
                false -> {
                    isAgeChecked = false
                    llNext.background = resources.getDrawable(R.drawable.button_grey)

                }
            }
        }

        llNext.setOnClickListener { v: View? ->
            if (cbAgeConfirmation.isChecked) {
                dialog.dismiss()
                val intent = Intent(activity, AggrementWebViewActivity::class.java)
                startActivity(intent)
            }
        }


    }

    /**
     * Rebuilds the list from the cache: the banner block at 0, the category block at 1, and cached
     * consultants from 2. For example, an empty list with banners, categories and 3 consultants
     * cached becomes [banner, categories, c1, c2, c3].
     */
    fun showListFromLocal() {
        bannerList = SharedPreferenceManager.getBannersList()
        if (bannerList != null && bannerList!!.isNotEmpty()) {
            bannerMainBean.setBannerBeanList(bannerList)
            // An existing banner block is replaced, not duplicated.
            if (dashboardObjectList.isNotEmpty() && dashboardObjectList[0] is BannerMainBean) {
                dashboardObjectList.removeAt(0)
            }
            dashboardObjectList.add(0, bannerMainBean)
            dashBoardAdapter?.notifyItemInserted(0)
        }
        Log.e("@@CM4", "Banners list parsed")


        categoryListFull = SharedPreferenceManager.getCategoriesList()
        if (categoryListFull != null && categoryListFull!!.isNotEmpty()) {
            categoryMainBean.setCategoryBeanList(categoryListFull)
            // Position 1 is replaced only when it already holds a CategoryMainBean. With no
            // banners on an empty list, the category block goes to 0 instead.
            if (dashboardObjectList.isNotEmpty() && dashboardObjectList.size > 1
                && dashboardObjectList[1] is CategoryMainBean
            ) {
                dashboardObjectList.removeAt(1)
            }
            if (dashboardObjectList.isEmpty()) dashboardObjectList.add(categoryMainBean)
            else
                dashboardObjectList.add(1, categoryMainBean)
            dashBoardAdapter?.notifyItemInserted(1)
        }
        Log.e("@@CM4", "Categories list parsed")

        tempRecommendationList = SharedPreferenceManager.getConsultantsList()
        // Consultants are added only when the list already has at least two entries. For example,
        // categories alone, with no banners, give [categories], and the cached consultants are
        // left out.
        if (tempRecommendationList != null && tempRecommendationList!!.size > 0 && dashboardObjectList.size >= 2) {
            // Removes every SearchResult, including pages appended by load-more, before inserting
            // the cached rows at i + 2.
            dashboardObjectList.removeAll { it is SearchResult }
            for (i in 0 until tempRecommendationList!!.size) {
                val searchResult = tempRecommendationList!![i]
                if (searchResult != null) {
                    dashboardObjectList.add(i + 2, searchResult)

                }
            }
            binding?.swipeRefreshLayout?.isRefreshing = false
            dashBoardAdapter!!.notifyDataSetChanged()
        }

        Log.e("@@CM4", "Consultants list parsed")

    }
}

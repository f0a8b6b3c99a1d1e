/*
 * Drives a video search screen that switches among a search panel, a results layout and an empty
 * layout. It keeps recent keywords in Hawk storage and shows hot keywords read from the cached app
 * config. A keyword typed in either search box, or tapped in the history list, is saved, the
 * results layout is shown, and the keyword goes to the one SearchContentFragment in the pager.
 * Separately, it parses the "channels" JSON into channelsByName and advertsByKey and tries banner
 * sources in a fixed order, where a failing source hands over to the next. On resume after more
 * than fifteen seconds away, it may open SplashV2Activity when a welcome advert is configured.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.kc.openset.OSETInformation
import com.kc.openset.OSETInformationListener
import com.mobile.base.data.net.NullableResult
import com.mobile.base.ext.onClick
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.ftfx_xatrjych.common.App
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.BannerBean
import com.mobile.ftfx_xatrjych.data.bean.SettingMdule
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.data.bean.adversModule
import com.mobile.ftfx_xatrjych.data.bean.channelBean
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.mobile.ftfx_xatrjych.presenter.VideoPresenter
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import com.mobile.ftfx_xatrjych.ui.adapter.HotKeysAdapter
import com.mobile.ftfx_xatrjych.ui.adapter.SearchHistoryAdapter
import com.mobile.ftfx_xatrjych.ui.fragment.SearchContentFragment
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.mobile.ftfx_xatrjych.view.SearchEditText
import com.orhanobut.hawk.Hawk
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter
import kotlinx.android.synthetic.main.activity_search.*
import java.util.Stack

class SearchActivity : BaseMvpActivity<VideoPresenter>(), VideoView {
    /**
     * Layout states accepted by toggleShowLayout; any other value leaves every view as it is.
     */
    companion object {
        const val TYPE_SEARCH = 1
        const val TYPE_EMPTY = 3
        const val TYPE_CONTENT = 4
    }

    lateinit var mContext: Context
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Pager pages, indexed in step with mTitles; both hold one entry, so the pager shows a single
     * tab.
     */
    private val mFragments = Stack<Fragment>()
    private val mTitles = arrayListOf("长片")
    /**
     * Built when the activity object is created, so searchVideo can hand it keywords through the
     * same instance the pager later shows.
     */
    val longMovieSearchFragment: SearchContentFragment = SearchContentFragment.onNewInstance("c")

    /**
     * Channel entries keyed by channel name, filled from the "channels" JSON in initView and
     * onResume; playBanner compares their sort_order.
     */
    val channelsByName = HashMap<String, channelBean>()
    /**
     * Adverts keyed by channel name plus slot, such as "quyouBANNER" or "SDK5WELCOME"; nothing in
     * this class removes entries, so a slot found once stays set on later resumes.
     */
    val advertsByKey = HashMap<String, adversModule>()
    override fun initLayout(): Int {
        return R.layout.activity_search
    }

    /**
     * The history list, hot keywords, search listeners and pager are set up first; the channel
     * parsing and banner chain run last.
     */
    override fun initView() {
        mContext = this@SearchActivity
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        initHistoryList()
        initKeyWordList()
        initSearchList()
        initSearchContent()
        // Clearing deletes the stored history, empties the adapter and hides the history section
        // together.
        ivClearHistory.onClick {
            Hawk.delete("KEY_SEARCH_HISTORY")
            mHistoryAdapter.setNewData(null)
            hideSearchHistory()
        }

        tv_finish.onClick {
            KeyboardUtils.hideSoftInput(tv_home_search)
            toggleShowLayout(TYPE_SEARCH)
        }

        // Cancel leaves the screen only while the search panel is showing; from the results it
        // returns to the search panel, which also empties etSearch.
        tvCancel.onClick {
            if (llSearch.visibility == View.VISIBLE) {
                KeyboardUtils.hideSoftInput(etSearch)
                finish()
            } else {
                toggleShowLayout(TYPE_SEARCH)
            }
        }
        // Only the quyou, SDK7 and SDK5 channels are kept, each with its "BANNER_2" advert stored
        // as "<name>BANNER"; if a channel lists several BANNER_2 adverts, the last one overwrites
        // the others. An empty string skips the parse.
        var channels = JsonReaderUtils.getInstance().stringForKey("channels")
        if(!TextUtils.isEmpty(channels)){
            var channelList : List<channelBean>?= Gson().fromJson(channels, object : TypeToken<List<channelBean?>?>() {}.type)
            if(channelList != null && channelList.size > 0){
                for(channel: channelBean in channelList){
                    if(channel.name == "quyou"){
                        channelsByName.put("quyou",channel)
                        if(channel.advers != null && channel.advers.size >0){
                            for(advert : adversModule in channel.advers){
                                if(advert.adkey.equals("BANNER_2")){
                                    this.advertsByKey.put("quyouBANNER",advert)
                                }
                            }
                        }

                    }
                    if(channel.name == "SDK7"){
                        channelsByName.put("SDK7",channel)
                        if(channel.advers != null && channel.advers.size >0){
                            for(advert : adversModule in channel.advers){
                                if(advert.adkey.equals("BANNER_2")){
                                    this.advertsByKey.put("SDK7BANNER",advert)
                                }
                            }
                        }
                    }

                    // SDK5 and its banner are recorded here only when App.isDDSDK() returns true.
                    if(channel.name == "SDK5"){
                        if(App.isDDSDK()){
                            channelsByName.put("SDK5",channel)
                            if(channel.advers != null && channel.advers.size >0){
                                for(advert : adversModule in channel.advers){
                                    if(advert.adkey.equals("BANNER_2")){
                                        this.advertsByKey.put("SDK5BANNER",advert)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Banner priority is quyou, then SDK7, then playBanner; loadQuyouBanner repeats the same
        // fallback from its onError, so a failed quyou request still reaches SDK7.
        if(advertsByKey.get("quyouBANNER") != null ){
            loadQuyouBanner(this.advertsByKey.get("quyouBANNER")!!.adid)
        }else if(advertsByKey.get("SDK7BANNER") != null ){
            loadSdk7Banner(this.advertsByKey.get("SDK7BANNER")!!.adid)
        }else{
            playBanner()
        }
    }

    private fun initSearchContent() {
        mAdapter = MyPagerAdapter(supportFragmentManager)
        mFragments.clear()
        mFragments.add(longMovieSearchFragment)
        viewPager.offscreenPageLimit = mTitles.size
        viewPager.adapter = mAdapter
        viewPager.setCurrentItem(0)
        tablayout.setViewPager(viewPager, mTitles.toTypedArray())
    }

    private fun initKeyWordList() {
        val gson = Gson()
        // The config is the JSON cached under "AppConfig"; when nothing is cached, Gson returns
        // null for a null string and the hot list stays empty.
        var mSettingModule = gson.fromJson(
            ACache.get(this).getAsString("AppConfig"),
            SettingMdule::class.java
        )
        mHotKeyAdapter = HotKeysAdapter(R.layout.item_keyword_layout)
        // Hot keywords are laid out in two columns.
        rvHotSearch.layoutManager = GridLayoutManager(this, 2)
        rvHotSearch.adapter = mHotKeyAdapter
        if (mSettingModule != null && mSettingModule.hots != null) {
            mHotKeyAdapter.setNewData(mSettingModule.hots)
        }

        // A hot keyword opens its video directly by vid rather than running a search, using
        // request code 200.
        mHotKeyAdapter.setOnItemClickListener { adapter, _, position ->
            var item = mHotKeyAdapter.data[position]
            var intent = Intent(this@SearchActivity, VideoDisplayActivity::class.java)
            intent.putExtra("VIDEO_ID", item.vid)
            startActivityForResult(intent, 200)
        }
    }

    private fun initSearchList() {
        // The compact search bar used with results starts hidden; toggleShowLayout(TYPE_CONTENT)
        // reveals it.
        relative_searchv1.visibility = View.GONE
        etSearch.setOnSearchClickListener(object : SearchEditText.OnSearchClickListener {
            override
            fun onSearchClick(view: View, keyword: String) {
                // An empty keyword only shows a toast and changes nothing.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容")
                    return
                }
                // History is saved before the list is reloaded at the end, so the new keyword
                // appears at the top; the reload also shows the history section if it was hidden.
                putSearchHistory(keyword)
                toggleShowLayout(TYPE_CONTENT)
                searchVideo(keyword)
                mHistoryAdapter.setNewData(getSearchHistory())
            }

            override
            fun onClearClick(view: View) {
                toggleShowLayout(TYPE_SEARCH)
            }
        })

        // The results-bar box behaves the same way, and also copies the keyword back into etSearch
        // so both boxes agree.
        tv_home_search.setOnSearchClickListener(object : SearchEditText.OnSearchClickListener {
            override
            fun onSearchClick(view: View, keyword: String) {
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容")
                    return
                }
                putSearchHistory(keyword)
                toggleShowLayout(TYPE_CONTENT)
                searchVideo(keyword)
                etSearch.setText(keyword)
                mHistoryAdapter.setNewData(getSearchHistory())
            }

            override
            fun onClearClick(view: View) {
                toggleShowLayout(TYPE_SEARCH)
            }
        })
    }

    /**
     * Hands the keyword to the result fragment and mirrors it into tv_home_search; any exception
     * is swallowed, so the layout stays as toggleShowLayout left it.
     */
    private fun searchVideo(keyword: String) {
        try{
            if(longMovieSearchFragment != null){
                longMovieSearchFragment.setKeyWord(keyword)
            }
            tv_home_search.setText(keyword)
        }catch ( e : Exception){

        }
    }

    private fun initHistoryList() {
        tv_finish.setOnClickListener {
            toggleShowLayout(TYPE_SEARCH)
        }
        mHistoryAdapter = SearchHistoryAdapter(R.layout.item_search_history)
        rvSearchHistory.adapter = mHistoryAdapter
        // Loading the data also shows or hides the history section, through getSearchHistory.
        mHistoryAdapter.setNewData(getSearchHistory())

        // A history tap searches without calling putSearchHistory, so the stored order does not
        // change; the cursor is placed after the text.
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                toggleShowLayout(TYPE_CONTENT)
                var keyword = mHistoryAdapter.data[position] as String
                etSearch.setText(keyword)
                etSearch.setSelection(keyword.length)
                searchVideo(keyword)
            } catch (e: Exception) {
            }
        }
    }


    override fun initData() {
    }

    /**
     * Rebuilds the history list, hot keywords and search listeners, but not the pager or the
     * banner.
     */
    override fun refresh() {
        initHistoryList()
        initKeyWordList()
        initSearchList()

    }

    override
    fun initSetting() {
    }

    /**
     * Inserts at the front without removing duplicates; because getSearchHistory returns at most
     * four entries, a stored [a, b, c, d, e] becomes [f, a, b, c, d] after searching "f", so at
     * most five are kept.
     */
    private fun putSearchHistory(keyword: String) {
        var history = getSearchHistory()
        history.add(0, keyword)
        Hawk.put("KEY_SEARCH_HISTORY", history)
    }

    /**
     * Reads the stored list, defaulting to empty, and as a side effect shows or hides the history
     * section by whether anything is stored; the result holds at most the four newest keywords.
     */
    private fun getSearchHistory(): MutableList<String> {
        var history = Hawk.get<MutableList<String>>("KEY_SEARCH_HISTORY", ArrayList<String>())
        if (history.size == 0) {
            hideSearchHistory()
        } else {
            showSearchHistory()
        }

        if (history.size > 4) {
            history = history.subList(0, 4)
        }
        return history
    }

    fun hideSearchHistory() {
        rvSearchHistory.visibility = View.GONE
        ll_search_parent.visibility = View.GONE
    }

    fun showSearchHistory() {
        rvSearchHistory.visibility = View.VISIBLE
        ll_search_parent.visibility = View.VISIBLE
    }

    /**
     * Each state sets the panel visibilities; TYPE_SEARCH also empties etSearch, while TYPE_EMPTY
     * and TYPE_CONTENT drop its focus. TYPE_EMPTY hides both panels and leaves the search bars
     * untouched.
     */
    private fun toggleShowLayout(type: Int) {
        when (type) {
            TYPE_SEARCH -> {
                etSearch.setText("")
                llSearch.visibility = View.VISIBLE
                relative_search.visibility = View.VISIBLE
                relative_searchv1.visibility = View.GONE
                liner_search.visibility = View.VISIBLE
                llContent.visibility = View.GONE
            }
            TYPE_EMPTY -> {
                etSearch.clearFocus()
                llSearch.visibility = View.GONE
                llContent.visibility = View.GONE
            }
            TYPE_CONTENT -> {
                etSearch.clearFocus()
                llSearch.visibility = View.GONE
                llContent.visibility = View.VISIBLE
                relative_search.visibility = View.GONE
                liner_search.visibility = View.GONE
                relative_searchv1.visibility = View.VISIBLE
            }
        }
    }

    lateinit var mHotKeyAdapter: HotKeysAdapter

    lateinit var mHistoryAdapter: SearchHistoryAdapter

    override fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>) {
    }

    override fun onGetBannersResult(result: NullableResult<BannerBean>) {
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {

    }

    override fun onGetVideosResult2(result: NullableResult<VideoListBean>) {

    }

    /**
     * Dagger injects mPresenter here; assigning mView afterwards lets the presenter deliver
     * results to this activity's VideoView callbacks.
     */
    override fun injectComponent() {
        DaggerCloudMovieComponent.builder().activityComponent(mActivityComponent).videoModule(
            VideoModule()
        )
            .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Serves pages from mFragments and titles from mTitles by the same index, so both lists must
     * stay the same length or getPageTitle reads past mTitles.
     */
    private inner class  MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }


    /**
     * Time of the last onStop in milliseconds; it is zero until the first stop, so the first
     * onResume always passes the fifteen-second test.
     */
    private var splashTime: Long = 0

    /**
     * The welcome path runs only when isCurrentRunningForeground() is false and more than 15000 ms
     * have passed since onStop. For example, stopping at 10000 and resuming at 30000 gives 20000,
     * which qualifies, while resuming at 20000 gives 10000, which does not.
     */
    override fun onResume() {
        super.onResume()
        if (!isCurrentRunningForeground() && System.currentTimeMillis() - splashTime > 1000 * 15) {
            val gson = Gson()

            var channels = JsonReaderUtils.getInstance().stringForKey("channels")
            // The literal "[]" is treated like an empty string, so an empty channel array skips
            // parsing.
            if(!TextUtils.isEmpty(channels) && channels != "[]"){
                var channelList : List<channelBean>?= gson.fromJson(channels, object : TypeToken<List<channelBean?>?>() {}.type)
                if(channelList != null && channelList.size > 0){
                    for(channel: channelBean in channelList){
                        // This pass collects only "WELCOME" adverts, storing them as
                        // "quyouWELCOME" and "SDK5WELCOME".
                        if(channel.name == "quyou"){
                            channelsByName.put("quyou",channel)
                            if(channel.advers != null && channel.advers.size >0){
                                for(advert : adversModule in channel.advers){
                                    if(advert.adkey.equals("WELCOME")){
                                        this.advertsByKey.put("quyouWELCOME",advert)
                                    }
                                }
                            }

                        }
                        if(channel.name == "SDK5"){
                            channelsByName.put("SDK5",channel)
                            if(channel.advers != null && channel.advers.size >0){
                                for(advert : adversModule in channel.advers){
                                    if(advert.adkey.equals("WELCOME")){
                                        this.advertsByKey.put("SDK5WELCOME",advert)
                                    }
                                }
                            }

                        }
                    }
                }
            }

            // Either welcome advert is enough to open SplashV2Activity; with neither, the resume
            // does nothing further.
            if(advertsByKey.get("quyouWELCOME") != null ||
                advertsByKey.get("SDK5WELCOME") != null){
                setCurrentRunningForeground(true)
                startActivity(Intent(this, SplashV2Activity::class.java))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Records when the screen stopped, for the fifteen-second check in onResume.
        splashTime = System.currentTimeMillis()
    }

    /**
     * Requests an express banner for adId; a loaded ad replaces anything in express_container, and
     * an error moves on to SDK7 if its banner was recorded, otherwise to playBanner.
     */
    private fun loadQuyouBanner(adId : String){
        val adClient = AdClient(this)
        val listener = object : AdLoadAdapter() {
            override fun onAdLoad(ad: SSPAd) {
                super.onAdLoad(ad)
                // express_container 为自定义的布局，将获得到的广告View填充到布局中
                express_container.removeAllViews()
                express_container.addView(ad.view)
            }

            override fun onAdShow(sspAd: SSPAd) {
                super.onAdShow(sspAd)
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                if(advertsByKey.get("SDK7BANNER") != null ){
                    loadSdk7Banner(advertsByKey.get("SDK7BANNER")!!.adid)
                }else{
                    playBanner()
                }
            }
        }
        adClient.requestExpressAd(adId,listener)

    }



    //os加载广告
    private var loadedViewCount = 0
    /**
     * Requests one information ad sized to the current width of ll_information. The first loaded
     * view is added at once, and a successful render replaces the container's content with the
     * rendered view. A render failure, video error or close removes that view, and errors here
     * start no other source.
     */
    private fun loadSdk7Banner(adId : String){
        loadedViewCount=0
        OSETInformation.getInstance().show(this@SearchActivity, ll_information.width, 0, adId, 1, object : OSETInformationListener {
            override fun loadSuccess(views: List<View>) {
                if(views.size > 0){
                    ll_information.addView(views.get(0))
                    loadedViewCount = views.size
                }
            }

            override fun onRenderFail(view: View) {
                ll_information.removeView(view)
            }

            override fun onRenderSuess(view: View) {
                ll_information.removeAllViews()
                ll_information.addView(view)
            }

            override fun onVideoPlayError(view: View, code: String, message: String) {
                ll_information.removeView(view)
            }

            override fun onError(code: String, e: String) {
            }

            override fun onItemError(code: String, message: String) {
            }

            override fun onShow(view: View) {
            }

            override fun onClick(view: View) {
            }

            override fun onClose(view: View) {
                ll_information.removeView(view)
            }
        })
    }


    public fun playBanner(){
        if(channelsByName.get("SDK4") != null && channelsByName.get("SDK5") != null){
            var sdk4SortOrder = channelsByName.get("SDK4")!!.sort_order
            if(sdk4SortOrder < channelsByName.get("SDK5")!!.sort_order){
                if(this.advertsByKey.get("SDK4BANNER") != null ){
                    loadBannerAd(this.advertsByKey.get("SDK4BANNER")!!.adid)
                }
            }else{
                if(this.advertsByKey.get("SDK4BANNER") != null ){
                    loadBannerAd(this.advertsByKey.get("SDK4BANNER")!!.adid)
                }
            }
        }else if(channelsByName.get("SDK4") != null && this.advertsByKey.get("SDK4BANNER") != null ){
            loadBannerAd(this.advertsByKey.get("SDK4BANNER")!!.adid)
        }
    }

    private var onBannerSkd5  = true
    private var onBannerSkd4  = true
    private fun loadBannerAd(adId:String) {
    }

}

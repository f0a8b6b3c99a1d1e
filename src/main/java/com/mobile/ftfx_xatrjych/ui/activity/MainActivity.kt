/*
 * Main tabbed screen. On startup it reads the "channels" config into channelsByName and
 * advertsByKey to choose an interstitial ad. It then builds bottom-navigation tabs and their
 * fragments from the "videocfg" map, binds them to viewPager, and may show a configured popup
 * whose body is HTML in a WebView. Picking the duoyou tab opens WebViewActivity and sets
 * returnToLastTab, so onResume reselects lastTabPosition. onStop records splashTime; onResume,
 * when isCurrentRunningForeground() is false and more than 15 s have passed, looks for a quyou
 * "WELCOME" advert and opens SplashV2Activity. EventBus is registered in initView, delivers
 * ChangeFragmentEvent to switch pages, and is unregistered in onDestroy.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.kc.openset.OSETInsert
import com.kc.openset.OSETListener
import com.mobile.base.ui.activity.BaseActivity
import com.mobile.ftfx_xatrjych.data.bean.SettingMdule
import com.mobile.ftfx_xatrjych.data.bean.adversModule
import com.mobile.ftfx_xatrjych.data.bean.channelBean
import com.mobile.ftfx_xatrjych.data.events.ChangeFragmentEvent
import com.mobile.ftfx_xatrjych.data.events.FinishLoadEvent
import com.mobile.ftfx_xatrjych.enity.VideoConfigEntityV2
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.mobile.ftfx_xatrjych.ui.MyWebView
import com.mobile.ftfx_xatrjych.ui.adapter.FragmentAdapter
import com.mobile.ftfx_xatrjych.ui.fragment.FilterFragment
import com.mobile.ftfx_xatrjych.ui.fragment.GeekVideoFragment
import com.mobile.ftfx_xatrjych.ui.fragment.LongMovieFragment
import com.mobile.ftfx_xatrjych.ui.fragment.PromoteFragment
import com.mobile.ftfx_xatrjych.ui.fragment.TVplayFragment
import com.mobile.ftfx_xatrjych.ui.fragment.UserFragment
import com.mobile.ftfx_xatrjych.ui.fragment.VideotopInFragment
import com.mobile.ftfx_xatrjych.ui.fragment.VideotopiclistFragment
import com.mobile.ftfx_xatrjych.utils.DialogHelper
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.mobile.ftfx_xatrjych.widget.CustomItemView
import com.wy.ftfx_xatrjych.R
import com.yanzhenjie.permission.AndPermission
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.activity_main.*
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class MainActivity : BaseActivity() {

    /**
     * The lateinit MESSAGE_RECEIVED_ACTION here is separate from the instance property of the same
     * name below, which returns messageReceivedAction; reading this one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        const val KEY_EXTRAS = "extras"

        const val KEY_MESSAGE = "message"
        const val KEY_TITLE = "title"
        lateinit var MESSAGE_RECEIVED_ACTION: String
        const val isForeground = false
        const val FLOAT_REQUEST_CODE: Int = 3
    }

    /**
     * Time of the last Back press that showed the exit toast; onKeyDown finishes the activity only
     * if the next press comes within 2000 ms of it.
     */
    private var exitTime: Long = 0L

    /**
     * Pages in tab order: index i is both tab i and viewPager page i. Assigned only inside
     * initView's videocfg branch.
     */
    private lateinit var mFragments: MutableList<Fragment>

    /**
     * Built from the tab builder in initView, bound to viewPager in initFragment, and used by
     * onResume to reselect a tab.
     */
    private lateinit var navigationController: NavigationController

    /**
     * Primary external files directory, set only when the storage permissions are granted; stays
     * null otherwise.
     */
    private var dirPath: String? = null

    /**
     * Replaced with a new AdClient on each requestQuyouInterstitial call.
     */
    private var mClient: AdClient? = null

    private val messageReceivedAction = "cn.jiguang.demo.jpush.MESSAGE_RECEIVED_ACTION"
    /**
     * Set to the current time in onStop; onResume requires more than 15000 ms since then before
     * opening the welcome splash. It starts at 0, so the first onResume always passes the time
     * test.
     */
    private var splashTime = 0L
    val MESSAGE_RECEIVED_ACTION: String
        get() = messageReceivedAction
    /**
     * Keys are the channel names quyou, SDK7 and duoyou; a later channel with the same name
     * overwrites an earlier one.
     */
    val channelsByName = HashMap<String, channelBean>()
    /**
     * Keys are the channel name plus adkey: quyouCP, SDK7CP and quyouWELCOME. If a channel lists
     * several CP adverts, the last one wins. Entries are never removed.
     */
    val advertsByKey = HashMap<String, adversModule>()
    var isError: Boolean = true
    var isAds: Boolean = true
    /**
     * Set by onPageSelected when the duoyou tab is picked; onResume then reselects lastTabPosition
     * and clears the flag.
     */
    var returnToLastTab: Boolean = false
    /**
     * Position of the last selected tab other than the duoyou tab; 0 until another tab is chosen.
     */
    var lastTabPosition: Int = 0
    /**
     * Shared Gson used to turn the videocfg map into VideoConfigEntityV2.
     */
    var gson = Gson()

    override fun initLayout() = R.layout.activity_main

    override fun initSetting() {

    }

    /**
     * Steps run in order: permissions, EventBus registration, ad-channel parsing and the delayed
     * interstitial, then tabs and fragments from videocfg, and finally the optional config dialog.
     */
    override fun initView() {
        immersionBar()

        // 获取文件存储的允许权限
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                ).onGranted {

                    // Index 0 of getExternalFilesDirs is the primary shared-storage directory.
                    dirPath = ContextCompat.getExternalFilesDirs(this, null)[0].absolutePath

                }.onDenied {

                }.start()

        // 申请权限
        requestPermission()

        // The isRegistered check avoids a second register call, which EventBus reports as an error
        // for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Any exception while parsing channels is swallowed. If it happens before postDelayed, no
        // interstitial is scheduled, but the tab setup below still runs.
        try {

            val channelJson = JsonReaderUtils.getInstance().stringForKey("channels")
            if (!TextUtils.isEmpty(channelJson)) {
                // The TypeToken keeps the generic element type, so Gson builds channelBean objects
                // instead of plain maps.
                val listType = object : TypeToken<MutableList<channelBean>>() {

                }.type
                val channels = Gson().fromJson<MutableList<channelBean>>(channelJson, listType)
                Log.e("channels", channels.toString())
                channels?.let {
                    // Only three channel names are recognised and others are ignored. For quyou
                    // and SDK7, the advert whose adkey is "CP" becomes that channel's interstitial
                    // source.
                    if (it.size > 0) {

                        for (channel in it) {
                            if (channel.name == "quyou") {
                                channelsByName["quyou"] = channel

                                channel.advers?.let {
                                    if (it.size > 0) {
                                        for (advert in it) {
                                            if (advert.adkey == "CP") {
                                                advertsByKey["quyouCP"] = advert
                                            }
                                        }
                                    }
                                }
                            }
                            if (channel.name == "SDK7") {
                                channelsByName["SDK7"] = channel
                                channel.advers?.let {
                                    if (it.size > 0) {
                                        for (advert in it) {
                                            if (advert.adkey == "CP") {
                                                advertsByKey["SDK7CP"] = advert
                                            }
                                        }
                                    }
                                }
                            }
                            if (channel.name == "duoyou") {
                                channelsByName["duoyou"] = channel
                            }
                        }
                    }

                }

            }
            // The 500 ms delay lets the layout settle before an interstitial is requested. "quyou"
            // is tried first, and its onError falls back to SDK7.
            Handler().postDelayed({
                if (advertsByKey["quyouCP"] != null) {

                    requestQuyouInterstitial(advertsByKey["quyouCP"]!!.adid)

                } else {
                    if (advertsByKey["SDK7CP"] != null) {

                        showSdk7Interstitial(advertsByKey["SDK7CP"]!!.adid)
                    }
                }
            },500)

        } catch (e: Exception) {

        }

        // Everything below runs only when "videocfg" is non-empty. Otherwise mFragments and
        // navigationController are never set, and onResume's navigationController use throws if
        // returnToLastTab is true.
        val cfgModel = JsonReaderUtils.getInstance().mapForKey("videocfg")
        if (cfgModel != null && cfgModel.size > 0) {
            // The map is turned back into JSON and parsed again so Gson can bind it to the typed
            // VideoConfigEntityV2.
            val cfgJson = gson.toJson(cfgModel)
            val videoConfig: VideoConfigEntityV2 = gson.fromJson(cfgJson, VideoConfigEntityV2::class.java)
            val mTab: PageNavigationView = findViewById(R.id.mBottomMenu)

            // The builder collects one CustomItemView per tab; build() runs only after the loop.
            val builder = mTab.custom()

            mFragments = mutableListOf()

            if (videoConfig != null && videoConfig.navs != null && videoConfig.navs.size > 0) {
                // Each nav item of a known pageType adds one tab and its fragment; an unknown type
                // adds neither, so tab and page positions stay in step.
                for (item in videoConfig.navs) {

                    val customItemView = CustomItemView(this)
                    customItemView.title = item.name
                    customItemView.pageType = item.page.type
                    // page.id is turned into a String, so an id of 12 becomes "12" for the
                    // fragment factories.
                    customItemView.pageId = item.page.id.toString()
                    customItemView.setTabTitle(item.name)
                    customItemView.setTitleSize(10f)
                    customItemView.setTextCheckedColor(customItemView.resources.getColor(R.color.color_ffffff))
                    customItemView.setTextDefaultColor(customItemView.resources.getColor(R.color.color_ffffff1))

                    val options: RequestOptions = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                    // Icons load asynchronously. item.icon becomes the unselected drawable and
                    // item.aicon the selected one, possibly after the tab bar is already showing.
                    Glide.with(this).asDrawable().load(item.icon).apply(options).into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            customItemView.setDefaultDrawable(resource)
                        }
                    })
                    Glide.with(this).asDrawable().load(item.aicon).apply(options).into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            customItemView.setSelectedDrawable(resource)
                        }
                    })
                    // Maps pageType to a fragment. duoyou_page uses the no-argument
                    // GeekVideoFragment constructor, and onPageSelected recognises that page by
                    // its null arguments.
                    when (customItemView.pageType) {
                        "vaas_page" -> {
                            mFragments.add(GeekVideoFragment.onNewInstance(customItemView.pageId, customItemView.pageTitle))
                        }
                        "video_topic_page" -> {
                            mFragments.add(VideotopiclistFragment.onNewInstance(customItemView.pageId, customItemView.pageTitle))
                        }
                        "share_page" -> {
                            mFragments.add(PromoteFragment.onNewInstance())
                        }
                        "video_page" -> {
                            mFragments.add(TVplayFragment.onNewInstance(customItemView.pageId, customItemView.pageTitle))
                        }
                        "filter_page" -> {
                            mFragments.add(FilterFragment.onNewInstance(customItemView.pageId, customItemView.pageTitle))
                        }
                        "ucenter_page" -> {
                            mFragments.add(UserFragment.onNewInstance(customItemView.pageId))
                        }
                        "duoyou_page" -> {
                            mFragments.add(GeekVideoFragment())
                        }
                        "video_top_page" -> {
                            mFragments.add(VideotopInFragment.onNewInstance(customItemView.pageId, customItemView.pageTitle))
                        }
                        "video_tab_page" -> {
                            mFragments.add(LongMovieFragment.onNewInstance(customItemView.pageId))
                        }
                        else -> continue
                    }
                    builder.addItem(customItemView)
                }

                navigationController = builder.build()

                // initFragment reads both mFragments and navigationController, so it must run
                // after build().
                initFragment()
                val dialog = JsonReaderUtils.getInstance().stringForKey("dialog")
                // The "dialog" config must be non-empty and not "[]". The published and btns
                // values read here are not used; the dialog shown comes from the cached AppConfig.
                if (!TextUtils.isEmpty(dialog) && dialog != "[]") {

                    val published = JsonReaderUtils.getInstance().propForKey("dialog", "published")
                    val btns = JsonReaderUtils.getInstance().propForKey("dialog", "btns")
                    var gson = Gson()
                    // AppConfig is read from ACache as JSON. If nothing is cached, Gson returns
                    // null for the null string, baseInfo?.let skips the block, and no dialog is
                    // shown.
                    var json = ACache.get(this).getAsString("AppConfig");
                    var baseInfo = gson.fromJson(json, SettingMdule::class.java)
                    baseInfo?.let {

                        if (baseInfo != null && baseInfo.dialog != null) {
                            if (baseInfo.dialog != null) {
                                // Only a published dialog is shown. The 100 ms delay runs
                                // showPopupWindow from the message queue after initView returns.
                                if (baseInfo.dialog!!.isPublished) {

                                    Handler().postDelayed({
                                        showPopupWindow(baseInfo.dialog as SettingMdule.DialogBean)
                                    }, 100)
                                }

                            }
                        }
                    }
                }

            }


        }

    }


    fun initImmersionBar() {
        // 设置状态栏字体颜色
        val mImmersionBar = ImmersionBar.with(this)
        // statusBarDarkFont(false) keeps status-bar text light; init() applies the settings.
        mImmersionBar.statusBarDarkFont(false)
        mImmersionBar.init()
    }

    /**
     * 权限申请
     */
    fun requestPermission() {
        // "PHONE" is a PermissionUtils permission-group name. The rationale callback simply asks
        // again, and onDenied offers the app settings dialog only when some permission is denied
        // forever.
        PermissionUtils.permission("PHONE")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(object : PermissionUtils.FullCallback {

                    override fun onGranted(permissionsGranted: MutableList<String>) {

                    }

                    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                        Log.d("onDenied", "onDenied: 权限被拒绝")
                        // 禁止过后回调
                        if (permissionsDeniedForever.isNotEmpty()) {
                            // 跳转设置
                            DialogHelper.showOpenAppSettingDialog(this@MainActivity)
                        }
                    }

                }).request()
    }


    /**
     * Resets the daily watch counter, then connects viewPager to the fragments and the bottom tab
     * bar.
     */
    private fun initFragment() {
        // The "MMdd" key holds month and day only, e.g. "0315" for 15 March, so the same month and
        // day in another year counts as the same day.
        var dayFormat = SimpleDateFormat("MMdd")
        var currentTimeMillis = System.currentTimeMillis()

        var today = Date(currentTimeMillis)
        // watchIsNumber is reset to "0" whenever the stored watchIsDay is missing or differs from
        // today's MMdd value.
        if (!TextUtils.isEmpty(ACache.get(this).getAsString("watchIsDay"))) {

            if (dayFormat.format(today) != ACache.get(this).getAsString("watchIsDay")) {
                ACache.get(this).put("watchIsDay", dayFormat.format(today));
                ACache.get(this).put("watchIsNumber", "0");
            }
        } else {
            ACache.get(this).put("watchIsDay", dayFormat.format(today));
            ACache.get(this).put("watchIsNumber", "0");
        }

        viewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments)

        // With the limit equal to the page count, every page created so far is kept alive, so
        // switching tabs does not rebuild its fragment.
        viewPager.offscreenPageLimit = mFragments.size
        //与 ViewPager 绑定
        navigationController.setupWithViewPager(viewPager)
        //Fragment选中的监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Runs for every tab change, including changes made by navigationController.setSelect
            // and by goCollectFragment.
            override fun onPageSelected(position: Int) {
                var fragment = mFragments.get(position)
                if (fragment is TVplayFragment) {
                    // A TVplayFragment that has not loaded its data gets a "loadData" event. With
                    // no early return, it also receives the "finish" event below.
                    if (!fragment.isLoadData()) {

                        EventBus.getDefault().post(FinishLoadEvent("loadData"))
                    }

                }
                // The duoyou page (the bare GeekVideoFragment, without a page of its own) opens
                // WebViewActivity with the duoyou keys when that channel exists. returnToLastTab makes
                // onResume jump back to the last other tab, and the early return skips the
                // "finish" event.
                if (fragment is GeekVideoFragment && fragment.arguments == null) {
                    returnToLastTab = true
                    if (channelsByName["duoyou"] != null) {
                        startActivity<WebViewActivity>(
                                "app_key" to channelsByName["duoyou"]!!.app_key,
                                "media_id" to channelsByName["duoyou"]!!.media_id
                        )
                        return
                    }


                } else {
                    lastTabPosition = position
                }
                // Every page except LongMovieFragment posts "finish".
                if (fragment !is LongMovieFragment)
                    EventBus.getDefault().post(FinishLoadEvent("finish"))
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscription made in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Double press to exit: a Back ACTION_DOWN shows the toast and stamps exitTime, and a second
     * one within 2000 ms finishes. For example, presses at 0 and 1500 ms exit, while presses at 0
     * and 2500 ms show the toast again. Returning true consumes Back; other keys and Back
     * ACTION_UP go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; posts must come from
     * the main thread for the ViewPager change. ViewPager clamps index to the page range.
     */
    @Subscribe
    public fun goCollectFragment(event: ChangeFragmentEvent) {
        viewPager.currentItem = event.index
    }

    /**
     * 加载插屏广告
     */
    private fun requestQuyouInterstitial(adid: String) {

        mClient = AdClient(this)
        mClient!!.requestInteractionAd(adid, object : AdLoadAdapter() {
            // onError falls back to the SDK7 interstitial.
            override fun onAdShow(sspAd: SSPAd) {
                super.onAdShow(sspAd)
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                if (advertsByKey["SDK7CP"] != null) {

                    showSdk7Interstitial(advertsByKey["SDK7CP"]!!.adid)
                }
            }

        })
    }

    /**
     * OSETInsert's singleton shows the ad directly. Errors are only logged, with no further
     * fallback.
     */
    private fun showSdk7Interstitial(adid: String?) {
        OSETInsert.getInstance().show(this, adid, object : OSETListener {
            override fun onShow() {
            }

            override fun onError(code: String, message: String) {
                Log.e("openseterror", "code:$code----" + "message:$message")

            }

            override fun onClose() {
            }

            override fun onClick() {

            }

            override fun onItemError(code: String, message: String) {
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // navigationController.setSelect triggers onPageSelected again, which updates
        // lastTabPosition for the reselected tab.
        if (returnToLastTab) {
            navigationController.setSelect(lastTabPosition)
            returnToLastTab = false
        }

        // The splash needs isCurrentRunningForeground() to be false and more than 15000 ms since
        // onStop. For example, onStop at t=0 passes at t=20000 but not at t=10000.
        if (!isCurrentRunningForeground() && System.currentTimeMillis() - splashTime > 15000) {
            val gson = Gson()

            val channelJson = JsonReaderUtils.getInstance().stringForKey("channels")
            // Unlike initView, an empty list "[]" is rejected here before parsing.
            if (!TextUtils.isEmpty(channelJson) && channelJson != "[]") {
                val listType = object : TypeToken<MutableList<channelBean>>() {

                }.type
                val channels = gson.fromJson<MutableList<channelBean>>(channelJson, listType)

                channels?.let {
                    if (it.size > 0) {

                        for (channel in it) {
                            if (channel.name == "quyou") {
                                channelsByName["quyou"] = channel
                                channel.advers?.let {
                                    if (it.size > 0) {
                                        for (advert in it) {
                                            // Only a quyou advert with adkey "WELCOME" is
                                            // recorded; other channels are not stored here.
                                            if (advert.adkey == "WELCOME") {
                                                advertsByKey["quyouWELCOME"] = advert
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }

                }

            }
            // quyouWELCOME stays in advertsByKey once found, so later resumes can open the splash
            // even if the channel config no longer lists it.
            if (advertsByKey["quyouWELCOME"] != null) {

                // The foreground flag is set before starting SplashV2Activity. While it stays
                // true, onResume does not open the splash again.
                setCurrentRunningForeground(true)
                startActivity(Intent(this, SplashV2Activity::class.java))
            }
        }
    }

    /**
     * Changes the alpha of the whole activity window: 0.5f dims it behind the popup and 1.0f
     * restores it.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    /**
     * Builds the config popup from dialogBean. FULL type fills the screen and the popup is created
     * focusable. The popup is shown only from onPageFinished, once the HTML body has loaded.
     */
    fun showPopupWindow(dialogBean: SettingMdule.DialogBean) {
        var popupWindow: PopupWindow? = null
        var contentView: View? = null
        if (dialogBean.dialog_type == "FULL") {
            contentView = LayoutInflater.from(this).inflate(R.layout.diaglog_givebackv1, null)
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        } else {

            contentView = LayoutInflater.from(this).inflate(R.layout.diaglog_giveback, null)
            // Non-FULL popups are 80% of screen width; on a 1080 px screen, 1080 × 0.8 gives 864
            // px, and toInt truncates any fraction.
            popupWindow = PopupWindow(contentView, (ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, true)

        }
        var tvDialogTitle = contentView.findViewById<TextView>(R.id.tv_dialogtitle)
        var ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancle)
        val tvFinish = contentView.findViewById<TextView>(R.id.tv_finish)
        val myWebView = contentView.findViewById<MyWebView>(R.id.wb_view)

        // Height cap for the web content: the full app screen height for FULL, otherwise 60% of
        // screen height, e.g. 2340 px gives 1404 px.
        val webSettings = myWebView!!.getSettings();
        if (dialogBean.dialog_type == "FULL") {
            myWebView!!.setMaxHeight(ScreenUtils.getAppScreenHeight() )
        } else {
            myWebView!!.setMaxHeight((ScreenUtils.getScreenHeight() * 0.6).toInt())
        }
        //设置WebView属性，运行执行js脚本
        webSettings.javaScriptEnabled = true
        //启用DOM存储
        webSettings.domStorageEnabled = true
        //支持viewport
        webSettings.useWideViewPort = true;
        //缩放至屏幕大小
        webSettings.loadWithOverviewMode = true;
        // TEXT_AUTOSIZING exists from API 19 (KITKAT); older versions fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING;
        } else {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;

        }
        val content = dialogBean.content
        myWebView!!.webViewClient = object : WebViewClient() {
            // Every link tapped in the dialog goes to an external ACTION_VIEW intent first, and
            // the method returns true in every case, so the WebView never navigates. The apk, tel,
            // mailto and baidu checks do not change the result.
            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
            ): Boolean {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse(url)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = uri
                startActivity(intent)
                if (url.endsWith(".apk")) {
                    return true//表示我已经处理过了
                }
                if (url.startsWith("tel:")) {
                    return true//表示我已经处理过了
                }
                if (url.startsWith("mailto:")) {
                    return true//表示我已经处理过了
                }
                if (url.startsWith("baidu")) {

                } else {

                }
                return true
            }

            // Showing the popup here means nothing appears if the content never finishes loading;
            // the window was already dimmed earlier in this method.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                popupWindow!!.showAtLocation(this@MainActivity.window.decorView, Gravity.CENTER, 0, 0)
                popupWindow!!.isFocusable = true
                popupWindow!!.isOutsideTouchable = true
            }
        }
        // The title view keeps its layout text when dialog_title is empty.
        dialogBean?.let {
            if (!TextUtils.isEmpty(dialogBean.dialog_title))
                tvDialogTitle.text = dialogBean.dialog_title
        }

        // A null base URL is given, and getHtmlData wraps content in a full page.
        myWebView!!.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);

        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow!!.dismiss()
                backgroundAlpha(1.0f)
            }
        })
        // With one button, tvFinish gets its text and action and tvCancel is hidden. H5_IN opens
        // WebActivity, H5_OUT sends an external browsable intent, IN_AD_JLSP and CLOSE_DIALOG
        // dismiss, and QD and IN_AD_QPSP show a toast. Unknown actions do nothing. Any other
        // button count leaves both views as the layout defines them, with no action on tvFinish.
        if (dialogBean.btns != null && dialogBean.btns.size == 1) {
            var btnsModule = dialogBean.btns[0]
            tvFinish.run {
                text = btnsModule.text
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        when (btnsModule.action) {

                            "QD" -> {
                                ToastUtils.showShort("暂无此功能,尽情期待")
                            }
                            "H5_IN" -> {

                                startActivity<WebActivity>("title" to "", "url" to btnsModule.url)
                            }
                            "IN_AD_JLSP" -> {

                                popupWindow!!.dismiss()
                            }
                            "IN_AD_QPSP" -> {
                                ToastUtils.showShort("暂无此功能,尽情期待")
                            }
                            "H5_OUT" -> {

                                val intent = Intent(Intent.ACTION_VIEW)
                                val uri = Uri.parse(btnsModule.url)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.data = uri
                                startActivity(intent)
                            }
                            "CLOSE_DIALOG" -> {
                                popupWindow!!.dismiss()
                            }
                        }
                    }
                })
            }
            tvCancel.visibility = View.GONE

        } else if (dialogBean.btns != null && dialogBean.btns.size == 2) {
            // With two buttons, both views start hidden. The first CLOSE_DIALOG button becomes the
            // cancel button. Any other button with an action sets tvFinish's text and listener, so
            // a later one overwrites an earlier one. A button with an empty action is skipped, so
            // its view can stay hidden. Two CLOSE_DIALOG buttons give a cancel button plus a
            // finish button that dismisses.
            var cancelShown = false
            tvCancel.visibility = View.GONE
            tvFinish.visibility = View.GONE
            for (btnsModule in dialogBean.btns) {
                btnsModule?.run {

                    if (!TextUtils.isEmpty(btnsModule.action)) {

                        if (btnsModule.action == "CLOSE_DIALOG" && !cancelShown) {
                            tvCancel.text = btnsModule.text
                            tvCancel.visibility = View.VISIBLE
                            cancelShown = true

                        } else {
                            tvFinish.visibility = View.VISIBLE
                            tvFinish.text = btnsModule.text

                            tvFinish.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    when (btnsModule.action) {

                                        "QD" -> {
                                            ToastUtils.showShort("暂无此功能,尽情期待")
                                        }
                                        "H5_IN" -> {

                                            startActivity<WebActivity>("title" to "", "url" to btnsModule.url)
                                        }
                                        "IN_AD_JLSP" -> {

                                            popupWindow!!.dismiss()
                                        }
                                        "IN_AD_QPSP" -> {
                                            ToastUtils.showShort("暂无此功能,尽情期待")
                                        }
                                        "H5_OUT" -> {

                                            val intent = Intent(Intent.ACTION_VIEW)
                                            val uri = Uri.parse(btnsModule.url)
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                            intent.data = uri
                                            startActivity(intent)
                                        }
                                        "CLOSE_DIALOG" -> {
                                            popupWindow!!.dismiss()
                                        }
                                    }
                                }
                            })
                        }
                    }
                }

            }
        }
        // Set in every branch, so tvCancel dismisses and restores the alpha whenever it is
        // visible.
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow!!.dismiss()
                backgroundAlpha(1.0f)
            }
        })
        // The window is dimmed now, before the popup appears in onPageFinished.
        backgroundAlpha(0.5f) //0.0-1.0
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true

        // A touch delivered to contentView itself dismisses the popup, sets popupWindow to null
        // and restores the alpha. Returning false leaves the touch unconsumed.
        contentView!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (popupWindow != null) {
                    if (popupWindow!!.isShowing) {
                        popupWindow!!.dismiss()
                        popupWindow = null
                        backgroundAlpha(1.0f)
                    }
                }
                return false
            }
        })
        // Restores the alpha for dismissals that do not call backgroundAlpha themselves, such as
        // button actions or an outside touch.
        popupWindow!!.setOnDismissListener(PopupWindow.OnDismissListener {
            backgroundAlpha(1.0f)
        })
    }

    private fun loadInsertAd(insertads: String) {

    }

    override fun initData() {

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStop() {
        super.onStop()
        // Marks when the activity left the foreground, for onResume's 15000 ms splash check.
        splashTime = System.currentTimeMillis()
    }

    /**
     * Overridden with no body, so initView's immersionBar() call does nothing here.
     */
    override fun immersionBar() {

    }

    /**
     * bodyHTML is placed unchanged between a head and a closing tag. The head sets a device-width,
     * non-scalable viewport and caps images at 100% width; for example, "<p>Hi</p>" becomes the
     * page body.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }


}

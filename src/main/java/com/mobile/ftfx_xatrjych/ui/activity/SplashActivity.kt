/*
 * Drives the launch screen: it loads the app configuration from the network or a bundled file,
 * picks a welcome splash ad from the configured ad channels, pre-registers the user, checks for a
 * newer app version and then opens MainActivity. Control moves through presenter callbacks.
 * getAppConfig leads to getAppConfigResult and initAppConfigResult, which may start an SDK splash
 * and call preRegister. onPreregiterResult then asks for the version, and onGetAppVersionResult
 * either shows the update dialog or enables skipping through showAds. The flags canJump,
 * mustUpdate and isShowAds are shared by the skip button, the ad callbacks and next(), which only
 * leaves the screen while canJump is true and mustUpdate is false.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.daimajia.numberprogressbar.NumberProgressBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kc.openset.OSETListener
import com.kc.openset.OSETSplash
import com.mobile.base.data.net.NullableResult
import com.mobile.base.ext.onClick
import com.mobile.base.ext.setVisible
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.base.utils.GlideUtils
import com.mobile.base.widget.WaitingDialog
import com.mobile.ftfx_xatrjych.common.App
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.AppVersionBean
import com.mobile.ftfx_xatrjych.data.bean.LoginInfoBean
import com.mobile.ftfx_xatrjych.data.bean.SettingMdule
import com.mobile.ftfx_xatrjych.data.bean.adversModule
import com.mobile.ftfx_xatrjych.data.bean.channelBean
import com.mobile.ftfx_xatrjych.ext.jump
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.mobile.ftfx_xatrjych.presenter.SplashPresenter
import com.mobile.ftfx_xatrjych.presenter.view.SplashView
import com.mobile.ftfx_xatrjych.utils.AnalyticsUtils
import com.mobile.ftfx_xatrjych.utils.FileUtils
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.mobile.ftfx_xatrjych.utils.UserPrefsUtils
import com.mobile.ftfx_xatrjych.utils.Utils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_splash.*
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

class SplashActivity : BaseMvpActivity<SplashPresenter>(), SplashView {

    /**
     * Shows the ad area and hides the error panel, the reverse of showError.
     */
    override fun showRight() {
        ad_model.visibility = View.VISIBLE
        error_model.visibility = View.GONE

    }

    /**
     * Closes the progress dialog opened by checkUrls, then shows the error panel with its refresh
     * button, which re-runs checkUrls.
     */
    override fun showError(info: String) {
        WaitingDialog.closePragressDialog()
        ad_model.visibility = View.GONE
        error_model.visibility = View.VISIBLE
        btnrefresh.visibility = View.VISIBLE
        error_tv.text = info
    }

    /**
     * Set by showUpdateDialog so the update dialog is built at most once per activity.
     */
    private var isUpdate = false
    /**
     * Start of the splash in milliseconds, set in initView; next() uses it to report how long the
     * user waited.
     */
    private var mStartSplashTime = 0L//启动时间
    private var updateDialog: BaseNiceDialog? = null
    /**
     * Channels from the config keyed by channel name ("quyou", "SDK5", "SDK7"), filled in
     * initAppConfigResult.
     */
    val channelsByName = HashMap<String, channelBean>()
    /**
     * WELCOME adverts keyed by channel name plus "WELCOME", e.g. "SDK7WELCOME"; the splash methods
     * read it to choose a provider or a fallback.
     */
    val advertsByKey = HashMap<String, adversModule>()

    override fun initSetting() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * The skip button only acts once canJump is true, so tapping it before showAds or an ad
     * callback enables it does nothing.
     */
    override fun initView() {
        mStartSplashTime = System.currentTimeMillis()
        btnSkip.onClick {
            if (canJump) {
                next()
                // disposable is lateinit, so it is checked for initialization before it is
                // disposed, to avoid an UninitializedPropertyAccessException.
                if (::disposable.isInitialized)
                    disposable.dispose()
            }
        }
        getPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private var counterSubscriber: Observable<Long>? = null
    override fun initData() {
        findViewById<View>(R.id.btnrefresh).setOnClickListener {
            checkUrls()
        }
        // A missing cached config is read as "{}", so an empty SettingMdule is produced and the
        // network path is taken unless isOffline comes back true.
        val baseInfo: SettingMdule =
            gson.fromJson(ACache.get(this).getAsString("AppConfig") ?: "{}", SettingMdule::class.java)
        // In offline mode the bundled app_config.json asset is used and no network request is
        // made.
        if (baseInfo.isOffline) {
            val gsonString = FileUtils.getJson(this, "app_config.json")
            initAppConfigResult(gsonString)

        } else {
            checkUrls()
        }
        counterSubscriber = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Falls back to the welcome image named in text resources when the server gives no usable ad.
     */
    private fun loadLocalAds() {
        val imgUrl = Utils.getTextResoure("welcome_ad_img")
        var decodedUrl = URLDecoder.decode(imgUrl ?: "", "utf-8")
        // The decoded URL is used as a format string: if it mentions both width and height, the
        // screen width and then the height fill its placeholders, in that order. If only one is
        // mentioned, only that size is passed.
        if (decodedUrl.contains("width") && decodedUrl.contains("height")) {
            decodedUrl = String.format(
                decodedUrl,
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            )
        } else if (decodedUrl.contains("width")) {
            decodedUrl = String.format(
                decodedUrl,
                ScreenUtils.getScreenWidth()
            )
        } else if (decodedUrl.contains("height")) {
            decodedUrl = String.format(
                decodedUrl,
                ScreenUtils.getScreenHeight()
            )
        }
        // The check is on the raw resource value, so an empty or null image hides the ad view, yet
        // isShowAds stays true and skipping still works.
        if (imgUrl == null || imgUrl.isEmpty()) {
            isShowAds = true
            ivAds.setVisible(false)
        } else {
            GlideUtils.loadImage(this, decodedUrl, ivAds)
            ivAds.onClick {
                val goUrl =
                    URLDecoder.decode(Utils.getTextResoure("welcome_ad_img_url"), "utf-8")
                Utils.goOuterWebClient(this, goUrl)

            }
            isShowAds = true
        }
    }


    private lateinit var disposable: Disposable

    /**
     * platurls is a bracketed, comma-separated list. For example, "[a,b]" loses its brackets and
     * splits into ["a","b"]. Spaces are not trimmed, so "[a, b]" gives "a" and " b".
     */
    private fun checkUrls() {
        val platUrls = JsonReaderUtils.getInstance().stringForKey("platurls")
        val urls = platUrls.replace("[", "").replace("]", "").split(",")
        WaitingDialog.openPragressDialog(this, "匹配线路中")
        // The first argument 0 is passed with the full list of candidate lines; the result arrives
        // in getAppConfigResult.
        mPresenter.getAppConfig(0, urls)
    }

    /**
     * Pre-registration sends an empty JSON object, "{}", as the body; the reply comes back in
     * onPreregiterResult.
     */
    private fun preRegister() {
        val params = HashMap<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            Gson().toJson(params)
        )
        mPresenter.preregister(body)
    }

    /**
     * The component must be injected and mView set before any mPresenter call, or the presenter
     * callbacks have no view to reach.
     */
    override fun injectComponent() {
        DaggerCloudMovieComponent.builder().activityComponent(mActivityComponent).videoModule(VideoModule()).build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onGetAppVersionResult(result: NullableResult<AppVersionBean>) {
        if (result.isPresent) {
            // The server version number is compared with the fixed value 101: anything above it
            // shows the update dialog, anything else (or no result) enables skipping.
            if (101 < result.get()!!.no) {
                showUpdateDialog(result.get()!!)
            } else {
                showAds()

            }
        } else {
            showAds()

        }
    }


    var canJump = false
    /**
     * While mustUpdate is true, nothing leaves this screen. Otherwise canJump is cleared on every
     * call, so a second call from another ad callback or the skip button does not start
     * MainActivity twice.
     */
    private fun next() {
        if (mustUpdate) return

        if (canJump) {
            val endTime = System.currentTimeMillis()
            // Whole seconds, truncated: a 12.7 s wait gives 12 and is reported as "12s". Anything
            // over 50 s, such as 51, is reported as "1min".
            var waitSeconds = (endTime - mStartSplashTime) / 1000
            val props = java.util.HashMap<String, String>()

            props["waitTime"] = if (waitSeconds > 50) {
                "1min"
            } else {
                "" + waitSeconds + "s"
            }
            AnalyticsUtils.setFlag(this, "toMainPage", props)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            // 自定义activity切换动画
            overridePendingTransition(R.anim.activity_ad_fade_in, R.anim.activity_ad_fade_out)
            canJump = false
        } else {
            canJump = false
        }


    }


    private fun showUpdateDialog(result: AppVersionBean) {

        if (isUpdate) {
            return
        }
        isUpdate = true
        // Not cancelable by an outside tap. UpdateDialogConvertListener receives this activity and
        // the version data, which are needed to run the download callbacks below.
        updateDialog = NiceDialog.init()
            .setLayoutId(R.layout.dialog_check_update)
            .setConvertListener(UpdateDialogConvertListener(this, result))
            .setWidth(260)
            .setOutCancel(false)
            .setAnimStyle(R.style.SignDialogAnim)
            .show(supportFragmentManager)

    }

    override fun onError(text: String) {
        super.onError(text)

    }

    private fun installApk(file: File) {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val packageURI =
                FileProvider.getUriForFile(this, "com.mobile.cloudmovie.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(packageURI, "application/vnd.android.package-archive")
            startActivity(intent)
            finish()
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            startActivity(intent)
            finish()
        }
    }

    /**
     * The version check runs only after a successful pre-registration. On failure only the
     * analytics flag is recorded, and nothing here moves the splash forward.
     */
    override fun onPreregiterResult(result: NullableResult<LoginInfoBean>) {
        if (result.isPresent) {
            //存储登录信息
            val gsonStr = Gson().toJson(result.get())
            UserPrefsUtils.putLoginInfo(gsonStr)
            mPresenter.getAppVersion("android")
        }

        val props = java.util.HashMap<String, String>()
        props["status"] = if (result.isPresent) {
            "success"
        } else {
            "fail"
        }
        AnalyticsUtils.setFlag(this, "preLogin", props)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (::disposable.isInitialized) {
            disposable.dispose()
        }

    }


    /**
     * Both views are null until the update dialog's listener assigns them, which is why they are
     * accessed with safe calls.
     */
    var tvUpdate: TextView? = null
    var numberProgressBar: NumberProgressBar? = null

    override fun onDownloadProgress(progress: Int) {
        numberProgressBar?.progress = progress
    }

    /**
     * Shows the update button again and hides the progress bar, so the user can retry the
     * download.
     */
    override fun onDownloadErr() {
        tvUpdate?.setVisible(true)
        numberProgressBar?.setVisible(false)
        ToastUtils.showShort("安装包下载失败，请重试")
    }

    /**
     * The dialog is dismissed before installation, and installation is attempted only if the
     * downloaded file exists at the path.
     */
    override fun onDownloadFinish(path: String) {
        ToastUtils.showShort("下载完成")
        updateDialog?.dismiss()
        Log.i("wss", "下载完成")
        val file = File(path)
        if (file.exists()) {
            installApk(file)
        }
    }

    var isShowAds = true
    /**
     * Only the first ad in the list is used. If there is no result, the list is empty or the first
     * ad has an empty photo, loadLocalAds is used instead.
     */
    override fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>) {
        if (result.isPresent) {
            val list = result!!.get()
            if (list.isNotEmpty()) {
                val bean = list.first()
                if (bean.photo.isNotEmpty()) {
                    GlideUtils.loadImage(this, bean.photo, ivAds)
                    ivAds.setOnClickListener {
                        jump(
                            this,
                            bean.action,
                            bean.url,
                            bean.targetid
                        )
                    }
                } else {
                    loadLocalAds()
                }
            } else {
                loadLocalAds()
            }
        } else {
            loadLocalAds()
        }

    }

    /**
     * The skip button is always made visible, but it becomes active only when isShowAds is true.
     */
    fun showAds() {
        btnSkip.visibility = View.VISIBLE
        if (isShowAds) {
            btnSkip.text = "跳过广告"
            canJump = true
        }
    }

    /**
     * Requests the welcome ad with type "wel", initializes JsonReaderUtils and starts
     * pre-registration.
     */
    override fun getAppSeeting(all: String) {
        val adsMap = LinkedHashMap<String, String>()
        adsMap["t"] = "wel"
        mPresenter.getAds(adsMap)
        JsonReaderUtils.initData()
        preRegister()
    }

    /**
     * The received config is cached under "AppConfig" before it is applied, so a later launch can
     * read it in initData.
     */
    override fun getAppConfigResult(result: NullableResult<Any>) {
        val gsonString = GsonUtils.toJson(result.data)
        ACache.get(this).put("AppConfig", gsonString)
        initAppConfigResult(gsonString)
        val adsMap = LinkedHashMap<String, String>()
        adsMap["t"] = "wel"
        mPresenter.getAds(adsMap)
    }

    var flag = false

    @SuppressLint("CheckResult")
    fun initAppConfigResult(gsonString: String) {
        val gson = Gson()

        // The config JSON is written into the cache directory as app_config.json, replacing any
        // earlier copy, before any keys are read.
        val dataTxtFilePath =
            FileUtils.getCacheDirectory(this, null) + "app_config.json"
        File(dataTxtFilePath).writeText(gsonString)

        var version = JsonReaderUtils.getInstance().stringForKey("api_version")
        App.setSetingVersion(version)

        try {
            val channels = JsonReaderUtils.getInstance().stringForKey("channels")
            // With no channels, there is no SDK splash: skipping is enabled and the other data is
            // loaded right away. preRegister is not called on this path.
            if (TextUtils.isEmpty(channels) || channels == "[]") {
                showAds()
                JsonReaderUtils.initData()
                return
            }
            val channelList: List<channelBean> = gson.fromJson(
                channels,
                object : TypeToken<List<channelBean?>?>() {}.type
            )
            // Each matching WELCOME advert calls initData and preRegister again, so two matching
            // adverts mean two pre-registrations.
            var hasWelcomeAd = false
            if (channelList != null && channelList.size > 0) {
                for (channel in channelList) {
                    if (channel.name == "quyou") {
                        channelsByName["quyou"] = channel
                        if (channel.advers != null && channel.advers.size > 0) {
                            for (advert in channel.advers) {
                                if (advert.adkey == "WELCOME") {
                                    // A quyou splash hides the skip button, while SDK5 and SDK7
                                    // show it.
                                    btnSkip.visibility = View.GONE
                                    advertsByKey["quyouWELCOME"] = advert
                                    JsonReaderUtils.initData() //加载其他接口
                                    preRegister()
                                    hasWelcomeAd = true
                                }
                            }
                        }
                    }
                    // SDK5 is only considered when App.isDDSDK() is true. Its advert is stored,
                    // but it is not shown below.
                    if (channel.name == "SDK5" && App.isDDSDK()) {
                        channelsByName["SDK5"] = channel
                        if (channel.advers != null && channel.advers.size > 0) {
                            for (advert in channel.advers) {
                                if (advert.adkey == "WELCOME") {
                                    btnSkip.visibility = View.VISIBLE
                                    advertsByKey["SDK5WELCOME"] = advert
                                    JsonReaderUtils.initData() //加载其他接口
                                    preRegister()
                                    hasWelcomeAd = true
                                }
                            }
                        }
                    }

                    if (channel.name == "SDK7") {
                        channelsByName["SDK7"] = channel
                        if (channel.advers != null && channel.advers.size > 0) {
                            for (advert in channel.advers) {
                                if (advert.adkey == "WELCOME") {
                                    btnSkip.visibility = View.VISIBLE
                                    advertsByKey["SDK7WELCOME"] = advert
                                    JsonReaderUtils.initData() //加载其他接口
                                    preRegister()
                                    hasWelcomeAd = true
                                }
                            }
                        }
                    }
                }
            }

            // Quyou is tried first and SDK7 second; if quyou fails, its onError falls back to
            // SDK7.
            if (advertsByKey["quyouWELCOME"] != null) {
                showQuyouSplash(advertsByKey["quyouWELCOME"]!!.adid)
            } else if (advertsByKey["SDK7WELCOME"] != null) {
                showSdk7Splash(advertsByKey["SDK7WELCOME"]!!.adid)
            }
            if (!hasWelcomeAd) {
                //直接显示进入首页
                showAds()
                preRegister()
                JsonReaderUtils.initData()
            }
        } catch (e: Exception) {
            showAds()
            JsonReaderUtils.initData()
        }
    }

    /**
     * Overload for a config response that could not be parsed: it only enables skipping.
     */
    override fun getAppConfigResult(t: String) {
        //结果解析失败
        showAds()

    }

    var canJumpAds = false
    var fetchSplashADTime: Long = 0

    /**
     * Loads the quyou splash into splash_container. A click, a dismissal or an error without an
     * SDK7 fallback all make leaving possible and call next().
     */
    fun showQuyouSplash(adId: String) {
        AdClient(this).requestSplashAd(
            splash_container,
            adId,
            object : AdLoadAdapter() {
                override fun onAdShow(sspAd: SSPAd) {
                    super.onAdShow(sspAd)
                }

                override fun onAdClick(sspAd: SSPAd?) {
                    super.onAdClick(sspAd)
                    canJump = true
                    next()
                    if (::disposable.isInitialized)
                        disposable.dispose()
                }

                // Errors fall back to the SDK7 splash when an SDK7 WELCOME advert is configured;
                // otherwise the app moves on to the main page.
                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    Log.e("AdClientonError", "$code:$message")
                    if (advertsByKey["SDK7WELCOME"] != null) {
                        showSdk7Splash(advertsByKey["SDK7WELCOME"]!!.adid)
                    } else {
                        canJump = true
                        next()
                        if (::disposable.isInitialized)
                            disposable.dispose()
                    }
                }

                override fun onAdDismiss(sspAd: SSPAd) {
                    super.onAdDismiss(sspAd)
                    canJump = true
                    next()
                    if (::disposable.isInitialized)
                        disposable.dispose()
                }
            })
    }

    /**
     * Shows the SDK7 splash in splash_container. Closing it calls next() unless flagError is set;
     * on error only the skip button is shown, so the user must skip by hand.
     */
    fun showSdk7Splash(adId: String) {
        OSETSplash.getInstance().show(
            this, splash_container, adId, object : OSETListener {
                override fun onShow() {
                    Log.e("OSETBannerSdk7", "onShow")
                }

                override fun onError(code: String, message: String) {
                    btnSkip.visibility = View.VISIBLE
                }

                override fun onClick() {
                    Log.e("OSETBannerSdk7", "onClick")
                }

                override fun onClose() {
                    // flagError stops onClose from navigating; nothing shown in this class sets it
                    // to true.
                    if (flagError) return
                    Log.e("DdSdkSplashAd", "finishCountdown")
                    canJump = true
                    next()
                    if (::disposable.isInitialized)
                        disposable.dispose()
                }

                override fun onItemError(code: String, message: String) {
                }

            })
    }

    /**
     * 增加是否出错的拦截
     */
    var flagError = false


    /**
     * Writes the text to the file, overwriting it, then reads it back and prints it to standard
     * output.
     */
    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    fun writeFile(dataTxtFile: String, result: String) {
        val file = File(dataTxtFile)
        file.writeText(result)
        // 读文件
        val content = file.readText()
        println(content)
    }

    var flagSKD5 = true
    var flagSKD4 = true
    var mustUpdate = false
    /**
     * Empty until it is assigned; nothing shown in this class reads it.
     */
    var apkPath = ""

    fun getPermission() {

    }

    @SuppressLint("CheckResult")
    private fun fetchSplashAD() {

    }

    private var skipSeconds = 0

    /**
     * Shared Gson used by initData to parse the cached config; initAppConfigResult creates its own
     * local Gson instead.
     */
    var gson: Gson = Gson()
}

/*
 * Drives the main screen from the launcher against a backend built from the served data, sometimes
 * with one config key replaced, and checks tabs, the interstitial choice, popups, the back-key
 * exit, the welcome ad on return and the permission prompts. Each test opens main through start,
 * which resets the static started counter and the last data-loaded WebView, points every backend
 * host at the backend, then skips the splash. The end method destroys every main that start
 * opened. started drains Robolectric's queue of started intents, so a bare call before an action
 * empties it and the next call holds only that action's starts.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.kc.openset.OSETInsert
import com.mobile.base.ui.activity.BaseActivity
import com.mobile.ftfx_xatrjych.PageLoadingWebView
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.config
import com.mobile.ftfx_xatrjych.StartFixture.serve
import com.mobile.ftfx_xatrjych.StartFixture.skipToMain
import com.mobile.ftfx_xatrjych.StartFixture.tabs
import com.mobile.ftfx_xatrjych.AppCase
import com.mobile.ftfx_xatrjych.StartFixture.idle
import com.mobile.ftfx_xatrjych.StartFixture.toast
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.data.events.ChangeFragmentEvent
import com.mobile.ftfx_xatrjych.ui.adapter.FragmentAdapter
import com.mobile.ftfx_xatrjych.ui.fragment.GeekVideoFragment
import com.mobile.ftfx_xatrjych.ui.fragment.TVplayFragment
import com.mobile.ftfx_xatrjych.ui.fragment.UserFragment
import com.mobile.ftfx_xatrjych.widget.CustomItemView
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.core.AdClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageLoadingWebView::class])
class MainActivityTest : AppCase() {

    /**
     * Every main screen start opened in this test, in order, so end can destroy each one even when
     * a test starts several.
     */
    private val mains = ArrayList<ActivityController<MainActivity>>()

    /** From the launcher: the splash, its skip button, then the main screen it starts (the splash ends). */
    private fun start(backend: Backend = backend()): ActivityController<MainActivity> {
        // a new process: no screen started yet (Robolectric keeps statics between tests)
        BaseActivity::class.java.getDeclaredField("started").apply { isAccessible = true }.set(null, 0)
        // utilcode's Utils is given this test's application before the splash runs; toast() reads
        // the toasts that library shows.
        Utils.init(RuntimeEnvironment.getApplication())
        // Cleared so a popup check can only see a WebView that loaded a page in this start; the
        // empty-dialog test asserts it stays null.
        PageLoadingWebView.last = null
        // Every host gets the backend, so no line answers 404 in these tests.
        serve(standIn, backend, Backend.HOSTS)
        // The default argument is evaluated on each call, so each start without an argument gets
        // its own fresh copy of the unchanged data.
        val main = skipToMain()
        mains.add(main)
        return main
    }

    @After
    fun end() {
        // Runs after each test and takes every opened main through pause, stop and destroy.
        for (c in mains) c.pause().stop().destroy()
    }

    /** The activities started since the last call. */
    private fun Activity.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    /**
     * The tab's icon is the first child of its first child; the first test waits for its drawable,
     * because icons arrive only after setup.
     */
    private fun CustomItemView.icon() = (getChildAt(0) as ViewGroup).getChildAt(0) as ImageView

    /**
     * The fragment the pager's adapter gives for index i.
     */
    private fun MainActivity.page(i: Int) = (findViewById<ViewPager>(R.id.viewPager).adapter as FragmentAdapter).getItem(i)

    /**
     * The latest dialog's content holds a single TextView naming the network, ad type and slot,
     * such as "youxiao 插屏广告 yx-insert-1".
     */
    private fun dialogText() = (ShadowDialog.getLatestDialog().window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString()

    /**
     * The default config gives six tabs and six pages. Clicking tab 2 moves the pager to index 2
     * and makes that page load its data. A ChangeFragmentEvent(3) posted on the default EventBus
     * switches to index 3 without any click.
     */
    @Test
    fun tabsComeFromTheConfigAndSwitchPages() {
        val c = start()
        val a = c.get()
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        val tabs = a.tabs()
        assertEquals(listOf("首页", "筛选", "电视剧", "专题", "游戏", "我的"), tabs.map { it.title })
        assertEquals(6, pager.adapter!!.count)
        assertTrue(a.page(5) is UserFragment)
        until { tabs.all { it.icon().drawable != null } }
        tabs[2].performClick()
        assertEquals(2, pager.currentItem)
        assertTrue((a.page(2) as TVplayFragment).isLoadData())
        EventBus.getDefault().post(ChangeFragmentEvent(3))
        assertEquals(3, pager.currentItem)
        // the Geek page (duoyou channel) opens the task wall; the next resume returns to the last other tab
        a.started()
        tabs[4].performClick()
        assertTrue(a.page(4) is GeekVideoFragment)
        val wall = a.started().single()
        assertEquals(WebViewActivity::class.java.name, wall.component!!.className)
        assertEquals("dy-app-1", wall.getStringExtra("app_key"))
        // A pause and resume is the next resume: the pager returns to index 3, the tab in front
        // before the Geek tab.
        c.pause().resume()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun aPageTypeWithoutAPageMakesNoTabAndOnlyTheDuoyouPageOpensTheWall() {
        // A nav entry whose page has the given type and id 1; icons are left empty.
        fun nav(name: String, type: String) = """{"name":"$name","icon":"","aicon":"","page":{"type":"$type","id":1}}"""
        // Of the three navs (duoyou_page, next_page, vaas_page), next_page makes no tab, so two
        // tabs remain and vaas_page moves to index 1.
        val a = start(backend(config("videocfg", """{"navs":[${nav("游戏", "duoyou_page")},${nav("新版", "next_page")},${nav("精选", "vaas_page")}]}"""))).get()
        val tabs = a.tabs()
        assertEquals(listOf("游戏", "精选"), tabs.map { it.title })
        a.started()
        tabs[1].performClick()
        assertEquals(1, a.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(a.started().isEmpty())
        tabs[0].performClick()
        assertEquals(WebViewActivity::class.java.name, a.started().single().component!!.className)
    }

    /**
     * With the default channels, quyou's CP slot shows a dialog after 500 ms. In the second start
     * quyou's CP adid is empty, so the SDK7 channel's CP id "ftfx-insert" goes to OSETInsert with
     * this activity.
     */
    @Test
    fun interstitialIsQuyouCpElseSdk7OnItsError() {
        start()
        idle(500)
        assertEquals("youxiao 插屏广告 yx-insert-1", dialogText())
        val a = start(backend(config("channels", """[{"name":"quyou","advers":[{"adkey":"WELCOME","adid":"yx-welcome-1"},{"adkey":"CP","adid":""}]},
            {"name":"SDK7","advers":[{"adkey":"CP","adid":"ftfx-insert"}]}]"""))).get()
        idle(500)
        assertSame(a, OSETInsert.getInstance().activity)
        assertEquals("ftfx-insert", OSETInsert.getInstance().advertId)
    }

    @Test
    fun sdk7ChannelWithoutCpAdvertShowsNoInterstitial() {
        val sdk7 = """{"name":"SDK7","advers":[{"adkey":"BANNER_2","adid":"ftfx-information"}]}"""
        for (quyou in listOf("""{"name":"quyou","advers":[{"adkey":"WELCOME","adid":"yx-welcome-1"},{"adkey":"CP","adid":""}]}""",
                """{"name":"quyou","advers":[{"adkey":"WELCOME","adid":"yx-welcome-1"}]}""")) {
            val a = start(backend(config("channels", "[$quyou,$sdk7]"))).get()
            idle(500)
            assertNotSame(a, OSETInsert.getInstance().activity)
        }
    }

    @Test
    fun announcementPopupDimsTheScreenAndItsTwoButtonsOpenAndClose() {
        val a = start().get()
        idle(100)
        // The default config's announcement loads into the WebView that PageLoadingWebView
        // records, and shows after the looper runs.
        until { PageLoadingWebView.last?.isShown == true }
        val web = PageLoadingWebView.last!!
        // The popup's root view, which holds its title and both buttons.
        val popup = web.rootView
        assertEquals("公告", popup.findViewById<TextView>(R.id.tv_dialogtitle).text.toString())
        // The popup is 80% of the display width, truncated; at 1000 pixels that is 800. Meanwhile
        // the screen behind it is dimmed to alpha 0.5.
        assertEquals((a.resources.displayMetrics.widthPixels * 0.8).toInt(), (popup.layoutParams as WindowManager.LayoutParams).width)
        assertEquals(0.5f, a.window.attributes.alpha)
        a.started()
        // a link in the content opens outside
        web.webViewClient.shouldOverrideUrlLoading(web, "http://line1.cloudmovie.example/promo/1")
        // A link inside the content starts an ACTION_VIEW intent, so the link opens outside the
        // app.
        assertEquals(Intent.ACTION_VIEW, a.started().single().action)
        val finish = popup.findViewById<TextView>(R.id.tv_finish)
        assertEquals("去看看", finish.text.toString())
        // This button starts WebActivity with the promo URL in the "url" extra.
        finish.performClick()
        val page = a.started().single()
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals("http://line1.cloudmovie.example/promo/1", page.getStringExtra("url"))
        val cancel = popup.findViewById<TextView>(R.id.tv_cancle)
        assertEquals("知道了", cancel.text.toString())
        // This button hides the popup and puts the screen's alpha back to 1.
        cancel.performClick()
        assertFalse(web.isShown)
        assertEquals(1f, a.window.attributes.alpha)
    }

    @Test
    fun anEmptyDialogArrayShowsNoPopupAndTheNextStartStillFetchesTheConfig() {
        // One backend serves both loops. Each start clears PageLoadingWebView.last, so a null
        // means that start loaded no popup, and the screen is never dimmed.
        val backend = backend(config("dialog", "[]"))
        for (i in 1..2) {
            val a = start(backend).get()
            idle(500)
            assertNull(PageLoadingWebView.last)
            assertEquals(1f, a.window.attributes.alpha)
        }
    }

    @Test
    fun fullPopupWithOneButtonDoesItsAction() {
        // QD and IN_AD_QPSP only show a toast. H5_OUT opens the button's url outside the app.
        // IN_AD_JLSP and CLOSE_DIALOG fall to the else branch: the popup closes.
        for (action in listOf("QD", "IN_AD_QPSP", "H5_OUT", "IN_AD_JLSP", "CLOSE_DIALOG")) {
            val a = start(backend(config("dialog", """{"published":true,"dialog_type":"FULL","dialog_title":"活动","content":"<p>活动</p>",
                "btns":[{"text":"好","action":"$action","url":"http://line1.cloudmovie.example/promo/2"}]}"""))).get()
            idle(100)
        until { PageLoadingWebView.last?.isShown == true }
            val web = PageLoadingWebView.last!!
            // A FULL popup fills the width and hides the cancel button, leaving one button.
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, (web.rootView.layoutParams as WindowManager.LayoutParams).width)
            assertEquals(View.GONE, web.rootView.findViewById<View>(R.id.tv_cancle).visibility)
            // Cleared so toast() returns only a toast shown by this click.
            ShadowToast.reset()
            a.started()
            web.rootView.findViewById<View>(R.id.tv_finish).performClick()
            when (action) {
                "QD", "IN_AD_QPSP" -> assertEquals(action, "暂无此功能,尽情期待", toast())
                "H5_OUT" -> assertEquals("http://line1.cloudmovie.example/promo/2", a.started().single { it.action == Intent.ACTION_VIEW }.dataString)
                else -> assertFalse(action, web.isShown)
            }
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val a = start().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", toast())
        Thread.sleep(2100) // the screen reads the wall clock
        // This press comes more than two seconds after the first, so it only restarts the count
        // and the screen stays. The next press comes within two seconds and finishes the screen.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun afterLongAbsenceTheWelcomeAdShowsOnce() {
        val c = start()
        val a = c.get()
        // The private field that holds the time the screen last stopped; setting it 16 s back
        // makes the absence look longer than 15 s.
        val stoppedLongAgo = MainActivity::class.java.getDeclaredField("splashTime").apply { isAccessible = true }
        // a short trip to the background, then back from another of the app's screens 16 s later: no welcome ad
        c.pause().stop().restart().resume()
        // While another of the app's screens runs, main's restart counts as a return from inside
        // the app, so no splash starts even with the time 16 s back.
        val web = Robolectric.buildActivity(WebActivity::class.java).setup()
        c.pause().stop()
        stoppedLongAgo.setLong(a, System.currentTimeMillis() - 16000)
        a.started()
        c.restart().resume()
        web.pause().stop().destroy()
        assertTrue(a.started().isEmpty())
        // back from the background
        c.pause().stop()
        stoppedLongAgo.setLong(a, System.currentTimeMillis() - 16000)
        a.started()
        c.restart().resume()
        val again = a.started().single()
        assertEquals(SplashV2Activity::class.java.name, again.component!!.className)
        val splash = Robolectric.buildActivity(SplashV2Activity::class.java, again).setup().get()
        assertEquals("youxiao 开屏广告 yx-welcome-1", (splash.findViewById<ViewGroup>(R.id.splash_container).getChildAt(0) as TextView).text.toString())
        // The splash ad finishes the splash by itself after AdClient.SPLASH_MILLIS of looper time.
        idle(AdClient.SPLASH_MILLIS)
        assertTrue(splash.isFinishing)
        a.started()
        // A further resume right after does not start the splash again.
        c.pause().resume()
        assertTrue(a.started().none { it.component?.className == SplashV2Activity::class.java.name })
    }

    @Test
    fun storageAndPhonePermissionsAreAsked() {
        val a = start().get()
        val asked = a.started()
        // Storage is asked through the platform's permission request intent, write before read.
        // Phone state is asked by an in-app activity, which is started here so it can make its own
        // request.
        val storage = asked.single { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
            storage.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        val phone = asked.single { it.component?.packageName == a.packageName }
        @Suppress("UNCHECKED_CAST")
        val prompt = Robolectric.buildActivity(Class.forName(phone.component!!.className) as Class<Activity>, phone).setup().get()
        assertTrue(shadowOf(prompt).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_PHONE_STATE"))
    }
}

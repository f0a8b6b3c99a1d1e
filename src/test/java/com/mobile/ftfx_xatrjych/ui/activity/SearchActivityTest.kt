/*
 * Drives SearchActivity reached the way a user gets there: splash, main, then the tab page's
 * search entry. The backend is copied from the served data, sometimes with one config key
 * replaced. The tests check the search history, the result panels, the hot keys, which channel
 * fills the banner, the video page's episode, source and line dialogs, and the welcome splash
 * after time in the background. freshProcess zeroes BaseActivity's static counter before each
 * test, because Robolectric keeps statics between tests. openSearch drains the search screen's
 * started intents so each test sees only its own starts.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.ui.activity.BaseActivity
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.config
import com.mobile.ftfx_xatrjych.StartFixture.serve
import com.mobile.ftfx_xatrjych.AppCase
import com.mobile.ftfx_xatrjych.StartFixture.idle
import com.mobile.ftfx_xatrjych.StartFixture.toast
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.view.SearchEditText
import com.orhanobut.hawk.Hawk
import com.shehuan.nicedialog.NiceDialog
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.core.AdClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : AppCase() {

    /** A fresh process: no screen of an earlier test counts as started. */
    @Before
    fun freshProcess() {
        // The counter must be zero here, or a screen from an earlier test would count as still
        // started.
        BaseActivity::class.java.getDeclaredField("started").apply { isAccessible = true }.setInt(null, 0)
    }

    /** From the launcher: the splash (its ad closes by itself), main, then its tab page's search entry. */
    private fun openSearch(backend: Backend = backend()): ActivityController<SearchActivity> {
        // Every host answers from this backend.
        serve(standIn, backend, Backend.HOSTS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits until the splash ad view is attached. Then looper time of SPLASH_MILLIS lets the
        // ad close by itself, and the splash starts main.
        until { splash.get().findViewById<ViewGroup>(R.id.splash_container).childCount > 0 }
        idle(AdClient.SPLASH_MILLIS)
        // The old screen pauses before the new one is set up, and stops after it, in the order
        // Android uses when one screen replaces another; main is handled the same way below.
        splash.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.stop().destroy()
        idle()
        main.get().findViewById<View>(R.id.tvPageSearch).performClick()
        // Skips other starts, such as permission prompts, until the SearchActivity intent. The
        // sequence ends at the first null, and first throws if no search start was queued.
        val open = generateSequence { shadowOf(main.get()).nextStartedActivity }.first { it.component?.className == SearchActivity::class.java.name }
        main.pause()
        val search = Robolectric.buildActivity(SearchActivity::class.java, open).setup()
        main.stop()
        idle()
        // Drains whatever the search screen started during setup.
        while (shadowOf(search.get()).nextStartedActivity != null) continue
        return search
    }

    /**
     * Sets the keyword and sends the IME search action, as the keyboard's search key does, then
     * runs the looper 100 ms.
     */
    private fun SearchActivity.search(kw: String) {
        etSearch().setText(kw)
        etSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun SearchActivity.etSearch() = findViewById<SearchEditText>(R.id.etSearch)

    private fun SearchActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Only rows that are laid out have a view holder; for any other row the `!!` throws, so texts
     * only works on lists whose rows are all bound.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    private fun SearchActivity.results(): List<String> {
        // The result list sits inside the results pager, under rvVideos.
        val rv = findViewById<View>(R.id.viewPager).findViewById<RecyclerView>(R.id.rvVideos)
        return rv.texts(R.id.tvVideoTitle)
    }

    @Test
    fun historyKeepsEachSearchFirstShowsFourClearsAndSearchesAgain() {
        val a = openSearch().get()
        assertFalse(a.shown(R.id.ll_search_parent))
        for (kw in listOf("一", "二", "三", "四", "星际")) {
            a.search(kw)
            a.findViewById<View>(R.id.tvCancel).performClick()
        }
        val history = a.findViewById<RecyclerView>(R.id.rvSearchHistory)
        idle()
        assertTrue(a.shown(R.id.ll_search_parent))
        assertEquals(listOf("星际", "四", "三", "二"), history.texts(R.id.tvHistory))
        history.row(0).performClick()
        // Results arrive from the network, so the looper runs until the panel and list match.
        until { a.shown(R.id.llContent) && a.results() == listOf("星际旅行") }
        assertEquals("星际", a.etSearch().text.toString())
        a.findViewById<View>(R.id.tv_finish).performClick()
        a.findViewById<View>(R.id.ivClearHistory).performClick()
        assertFalse(a.shown(R.id.ll_search_parent))
        assertNull(Hawk.get<List<String>>("KEY_SEARCH_HISTORY"))
    }

    /**
     * An empty keyword only shows a toast, stays on llSearch and stores no history.
     */
    @Test
    fun searchShowsTheResultsPanelAndCancelAndFinishSwitchPanels() {
        val a = openSearch().get()
        a.search("")
        assertEquals("请输入搜索内容", toast())
        assertTrue(a.shown(R.id.llSearch))
        assertFalse(a.shown(R.id.llContent))
        assertNull(Hawk.get<List<String>>("KEY_SEARCH_HISTORY"))
        a.search("热门")
        // the type "c" only: the variety show of that name is left out
        until { a.results() == listOf("热门影片", "热门影片续集") }
        assertFalse(a.shown(R.id.llSearch))
        assertTrue(a.shown(R.id.relative_searchv1))
        a.findViewById<View>(R.id.tv_finish).performClick()
        assertTrue(a.shown(R.id.llSearch))
        assertEquals("", a.etSearch().text.toString())
        a.search("星际")
        // Cancel after a search goes back to llSearch, and the screen stays. A second cancel
        // finishes it.
        a.findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(a.shown(R.id.llSearch))
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun hotKeysComeRankedFromTheCachedConfigAndOpenTheVideoPage() {
        // Builds four hot entries with sort_order and vid from 1 to 4, e.g.
        // {"title":"热1","sub_title":"s1","sort_order":1,"vid":1}.
        val hots = (1..4).joinToString(",", "[", "]") { """{"title":"热$it","sub_title":"s$it","sort_order":$it,"vid":$it}""" }
        val a = openSearch(backend(config("hots", hots))).get()
        val rv = a.findViewById<RecyclerView>(R.id.rvHotSearch)
        assertEquals(listOf("热1", "热2", "热3", "热4"), rv.texts(R.id.tv_title))
        val colours = (0..3).map { rv.row(it).findViewById<TextView>(R.id.tv_number).currentTextColor }
        // The first three ranks are coloured 0xFF1D9BF2 and the fourth 0xFF999999. The hex
        // literals are Long in Kotlin, so toInt turns them into the Int colours the views return.
        assertEquals(listOf(0xFF1D9BF2, 0xFF1D9BF2, 0xFF1D9BF2, 0xFF999999).map { it.toInt() }, colours)
        // Row 2 holds vid 3. It is opened for a result with request code 200 and VIDEO_ID 3.
        rv.row(2).performClick()
        val open = shadowOf(a).nextStartedActivityForResult
        assertEquals(200, open.requestCode)
        assertEquals(VideoDisplayActivity::class.java.name, open.intent.component!!.className)
        assertEquals(3, open.intent.getIntExtra("VIDEO_ID", 0))
    }

    @Test
    fun bannerComesFromQuyouElseFromSdk7() {
        val quyou = """[{"name":"quyou","advers":[{"adkey":"WELCOME","adid":"yx-welcome-1"},{"adkey":"BANNER_2","adid":"yx-banner-2"}]},
            {"name":"SDK7","advers":[{"adkey":"CP","adid":"ftfx-insert"},{"adkey":"BANNER_2","adid":"ftfx-information"}]}]"""
        // With quyou's BANNER_2 slot, the youxiao feed ad goes into express_container and
        // ll_information stays empty. With the default config, the SDK7 channel fills
        // ll_information instead.
        val a = openSearch(backend(config("channels", quyou))).get()
        val express = a.findViewById<ViewGroup>(R.id.express_container)
        assertEquals("youxiao 信息流广告 yx-banner-2", (express.getChildAt(0) as TextView).text.toString())
        assertEquals(0, a.findViewById<ViewGroup>(R.id.ll_information).childCount)
        val b = openSearch().get()
        until { b.findViewById<ViewGroup>(R.id.ll_information).childCount > 0 }
        assertEquals(0, b.findViewById<ViewGroup>(R.id.express_container).childCount)
    }

    @Test
    fun videoPageMarksTheEpisodeAndItsDialogsApplyTheChosenSourceAndLine() {
        val page = Robolectric.buildActivity(VideoDisplayActivity::class.java,
            openSearch().get().let { it.findViewById<RecyclerView>(R.id.rvHotSearch).row(0).performClick(); shadowOf(it).nextStartedActivity })
            .setup().get()
        val episodes = page.findViewById<RecyclerView>(R.id.rvEpisodes)
        // The title shows that the page's data has arrived; the episodes then start with the first
        // one marked.
        until { page.findViewById<TextView>(R.id.tvTitle).text == "热门影片" }
        idle()
        // The adapter positions whose row views are selected.
        fun marked(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).filter { rv.row(it).isSelected }
        assertEquals(listOf("第1集", "第2集", "第3集"), episodes.texts(R.id.episodes_text))
        assertEquals(listOf(0), marked(episodes))
        episodes.row(1).performClick()
        idle()
        assertEquals(listOf(1), marked(episodes))

        // Clicks the control and returns the view of the NiceDialog it opened, the last one among
        // the fragments.
        fun dialog(control: Int): View {
            page.findViewById<View>(control).performClick()
            idle()
            return (page.supportFragmentManager.fragments.last { it is NiceDialog } as NiceDialog).requireView()
        }
        var d = dialog(R.id.tvSource)
        var rows = d.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(0), marked(rows))
        rows.row(1).performClick()
        idle()
        assertEquals(listOf(1), marked(rows))
        // Choosing source row 1 sets the source label and replaces the episode list with two
        // entries, with the first one marked.
        d.findViewById<View>(R.id.btnChoose).performClick()
        idle()
        assertEquals("极速源", page.findViewById<TextView>(R.id.tvSource).text.toString())
        assertEquals(listOf("上", "下"), episodes.texts(R.id.episodes_text))
        assertEquals(listOf(0), marked(episodes))

        // the guest is no VIP: the VIP line is refused, the ordinary line applies
        page.isVipLine = true
        d = dialog(R.id.tvLine)
        rows = d.findViewById(R.id.recyclerView)
        // With isVipLine set, the line dialog opens on row 1. Choosing it is refused with a toast
        // for a guest.
        assertEquals(listOf(1), marked(rows))
        d.findViewById<View>(R.id.btnChoose).performClick()
        assertEquals("会员专线仅限会员使用", toast())
        rows.row(0).performClick()
        idle()
        assertEquals(listOf(0), marked(rows))
        d.findViewById<View>(R.id.btnChoose).performClick()
        idle()
        // Choosing row 0 applies the ordinary line, clears isVipLine and closes the dialog.
        assertFalse(page.isVipLine)
        assertEquals("一般线路", page.findViewById<TextView>(R.id.tvLine).text.toString())
        assertFalse(page.supportFragmentManager.fragments.any { it is NiceDialog })
    }

    @Test
    fun moreThan15sInTheBackgroundBringsTheWelcomeSplash() {
        val search = openSearch()
        // the screen left the front this long ago (its clock is the wall clock)
        val left = SearchActivity::class.java.getDeclaredField("splashTime").apply { isAccessible = true }
        // Shifts the screen's recorded leave time back by ms from its current value while stopped,
        // then brings the screen back to the front.
        fun background(ms: Long) {
            search.pause().stop()
            left.setLong(search.get(), left.getLong(search.get()) - ms)
            search.restart().resume()
        }
        // A 10 s absence starts nothing, while 16 s starts SplashV2Activity.
        background(10_000)
        assertNull(shadowOf(search.get()).nextStartedActivity)
        background(16_000)
        assertEquals(SplashV2Activity::class.java.name, shadowOf(search.get()).nextStartedActivity.component!!.className)
    }
}

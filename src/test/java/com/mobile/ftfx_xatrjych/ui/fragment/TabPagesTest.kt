/*
 * Opens each page of the main screen through tab and checks the filter chips, the banner, the
 * long-movie list's ad row, the star directory and the download service. tab wraps the default
 * backend in a dispatcher that records each request path into asked before answering. It registers
 * that dispatcher on all hosts, skips to main and selects the pager page whose fragment has the
 * requested type. Pages fill from asynchronous answers, so tests poll with until. main is set by
 * tab, and tests read started activities and services from it.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.skipToMain
import com.mobile.ftfx_xatrjych.StartFixture.tabs
import com.mobile.ftfx_xatrjych.AppCase
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.data.bean.DownModule
import com.mobile.ftfx_xatrjych.m3u8download.DownloadService
import com.mobile.ftfx_xatrjych.ui.activity.DownloadStartRunnable
import com.mobile.ftfx_xatrjych.ui.activity.MainActivity
import com.mobile.ftfx_xatrjych.ui.activity.StarDetailActivity
import com.mobile.ftfx_xatrjych.ui.adapter.ItemBannerAdListener
import com.mobile.ftfx_xatrjych.ui.adapter.LongMovieItemAdapter
import com.mobile.ftfx_xatrjych.ui.adapter.StarClassifyAdapter
import com.wy.ftfx_xatrjych.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Backend
import standin.StandIn
import java.io.File

/** The main screen's tab pages, each reached from the launcher: splash, skip, main, the tab. */
@RunWith(RobolectricTestRunner::class)
class TabPagesTest : AppCase() {

    /** Glide is one for the JVM: a fresh one, its cache and lifecycle from this test's app. */
    @Before
    fun freshGlide() = Glide.tearDown()

    /** The paths the backend was asked for. */
    private val asked = mutableListOf<String>()

    private lateinit var main: MainActivity

    /**
     * Reified F lets the page be picked with an is-check at run time; first throws if no page has
     * that type.
     */
    private inline fun <reified F : Fragment> tab(): F {
        val backend = backend()
        val recording = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Dispatch runs on the server's threads while tests read asked on the main thread,
                // so both sides lock on the list.
                synchronized(asked) { asked += request.path }
                return backend.dispatch(request)
            }
        }
        // Registered on every host, so the recording sees requests whichever line the app settles
        // on.
        for (h in Backend.HOSTS) standIn.register(h, recording)
        main = skipToMain().get()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val pages = pager.adapter as FragmentPagerAdapter
        val i = (0 until pages.count).first { pages.getItem(it) is F }
        main.tabs()[i].performClick()
        // Clicking the tab must move the pager to the same index.
        assertEquals(i, pager.currentItem)
        return pages.getItem(i) as F
    }

    /**
     * Reads only the children currently laid out, not the whole adapter, one string per child.
     */
    private fun RecyclerView.texts(id: Int) = children.map { it.findViewById<TextView>(id).text.toString() }.toList()

    @Test
    fun filterChipsChooseOneARowAndTheVideosFollow() {
        val page = tab<FilterFragment>().requireView()
        val videos = page.findViewById<RecyclerView>(R.id.rvVideos)
        val rows = page.findViewById<LinearLayout>(R.id.llMenus).children.map { it as RecyclerView }.toList()
        fun chip(row: Int, i: Int) = rows[row].getChildAt(i) as CheckBox
        // Four videos show before any chip is chosen.
        until { videos.childCount == 4 }
        chip(0, 2).performClick() // 综艺
        until { videos.texts(R.id.tvVideoTitle) == listOf("热门综艺") }
        chip(1, 1).performClick() // 热门
        chip(0, 1).performClick() // 长片
        until { videos.texts(R.id.tvVideoTitle) == listOf("热门影片", "热门影片续集") }
        // Each row ends with only its second chip checked: choosing 长片 in row 0 unchecked 综艺, so a
        // row holds one choice.
        assertEquals(List(2) { listOf(false, true, false) }, rows.map { r -> r.children.map { (it as CheckBox).isChecked }.toList() })
    }

    @Test
    fun bannerShowsItsItemsAndATapGoesWhereTheItemPoints() {
        // The banner's first child holds one view per banner item.
        val banner = tab<LongMovieFragment>().requireView().findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewGroup
        // a VIDEO item shows its CMS picture (mac:// asked over http), a relative photo comes from websiteurl
        until { synchronized(asked) { asked.filter { "banner=" in it }.sorted() } == listOf("/files/welcome.png?banner=cms", "/files/welcome.png?banner=relative") }
        val captions = banner.children.map { it.findViewById<TextView>(R.id.tv_title) }.toList()
        // The first item shows its caption; the second has none and hides the caption view.
        assertEquals(listOf("热门影片" to View.VISIBLE, "" to View.GONE), captions.map { it.text.toString() to it.visibility })
        banner.getChildAt(0).findViewById<View>(R.id.iv_view).performClick()
        // Tapping the first item opens the link it points to.
        assertEquals("http://line1.cloudmovie.example/promo/1", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun adRowShowsTheInformationAdAndLosesItOnCloseOrFailure() {
        val videos = tab<LongMovieFragment>().requireView().findViewById<RecyclerView>(R.id.rvVideos)
        // The ?. keeps the wait going while the ad row is not yet bound.
        until { videos.findViewById<ViewGroup>(R.id.express_container)?.childCount == 1 }
        val container = videos.findViewById<ViewGroup>(R.id.express_container)
        // The ad row sits second in the list.
        assertEquals(1, videos.indexOfChild(container))
        // After a long click on the ad view the container must be empty.
        container.getChildAt(0).performLongClick()
        assertEquals(0, container.childCount)
        videos.itemAnimator = null // the row binds again in the same holder: a new ad
        // Rebinding row 1 loads a new ad into the same container.
        videos.adapter!!.notifyItemChanged(1)
        until { container.childCount == 1 }
        val holder = videos.findContainingViewHolder(container) as LongMovieItemAdapter.ItemBannerAdHolder
        // A render failure reported through the listener must empty the container too.
        ItemBannerAdListener(holder).onRenderFail(container.getChildAt(0))
        assertEquals(0, container.childCount)
    }

    @Test
    fun starDirectoryGroupsByLetterAndACoverOpensThatStar() {
        val page = tab<UserFragment>().requireView()
        val groups = page.findViewById<RecyclerView>(R.id.rvStarGroups)
        // Group keys as held in the adapter's data, in order.
        fun letters() = (groups.adapter as StarClassifyAdapter).data.map { it.fc }
        // childCount > 0 makes sure the first group is laid out before its inner list is read.
        until { letters() == listOf("A", "B", "C") && groups.childCount > 0 }
        val a = groups.getChildAt(0).findViewById<RecyclerView>(R.id.rvStars)
        until { a.childCount == 2 }
        assertEquals(listOf("安琪", "艾文"), a.texts(R.id.tvStarName))
        // Only the first star is marked as liked.
        assertEquals(listOf(true, false), a.children.map { it.findViewById<CheckBox>(R.id.cbLikeStar).isChecked }.toList())
        (page.findViewById<RecyclerView>(R.id.rvStarMenu).getChildAt(2) as CheckBox).performClick() // 港台
        // Looked up again on each call, since the filter may rebind the first group's views.
        fun first() = groups.getChildAt(0).findViewById<RecyclerView>(R.id.rvStars)
        // After the filter the B group is gone and group A keeps only 艾文.
        until { letters() == listOf("A", "C") && first().texts(R.id.tvStarName) == listOf("艾文") }
        first().getChildAt(0).findViewById<View>(R.id.ivStarCover).performClick()
        // Builds the detail screen from the intent the cover tap started.
        val detail = Robolectric.buildActivity(StarDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(12, detail.intent.getIntExtra("STAR_ID", 0))
        assertEquals("艾文", detail.findViewById<TextView>(R.id.tvStarName).text.toString())
    }

    @Test
    fun downloadServiceSavesWhatItIsGiven() {
        tab<LongMovieFragment>()
        // Running the runnable only asks for the service; the test then builds it from the started
        // service intent and delivers one start command with flags 0 and start id 1.
        DownloadStartRunnable(main, DownModule("http://line1.cloudmovie.example/files/cloudmovie-102.apk")).run()
        Robolectric.buildService(DownloadService::class.java, shadowOf(main).nextStartedService).create().startCommand(0, 1)
        val apk = StandIn.DATA.resolve("backend/files/cloudmovie-102.apk").toFile().readBytes()
        val saved = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cloudmovie-102.apk")
        // The file lands in the external downloads dir under the URL's file name; the wait ends
        // once its bytes match the served file.
        until { saved.exists() && saved.readBytes().contentEquals(apk) }
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.serve
import com.mobile.ftfx_xatrjych.StartFixture.startServers
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.data.events.ChangeFragmentEvent
import com.mobile.ftfx_xatrjych.ui.fragment.GeekVideoFragment
import com.mobile.ftfx_xatrjych.ui.fragment.TVplayFragment
import com.mobile.ftfx_xatrjych.ui.fragment.UserFragment
import com.mobile.ftfx_xatrjych.widget.CustomItemView
import com.wy.ftfx_xatrjych.R
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backend
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun up() {
            standIn = startServers()
        }

        @AfterClass
        @JvmStatic
        fun down() {
            standIn.close()
        }
    }

    /** From the launcher: the splash, its skip button, then the main screen it starts. */
    private fun start(backend: Backend = backend()): ActivityController<MainActivity> {
        serve(standIn, backend, Backend.HOSTS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = splash.findViewById<TextView>(R.id.btnSkip)
        until { skip.text == "跳过广告" }
        skip.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    private fun MainActivity.tabs(): List<CustomItemView> =
        (findViewById<ViewGroup>(R.id.mBottomMenu).getChildAt(0) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as CustomItemView } }

    @Test
    fun tabsComeFromTheConfigAndSwitchPages() {
        val c = start()
        val a = c.get()
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        val tabs = a.tabs()
        assertEquals(listOf("首页", "筛选", "电视剧", "专题", "游戏", "我的"), tabs.map { it.title })
        assertEquals(6, pager.adapter!!.count)
        assertTrue(a.mFragmentsOf()[5] is UserFragment)
        until { tabs.all { it.childIcon().drawable != null } }
        tabs[2].performClick()
        assertEquals(2, pager.currentItem)
        assertTrue((a.mFragmentsOf()[2] as TVplayFragment).isLoadData())
        EventBus.getDefault().post(ChangeFragmentEvent(3))
        assertEquals(3, pager.currentItem)
        // the Geek page (duoyou channel) opens the task wall; the next resume returns to the last other tab
        tabs[4].performClick()
        assertTrue(a.mFragmentsOf()[4] is GeekVideoFragment)
        val wall = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, wall.component!!.className)
        assertEquals("dy-app-1", wall.getStringExtra("app_key"))
        c.pause().resume()
        assertEquals(3, pager.currentItem)
    }

    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.mFragmentsOf() = (findViewById<ViewPager>(R.id.viewPager).adapter as com.mobile.ftfx_xatrjych.ui.adapter.FragmentAdapter).let { ad -> (0 until ad.count).map { ad.getItem(it) } }

    private fun CustomItemView.childIcon() = (getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.ImageView
}

/*
 * Runs SplashActivity under Robolectric against a served backend and checks the startup path. That
 * path covers picking the server line that answers and caching its config, the error panel and
 * retry, guest pre-registration, and the version check with its update dialog and download. It
 * also covers the welcome picture and the splash advert chosen by channel. Every test goes through
 * start, which serves a backend on the given hosts before the activity is built. Answers arrive
 * asynchronously, so assertions wait with until or push time forward with idle. The controller
 * field keeps the last built activity for tests that drive its lifecycle themselves.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.kc.openset.OSETSplash
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.config
import com.mobile.ftfx_xatrjych.StartFixture.serve
import com.mobile.ftfx_xatrjych.AppCase
import com.mobile.ftfx_xatrjych.StartFixture.idle
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.mobile.ftfx_xatrjych.utils.UserPrefsUtils
import com.shehuan.nicedialog.NiceDialog
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.core.AdClient
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backend
import standin.StandIn
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppCase() {

    companion object {
        private const val LINE1 = "line1.cloudmovie.example"
        private const val LINE2 = "line2.cloudmovie.example"
    }

    /**
     * Set by each call to start; tests that leave the screen use it to pause, stop and destroy the
     * activity as Android would.
     */
    private lateinit var controller: ActivityController<SplashActivity>

    /**
     * Serving comes first, because setup() runs the activity through create, start and resume
     * before any test code runs. A null backend leaves every line without a working answer, and
     * lines defaults to all of Backend.HOSTS.
     */
    private fun start(backend: Backend? = backend(), vararg lines: String = Backend.HOSTS): SplashActivity {
        serve(standIn, backend, lines)
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        return controller.get()
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private fun SplashActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Peeks without consuming, so a test can wait for an intent with until and then read the same
     * intent again.
     */
    private fun SplashActivity.started(): Intent? = shadowOf(this).peekNextStartedActivity()

    @Test
    fun configComesFromTheFirstWorkingLineAndIsCached() {
        val a = start(lines = *arrayOf(LINE2))
        // The panel and the cache write are separate steps, so both are awaited before asserting.
        until { a.shown(R.id.ad_model) && ACache.get(a).getAsString("AppConfig") != null }
        assertEquals("http://$LINE2", AppConstant.getServerAddress())
        // the server's config (api_version 2), not the bundled one (1), is what the app now reads
        assertEquals("2", JsonReaderUtils.getInstance().stringForKey("api_version"))
        assertTrue(ACache.get(a).getAsString("AppConfig")!!.contains("\"api_version\":\"2\""))
    }

    @Test
    fun allLinesDeadShowsTheErrorPanelAndRetryFetchesAgain() {
        // With no backend no line answers, so the error panel must appear and the ad panel stay
        // hidden.
        val a = start(backend = null)
        until { a.shown(R.id.error_model) }
        assertFalse(a.shown(R.id.ad_model))
        assertEquals("线路连接失败，请检查网络后重试", a.findViewById<TextView>(R.id.error_tv).text.toString())
        // Serving LINE1 before the retry click lets the retried fetch succeed, and the address
        // check then confirms the switch to LINE1.
        serve(standIn, backend(), arrayOf(LINE1))
        a.findViewById<View>(R.id.btnrefresh).performClick()
        until { a.shown(R.id.ad_model) }
        assertFalse(a.shown(R.id.error_model))
        assertEquals("http://$LINE1", AppConstant.getServerAddress())
    }

    @Test
    fun preregistrationSavesTheGuestAndVersion101OffersNoUpdate() {
        val a = start()
        // The skip text changing marks the version answer having come in, by which point the guest
        // is saved; with the default version no update dialog may exist.
        until { a.findViewById<TextView>(R.id.btnSkip).text == "跳过广告" }
        assertTrue(UserPrefsUtils.getLoginInfo().id > 1000)
        assertFalse(AppConstant.isVip())
        assertFalse(a.supportFragmentManager.fragments.any { it is NiceDialog })
    }

    @Test
    fun versionAbove101ShowsTheUpdateDialogWhoseButtonDownloadsAndInstalls() {
        // Version 102 is above 101, so the dialog appears; its url names a file that the backend
        // serves from its files directory.
        val a = start(backend("version-android.json" to
                """{"no":102,"name":"1.0.2","content":"新功能","url":"http://$LINE1/files/cloudmovie-102.apk"}"""))
        until { a.supportFragmentManager.fragments.any { it is NiceDialog } }
        val dialog = a.supportFragmentManager.fragments.first { it is NiceDialog } as NiceDialog
        // canJump stays false while the dialog is up, holding the splash.
        assertFalse(a.canJump)
        dialog.requireView().findViewById<View>(R.id.tvUpdate)!!.performClick()
        // Waits for the install intent; started() only peeks, so the same intent is read again
        // below.
        until { a.started() != null }
        val install = a.started()!!
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.mobile.cloudmovie.fileprovider", install.data!!.authority)
        assertEquals(100, a.numberProgressBar!!.progress)
        val apk = StandIn.DATA.resolve("backend/files/cloudmovie-102.apk").toFile()
        // The cached apk must match the served file byte for byte.
        assertArrayEquals(apk.readBytes(), File(a.cacheDir, "apk/cloudmovie-102.apk").readBytes())
        assertTrue(a.isFinishing)
    }

    @Test
    fun theUpdateDialogHoldsTheSplashWhenTheAdCloses() {
        val a = start(backend("version-android.json" to """{"no":103,"name":"1.0.3","content":"","url":""}"""))
        // Waits until numberProgressBar is set, then runs out the splash advert's full time; with
        // the dialog up nothing may be started and the activity must stay.
        until { a.numberProgressBar != null }
        idle(AdClient.SPLASH_MILLIS)
        assertNull(a.started())
        assertFalse(a.isFinishing)
    }

    @Test
    fun leavingBeforeTheAnswersArriveEndsTheCalls() {
        val gate = CountDownLatch(1) // the backend answers only once the screen is gone
        val a = start(object : Backend(StandIn.DATA.resolve("backend")) {
            // dispatch runs on the server's thread, so await blocks only the answers, not the
            // test's main thread.
            override fun dispatch(request: RecordedRequest) = gate.await().let { super.dispatch(request) }
        })
        // Back first, then the lifecycle calls, and only then is the gate opened, so every answer
        // arrives after the activity is destroyed.
        a.onBackPressed()
        controller.pause().stop().destroy() // as Android does after back
        gate.countDown()
        // One second of wall time passes inside until, giving the late answers room to be handled.
        val left = System.currentTimeMillis()
        until { System.currentTimeMillis() - left > 1000 }
        assertEquals(0, a.findViewById<ViewGroup>(R.id.splash_container).childCount) // no config answer came in
    }

    @Test
    fun welcomePictureComesFromTheAdsAnswerElseFromTheConfig() {
        // Two cases: an empty ads answer must fall back to the config's welcome link, while the
        // default ads answer (null here) supplies promo/1. Each pass calls start again, so a fresh
        // activity is built.
        for ((ads, link) in listOf("[]" to "http://$LINE1/welcome", null to "http://$LINE1/promo/1")) {
            val a = start(if (ads == null) backend() else backend("ads-wel.json" to ads))
            val picture = a.findViewById<ImageView>(R.id.ivAds)
            until { picture.drawable != null }
            picture.performClick()
            assertEquals(link, shadowOf(a).nextStartedActivity.dataString)
        }
    }

    @Test
    fun noWelcomePictureAnywhereHidesThePicture() {
        // Both sources are empty: no ads, and the config's welcome_ad_img is the string null.
        val a = start(backend("ads-wel.json" to "[]", config("welcome_ad_img", "null")))
        // the ads answer and the version answer (which enables skip) come in either order
        until { a.findViewById<TextView>(R.id.btnSkip).text == "跳过广告" && a.findViewById<View>(R.id.ivAds).visibility == View.GONE }
    }

    @Test
    fun aChannelWithoutWelcomeAdvertStillRegistersAndChecksTheVersion() {
        // The quyou channel lists only a CP advert, so no WELCOME advert exists to fill the splash
        // container.
        val a = start(backend(config("channels", """[{"name":"quyou","advers":[{"adkey":"CP","adid":"yx-insert-1"}]}]""")))
        // An id above 0 shows pre-registration still ran without the advert.
        until { a.findViewById<TextView>(R.id.btnSkip).text == "跳过广告" && UserPrefsUtils.getLoginInfo().id > 0 }
        assertEquals(0, a.findViewById<ViewGroup>(R.id.splash_container).childCount)
    }

    @Test
    fun quyouSplashAdShowsAndItsCloseGoesToMain() {
        val a = start()
        val container = a.findViewById<ViewGroup>(R.id.splash_container)
        until { container.childCount > 0 }
        // The default backend's quyou channel carries the WELCOME advert yx-welcome-1, which
        // appears in the container as a single TextView.
        assertEquals("youxiao 开屏广告 yx-welcome-1", (container.getChildAt(0) as TextView).text.toString())
        // Running out the splash time closes the advert, which must open MainActivity and finish
        // the splash.
        idle(AdClient.SPLASH_MILLIS)
        assertEquals(MainActivity::class.java.name, a.started()!!.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun afterSkipTheAdsOwnCloseDoesNotOpenMainAgain() {
        val a = start()
        val skip = a.findViewById<TextView>(R.id.btnSkip)
        until { skip.text == "跳过广告" && a.findViewById<ViewGroup>(R.id.splash_container).childCount > 0 }
        skip.performClick()
        // nextStartedActivity consumes this intent, so the later started() peek sees only intents
        // started after it.
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
        // After destroy the advert's own time still runs out; its close must not start anything
        // new.
        idle(AdClient.SPLASH_MILLIS)
        assertNull(a.started())
    }

    @Test
    fun sdk7SplashGoesThroughOSETSplash() {
        val a = start(backend(config("channels", """[{"name":"SDK7","advers":[{"adkey":"WELCOME","adid":"ftfx-splash"}]}]""")))
        val container = a.findViewById<ViewGroup>(R.id.splash_container)
        // SDK7 hands the splash to the OSETSplash singleton; the wait ends once it holds this
        // activity's container.
        until { OSETSplash.getInstance().container === container }
        assertEquals("ftfx-splash", OSETSplash.getInstance().advertId)
    }
}

package com.mobile.ftfx_xatrjych

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.mobile.ftfx_xatrjych.ui.activity.MainActivity
import com.mobile.ftfx_xatrjych.ui.activity.SplashActivity
import com.mobile.ftfx_xatrjych.widget.CustomItemView
import com.wy.ftfx_xatrjych.R
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.StandIn
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration

/** The app tests' shared fixture: backends over a copy of the stand-in's data, the way from the launcher to main, the main looper. */
object StartFixture {

    /** A backend serving the stand-in's data files, with these (name to text) replaced. */
    fun backend(vararg files: Pair<String, String>): Backend {
        // The data files are copied into a new temporary directory on each call, so replaced files
        // never reach another backend.
        val src = StandIn.DATA.resolve("backend")
        val dir = Files.createTempDirectory("backend")
        // Resolving the relative path as a string works even if DATA is on another file system,
        // where a foreign Path would be refused. Files.walk lists each directory before its
        // contents, so the directories exist before any copy.
        Files.walk(src).forEach { p ->
            val t = dir.resolve(src.relativize(p).toString())
            if (Files.isDirectory(p)) Files.createDirectories(t) else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING)
        }
        // Replacements are written after the copy, so they overwrite the shipped files; for a
        // repeated name, the last pair wins.
        for ((name, text) in files) Files.write(dir.resolve(name), text.toByteArray())
        return Backend(dir)
    }

    /** The config data file with one key set to this JSON. */
    fun config(key: String, json: String): Pair<String, String> {
        // The shipped config is read each time, so every call starts from the same data and sets
        // only its one key.
        val c = JsonParser().parse(String(Files.readAllBytes(StandIn.DATA.resolve("backend/config.json")))).asJsonObject
        // add replaces the key's existing value.
        c.add(key, JsonParser().parse(json))
        return "config.json" to c.toString()
    }

    /** The backend answers on these lines only; the others answer 404 (dead). */
    fun serve(standIn: StandIn, backend: Backend?, lines: Array<out String>) {
        for (h in Backend.HOSTS) {
            // Every known host is touched, so a line served by an earlier test does not stay live.
            // A null backend leaves every line dead.
            if (backend != null && h in lines) standIn.register(h, backend) else standIn.unregister(h)
        }
    }

    /** From the launcher: the splash, its skip button once the welcome ad shows, then the main screen it starts (the splash ends). */
    fun skipToMain(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val skip = splash.get().findViewById<TextView>(R.id.btnSkip)
        // The skip button takes this text once the welcome ad shows; the click is made only after
        // that.
        until { skip.text == "跳过广告" }
        skip.performClick()
        // main is built from the intent the splash started, so it gets whatever extras the splash
        // put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        // The splash is destroyed only after main is set up, in the same order Android would use.
        splash.pause().stop().destroy()
        return main
    }

    /** The bottom menu's tabs. */
    fun MainActivity.tabs(): List<CustomItemView> =
        (findViewById<ViewGroup>(R.id.mBottomMenu).getChildAt(0) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as CustomItemView } }

    /** Runs the main looper for this long of its clock. */
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The text of the latest toast (utilcode's ToastUtils). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Runs the main looper until the condition holds (answers come on other threads). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            // Idling first means the condition is checked after the due tasks run, on every pass
            // including the last.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}

/** An app test class: the stand-in servers run while its tests run. */
abstract class AppCase {
    /** Answers still on their way land in this test, not in the next one's start. */
    @After
    fun settle() {
        // Running the looper for 500 ms of wall clock lets callbacks from late answers run inside
        // this test.
        val end = System.currentTimeMillis() + 500
        StartFixture.until { System.currentTimeMillis() > end }
    }

    companion object {
        lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun up() {
            // Each test class gets its own server, which up() starts and down() closes.
            standIn = StandIn.start(StandIn.routes()).trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun down() {
            standIn.close()
        }
    }
}

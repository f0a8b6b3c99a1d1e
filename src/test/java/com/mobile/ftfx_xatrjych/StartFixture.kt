package com.mobile.ftfx_xatrjych

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.StandIn
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration

/** The app tests' shared fixture: the stand-in servers, backends over a copy of its data, the main looper. */
object StartFixture {

    /** A backend serving the stand-in's data files, with these (name to text) replaced. */
    fun backend(vararg files: Pair<String, String>): Backend {
        val src = StandIn.DATA.resolve("backend")
        val dir = Files.createTempDirectory("backend")
        Files.walk(src).forEach { p ->
            val t = dir.resolve(src.relativize(p).toString())
            if (Files.isDirectory(p)) Files.createDirectories(t) else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING)
        }
        for ((name, text) in files) Files.write(dir.resolve(name), text.toByteArray())
        return Backend(dir)
    }

    /** The config data file with one key set to this JSON. */
    fun config(key: String, json: String): Pair<String, String> {
        val c = JsonParser().parse(String(Files.readAllBytes(StandIn.DATA.resolve("backend/config.json")))).asJsonObject
        c.add(key, JsonParser().parse(json))
        return "config.json" to c.toString()
    }

    /** The backend answers on these lines only; the others answer 404 (dead). */
    fun serve(standIn: StandIn, backend: Backend?, lines: Array<out String>) {
        for (h in Backend.HOSTS) {
            if (backend != null && h in lines) standIn.register(h, backend) else standIn.unregister(h)
        }
    }

    /** Runs the main looper for this long of its clock. */
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The text of the latest toast (utilcode's ToastUtils). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Runs the main looper until the condition holds (answers come on other threads). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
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
        val end = System.currentTimeMillis() + 500
        StartFixture.until { System.currentTimeMillis() > end }
    }

    companion object {
        lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun up() {
            standIn = StandIn.start(StandIn.routes()).trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun down() {
            standIn.close()
        }
    }
}

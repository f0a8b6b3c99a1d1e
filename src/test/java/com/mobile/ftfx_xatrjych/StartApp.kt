package com.mobile.ftfx_xatrjych

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start (README "Start"): starts the stand-in servers, boots the app (the Application, then
 * the launcher activity), runs the main looper in step with the clock while answers arrive, starts
 * the activities the app asks for, destroys those that finish (as Android does), and prints what each
 * screen in front shows. Not a test: the normal test run leaves it out; `-Dtest=StartApp` selects it,
 * `-Dstart.seconds=N` sets how long it runs.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppCase() {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        println("== application ${context.javaClass.name}")
        var front: Activity = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        var shown = ""
        // The run time is read from start.seconds, 15 by default; for example, -Dstart.seconds=30
        // gives 30 000 ms of wall clock.
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "15").toInt()
        while (System.currentTimeMillis() < end) {
            // Sleeping 100 ms of real time and then advancing the looper 100 ms keeps its clock
            // close to the wall clock while answers arrive.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(front).nextStartedActivity
            if (next != null) {
                // Only the app's own activities are built; intents for other packages are printed
                // but left unstarted.
                val inApp = next.component?.packageName == context.packageName
                // Missing parts leave runs of spaces, which are collapsed to one.
                println("-> ${next.action ?: ""} ${next.component?.className ?: ""} ${next.dataString ?: ""} ${next.type ?: ""}".replace(Regex(" +"), " "))
                if (inApp) front = launch(next)
            }
            // finish() alone leaves a Robolectric activity alive, so finishing ones are destroyed
            // here as Android would.
            started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            val now = screen(front)
            // A screen is printed only when its text changes, not on every 100 ms step.
            if (now != shown) {
                println("== ${front.javaClass.simpleName}\n$now")
                shown = now
            }
        }
    }

    /**
     * Every controller is kept so a finishing activity can be destroyed later.
     */
    private val started = ArrayList<ActivityController<out Activity>>()

    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            .also { started.add(it) }.get()

    /** The visible texts (and pictures) of the screen, then of the dialog over it. */
    private fun screen(activity: Activity): String {
        val lines = ArrayList<String>()
        texts(activity.window.decorView, lines)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            lines.add("[dialog]")
            texts(dialog.window!!.decorView, lines)
        }
        return lines.joinToString("\n") { "  $it" }
    }

    private fun texts(view: View, lines: MutableList<String>) {
        // Invisible and gone views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) lines.add(view.text.toString())
        if (view is ImageView && view.drawable != null) lines.add("[picture]")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), lines)
    }
}

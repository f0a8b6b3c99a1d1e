/*
 * Reaches UserSettingActivity the way a user does and checks its rows, the bind-account row, the
 * version check with its update download, cache clearing and logout. settings serves a backend
 * built by data, boots through the splash to main, and opens the user tab and the settings entry.
 * It then builds the settings activity from the intent main started. The formal flag goes into
 * device.json as enable_user and decides whether the user is formal or a guest. FileProvider's
 * static root cache is emptied before and after each test so no test sees another's directories.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.mobile.ftfx_xatrjych.StartFixture.backend
import com.mobile.ftfx_xatrjych.StartFixture.config
import com.mobile.ftfx_xatrjych.StartFixture.serve
import com.mobile.ftfx_xatrjych.StartFixture.skipToMain
import com.mobile.ftfx_xatrjych.StartFixture.tabs
import com.mobile.ftfx_xatrjych.AppCase
import com.mobile.ftfx_xatrjych.StartFixture.toast
import com.mobile.ftfx_xatrjych.StartFixture.until
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.mobile.ftfx_xatrjych.utils.UserPrefsUtils
import com.shehuan.nicedialog.NiceDialog
import com.wy.ftfx_xatrjych.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserSettingActivityTest : AppCase() {

    companion object {
        /**
         * Host for the apk URLs in the update tests.
         */
        private const val LINE1 = "line1.cloudmovie.example"
    }

    /** androidx FileProvider caches each authority's roots statically, and each test has its own data dir. */
    @Before
    @After
    fun forgetFileProviderRoots() {
        // Reflection opens the private static sCache map and empties it, so the authority's roots
        // are built again from the current test's directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** This device's data: formal or not; one WELCOME advert, so the splash pre-registers once. */
    private fun data(formal: Boolean, vararg files: Pair<String, String>) = backend("device.json" to """{"enable_user":$formal}""",
        config("channels", """[{"name":"quyou","advers":[{"adkey":"WELCOME","adid":"yx-welcome-1"}]}]"""), *files)

    /** From the launcher: the splash pre-registers this device's user, skip, main, the user tab, its settings entry. */
    private fun settings(formal: Boolean = false): UserSettingActivity {
        // Serves data on every host so whichever line the splash picks answers with it.
        serve(standIn, data(formal), Backend.HOSTS)
        val main = skipToMain().get()
        // The user tab is found by its title, not by position.
        main.tabs().first { it.title == "我的" }.performClick()
        main.click(R.id.tvUserSetting)
        // started() consumes the intent, so this is the settings intent and no later call sees it
        // again.
        val open = main.started()!!
        assertEquals(UserSettingActivity::class.java.name, open.component!!.className)
        // Building from the same intent keeps whatever extras main put in it.
        return Robolectric.buildActivity(UserSettingActivity::class.java, open).setup().get()
    }

    /**
     * The !! makes a missing view fail here rather than later.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Unlike a peek, each call takes the next started intent, and gives null once none are left.
     */
    private fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Checks that the intent targets type, builds that activity from it and returns its top title,
     * so a test asserts both the target and what it shows.
     */
    private fun <T : Activity> page(intent: Intent, type: Class<T>): String {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().findViewById<TextView>(R.id.tv_top_title)!!.text.toString()
    }

    @Test
    fun titleAndBackCloses() {
        val a = settings()
        assertEquals("账户管理", a.findViewById<TextView>(R.id.tv_top_title).text.toString())
        a.click(R.id.iv_top_back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun eachRowOpensItsPage() {
        val a = settings()
        // The four text pages share BinddutyActivity; position i sends KEY_ENTER_TYPE i + 1, so
        // llBindduty sends "1" and llBinduser "4", and the expected title follows that type.
        val texts = listOf(R.id.llBindduty to "免责声明", R.id.llcompany to "关于我们", R.id.llBindfavo to "隐私政策", R.id.llBinduser to "用户协议")
        for ((i, row) in texts.withIndex()) {
            a.click(row.first)
            val intent = a.started()!!
            assertEquals("${i + 1}", intent.getStringExtra("KEY_ENTER_TYPE"))
            assertEquals(row.second, page(intent, BinddutyActivity::class.java))
        }
        a.click(R.id.llBindEmail)
        assertEquals("绑定邮箱", page(a.started()!!, BindEmailActivity::class.java))
        a.click(R.id.llUpdatePass)
        assertEquals("找回密码", page(a.started()!!, FindPasswordActivity::class.java))
        a.click(R.id.llBindAccount)
        assertEquals("绑定账号", page(a.started()!!, RegisterActivity::class.java))
    }

    @Test
    fun bindAccountShowsOnlyForAUserWhoIsNotFormal() {
        // Two full boots in one test, each serving its own enable_user value.
        assertEquals(View.VISIBLE, settings(formal = false).findViewById<View>(R.id.llBindAccount).visibility)
        assertEquals(View.GONE, settings(formal = true).findViewById<View>(R.id.llBindAccount).visibility)
    }

    @Test
    fun versionRowRegistersAgainThenSays101IsTheLatest() {
        val a = settings()
        // The guest id saved by the splash; the version row registers again, so the id must grow.
        val guest = UserPrefsUtils.getLoginInfo().id
        a.click(R.id.llVersion)
        until { toast() == "当前是最新版本" }
        assertTrue(UserPrefsUtils.getLoginInfo().id > guest)
        // The version is still 101, so no update dialog may appear.
        assertFalse(a.supportFragmentManager.fragments.any { it is NiceDialog })
    }

    private fun updateTo(url: String): UserSettingActivity {
        val a = settings()
        // Serving a second backend after settings means only the row's own version check sees 102
        // and the given url; the splash ran against the default version.
        serve(standIn, data(false, "version-android.json" to """{"no":102,"name":"1.0.2","content":"新功能","url":"$url"}"""), Backend.HOSTS)
        a.click(R.id.llVersion)
        until { a.supportFragmentManager.fragments.any { it is NiceDialog } }
        (a.supportFragmentManager.fragments.first { it is NiceDialog } as NiceDialog).requireView().findViewById<View>(R.id.tvUpdate)!!.performClick()
        return a
    }

    @Test
    fun versionAbove101ShowsTheUpdateDialogWhoseDownloadEndsInTheInstaller() {
        val a = updateTo("http://$LINE1/files/cloudmovie-102.apk")
        until { a.isFinishing } // the download has ended in the installer
        assertEquals(100, a.numberProgressBar!!.progress)
        // Other starts may come first, so intents are taken one by one until the apk type shows;
        // the sequence ends at null, and first then throws.
        val install = generateSequence { shadowOf(a).nextStartedActivity }.first { it.type == "application/vnd.android.package-archive" }
        assertEquals("com.mobile.cloudmovie.fileprovider", install.data!!.authority)
        assertTrue(File(a.cacheDir, "apk/cloudmovie-102.apk").exists())
    }

    @Test
    fun aFailedDownloadRestoresTheUpdateButton() {
        // missing.apk is not among the served files, so the download fails.
        val a = updateTo("http://$LINE1/files/missing.apk")
        until { toast() == "安装包下载失败，请重试" }
        // After the failure the update button is shown again and the progress bar hidden, so the
        // user can retry.
        assertEquals(View.VISIBLE, a.tvUpdate!!.visibility)
        assertEquals(View.GONE, a.numberProgressBar!!.visibility)
    }

    @Test
    fun clearCacheEmptiesTheCachesAndFeedbackSaysItIsNotThere() {
        val a = settings()
        // A known key makes the clear observable; AppConfig was cached by the splash.
        ACache.get(a).put("watchIsDay", "1212")
        a.click(R.id.llclean)
        until { toast() == "缓存已清除" }
        assertNull(ACache.get(a).getAsString("watchIsDay"))
        assertNull(ACache.get(a).getAsString("AppConfig"))
        a.click(R.id.llfeedback)
        // Feedback answers at once, so the toast is read without waiting.
        assertEquals("暂无此功能,尽情期待", toast())
    }

    @Test
    fun logoutAsksAFormalUserAndStartsAgainAtTheSplash() {
        val a = settings(formal = true)
        a.click(R.id.btnLogout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming the dialog logs out; the looper is then idled so the queued work runs before
        // the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppConstant.isUserLogin())
        val restart = a.started()!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK means the splash starts a fresh task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Running that splash must log a user in again through pre-registration.
        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        until { AppConstant.isUserLogin() }
    }

    @Test
    fun logoutTellsAGuestToBindFirst() {
        val a = settings()
        a.click(R.id.btnLogout)
        // A guest gets only this toast, no confirmation dialog, and stays logged in.
        assertEquals("请先绑定账号", toast())
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)
        assertTrue(AppConstant.isUserLogin())
    }
}

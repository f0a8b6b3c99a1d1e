/*
 * Drives the splash screen's network work. It tries the configured lines one by one until one
 * returns the config, and stores that line as the server. It then makes the registration, version
 * and ads calls, and downloads an update APK with progress. Results go back through SplashView.
 */
package com.mobile.ftfx_xatrjych.presenter

import android.content.Context
import com.google.gson.JsonParseException
import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.BasePresenter
import com.mobile.base.widget.WaitingDialog
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.api.AppApi
import com.mobile.ftfx_xatrjych.presenter.view.SplashView
import com.mobile.ftfx_xatrjych.utils.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val context: Context,
    private val client: OkHttpClient
) : BasePresenter<SplashView>() {

    /** Asks the lines for the config in turn from index; the first that answers becomes the server. */
    fun getAppConfig(index: Int, urls: List<String>) {
        if (index >= urls.size) {
            mView.showError("线路连接失败，请检查网络后重试")
            return
        }
        // Strips whitespace first, then double quotes, so a quoted entry with spaces around it
        // still parses.
        val line = urls[index].trim().trim('"')
        // An IllegalArgumentException from building the API becomes an error, so a malformed line
        // falls through to the next one instead of crashing.
        val config = try {
            AppApi.create(line, client).getAppConfig()
        } catch (e: IllegalArgumentException) {
            Observable.error<Any>(e)
        }
        // On success the waiting dialog closes and this line is stored as the server address
        // before the view is told.
        disposables.add(config.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            WaitingDialog.closePragressDialog()
            AppConstant.setServerAdress(line)
            mView.showRight()
            mView.getAppConfigResult(NullableResult(it))
        }, {
            // A parse error means the line answered, but with an unreadable config, so the search
            // stops and the view gets the error text. Any other failure tries index + 1. For
            // example, with two lines, a timeout on the first tries the second, and a timeout
            // there ends in showError.
            if (it is JsonParseException) {
                WaitingDialog.closePragressDialog()
                mView.getAppConfigResult(it.toString())
            } else {
                getAppConfig(index + 1, urls)
            }
        }))
    }

    fun preregister(body: RequestBody) {
        call(server().preregister(body)) { mView.onPreregiterResult(it) }
    }

    fun getAppVersion(platform: String) {
        call(server().getAppVersion(platform)) { mView.onGetAppVersionResult(it) }
    }

    fun getAds(params: LinkedHashMap<String, String>) {
        call(server().getAds(params)) { mView.onGetAdsResult(it) }
    }

    /** Downloads the APK into the cache, reporting the percentage as it comes. */
    fun downloadApk(url: String) {
        val file = File(FileUtils.getCacheDirectory(context, "apk") + url.substringAfterLast('/'))
        Observable.create<Int> { emitter ->
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()} for $url")
                val total = body.contentLength()
                var done = 0L
                var percent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            // Percent of the content length; for example, 16384 of 200000 bytes
                            // gives 8. With no known length (-1), every step gives 0.
                            val p = if (total > 0) (done * 100 / total).toInt() else 0
                            // Emits only when the whole percent changes, so the 8 KB read loop
                            // doesn't flood the main thread.
                            if (p != percent) {
                                percent = p
                                emitter.onNext(p)
                            }
                        }
                    }
                }
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { mView.onDownloadProgress(it) }, { mView.onDownloadErr() }, { mView.onDownloadFinish(file.path) })
    }

    private fun server(): AppApi = AppApi.create(AppConstant.getServerAddress(), client)
}

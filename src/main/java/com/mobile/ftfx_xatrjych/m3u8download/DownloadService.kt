/*
 * A started service that fetches a file by URL on its own background thread for each start. It
 * writes the file under the app's external Downloads folder, named after the URL's last path
 * segment.
 */
package com.mobile.ftfx_xatrjych.m3u8download

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads what "download_url" names into the app's download folder, one file a start; stops when all are done. */
class DownloadService : Service() {

    private val client = OkHttpClient()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("download_url")
        Thread {
            try {
                if (url != null) download(url)
            } catch (e: IOException) { // a failed download leaves what it got
            } finally {
                // Stops only when startId is the latest start, so an early finish doesn't end
                // downloads that are still running.
                stopSelf(startId)
            }
        }.start()
        // A killed service isn't restarted, so a cut-off download stays partial.
        return START_NOT_STICKY
    }

    private fun download(url: String) {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
        // For example, .../video/ep1.mp4?t=9 gives ep1.mp4; a file with the same name is
        // overwritten.
        val file = File(dir, url.substringBefore('?').substringAfterLast('/'))
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()} for $url")
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
    }
}

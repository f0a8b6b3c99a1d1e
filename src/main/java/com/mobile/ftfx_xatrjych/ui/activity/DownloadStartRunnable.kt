/*
 * Runnable that, when run, starts DownloadService from the given MainActivity, passing the item's
 * play_url as "download_url" and a fixed "flag" extra.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Intent
import com.mobile.ftfx_xatrjych.data.bean.DownModule
import com.mobile.ftfx_xatrjych.m3u8download.DownloadService

internal class DownloadStartRunnable(private val activity: MainActivity, private val item: DownModule) : Runnable {
    override fun run() {
        activity.startService(Intent(activity, DownloadService::class.java)
                .putExtra("download_url", item.play_url)
                .putExtra("flag", "flag"))
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

/** Clears the app's caches: Glide's, then the cache folder (ACache and the stored config live there). */
class CleanCacheClick(private val activity: UserSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Glide wants clearMemory on the main thread and clearDiskCache off it, hence the split.
        Glide.get(activity).clearMemory()
        Thread {
            Glide.get(activity).clearDiskCache()
            // This also removes ACache's folder, which ACache.get makes again.
            activity.cacheDir.deleteRecursively()
            activity.runOnUiThread { ToastUtils.showShort("缓存已清除") }
        }.start()
    }
}

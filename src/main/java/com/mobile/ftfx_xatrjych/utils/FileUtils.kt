package com.mobile.ftfx_xatrjych.utils

import android.content.Context
import java.io.File

object FileUtils {

    /** The text of an asset. */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** The app's cache directory (or its folder sub), ending with a separator. */
    @JvmStatic
    fun getCacheDirectory(context: Context, sub: String?): String {
        val dir = if (sub == null) context.cacheDir else File(context.cacheDir, sub)
        // The result is ignored, so a folder that already exists is fine.
        dir.mkdirs()
        // The trailing separator lets callers append a file name directly.
        return dir.path + File.separator
    }
}

package com.mobile.ftfx_xatrjych.m3u8download

import android.content.Context
import java.io.File

/** A small key-value cache: one file a key under the app's cache directory. */
class ACache private constructor(private val dir: File) {

    /**
     * The key is used as a file name under ACache's folder. A key with no file gives null.
     */
    fun getAsString(key: String): String? {
        val f = File(dir, key)
        return if (f.exists()) f.readText() else null
    }

    fun put(key: String, value: String) {
        // This overwrites any earlier value stored under the key.
        File(dir, key).writeText(value)
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ACache {
            val dir = File(context.cacheDir, "ACache")
            dir.mkdirs()
            return ACache(dir)
        }
    }
}

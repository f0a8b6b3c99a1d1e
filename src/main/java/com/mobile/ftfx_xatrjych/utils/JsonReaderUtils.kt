package com.mobile.ftfx_xatrjych.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mobile.base.common.BaseApplication
import java.io.File

/**
 * Reads the app config: the copy stored at the last fetch (cache/app_config.json), else the
 * bundled asset. Each lookup reads the stored copy, so it sees the file as soon as it is written.
 */
class JsonReaderUtils private constructor() {

    private fun config(): JsonObject {
        // Throws until the application context is set.
        val context = BaseApplication.context!!
        val file = File(FileUtils.getCacheDirectory(context, null) + "app_config.json")
        // A stored copy, whatever its age, always wins. The asset is read only when there is none.
        val text = if (file.exists()) file.readText() else FileUtils.getJson(context, "app_config.json")
        // Parsed on every call. A config that is not a JSON object throws.
        return JsonParser().parse(text).asJsonObject
    }

    /** A text value as it is, any other value as its JSON text; "" when absent. */
    fun stringForKey(key: String): String {
        val element = config().get(key)
        return when {
            element == null || element.isJsonNull -> ""
            element.isJsonPrimitive -> element.asString
            else -> element.toString()
        }
    }

    fun mapForKey(key: String): Map<*, *>? {
        val element = config().get(key)
        // In a raw Map, Gson turns JSON numbers into Double, so 3 comes back as 3.0.
        return if (element != null && element.isJsonObject) Gson().fromJson(element, Map::class.java) else null
    }

    fun propForKey(key: String, prop: String): Any? {
        val element = config().get(key)
        // Null when the key is missing or not an object, or when the property is absent.
        return if (element != null && element.isJsonObject) Gson().fromJson(element.asJsonObject.get(prop), Any::class.java) else null
    }

    companion object {
        /**
         * Created eagerly. It holds no state, since every lookup rereads the file.
         */
        private val instance = JsonReaderUtils()

        @JvmStatic
        fun getInstance(): JsonReaderUtils = instance

        /** Nothing to load ahead: every lookup reads the stored config. */
        @JvmStatic
        fun initData() {
        }
    }
}

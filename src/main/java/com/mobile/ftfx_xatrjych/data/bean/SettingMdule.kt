/*
 * Gson reads the config into these classes: the offline flag, the hot list and an optional dialog
 * with its buttons. Every field has a default, so Gson can build each class with a key missing,
 * and that field keeps its default.
 */
package com.mobile.ftfx_xatrjych.data.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/** The config document as the screens read it. */
data class SettingMdule(
    @SerializedName("offline") val isOffline: Boolean = false,
    val hots: List<HotsBean>? = null,
    @JsonAdapter(DialogOrNone::class) val dialog: DialogBean? = null
) {
    /** The config gives `"dialog": []` for no dialog. */
    class DialogOrNone : JsonDeserializer<DialogBean?> {
        /**
         * A JSON object is read as a DialogBean through the same context; anything else, such as
         * the empty array, gives null.
         */
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): DialogBean? =
            if (json.isJsonObject) context.deserialize(json, DialogBean::class.java) else null
    }

    data class HotsBean(
        val title: String = "",
        val sub_title: String = "",
        val sort_order: Int = 0,
        val vid: Int = 0
    )

    data class DialogBean(
        @SerializedName("published") val isPublished: Boolean = false,
        val dialog_type: String = "",
        val dialog_title: String? = null,
        val content: String = "",
        val btns: List<BtnsBean>? = null
    )

    data class BtnsBean(
        val text: String = "",
        val action: String = "",
        val url: String = ""
    )
}

package com.mobile.ftfx_xatrjych.data.bean

import com.google.gson.annotations.SerializedName

/** The config document as the screens read it. */
data class SettingMdule(
    @SerializedName("offline") val isOffline: Boolean = false,
    val hots: List<HotsBean>? = null,
    val dialog: DialogBean? = null
) {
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

package com.mobile.ftfx_xatrjych.data.bean

/** A welcome (splash) picture of the ads answer. */
data class AdInfoBean(
    val photo: String = "",
    val action: String = "",
    val url: String = "",
    val targetid: String = ""
)

package com.mobile.ftfx_xatrjych.data.bean

/** One ad slot of a channel: where it shows (WELCOME, CP, BANNER_2) and its slot id. */
data class adversModule(
    val adkey: String = "",
    val adid: String = ""
)

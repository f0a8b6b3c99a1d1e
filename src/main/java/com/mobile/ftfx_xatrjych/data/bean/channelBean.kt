package com.mobile.ftfx_xatrjych.data.bean

/** An ad channel of the config's "channels" (quyou, SDK5, SDK7, SDK4, duoyou). */
data class channelBean(
    val name: String = "",
    val sort_order: Int = 0,
    val app_key: String = "",
    val media_id: String = "",
    val advers: List<adversModule>? = null
)

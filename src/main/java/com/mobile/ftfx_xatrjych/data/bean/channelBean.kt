package com.mobile.ftfx_xatrjych.data.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils

/** An ad channel of the config's "channels" (quyou, SDK5, SDK7, SDK4, duoyou). */
data class channelBean(
    val name: String = "",
    val sort_order: Int = 0,
    val app_key: String = "",
    val media_id: String = "",
    val advers: List<adversModule>? = null
) {
    /**
     * This parses the cached channels again on every call. The first channel with that name and
     * its first advert with that adkey win.
     */
    companion object {
        /** The cached config's advert of this channel in this slot (adkey), if it has one. */
        fun advert(channel: String, adkey: String): adversModule? =
            Gson().fromJson<List<channelBean>?>(JsonReaderUtils.getInstance().stringForKey("channels"), object : TypeToken<List<channelBean>>() {}.type)
                ?.firstOrNull { it.name == channel }?.advers?.firstOrNull { it.adkey == adkey }
    }
}

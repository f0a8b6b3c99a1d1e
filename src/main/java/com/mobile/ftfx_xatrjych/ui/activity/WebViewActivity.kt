package com.mobile.ftfx_xatrjych.ui.activity

import android.net.Uri
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils

/** The duoyou task wall: the config's "duoyou_url" page for the channel's "app_key" and "media_id". */
class WebViewActivity : WebActivity() {

    /**
     * Keeps any query already in the config's address and adds both parameters, encoded.
     */
    override fun pageUrl(): String = Uri.parse(JsonReaderUtils.getInstance().stringForKey("duoyou_url")).buildUpon()
        .appendQueryParameter("app_key", intent.getStringExtra("app_key"))
        .appendQueryParameter("media_id", intent.getStringExtra("media_id"))
        .build().toString()
}

package com.mobile.ftfx_xatrjych.ext

import android.content.Context
import com.mobile.ftfx_xatrjych.utils.Utils

/** Follows an ad's link: its address opens in the outside browser. */
fun jump(context: Context, action: String, url: String, targetid: String) {
    // With an empty url the tap does nothing.
    if (url.isNotEmpty()) Utils.goOuterWebClient(context, url)
}

package com.mobile.ftfx_xatrjych.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils {

    /** A text of the app config, null when the config has none. */
    @JvmStatic
    fun getTextResoure(key: String): String? =
        JsonReaderUtils.getInstance().stringForKey(key).ifEmpty { null }

    /** Opens the address in the outside browser. */
    @JvmStatic
    fun goOuterWebClient(context: Context, url: String) {
        // Throws ActivityNotFoundException when no app handles the address.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

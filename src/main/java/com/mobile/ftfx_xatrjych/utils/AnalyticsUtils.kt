package com.mobile.ftfx_xatrjych.utils

import android.content.Context
import android.util.Log
import com.mobile.ftfx_xatrjych.constans.AppConstant

/** Records an analytics event with the device's base fields (to the log: no analytics service). */
object AnalyticsUtils {

    @JvmStatic
    fun setFlag(context: Context, event: String, props: HashMap<String, String>) {
        // context is not used. The props pass through AppConstant.getBaseRecordEvent before
        // logging.
        Log.i("Analytics", "$event ${AppConstant.getBaseRecordEvent(props)}")
    }
}

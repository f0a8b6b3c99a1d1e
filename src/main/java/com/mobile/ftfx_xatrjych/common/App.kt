package com.mobile.ftfx_xatrjych.common

import com.kc.openset.OSETSDK
import com.mobile.base.common.BaseApplication
import com.orhanobut.hawk.Hawk
import com.wy.ftfx_xatrjych.R

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Hawk is initialised first in onCreate, before any other startup step.
        Hawk.init(this).build()
        // The app id is read from the oset_app_id string resource.
        OSETSDK.getInstance().init(this, getString(R.string.oset_app_id))
    }

    companion object {
        /** The config's api_version of the last config read. */
        private var setingVersion = ""

        @JvmStatic
        fun setSetingVersion(version: String) {
            setingVersion = version
        }

        /** The DD ad SDK (channel SDK5) is not part of this build. */
        @JvmStatic
        fun isDDSDK(): Boolean = false
    }
}

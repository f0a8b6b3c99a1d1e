package com.mobile.ftfx_xatrjych.ui.activity

import android.view.ViewGroup
import com.mobile.base.ui.activity.BaseActivity
import com.mobile.ftfx_xatrjych.data.bean.channelBean
import com.wy.ftfx_xatrjych.R
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter

/** The quyou welcome ad again, on the return from a long absence; it closes back to the screen below. */
class SplashV2Activity : BaseActivity() {

    override fun initLayout() = R.layout.activity_splash_v2

    override fun initSetting() {
    }

    override fun initView() {
        val advert = channelBean.advert("quyou", "WELCOME")
        // If there is no quyou WELCOME advert, the slot id passed is null.
        AdClient(this).requestSplashAd(findViewById<ViewGroup>(R.id.splash_container), advert?.adid, object : AdLoadAdapter() {
            // Click, dismiss and error all close the page, so it never stays on an empty
            // container.
            override fun onAdClick(sspAd: SSPAd?) = finish()
            override fun onAdDismiss(sspAd: SSPAd) = finish()
            override fun onError(code: Int, message: String) = finish()
        })
    }

    override fun initData() {
    }
}

package com.mobile.ftfx_xatrjych.presenter.view

import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.view.BaseView
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.BannerBean
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean

interface VideoView : BaseView {
    fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>)
    fun onGetBannersResult(result: NullableResult<BannerBean>)
    fun onGetVideosResult(result: NullableResult<VideoListBean>)
    fun onGetVideosResult2(result: NullableResult<VideoListBean>)

    /** The star directory's answer; only the page that asks for it takes it. */
    fun onGetStarsResult(result: NullableResult<StarListBean>) {
    }
}

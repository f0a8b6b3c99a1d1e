package com.mobile.ftfx_xatrjych.presenter.view

import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.view.BaseView
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.BannerBean
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean

/** The answers of VideoPresenter's calls; a screen takes only those of the calls it makes. */
interface VideoView : BaseView {
    /**
     * The empty defaults let new answers be added here without touching existing screens.
     */
    fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>) {}
    fun onGetBannersResult(result: NullableResult<BannerBean>) {}
    fun onGetVideosResult(result: NullableResult<VideoListBean>) {}
    fun onGetVideosResult2(result: NullableResult<VideoListBean>) {}
    fun onGetStarsResult(result: NullableResult<StarListBean>) {}
}

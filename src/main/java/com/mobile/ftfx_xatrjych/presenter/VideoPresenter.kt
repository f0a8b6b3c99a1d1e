package com.mobile.ftfx_xatrjych.presenter

import com.mobile.base.presenter.BasePresenter
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.api.AppApi
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import okhttp3.OkHttpClient
import javax.inject.Inject

class VideoPresenter @Inject constructor(private val client: OkHttpClient) : BasePresenter<VideoView>() {

    /** The videos of a search (keyword, type). */
    fun getVideos(params: Map<String, String>) = call(server().getVideos(params)) { mView.onGetVideosResult(it) }

    /** The second list: one video by its id, for its page. */
    fun getVideos2(params: Map<String, String>) = call(server().getVideos(params)) { mView.onGetVideosResult2(it) }

    /** The home tab's banner. */
    fun getBanners() = call(server().getBanners()) { mView.onGetBannersResult(it) }

    /** The star directory ("area": one area, else all). */
    fun getStars(params: Map<String, String>) = call(server().getStars(params)) { mView.onGetStarsResult(it) }

    private fun server(): AppApi = AppApi.create(AppConstant.getServerAddress(), client)
}

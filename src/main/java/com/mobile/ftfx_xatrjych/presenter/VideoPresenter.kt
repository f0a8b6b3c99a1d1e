package com.mobile.ftfx_xatrjych.presenter

import com.mobile.base.presenter.BasePresenter
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.api.AppApi
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import okhttp3.OkHttpClient
import javax.inject.Inject

class VideoPresenter @Inject constructor(private val client: OkHttpClient) : BasePresenter<VideoView>() {

    /** The videos asked for (keyword, type, id). */
    fun getVideos(params: Map<String, String>) = call(server().getVideos(params)) { mView.onGetVideosResult(it) }

    /** The home tab's banner. */
    fun getBanners() = call(server().getBanners()) { mView.onGetBannersResult(it) }

    /** The star directory ("area": one area, else all). */
    fun getStars(params: Map<String, String>) = call(server().getStars(params)) { mView.onGetStarsResult(it) }

    /**
     * Built on each call from the current address, so every request goes to the line that
     * getAppConfig chose.
     */
    private fun server(): AppApi = AppApi.create(AppConstant.getServerAddress(), client)
}

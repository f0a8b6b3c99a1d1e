package com.mobile.ftfx_xatrjych.presenter

import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.BasePresenter
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.api.AppApi
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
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

    /** A failed call hands on an empty result. */
    private fun <T> call(request: Observable<T>, result: (NullableResult<T>) -> Unit) {
        disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result(NullableResult(it)) }, { result(NullableResult(null)) }))
    }

    private fun server(): AppApi = Retrofit.Builder()
        .baseUrl(AppConstant.getServerAddress().trimEnd('/') + "/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(AppApi::class.java)
}

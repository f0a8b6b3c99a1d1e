/*
 * Retrofit description of the backend's endpoints, each returning an RxJava Observable. create
 * builds a client for one backend line and parses replies with Gson. getAppConfig is typed Any, so
 * the config arrives as untyped parsed JSON.
 */
package com.mobile.ftfx_xatrjych.data.api

import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.AppVersionBean
import com.mobile.ftfx_xatrjych.data.bean.BannerBean
import com.mobile.ftfx_xatrjych.data.bean.LoginInfoBean
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The app's backend, on each line of the config's platurls. */
interface AppApi {

    @GET("api/config")
    fun getAppConfig(): Observable<Any>

    /**
     * The body is sent exactly as built, so the caller chooses its content type.
     */
    @POST("api/user/preregister")
    fun preregister(@Body body: RequestBody): Observable<LoginInfoBean>

    @GET("api/app/version")
    fun getAppVersion(@Query("platform") platform: String): Observable<AppVersionBean>

    /**
     * Each map entry becomes one query parameter, and the reply is parsed as a JSON array of ads.
     */
    @GET("api/ads")
    fun getAds(@QueryMap params: Map<String, String>): Observable<List<AdInfoBean>>

    @GET("api/videos")
    fun getVideos(@QueryMap params: Map<String, String>): Observable<VideoListBean>

    @GET("api/banners")
    fun getBanners(): Observable<BannerBean>

    @GET("api/stars")
    fun getStars(@QueryMap params: Map<String, String>): Observable<StarListBean>

    /**
     * Retrofit needs a base URL that ends in a slash, so create adds one: a line "host/api"
     * becomes "host/api/". Relative paths such as "api/config" are then resolved after it.
     */
    companion object {
        /** The backend on this line (its address, with or without the trailing slash). */
        fun create(line: String, client: OkHttpClient): AppApi = Retrofit.Builder()
            .baseUrl(if (line.endsWith("/")) line else "$line/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(AppApi::class.java)
    }
}

/*
 * The callbacks SplashPresenter makes; those from getAppConfig and downloadApk arrive on the main
 * thread.
 */
package com.mobile.ftfx_xatrjych.presenter.view

import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.view.BaseView
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.AppVersionBean
import com.mobile.ftfx_xatrjych.data.bean.LoginInfoBean

interface SplashView : BaseView {
    fun showRight()
    fun showError(info: String)
    fun getAppConfigResult(result: NullableResult<Any>)
    /**
     * The text of a JsonParseException, sent when a line answered with a config that didn't parse.
     */
    fun getAppConfigResult(t: String)
    fun getAppSeeting(all: String)
    fun onPreregiterResult(result: NullableResult<LoginInfoBean>)
    fun onGetAppVersionResult(result: NullableResult<AppVersionBean>)
    fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>)
    /**
     * A whole percent, sent only when it changes.
     */
    fun onDownloadProgress(progress: Int)
    fun onDownloadErr()
    fun onDownloadFinish(path: String)
}

/*
 * Gives each video tab a VideoPresenter, injected when the fragment attaches and given this
 * fragment as its view, so presenter answers come back to the subclass's overrides. The subclass's
 * layout fills the space under the search entry, and pending requests are dropped when the
 * fragment is destroyed.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.mobile.base.injection.component.DaggerActivityComponent
import com.mobile.base.injection.module.ActivityModule
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.presenter.VideoPresenter
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import javax.inject.Inject

/** A tab page showing its layout under the search entry, its lists from the backend through the VideoPresenter (it answers only the calls it makes). */
open class VideoPageFragment(private val layout: Int) : PageFragment(), VideoView {

    @Inject
    lateinit var mPresenter: VideoPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity, because the context is cast to one to build the activity
        // component.
        DaggerCloudMovieComponent.builder()
            .activityComponent(DaggerActivityComponent.builder().activityModule(ActivityModule(context as Activity)).build())
            .videoModule(VideoModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun content(inflater: LayoutInflater, parent: ViewGroup): View = inflater.inflate(layout, parent, false)

    override fun onDestroy() {
        mPresenter.disposables.clear()
        super.onDestroy()
    }

    /**
     * Errors from any request show as a short toast.
     */
    override fun onError(text: String) {
        ToastUtils.showShort(text)
    }
}

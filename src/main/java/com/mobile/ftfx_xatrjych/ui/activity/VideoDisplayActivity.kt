/*
 * Loads one video by id through VideoPresenter, shows its title and the episodes of the source
 * flagged selected, and lets the user switch episode, source and line. The dialogs leave their
 * choice in mSourceData's selected flags or in isVipLine, then call applySource or applyLine to
 * redraw.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import com.mobile.base.data.net.NullableResult
import com.mobile.base.ext.onClick
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.presenter.VideoPresenter
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import com.mobile.ftfx_xatrjych.ui.adapter.EpisodesItemAdapter
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.wy.ftfx_xatrjych.R
import kotlinx.android.synthetic.main.activity_video_display.*

/** A video's page ("VIDEO_ID"): its title, the chosen source's episodes, the line and source dialogs. */
class VideoDisplayActivity : BaseMvpActivity<VideoPresenter>(), VideoView {

    var isVipLine = false
    var mSourceData = mutableListOf<VideoListBean.Source?>()
    private val episodesAdapter = EpisodesItemAdapter(R.layout.item_episodes)

    override fun initLayout() = R.layout.activity_video_display

    override fun initSetting() {
    }

    override fun initView() {
        rvEpisodes.adapter = episodesAdapter
        // Keeps exactly one episode flagged: the one at the tapped position.
        episodesAdapter.setOnItemClickListener { _, _, position ->
            episodesAdapter.data.forEachIndexed { i, e -> e.isSelect = i == position }
            episodesAdapter.notifyDataSetChanged()
        }
        tvSource.onClick { showDialog(ChooseSourceConvertListener(this)) }
        tvLine.onClick { showDialog(ChooseLineConvertListener(this)) }
        applyLine()
    }

    private fun showDialog(listener: ViewConvertListener) {
        NiceDialog.init().setLayoutId(R.layout.dialog_select).setConvertListener(listener).setWidth(260)
            .setAnimStyle(R.style.SignDialogAnim).show(supportFragmentManager)
    }

    override fun initData() {
        // A missing VIDEO_ID asks for id 0.
        mPresenter.getVideos(mapOf("id" to intent.getIntExtra("VIDEO_ID", 0).toString()))
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {
        // Only the first row is used; an absent answer or an empty list shows 视频不存在 and stops.
        val video = if (result.isPresent) result.get().rows.firstOrNull() else null
        if (video == null) {
            onError("视频不存在")
            return
        }
        tvTitle.text = video.title
        mSourceData = video.sources.toMutableList()
        // A fresh load marks the first source, so sources [A, B] show A's episodes. With no
        // sources, nothing is flagged and applySource returns at once.
        mSourceData.firstOrNull()?.selected = true
        applySource()
    }

    /** Shows the chosen source's episodes, the first one selected if none is. */
    fun applySource() {
        // With no flagged source, the title and episode list stay as they were.
        val source = mSourceData.firstOrNull { it?.selected == true } ?: return
        tvSource.text = source.name
        // An episode that is already flagged keeps its selection when the source is shown again.
        if (source.episodes.none { it.isSelect }) source.episodes.firstOrNull()?.isSelect = true
        episodesAdapter.setNewData(source.episodes)
    }

    fun applyLine() {
        tvLine.text = if (isVipLine) "会员专线" else "一般线路"
    }

    // Fills mPresenter from the Dagger graph and points its view at this screen, so its callbacks
    // land here.
    override fun injectComponent() {
        DaggerCloudMovieComponent.builder().activityComponent(mActivityComponent).videoModule(VideoModule()).build().inject(this)
        mPresenter.mView = this
    }
}

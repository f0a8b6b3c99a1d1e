package com.mobile.ftfx_xatrjych.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.mobile.base.data.net.NullableResult
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.presenter.VideoPresenter
import com.mobile.ftfx_xatrjych.presenter.view.VideoView
import com.mobile.ftfx_xatrjych.ui.adapter.LongMovieItemAdapter4
import com.wy.ftfx_xatrjych.R
import javax.inject.Inject

/** The videos of one type that match the keyword; a tap opens the video's page. */
class SearchContentFragment : Fragment(), VideoView {

    @Inject
    lateinit var mPresenter: VideoPresenter

    private var keyWord: String? = null

    private val videosAdapter by lazy { LongMovieItemAdapter4(requireActivity()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCloudMovieComponent.builder().activityComponent((context as BaseMvpActivity<*>).mActivityComponent)
            .videoModule(VideoModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvVideos).adapter = videosAdapter
        keyWord?.let { search(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.disposables.dispose()
    }

    /** Searches now if the page is shown, else once it is. */
    fun setKeyWord(kw: String) {
        keyWord = kw
        if (view != null) search(kw)
    }

    private fun search(kw: String) {
        mPresenter.getVideos(mapOf("keyword" to kw, "type" to requireArguments().getString("type")!!))
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {
        videosAdapter.setNewData(if (result.isPresent) result.get().rows else emptyList())
    }

    override fun onError(text: String) {
        ToastUtils.showShort(text)
    }

    companion object {
        fun onNewInstance(type: String) = SearchContentFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}

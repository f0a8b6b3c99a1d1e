package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.data.net.NullableResult
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.ui.adapter.LongMovieItemAdapter
import com.wy.ftfx_xatrjych.R

/** The videos of one type that match the keyword (its layout alone, no search entry); a tap opens the video's page. */
class SearchContentFragment : VideoPageFragment(R.layout.fragment_search_content) {

    private var keyWord: String? = null

    /**
     * Lazy because requireActivity() works only once the fragment is attached.
     */
    private val videosAdapter by lazy { LongMovieItemAdapter(requireActivity()) }

    /**
     * Replaces PageFragment's view, so this page has no search entry and content() is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvVideos).adapter = videosAdapter
        // A keyword set before the view existed is searched now.
        keyWord?.let { search(it) }
    }

    /** Searches now if the page is shown, else once it is. */
    fun setKeyWord(kw: String) {
        keyWord = kw
        // Before the view exists, the keyword is only kept.
        if (view != null) search(kw)
    }

    private fun search(kw: String) {
        // Needs the "type" argument that onNewInstance sets. Without it the !! throws.
        mPresenter.getVideos(mapOf("keyword" to kw, "type" to requireArguments().getString("type")!!))
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {
        videosAdapter.setNewData(if (result.isPresent) result.get().rows else emptyList())
    }

    companion object {
        fun onNewInstance(type: String) = SearchContentFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}

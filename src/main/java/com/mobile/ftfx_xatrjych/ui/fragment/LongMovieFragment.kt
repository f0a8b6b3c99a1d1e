/*
 * Fills the home tab from two independent requests started in onViewCreated. Banners go to the
 * CustomBanner, and videos of type c go to the list. When an ad of that slot is configured, its id
 * is placed among the video rows, so the adapter draws it as an ad row.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.banner.CustomBanner
import com.mobile.base.data.net.NullableResult
import com.mobile.ftfx_xatrjych.data.bean.BannerBean
import com.mobile.ftfx_xatrjych.data.bean.Item
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.data.bean.channelBean
import com.mobile.ftfx_xatrjych.ui.adapter.ItemBannerViewCreator
import com.mobile.ftfx_xatrjych.ui.adapter.LongMovieItemAdapter
import com.wy.ftfx_xatrjych.R

/** The home tab: the banner, then the long videos with an SDK7 information ad (the "BANNER_2" slot) after the first. */
class LongMovieFragment : VideoPageFragment(R.layout.fragment_long_movie) {
    private lateinit var videosAdapter: LongMovieItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        videosAdapter = LongMovieItemAdapter(requireActivity())
        view.findViewById<RecyclerView>(R.id.rvVideos).adapter = videosAdapter
        mPresenter.getBanners()
        mPresenter.getVideos(mapOf("type" to "c"))
    }

    override fun onGetBannersResult(result: NullableResult<BannerBean>) {
        // Null pages are passed when the request gave nothing.
        view?.findViewById<CustomBanner<Item>>(R.id.banner)?.setPages(ItemBannerViewCreator(), if (result.isPresent) result.get().rows else null)
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {
        val rows = mutableListOf<Any>()
        if (result.isPresent) rows.addAll(result.get().rows)
        // minOf(1, size) puts the ad at index 0 of an empty list and after the first video
        // otherwise; when no ad is configured, nothing is added.
        channelBean.advert("SDK7", "BANNER_2")?.let { rows.add(minOf(1, rows.size), it.adid) }
        videosAdapter.setNewData(rows)
    }

    companion object {
        fun onNewInstance(pageId: String) = LongMovieFragment()
    }
}

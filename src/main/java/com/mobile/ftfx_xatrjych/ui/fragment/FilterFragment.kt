/*
 * Builds one horizontal chip row for each entry of the config's filters object, in the object's
 * order, then loads the videos for the chips currently chosen. A click on a row marks only the
 * tapped chip, redraws that row and calls load. load sends each filter's chosen value, leaving out
 * empty ones, to VideoPresenter.getVideos. The answer arrives in onGetVideosResult, which replaces
 * the video list, or empties it when there is none.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.data.net.NullableResult
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.enity.FilterMenuEntity
import com.mobile.ftfx_xatrjych.ui.adapter.FilterMenuAdapter
import com.mobile.ftfx_xatrjych.ui.adapter.LongMovieItemAdapter
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.wy.ftfx_xatrjych.R

/** The filter tab: a row of chips for each filter of the config's "filters" (one chosen a row), and the videos they give. */
class FilterFragment : VideoPageFragment(R.layout.fragment_filter) {
    /**
     * Maps each filter key to its chips, kept in config order; load reads the chosen chip of each.
     */
    private val menus = LinkedHashMap<String, List<FilterMenuEntity>>()
    private lateinit var videosAdapter: LongMovieItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        videosAdapter = LongMovieItemAdapter(requireActivity())
        view.findViewById<RecyclerView>(R.id.rvVideos).adapter = videosAdapter
        JsonReaderUtils.getInstance().mapForKey("filters")?.forEach { (key, chips) ->
            val menu = (chips as Map<*, *>).entries.mapIndexed { i, chip -> FilterMenuEntity(chip.key as String, chip.value as String, i == 0) }
            // The first chip of each row starts chosen, so every row has a chosen chip before any
            // tap.
            menus[key as String] = menu
            val menuAdapter = FilterMenuAdapter(R.layout.item_filter_menu)
            menuAdapter.setNewData(menu)
            menuAdapter.setOnItemChildClickListener { _, _, position ->
                menu.forEachIndexed { i, chip -> chip.isSelect = i == position }
                menuAdapter.notifyDataSetChanged()
                load()
            }
            view.findViewById<LinearLayout>(R.id.llMenus).addView(RecyclerView(view.context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = menuAdapter
            })
        }
        load()
    }

    /** The videos of the chosen chips; a chip with no value ("全部") asks nothing. */
    private fun load() {
        mPresenter.disposables.clear() // an older answer must not replace this one
        // Example: chosen values area="us" and year="" send only {area=us}.
        mPresenter.getVideos(menus.mapValues { (_, menu) -> menu.first { it.isSelect }.value }.filterValues { it.isNotEmpty() })
    }

    override fun onGetVideosResult(result: NullableResult<VideoListBean>) {
        videosAdapter.setNewData(if (result.isPresent) result.get().rows else emptyList())
    }

    companion object {
        fun onNewInstance(pageId: String, title: String) = FilterFragment()
    }
}

/*
 * Builds the user tab: a settings entry placed between the search entry and the star directory, a
 * chip row of star areas, and the grouped star list. A chip tap marks only that chip, drops any
 * pending star request and asks for that area's stars, or for all stars when the first chip is
 * tapped. Every answer lands in onGetStarsResult.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mobile.base.data.net.NullableResult
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.data.bean.StarGroupBean
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.enity.StarFilterMenuEntity
import com.mobile.ftfx_xatrjych.ui.activity.UserSettingActivity
import com.mobile.ftfx_xatrjych.ui.adapter.StarClassifyAdapter
import com.mobile.ftfx_xatrjych.ui.adapter.StarFilterMenuAdapter
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.wy.ftfx_xatrjych.R
import org.jetbrains.anko.startActivity

/** The user's page: the entry to the account settings, then the star directory (areas from the config's "star_areas", the first: all). */
class UserFragment : VideoPageFragment(R.layout.view_star_directory) {
    private val starsAdapter = StarClassifyAdapter(R.layout.item_star_group)

    companion object {
        fun onNewInstance(pageId: String) = UserFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (super.onCreateView(inflater, container, savedInstanceState) as LinearLayout).apply {
            // Index 1 places the entry right after the search entry that PageFragment's view holds
            // at index 0, above the directory.
            addView(inflater.inflate(R.layout.item_user_setting_entry, this, false).apply {
                onClick { context.startActivity<UserSettingActivity>() }
            }, 1)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val areas: List<String>? = Gson().fromJson(JsonReaderUtils.getInstance().stringForKey("star_areas"), object : TypeToken<List<String>>() {}.type)
        // When the config has no star_areas list, areas ends up null and orEmpty leaves the menu
        // without chips.
        val menu = areas.orEmpty().mapIndexed { i, area -> StarFilterMenuEntity(area, i == 0) }
        val menuAdapter = StarFilterMenuAdapter(R.layout.item_filter_menu)
        menuAdapter.setNewData(menu)
        menuAdapter.setOnItemChildClickListener { _, _, position ->
            menu.forEachIndexed { i, chip -> chip.isSelect = i == position }
            menuAdapter.notifyDataSetChanged()
            mPresenter.disposables.clear() // an older answer must not replace this one
            // Position 0 sends no area, so the first chip stands for all areas.
            mPresenter.getStars(if (position == 0) emptyMap() else mapOf("area" to menu[position].text))
        }
        view.findViewById<RecyclerView>(R.id.rvStarMenu).adapter = menuAdapter
        view.findViewById<RecyclerView>(R.id.rvStarGroups).adapter = starsAdapter
        mPresenter.getStars(emptyMap())
    }

    /** The stars grouped by index letter, in letter order. */
    override fun onGetStarsResult(result: NullableResult<StarListBean>) {
        val rows = if (result.isPresent) result.get().rows else emptyList()
        // sortedBy then groupBy keeps the groups in letter order and each group's rows in sorted
        // order; for example, fc values B, A, B give group A, then group B with two stars.
        starsAdapter.setNewData(rows.sortedBy { it.fc }.groupBy { it.fc }.map { StarGroupBean(it.key, it.value) })
    }
}

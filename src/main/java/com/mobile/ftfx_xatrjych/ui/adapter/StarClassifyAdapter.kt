/*
 * Shows star groups, each with a heading and its own nested list of stars. Every bind builds a
 * fresh StarAdapter for the group's inner list, fills it with the group's stars and opens the
 * star's detail screen when a cover is tapped; taps on the load-more area go to the outer
 * adapter's child click listener.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.data.bean.StarGroupBean
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.ui.activity.StarDetailActivity
import com.wy.ftfx_xatrjych.R

import org.jetbrains.anko.startActivity

class StarClassifyAdapter(layoutResId: Int) : BaseQuickAdapter<StarGroupBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: StarGroupBean) {
        helper.addOnClickListener(R.id.flLoadMore)
        helper.itemView.findViewById<TextView>(R.id.tvIndex).text=item.fc
        val findStarAdapter= StarAdapter(R.layout.item_find_star_layout)
        helper.itemView.findViewById<RecyclerView>(R.id.rvStars).apply {
            adapter=findStarAdapter
        }
        findStarAdapter.setNewData(item.stars)
        findStarAdapter.setOnItemChildClickListener { _, v, position ->
            val itemData:StarListBean.Row= findStarAdapter.data[position]
            // Only cover taps are handled; like-box child clicks reported by StarAdapter reach
            // this listener but take no action.
            when (v.id) {
                com.wy.adrcb_wnpguqrr.R.id.ivStarCover -> {
                    //跳转明星详情
                    mContext.startActivity<StarDetailActivity>(
                        "STAR_NAME" to itemData.name,
                        "STAR_ID" to itemData.id
                    )
                }
            }

        }
    }
}

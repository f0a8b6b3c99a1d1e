/*
 * Binds star entries to a cell with name, circular cover image and a like box checked from the
 * entry's collect flag; taps on the cover and the like box are both reported as child clicks to
 * whoever owns the adapter.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.base.ext.onClick
import com.mobile.base.utils.GlideUtils
import com.mobile.ftfx_xatrjych.data.bean.StarListBean
import com.mobile.ftfx_xatrjych.view.XCRoundImageView
import com.wy.adrcb_wnpguqrr.R

class StarAdapter(layoutResId: Int) : BaseQuickAdapter<StarListBean.Row, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: StarListBean.Row) {
        helper.addOnClickListener(R.id.ivStarCover)
        helper.itemView.findViewById<TextView>(com.wy.ftfx_xatrjych.R.id.tvStarName).text = item.name
        helper.itemView.findViewById<CheckBox>(com.wy.ftfx_xatrjych.R.id.cbLikeStar).run {
            // Set on each bind so a reused cell shows this entry's like state.
            isChecked = item.collect
            // This click handler does nothing; the child click registration below replaces it.
            onClick{
            }
        }
        helper.addOnClickListener(R.id.cbLikeStar)
        GlideUtils.loadCircleImage(mContext, item.pic, helper.itemView.findViewById<XCRoundImageView>(com.wy.ftfx_xatrjych.R.id.ivStarCover), com.wy.ftfx_xatrjych.R.mipmap.test2)
    }
}

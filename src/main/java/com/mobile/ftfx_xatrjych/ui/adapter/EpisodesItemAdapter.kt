/*
 * Binds each episode to a row: shows its text and mirrors its selection flag onto the TextView's
 * selected state.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.data.bean.VideoData
import com.wy.ftfx_xatrjych.R

class EpisodesItemAdapter(layoutResId: Int) : BaseQuickAdapter<VideoData,BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: VideoData) {
        helper.itemView.findViewById<TextView>(R.id.episodes_text).text = item.text
        // Both branches are needed because rows are recycled; a reused view would otherwise keep
        // the previous item's selected state.
        if (item.isSelect) {
            helper.itemView.findViewById<TextView>(R.id.episodes_text).isSelected = true
        } else {
            helper.itemView.findViewById<TextView>(R.id.episodes_text).isSelected = false
        }
    }

}

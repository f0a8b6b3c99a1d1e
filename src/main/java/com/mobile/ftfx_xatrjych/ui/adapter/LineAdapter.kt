/*
 * Binds each line row: the name goes into tvSelectName and the entity's selected flag into the
 * row's selected state. That flag on the entity is what ChooseLineConfirmClick reads.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.enity.VideoLineEntity
import com.wy.ftfx_xatrjych.R

/** The line dialog's rows: the line's name, the chosen one marked. */
class LineAdapter(layoutResId: Int) : BaseQuickAdapter<VideoLineEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: VideoLineEntity) {
        helper.itemView.findViewById<TextView>(R.id.tvSelectName).text = item.name
        helper.itemView.isSelected = item.selected
    }
}

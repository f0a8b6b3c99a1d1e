/*
 * Binds each source row, putting its name in tvSelectName and its selected flag into the row's
 * selected state.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.wy.ftfx_xatrjych.R

/** The source dialog's rows: the source's name, the chosen one marked. */
class SelectAdapter(layoutResId: Int) : BaseQuickAdapter<VideoListBean.Source?, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: VideoListBean.Source?) {
        helper.itemView.findViewById<TextView>(R.id.tvSelectName).text = item?.name
        // A null source shows no text and is not selected.
        helper.itemView.isSelected = item?.selected == true
    }
}

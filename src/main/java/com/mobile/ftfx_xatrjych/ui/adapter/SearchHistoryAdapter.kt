/*
 * Binds each saved keyword to the tvHistory text of its row; BaseQuickAdapter calls convert once
 * for each item it shows.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wy.ftfx_xatrjych.R

/** The searched keywords, newest first. */
class SearchHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.itemView.findViewById<TextView>(R.id.tvHistory).text = item
    }
}

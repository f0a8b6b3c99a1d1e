/*
 * Binds filter menu entries to check boxes, showing each entry's name and checked state and
 * forwarding box taps to the adapter's child click listener.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.enity.FilterMenuEntity
import com.wy.adrcb_wnpguqrr.R

class FilterMenuAdapter(layoutResId: Int) : BaseQuickAdapter<FilterMenuEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: FilterMenuEntity) {
        helper.addOnClickListener(R.id.cbMenuItem)
        helper.itemView.findViewById<CheckBox>(com.wy.ftfx_xatrjych.R.id.cbMenuItem).run {
            // Set on every bind so recycled rows show this entry's state.
            isChecked = item.isSelect
            text = item.name
        }
    }
}

/*
 * Binds star filter entries to check boxes, showing each entry's text and selection and reporting
 * box taps as child clicks to the adapter's listener.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.enity.StarFilterMenuEntity
import com.wy.adrcb_wnpguqrr.R

class StarFilterMenuAdapter(layoutResId: Int):BaseQuickAdapter<StarFilterMenuEntity,BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: StarFilterMenuEntity) {
        helper.addOnClickListener(R.id.cbMenuItem)
        helper.itemView.findViewById<CheckBox>(com.wy.ftfx_xatrjych.R.id.cbMenuItem).run {
            // Reset on every bind so recycled rows do not keep a stale check.
            isChecked=item.isSelect
            text=item.text
        }
    }
}

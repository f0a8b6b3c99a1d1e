/*
 * Renders hot search entries as rows of title, subtitle and rank number, colouring the rank by its
 * value.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mobile.ftfx_xatrjych.data.bean.SettingMdule
import com.wy.ftfx_xatrjych.R

class HotKeysAdapter(layoutResId: Int) : BaseQuickAdapter<SettingMdule.HotsBean,BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SettingMdule.HotsBean?) {


        // A null item throws here, so the later lines use item without a null check.
        helper.itemView.findViewById<TextView>(R.id.tv_title).text=item!!.title
        helper.itemView.findViewById<TextView>(R.id.tv_message).text=item.sub_title
        helper.itemView.findViewById<TextView>(R.id.tv_number).text=item.sort_order.toString()
      // Ranks of 3 or less, including zero or negatives, get the highlight colour; 4 and above get
      // grey.
      if(item.sort_order<=3){
          helper.itemView.findViewById<TextView>(R.id.tv_number).setTextColor(mContext.resources.getColor(R.color.color_1D9BF2))
      }else{
          helper.itemView.findViewById<TextView>(R.id.tv_number).setTextColor(mContext.resources.getColor(com.kc.openset.R.color.color_999999))
      }
    }


}

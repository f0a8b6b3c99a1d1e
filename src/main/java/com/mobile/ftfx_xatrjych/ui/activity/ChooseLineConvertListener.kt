/*
 * Builds the body of a two-row line picker dialog: one ordinary row and one VIP row, with exactly
 * one row flagged at the start according to activity.isVipLine. Tapping a row changes the flags on
 * a local list in place. That same list goes to ChooseLineConfirmClick, so the confirm button
 * reads whatever row the user tapped last.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.enity.VideoLineEntity
import com.mobile.ftfx_xatrjych.ui.adapter.LineAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.wy.ftfx_xatrjych.R

class ChooseLineConvertListener(
    private val activity: VideoDisplayActivity
) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        val btnChoose = holder.getView<TextView>(R.id.btnChoose)
        val recyclerView = holder.getView<RecyclerView>(com.wy.adrcb_wnpguqrr.R.id.recyclerView)
        val adapter = LineAdapter(R.layout.item_select_layout)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        val dataList = mutableListOf<VideoLineEntity>()
        // The two rows get opposite first arguments taken from activity.isVipLine, so exactly one
        // of them starts flagged; only the VIP row gets true as its third argument.
        val normalLine = VideoLineEntity(!activity.isVipLine, "一般线路",false)
        val vipLine = VideoLineEntity(activity.isVipLine, "会员专线",true)

        dataList.add(normalLine)
        dataList.add(vipLine)
        adapter.setNewData(dataList)
        // Single selection: every row is cleared before the tapped one is set, and
        // notifyDataSetChanged redraws all rows so the previous tick disappears.
        adapter.setOnItemClickListener { _, _, position ->
            for (entity in dataList) {
                entity.selected = false
            }
            dataList[position].selected = true
            adapter.notifyDataSetChanged()
        }
        btnChoose.onClick(ChooseLineConfirmClick(activity, dataList, dialog))
    }
}

/*
 * Fills a picker dialog straight from the activity's mSourceData list and changes its selected
 * flags in place. The chosen source is therefore already recorded on the activity when
 * ChooseSourceConfirmClick runs. That handler receives this listener and the dialog.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.ui.adapter.SelectAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.wy.ftfx_xatrjych.R

class ChooseSourceConvertListener(
    private val activity: VideoDisplayActivity
) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        val btnChoose = holder.getView<TextView>(R.id.btnChoose)
        val recyclerView = holder.getView<RecyclerView>(com.wy.adrcb_wnpguqrr.R.id.recyclerView)
        val selectAdapter = SelectAdapter(R.layout.item_select_layout)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = selectAdapter
        selectAdapter.setNewData(activity.mSourceData)
        // Clears every entry and then flags the tapped one, so at most one entry is selected; the
        // ?. calls skip null entries instead of failing.
        selectAdapter.setOnItemClickListener { _, _, position ->
            for (entry in activity.mSourceData) {
                entry?.selected = false
            }
            activity.mSourceData[position]?.selected = true
            selectAdapter.notifyDataSetChanged()
        }
        btnChoose.onClick(ChooseSourceConfirmClick(this, dialog))
    }
}

/*
 * Reads the flagged row from the dialog's line list. A refused VIP line leaves the dialog open and
 * the page's line unchanged.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.enity.VideoLineEntity
import com.shehuan.nicedialog.BaseNiceDialog

/** Applies the line chosen in the dialog; the VIP line only for a VIP user. */
class ChooseLineConfirmClick(
    private val activity: VideoDisplayActivity,
    private val lines: List<VideoLineEntity>,
    private val dialog: BaseNiceDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // first throws when no row is flagged selected.
        val line = lines.first { it.selected }
        if (line.isVip && !AppConstant.isVip()) {
            ToastUtils.showShort("会员专线仅限会员使用")
            return
        }
        // Set before applyLine, which reads it for the label.
        activity.isVipLine = line.isVip
        activity.applyLine()
        dialog.dismiss()
    }
}

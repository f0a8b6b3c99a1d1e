package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import com.shehuan.nicedialog.BaseNiceDialog

/** Applies the source chosen in the dialog (its flags are on the activity's list). */
class ChooseSourceConfirmClick(private val listener: ChooseSourceConvertListener, private val dialog: BaseNiceDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.activity.applySource()
        dialog.dismiss()
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import com.shehuan.nicedialog.BaseNiceDialog

/** Applies the source chosen in the dialog (its flags are on the dialog's activity's list). */
class ChooseSourceConfirmClick(listener: ChooseSourceConvertListener, private val dialog: BaseNiceDialog) : View.OnClickListener {
    /**
     * The dialog has already set the flags on mSourceData; this only redraws and closes.
     */
    override fun onClick(v: View) {
        (dialog.requireActivity() as VideoDisplayActivity).applySource()
        dialog.dismiss()
    }
}

package com.mobile.base.widget

import android.app.ProgressDialog
import android.content.Context

/** The one waiting dialog shown while a screen loads. */
object WaitingDialog {
    private var dialog: ProgressDialog? = null

    @JvmStatic
    fun openPragressDialog(context: Context, msg: String) {
        // Closing first keeps just one dialog, so the previous one is dismissed rather than left
        // on screen without a reference.
        closePragressDialog()
        dialog = ProgressDialog(context).apply {
            setMessage(msg)
            // The dialog is not cancelable, so the user cannot dismiss it; only
            // closePragressDialog removes it.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun closePragressDialog() {
        dialog?.dismiss()
        dialog = null
    }
}

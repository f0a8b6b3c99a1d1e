package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils

/** The feedback row: the app has no feedback page, so it says so. */
object FeedbackClick : View.OnClickListener {

    /**
     * One shared object, since the row needs no state.
     */
    override fun onClick(v: View) {
        ToastUtils.showShort("暂无此功能,尽情期待")
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import com.daimajia.numberprogressbar.NumberProgressBar
import com.mobile.base.ext.onClick
import com.mobile.base.ext.setVisible
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.ftfx_xatrjych.data.bean.AppVersionBean
import com.mobile.ftfx_xatrjych.presenter.SplashPresenter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.wy.ftfx_xatrjych.R

/**
 * Fills the update dialog (dialog_check_update): the new version's notes, and the update button
 * that starts the APK download and swaps itself for the progress bar. The screen keeps both views,
 * for its download callbacks; the splash screen also stays put (mustUpdate) while the dialog is up.
 */
class UpdateDialogConvertListener private constructor(
    private val activity: BaseMvpActivity<SplashPresenter>,
    private val result: AppVersionBean,
    private val keep: (TextView, NumberProgressBar) -> Unit
) : ViewConvertListener() {

    /**
     * From the splash, mustUpdate is also set, so the splash waits on the download instead of
     * moving on.
     */
    constructor(activity: SplashActivity, result: AppVersionBean) :
            this(activity, result, { t, p -> activity.tvUpdate = t; activity.numberProgressBar = p; activity.mustUpdate = true })

    constructor(activity: UserSettingActivity, result: AppVersionBean) :
            this(activity, result, { t, p -> activity.tvUpdate = t; activity.numberProgressBar = p })

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        val tvUpdate = holder.getView<TextView>(R.id.tvUpdate)
        val progress = holder.getView<NumberProgressBar>(R.id.numberProgressBar)
        // Handed over before any click, so the screen's progress callbacks can reach these views.
        keep(tvUpdate, progress)
        // Example: name 2.1 with notes "Fixes" shows v2.1 on the first line and the notes below
        // it.
        holder.getView<TextView>(R.id.tvVersionContent).text = "v${result.name}\n${result.content}"
        tvUpdate.onClick {
            // Hiding the button keeps a second tap from starting another download. The bar starts
            // from 0.
            tvUpdate.setVisible(false)
            progress.progress = 0
            progress.setVisible(true)
            activity.mPresenter.downloadApk(result.url)
        }
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import android.content.DialogInterface
import android.content.Intent
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.orhanobut.hawk.Hawk

/** Logs out: clears the stored login, then the app starts again at the splash (a new guest). */
class LogoutConfirmListener(private val activity: UserSettingActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        Hawk.delete(AppConstant.KEY_LOGIN_JSON)
        // CLEAR_TASK, paired with NEW_TASK, drops every screen, so back cannot return to the
        // logged-in pages.
        activity.startActivity(Intent(activity, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

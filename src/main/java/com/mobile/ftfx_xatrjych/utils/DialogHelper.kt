package com.mobile.ftfx_xatrjych.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

object DialogHelper {

    /** Tells the user that a permission was refused for good and offers the app's settings page. */
    fun showOpenAppSettingDialog(activity: Activity) {
        // The positive button opens this app's details page through a package: URI. Cancel only
        // dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage("权限已被拒绝，请在设置中开启")
            .setPositiveButton("去设置") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
            }
            .setNegativeButton("取消", null)
            .show()
    }
}

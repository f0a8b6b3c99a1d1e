/*
 * Account settings screen that sends each row tap to another activity and runs a version check.
 * Tapping the version row sends an empty JSON preregister request. Its result saves the login info
 * and then asks for the version, which may open the update dialog. Download callbacks then drive
 * the shared progress bar and update button, and a finished download installs the APK. The fields
 * updateDialog, numberProgressBar and tvUpdate link these callbacks, and every use of them goes
 * through ?. so nothing happens while they are unset.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.daimajia.numberprogressbar.NumberProgressBar
import com.google.gson.Gson
import com.mobile.base.data.net.NullableResult
import com.mobile.base.ext.onClick
import com.mobile.base.ext.setVisible
import com.mobile.base.ui.activity.BaseMvpActivity
import com.mobile.ftfx_xatrjych.constans.AppConstant
import com.mobile.ftfx_xatrjych.data.bean.AdInfoBean
import com.mobile.ftfx_xatrjych.data.bean.AppVersionBean
import com.mobile.ftfx_xatrjych.data.bean.LoginInfoBean
import com.mobile.ftfx_xatrjych.injection.component.DaggerCloudMovieComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.presenter.SplashPresenter
import com.mobile.ftfx_xatrjych.presenter.view.SplashView
import com.mobile.ftfx_xatrjych.utils.UserPrefsUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.wy.ftfx_xatrjych.R
import java.io.File
import kotlinx.android.synthetic.main.activity_user_setting.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.startActivity

class UserSettingActivity : BaseMvpActivity<SplashPresenter>(), SplashView {


    /**
     * Public and nullable so code outside this class can assign it; onDownloadProgress and
     * onDownloadErr do nothing while it is null.
     */
    var numberProgressBar: NumberProgressBar? = null
    var tvUpdate: TextView? = null
    /**
     * Set by showUpdateDialog so that onDownloadFinish can dismiss the dialog; it stays null until
     * an update is offered.
     */
    private var updateDialog: BaseNiceDialog? = null
    var apkPath: String = ""

    override fun initSetting() {

    }

    override fun initData() {
    }


    override fun initView() {

        tv_top_title.text = "账户管理"
        iv_top_back.onClick {
            finish()
        }
        llBindduty.onClick {
            // These four rows all open BinddutyActivity, and the KEY_ENTER_TYPE values "1" to "4"
            // tell it which case to show.
            startActivity<BinddutyActivity>("KEY_ENTER_TYPE" to "1")
        }
        llcompany.onClick {
            startActivity<BinddutyActivity>("KEY_ENTER_TYPE" to "2")
        }

        llBindfavo.onClick {
            startActivity<BinddutyActivity>("KEY_ENTER_TYPE" to "3")
        }

        llBinduser.onClick {
            startActivity<BinddutyActivity>("KEY_ENTER_TYPE" to "4")
        }


        // The bind-account row shows only for users who are not formal users; the same check
        // decides the logout behaviour below.
        llBindAccount.setVisible(!AppConstant.isFormalUser())

        llBindEmail.onClick {
            startActivity<BindEmailActivity>()
        }

        llUpdatePass.onClick {
            startActivity<FindPasswordActivity>()
        }
        llBindAccount.onClick {
            startActivity<RegisterActivity>()
        }

        tvVersion.text = "v1.0.1"

        llclean.onClick(CleanCacheClick(this))
        llfeedback.onClick(FeedbackClick)

        llVersion.onClick {
            // An empty map serialises to the JSON body {}.
            val body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                Gson().toJson(mutableMapOf<String, Any>())
            )
            // The reply arrives in onPreregiterResult, which then requests the version, so a
            // version check always goes through preregister first.
            mPresenter.preregister(body)
        }


        btnLogout.onClick {
            // Users who are not formal get a toast instead of the dialog; LogoutConfirmListener
            // runs only on the positive button.
            if (AppConstant.isFormalUser()) {
                AlertDialog.Builder(this)
                    .setTitle("退出登录")
                    .setMessage("确定要退出APP吗")
                    .setPositiveButton("退出", LogoutConfirmListener(this))
                    .setNegativeButton("取消", null)
                    .create().show()
            } else {
                ToastUtils.showShort("请先绑定账号")
            }
        }
    }


    override fun showError(info: String) {
    }

    override fun showRight() {
    }

    override fun injectComponent() {
        // Injection must happen before mPresenter is used, and setting mView routes the
        // presenter's callbacks back to this activity.
        DaggerCloudMovieComponent.builder().activityComponent(mActivityComponent).videoModule(
            VideoModule()
        ).build().inject(this)
        mPresenter.mView = this
    }

    override fun getAppConfigResult(t: String) {
    }

    override fun getAppConfigResult(t: NullableResult<Any>) {

    }

    override fun getAppSeeting(all: String) {

    }

    override fun onGetAppVersionResult(result: NullableResult<AppVersionBean>) {
        // An absent result ends the check without any message.
        if (result.isPresent) {
            // The server number is compared with 101: for example, no = 102 opens the update
            // dialog, while 101 or lower shows the up-to-date toast.
            if (101 < result.get()!!.no) {
                showUpdateDialog(result.get()!!)
            } else {
                ToastUtils.showShort("当前是最新版本")
            }

        }
    }

    override fun onGetAdsResult(result: NullableResult<List<AdInfoBean>>) {

    }

    override fun initLayout(): Int {
        return R.layout.activity_user_setting
    }

    override fun onPreregiterResult(result: NullableResult<LoginInfoBean>) {
        if (result.isPresent) {
            // The login info is saved as JSON before the version is requested for the "android"
            // platform; if the result is absent, the chain stops silently.
            val json = Gson().toJson(result.get())
            UserPrefsUtils.putLoginInfo(json)

            mPresenter.getAppVersion("android")
        }
    }

    override fun onDownloadProgress(progress: Int) {
        numberProgressBar?.progress = progress
    }

    /**
     * Brings back the update button so the user can retry, and hides the progress bar.
     */
    override fun onDownloadErr() {
        tvUpdate?.setVisible(true)
        numberProgressBar?.setVisible(false)
        ToastUtils.showShort("安装包下载失败，请重试")
    }

    override fun onDownloadFinish(path: String) {
        ToastUtils.showShort("下载完成")
        // The dialog closes before the file is checked, so a missing file ends here with only the
        // completion toast.
        updateDialog?.dismiss()

        Log.i("wss", "下载完成")
        val apkFile = File(path)
        if (!apkFile.exists()) {
            return
        }
        installApk(apkFile)
    }

    private fun installApk(file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = FileProvider.getUriForFile(
                this,
                "com.mobile.cloudmovie.fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            startActivity(intent)
            finish()
        }
    }

    private fun showUpdateDialog(result: AppVersionBean) {
        // The dialog is 260 wide and does not close on an outside touch. The local val hides the
        // field of the same name, and the next statement stores it.
        val updateDialog = NiceDialog.init()
            .setLayoutId(R.layout.dialog_check_update)
            .setConvertListener(UpdateDialogConvertListener(this, result))
            .setWidth(260)
            .setOutCancel(false)
            .setAnimStyle(R.style.SignDialogAnim)
            .show(supportFragmentManager)
        this.updateDialog = updateDialog
    }
}

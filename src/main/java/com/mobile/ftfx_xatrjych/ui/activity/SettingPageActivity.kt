package com.mobile.ftfx_xatrjych.ui.activity

import com.mobile.base.ext.onClick
import com.mobile.base.ui.activity.BaseActivity
import com.wy.ftfx_xatrjych.R
import kotlinx.android.synthetic.main.activity_setting_page.*

/** A page opened from the account settings: the top bar with its title (back closes) over its text. */
abstract class SettingPageActivity(private val pageTitle: String = "") : BaseActivity() {

    // Every subclass shares this layout, so its view ids must stay as they are.
    override fun initLayout(): Int = R.layout.activity_setting_page

    override fun initSetting() {
    }

    // Subclasses may overwrite the title after calling super.initView(), as BinddutyActivity does.
    override fun initView() {
        tv_top_title.text = pageTitle
        iv_top_back.onClick { finish() }
    }

    override fun initData() {
    }
}

package com.mobile.ftfx_xatrjych.ui.activity

import com.wy.ftfx_xatrjych.R
import kotlinx.android.synthetic.main.activity_setting_page.*

/** The text pages of the account settings, by KEY_ENTER_TYPE "1" to "4": disclaimer, about, privacy, user agreement. */
class BinddutyActivity : SettingPageActivity() {

    override fun initView() {
        super.initView()
        // The extra must be "1" to "4", and "1" is index 0. Both arrays must keep the same order.
        val type = intent.getStringExtra("KEY_ENTER_TYPE")!!.toInt() - 1
        tv_top_title.text = resources.getStringArray(R.array.bindduty_titles)[type]
        tvContent.text = resources.getStringArray(R.array.bindduty_texts)[type]
    }
}

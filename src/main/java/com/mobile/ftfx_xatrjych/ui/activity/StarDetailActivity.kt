package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import com.mobile.base.ui.activity.BaseActivity
import com.wy.ftfx_xatrjych.R

/** A star's page, opened from the star directory with "STAR_NAME" and "STAR_ID". */
class StarDetailActivity : BaseActivity() {
    override fun initLayout() = R.layout.activity_star_detail

    override fun initView() {
        // If STAR_NAME is missing, the name shows empty.
        findViewById<TextView>(R.id.tvStarName).text = intent.getStringExtra("STAR_NAME")
    }

    override fun initData() {
    }

    override fun initSetting() {
    }
}

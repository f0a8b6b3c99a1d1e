package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.ui.activity.UserSettingActivity
import com.wy.ftfx_xatrjych.R
import org.jetbrains.anko.startActivity

class UserFragment : PageFragment() {
    companion object {
        fun onNewInstance(pageId: String) = UserFragment().apply { setPage(pageId) }
    }

    /** The page's title, then the entry to the account settings. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(super.onCreateView(inflater, this, savedInstanceState))
            addView(inflater.inflate(R.layout.item_user_setting_entry, this, false).apply {
                onClick { context.startActivity<UserSettingActivity>() }
            })
        }
}

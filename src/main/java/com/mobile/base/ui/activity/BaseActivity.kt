package com.mobile.base.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {

    abstract fun initLayout(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initSetting()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initLayout())
        initSetting()
        initView()
        initData()
    }

    /** Returns what the framework finds (null if nothing), typed for the screens' own ids. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    open fun immersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    open fun refresh() {
    }

    override fun onStart() {
        super.onStart()
        started++
    }

    /** The app goes to the background once none of its screens is started. */
    override fun onStop() {
        super.onStop()
        if (--started == 0) foreground = false
    }

    fun isCurrentRunningForeground(): Boolean = foreground

    fun setCurrentRunningForeground(b: Boolean) {
        foreground = b
    }

    companion object {
        private var started = 0
        private var foreground = true
    }
}

package com.mobile.base.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    abstract fun initLayout(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initSetting()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first, so the settings, views and data steps can all find their views.
        // initData runs last.
        setContentView(initLayout())
        initSetting()
        initView()
        initData()
    }

    /** Returns what the framework finds (null if nothing), typed for the screens' own ids. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    open fun immersionBar() {
    }

    open fun refresh() {
    }

    override fun onStart() {
        super.onStart()
        // Counts the started screens of every BaseActivity in the app.
        started++
    }

    /** Whether the app was still in front when this screen stopped (another of its screens started). */
    private var foreground = true

    override fun onStop() {
        super.onStop()
        // When A starts B, B's onStart (count 2) comes before A's onStop (count 1), so A keeps
        // true. Going home drops the count to 0.
        foreground = --started > 0
    }

    fun isCurrentRunningForeground(): Boolean = foreground

    fun setCurrentRunningForeground(b: Boolean) {
        foreground = b
    }

    companion object {
        /**
         * Shared by all screens and changed only by lifecycle calls.
         */
        private var started = 0
    }
}

/*
 * Opens the title and page named by its extras in an in-app WebView. Subclasses such as
 * WebViewActivity change only the address, through pageUrl.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.mobile.base.ui.activity.BaseActivity
import com.wy.ftfx_xatrjych.R

/** A web page inside the app: extras "title" and "url". */
open class WebActivity : BaseActivity() {

    override fun initLayout() = R.layout.activity_web

    override fun initSetting() {
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra("title")
        val web = findViewById<WebView>(R.id.web_view)
        web.settings.javaScriptEnabled = true
        // With a plain WebViewClient, links load inside this WebView rather than in a browser.
        web.webViewClient = WebViewClient()
        web.loadUrl(pageUrl())
    }

    open fun pageUrl(): String = intent.getStringExtra("url") ?: ""

    override fun initData() {
    }
}

package com.mobile.ftfx_xatrjych

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The host's part that Robolectric's WebView leaves out: a page given as data finishes loading, and its client hears it. */
@Implements(WebView::class)
class PageLoadingWebView : ShadowWebView() {

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // The view is recorded before the client callbacks run, so anything reacting to them can
        // already find it.
        last = realView as WebView
        // The client hears start and finish before the real call stores the data.
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    companion object {
        /** The last WebView that loaded a page given as data. */
        var last: WebView? = null
    }
}

/*
 * Handles a draw feed load error on the UI thread: an error report with type 6 and the code as
 * text, a log line, the host's onItemError with the code prefixed by csj, such as csj40001, and
 * last the SDK error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class DrawFeedErrorRunnable implements Runnable {
    private final DrawFeedLoadListener drawFeedLoadListener;
    private final int code;
    private final String message;

    DrawFeedErrorRunnable(DrawFeedLoadListener drawFeedLoadListener, int code, String message) {
        this.drawFeedLoadListener = drawFeedLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", drawFeedLoadListener.activity, drawFeedLoadListener.source, drawFeedLoadListener.scene, 6, "chuanshanjia", code + "");
        LogUtil.error("showDrawFeed_onError", "code:B" + code + "--message:B" + message);
        drawFeedLoadListener.listener.onItemError("csj" + code, message);
        drawFeedLoadListener.errorListener.onerror();
    }
}

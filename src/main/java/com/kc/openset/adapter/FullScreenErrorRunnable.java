/*
 * Handles a full-screen video load error on the UI thread in a fixed order: an error report with
 * type 3 and the code as text, a log line, onItemError with the code prefixed by csj, for example
 * csj40001, and last the SDK error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class FullScreenErrorRunnable implements Runnable {
    private final FullScreenLoadListener fullScreenLoadListener;
    private final int code;
    private final String message;

    FullScreenErrorRunnable(FullScreenLoadListener fullScreenLoadListener, int code, String message) {
        this.fullScreenLoadListener = fullScreenLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", fullScreenLoadListener.activity, fullScreenLoadListener.source, fullScreenLoadListener.scene, 3, "chuanshanjia", code + "");
        LogUtil.error("showFullVideoError", "code:B" + code + "---message:B" + message);
        fullScreenLoadListener.listener.onItemError("csj" + code, message);
        fullScreenLoadListener.errorListener.onerror();
    }
}

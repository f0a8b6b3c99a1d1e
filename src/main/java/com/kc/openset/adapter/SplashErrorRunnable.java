/*
 * Handles a splash load error on the UI thread: an error report with type 0 and the code as text,
 * a log line, onItemError with the code prefixed by csj, such as csj40001, and last the SDK error
 * listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class SplashErrorRunnable implements Runnable {
    private final SplashLoadListener splashLoadListener;
    private final int code;
    private final String message;

    SplashErrorRunnable(SplashLoadListener splashLoadListener, int code, String message) {
        this.splashLoadListener = splashLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", splashLoadListener.activity, splashLoadListener.scene, splashLoadListener.source, 0, "chuanshanjia", code + "");
        LogUtil.error("showSplashError", "code:B" + code + "---message:B" + message);
        splashLoadListener.listener.onItemError("csj" + code, message);
        splashLoadListener.errorListener.onerror();
    }
}

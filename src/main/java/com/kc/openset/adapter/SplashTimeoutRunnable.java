/*
 * Handles a splash load timeout on the UI thread. It sends an error report carrying a fixed text
 * in place of a numeric code, writes a log line with code B70040 and calls the SDK error listener.
 * The host's onItemError is not called.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class SplashTimeoutRunnable implements Runnable {
    private final SplashLoadListener splashLoadListener;

    SplashTimeoutRunnable(SplashLoadListener splashLoadListener) {
        this.splashLoadListener = splashLoadListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", splashLoadListener.activity, splashLoadListener.scene, splashLoadListener.source, 0, "chuanshanjia", "chaoshi");
        LogUtil.error("showSplashError", "code:B70040---message:B穿山甲加载超时");
        splashLoadListener.errorListener.onerror();
    }
}

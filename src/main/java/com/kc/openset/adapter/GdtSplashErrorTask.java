/*
 * Handles a splash no-ad result on the UI thread. It sends the SDK error code to the error log,
 * logs code and message, passes the code with a "gdt" prefix to the caller's onItemError, and only
 * then tells errorListener, so the item listener always hears first.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;
import com.qq.e.comm.util.AdError;

public class GdtSplashErrorTask implements Runnable {
    public final SplashListener splashListener;
    public final AdError adError;

    public GdtSplashErrorTask(SplashListener splashListener, AdError adError) {
        this.splashListener = splashListener;
        this.adError = adError;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", splashListener.activity, splashListener.slotId, splashListener.appId, 0, "guangdiantong", adError.getErrorCode() + "");

        LogUtil.error("showSplashError", "code:A" + adError.getErrorCode() + "---code:message:" + adError.getErrorMsg());
        splashListener.listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
        splashListener.errorListener.onerror();
    }
}

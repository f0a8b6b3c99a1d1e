/*
 * Runs on the UI thread after a splash load failure, in a fixed order: an error report with type
 * code 0 and code, a debug log that also records reqType, onItemError under "hl", then
 * errorListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

/**
 * Reports a splash load failure. code and message hold the same text, because SplashLoadCallback
 * passes it twice.
 */
public class SplashLoadFailRunnable implements Runnable{
    public final SplashLoadCallback splashLoadCallback;
    public final String code;
    /**
     * The SDK's request type for the failed load; it is only written to the debug log.
     */
    public final int reqType;
    public final String message;

    public SplashLoadFailRunnable(SplashLoadCallback splashLoadCallback, String code, int reqType, String message) {
        this.splashLoadCallback = splashLoadCallback;
        this.code = code;
        this.reqType = reqType;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", splashLoadCallback.activity, splashLoadCallback.appId, splashLoadCallback.slotId,  0, "huiliang", code);
        LogUtil.logDebug( "showSplashError",  "code:I " + code + ", reqType=" + reqType);
        splashLoadCallback.listener.onItemError("hl",message);
        splashLoadCallback.errorListener.onerror();
    }
}

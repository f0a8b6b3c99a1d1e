package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

/**
 * Reports a splash load failure. arg0 and arg02 hold the same message, because SplashLoadCallback
 * passes it twice.
 */
public class SplashLoadFailRunnable implements Runnable{
    public final SplashLoadCallback splashLoadCallback;
    public final String arg0;
    public final int arg1;
    public final String arg02;

    public SplashLoadFailRunnable(SplashLoadCallback splashLoadCallback, String arg0, int arg1, String arg02) {
        this.splashLoadCallback = splashLoadCallback;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg02 = arg02;
    }

    @Override
    public void run() {
        // Order: error report, debug log, the listener's item error, then errorListener.
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", splashLoadCallback.activity, splashLoadCallback.appId, splashLoadCallback.slotId,  0, "huiliang", arg0);
        LogUtil.logDebug( "showSplashError",  "code:I " + arg0 + ", reqType=" + arg1);
        splashLoadCallback.listener.onItemError("hl",arg02);
        splashLoadCallback.errorListener.onerror();
    }
}

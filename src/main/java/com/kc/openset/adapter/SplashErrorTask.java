/*
 * Runs on the UI thread after the splash load fails: it reports the code, logs the code and
 * message, passes the "ks"-prefixed code to onItemError and then calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class SplashErrorTask implements Runnable {
   public final KsSplashLoadCallback loadCallback;
   public final int code;
   public final String message;

    public SplashErrorTask(KsSplashLoadCallback loadCallback, int code, String message) {
        this.loadCallback = loadCallback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://tracker.example/error/log", loadCallback.activity, loadCallback.requestId, loadCallback.advertId, 0, "kuaishou", code + "");
        LogUtil.error("showSplashError", "code:K" + code + "---code:message:" + message);
        // A show-time error takes another path: SplashShowErrorTask calls onError with a "K"
        // prefix.
        loadCallback.listener.onItemError("ks" + code, message);
        loadCallback.errorListener.onerror();
    }
}

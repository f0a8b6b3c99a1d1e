/*
 * Runs on the UI thread after an interstitial feed load fails: it reports the code, logs it with
 * the message, passes the "ks"-prefixed code to onItemError and then calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class FeedErrorTask implements Runnable {
    public final FeedLoadListener loadListener;
    public final int code;
    public final String message;


    public FeedErrorTask(FeedLoadListener feedLoadListener, int code, String message) {
        this.loadListener = feedLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://tracker.example/error/log", loadListener.activity, loadListener.requestId, loadListener.advertId, 5, "kuaishou", code + "");
        LogUtil.error("showInsertError", "code:K" + code + "---message:" + message);
        loadListener.listener.onItemError("ks" + code, message);
        // errorListener.onerror runs last, after the app has seen the error.
        loadListener.errorListener.onerror();

    }
}

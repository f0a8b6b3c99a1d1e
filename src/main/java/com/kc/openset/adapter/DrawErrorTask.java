/*
 * Runs on the UI thread after a draw ad load fails: it reports the code for the request, logs it,
 * tells the app through onItemError and then calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class DrawErrorTask implements Runnable{

   public final DrawLoadListener loadListener;
   public final int code;
   public final String message;

    public DrawErrorTask(DrawLoadListener drawLoadListener, int code, String message) {
        this.loadListener = drawLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://tracker.example/error/log", loadListener.activity, loadListener.requestId, loadListener.advertId, 6, "kuaishou", code + "");
        LogUtil.error("showDrawError", "code: K广告数据请求失败" + code + message);
        // The code gets a "ks" prefix, so code 12 reaches the app as "ks12" with the SDK message
        // unchanged.
        loadListener.listener.onItemError("ks" + code, message);
        loadListener.errorListener.onerror();
    }
}

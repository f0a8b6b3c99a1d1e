/*
 * Runs on the UI thread when a draw ad's video fails to play: it reports an error for the request,
 * logs it and calls the request's errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class DrawVideoErrorTask implements Runnable {
   public final DrawInteractionListener interactionListener;


    public DrawVideoErrorTask(DrawInteractionListener drawInteractionListener) {
        this.interactionListener = drawInteractionListener;
    }

    @Override
    public void run() {
        DrawLoadListener loadListener = interactionListener.loadListener;
        // The error is reported with code "0" because no SDK code reaches this task.
        HttpRequests.reportAdEventWithError("http://tracker.example/error/log", loadListener.activity, loadListener.requestId, loadListener.advertId, 6, "kuaishou", "0");
        LogUtil.error("showDrawFeed_onError", "code:K 视频播放错误");
        loadListener.errorListener.onerror();
    }

}

/*
 * Runs on the UI thread when a full-screen video is shown. It reports only an impression with ad
 * type 3, because FullScreenLoadTask already reported request success, then calls onShow and
 * onVideoStart in that order.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspFullScreenShowTask implements Runnable {
    private final FullScreenVideoListenerAdapter listenerAdapter;

    public OpenDspFullScreenShowTask(FullScreenVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/imp", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 3, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onShow();
        listenerAdapter.listener.onVideoStart();
    }
}

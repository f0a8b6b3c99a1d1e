/*
 * Runs on the UI thread when a splash ad is shown. It sends two tracking events with ad type 0,
 * request success and then impression, before calling the caller's onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspSplashShowTask implements Runnable {
    private final SplashListenerAdapter listenerAdapter;

    public OpenDspSplashShowTask(SplashListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        // Request success is reported here, just ahead of the impression, so both come from the
        // one show callback.
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request_success", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 0, listenerAdapter.openDspAdapter.appKey);
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/imp", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 0, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onShow();
    }
}

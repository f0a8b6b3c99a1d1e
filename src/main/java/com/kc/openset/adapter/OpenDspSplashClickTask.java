/*
 * Runs on the UI thread after a splash ad is clicked. It sends a click tracking event tagged with
 * ad type 0 and the adapter's current app key, then calls the caller's OSETListener.onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspSplashClickTask implements Runnable {
    private final SplashListenerAdapter listenerAdapter;

    public OpenDspSplashClickTask(SplashListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 0, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClick();
    }
}

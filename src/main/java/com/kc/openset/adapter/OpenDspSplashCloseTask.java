/*
 * Runs on the UI thread after a splash ad closes. It sends a close tracking event tagged with ad
 * type 0 and the current app key, then calls the caller's OSETListener.onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspSplashCloseTask implements Runnable {
    private final SplashListenerAdapter listenerAdapter;

    public OpenDspSplashCloseTask(SplashListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 0, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose();
    }
}

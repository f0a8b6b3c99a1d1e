/*
 * Runs on the UI thread after a banner closes. It sends a close tracking event with ad type 1 and
 * the current app key, then calls the caller's OSETListener.onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class BannerCloseTask implements Runnable {
    private final BannerListenerAdapter listenerAdapter;

    public BannerCloseTask(BannerListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 1, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose();
    }
}

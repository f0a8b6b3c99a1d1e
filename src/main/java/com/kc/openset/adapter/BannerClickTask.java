/*
 * Runs on the UI thread after the banner SDK reports a click. It sends a click tracking event
 * tagged with ad type 1 and the adapter's current app key, then calls the caller's
 * OSETListener.onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class BannerClickTask implements Runnable {
    private final BannerListenerAdapter listenerAdapter;

    public BannerClickTask(BannerListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 1, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClick();
    }
}

/*
 * Runs on the UI thread after the insert SDK reports a click. It sends a click tracking event
 * tagged with ad type 2 and the adapter's current app key, then calls the caller's
 * OSETListener.onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InsertClickTask implements Runnable {
    private final InsertListenerAdapter listenerAdapter;

    public InsertClickTask(InsertListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 2, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClick();
    }
}

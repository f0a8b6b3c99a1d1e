/*
 * Runs on the UI thread after an insert ad closes. It sends a close tracking event with ad type 2
 * and the current app key, then calls the caller's OSETListener.onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InsertCloseTask implements Runnable {
    private final InsertListenerAdapter listenerAdapter;

    public InsertCloseTask(InsertListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.slotId, listenerAdapter.appId, 2, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose();
    }
}

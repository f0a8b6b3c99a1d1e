/*
 * Runs on the UI thread when an information ad view is closed. It reports a close event with ad
 * type 5 and the current app key, then passes the view to the caller's onClose.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

public class InformationCloseTask implements Runnable {
    private final InformationListenerAdapter listenerAdapter;
    private final View view;

    public InformationCloseTask(InformationListenerAdapter listenerAdapter, View view) {
        this.listenerAdapter = listenerAdapter;
        this.view = view;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 5, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose(view);
    }
}

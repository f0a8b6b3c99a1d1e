/*
 * Runs on the UI thread when an information ad view is shown. It reports an impression with ad
 * type 5 and the current app key, then passes the view to the caller's onShow.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

public class InformationShowTask implements Runnable {
    private final InformationListenerAdapter listenerAdapter;
    private final View view;

    public InformationShowTask(InformationListenerAdapter listenerAdapter, View view) {
        this.listenerAdapter = listenerAdapter;
        this.view = view;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/imp", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 5, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onShow(view);
    }
}

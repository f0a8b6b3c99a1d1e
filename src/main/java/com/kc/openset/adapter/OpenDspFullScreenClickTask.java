/*
 * Runs on the UI thread when a full-screen video is clicked. It reports a click event with ad type
 * 3 and the current app key, then calls the caller's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspFullScreenClickTask implements Runnable {
    private final FullScreenVideoListenerAdapter listenerAdapter;

    public OpenDspFullScreenClickTask(FullScreenVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 3, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClick();
    }
}

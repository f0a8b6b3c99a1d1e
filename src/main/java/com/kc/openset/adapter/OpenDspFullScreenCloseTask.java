/*
 * Runs on the UI thread when a full-screen video closes. It reports a close event with ad type 3
 * and the current app key, then calls the caller's onClose with an empty string.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class OpenDspFullScreenCloseTask implements Runnable {
    private final FullScreenVideoListenerAdapter listenerAdapter;

    public OpenDspFullScreenCloseTask(FullScreenVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 3, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose("");
    }
}

/*
 * Runs on the UI thread when a reward video is clicked. It reports a click event with ad type 4
 * and the adapter's current app key, then calls the caller's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardVideoClickTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;

    public RewardVideoClickTask(RewardVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 4, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClick();
    }
}

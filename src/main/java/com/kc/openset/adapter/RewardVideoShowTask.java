/*
 * Runs on the UI thread when a reward video is shown. It may first call the reward input endpoint,
 * then reports an impression with ad type 4, and finally calls onShow and onVideoStart in that
 * order.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardVideoShowTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;

    public RewardVideoShowTask(RewardVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        // This call runs only when reportInput is set, and it comes before the impression report
        // and the listener calls.
        if (listenerAdapter.reportInput)
            HttpRequests.getAndLogResponse("https://api.adserver.example/reward/input/", listenerAdapter.appId);
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/imp", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 4, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onShow();
        listenerAdapter.listener.onVideoStart();
    }
}
